/*
 * Activity that is launched through a custom action and a fixed internal URI, and whose lifecycle
 * callbacks feed constant arguments into selectCode and updateCounters. All of their state is in
 * private and protected fields of this instance. Fixed initial values (modeShort 97, isStrict
 * true, isFirstRun true, stepShort 8, stateByte 63) decide the branches. Each callback wraps its
 * calls in a try block that discards any exception, so a failure there never stops the lifecycle
 * step.
 */
package com.startapp.android.publish.list3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ListBS0624a5S extends Activity {
    public static final String ACTION_788A4FB6 = "test.classes.extras.ACTION_788A4FB6";
    public static final String INTENT_DATA_3E4CD6E4 = "test.classes.extras.INTENT_DATA_3E4CD6E4";

    /**
     * Builds an explicit-action intent. The caller's bundle is copied in as extras, and flags are
     * OR-ed onto the intent's existing flags. The context must be able to start an activity with
     * these flags, for example FLAG_ACTIVITY_NEW_TASK when it is not an Activity.
     */
    public static void start(Context context, Bundle bundle, int flags) {
        Intent intent = new Intent(
                ACTION_788A4FB6);
        intent.setData(Uri
                .parse("internal://test.classes.extras/3e4cd6e4/+id"));
        intent.putExtras(bundle);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    protected byte laneByte;
    protected boolean isPinned;
    private boolean isPaused = false;
    protected long scaleValue;
    protected short rankShort;
    private byte stateByte = (byte) 63;
    protected short codeShort;
    protected boolean hasFocus;
    protected int offsetInt;
    protected int totalCount;
    private int tokenCount = 87;
    protected boolean isBusy;
    protected byte codeByte;
    protected short lengthShort;
    private short modeShort = (short) 97;
    protected int retryCount;
    protected int gridRows;
    protected byte markByte;
    protected byte tapByte;
    private boolean isStrict = true;
    private short limitShort = (short) 55;
    protected long lastSeen;
    private short stepShort = (short) 8;
    protected boolean isVisible;
    private boolean isFirstRun = true;
    protected int gridCols;
    protected int pageIndex;

    public String selectCode(byte inputByte, short inputShort, int indexInt,
            int spareInt, long scaleLong, short gateShort, short spareShort,
            byte codeByte, long spareLong, short rankShort, int spareInt2,
            boolean spareFlag, int laneInt, boolean checkFlag, long spareLong2,
            byte spareByte) {
        // modeShort starts at 97 and nothing assigns it, so case 69 is never taken and stateByte
        // and tokenCount keep their values here.
        switch (this.modeShort) {
        case (short) 69:
            this.markByte = (byte) ((indexInt - laneInt) + (indexInt - this.tokenCount) +
                    this.stateByte--);
            this.rankShort = (short) (this.stepShort * this.tokenCount-- * this.rankShort);
            break;
        }
        String token;
        // isStrict is true and never reassigned, so !isStrict fails and the else branch always
        // runs, regardless of the arguments.
        if (this.limitShort > rankShort && this.isFirstRun && gateShort >= (short) 0
                && !this.isStrict) {
            this.rankShort = rankShort;
            this.codeShort = (short) codeByte;
            token = "c1d9f45c-cbd7-47e9-a378-8910487baf50";
        } else {
            // The product is discarded at once. tokenCount is reset to 87 and then decremented, so
            // it is 86 after every call and the second token string is returned.
            this.tokenCount = (int) (this.scaleValue * scaleLong);
            this.tokenCount = 87;
            this.tokenCount--;
            token = "302c9222-371e-4a59-b259-48cd9b6ed863";
        }
        return token;
    }

    public short updateCounters(int threshInt, int spareInt, short trimShort,
            long nowLong, short spareShort, int spareInt2, int spareInt3,
            short spareShort2, int spareInt4, boolean spareFlag, long startLong,
            byte spareByte) {
        // stepShort is 8 and only this else branch could lower it, so 8 <= 17 always holds and the
        // body is skipped.
        if (this.stepShort <= (short) 17 || !this.isFirstRun) {
        } else {
            this.rankShort = (short) ((this.limitShort - this.stepShort--) - trimShort);
            this.isPaused = this.modeShort < (short) 17;
        }
        // stateByte stays at 63 because its only change is in an unreachable case, so 63 != 7
        // makes the condition true and the else branch is skipped. updateCounters therefore
        // changes no field and returns 44.
        if ((this.tokenCount < threshInt && !this.isPaused) || this.stateByte != (byte) 7) {
        } else {
            this.lastSeen = nowLong - startLong;
            this.isBusy = this.isStrict && this.isPaused;
        }
        return (short) 44;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass onCreate must run first, as Activity requires; the calls after it cannot
        // prevent that.
        super.onCreate(bundle);
        try {
            // The String returned by selectCode is ignored here and in every other callback.
            selectCode((byte) 32, (short) 49, 13, 83, 48L, (short) 55,
                    (short) 97, (byte) 78, 48L, (short) 97, 87, false, 87,
                    false, 94L, (byte) 32);
            selectCode((byte) 78, (short) 8, 87, 25, 48L, (short) 49,
                    (short) 49, (byte) 32, 48L, (short) 97, 87, true, 87, true,
                    94L, (byte) 32);
            updateCounters(25, 87, (short) 97, 48L, (short) 31, 25, 87,
                    (short) 97, 74, true, 94L, (byte) 71);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            selectCode((byte) 25, (short) 97, 13, 87, 48L, (short) 97,
                    (short) 55, (byte) 63, 48L, (short) 49, 62, false, 38, true,
                    94L, (byte) 25);
            updateCounters(13, 38, (short) 97, 48L, (short) 97, 25, 62,
                    (short) 20, 83, true, 48L, (byte) 71);
            selectCode((byte) 25, (short) 55, 13, 25, 48L, (short) 8,
                    (short) 55, (byte) 78, 48L, (short) 97, 87, true, 74, true,
                    94L, (byte) 25);
            updateCounters(25, 74, (short) 31, 94L, (short) 55, 62, 25,
                    (short) 31, 38, true, 48L, (byte) 25);
        } catch (Exception e) {
        }
        // The superclass onPause runs after the try/catch, so an exception inside it cannot skip
        // this required call.
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The superclass onResume is called before the counters are touched, so a thrown exception
        // cannot leave it uncalled.
        super.onResume();
        try {
            updateCounters(87, 25, (short) 8, 48L, (short) 97, 13, 25,
                    (short) 49, 74, true, 48L, (byte) 78);
            updateCounters(62, 62, (short) 55, 94L, (short) 97, 13, 13,
                    (short) 97, 74, true, 94L, (byte) 63);
            updateCounters(13, 74, (short) 20, 48L, (short) 55, 87, 83,
                    (short) 97, 38, true, 94L, (byte) 78);
            updateCounters(83, 25, (short) 55, 94L, (short) 55, 38, 25,
                    (short) 31, 13, true, 48L, (byte) 63);
            selectCode((byte) 25, (short) 55, 87, 38, 94L, (short) 31,
                    (short) 31, (byte) 25, 94L, (short) 20, 25, true, 25, true,
                    48L, (byte) 32);
            updateCounters(74, 25, (short) 97, 48L, (short) 49, 74, 13,
                    (short) 55, 83, true, 48L, (byte) 25);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        // The superclass call comes first, as in onCreate and onResume.
        super.onStart();
        try {
            updateCounters(13, 38, (short) 8, 48L, (short) 97, 87, 74,
                    (short) 55, 62, false, 94L, (byte) 25);
            selectCode((byte) 63, (short) 55, 38, 83, 94L, (short) 55,
                    (short) 8, (byte) 32, 48L, (short) 8, 38, true, 13, false,
                    94L, (byte) 71);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            selectCode((byte) 63, (short) 97, 83, 25, 48L, (short) 55,
                    (short) 49, (byte) 25, 94L, (short) 20, 74, true, 13, true,
                    48L, (byte) 63);
            selectCode((byte) 71, (short) 8, 62, 38, 48L, (short) 20,
                    (short) 49, (byte) 25, 94L, (short) 97, 87, false, 25, true,
                    48L, (byte) 63);
            updateCounters(38, 25, (short) 8, 94L, (short) 8, 62, 62,
                    (short) 97, 38, true, 94L, (byte) 32);
            updateCounters(38, 13, (short) 31, 94L, (short) 55, 74, 25,
                    (short) 49, 87, true, 94L, (byte) 63);
            updateCounters(62, 62, (short) 31, 48L, (short) 97, 38, 83,
                    (short) 55, 25, true, 94L, (byte) 32);
            selectCode((byte) 78, (short) 8, 25, 62, 48L, (short) 49,
                    (short) 31, (byte) 32, 94L, (short) 31, 87, true, 13, true,
                    48L, (byte) 63);
        } catch (Exception e) {
        }
        // The superclass onStop runs last and outside the try block, so it is always reached.
        super.onStop();
    }
}
