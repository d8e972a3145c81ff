/*
 * Holds counters, limits and flags that computeTiming and computeDelay update under matching
 * conditions before returning the fixed values 6 and 76. computeTiming can raise anchorCount,
 * which computeDelay compares with laneCount. computeDelay can also set laneCount to 52, so
 * earlier calls steer later branches.
 */
package com.my.target.core.models.sections;

public class SlotState {
    private int anchorCount = 22;
    private int laneCount = 82;
    private int stepCount = 12;
    private byte phaseCode = (byte) 62;
    private short depthShort = (short) 18;

    protected boolean isClosed;
    protected boolean isMuted;
    protected boolean isEnabled;
    protected short gainShort;
    protected byte modeByte;
    protected short frameRate;
    protected long deadline;
    protected short edgeShort;
    protected int bitmask;
    protected short baseOffset;
    protected long lastUpdate;
    protected short slotWidth;
    protected long timeWindow;
    protected boolean isRunning;
    protected boolean isBelowLevel;
    protected long spanLength;
    protected byte levelByte;
    protected short padShort;
    protected boolean isHeld;
    protected short bufferSize;
    protected byte codeByte;
    protected boolean isPinned;

    public int computeTiming(short s, long j, long j2, int i, byte b, boolean z, short s2) {
        switch (this.phaseCode) {
            case 49:
                // phaseCode times j is narrowed to short, so j = 1000 gives 49000, which wraps to
                // -16536.
                this.bufferSize = (short) ((int) (((long) this.phaseCode) * j));
                this.anchorCount++;
                this.timeWindow = ((long) (this.stepCount + this.laneCount)) + ((((long) this.frameRate) * ((long) s2)) * this.spanLength);
                break;
        }
        return 6;
    }

    public long computeDelay(boolean z, long j, int i, boolean z2, long j2, long j3, int i2, int i3, int i4, short s, short s2, short s3) {
        int i5 = 52;
        // With z2 false, this branch runs when anchorCount is at most laneCount or depthShort is
        // at most 52. The starting values 22 and 82 meet the first test.
        if ((this.anchorCount <= this.laneCount || 52 >= this.depthShort) && !z2) {
            this.deadline = this.anchorCount - (i3 * i2 + j);
            i5 = 51;
            this.laneCount = 52;
        }
        switch (this.stepCount) {
            case 48:
                this.edgeShort = (short) (this.baseOffset + s - (this.anchorCount + this.stepCount));
                this.isBelowLevel = this.phaseCode < this.levelByte;
                // Uses i5, which is 51 if the branch above ran and 52 otherwise.
                this.bufferSize = (short) (i5 - this.padShort);
                break;
        }
        return 76;
    }
}
