/*
 * Builds the "init" message: the constructor puts the given banners object and a version number of
 * 20 into the data object that the JsCall envelope carries under "data".
 */
package com.my.target.core.communication.js.calls;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitJsCall extends JsCall {
    /**
     * These fields hide JsCall's fields of the same names, so code in this class uses these copies
     * while inherited methods such as process use the superclass ones.
     */
    public transient byte levelByte;
    public transient short offsetShort;
    public transient boolean readyFlag;
    public transient long startTime;
    public transient int retryCount;
    public transient int maxRetries;
    public transient int stepIndex;
    public transient int cursorPos;
    public transient boolean enabledFlag;
    public transient int batchSize;
    public transient long elapsedTime;
    public transient byte priorityByte;
    public transient short sequenceShort;
    public transient int resultValue;
    public transient boolean doneFlag;
    public transient boolean activeFlag;
    public transient boolean pendingFlag;
    public transient boolean closedFlag;
    public transient short weightShort;
    public transient boolean visibleFlag;
    public transient byte tagByte;
    public transient int indexValue;
    public transient short lengthShort;
    public transient int totalCount;

    public InitJsCall(JSONObject json) {
        super("init");
        try {
            data.put("bannersJSON", json);
            data.put("version", 20);
        } catch (JSONException e) {
            // ignore
        }
    }

    @Override
    public void updateState() {
        // Same logic as JsCall.updateState but applied to this class's fields; when it runs,
        // offsetShort ends at 19 and doneFlag false.
        if (priorityByte > 4 && (maxRetries != totalCount || activeFlag)) {
            offsetShort = (short) (tagByte + offsetShort--);
            offsetShort = 19;
            doneFlag = lengthShort == sequenceShort;
            doneFlag = false;
        }
    }
}
