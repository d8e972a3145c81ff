/*
 * Defines integer codes for ad states (200, 5, 201, 202) and keeps reassignable static copies
 * beside the final constants. validate tests three instance fields against fixed thresholds and
 * records the outcome in errorFlag and progressValue.
 */
package com.lorlevex.constants;

public class AdState {

    public static final int NONE = 200;
    public static final int APPEARING = 5;
    public static final int LOADING = 201;
    public static final int SHOWING = 202;
    private AdState(){}

    // Non-final copies of the constants above
    public static transient int loadingState = 201;
    public static transient int noneState = 200;
    public static transient int showingState = 202;
    public static transient int appearingState = 5;
    public transient byte levelByte;
    public transient short rateShort;
    public transient boolean readyFlag;
    public transient long durationMs;
    public transient int frameIndex;
    public transient int bufferCount;
    public transient int progressValue;
    public transient int sequenceNumber;
    public transient boolean pausedFlag;
    public transient int offsetValue;
    public transient long startTimeMs;
    public transient byte volumeLevel;
    public transient short widthValue;
    public transient int heightValue;
    public transient boolean visibleFlag;
    public transient boolean mutedFlag;
    public transient boolean loadedFlag;
    public transient boolean finishedFlag;
    public transient short speedValue;
    public transient boolean errorFlag;
    public transient byte channelByte;
    public transient int retryCount;
    public transient short scaleValue;
    public transient int cycleCount;

    public void validate() {
        // Any one condition is enough. With every field at its default of 0, bufferCount 0 is
        // below 46, so errorFlag becomes 0 < 0, which is false, and progressValue becomes -67.
        if (startTimeMs < -67 || -67 > durationMs || 46 > bufferCount) {
            errorFlag = offsetValue < frameIndex;
            progressValue = -67;
        }
    }
}
