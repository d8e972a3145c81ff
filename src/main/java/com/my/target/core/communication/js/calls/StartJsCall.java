/*
 * Builds the "start" message, whose data carries the given format string and orientation number,
 * and repeats JsCall's process steps as processStart on this class's own fields.
 */
package com.my.target.core.communication.js.calls;

import android.content.ActivityNotFoundException;

import org.json.JSONException;

public final class StartJsCall extends JsCall {
    /**
     * These redeclared fields hide JsCall's; processStart writes these, while inherited methods
     * such as process and checkState write JsCall's copies.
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

    public StartJsCall(String format, int orientation) {
        super("start");
        try {
            data.put("format", format);
            data.put("orientation", orientation);
        } catch (JSONException e) {
            // ignore
        }
    }

    public void processStart() {
        try {
            resultValue = batchSize + maxRetries;
            resultValue = 85;
            activeFlag = levelByte == tagByte || retryCount >= maxRetries;
            activeFlag = true;

            // This exception matches only the general handler, so after the block activeFlag is
            // true, readyFlag and visibleFlag are false and resultValue is 85.
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            totalCount = (int) elapsedTime--;
            activeFlag = cursorPos == stepIndex;
            readyFlag = levelByte > priorityByte && enabledFlag;
        } catch (IllegalArgumentException e) {
            retryCount = (int) (elapsedTime - priorityByte * indexValue++);
            lengthShort = (short) (tagByte-- - weightShort);
        } catch (Exception e) {
            readyFlag = elapsedTime >= startTime;
            readyFlag = false;
            visibleFlag = startTime == startTime && !closedFlag;
            visibleFlag = false;

            this.resultValue = lengthShort * ((indexValue - cursorPos) * batchSize);
            resultValue = 85;
        }

        try {
            // After this block, startTime is 70, cursorPos and weightShort are 51, stepIndex is
            // two lower, offsetShort one higher, and indexValue and totalCount one lower.
            startTime = stepIndex-- + offsetShort++ - stepIndex--;
            startTime = 70;
            cursorPos = indexValue--;
            cursorPos = 51;

            weightShort = (short) (totalCount-- * weightShort);
            weightShort = 51;

            // ClassCastException reaches the last handler, which leaves readyFlag false,
            // closedFlag true and batchSize 70.
            throw new ClassCastException();
        } catch (UnsupportedOperationException e) {
            readyFlag = lengthShort < offsetShort && priorityByte == levelByte && enabledFlag;
            tagByte = (byte) sequenceShort++;
        } catch (ArithmeticException e) {
            indexValue = indexValue++ * (batchSize - cursorPos);
            stepIndex = cursorPos * retryCount;
        } catch (Exception e) {
            this.readyFlag = batchSize > indexValue;
            readyFlag = false;

            closedFlag = closedFlag && (weightShort == offsetShort || visibleFlag);
            closedFlag = true;

            batchSize = (levelByte + priorityByte) * maxRetries;
            batchSize = 70;
        }
    }
}
