/*
 * Activity whose lifecycle callbacks each run a fixed series of evaluateState, applyStep and
 * updateResult calls with constant arguments, inside a try that discards any exception. The three
 * methods share the instance fields, so each call sees what earlier calls left behind. applyStep
 * advances cursor and resets marker, and updateResult writes result only when its gates and the
 * marker check pass. start launches the activity through an implicit intent built from
 * ACTION_A3EC330E and a fixed data URI, carrying the caller's extras.
 */
package com.startapp.android.publish.adinformation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtraDataActivity extends Activity {

    /**
     * Action of the intent built by start; an implicit intent reaches this activity only if an
     * intent filter declares this exact action.
     */
    public static final String ACTION_A3EC330E = "test.classes.extras.ACTION_A3EC330E";
    public static final String INTENT_DATA_B7558C6E = "test.classes.extras.INTENT_DATA_B7558C6E";

    protected byte threshold;
    private boolean pending = false;
    protected boolean enabledFlag;
    /**
     * Only its initializer and applyStep write this private field, and applyStep always sets it
     * back to -13 at the end, so updateResult's comparison succeeds only for an expectedMarker of
     * -13.
     */
    private long marker = -13L;
    protected int index;
    protected boolean paused;
    protected int result;
    protected boolean active;
    protected long timestamp;
    protected int expected;
    protected short code;
    protected long deadline;
    protected boolean flagReset;
    protected byte low;
    /**
     * Base value added in updateResult and applyStep; only the post-increment in applyStep's inner
     * default branch changes it.
     */
    private byte cursor = 23;
    protected byte level;
    protected long limit;
    protected byte shiftValue;
    protected boolean visible;
    protected long offset;
    protected int count;
    protected long scale;
    protected int total;
    protected int width;

    /**
     * startActivity throws ActivityNotFoundException when nothing resolves the intent, and nothing
     * here catches it, so the exception reaches the caller.
     */
    public static void start(Context context, Bundle extras, int rand) {
        Intent startIntent = new Intent(ACTION_A3EC330E);
        startIntent.setData(Uri.parse("internal://test.classes.extras/b7558c6e/+id"));
        startIntent.putExtras(extras);
        context.startActivity(startIntent);
    }

    public short updateResult(byte unusedByte1, byte firstOffset, byte unusedByte2,
        boolean allowed, byte secondOffset, long expectedMarker, short unusedShort1,
        boolean unusedFlag1, long unusedLong, short unusedShort2, boolean force,
        boolean unusedFlag2, short unusedShort3) {

        // Result is written only when allowed is true, force or pending is set, and the marker
        // matches; in every case the method returns 94.
        if ((force || this.pending) && allowed) {
            if (this.marker == expectedMarker) {
                // The byte operands are promoted to int before adding, so cursor 23 with offsets 4
                // and 23 gives 50 without any byte wrap.
                this.result = this.cursor + firstOffset + secondOffset;
            }
        }
        return 94;
    }

    public void applyStep(byte codeOffset, byte rangeStart, byte mode,
        byte rangeEnd, long unusedLong, short newWidth, boolean allowed,
        int unusedInt, boolean unusedFlag, short factor, byte candidate) {

        switch (mode) {
            case 5:
                // The narrowing cast keeps only the low 8 bits; newWidth 47 and factor 47 give 0.
                this.low = (byte) (newWidth - factor);
                this.code = (short) (this.cursor + codeOffset);
                break;
            default:
                // The next line overwrites the computed flag, so flagReset always leaves this
                // branch false.
                this.flagReset = (this.pending || this.flagReset
                    || this.pending) && allowed && this.paused && candidate >= rangeStart;
                this.flagReset = false;
                short nextWidth = (short) (newWidth + 1);
                this.width = newWidth;
                // width ends at 59 whatever newWidth was.
                this.width = 59;
                // cursor starts at 23 and only the post-increment below changes it, so it climbs
                // by one per call until it equals 85; this case then stops any further increments,
                // and it never wraps past 127.
                switch (this.cursor) {
                    case 85:
                        break;
                    default:
                        this.timestamp = nextWidth;
                        this.timestamp = -16L;
                        // limit briefly receives the old cursor before being set to 35.
                        this.limit = this.cursor++;
                        this.limit = 35L;
                        // marker is restored to -13 right after, which keeps updateResult's marker
                        // check tied to that value.
                        this.marker = factor * ((rangeStart - rangeEnd) * this.scale);
                        this.marker = -13L;
                }
                break;
        }
    }

    /**
     * Returns true only in mode 30 when expected and result differ; mode 33 updates timestamp and
     * visible, and any other mode returns false and changes nothing.
     */
    public boolean evaluateState(byte factor, byte bound,
        boolean unusedFlag1, byte unusedByte, boolean unusedFlag2, short unusedShort,
        int mode, long candidateLimit, byte value) {

        boolean mismatch = false;
        switch (mode) {
            case 30:
                // pending set here is one of the gates updateResult checks.
                this.pending = value > bound;
                mismatch = this.expected != this.result;
                break;
            case 33:
                // value 4, factor 23, marker -13 and scale 2 give 92 - 26 = 66.
                timestamp = value * factor + this.marker * this.scale;
                visible = value <= threshold || candidateLimit == this.limit || flagReset;
        }
        return mismatch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this override to call super.onCreate, and it is done before the state
        // calls.
        super.onCreate(savedInstanceState);
        // An exception from any call ends the sequence early and is dropped, so the lifecycle
        // callback still completes normally.
        try {
            evaluateState((byte) 97, (byte) 81, false, (byte) 23, true, (short) 47, 31, -16L, (byte) 81);
            evaluateState((byte) 23, (byte) 81, false, (byte) 81, true, (short) 47, 45, 23L, (byte) 4);
            evaluateState((byte) 4, (byte) 86, false, (byte) 86, false, (short) 47, 45, -13L, (byte) 23);
            applyStep((byte) 23, (byte) 23, (byte) 97, (byte) 23, 21L, (short) 47, false, 31, true, (short) 47, (byte) 23);
            evaluateState((byte) 23, (byte) 81, false, (byte) 81, false, (short) 47, 31, 35L, (byte) 23);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        try {
            evaluateState((byte) 97, (byte) 4, true, (byte) 81, false, (short) 47, 31, 23L, (byte) 97);
            evaluateState((byte) 23, (byte) 86, false, (byte) 81, true, (short) 47, 31, 23L, (byte) 86);
            evaluateState((byte) 81, (byte) 23, false, (byte) 23, false, (short) 47, 31, -13L, (byte) 86);
            applyStep((byte) 23, (byte) 86, (byte) 97, (byte) 4, 21L, (short) 47, false, 45, false, (short) 47, (byte) 23);
            evaluateState((byte) 4, (byte) 4, true, (byte) 97, true, (short) 47, 31, 23L, (byte) 86);
        } catch (Exception e) {

        }
        // Runs after the try, so it is reached even when a call above throws.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            applyStep((byte) 4, (byte) 4, (byte) 86, (byte) 23, 23L, (short) 47, false, 81, true, (short) 47, (byte) 81);
            applyStep((byte) 86, (byte) 86, (byte) 23, (byte) 23, 35L, (short) 47, false, 31, true, (short) 47, (byte) 86);
            // allowed is false in both updateResult calls here, so neither changes result.
            updateResult((byte) 97, (byte) 4, (byte) 4, false, (byte) 23, 23L, (short) 47, false, -13L, (short) 47, false, false, (short) 47);
            updateResult((byte) 97, (byte) 4, (byte) 86, false, (byte) 4, -16L, (short) 47, false, 21L, (short) 47, true, false, (short) 47);
            applyStep((byte) 23, (byte) 81, (byte) 23, (byte) 97, 35L, (short) 47, false, 31, false, (short) 47, (byte) 81);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            evaluateState((byte) 81, (byte) 23, false, (byte) 86, false, (short) 47, 81, 35L, (byte) 97);
            applyStep((byte) 86, (byte) 4, (byte) 4, (byte) 97, 23L, (short) 47, true, 81, true, (short) 47, (byte) 4);
            evaluateState((byte) 81, (byte) 97, false, (byte) 81, false, (short) 47, 45, 21L, (byte) 97);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        try {
            applyStep((byte) 4, (byte) 97, (byte) 23, (byte) 81, -13L, (short) 47, true, 31, false, (short) 47, (byte) 86);
            updateResult((byte) 4, (byte) 4, (byte) 4, false, (byte) 97, 23L, (short) 47, false, 23L, (short) 47, false, false, (short) 47);
            evaluateState((byte) 97, (byte) 4, false, (byte) 97, false, (short) 47, 45, 23L, (byte) 86);
            updateResult((byte) 4, (byte) 81, (byte) 86, false, (byte) 23, 23L, (short) 47, false, 23L, (short) 47, false, false, (short) 47);
            applyStep((byte) 97, (byte) 23, (byte) 4, (byte) 81, 21L, (short) 47, false, 81, true, (short) 47, (byte) 4);
        } catch (Exception e) {

        }
        super.onStop();
    }
}
