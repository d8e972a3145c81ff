/*
 * A JsCall whose method name comes from the caller and whose data stays empty, with one step
 * method acting on this class's own redeclared fields.
 */
package com.my.target.core.communication.js.calls;

public final class StateJsCall extends JsCall {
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

    public StateJsCall(String method) {
        super(method);
    }

    public void applyStep() {
        // Only stepIndex 30 does anything: levelByte becomes 30 and stepIndex 29, totalCount takes
        // priorityByte's old value before priorityByte drops by one, and closedFlag is set when
        // readyFlag and pendingFlag both are.
        switch (stepIndex) {
            case 30:
                levelByte = (byte) stepIndex--;
                totalCount = priorityByte--;
                closedFlag = readyFlag && pendingFlag;
                break;
            default:
                break;
        }
    }
}
