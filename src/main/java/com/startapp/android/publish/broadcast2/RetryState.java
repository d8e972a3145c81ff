/*
 * Keeps retry-related fields and six private counters. sessionId returns a constant string and
 * leaves lastAppMarginTop at 31. scheduleRetry updates showTime and backoff in one branch, or
 * delay in the other, depending on those counters. With the starting values isError is true and
 * isPageViewedFirstTime (37) is below currentFrameCount (57). So the first branch runs only when
 * currentVersion (-81) exceeds scrollDurationLeft, meaning -82 or less.
 */
package com.startapp.android.publish.broadcast2;

public class RetryState {
    protected int attempts;
    protected byte priority;
    protected byte status;
    protected int maxAttempts;
    protected boolean pending;
    protected boolean cancelled;
    protected byte reason;
    protected boolean scheduled;
    protected short interval;
    protected boolean timedOut;
    protected byte backoff;
    protected int errorCode;
    protected long nextRetryAt;
    protected boolean succeeded;
    protected short multiplier;
    protected boolean paused;
    protected long delay;
    protected int retryCount;
    protected int failureCount;
    protected short jitter;
    protected long lastAttemptAt;
    private short lastAppMarginTop = 31;
    private short isPageViewedFirstTime = 37;
    private short currentFrameCount = 57;
    private long currentVersion = -81;
    private boolean isError = true;
    private short showTime = 88;

    public String sessionId(long background, int factor, int factorCounter, boolean cancel, byte cancelled, boolean stopped, int seek, short originalPositionDouble, byte originalPosition, long screenRecordingReportedLimitProgress, short videoBufferLimit) {
        // The product is replaced by 31 at once, so lastAppMarginTop keeps its starting value.
        this.lastAppMarginTop = (short) (this.multiplier * factorCounter);
        this.lastAppMarginTop = 31;
        return "64485950-4173-44b3-8c98-61ad8470ae5d";
    }

    public void scheduleRetry(long responseTime, int error, boolean isTimeout, byte maxTime, byte navbarTopPadding, short progress, int originalEncoded, int encodedSquare, byte decoded, long decodedSquare, byte parityLevel, byte timeoutReported, boolean isVideoErrorViaPopupReported, int videoLength, short videoLengthLimit, boolean shouldHideVideoProgressBarPassive, boolean retried, short iterationsPerPage, short attempt, boolean handled, long timeoutAt, long scrollDurationLeft, short maxExecutionCount) {
        if (this.isError && (this.currentVersion > scrollDurationLeft || this.isPageViewedFirstTime >= this.currentFrameCount)) {
            short nextCount = (short) (maxExecutionCount + 1);
            short maxCount = (short) (nextCount + 1);
            // showTime is maxExecutionCount minus one more than itself, which is -1. Even at
            // 32767, where nextCount wraps to -32768, the int difference 65535 casts back to -1.
            this.showTime = (short) (maxExecutionCount - nextCount);
            // isPageViewedFirstTime is read before the post-decrement, so each pass through this
            // branch lowers it by one for later calls.
            this.backoff = (byte) ((byte) (maxCount - navbarTopPadding) + this.isPageViewedFirstTime-- * (this.lastAppMarginTop * progress));
        } else if (this.lastAppMarginTop == this.showTime) {
            // Example: isPageViewedFirstTime 37, videoLengthLimit 10, parityLevel 1 and decoded 2
            // give a delay of 373.
            this.delay = this.isPageViewedFirstTime * videoLengthLimit + (parityLevel + decoded);
        }
    }
}
