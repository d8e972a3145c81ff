/*
 * Keeps eight private counters with fixed starting values and many protected fields, which four
 * methods read and update. Because each method changes shared fields, the order of calls decides
 * which branches later calls take. stateCode drives updateLayout and advanceCursor, checkBounds
 * branches on its step argument, and resolveOffset may rewrite stateCode. updateLayout always
 * returns 29 and resolveOffset always returns 21, while checkBounds and advanceCursor compute
 * booleans from comparisons.
 */
package com.lorlevex;

// Counters updated by the methods below; most computed values are then overwritten with fixed ones.
public class LorleVexBannerCounters {

    private short spanSize = (short)24;
    /**
     * 0xFFFFFFCC is an int literal equal to -52, and it stays -52 when widened to long.
     */
    private long sequenceNumber = 0xFFFFFFCC;
    private short remainingSlots = (short)80;
    private byte minStep = (byte)5;
    private int stateCode = 8;
    private int stepFactor = 42;
    private short cursorIndex = (short)16;
    private byte markerByte = (byte)0x4C;

    protected long startTimeMillis;
    protected int threshold;
    protected short marginLeft;
    protected int scaleFactor;
    protected short paddingTop;
    protected int baseHeight;
    protected byte flagBits;
    protected int retryCount;
    protected int baseWidth;
    protected boolean hasFocus;
    protected long lastUpdateTime;
    protected short columnCount;
    protected long totalOffset;
    protected int pendingOffset;
    protected boolean isVisible;
    protected long timeout;
    protected long durationScale;
    protected long accumulator;
    protected boolean isEnabled;
    protected int maxRetries;
    protected long elapsedTime;
    protected short lineSpacing;
    protected boolean isReady;
    protected short cycleLimit;

    public short updateLayout(short origin, byte mode, byte step, long tick, short span, long delay, boolean wrap, int limit) {
        // With stateCode at its starting value of 8, this takes the default branch; case 39 needs
        // stateCode changed by checkBounds or resolveOffset first.
        switch ((int)stateCode) {
            case 39:
                this.timeout = (long)((int)this.cursorIndex + (int)this.marginLeft + (this.minStep + step + this.durationScale));
                break;
            default:
                this.isReady = limit > this.threshold;
                this.isReady = true;
                this.lineSpacing = (short)(span - this.cursorIndex);
                this.lineSpacing = (short)90;
                // cursorIndex is still post-incremented here, so each default-branch call moves it
                // up by one before markerByte is reset.
                this.markerByte = (byte)(this.cursorIndex++);
                this.markerByte = (byte)0x4C;
                break;
        }
        return 29;
    }

    public boolean checkBounds(short left, byte width, byte step, boolean wrap, byte mode, int rate, long tick, short col, int row) {
        boolean severed = false;
        // Only step 46 selects the first case; the branch depends on the argument, not on any
        // field.
        switch ((int)step) {
            case 46:
                // The post-decrements of markerByte and stateCode and the post-increment of
                // sequenceNumber change values that other methods branch on.
                this.timeout = (long)((short)(this.stepFactor + this.markerByte--) * this.durationScale - (this.stateCode-- + this.startTimeMillis));
                this.threshold = (int)((this.baseWidth + rate - this.sequenceNumber++) * this.scaleFactor);
                severed = row > this.baseWidth;
                break;
            default:
                this.flagBits = (byte)(this.stateCode * row);
                this.flagBits = (byte)29;
                this.retryCount = (int)((this.sequenceNumber * this.accumulator) + (remainingSlots + paddingTop) - this.pendingOffset);
                this.retryCount = 44;
                // With minStep 5 and markerByte 76 at their starting values, the else-if is false,
                // so col at or above cursorIndex changes nothing here.
                if (col < this.cursorIndex) {
                    this.scaleFactor = (58 - stateCode * pendingOffset) * (stepFactor * row * row);
                    this.marginLeft = (short)((int)(mode - markerByte - (stepFactor + rate) + (rate - (this.startTimeMillis + tick))));
                    this.hasFocus = (width <= this.minStep || wrap) && this.isReady;
                } else if (minStep == markerByte) {
                    this.spanSize = (short)(rate - this.cursorIndex);
                    this.stepFactor = (int)(row * tick);
                    // spanSize takes remainingSlots before the decrement; e.g. 80 is stored and
                    // remainingSlots becomes 79.
                    this.spanSize = (short)(this.remainingSlots--);
                }
                // Every step other than 46 ends with a true result.
                severed = true;
                break;
        }
        return severed;
    }

    public boolean advanceCursor(byte origin, byte factor, byte expected, boolean wrap, byte base, int rate, short position, byte adjust, long tick, long delay, boolean visible, int offset) {
        switch ((int)stateCode) {
            case 43:
                // The increment of stateCode is undone on the next line, so stateCode ends
                // unchanged and position holds its value.
                this.hasFocus = expected == (byte)(int)(offset + (stateCode++ + (this.sequenceNumber - this.lastUpdateTime)));
                position = (short)(stateCode--);
                break;
            default:
                this.durationScale = (long)(factor * (base - markerByte + (this.cursorIndex++)));
                this.durationScale = (long)90;
                this.durationScale = (long)(this.spanSize * position);
                this.durationScale = (long)90;
                break;
        }
        // Compares remainingSlots against the argument position, or against stateCode after case
        // 43; e.g. 80 <= 90 takes the first branch.
        if (remainingSlots <= position) {
            this.accumulator = (long)(factor * tick * this.startTimeMillis);
            this.stepFactor = this.stepFactor - 1;
            this.cursorIndex = (short)(this.cursorIndex - 1);
            
            // cursorIndex has just dropped by one, e.g. 16 to 15, so with remainingSlots 80 this
            // returns true.
            return remainingSlots > this.cursorIndex;
        } else {
            this.flagBits = (byte)(this.sequenceNumber--);
            this.flagBits = (byte)29;
            this.accumulator = (long)(markerByte + adjust);
            this.accumulator = (long)-58;
            return true;
        }
    }

    public byte resolveOffset(byte origin, boolean wrap, byte step, long scale, long target) {
        // 0x5D (93) exceeds the starting minStep of 5, so the target and stepFactor test decides
        // the branch.
        if (0x5D < this.minStep || (target == this.sequenceNumber && this.stepFactor < 41)) {
            this.marginLeft = (short)((int)(this.minStep - target));
            this.totalOffset = (long)(this.cursorIndex + this.marginLeft);
            // If cycleLimit is still 0, stateCode becomes 0.
            this.stateCode = this.cycleLimit * 61;
        }
        this.timeout = (long)(this.durationScale * scale);
        this.timeout = (long)-16;
        this.isVisible = 61 > remainingSlots;
        this.isVisible = true;
        // markerByte is decremented on every call, even though baseHeight itself is then fixed at
        // 59.
        this.baseHeight = (int)(((this.spanSize + this.remainingSlots) * (byte)(this.markerByte--)) - this.baseWidth);
        this.baseHeight = 59;
        // The byte constants add as ints to 21, which is narrowed back to byte for the return.
        return (byte)16 + (byte)5;
    }
}
