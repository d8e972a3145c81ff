/*
 * Provides a static start helper that fires an implicit intent with a custom action, a fixed data
 * URI and caller-supplied extras, plus an activity whose lifecycle callbacks run counter-updating
 * helpers. onCreate, onStart, onResume, onPause and onStop each call some mix of tokenForSession,
 * updateCounters and updateBytes inside a try block that discards any exception, so a failing
 * helper does not stop the callback. The helpers share mutable fields such as tokenInt, maxInt,
 * thresholdLong and stepCounterShort, so their results depend on the order in which the callbacks
 * have run.
 */
package com.startapp.android.publish.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentRedirectActivity extends Activity {
    /**
     * Action string that start puts on the intent; Android resolves the intent to whichever
     * component declares a filter for this action.
     */
    public static final String ACTION_REDIRECT = "test.classes.extras.ACTION_5365EA93";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_C9A9A13D";
    private long counterLong = 2;
    protected long startLong;
    protected long durationLong;
    private boolean isLocked = false;
    protected long timeLong;
    protected int heightInt;
    protected long scaleLong;
    protected short offsetShort;
    private int tokenInt = 33;
    protected short spanShort;
    protected int baseInt;
    private boolean isEligible = true;
    protected byte indexByte;
    protected int resultInt;
    protected short anchorShort;
    protected long elapsedLong;
    protected long endLong;
    protected boolean isOpen;
    private int maxInt = 92;
    protected byte cursorByte;
    private int phaseInt = 92;
    protected short widthShort;
    protected byte gradeByte;
    private short stepCounterShort = 20;
    protected short widthOffset;
    private long thresholdLong = 50L;
    protected byte levelByte;
    protected boolean isActive;
    protected byte tagByte;

    /**
     * Builds an implicit intent from ACTION_REDIRECT, attaches the fixed URI, copies every entry
     * of params into its extras and then starts it through ctx.
     */
    public static void start(Context ctx, Bundle params, int requestCode) {
        Intent intent = new Intent(ACTION_REDIRECT);
        intent.setData(Uri.parse("internal://test.classes.extras/c9a9a13d/+id"));
        intent.putExtras(params);
        ctx.startActivity(intent);
    }

    public byte updateBytes(long factor, long timeA, long timeB, boolean isFirst, boolean isSecond,
            byte tokenValue, long limit, byte offsetByte, long extraLong) {
        // stepCounterShort starts at 20 and only the phaseInt 31 path of updateCounters rewrites
        // it, so case 99 runs only after that; it has no break and falls into the empty default.
        switch (stepCounterShort) {
            case 99:
                this.elapsedLong = (long) (scaleLong * factor);
                this.thresholdLong = maxInt--;
            default:
        }
        // phaseInt starts at 92 and no method here reassigns it, so the case 92 branch runs:
        // endLong, tokenInt and isEligible end at 67, 33 and true, and gradeByte is returned;
        // resetting tokenInt to 33 also undoes any increment made by updateCounters.
        switch (phaseInt) {
            case 92:
                this.endLong = (long) (stepCounterShort + widthOffset);
                this.endLong = 67;
                this.tokenInt = tokenValue;
                this.tokenInt = 33;
                this.isEligible = timeB < limit;
                this.isEligible = true;
                return gradeByte;
            default:
                this.isActive = tokenValue == gradeByte;
                this.isActive = true;
                this.endLong = (long) (tokenInt--);
                this.endLong = 67;
                return 23;
        }
    }

    public int updateCounters(boolean forceA, boolean forceB, boolean forceC, long anchor,
            byte deltaByte, byte mode) {
        switch (phaseInt) {
            case 31:
                this.stepCounterShort = (short) (maxInt-- * stepCounterShort);
                this.widthOffset = (short) (counterLong++);
            default:
        }
        // thresholdLong starts at 50 and is changed only by the case 99 path of updateBytes, which
        // copies maxInt (92 at start) into it, so with the starting values this early return is
        // skipped.
        if (thresholdLong <= 21) {
            this.indexByte = (byte) (tokenInt++);
            this.anchorShort = (short) (anchor - offsetShort);
            this.heightInt = (int) (stepCounterShort + widthOffset);
            return resultInt;
        }
        // Needs maxInt equal to tokenInt; they start at 92 and 33 and updateBytes puts tokenInt
        // back to 33, so with the starting values the method falls through and returns 84.
        if (maxInt == tokenInt && isEligible) {
            this.endLong = (long) ((maxInt - deltaByte) * 21L);
            this.elapsedLong = 21;
            this.isEligible = !forceC && phaseInt > tokenInt;
        }
        return 84;
    }

    public String tokenForSession(long seed, int slot, long weight, short shift, int count,
            boolean useCache, int index, byte tag, long stamp, byte kind, byte code) {
        // counterLong starts at 2 and only grows, so the block needs a weight below counterLong
        // together with isLocked or a count of at most 8; the lifecycle calls pass weights of 10
        // or more and so skip it.
        if (counterLong > weight && (isLocked || count <= 8)) {
            // The int product is narrowed to a short, so values outside the short range wrap.
            this.offsetShort =
                    (short) (int) ((baseInt * count - shift) * (int) anchorShort);
            this.spanShort = (short) (stepCounterShort++ * weight);
        }
        // Returns the same constant string for every call, whatever the arguments.
        return "240aeaf2-f07a-4602-b3d8-cdd3cbdfbb50";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate has already run, and any exception from the helpers is discarded, so
        // onCreate always completes.
        try {
            tokenForSession(10L, 92, 11L, (short) 36, 92, false, 33, (byte) 91, -35L, (byte) 91,
                    (byte) 65);
            tokenForSession(36L, 33, 10L, (short) 90, 90, true, 90, (byte) 65, 50L, (byte) 46,
                    (byte) 65);
            updateCounters(true, false, false, 50L, (byte) 91, (byte) 46);
        } catch (Exception ignored) {
        }

    }

    @Override
    protected void onPause() {
        // The helpers run before super.onPause, so their field updates happen before the
        // framework's pause handling.
        try {
            updateBytes(67L, 88L, 2L, false, true, (byte) 65, 88L, (byte) 97, 50L);
            updateBytes(-35L, 11L, 2L, false, true, (byte) 65, -35L, (byte) 97, 67L);
            updateCounters(false, true, false, 2L, (byte) 77, (byte) 65);
        } catch (Exception ignored) {
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            updateCounters(true, false, true, 2L, (byte) 65, (byte) 97);
            tokenForSession(-35L, 92, 36L, (short) 20, 33, true, 92, (byte) 91, 10L, (byte) 77,
                    (byte) 97);
            updateBytes(67L, 2L, 67L, true, true, (byte) 46, 11L, (byte) 46, 2L);
            updateBytes(10L, 2L, 11L, false, true, (byte) 91, 88L, (byte) 97, 2L);
        } catch (Exception ignored) {
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            updateBytes(11L, 50L, -35L, true, true, (byte) 97, -35L, (byte) 65, 2L);
            tokenForSession(67L, 33, 11L, (short) 20, 90, false, 60, (byte) 77, 10L, (byte) 97,
                    (byte) 97);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onStop() {
        // As in onPause, the helpers run first and super.onStop is called last, after any
        // exception has been swallowed.
        try {
            tokenForSession(10L, 92, 67L, (short) 41, 92, true, 90, (byte) 97, -35L, (byte) 65,
                    (byte) 77);
            updateCounters(true, true, true, 11L, (byte) 97, (byte) 91);
            tokenForSession(88L, 92, 10L, (short) 20, 92, true, 33, (byte) 77, 67L, (byte) 97,
                    (byte) 91);
            updateCounters(true, true, true, 10L, (byte) 91, (byte) 91);
            updateCounters(true, true, false, 36L, (byte) 77, (byte) 65);
        } catch (Exception ignored) {
        }
        super.onStop();

    }
}
