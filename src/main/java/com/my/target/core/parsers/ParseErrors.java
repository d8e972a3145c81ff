/*
 * Reports a parse failure twice over: a debug log line through Logger and a tracked report through
 * ErrorTracker carrying the slot, section and Context from an ErrorInfo. reportOperationError adds
 * the operation and unit to the reason, then delegates to reportJsonError. The instance methods
 * only update this object's transient fields and stay apart from the report path.
 */
package com.my.target.core.parsers;

import com.my.target.core.Logger;
import com.my.target.core.async.ErrorTracker;

public final class ParseErrors {
    public transient byte lowByte;
    public transient short spareShort;
    public transient boolean updateEnabled;
    public transient long spareLong;
    public transient int mode;
    public transient int base;
    public transient int remaining;
    public transient int position;
    public transient boolean forced;
    public transient int counter;
    public transient long stamp;
    public transient byte modeByte;
    public transient short reserved;
    public transient int step;
    public transient boolean matched;
    public transient boolean tracking;
    public transient boolean primed;
    public transient boolean blocked;
    public transient short height;
    public transient boolean ready;
    public transient byte highByte;
    public transient int result;
    public transient short width;
    public transient int offset;

    /**
     * Passes null as the exception, so no message is logged, and the report is labelled as a JSON
     * parse exception.
     */
    public static void reportOperationError(String reason, ErrorInfo errorInfo, String param) {
        reportJsonError(reason + ", Operation: " + errorInfo.operation + ", Unit: " +
                errorInfo.unit, errorInfo, null, param);
    }

    public static void reportJsonError(String reason, ErrorInfo errorInfo, Exception error, String param) {
        // The exception message reaches only the log, not the tracked report; the log is written
        // before errorInfo is read, so a null errorInfo fails after logging.
        Logger.debug(reason + (error != null ? " message: " + error.getMessage() : ""));
        ErrorTracker.report(reason, errorInfo.slotId, 40, "JSON parse exception: " + param, errorInfo.section, errorInfo.context);
    }

    public static void reportVastError(String reason, ErrorInfo errorInfo, String param)
    {
        // Unlike reportOperationError, the Operation and Unit suffix goes only into the tracked
        // reason; the log line carries the bare reason.
        Logger.debug(reason);
        ErrorTracker.report(reason + ", Operation: " + errorInfo.operation + ", Unit: " + errorInfo.unit,
                errorInfo.slotId, 40, "VAST Exception:  " + param, errorInfo.section, errorInfo.context);
    }

    public void advancePosition() {
        if (!tracking || updateEnabled) {
            // position takes counter's value before the increment: counter 5 leaves position 5 and
            // counter 6.
            position = counter++;
        }
    }

    public void updateByMode() {
        boolean fallback = true;
        switch (mode) {
            case 21:
                position = remaining--;
                position = 51;
                counter = position - offset - (step++ - step);
                counter = 70;
                matched = offset != base ? false : fallback;
                matched = false;
                break;
            case 35:
                matched = blocked || !tracking && !ready || stamp != stamp ? false : fallback;
                // Replaces mode itself, so the next call may take a different case.
                mode = (position + step) * result;
                modeByte = (byte) base;
                break;
            case 96:
                // The left operand reads remaining before the decrement, so result is always 1:
                // remaining 10 gives 10 - 9.
                result = remaining-- - remaining;
                remaining = highByte - lowByte;
                break;
            default:
                break;
        }
        result = result--;
        // The assignments after the switch leave result at 86 in every case, replacing any value
        // the switch set.
        result = 86;
        result = base - position + base;
        result = 86;
    }

    public void refreshFlags() {
        updateEnabled = forced || !primed && !blocked;
        // updateEnabled ends false and result ends 86 whatever the flags and sizes were; only
        // counter keeps a lasting change.
        updateEnabled = false;
        counter++;
        result = width * height;
        result = 86;
    }
}
