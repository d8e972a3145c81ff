/*
 * Holds a large set of state fields with two methods that update some of them. selectValue picks a
 * byte through nested switches on the private stateCode and repeatIndex. updateTimer may set
 * tickCount from startStamp. stateCode starts at 2 and no method here assigns it, so selectValue
 * follows its outer default branch.
 */
package com.my.target.nativeads.views;

public class JS31ed68S {

    protected short cycleLength;
    protected int tickCount;
    protected short modeIndex;
    protected byte resultCode;
    protected short stepCount;
    protected boolean isLooping;
    protected short pivotOffset;
    protected long windowSize;
    protected short gainLevel;
    protected byte toneIndex;
    protected long offsetMs;
    protected byte modeFlags;
    protected long startStamp;
    protected short bufferIndex;
    protected long rangeEnd;
    protected long rangeStart;
    protected boolean isLocked;
    protected byte paletteIndex;
    protected boolean isFocused;
    protected boolean isCached;
    protected int sampleCount;
    protected byte colorIndex;
    protected byte levelIndex;
    protected int frameRate;
    protected boolean isDirty;
    protected boolean isPaused;
    protected byte limitCode;
    protected byte channelIndex;

    private short anchorPos = 75;
    private short repeatIndex = 87;
    private boolean isEnabled = false;
    private short fadeLevel = 16;
    private short stateCode = 2;

    public JS31ed68S() {
    }

    /**
     * Returns 8 when stateCode is 9 and repeatIndex is 2, and resultCode when stateCode is 9 and
     * repeatIndex is anything else. For any other stateCode it returns the value argument
     * unchanged.
     */
    public byte selectValue(byte current,
            byte value,
            int start,
            int offset,
            short scale,
            short level,
            int width,
            int height,
            int step,
            int count,
            long timestamp,
            int index,
            long position) {

        switch (stateCode) {
            case 9:
                // The byte arithmetic wraps, so a value of 127 gives -128.
                byte nextValue = (byte)(value + 1);
                pivotOffset = (short)(stepCount + value);
                switch (repeatIndex) {
                    case 2:
                        bufferIndex = (short)position;
                        isCached = (isEnabled || (stateCode == modeIndex));
                        // repeatIndex is read before it is incremented. For example, with
                        // repeatIndex 2, step 1 and offset 0, cycleLength becomes 1 and
                        // repeatIndex becomes 3, so the next call goes to the inner default.
                        cycleLength = (short)(repeatIndex++ - step - offset);
                        value = 8;
                        break;
                    default:
                        sampleCount = nextValue - colorIndex;
                        sampleCount = 99;
                        fadeLevel = (short)((anchorPos + pivotOffset) * stepCount * scale);
                        fadeLevel = 16;
                        value = resultCode;
                }
                break;
            default:
                // This branch leaves isLooping false and sampleCount 99 whatever current is.
                isLooping = (current >= limitCode);
                isLooping = false;
                sampleCount = current;
                sampleCount = 99;
        }
        return value;
    }

    /**
     * tickCount is written only when anchorPos is below fadeLevel and isEnabled is true, since 74L
     * == 1L is always false. With the starting values 75 and 16, the outer test fails.
     */
    public void updateTimer(byte mode, byte level, int start, boolean enabled, int count, short width, short height, int offset, int step, int index, short code) {

        if ((anchorPos < fadeLevel) || (74L == 1L)) {
            if (isEnabled) {
                // The long difference is cast to int; for example, startStamp 10 gives 64.
                tickCount = (int)(74L - startStamp);
            }
        }
    }
}
