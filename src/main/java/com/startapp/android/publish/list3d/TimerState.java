/*
 * Tracks timer-like fields with three methods whose branches depend on private fields set at
 * declaration. Nothing assigns thresholdInt (15), gainByte (24) or isAllowed (true), and
 * windowSize and countdownShort change only inside cases their fixed values never reach. As a
 * result, the modeInt argument of computeTotal is the only input that changes which branch runs.
 */
package com.startapp.android.publish.list3d;

public class TimerState {
    protected int spanInt;
    private byte gainByte = (byte) 24;
    protected short spanWidth;
    protected long startMark;
    private int thresholdInt = 15;
    protected short codeShort2;
    protected long endMark;
    protected short heightShort2;
    protected byte scaleByte;
    private boolean isAllowed = true;
    protected boolean isSealed;
    protected short tailShort;
    protected long spanValue;
    private int windowSize = 63;
    private short countdownShort = (short) 36;
    protected short weightShort;
    protected short offsetShort;
    protected boolean isOpen;
    protected boolean isLoaded;
    protected int levelInt;
    protected short shiftShort;
    protected byte ratioByte;
    protected long anchorValue;
    protected short factorShort;
    protected boolean isClosed;
    protected boolean isMarked;
    protected int limitInt;
    protected long cursorValue;
    protected boolean isRunning;

    public long applyOffset(int offsetInt, short scaleShort, long cursorValue,
            long spareLong, long spareLong2, short spareShort, byte spareByte,
            short spareShort2, byte limitByte, boolean spareFlag,
            short extraShort) {
        // thresholdInt is fixed at 15, so 15 < 59 holds and the body is skipped on every call,
        // leaving all fields untouched. The method always returns 27.
        if (this.thresholdInt < 59 || this.gainByte >= limitByte || !this.isAllowed) {
        } else {
            this.shiftShort = (short) (this.factorShort * scaleShort);
            this.spanInt = (int) extraShort;
            this.cursorValue = cursorValue;
        }
        return 27L;
    }

    public long computeTotal(long valueLong, byte shiftByte, short firstShort,
            long spareLong, short spareShort, byte bumpByte, short secondShort,
            short thirdShort, int cap, int modeInt) {
        long totalLong;
        // For modeInt 46, isSealed ends false because isAllowed is true, cursorValue becomes 24 +
        // bumpByte (for example, 24 + 10 = 34) and 15 is returned. Any other mode sets limitInt to
        // 50 and returns the current cursorValue field.
        switch (modeInt) {
        case 46:
            this.isSealed = (cap <= this.limitInt || !this.isSealed) && !this.isAllowed;
            this.cursorValue = this.gainByte + bumpByte;
            totalLong = 15L;
            break;
        default:
            this.isMarked = valueLong == this.anchorValue;
            this.isMarked = false;
            this.limitInt = (int) (firstShort + secondShort + valueLong);
            this.limitInt = 50;
            totalLong = this.cursorValue;
            break;
        }
        return totalLong;
    }

    public String selectToken(long spareLong, int baseInt, short scaleShort,
            short spareShort, long spareLong2, long cursorValue, byte stepByte,
            byte spareByte, byte spareByte2, boolean spareFlag) {
        // windowSize is 63 and is assigned only inside this case 83, so the case never runs.
        switch (this.windowSize) {
        case 83:
            this.windowSize = (baseInt - this.scaleByte * stepByte) + this.limitInt;
        }
        String token;
        // countdownShort stays at 36 because its only decrement is in case 65. The default branch
        // therefore always runs, setting limitInt to 50 and returning the second token, while the
        // cursorValue parameter is never stored.
        switch (this.countdownShort) {
        case 65:
            this.cursorValue = cursorValue;
            this.codeShort2 = (short) (this.countdownShort-- -
                    (scaleShort - this.factorShort));
            token = "b5f76f35-2463-4e41-bdf3-f00de5e9f7f9";
            break;
        default:
            this.limitInt = this.countdownShort * this.codeShort2;
            this.limitInt = 50;
            token = "120e1456-618f-46cd-8386-34bb8c24b745";
            break;
        }
        return token;
    }
}
