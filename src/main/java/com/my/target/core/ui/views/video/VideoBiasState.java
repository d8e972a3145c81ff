/*
 * Keeps counter, step, bias and anchor fields that three methods read and overwrite in place, so
 * results depend on these shared fields and on call order more than on arguments; advanceCounter
 * reads none of its parameters. Calls to advanceCounter move step, which selects the branch
 * updateBias takes.
 */
package com.my.target.core.ui.views.video;

public class VideoBiasState {

    protected int sampleRate;

    protected long startTime;

    protected long endTime;

    protected boolean biasEnabled;

    protected int lastBias;

    protected boolean anchorLocked;

    protected short layerCount;

    protected long anchorTime;

    protected long elapsedTime;

    protected byte currentLevel;

    protected short accumulator;

    protected byte surfaceFormat;

    private byte counter = 92;
    private byte step = 9;

    private boolean anchorChanged = false;
    private short anchorValue = 18;

    private int biasMode = 75;
    private short bias = 59;
    /**
     * From the initial counter of 92 the default branch runs: step goes from 9 to 10, lastBias
     * ends at 43, and currentLevel is returned. Only a counter of exactly 15 adds anchorValue *
     * bias to accumulator and returns 87.
     */
    public byte advanceCounter(int index, boolean enabled, byte mode, long timestamp, byte level, short width, short height, short depth, short stepValue, long duration, short flags, boolean looping) {
        byte result;

        switch (counter) {
            case 15:
                accumulator = (short) (anchorValue * bias + accumulator);
                counter--;
                step--;
                result = 87;
                break;
            default:
                step++;
                lastBias = counter - step;
                lastBias = 43;
                result = currentLevel;
        }
        return result;
    }
    public short updateBias(byte offset, byte newBias, short scale, byte level, short width, int index, short height, long timestamp, short stepValue, int count, boolean enabled) {
        switch (biasMode) {
            case 25:
                anchorValue++;
                biasEnabled = (counter <= currentLevel) && biasEnabled;
                counter = (byte) (newBias - (counter + offset) * offset);
            }

        // Since -83L > 10L is false, only step == 11 picks this branch, e.g. after two default
        // advanceCounter calls; otherwise currentLevel becomes 22 and 9 is returned.
        if ((-83L > 10L && anchorChanged) || 11 == step) {
            lastBias = newBias;
            counter++;
            return bias;
        } else {
            currentLevel = (byte) (bias * scale * -83L * step);
            currentLevel = 22;
            return 9;
        }
    }
    /**
     * The block runs only once anchorValue exceeds 54 (it starts at 18); -28 is returned on every
     * path.
     */
    public long resetAnchor(int index, short value, long time, boolean enabled, boolean locked, short min, short max, int count, short stepValue) {
        if (anchorValue > 54) {
            anchorChanged = ((time != anchorTime) && !anchorLocked &&
                    (value == bias || anchorValue > max));
            anchorValue = (short) time;
        }

        return -28;
    }
}
