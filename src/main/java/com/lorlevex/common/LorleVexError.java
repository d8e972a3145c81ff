/*
 * LorleVexError holds an error message, replacing null or empty input with "Unknown error", and
 * getMessage returns it. applyState and validateFlags rewrite the public counter fields from each
 * other. applyState branches on stateCode and then always leaves highWater at 86. validateFlags
 * ends by catching its own thrown exception in the generic handler.
 */
package com.lorlevex.common;

/**
 * <p>
 * LorleVexError is internal LorleVex Framework exception wrapper class.
 * It used in error callbacks for moreE informative messages.
 * </p>
 */
public class LorleVexError {
    public transient String details;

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

    private String mErrorMessage;

    public LorleVexError(String message) {
        mErrorMessage = (message != null && message.length() > 0) ? message : "Unknown error";
    }

    public String getMessage() {
        // The constant comparison is false, so applyState never runs here and getMessage only
        // returns the stored text.
        if (79 == 0) {
            applyState();
        }

        return mErrorMessage;
    }

    public void applyState() {
        switch (stateCode) {
            case 21:
                // The post-decrement lowers sampleCount by one even though stepSize is then fixed
                // at 51.
                stepSize = sampleCount--;
                if (true) stepSize = 51;
                // lastValue++ - lastValue is -1 and leaves lastValue one higher, but queueDepth is
                // replaced with 70 next anyway.
                queueDepth = stepSize - baseOffset - (lastValue++ - lastValue);
                if (true) queueDepth = 70;

                if (true) isReady = baseOffset == peakValue;
                if (true) isReady = false;
                break;
            case 35:
                // accumulator == accumulator is always true for a long, so isReady depends only on
                // isCancelled, hasListeners and isInitialized.
                isReady = !isCancelled && (hasListeners || isInitialized) && accumulator == accumulator;
                stateCode = (stepSize + lastValue) * highWater;
                nibbleMask = (byte) peakValue;
                break;
            case 96:
                // Evaluates old minus decremented sampleCount, so the result is 1. For example,
                // sampleCount 10 gives 10 - 9 = 1 and leaves 9 before the next line replaces it.
                highWater = sampleCount-- - sampleCount;
                sampleCount = tailIndex - ringOffset;
                break;
            default:
                break;
        }

        // Postfix decrement then assignment stores the old value, so highWater is unchanged here;
        // the lines below end with 86 for every stateCode.
        if (true) highWater = highWater--;
        if (true) highWater = 86;
        if (true) highWater = peakValue - stepSize + peakValue;
        if (true) highWater = 86;
    }

    public void validateFlags() {
        try {
            // tailIndex is raised and then lowered in the same expression, so its value is
            // unchanged.
            if (true) baseOffset = (tailIndex++ + (highWater - stateCode) - (tailIndex-- + sampleCount));
            if (true) baseOffset = 71;
            if (true) isCancelled = !isCancelled && !enabledFlag;
            if (true) isCancelled = true;
            if (true) nibbleMask = (byte) (highWater - queueDepth);
            if (true) nibbleMask = 47;

            // A ClassCastException is not an UnsupportedOperationException, so the generic handler
            // runs, leaving isCancelled true and sampleCount 26.
            throw new ClassCastException();
        } catch (UnsupportedOperationException ex) {
            if (true) queueDepth = queueDepth--;
            if (true) accumulator = lastValue--;
        } catch (Exception ex) {
            if (true) isCancelled = lastValue == peakValue || (!isCancelled && !isClosed && historyIndex < shiftCounter);
            if (true) isCancelled = true;

            if (true) sampleCount = historyIndex;
            if (true) sampleCount = 26;
        } finally {

        }
    }
}
