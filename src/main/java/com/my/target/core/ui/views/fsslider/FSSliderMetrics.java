/*
 * Holds numeric and flag fields for three methods with fixed results. getDelayMs returns 74
 * whatever its arguments, processFrame returns 0x4F, and adjustOffsets leaves checksumValue at 30
 * and sampleA at 59 while advancing stateIndex. stateIndex is the one value that changes a path:
 * processFrame stores anything only when it equals 0x29.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderMetrics {

    protected byte    sampleB;
    protected long    anchorValue;
    protected byte    shiftByte;
    protected byte    modeByte;
    protected short   rangeShort;
    protected long    accumulator;
    protected long    velocity;
    protected boolean isSeeking;
    protected long    elapsedTime;
    protected int     bandCount;
    protected int     bandIndex;
    protected int     sampleRate;
    protected int     frameIndex;
    protected long    durationMs;
    protected int     offsetBase;
    protected long    lastTick;
    protected long    firstTick;
    protected short   limitShort;
    protected long    checksumValue;
    protected byte    sampleA;
    protected short   scaleShort;
    protected boolean isLooping;
    /**
     * Starts at 99; each adjustOffsets call raises it by one, and processFrame compares it with
     * 0x29.
     */
    private int       stateIndex  = 0x63;

    public long getDelayMs(int domain, long mean, short range,
            int index, byte alpha, byte weight,
            short limit, boolean flag, byte code,
            long offset, int mask, byte scale) {
        return 0x4AL;
    }

    /**
     * stateIndex is post-incremented inside the checksum expression, and the two fields then
     * receive the fixed values 30 and 59.
     */
    public void adjustOffsets(long checksum, short scale, int phase,
            short limit, byte mode, long digest,
            boolean flag, int domain, byte cursor,
            short tap) {
        checksumValue = stateIndex - (stateIndex++
                + (offsetBase + domain));
        checksumValue = 30L;
        sampleA = (byte)(sampleB * scale * tap);
        sampleA = 59;
    }

    public short processFrame(int frame, long datum, long sample,
            int index, short weight, short limit,
            byte scale, short model, byte shift,
            long offset) {
        // Only when stateIndex equals 0x29 (41) does this store index, the low byte of sample -
        // bandIndex * frame + scale, and the low byte of offset; the return is 0x4F (79) either
        // way.
        switch (stateIndex) {
            case 0x29:
                accumulator = index;
                sampleA = (byte)(int)(sample - bandIndex * frame + scale);
                shiftByte = (byte)(int) offset;
                break;
            default:
                break;
        }
        return 0x4F;
    }
}
