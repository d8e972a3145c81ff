/*
 * Defines an activity that is launched through a custom intent action and that, in each lifecycle
 * callback, runs fixed sequences of two state-updating methods over its own fields. start builds
 * the intent with a fixed action and data URI, copies the caller's bundle into it and asks the
 * given context to start it. onCreate, onStart, onResume, onPause and onStop each call
 * advanceState and updateTimers with literal arguments inside a try block whose catch is empty, so
 * any exception from those calls is dropped and the callback continues. Both methods read and
 * change the same instance fields, so each call sees the values left by earlier ones.
 */
package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AdActivity extends Activity {
    /**
     * The private fields below start at fixed values that the two methods use as thresholds and
     * counters; the protected ones start at Java defaults, zero or false.
     */
    private boolean activeFlag = true;
    private boolean expiredFlag = false;
    private byte countdown = 63;
    private int remaining = 87;
    private short phase = 97;
    private short limitValue = 55;
    private short stepSize = 8;
    private boolean skipFlag = true;
    protected byte cycleCode;
    protected long baseTime;
    protected short retryCode;
    protected short currentDelay;
    protected boolean pausedFlag;
    protected int frameCount;
    protected byte burstCount;
    protected int bufferSize;
    protected boolean loadedFlag;
    protected int queueSize;
    protected boolean resumedFlag;
    protected byte gearCode;
    protected int tickCount;
    protected long lastTimestamp;
    protected int windowSize;
    protected boolean stoppedFlag;
    protected int stepIndex;
    protected short pendingDelay;
    public static final String ACTION_788A4FB6 = "test.classes.extras.ACTION_788A4FB6";
    public static final String INTENT_DATA_3E4CD6E4 = "test.classes.extras.INTENT_DATA_3E4CD6E4";
    protected byte rateCode;

    public static void start(Context context, Bundle tmp, int i) {
        // The intent names an action, not a component class, so Android resolves the target by
        // matching intent filters against this action and the data URI set next.
        Intent intent = new Intent(ACTION_788A4FB6);
        intent.setData(Uri.parse("internal://test.classes.extras/3e4cd6e4/+id"));
        intent.putExtras(tmp);
        context.startActivity(intent);
    }

    public String advanceState(byte mode, short code, int slot, int count, long start, short shift, short extra, byte level, long end, short currentDelay, int index, boolean flag, int total, boolean done, long marker, byte pad) {
        // Only phase 69 changes anything here; phase starts at 97 and nothing in this class
        // assigns it, so this case is skipped unless phase is set elsewhere.
        switch (phase) {
            case 69:
                burstCount = (byte) (slot - total + (slot - remaining) + countdown--);
                this.currentDelay = (short) (stepSize * remaining-- * this.currentDelay);
                break;
        }

        // The currentDelay in this test is the parameter, which shadows the field of the same
        // name. skipFlag starts true and nothing in this class changes it, so the early return is
        // not taken.
        if (limitValue > currentDelay && activeFlag && shift >= 0 && !skipFlag) {
            this.currentDelay = currentDelay;
            pendingDelay = (short) level;
            return "c1d9f45c-cbd7-47e9-a378-8910487baf50";
        }

        // remaining is overwritten with 87 and then decremented, so every call that reaches this
        // path leaves it at 86, whatever baseTime and start are.
        remaining = (int) (baseTime * start);
        remaining = 87;
        remaining--;
        return "302c9222-371e-4a59-b259-48cd9b6ed863";
    }

    public short updateTimers(int slot, int count, short code, long start, short shift, int index, int total, short extra, int limit, boolean flag, long end, byte pad) {
        // stepSize starts at 8 and is only lowered here, so this block runs only if stepSize is
        // set above 17 elsewhere.
        if (stepSize > 17 && activeFlag) {
            currentDelay = (short) (limitValue - stepSize-- - code);
            expiredFlag = phase < 17;
        }

        // countdown starts at 63 and is only lowered in advanceState's phase-69 case, so this
        // block needs countdown to reach exactly 7 first.
        if ((remaining >= slot || expiredFlag) && countdown == 7) {
            lastTimestamp = start - end;
            pausedFlag = skipFlag && expiredFlag;
        }

        // Returns 44 whatever branches ran.
        return 44;
    }

    @Override
    protected void onCreate(Bundle tmp) {
        super.onCreate(tmp);
        try {
            // With the starting field values, the phase switch is skipped and 55 > 97 is false, so
            // this call returns the second string and sets remaining to 86. The next call behaves
            // the same way.
            advanceState((byte) 32, (short) 49, 13, 83, 48, (short) 55, (short) 97, (byte) 78, 48, (short) 97, 87, false, 87, false, 94, (byte) 32);
            advanceState((byte) 78, (short) 8, 87, 25, 48, (short) 49, (short) 49, (byte) 32, 48, (short) 97, 87, true, 87, true, 94, (byte) 32);
            // stepSize 8 is not above 17 and countdown 63 is not 7, so this call changes no field
            // and returns 44.
            updateTimers(25, 87, (short) 97, 48, (short) 31, 25, 87, (short) 97, 74, true, 94, (byte) 71);
        } catch (Exception e) {

        }

    }

    @Override
    protected void onPause() {
        try {
            advanceState((byte) 25, (short) 97, 13, 87, 48, (short) 97, (short) 55, (byte) 63, 48, (short) 49, 62, false, 38, true, 94, (byte) 25);
            updateTimers(13, 38, (short) 97, 48, (short) 97, 25, 62, (short) 20, 83, true, 48, (byte) 71);
            advanceState((byte) 25, (short) 55, 13, 25, 48, (short) 8, (short) 55, (byte) 78, 48, (short) 97, 87, true, 74, true, 94, (byte) 25);
            updateTimers(25, 74, (short) 31, 94, (short) 55, 62, 25, (short) 31, 38, true, 48, (byte) 25);
        } catch (Exception e) {

        }
        // Here, as in onStop, super runs after the state calls, while onCreate, onStart and
        // onResume call super first.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateTimers(87, 25, (short) 8, 48, (short) 97, 13, 25, (short) 49, 74, true, 48, (byte) 78);
            updateTimers(62, 62, (short) 55, 94, (short) 97, 13, 13, (short) 97, 74, true, 94, (byte) 63);
            updateTimers(13, 74, (short) 20, 48, (short) 55, 87, 83, (short) 97, 38, true, 94, (byte) 78);
            updateTimers(83, 25, (short) 55, 94, (short) 55, 38, 25, (short) 31, 13, true, 48, (byte) 63);
            advanceState((byte) 25, (short) 55, 87, 38, 94, (short) 31, (short) 31, (byte) 25, 94, (short) 20, 25, true, 25, true, 48, (byte) 32);
            updateTimers(74, 25, (short) 97, 48, (short) 49, 74, 13, (short) 55, 83, true, 48, (byte) 25);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            updateTimers(13, 38, (short) 8, 48, (short) 97, 87, 74, (short) 55, 62, false, 94, (byte) 25);
            advanceState((byte) 63, (short) 55, 38, 83, 94, (short) 55, (short) 8, (byte) 32, 48, (short) 8, 38, true, 13, false, 94, (byte) 71);
        } catch (Exception e) {

        }

    }

    @Override
    protected void onStop() {
        try {
            advanceState((byte) 63, (short) 97, 83, 25, 48, (short) 55, (short) 49, (byte) 25, 94, (short) 20, 74, true, 13, true, 48, (byte) 63);
            advanceState((byte) 71, (short) 8, 62, 38, 48, (short) 20, (short) 49, (byte) 25, 94, (short) 97, 87, false, 25, true, 48, (byte) 63);
            updateTimers(38, 25, (short) 8, 94, (short) 8, 62, 62, (short) 97, 38, true, 94, (byte) 32);
            updateTimers(38, 13, (short) 31, 94, (short) 55, 74, 25, (short) 49, 87, true, 94, (byte) 63);
            updateTimers(62, 62, (short) 31, 48, (short) 97, 38, 83, (short) 55, 25, true, 94, (byte) 32);
            advanceState((byte) 78, (short) 8, 25, 62, 48, (short) 49, (short) 31, (byte) 32, 94, (short) 31, 87, true, 13, true, 48, (byte) 63);
        } catch (Exception e) {

        }
        super.onStop();
    }
}
