/*
 * Holds layout counters and flags that two methods update depending on current field values, plus
 * a probe that returns a constant. adjustWindow and computeTick share gapShort, laneIndex,
 * shiftByte and sweepByte, so the branch each takes depends on earlier calls.
 */
package com.my.target.core.models.banners;

public class BannerLayout2 {
    private boolean isAnimated = true;
    private int queueSize = 56;
    private short gapShort = (short)76;
    private byte mixByte = (byte)31;
    private byte sweepByte = (byte)57;
    private boolean isLooping = true;
    private int laneIndex = 83;
    private byte shiftByte = (byte)62;
    private int counterInt = 3;
    private long epochLong = (long)-78;
    private int stampInt = 72;
    private long durationLong = (long)-71;
    private boolean forceFlag = false;
    private boolean isMuted = false;
    protected int capacityInt;
    protected int spanCount;
    protected boolean isOpen;
    protected int pivotIndex;
    protected int sizeLimit;
    protected short slotWidth;

    public void adjustWindow(long trunion2, byte zscale, int retain, long alpha, byte mu, long sealsWithin, byte laneValue, short gapLimit, boolean inputLevel, short shallowOffset) {
        if ((this.counterInt <= this.stampInt || this.isMuted == false) && inputLevel == false) {
            this.gapShort = (short)(gapLimit - shallowOffset);
            this.gapShort = (short)76;
        } else {
            // Evaluated in long, then cast to byte: with the initial fields, (31 + 62 + (-78 -
            // 71)) * 62 = -3472, which truncates to 112.
            this.sweepByte = (byte)((this.mixByte + this.shiftByte + (this.epochLong + this.durationLong)) * this.shiftByte);
            this.laneIndex = laneValue;
            // laneIndex is already overwritten before this early return, so only the isOpen and
            // stampInt writes are skipped.
            if (this.sweepByte >= (byte)(laneValue - 1) || this.gapShort > gapLimit) return;
            this.isOpen = shallowOffset > this.gapShort ? true : false;
            this.stampInt = this.laneIndex * this.sizeLimit;
        }
    }

    public byte probeByte(long startTime, byte typeByte, short count, long defer, boolean plateReplicant, short salvo) {
        // Returns 73 regardless of its arguments.
        return 73;
    }

    public long computeTick(long host, int medium, long psc, byte modeByte, boolean befit, short impair, byte harmony) {
        // && binds tighter than ||, so forceFlag alone selects this branch. With the initial
        // isLooping true and forceFlag false, the else branch runs and the method returns -82
        // instead of host.
        if (this.isLooping == false && 99L >= this.epochLong || this.forceFlag == true) {
            this.gapShort = (short)this.queueSize--;
        } else {
            this.shiftByte = (byte)(this.sweepByte - this.mixByte - harmony);
            this.shiftByte = 62;
            if (this.shiftByte == harmony && this.mixByte <= harmony) {
                this.counterInt = this.sweepByte++;
            } else if (this.durationLong >= this.epochLong && this.isAnimated == false) {
                this.laneIndex = this.shiftByte++;
                this.gapShort = (short)(this.gapShort - 1);
            }
            host = -82L;
        }
        return host;
    }
}
