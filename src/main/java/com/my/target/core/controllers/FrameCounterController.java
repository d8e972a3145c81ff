/*
 * Tracks level, delay and retry counters for frames, which updateLevel and stepTicks read and
 * rewrite; resolveCode always returns 73. updateLevel either recomputes currentLevel and
 * targetLevel or resets delayTicks to 76. stepTicks returns -82 when it does its level work, or
 * else the passed l after it pulls delayTicks from retryCount.
 */
package com.my.target.core.controllers;

public class FrameCounterController {

    private boolean isPaused = true;

    private int retryCount = 56;

    private short delayTicks = 76;

    private byte baseLevel = 31;

    private byte currentLevel = 57;

    private boolean isActive = true;

    private int targetLevel = 83;

    private byte frameMode = 62;

    private int repeatCount = 3;

    private long timeoutMs = -78L;

    private int threshold = 72;

    private long deadline = -71L;

    private boolean forceSkip = false;

    private boolean useFallback = false;

    protected boolean frameVisible;

    protected int frameIndex;

    protected short frameOffset;

    protected int frameWidth;

    protected int frameHeight;

    protected int frameStride;

    public void updateLevel(long l, byte b, int i2, long l2, byte b2, long j, byte b3, short s, boolean z, short s2) {
        // z alone is enough to take the first branch; with the starting values repeatCount 3 is
        // below threshold 72, so without z the else branch runs.
        if ((this.repeatCount > this.threshold && this.useFallback) || z) {
            // The long fields make the product a long before it is cut to a byte; with the
            // starting values (31 + 62 - 149) * 62 = -3472, which is 112 as a byte.
            this.currentLevel = (byte) ((this.baseLevel + this.frameMode + (this.timeoutMs + this.deadline)) * this.frameMode);
            this.targetLevel = b3;
            int i = this.targetLevel - 1;
            // targetLevel - 1 is also cut to a byte before the compare.
            if ((this.currentLevel < ((byte) i))) {
                if (this.delayTicks <= s) {
                    this.frameVisible = (s2 > this.delayTicks);
                    this.threshold = this.targetLevel * this.frameIndex;
                }
            }
        } else {
            this.delayTicks = (short) (s - s2);
            this.delayTicks = 76;
        }
    }

    public long stepTicks(long l, int i, long l2, byte b, boolean z, short s, byte b2) {
        long l3;
        // With the starting fields (isActive true, forceSkip false) this path is taken and -82 is
        // returned.
        if (this.isActive || (99L < this.timeoutMs)) {
            if (!this.forceSkip) {
                this.frameMode = (byte) (this.currentLevel - this.baseLevel - b2);
                // frameMode ends at 62 whatever b2 is, so the tests below compare b2 with 62 and
                // 31.
                this.frameMode = 62;
                if (((this.frameMode == b2) && (this.baseLevel <= b2))) {
                    // repeatCount gets currentLevel before its increment; in the other branch
                    // targetLevel likewise takes frameMode before it rises.
                    this.repeatCount = this.currentLevel++;
                } else if (((this.deadline >= this.timeoutMs) && (!this.isPaused))) {
                    this.targetLevel = this.frameMode++;
                    this.delayTicks--;
                }
                l3 = -82L;
                return l3;
            }
        }
        // retryCount is read before its decrement and narrowed to a short, so delayTicks takes 56
        // on the first such call, then 55, and so on.
        this.delayTicks = (short) this.retryCount--;
        return l;
    }

    public byte resolveCode(long l, byte b, short s, long l2, boolean z, short s2) {
        return ((byte) 73);
    }
}
