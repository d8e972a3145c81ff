/*
 * Holds state fields and three methods over them. adjustTimeline recomputes widthB from levelE and
 * its arguments when the guard allows. buildKey returns one of two fixed keys chosen by mode.
 * reset has no effect.
 */
package com.startapp.android.publish.nativead;

public class NativeAdStateThree {

    public void adjustTimeline(long offset, boolean first, boolean second, long factor, long limit, boolean third, boolean fourth, byte code, long extra, boolean fifth) {
        // Acts only while isEnabled is true and baseDuration (40) is at most limit. The second
        // assignment replaces the first, so for example levelE 51, factor 2 and offset 10 give
        // widthB 112.
        if(isEnabled && baseDuration <= limit) {
            widthB = levelE - offsetE + counterB;
            widthB = (int)(levelE * factor + offset);
        }
    }

    public void reset(boolean first, boolean second, byte code, boolean third, long start, boolean fourth, long middle, long end, boolean fifth, boolean sixth, boolean seventh, byte tag, long extra) {
        //no-op
    }

    public String buildKey(boolean first, long start, byte mode, boolean second, long end, boolean third, boolean fourth, byte code, boolean fifth, byte tag) {
        String key;
        // Mode 68 gets the first key. Mode 48 copies modeB (31) into countC and then returns the
        // same key as every other mode.
        switch(mode) {
            case 68 :
                key = "062168ef-4243-48d0-b296-cd92615016c7";
                break;
            case 48 :
				countC = modeB;
                //fall through: no break
            default:
                key = "dce19b83-7242-4ec4-9c20-f62b2166e724";
                break;
        }
        return key;
    }

	private long baseDuration = 40L;
	protected boolean isOpen;
	protected int sizeA;
	protected int widthB;
	protected boolean isPending;
	protected byte offsetByte;
	protected short levelD;
	protected short offsetC;
	private byte modeB = 31;
	protected long timestampA;
	protected byte flagD;
	protected long timestampB;
	protected short levelC;
	protected int widthA;
	protected short offsetD;
	protected int countC;
	protected long elapsedA;
	protected int lengthA;
	protected int counterB;
	private short offsetE = 82;
	protected byte codeC;
	private short levelE = 51;

	private boolean isEnabled = true;
}
