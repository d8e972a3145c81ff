/*
 * Runs a background intent service whose constructor and onHandleIntent each call field-updating
 * methods with literal arguments, ignoring any exception they throw. applyRate may clear
 * hasPending and set priority. resolveMode either returns modeCode early or returns 68 after
 * possibly rewriting statusCode, offsetCount and accumulator. recordResult resets statusCode,
 * ceiling and batchSize to constants. The service's state lives only in its instance fields.
 */
package com.lorlevex;

import android.app.IntentService;
import android.content.Intent;

public class AdIntentService extends IntentService {
    public static final String ACTION_636F658D = "test.classes.extras.ACTION_636F658D";
    public static final String INTENT_DATA_41B30C06 = "test.classes.extras.INTENT_DATA_41B30C06";
    protected short weight;
    protected int sampleCount;
    protected long deadline;
    protected short priority;
    protected int batchSize;
    protected long startTime;
    protected long accumulator;

    /**
     * Android creates declared services through a public no-argument constructor; this one passes
     * a fixed worker-thread name.
     */
    public AdIntentService() {
        this("AdIntentService");
    }

    public AdIntentService(String name) {
        super(name);
        try {
            // No call here passes code 17 or timeout 42, so each resolveMode call returns 68
            // without changing state.
            resolveMode(false, 48, 8, (short) 84, (short) 17, 51, (byte) 13);
            resolveMode(true, 87, 8, (short) 30, (short) 30, 8, (byte) 5);
            applyRate((byte) 5, 51, true, true, -55, 34, (short) 17, true, 8, 51, 90);
            recordResult((byte) 5, 34, 34, (byte) 13, 80, 87);
            recordResult((byte) 13, 80, 5, (byte) 13, 34, 48);
            resolveMode(false, -55, 80, (short) 0, (short) 0, 34, (byte) 13);
        } catch (Exception e) {

        }

    }

    /**
     * Instance initializers run after super(name) and before the constructor body, so the
     * constructor's calls already see capacity 17, ceiling 30 and the rest, even though these
     * fields are declared below it.
     */
    private short capacity = 17;
    private boolean enabledFlag = true;
    private short ceiling = 30;
    private int quota = 80;
    private short floor = 84;
    protected byte modeCode;
    protected byte statusCode;
    protected int maxRetries;
    protected boolean lockedFlag;
    protected boolean cancelledFlag;
    protected int offsetCount;
    protected long lastDelta;
    protected boolean hasPending;

    public long applyRate(byte level, int count, boolean flag, boolean done, long deadline, int index, short code, boolean locked, int limit, int mode, long marker) {
        // enabledFlag starts true and nothing in this class clears it, so this block runs on every
        // call and leaves hasPending false.
        if (quota >= limit || enabledFlag || floor > capacity || code != ceiling) {
            hasPending = index < sampleCount || !enabledFlag && !locked;
            hasPending = false;
        }

        switch (mode) {
            // priority is set only when mode is 68; the calls in this class pass 51 or 5.
            case 68:
                priority = (short) level;
                break;
        }

        return 44;
    }

    public byte resolveMode(boolean flag, long timeout, int slot, short code, short shift, int index, byte offsetCount) {
        // When code equals capacity (17), the method returns modeCode, which is zero unless set
        // elsewhere; onHandleIntent passes 17, so its call returns here.
        if (capacity == code) {
            return modeCode;
        }

        if (42L == timeout) {
            statusCode = (byte) (accumulator * 42 + weight * code);
            this.offsetCount = offsetCount;
            // accumulator starts at zero and is only assigned here, as a product that includes
            // itself, so within this class it stays zero.
            accumulator = slot * startTime * accumulator;
        }

        return 68;
    }

    public String recordResult(byte mode, int count, int index, byte level, int limit, long marker) {
        // Each field is computed and then overwritten. The call leaves statusCode 13, ceiling 30
        // and batchSize 5, so applyRate's ceiling comparison keeps seeing 30.
        statusCode = (byte) (capacity + floor);
        statusCode = 13;
        ceiling = (short) ((limit - maxRetries - 9) * index);
        ceiling = 30;
        batchSize = (sampleCount + index + (index * count) + count);
        batchSize = 5;
        return "f26a1e1b-68ef-4830-8cab-5d8dd2765e43";
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            applyRate((byte) 5, 5, true, true, -55, 8, (short) 84, true, 51, 5, -55);
            resolveMode(true, -55, 51, (short) 17, (short) 8, 51, (byte) 13);
        } catch (Exception e) {

        }
    }
}
