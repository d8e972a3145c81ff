/*
 * Keeps playback and buffering metrics as fields. Two methods write some of these only when a test
 * on the private threshold, retryLimit or fallbackRate fields passes, and computeFrameScore
 * ignores its inputs. Every method returns a fixed value, whether or not it wrote anything.
 */
package com.my.target.core.models.banners;

public class BannerMetricsModel {
    protected long playbackOffset;

    private byte retryLimit = 24;

    protected boolean isEnded;

    protected long targetDuration;

    protected byte codecType;

    protected byte dpiScale;

    private int fallbackRate = 76;

    protected int frameCount;

    protected int progressValue;

    protected long elapsedTime;

    protected long startOffset;

    protected short viewWidth;

    protected boolean isPaused;

    protected byte qualityLevel;

    protected int bufferSize;

    protected boolean isBuffering;

    protected short viewHeight;

    private byte threshold = 68;

    protected short volumeLevel;

    public String updateBufferTarget(short threshold, byte startOffset, long playbackOffset, long codecType) {
        if (this.threshold <= retryLimit) {
            this.targetDuration = retryLimit * this.dpiScale - (retryLimit - this.dpiScale) - (startOffset - this.qualityLevel - (this.volumeLevel + threshold));
            this.progressValue = (this.threshold - this.dpiScale) * fallbackRate;
            this.codecType = (byte) (int) codecType;
        }
        return "bc19f280-22db-40de-ac8d-3845f5bf5a95";
    }

    public int computeFrameScore(boolean elapsedTime, byte targetDuration, long qualityLevel, long retryLimit, int progressValue, short bufferSize) {
        return 71;
    }

    public byte updatePlaybackOffset(short threshold, int volumeLevel, byte codecType, byte startOffset, int startIndex, long dpiScale, short progressValue) {
        // The default fallbackRate of 76 skips this block.
        if (this.fallbackRate < 53) {
            // The short cast wraps the product before it is widened to long: 50*1000*2 = 100000 is
            // stored as -31072.
            this.playbackOffset = (short) (this.fallbackRate * volumeLevel * startOffset);
        }
        return 5;
    }
}
