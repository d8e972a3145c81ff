/*
 * Holds grid-related fields, with two mutating methods steered by the private modeByte, stageShort
 * and phaseByte2. Nothing assigns modeByte ('a', 97), so its case 14 never runs and stageShort
 * stays at 75. Only advanceState counts phaseByte2 down, so the number of earlier advanceState
 * calls decides which branch that method takes.
 */
package com.startapp.android.publish.list3d;

public class GridCell {
    protected boolean isReady;
    protected short codeShort;
    protected boolean isDone;
    protected long deltaLong;
    protected int gridRows;
    protected int counterInt;
    protected short indexShort;
    protected boolean isLocked;
    protected boolean isSelected;
    protected long threshold;
    protected long remainder;
    protected boolean isEnabled;
    protected byte pendingByte;
    protected short resultShort;
    protected long spanLong;
    protected short slopeShort;
    protected boolean isFlagged;
    protected short phaseShort;
    protected short heightShort;
    protected long scaleFactor;
    protected long baseValue;
    protected long weightValue;
    protected byte minByte;
    protected int countLimit;
    protected byte sizeByte;
    protected short widthShort;
    protected short lastIndex;
    protected long elapsed;
    protected long rangeLimit;
    protected long totalAmount;
    protected short cursorPos;
    protected short depthShort;
    protected short marginShort;
    private byte modeByte = (byte) 'a';
    private short stageShort = (short) 75;
    private byte phaseByte2 = (byte) 75;

    public byte advanceState(short seedShort, boolean flagIn, long offsetLong,
            int countInt, long weightLong, short stepShort, long spanLong,
            byte markByte, boolean enabledFlag, byte levelByte,
            long extraLong, long limitLong) {
        // With modeByte fixed at 97, the default branch runs on every call, leaving resultShort at
        // 0 and isDone true.
        switch (this.modeByte) {
        case (byte) 14:
            this.stageShort = (short) (this.stageShort + 1);
            break;
        default:
            this.resultShort = (short) ((int) ((this.weightValue + spanLong) *
                    (weightLong * spanLong)));
            this.resultShort = (short) 0;
            this.isDone = spanLong >= this.threshold || this.isReady;
            this.isDone = true;
            break;
        }
        // phaseByte2 starts at 75 and drops by one per default pass, so call k sees 76 - k. The
        // 70th call sees 6 and sets lastIndex to countInt - 1. Because that branch does not
        // decrement, every later call also takes it.
        switch (this.phaseByte2) {
        case (byte) 6:
            this.lastIndex = (short) (countInt - 1);
            break;
        default:
            this.isEnabled = this.phaseByte2 < this.sizeByte && levelByte >= this.minByte &&
                    weightLong > spanLong;
            this.isEnabled = false;
            this.counterInt = this.phaseByte2;
            this.phaseByte2 = (byte) (this.phaseByte2 - 1);
            this.counterInt = 60;
            this.remainder = spanLong - markByte;
            this.remainder = 2L;
            break;
        }
        // The return value is fixed and does not depend on any branch taken.
        return (byte) 75;
    }

    public int adjustLevel(short baseShort, int shiftInt, long amountLong,
            boolean activeFlag, int indexInt, long rateLong, long capLong,
            short countShort, boolean strictFlag, short boundShort, long reserveLong) {
        // 55L >= 71L is false, so this block runs only when baseShort >= boundShort; the
        // countShort decrement affects only the local copy.
        if (55L >= 71L || baseShort >= boundShort) {
            this.pendingByte = (byte) ((int) ((long) (
                    this.stageShort + countShort) - 71L * (this.scaleFactor * rateLong)));
            countShort = (short) (countShort - 1);
        }
        // stageShort stays at 75 because its only increment is in an unreachable case, so this
        // case 0 never matches.
        switch (this.stageShort) {
        case (byte) 0:
            this.sizeByte = (byte) (baseShort * countShort);
            this.phaseByte2 = (byte) (this.phaseByte2 - 1);
            break;
        }
        return 1;
    }
}
