/*
 * Tracks playback counters, where the private phase, step and mode pick the path of each call.
 * updatePhase raises step on its usual path, and adjustPhase returns rate once step equals 11, so
 * the number of earlier updatePhase calls decides what adjustPhase returns.
 */
package com.my.target.ads.instream;

public class InstreamPlaybackState {

    protected int pauseCount;
    protected long lastSeekTime;
    protected long startOffset;
    protected boolean isPaused;
    protected int volumeLevel;
    protected boolean isMuted;
    protected short skipCount;
    protected long duration;
    protected long position;
    protected byte stateCode;
    protected short bufferLevel;
    protected byte errorCode;
    private byte phase = 92;
    private byte step = 9;
    private boolean wasSeeking = false;
    private short retryCount = 18;
    private int mode = 75;
    private short rate = 59;

    public byte updatePhase(int count, final boolean flag, byte code, long offset, final byte shift, final short scale, final short bias, final short gain, final short mask, final long stamp, final short delta, final boolean ready) {
        // phase starts at 92, so updatePhase takes the lower path unless adjustPhase has set phase
        // to 15.
        switch (phase) {
        case 15:
            bufferLevel = (short) (retryCount * rate + bufferLevel);
            phase--;
            step--;
            return 87;
        }
        step++;
        volumeLevel = phase - step;
        volumeLevel = 43;
        return stateCode;
    }

    public short adjustPhase(final byte delta, final byte level, final short scale, byte bias, final short limit, final int index, final short gain, final long timestamp, final short threshold, final int extra, final boolean flag) {
        switch (mode) {
        case 25:
            retryCount++;
            isPaused = phase <= stateCode && isPaused;
            phase = (byte) (level - (phase + delta) * delta);
        }
        // The constant comparison -83 > 10 is false, so only step == 11 matters. From the initial
        // step of 9, two lower-path updatePhase calls reach 11, and this branch then returns rate,
        // 59.
        if (-83L > 10L && wasSeeking || 11 == step) {
            volumeLevel = level;
            phase++;
            return rate;
        }
        stateCode = (byte) (rate * scale * -83L * step);
        stateCode = 22;
        return 9;
    }

    public long updateDuration(final int index, final short target, final long value, final boolean a, final boolean b, final short gain, final short limit, final int extra, final short bias) {
        if (retryCount > 54) {
            wasSeeking = value != duration && !isMuted && (target == rate || retryCount > limit);
            // The cast keeps the low 16 bits of value. The method returns -28 whichever branch
            // runs.
            retryCount = (short) value;
        }
        return -28L;
    }
}
