/*
 * Keeps a set of counters that two methods update from their arguments. The outcome of
 * computeWeight depends only on the private phaseByte2, and resetSlots overwrites the same two
 * fields on every call.
 */
package com.startapp.android.publish.list3d;

public class CounterTracker {
    protected long resultValue;
    protected short windowShort;
    protected int multiplier;
    protected int hitCount;
    protected int slotCount;
    protected boolean isHeavy;
    protected long boundValue;
    protected boolean isPrimed;
    /**
     * The case 46 branch of computeWeight post-increments this; hitCount receives the value from
     * before the increment, cast to int.
     */
    private long driftValue = -39;
    private int baseInt = 92;
    protected boolean isMatched;
    protected byte shiftByte;
    protected long stampValue;
    protected boolean isReset;
    protected int pressureInt;
    private byte phaseByte2 = (byte) '!';
    protected long reserveValue;
    protected boolean isDirty;
    protected long deltaValue;
    protected int lastSlot;
    protected long ceilingValue;
    protected long baseTotal;
    protected byte kindByte;
    private short pitchShort = (short) 12;
    protected long runningSum;
    protected short rateShort;
    protected byte edgeByte;
    protected long spanTotal;
    protected int stepInt;
    protected byte signByte;
    protected byte modeByte2;

    public long computeWeight(boolean activeFlag, byte codeByte, int countInt,
            boolean spareFlag, long spareLong, int spareInt, long limitLong,
            byte spareByte) {
        long resultValue;
        // phaseByte2 starts as '!' (33) and nothing in this class assigns it, so the default
        // branch runs and 36 is returned; neither case label is reached.
        switch (this.phaseByte2) {
        case 40:
            this.isPrimed = limitLong > this.ceilingValue;
            this.runningSum = this.multiplier * countInt;
            resultValue = this.resultValue;
            break;
        // There is no break here, so control falls through to the default branch and returns 36L.
        case 46:
            this.isMatched = activeFlag && codeByte == this.signByte;
            this.hitCount = (int) this.driftValue++;
            this.runningSum = this.spanTotal * limitLong;
        default:
            resultValue = 36L;
            break;
        }
        return resultValue;
    }

    public void resetSlots(long spareLong, byte spareByte, int spareInt,
            boolean spareFlag, byte spareByte2, short spareShort,
            boolean spareFlag2, byte spareByte3, boolean spareFlag3,
            int spareInt2, long spareLong2, int reserveIn) {
        // The post-increment still advances pitchShort by one per call, although the next line
        // replaces lastSlot with '_' (95).
        this.lastSlot = this.pitchShort++;
        this.lastSlot = '_';
        this.reserveValue = reserveIn;
        this.reserveValue = 50L;
    }
}
