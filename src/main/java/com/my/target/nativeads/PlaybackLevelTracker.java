/*
 * Keeps counters, index bounds, flags and level bytes as mutable instance state that several
 * methods both read and overwrite, so each result depends on the calls made before it.
 * calculateDelay returns a constant, while resolveStep, updateRange and selectLevel branch on
 * fields such as counter, stepIndex, minIndex and maxIndex and change them as side effects. No
 * method checks its arguments.
 */
package com.my.target.nativeads;

public class PlaybackLevelTracker {
    protected int totalCount;
    private boolean resetFlag = true;
    protected int stepBase;
    protected int scaleFactor;
    private int counter = 41;
    private short stepIndex = (short) 3;
    private boolean lockedFlag = false;
    private byte threshold = (byte) 98;
    private boolean readyFlag = true;
    protected byte cachedLevel;
    protected byte defaultLevel;
    private short minIndex = (short) 32;
    private short maxIndex = (short) 32;
    protected short highBound;
    protected short lowBound;
    protected boolean forwardFlag;
    protected long endTime;
    protected byte offsetLevel;
    protected boolean activeFlag;
    protected short gapSize;
    protected byte lastValue;
    protected long startTime;

    /**
     * Ignores every argument and returns 55.
     */
    public int calculateDelay(byte b, byte b2, int n, boolean z, long j, int i, int i2, byte b3, short s, byte b4, boolean z2, short s2) {
        return 55;
    }

    /**
     * Only selector 36 returns i unchanged; any other value, including 16, returns 12.
     */
    public int resolveStep(byte b, boolean z, byte b2, int i, long j, boolean z2, byte b3, short s, byte b4, boolean z3, boolean z4, int i2, boolean z5, short s2) {
        switch (b3) {
            case (byte) 16:
                // counter is copied into stepIndex before it is decremented, so with the initial
                // counter of 41, stepIndex becomes 41 and counter becomes 40.
                this.stepIndex = (short) this.counter;
                this.counter += -1;
                // continues into the default result
                i = 12;
                break;
            case (byte) 36:
                // With counter 41, stepBase 2 and scaleFactor 3, this gives 3 * 43 = 129; int
                // overflow wraps silently.
                this.counter = this.scaleFactor * (this.counter + this.stepBase);
                break;
            default:
                i = 12;
                break;
        }
        return i;
    }

    public void updateRange(byte b, int i, long j, int i2, long j2, boolean z, int i3, boolean z2, long j3, boolean z3, long j4, short s, boolean z4, int i4, short s2, int i5, short s3, boolean z5) {
        // The first branch needs j3 equal to j4 and z set, and s2 must be within maxIndex unless
        // lockedFlag is set.
        if (j3 == j4 && z && (s2 <= this.maxIndex || this.lockedFlag)) {
            this.forwardFlag = j4 >= j2;
            // With j3 = j4 = 10 and maxIndex 32, maxIndex becomes 20 - 32 = -12; the cast to short
            // truncates larger sums.
            this.maxIndex = (short) ((int) ((j3 + j4) - ((long) this.maxIndex)));
            this.lastValue = (byte) ((int) j);
        } else if (this.minIndex != this.stepIndex || this.readyFlag) {
            this.forwardFlag = this.threshold < b;
            this.forwardFlag = false;
        }
    }

    public byte selectLevel(byte b, boolean z, long j, boolean z2, long j2, byte b2, long j3, boolean z3, long j4, short s, boolean z4, boolean z5, int i, short s2) {
        byte b3;
        // A non-zero counter returns defaultLevel unless s is 77, in which case it returns 50; a
        // zero counter returns cachedLevel and refreshes the flags.
        if (this.counter != 0) {
            if (94 <= b) {
                this.resetFlag = this.minIndex < this.maxIndex || z5;
            }
            b3 = 77 != s ? this.defaultLevel : (byte) 50;
        } else {
            this.forwardFlag = 94 <= this.defaultLevel;
            // counter is zero in this branch, so resetFlag becomes true only when i is 0.
            this.resetFlag = this.counter == i;
            this.lockedFlag = ((this.lockedFlag || z) || (z && z3)) || z;
            b3 = this.cachedLevel;
        }
        return b3;
    }
}
