/*
 * Defines playback state codes 0 to 6 with reassignable static copies, and toString turns a code
 * into its name. handleErrors and checkBounds each run try blocks that end in an unconditional
 * throw. In each, the handler matching the thrown type decides which fields change, and the
 * counters moved by post-operators carry over from the prior values.
 */
package com.lorlevex.constants;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public class VideoState {

    public static final int IDLE = 0;
    public static final int READY = 1;
    public static final int PLAYING = 2;
    public static final int PAUSED = 3;
    public static final int COMPLETE = 4;
    public static final int BROKEN = 5;
    public static final int BUFFERING = 6;

    private VideoState(){}

    // Non-final copies of the constants above
    public static transient int idleState = 0;
    public static transient int pausedState = 3;
    public static transient int brokenState = 5;
    public static transient int bufferingState = 6;
    public static transient int completeState = 4;
    public static transient int playingState = 2;
    public static transient int readyState = 1;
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

    public static String toString(int state){
        String result;
        // The cases use the named constants, so each name follows its code. Any other value, such
        // as 7 or -1, gives "UNKNOWN".
        switch (state) {
            case IDLE:
                result = "IDLE";
                break;
            case READY:
                result = "READY";
                break;
            case PLAYING:
                result = "PLAYING";
                break;
            case PAUSED:
                result = "PAUSED";
                break;
            case COMPLETE:
                result = "COMPLETE";
                break;
            case BROKEN:
                result = "BROKEN";
                break;
            case BUFFERING:
                result = "BUFFERING";
                break;
            default:
                result = "UNKNOWN";
                break;
        }
        return result;
    }

    public void handleErrors() {
        boolean trueValue = true;
        boolean falseValue = false;
        try {
            // Before the throw, offsetValue drops by one and widthValue rises by one through their
            // post-operators; frameIndex ends at 21 and volumeLevel at 47.
            this.frameIndex = (speedValue + rateShort) * sequenceNumber + offsetValue--;
            this.frameIndex = 21;
            this.volumeLevel = (byte) ((widthValue++ - (heightValue - offsetValue)) * levelByte);
            this.volumeLevel = 47;
            // The UnsupportedOperationException handler below catches this, so neither the earlier
            // NullPointerException clause nor the generic clause runs for this block.
            throw new UnsupportedOperationException();
        } catch (NullPointerException e) {
            this.pausedFlag = offsetValue == retryCount || errorFlag || (retryCount < offsetValue && durationMs != durationMs);
            this.heightValue = bufferCount - retryCount;
        } catch (UnsupportedOperationException e2) {
            this.levelByte = (byte) (bufferCount * sequenceNumber);
            this.levelByte = 40;
            // cycleCount drops by one here, while levelByte ends at 40 and volumeLevel at 47.
            this.volumeLevel = (byte) (cycleCount-- - channelByte);
            this.volumeLevel = 47;
            this.levelByte = (byte) (scaleValue + rateShort);
            this.levelByte = 40;
        } catch (Exception e3) {
            this.progressValue = this.levelByte * this.channelByte;
            this.progressValue = 26;
            this.visibleFlag = frameIndex > bufferCount;
            this.visibleFlag = false;
        }
        try {
            // offsetValue drops again and cycleCount rises back by one. Across the whole method,
            // cycleCount is unchanged and offsetValue ends two lower.
            this.levelByte = (byte) (offsetValue-- - levelByte - ((scaleValue - widthValue) * channelByte));
            this.levelByte = 40;
            this.progressValue = scaleValue - cycleCount++;
            this.progressValue = 26;
            this.errorFlag = loadedFlag || offsetValue > heightValue || readyFlag;
            this.errorFlag = false;
            // An AndroidRuntimeException instance is neither a NetworkOnMainThreadException nor an
            // UnsupportedOperationException, so only the generic Exception handler catches it.
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e5) {
            this.errorFlag = heightValue <= frameIndex;
            this.loadedFlag = (scaleValue != speedValue) ? false : trueValue;
        } catch (UnsupportedOperationException e6) {
            this.readyFlag = rateShort > widthValue && volumeLevel == channelByte;
            this.errorFlag = durationMs >= startTimeMs ? false : trueValue;
            this.channelByte = (byte) (rateShort * speedValue - (rateShort + speedValue));
        } catch (Exception e7) {
            // This handler leaves durationMs at 70 and finishedFlag true, whatever value
            // falseValue takes.
            this.durationMs = widthValue * scaleValue * ((volumeLevel - levelByte) * durationMs);
            this.durationMs = 70;
            this.durationMs = scaleValue;
            this.durationMs = 70;
            if (offsetValue <= frameIndex || durationMs < durationMs) {
                falseValue = trueValue;
            }
            this.finishedFlag = falseValue && pausedFlag;
            this.finishedFlag = trueValue;
        }
    }

    public void checkBounds() {
        try {
            // sequenceNumber rises by one, and retryCount ends at 86 and frameIndex at 21 before
            // the ArithmeticException. Only the generic handler matches that exception.
            this.retryCount = sequenceNumber++;
            this.retryCount = 86;
            this.frameIndex = retryCount + cycleCount;
            this.frameIndex = 21;
            throw new ArithmeticException();
        } catch (NegativeArraySizeException e4) {
            this.finishedFlag = (scaleValue >= widthValue && visibleFlag);
            this.visibleFlag = (retryCount <= progressValue || (!visibleFlag && !mutedFlag)) && finishedFlag && loadedFlag && mutedFlag;
        } catch (IllegalMonitorStateException e3) {
            this.cycleCount = speedValue - (widthValue + scaleValue++);
            this.cycleCount = volumeLevel * speedValue++;
            this.mutedFlag = durationMs < startTimeMs || bufferCount == cycleCount;
        } catch (Exception e2) {
            this.progressValue = (levelByte-- - offsetValue) * bufferCount;
            this.progressValue = 26;
            // frameIndex-- lowers frameIndex from 21 to 20. The handler leaves heightValue at 85,
            // progressValue at 26 and offsetValue at 70, and lowers levelByte and speedValue by
            // one each.
            this.heightValue = frameIndex-- + sequenceNumber;
            this.heightValue = 85;
            this.offsetValue = ((progressValue - heightValue) * speedValue--) * cycleCount;
            this.offsetValue = 70;
        }
        // Only bufferCount 99 changes anything: rateShort becomes 19, volumeLevel 47, and
        // retryCount goes from 86 to 87 through its post-increment.
        switch (bufferCount) {
            case 99:
                this.rateShort = (short) ((cycleCount * frameIndex) - heightValue);
                this.rateShort = 19;
                this.volumeLevel = (byte) (cycleCount - ((progressValue + retryCount) * retryCount++));
                this.volumeLevel = 47;
                break;
            default:
                break;
        }
    }
}
