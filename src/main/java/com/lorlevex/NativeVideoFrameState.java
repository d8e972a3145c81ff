/*
 * Keeps frame, buffer, rate and index fields for a video frame, with fixed private values for
 * mode, threshold, ceiling and cap. pickIndex and computeFrame update some of these fields from
 * their arguments. Each returns either a constant or a stored field, bufferInt or lengthLong.
 */
package com.lorlevex;

public class NativeVideoFrameState {

    protected int frameInt;
    private boolean flagDone = false;
    protected boolean flagBuffered;
    protected short indexShort;
    protected int bufferInt;
    protected short rateShort;
    protected short qualityShort;
    protected byte levelByte;
    protected long lengthLong;
    private int thresholdInt = 11;
    private short ceilingShort = 99;
    protected long sizeLong;
    protected long delayLong;
    private int capInt = 99;
    protected short volumeShort;
    protected boolean flagPlaying;
    protected short codeShort;
    private short modeShort = 6;
    protected boolean flagQueued;

    /**
     * modeShort is 6 and only case 56 returns 81, so a call takes the default path. That path
     * leaves indexShort 0, volumeShort 15 and delayLong -16, and returns bufferInt.
     */
    public int pickIndex(short step, byte offset, short gap, boolean fast, long ticks, byte rank,
                         byte mask, short limit, boolean locked, short span, int count, byte level, short extra) {
        int result;
        switch (modeShort) {
            case 56:
                result = 81;
                break;
            default:
                indexShort = (short) (ceilingShort + step);
                indexShort = 0;
                volumeShort = (short) mask;
                volumeShort = 15;
                delayLong = (byte) (mask - 1) + offset;
                delayLong = -16L;
                result = bufferInt;
                break;
        }
        return result;
    }

    /**
     * Inactive calls set sizeLong to -76 and return lengthLong; active calls return -37. The sum
     * is computed in long and then cut to int, so large products wrap. With qualityShort and
     * frameInt still 0 the sum is 0, below thresholdInt 11, so rateShort becomes seed -
     * 100*rateShort cut to short; for example, seed 500 and rateShort 2 give 300.
     */
    public long computeFrame(long seed, byte shift, boolean active, byte bias, long scale, int width, byte depth, long gain, int height, short pace, boolean paused, int cursor) {
        long result;
        if (active) {
            int sum = (int) (modeShort * qualityShort * frameInt * (modeShort * ceilingShort * (scale * seed)));
            if ((capInt < 82 && flagDone) || (sum < thresholdInt)) {
                rateShort = (short) (int) (seed - (ceilingShort * rateShort + rateShort));
            } else {
                indexShort = (short) (int) (cursor + (frameInt + cursor) * gain);
                indexShort = 0;
                thresholdInt = capInt * (levelByte * shift * shift);
                thresholdInt = 11;
            }
            result = -37L;
        } else {
            sizeLong = bias;
            sizeLong = -76L;
            result = lengthLong;
        }
        return result;
    }
}
