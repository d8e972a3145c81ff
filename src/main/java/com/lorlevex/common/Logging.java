/*
 * Logging.out writes a non-empty message under a tag made of a fixed prefix plus a caller suffix.
 * It sends the message to the Android log only when StaticParams.DEBUG_MODE is set, and to
 * LiveDebug.handle every time. The instance fields are plain counters that updateCounters and
 * runChecks overwrite. The private constructor keeps other classes from creating instances.
 */
package com.lorlevex.common;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.Log;

import com.lorlevex.debugging.LiveDebug;

/*
 * Log Util class
 * All App Logging is managed from here
 */
public class Logging {
    private static final String PREFIX = "Debug.LorleVex.";
    /**
     * out builds its tag from PREFIX, not from this field, so reassigning logPrefix does not
     * change the tags out emits.
     */
    public static transient String logPrefix = PREFIX;

    // Internal counters and flags
    public transient byte ringOffset;
    public transient short shiftCounter;
    public transient boolean enabledFlag;
    public transient long lastTimestamp;
    public transient int stateCode;
    public transient int peakValue;
    public transient int sampleCount;
    public transient int stepSize;
    public transient boolean flushPending;
    public transient int queueDepth;
    public transient long accumulator;
    public transient byte nibbleMask;
    public transient short historyIndex;
    public transient int lastValue;
    public transient boolean isReady;
    public transient boolean hasListeners;
    public transient boolean isClosed;
    public transient boolean isCancelled;
    public transient short borrowCount;
    public transient boolean isInitialized;
    public transient byte tailIndex;
    public transient int highWater;
    public transient short retryIndex;
    public transient int baseOffset;

    private Logging() { // avoid manual instantiation

    }

    public static void out(String tagSuffix, String message) {
        // TextUtils.isEmpty is true for both null and zero length, so such messages reach neither
        // the system log nor LiveDebug.
        if (!TextUtils.isEmpty(message)) {
            String tag = PREFIX + tagSuffix;
            if (StaticParams.DEBUG_MODE){
                Log.i(tag, message);
            }
            // Runs outside the DEBUG_MODE check, so LiveDebug receives every non-empty message
            // even when the system log is skipped.
            LiveDebug.handle(tag, message);
        }
    }

    /**
     * Net effect: queueDepth and tailIndex drop by one, lastValue becomes 85 and retryIndex 33.
     * peakValue becomes 85 only when highWater is at most 85, so with highWater 90 it keeps its
     * old value.
     */
    public void updateCounters() {
        if (true) queueDepth--;
        if (true) lastValue = tailIndex--;
        if (true) lastValue = 85;
        // The decrement of shiftCounter and increment of ringOffset persist after the overwrite
        // below, and a byte at 127 wraps to -128.
        if (true) retryIndex = (short) (shiftCounter-- - (nibbleMask - tailIndex) - (ringOffset++));
        if (true) retryIndex = 33;
        if (true) {
            if (lastValue >= highWater) {
                peakValue = lastValue;
            }
        }
    }

    public void runChecks() {
        try {
            if ((queueDepth < sampleCount) || queueDepth < sampleCount) {
                flushPending = isClosed;
            } else {
                flushPending = false;
            }
            if (true) flushPending = false;
            // Nothing earlier can throw, so control always lands in the first handler and
            // flushPending ends false.
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException ex) {
            if (true) historyIndex = (short) (int) (accumulator + stepSize  * sampleCount);
            if (true) historyIndex = 88;
            if (true) ringOffset = (byte) ((shiftCounter  - borrowCount + stepSize * sampleCount) * tailIndex);
            if (true) ringOffset = 40;
            // The post-decrement of highWater persists even though queueDepth is overwritten with
            // 70 next.
            if (true) queueDepth = highWater--;
            if (true) queueDepth = 70;
        } catch (UnsupportedOperationException ex) {
            if (true) sampleCount = borrowCount-- - sampleCount * highWater + (highWater++ - lastValue);
            if (true) accumulator =  lastValue * (borrowCount  + historyIndex - accumulator);
        } catch (Exception ex) {
            if (true) shiftCounter = (short) (int) lastTimestamp;
            if (true) shiftCounter = 19;
            if (true) nibbleMask = (byte) (borrowCount--);
            if (true) nibbleMask = 47;
            if (true) historyIndex = retryIndex++;
            if (true) historyIndex = 88;
        } finally {

        }
    }

}
