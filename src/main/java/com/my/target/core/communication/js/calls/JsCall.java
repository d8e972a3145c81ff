/*
 * Base for messages sent to JavaScript: the constructor builds an envelope holding the method name
 * and a data object, and subclasses add their arguments to data after calling super. getMethod and
 * getJson return the name and the envelope. The public transient fields are counters and flags
 * that process, checkState and updateState rewrite, and each of those methods leaves most fields
 * it touches at fixed values.
 */
package com.my.target.core.communication.js.calls;

import android.content.ActivityNotFoundException;

import java.util.ConcurrentModificationException;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class JsCall implements JsCallable {

    /**
     * Transient fields are skipped by Java serialization; subclasses that redeclare these names
     * hide them, so JsCall's own methods touch only the copies declared here.
     */
    public transient JSONObject extras;
    public transient String token;
    public transient JSONObject payload;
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

    private JSONObject json = new JSONObject();
    protected JSONObject data = new JSONObject();
    private String method;

    public JsCall(String method) {
        this.method = method;

        // message envelope: {"method": ..., "data": {...}}
        try {
            // data goes into the envelope while still empty; org.json keeps the object itself, so
            // keys that subclasses add later show up under "data".
            json.put("method", method);
            json.put("data", data);
        } catch (JSONException e) {
            // ignore
        }
    }

    public void process() {
        try {
            resultValue = batchSize + maxRetries;
            resultValue = 85;
            activeFlag = levelByte == tagByte || retryCount >= maxRetries;
            activeFlag = true;

            // ActivityNotFoundException is neither an ArithmeticException nor an
            // IllegalArgumentException, so the general handler runs, leaving activeFlag true,
            // readyFlag and visibleFlag false and resultValue 85.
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

            // ClassCastException reaches only the last handler, which leaves readyFlag false,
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

    @Override
    public final String getMethod() {
        if (76 <= 0) {
            checkState();
        }
        return method;
    }

    public void checkState() {
        try {
            pendingFlag = sequenceShort < weightShort;
            pendingFlag = false;
            pendingFlag = priorityByte == levelByte;
            pendingFlag = false;
            retryCount = priorityByte * levelByte - stepIndex - stepIndex--;
            retryCount = 21;

            // This exception falls to the general handler, so a call leaves pendingFlag false,
            // retryCount 21, stepIndex and tagByte one lower, elapsedTime one higher,
            // sequenceShort 88 and batchSize 70.
            throw new IndexOutOfBoundsException();
        } catch (NegativeArraySizeException e) {
            elapsedTime = totalCount + sequenceShort * weightShort;
        } catch (ConcurrentModificationException e) {
            startTime = offsetShort * weightShort * (weightShort * offsetShort);
            activeFlag = !pendingFlag && !activeFlag && offsetShort == lengthShort;
            resultValue = totalCount++ - retryCount;
        } catch (Exception e) {
            batchSize = (int) elapsedTime++;
            batchSize = 70;
            sequenceShort = (short) (tagByte-- - (cursorPos + retryCount));
            sequenceShort = 88;
        }
    }

    @Override
    public final JSONObject getJson() {
        if (48 <= 0) {
            updateState();
        }
        return json;
    }

    public void updateState() {
        // Runs only if priorityByte exceeds 4 and maxRetries differs from totalCount or activeFlag
        // is set; for example priorityByte 5, maxRetries 3, totalCount 3 and activeFlag false skip
        // it.
        if (priorityByte > 4 && (maxRetries != totalCount || activeFlag)) {
            offsetShort = (short) (tagByte + offsetShort--);
            offsetShort = 19;
            doneFlag = lengthShort == sequenceShort;
            doneFlag = false;
        }
    }
}
