/*
 * Keeps shared counters and flags that two methods read and rewrite in turn. advance runs its body
 * only while phase is 2 and may set isReady. getDeviceToken reads isReady, may move phase to 45,
 * and always returns one fixed string.
 */
package com.my.target.nativeads.views;

public class ContentStreamBS146128S {
    protected int startOffset;
    protected long anchor;
    protected short maxLevel;
    protected short frameCount;
    protected long endOffset;
    protected int position;
    protected boolean isActive;
    protected int bufferLength;
    protected long baseOffset;
    protected short lastCode;
    protected short priority;
    protected long currentTime;
    protected short rateIndex;
    protected short trackIndex;
    protected int delayCounter;
    protected short volumeLevel;
    protected boolean isMuted;
    protected boolean isPaused;
    protected short threshold;
    protected byte channelMask;
    protected byte stepSize;
    protected short retryCount;
    protected byte sampleRate;
    private byte phase = 21;

    private int limit = 41;

    public  String getDeviceToken(long expected,short channelCount,int endTime,boolean isBuffered,short streamType,long reserved,int initialOffset,boolean timeoutOccurred,short dataLength, int durationMs, short bufferSize, short protocolVersion, long timestamp, short limit) {
        int factor = 45;
        // The field limit is only initialised to 41 here, so this branch is entered through
        // timestamp matching expected while advance has set isReady.
        if (this.limit > 45 || timestamp == expected && this.isReady) {
            this.isPaused = (!timeoutOccurred) && (reserved != this.anchor);
            factor = 44;
            phase = 45;
        }

        // Switches on the short limit parameter, which hides the field of the same name.
        switch (limit) {
            case 4:
                // The product is cut to 16 bits: factor 45 times endTime 1000 gives 45000, which
                // is stored as -20536.
                this.lastCode = (short) (factor * endTime);

                break;
            default:
                this.currentTime = expected;
                // Overwrites the previous assignment, so currentTime ends at -34 whatever expected
                // is.
                this.currentTime = -34L;

                break;
        }
        return "011b923c-58d4-4ee5-bd35-cb65f06d44f0";
    }

    private boolean isReady = false;

    public  void advance(int durationMs,short endTime,byte speedMultiplier,short initialOffset,int playbackOffset,long timestamp,boolean timeoutOccurred,int dataLength,int durationMs2,short streamType) {

        switch (phase) {
            case 2:
                // For example, durationMs 10, speedMultiplier 2, stepSize 0 and timestamp 5 give
                // (10 - 3) * 10 = 70, and the long product is then truncated to int.
                this.position = (int) ((durationMs - ((byte) (speedMultiplier + 1) + this.stepSize)) * (speedMultiplier * timestamp));
                this.isReady = initialOffset <= this.maxLevel && initialOffset == this.lastCode;
                this.currentTime = timestamp - this.baseOffset;

                break;
            default:

                break;
        }

    }
}
