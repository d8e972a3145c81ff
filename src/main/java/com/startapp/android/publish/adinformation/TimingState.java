/*
 * Mutable counter state that three methods update by combining their arguments with fixed starting
 * values (repeatCount 4, threshold 38, stateCode 21). stateCode chooses evaluateFlag's branch, and
 * adjustCounter lowers it by one in mode 7, so the order of calls decides which branch later calls
 * take. adjustCounter and advanceState return constants, so callers get results only through the
 * fields.
 */
package com.startapp.android.publish.adinformation;

public class TimingState {

    private boolean ready = false;
    private boolean isLocked = false;
    private boolean isDone = false;
    protected long epoch;
    protected byte shiftBits;
    protected int baseInt;
    protected int scanPos;
    protected int divisor;
    protected short rateShort;
    protected boolean reverse;
    protected boolean firstPass;
    protected byte mixValue;
    private int repeatCount = 4;
    protected int accumulator;
    protected byte nextIndex;
    protected short offsetShort;
    protected long lastValue;
    protected short limitShort;
    private boolean isFirst = true;
    protected long startTime;
    private byte stateCode = 21;
    protected short gainShort;
    protected byte countByte;
    protected long windowEnd;
    protected short sliceSize;
    protected long totalSum;
    private int threshold = 38;
    protected byte stepByte;
    protected byte phaseByte;

    public boolean evaluateFlag(long unusedLong1, byte offset, short unusedShort1,
        boolean force, long begin, int position, boolean unusedFlag1,
        boolean unusedFlag2, short unusedShort2, int unusedInt1, int unusedInt2,
        byte origin, long end, short scale, byte mixTarget,
        short shiftScale, byte unusedByte1, byte unusedByte2, int multiplier,
        long unusedLong2) {

        // Runs when force is true or repeatCount equals threshold; adjustCounter in mode 7 can
        // make those equal, e.g. repeatFactor 2 and repeatMultiplier 19 give 38.
        if (force && this.isLocked || this.repeatCount == this.threshold || force) {

            // position 10, scanPos 3 and offset 2 give 9, truncated to a byte.
            this.mixValue = (byte) (position - this.scanPos + offset);

        }
        boolean result = true;
        // Returns isDone when stateCode is 25, and true in every other case.
        switch (this.stateCode) {
            case 25:
                result = this.isDone;
                break;
            case 1:
                this.threshold = origin
                    - this.gainShort * scale * (this.threshold * multiplier);
                this.windowEnd = end - begin - (mixTarget - this.mixValue)
                    + this.stateCode * this.shiftBits * shiftScale;
        }
        return result;
    }

    public byte adjustCounter(byte first, short unusedShort1, boolean unusedFlag,
        int unusedInt1, short unusedShort2, short unusedShort3, int mode, int unusedInt2,
        byte second, byte repeatFactor, int unusedInt3, byte repeatMultiplier,
        short reduction, byte unusedByte, int unusedInt4) {

        switch (mode) {
            case 7:
                // Uses stateCode before its post-decrement: first 1, second 2, reduction 30 and
                // stateCode 21 give 3 - 9 = -6, leaving stateCode at 20.
                this.accumulator = first + second - (reduction - this.stateCode--);

                this.repeatCount = repeatFactor * repeatMultiplier;

        }
        return 7;
    }

    public long advanceState(byte unusedByte1, boolean unusedFlag, int rows,
        int columns, short scale, int unusedInt, byte unusedByte2, short unitSize,
        byte unusedByte3, byte stateFactor, long unusedLong) {

        // Updates run only when both isDone and isFirst are false; the return value is 86 either
        // way.
        if (!this.isDone && !this.isFirst) {

            // nextIndex gets the repeatCount from before the increment, while the accumulator
            // below uses the incremented value.
            this.nextIndex = (byte) this.repeatCount++;

            this.accumulator = (this.baseInt + unitSize * rows * columns) * scale
                * (this.repeatCount - this.divisor - this.stateCode * stateFactor);

        }
        return 86L;
    }
}
