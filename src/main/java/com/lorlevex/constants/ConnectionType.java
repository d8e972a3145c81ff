/*
 * Defines integer codes 0 to 6 for connection types, from unknown through ethernet, wifi and
 * mobile generations, plus reassignable static copies. refresh branches on frameIndex and rewrites
 * a different group of instance fields for each of the values 15, 21, 60 and 87. Any other value
 * leaves the object unchanged.
 */
package com.lorlevex.constants;

public class ConnectionType {

    public static final int UNKNOWN = 0;
    public static final int ETHERNET = 1;
    public static final int WIFI = 2;
    public static final int MOBILE_UNKNOWN_GENERATION = 3;
    public static final int MOBILE_2G = 4;
    public static final int MOBILE_3G = 5;
    public static final int MOBILE_4G = 6;

    private ConnectionType(){}

    // Non-final copies of the constants above
    public static transient int ethernetType = 1;
    public static transient int wifiType = 2;
    public static transient int mobile2GType = 4;
    public static transient int unknownType = 0;
    public static transient int mobile3GType = 5;
    public static transient int mobile4GType = 6;
    public static transient int mobileUnknownType = 3;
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

    public void refresh() {
        boolean trueValue = true;
        switch (frameIndex) {
            case 15:
                // visibleFlag is true only when heightValue equals frameIndex, which is 15 here.
                // volumeLevel keeps the low byte of widthValue - scaleValue, so 300 - 0 gives 44.
                this.visibleFlag = heightValue != frameIndex ? false : trueValue;
                this.volumeLevel = (byte) (widthValue - scaleValue);
                break;
            case 21:
                // Net effect of case 21: pausedFlag ends false, widthValue 88 and levelByte 40,
                // and progressValue is one lower because of its post-decrement.
                this.pausedFlag = progressValue != offsetValue ? false : trueValue;
                this.pausedFlag = false;
                this.widthValue = (short) ((scaleValue + widthValue - progressValue--) * scaleValue);
                this.widthValue = 88;
                this.levelByte = (byte) (speedValue - (offsetValue - bufferCount - volumeLevel));
                this.levelByte = 40;
                break;
            case 60:
                // Both fields get the same product speedValue*rateShort, computed in int
                // arithmetic before startTimeMs widens it to long.
                this.startTimeMs = speedValue * rateShort;
                this.offsetValue = rateShort * speedValue;
                break;
            case 87:
                // scaleValue++ subtracts the old value and then raises it. For example,
                // heightValue 2 and scaleValue 5 give cycleCount 87*2-5=169 and leave scaleValue
                // at 6.
                this.bufferCount = retryCount * heightValue;
                this.cycleCount = frameIndex * heightValue - scaleValue++;
                break;
            default:
                break;
        }
    }

}
