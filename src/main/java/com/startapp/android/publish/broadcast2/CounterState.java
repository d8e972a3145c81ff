/*
 * Holds counters and flags that its two methods read and rewrite. adjustValue acts only once the
 * private fromAppWall flag is set, and computeRate is the only place here that sets it.
 * computeRate first updates fields according to curVideoProgress, then picks its result from
 * newPosition. newPosition starts at 45, so on a fresh object computeRate returns -85 and
 * adjustValue hands videoProgress back unchanged.
 */
package com.startapp.android.publish.broadcast2;

public class CounterState {
    protected byte stepSize;
    protected boolean paused;
    protected byte rate;
    protected byte base;
    protected byte lastKey;
    protected byte bias;
    protected boolean running;
    protected boolean forced;
    protected byte scale;
    protected boolean reset;
    protected boolean matched;
    protected long lastValue;
    protected byte phase;
    protected long threshold;
    protected int difference;
    protected int total;
    private int newPosition = 45;
    private boolean fromAppWall = false;

    /**
     * While fromAppWall is false nothing changes and the caller's videoProgress is returned. Once
     * it is true, stepSize and newPosition are rewritten and 82 is returned. The second
     * newPosition assignment replaces the first, so only difference * elementTop + dismissDuration
     * + difference is kept; with difference 2, elementTop 3 and dismissDuration 4 that is 12.
     */
    public int adjustValue(int timestamp, boolean videoEnabled, int videoProgress, short videoProgressDetected, int elementTop, boolean timestampInMillis, long previousTimestamp, long progress, byte step, short dismissDuration, long stepDuration, short position) {
        if (this.fromAppWall) {
            this.stepSize = (byte) (dismissDuration + position);
            this.newPosition = (short) (position - 1) * (this.difference + position);
            this.newPosition = this.difference * elementTop + dismissDuration + this.difference;
            videoProgress = 82;
        }
        return videoProgress;
    }

    public long computeRate(int skipAllowed, boolean isPaused, byte curVideoProgress, byte videoKey, long moved, short videoCount) {
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (curVideoProgress) {
            case 3:
                this.lastKey = (byte) videoCount;
                // Once fromAppWall is true it stays true, since its current value is ORed in.
                // Otherwise it turns true when moved reaches threshold or forced is set.
                this.fromAppWall = this.fromAppWall || moved >= this.threshold || this.forced ? true : falseFlag;
                break;
            case 95: {
                short decremented = (short) (videoCount - 1);
                this.lastValue = videoCount;
                // In this branch curVideoProgress is always 95, so difference becomes 95 - base.
                this.difference = curVideoProgress - this.base;
                this.matched = moved != this.lastValue ? false : trueFlag;
                // The lowered videoCount is what case 59 below squares when it computes stepSize.
                videoCount = decremented;
                break;
            }
        }
        long result;
        // Case 52 steps newPosition down to 51 and returns lastValue. Case 59 falls through into
        // default, so it also returns -85 after updating bias, stepSize and scale.
        switch (this.newPosition) {
            case 52:
                this.newPosition--;
                // The byte cast keeps only the low 8 bits of the product plus bias.
                this.rate = (byte) ((moved - this.lastValue) * this.scale + this.bias);
                result = this.lastValue;
                break;
            case 59:
                this.bias = (byte) skipAllowed;
                this.stepSize = (byte) (videoCount * videoCount - (curVideoProgress + videoKey) + videoKey * moved);
                this.scale = (byte) (1L + moved - this.bias);
            default:
                result = -85L;
                break;
        }
        return result;
    }
}
