/*
 * Holds mutable primitive fields that two methods overwrite from their arguments and from two
 * private counters, modeCode and phaseCounter, which start at 78 and 85. Neither method returns a
 * value built from all its inputs: adjustOffset always returns 34, and computeValue returns
 * valueInt, outInt or 34.
 */
package com.startapp.android.publish.banner;

public class BannerCalcState {

    protected boolean readyFlag;
    protected int outInt;
    protected byte codeByte;
    protected int resultInt;
    protected int valueInt;
    protected byte bitByte;
    protected short gainShort;
    protected byte tagByte;
    protected byte phaseByte;
    protected int spanInt;
    protected short seedShort;
    protected short anchorShort;
    protected long baseLong;
    protected boolean activeFlag;
    protected long sumLong;
    protected long floorLong;
    protected long spreadLong;

    public int adjustOffset(boolean b6, boolean b7, short s8, int ni7, boolean b8, long l7, long l8, long l9, short s9) {
        switch (s8) {
            case 67:
                floorLong = seedShort + s9 - baseLong;
                // The value computed on the line above is replaced, so floorLong ends as -26
                // whenever s8 is 67.
                floorLong = -26;
                break;
            case 81:
                // phaseCounter is read but not changed here; with its starting 85, ni7 = 2 and l9
                // = 0 this gives 85*2+2 = 172, cut to an int.
                ni7 = (int) (phaseCounter * ni7 + ni7 + l9);
                gainShort *= s8;
                break;
        }
        codeByte = (byte) ni7;
        // codeByte always ends as 53 whichever case ran, so the cast of ni7 above has no lasting
        // effect on it.
        codeByte = 53;
        return 34;
    }

    public int computeValue(byte b9, boolean b10, long l11, long l12, short s10, short s11, byte b12, long l13, long l14, short s12, long l15, byte b13) {
        // modeCode is private and never assigned after its initialiser, so it stays 78 and case 92
        // does not match.
        switch (modeCode) {
            case 92:
                bitByte = (byte) l11;
                outInt = (int) ((l11 - 1) * l15 + (s12 - seedShort) - s11);
                return valueInt;
        }
        long elapsed12 = l12 - 1;
        switch (phaseCounter) {
            case 2:
                // phaseCounter-- subtracts the old value 2 and then leaves phaseCounter at 1.
                resultInt = codeByte * 61 - phaseCounter-- - outInt;
                break;
            case 15:
                resultInt = valueInt * 9;
                // activeFlag can only turn false here, never true.
                activeFlag = (elapsed12 >= floorLong) && activeFlag;
                // Example: phaseCounter 15 and modeCode 78 give spreadLong 1170.
                spreadLong = phaseCounter * modeCode;
                return outInt;
        }
        return 34;
    }

    private int modeCode = 78;
    private int phaseCounter = 85;
}
