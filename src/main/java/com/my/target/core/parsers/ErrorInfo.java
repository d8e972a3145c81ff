/*
 * Carries the context of a parse failure into ParseErrors: the Android Context, fixed at
 * construction, plus public mutable strings such as slotId, section, operation and unit that the
 * report methods read. Callers fill in the fields they know before passing the object to a report
 * call.
 */
package com.my.target.core.parsers;

import android.content.Context;

/**
 * <code>ErrorInfo</code> provides mutable information about errors
 * that can be used during parsing contexts.
 */
public final class ErrorInfo {
    /**
     * Every ParseErrors report method forwards this to ErrorTracker.report.
     */
    public final Context context;
    transient public String requestId;
    /**
     * slotId and section are passed to ErrorTracker.report unchanged.
     */
    public String slotId;
    transient public String slotTag;
    transient public String serviceName;
    transient public String sourceName;
    public String section;
    public String format;
    /**
     * operation and unit are joined into the report text by string concatenation, so an unset one
     * shows as the word null.
     */
    public String operation;
    public String unit;
    transient public String errorDetail;
    transient public Context hostContext;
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

    public ErrorInfo(Context context) {
        this.context = context;
    }

    public void reset() {
    }
}
