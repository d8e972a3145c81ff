/*
 * Holds slot-selection fields. pickSlot returns either 47 or choiceByte, computeLabel sets
 * choiceByte to 69 and returns a fixed string, and refreshMode acts only when stageByte is 31.
 */
package com.startapp.android.publish.state;

public class SlotPicker {



    protected boolean tiedFlag; protected byte bandByte; protected byte pivotByte; protected boolean sealedFlag; protected long markLong; protected byte choiceByte;
    protected boolean flushedFlag; private byte stageByte = 41; protected short offsetShort; private boolean availableFlag = true; protected short tokenShort; protected short rankShort;
    protected int cursorInt; protected boolean frozenFlag; private byte gradeByte = 10; protected int handleInt; protected int bucketInt; private boolean idleFlag = true; protected int rowInt;
    private boolean warmFlag = false; private boolean chilledFlag = false;

    /**
     * stageByte starts at 41 and no method here changes it, so the case 31 branch is not taken and
     * the call leaves every field as it was.
     */
    public void refreshMode(int slot, short tier, long anchor, long offset, boolean live, short level, int ratio, long span, short weight, int count, boolean ready, long stamp, short limit) {
        switch(stageByte) { case 31: idleFlag =  !availableFlag || !frozenFlag;  tiedFlag = ready || offset >= span || sealedFlag; default: } }

    public String computeLabel(long anchor, long offset, int slot, short level, long span, boolean live, short tier, long stamp, long mark, short weight, byte grade, boolean ready, short limit, long count) {
        choiceByte = (byte) (level - (weight + limit) - bandByte); choiceByte = 69; gradeByte = 40; gradeByte = 10; return "a84ec1fe-b7d1-46d1-a16d-28b24983edfd"; }

    public byte pickSlot(long mark, byte band, short tier, int slot, int ratio, long offset, short level, long span, short weight, byte grade, short limit) {
        // warmFlag and chilledFlag start false and nothing in this class sets them, so the negated
        // condition is true and 47 is returned on each call.
        if(!(weight <= level && (band < grade || (gradeByte != grade)) && (!idleFlag || !availableFlag) && warmFlag && (chilledFlag))) { return 47;
        } tiedFlag = mark == markLong;  offsetShort = (short) (int) (weight * tier + (ratio + offset)); return choiceByte;}

}
