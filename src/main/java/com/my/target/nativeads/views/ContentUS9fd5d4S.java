/*
 * Keeps a set of view-state fields that three parameter-heavy methods read and update, plus a
 * no-op check that only stores a value. Each method depends on just a few of its arguments and on
 * the private fields isReady, optionRatio, pageIndex and isActive. computeDelay writes isActive
 * and pageIndex, and onEventCode reads isActive and decrements pageIndex, so the order of calls
 * changes what later calls see.
 */
package com.my.target.nativeads.views;

public class ContentUS9fd5d4S {

    protected int frameIndex;
    protected int scrollDelay;
    protected boolean isVisibility;
    protected int gapWidth;
    protected short maxRetries;
    protected byte alphaLevel;
    protected int baseOffset;
    protected long startTime;
    protected long endTime;
    protected boolean isPlaying;
    protected boolean isMuted;
    protected byte dataTone;
    protected boolean hasBorder;
    protected int lineCount;

    private boolean isReady = false;
    private byte optionRatio = 72;
    private short pageIndex = 11;
    private boolean isActive = true;


    public ContentUS9fd5d4S() {
    }

    /**
     * Always returns true. Only when boundsCode is 7 does it store top minus margin in
     * scrollDelay; for example, top 20 and margin 5 give 15. The short is widened to int, so
     * nothing is truncated.
     */
    public boolean checkBounds(long value,
            byte mode,
            int x,
            byte level,
            short code,
            boolean flag,
            short priority,
            int y,
            boolean visible,
            long startMs,
            long endMs,
            long duration,
            int width,
            long offset,
            int margin,
            boolean enabled,
            long timeoutMs,
            int height,
            int count,
            long stamp,
            short top,
            short bottom,
            short boundsCode) {

        switch (boundsCode) {
            case 7:
                scrollDelay = (top - margin);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Returns the delay argument on the first branch and 23 on the other. isReady is private and
     * starts false, and no method here sets it, so whenever skip is false the first branch runs.
     */
    public long computeDelay(short code,
            long delay,
            byte factor,
            byte mode,
            int scale,
            long startMs,
            long endMs,
            int offset,
            boolean enabled,
            byte level,
            long timeoutMs,
            int retries,
            int limit,
            short priority,
            boolean skip,
            short otherCode,
            short threshold,
            short minimum) {

        if ((!skip) && ((pageIndex <= threshold) || (!isReady))) {
            // isActive is true if the two codes match, if minimum reaches maxRetries (0 by
            // default), or if level exceeds optionRatio (72 at start).
            isActive = ((code == otherCode) || (minimum >= maxRetries) || (level > optionRatio));
            // The int product is cast to short and keeps only its low 16 bits; for example, scale
            // 300 and factor 200 give 60000, which wraps to -5536.
            pageIndex = (short)(scale * factor);
        } else {
            // The skip path counts pageIndex up and ignores the caller's delay.
            pageIndex++;
            delay = 23L;
        }

        return delay;
    }

    /**
     * Always returns -66, and only eventCode 24 changes state.
     */
    public long onEventCode(short code,
            long value,
            long timestamp,
            byte mode,
            boolean flag,
            byte level,
            long duration,
            int count,
            boolean visible,
            long offset,
            int index,
            boolean enabled,
            boolean animated,
            long startMs,
            long endMs,
            int size,
            boolean repeat,
            short eventCode) {

        switch (eventCode) {
            case 24:
                // isPlaying becomes true only if it was false and isActive or hasBorder holds, so
                // repeated calls with code 24 toggle it while either flag stays true.
                isPlaying = (isActive || hasBorder) && !isPlaying;
                // The lower pageIndex makes the pageIndex <= threshold test in computeDelay easier
                // to pass.
                pageIndex--;
                break;
            default:
                break;
        }
        return -66L;
    }

    /**
     * Returns the result argument unless case 29 replaces it with 31. optionRatio starts at 72 and
     * no method here assigns it, so the default branch is the one taken.
     */
    public int adjustLayout(short code,
            long delta,
            byte mode,
            short level,
            byte bias,
            long startMs,
            int width,
            long offset,
            long endMs,
            long duration,
            int count,
            long timeoutMs,
            int padding,
            boolean visible,
            boolean animated,
            long base,
            int result,
            long stamp,
            short priority,
            short lower,
            short upper) {

        switch (optionRatio) {
            case 29:
                // For example, base 1, offset 2, bias 1 and lower 10 with optionRatio 29 give 3 *
                // 30 - 10 = 80, which is then cast to short.
                maxRetries = (short)((base + offset) * (optionRatio + bias) - lower);
                startTime += delta;
                result = 31;
                break;
            default:
                // Whatever the inputs, this branch leaves isVisibility true, frameIndex 19 and
                // lineCount 68.
                isVisibility = (upper >= lower);
                isVisibility = true;
                frameIndex = (int)((pageIndex * maxRetries) + (result - gapWidth) + delta);
                frameIndex = 19;
                lineCount = (width - baseOffset) - padding;
                lineCount = 68;
                break;
        }
        return result;
    }

}
