/*
 * Joins strings with commas in a static method and, separately, rewrites a group of public fields
 * in handleErrors by throwing and catching an exception inside the same call.
 */
package com.my.target.core.utils;

import android.util.AndroidRuntimeException;

/**
 * Joins arrays of strings, and holds counters and flags updated by
 * {@link #handleErrors()}.
 */
public final class StringJoiner {

    /**
     * Joins an array of strings with comma separator.
     */
    public static String join(String[] parts) {
        String result = null;

        // Each element after the first is prefixed with the text built so far and a comma, so
        // {"a","b","c"} yields "a,b,c"; a null array throws NullPointerException in the loop.
        for (String part : parts) {
            // A null element while result is still null leaves result null, so {null,"b"} gives
            // "b", but a later null is concatenated as the text "null".
            if (result != null) {
                part = result + "," + part;
            }
            result = part;
        }

        // An empty array leaves result null and yields the empty string.
        return result == null ? "" : result;
    }

    public transient int loopIndex;
    public transient int maxValue;
    public transient boolean finishedFlag;
    public transient byte levelByte;
    public transient int baseCounter;
    public transient int sizeValue;
    public transient byte modeByte;
    public transient short stepShort;
    public transient int activeCount;
    public transient short offsetShort;
    public transient int limitValue;
    public transient boolean visibleFlag;
    public transient boolean readyFlag;
    public transient short endShort;
    public transient long startTimeLong;
    public transient boolean doneFlag;
    public transient int widthValue;
    public transient long tickCount;
    public transient boolean cancelledFlag;
    public transient byte phaseByte;
    public transient boolean pausedFlag;
    public transient short startShort;
    public transient int retryCount;
    public transient boolean enabledFlag;

    /**
     * Updates counters; the exception thrown here is always handled locally.
     */
    @SuppressWarnings({"SuspiciousNameCombination", "RedundantSuppression"})
    public void handleErrors() {
        try {
            endShort = (short) ((endShort - tickCount++) * stepShort);
            endShort = (short) 33;
            sizeValue = phaseByte - retryCount--;
            sizeValue = 71;
            // IllegalArgumentException is neither an AndroidRuntimeException nor an
            // IllegalMonitorStateException, so the general Exception handler runs.
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException e) {
            visibleFlag = startTimeLong <= tickCount;
            readyFlag = retryCount > maxValue;
            readyFlag = visibleFlag || maxValue < retryCount;
        } catch (IllegalMonitorStateException e2) {
            widthValue = (startShort + endShort) * maxValue;
            visibleFlag = loopIndex <= activeCount || !finishedFlag && !readyFlag && !cancelledFlag;
        } catch (Exception e1) {
            phaseByte = (byte) (tickCount-- * modeByte);
            phaseByte = 40;
            // activeCount takes 40 while phaseByte rises to 41; tickCount ends where it began
            // because the try added one and this handler subtracts one.
            activeCount = phaseByte++;
            activeCount = 85;
            offsetShort = (short) ((offsetShort + startShort) * endShort + (limitValue - activeCount));
            offsetShort = 19;
        }
    }
}
