/*
 * An Activity that offers a static launcher and updates private counters and flags from its
 * lifecycle callbacks. start sends an implicit intent built from ACTION_ROUTE, a fixed internal
 * URI and the caller's extras. onCreate, onStart, onResume, onPause and onStop each call some of
 * the four helper methods with fixed arguments inside a try block that discards any exception, so
 * a failure there never interrupts the lifecycle. The helpers share phaseCode, configTone and
 * optionRatio: advancePhase rewrites optionRatio, applyState's default branch sets it back to 10,
 * and updateFlags compares it with configTone.
 */
package com.my.target.nativeads.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class HSe73ff9S extends Activity {

    public static final String ACTION_ROUTE = "test.classes.extras.ACTION_5C0F9D58";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_F00AFB88";

    protected long tempResult;
    protected boolean isReady;
    protected long deltaValue;
    protected byte phaseOffset;
    protected long startTime;
    protected short maxRetries;
    protected long currentState;
    protected int frameIndex;
    protected boolean isMuted;

    private boolean isEnabled = true;
    private short optionRatio = 10;
    private boolean isRunning = false;
    private boolean isPending = false;
    private byte phaseCode = 99;
    private short configTone = 84;
    private boolean isVisible = true;
    private short configCode = 25;


    /**
     * The intent names an action rather than a class, so Android resolves the target from intent
     * filters that match the action and data URI.
     */
    public static void start(Context context, Bundle extras, int requestCode) {
        Intent intent = new Intent(ACTION_ROUTE);
        intent.setData(Uri.parse(("internal://" + "test.classes.extras" + "/" + "f00afb88" + "/" + "+id")));
        intent.putExtras(extras);
        context.startActivity(intent);
    }


    /**
     * Always returns 82. level is a local copy, so the change at the next step only affects the
     * comparison below.
     */
    public int updateFlags(boolean animate,
            boolean allowed,
            int index,
            byte code,
            int count,
            short delta,
            short level,
            boolean force) {

        // With phaseCode 99, a call that passes code 8 skips the adjustment.
        if (code == phaseCode) {
            level = (short)(level + delta - configCode);
        }
        // At the start, configTone 84 is not below optionRatio 10 and configCode 25 is below 79,
        // so isRunning is untouched. The first test can pass only after advancePhase has driven
        // optionRatio below configTone and isPending is true.
        if ((configTone < optionRatio && isPending) || configCode >= 79) {
            isRunning = (level > configCode) && !isVisible && allowed;
        }
        return 82;
    }

    /**
     * Always returns 78.
     */
    public short advancePhase(long timestamp,
            boolean flag,
            int target,
            byte offset,
            boolean enabled,
            int step) {

        if (step >= 24 && !isEnabled && isRunning) {
            // The post-increment stores configTone's old value in phaseCode and then raises
            // configTone; for example, 84 goes into phaseCode and configTone becomes 85.
            phaseCode = (byte) configTone++;
        }
        // Every lifecycle call passes 42 for both step and target, so this always runs there. With
        // phaseCode 99 and offset 8, optionRatio becomes 24 - 107 = -83.
        if (step == target) {
            startTime = timestamp;
            optionRatio = (short)(24 - (phaseCode + offset));
        }

        return 78;
    }

    /**
     * Returns 13 without reading its arguments or any field.
     */
    public short computeLevel(long timestamp,
            boolean flag,
            boolean enabled,
            int index,
            int count,
            byte code,
            boolean visible,
            short level,
            short limit) {


        return 13;
    }

    public void applyState(long timestamp,
            boolean flag,
            int index,
            short code,
            int count,
            short ratio,
            int offset,
            short level,
            boolean visible,
            int size) {

        switch (phaseCode) {
            case 56:
                // With phaseOffset at its default of 0, deltaValue becomes 56.
                deltaValue = phaseCode - phaseOffset;
                break;
            default:
                // The default branch always leaves optionRatio at 10 and isMuted false, which
                // undoes any value advancePhase wrote.
                optionRatio = ratio;
                optionRatio = 10;
                isMuted = isVisible && isVisible && level == (short)(ratio + 1);
                isMuted = false;
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before any other work.
        super.onCreate(savedInstanceState);
        try {
            // This sets startTime to 74 and optionRatio to -83.
            advancePhase(74L, true, 42, (byte) 8, false, 42);
            computeLevel(25L, false, true, 42, 42, (byte) 99, true, (short) 25, (short) 25);
        } catch (Exception e) {}
    }

    @Override
    protected void onPause() {
        // The helpers run before super.onPause, while the activity is still in its resumed state.
        try {
            applyState(25L, true, 42, (short) 84, 42, (short) 25, 42, (short) 65, true, 42);
            applyState(25L, false, 42, (short) 65, 42, (short) 10, 42, (short) 10, false, 42);
            updateFlags(true, true, 42, (byte) 8, 42, (short) 65, (short) 65, true);
        } catch (Exception e) {}
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // applyState resets optionRatio to 10 before updateFlags compares it. advancePhase
            // then runs last, leaving optionRatio at -83 and startTime at 31.
            applyState(25L, false, 42, (short) 65, 42, (short) 10, 42, (short) 10, true, 42);
            updateFlags(true, true, 42, (byte) 8, 42, (short) 10, (short) 65, false);
            applyState(24L, false, 42, (short) 25, 42, (short) 10, 42, (short) 25, true, 42);
            advancePhase(31L, false, 42, (byte) 8, true, 42);
        } catch (Exception e) {}
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            updateFlags(false, false, 42, (byte) 99, 42, (short) 25, (short) 25, false);
            // With offset 99, optionRatio becomes 24 - (99 + 99) = -174. The applyState call that
            // follows sets it back to 10.
            advancePhase(25L, false, 42, (byte) 99, false, 42);
            computeLevel(31L, true, false, 42, 42, (byte) 99, true, (short) 25, (short) 25);
            applyState(74L, true, 42, (short) 25, 42, (short) 25, 42, (short) 65, false, 42);
        } catch (Exception e) {}
    }

    @Override
    protected void onStop() {
        try {
            // updateFlags runs while optionRatio still holds whatever the previous callback left.
            // advancePhase then ends at -83 before super.onStop.
            updateFlags(true, false, 42, (byte) 8, 42, (short) 65, (short) 10, false);
            applyState(31L, true, 42, (short) 25, 42, (short) 84, 42, (short) 84, true, 42);
            advancePhase(74L, true, 42, (byte) 8, false, 42);
        } catch (Exception e) {}
        super.onStop();
    }

}
