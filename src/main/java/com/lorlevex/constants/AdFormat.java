/*
 * Defines integer codes for ad formats, 1000 for banner and 1001 for interstitial, with a private
 * constructor so other classes cannot instantiate it. The static non-final fields repeat those
 * codes but can be reassigned at run time. BANNER and INTERSTITIAL, by contrast, are compile-time
 * constants inlined wherever they are used.
 */
package com.lorlevex.constants;

public class AdFormat {

    public static final int BANNER = 1000;
    public static final int INTERSTITIAL = 1001;
    private AdFormat(){}

    // Non-final copies of the constants above
    public static transient int interstitialType = 1001;
    public static transient int bannerType = 1000;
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

    public void reset() {

    }
}
