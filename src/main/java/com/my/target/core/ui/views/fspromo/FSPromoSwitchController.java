/*
 * Holds a mode value and a few flags. applyMode acts only when mode is 43, and updateState is the
 * one method that changes mode, when fourthShort is 87. Each method returns a literal, so callers
 * see the effects only through resultShort, matched and mode.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoSwitchController {

    private boolean forced = false;
    private int mode = 39;
    private boolean active = true;
    private boolean locked = false;

    protected short spareShort;
    protected int spareInt;
    protected byte spareByte;
    protected long lowerLong;
    protected boolean matched;
    protected boolean spareFlag;
    protected byte factorByte;
    protected boolean extraFlag;
    protected long spareLong;
    protected short offsetShort;
    protected short resultShort;
    protected int extraInt;
    protected byte extraByte;
    protected int reserveInt;
    protected int backupInt;
    protected long expectedLong;
    protected int idleInt;
    protected int paddingInt;
    protected long extraLong;
    protected byte reserveByte;

    public long applyMode(short firstShort, short secondShort, short thirdShort, short fourthShort, long firstLong, byte firstByte, byte secondByte, boolean firstFlag, short fifthShort, byte thirdByte) {
        switch (this.mode) {
            case 43:
                // resultShort is computed in int, then cut to short. matched holds when firstByte
                // <= secondByte and firstLong equals expectedLong.
                this.resultShort = (short) (fifthShort - thirdShort - this.offsetShort - this.factorByte * thirdByte);
                this.matched = firstByte <= secondByte && firstLong == this.expectedLong;
                break;
            default:
                break;
        }
        return -58L;
    }

    public boolean updateState(int firstInt, short firstShort, short secondShort, boolean firstFlag, boolean secondFlag, byte firstByte, short thirdShort, boolean thirdFlag, long firstLong, short fourthShort, byte secondByte, short fifthShort, short sixthShort) {
        // The reassignment repeats an OR already known to be true, so active stays true. matched
        // records whether firstLong reaches lowerLong.
        if (this.active && (firstFlag || secondFlag || this.forced)) {
            this.active = secondFlag || this.forced || firstFlag;
            this.matched = firstLong >= this.lowerLong;
        }
        switch (fourthShort) {
            case 87:
                // With offsetShort 0 and mode 39, sixthShort 169 gives 169 - 0 - 87 - 39 = 43,
                // which enables the case in applyMode.
                this.mode = sixthShort - this.offsetShort - fourthShort - this.mode;
                break;
            default:
                break;
        }
        return true;
    }

    public byte defaultCode(int firstInt, short firstShort, int secondInt, short secondShort, int thirdInt, byte firstByte, long firstLong, short thirdShort) {
        return (byte) 89;
    }
}
