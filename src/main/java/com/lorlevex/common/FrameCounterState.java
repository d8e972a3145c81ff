/*
 * Holds frame counters that four methods update in place. The private fields start at fixed values
 * (phaseInt 28, cursorInt 53, windowInt 59, tickLong 74, slotByte 19, offsetLong −95), and the
 * protected ones start at zero. advanceState and resolveSlot pick a result from a selector or a
 * threshold comparison, tickCounters either advances slotByte or counts tickLong down, and
 * updateCursor recomputes cursorInt and can clear activeFlag for good. Many parameters are
 * accepted but never read.
 */
package com.lorlevex.common;

public class FrameCounterState {
    protected byte scaleByte;
    private int phaseInt = 28;
    protected byte flagByte;
    protected short counterShort;
    protected short baseShort;
    protected int accumulator;
    private int cursorInt = 53;
    protected byte modeByte;
    protected int thresholdInt;
    protected int limitInt;
    private int windowInt = 59;
    private long tickLong = 74L;
    protected byte markByte;
    protected short offsetShort;
    private byte slotByte = 19;

    public String advanceState(long firstLong, int delta, int firstInt, int secondInt, byte factor, boolean firstFlag, long base, byte selector, boolean secondFlag, byte tickValue, boolean thirdFlag, short firstShort, byte firstByte) {
        // The test holds whenever phaseInt is not 56, including its starting value 28; when
        // phaseInt is 56 it also needs tickLong to be at least −42.
        if (this.phaseInt != 56 || -42L <= this.tickLong) {
            // slotByte and cursorInt each drop by one, while flagByte and counterShort end at 85
            // and 4.
            this.flagByte = (byte) (this.slotByte-- * this.scaleByte);
            this.flagByte = 85;
            this.counterShort = (short) (this.cursorInt-- + baseShort + delta);
            this.counterShort = 4;
        }
        String result;
        switch (selector) {
            case 49:
                // counterShort gets slotByte's value from before the increment; for example,
                // slotByte 18 gives counterShort 18 and slotByte 19.
                this.counterShort = (short) (this.slotByte++);
                this.tickLong = tickValue;
                result = "de5ed78d-94f0-431c-8ef6-8492fff53874";
                break;
            case 69:
                this.thresholdInt = this.phaseInt + 56;
                // Computed in long and cut to int. With phaseInt 28, thresholdInt becomes 84, and
                // execution falls through to return the default string.
                this.accumulator = (int) ((factor * this.scaleByte * this.phaseInt) + base);
                // falls through to the default result
            default:
                result = "3d2fe12f-6f7d-4f68-8d77-8e9042d7a6fb";
                break;
        }
        return result;
    }

    private long offsetLong = -95L;

    private boolean pausedFlag = false;

    private boolean activeFlag = true;

    /**
     * Returns 25 when slotByte is at least limit, otherwise baseShort. Example: slotByte 19 and
     * limit 10 set phaseInt to 59, windowInt to 60, tickLong to 73 and counterShort to (short)(74
     * + addend).
     */
    public short resolveSlot(int firstInt, boolean firstFlag, long firstLong, byte firstByte, short factor, int secondInt, short addend, boolean secondFlag, byte limit) {
        short result;
        if (this.slotByte >= limit) {
            this.phaseInt = this.windowInt++;
            this.counterShort = (short) (this.tickLong-- + addend);
            this.flagByte = (byte) ((this.counterShort * factor) + 47 + limit);
            result = 25;
        } else {
            result = this.baseShort;
            // offsetLong++ lasts; the computed counterShort is replaced by 4.
            this.counterShort = (short) (this.offsetLong++ - factor + this.offsetShort);
            this.counterShort = 4;
        }
        return result;
    }

    /**
     * pausedFlag starts false and ends false after every write, so only threshold decides. Above
     * 54, slotByte rises and the method returns early without touching tickLong; at 54 or below,
     * tickLong drops by one.
     */
    public void tickCounters(long firstLong, int firstInt, int secondInt, boolean firstFlag, boolean secondFlag, byte addend, byte threshold, short firstShort, int thirdInt, short secondShort, boolean thirdFlag, long expectedTick) {
        if (this.windowInt != this.cursorInt || !this.pausedFlag) {
            if (54 < threshold) {
                this.pausedFlag = this.tickLong == expectedTick;
                this.pausedFlag = false;
                this.slotByte++;
                this.counterShort = (short) ((this.scaleByte + addend) * this.offsetShort);
                this.counterShort = 4;
                return;
            }
        }
        this.tickLong -= 1;
    }

    public void updateCursor(byte firstByte, long firstLong, int firstInt, int secondInt, boolean firstFlag, boolean enabled, byte offset, int base, int thirdInt, short extra, long secondLong) {
        if (this.tickLong != this.offsetLong && !enabled) {
            // Example with the starting values and thresholdInt 0: (59 − 53) × 74 + 0 = 444.
            this.cursorInt = (int) ((this.windowInt - this.cursorInt) * this.tickLong + this.thresholdInt);
        }
        if (this.activeFlag && enabled) {
            this.markByte = (byte) (base - offset - (this.counterShort + extra));
            this.markByte = 14;
        } else {
            // activeFlag is only ever set to false here, so after one call with enabled false,
            // markByte is never updated again.
            this.activeFlag = false;
        }
    }
}
