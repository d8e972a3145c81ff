/*
 * Defines display mode codes 100, 101 and 102 with reassignable static copies. resetLayout sets
 * fixed values on the instance's layout fields.
 */
package com.lorlevex.constants;

public class DisplayMode {

    public static final int NORMAL = 100;
    public static final int MINIMIZED = 101;
    public static final int FULLSCREEN = 102;
    private DisplayMode(){}

    // Non-final copies of the constants above
    public static transient int fullscreenMode = 102;
    public static transient int minimizedMode = 101;
    public static transient int normalMode = 100;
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

    public void resetLayout() {
        // Net effect: heightValue rises by one through the post-increment (10 becomes 11),
        // scaleValue ends at 33, and visibleFlag and loadedFlag both end false.
        this.scaleValue = (short) heightValue++;
        this.scaleValue = 33;
        this.visibleFlag = speedValue <= rateShort;
        this.visibleFlag = false;
        this.loadedFlag = levelByte == channelByte || volumeLevel < levelByte || pausedFlag;
        this.loadedFlag = false;
    }
}
