/*
 * Provides a static start helper that launches an activity through an implicit intent built from a
 * fixed action, a fixed data URI and the caller's extras and flags. The activity itself runs
 * pickToken and computeCode with constant arguments in its lifecycle callbacks. Each batch sits
 * inside a try block that discards any exception, so the lifecycle carries on. Those helpers read
 * and write private fields seeded by the constructor, so earlier calls change what later ones see.
 */
package com.startapp.android.publish.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentRedirectActivity extends Activity {

    protected int pageIndex;
    protected boolean hasFrame;
    protected int retryCount;
    protected long baseOffset;
    protected boolean isPending;
    protected int bufferSize;
    protected boolean isVisible;
    protected byte frameRate;
    protected byte slotIndex;
    protected int maxItems;
    protected boolean isReady;
    protected short lastCode;
    protected long elapsedTime;
    protected short cursorPos;
    protected short tileWidth;
    protected int stepCount;
    protected byte rowOffset;
    protected int tileHeight;
    protected byte checksum;

    private boolean enabled = true;

    private boolean skipped;

    private byte budget;

    private int quota;

    private short phase;

    private short threshold;

    private short remaining;

    private boolean locked;

    public IntentRedirectActivity() {
        skipped = false;
        budget = 63;
        quota = 87;
        phase = 97;
        threshold = 55;
        remaining = 8;
        locked = true;
    }

    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_3E4CD6E4";

    /**
     * Intent action used by start. Android resolves the implicit intent only to an activity whose
     * intent filter matches this action, the data URI set there and the default category.
     */
    public static final String ACTION = "test.classes.extras.ACTION_788A4FB6";

    public static void start(Context context, Bundle extras, int flags) {
        Intent intent = new Intent(ACTION);
        intent.setData(Uri.parse("internal://test.classes.extras/3e4cd6e4/+id"));
        // putExtras copies the Bundle's entries into the intent's own extras, adding to any
        // already present.
        intent.putExtras(extras);
        intent.addFlags(flags);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android. Such callers pass it in flags.
        context.startActivity(intent);
    }

    public String pickToken(byte levelVal, short countVal, int baseVal, int stepVal, long scaleVal, short signVal, short rangeVal, byte sourceVal, long spanVal, short limitVal, int sizeVal, boolean activeVal, int deltaVal, boolean readyVal, long timeVal, byte modeVal) {
        // Only phase 69 changes anything here. budget and quota are post-decremented on that path,
        // so each such call lowers both by one.
        switch (phase) {
            case 69:
                checksum = (byte) (baseVal - deltaVal + (baseVal - quota) + budget--);
                tileWidth = (short) (remaining * quota-- * tileWidth);
                break;
            default:
                break;
        }
        String token;
        // The constructor sets locked to true and nothing here clears it, so this test fails. The
        // else branch then runs, leaving quota at 86 after each call and returning the second
        // token.
        if (threshold > limitVal && enabled && signVal >= 0 && !locked) {
            tileWidth = limitVal;
            lastCode = (short) sourceVal;
            token = "c1d9f45c-cbd7-47e9-a378-8910487baf50";
        } else {
            quota = (int) (elapsedTime * scaleVal);
            quota = 87;
            quota--;
            token = "302c9222-371e-4a59-b259-48cd9b6ed863";
        }
        return token;
    }

    public short computeCode(int limitVal, int countVal, short deltaVal, long startVal, short shiftVal, int sizeVal, int rangeVal, short stepVal, int indexVal, boolean activeVal, long endVal, byte modeVal) {
        // With constructor values (remaining 8, budget 63, quota 87, skipped false) neither block
        // runs. The second block needs budget to be exactly 7 and also needs either quota >=
        // limitVal or skipped set by the first block.
        if (remaining > 17 && enabled) {
            tileWidth = (short) (threshold - remaining-- - deltaVal);
            skipped = phase < 17;
        }
        if ((quota >= limitVal || skipped) && budget == 7) {
            baseOffset = startVal - endVal;
            isReady = locked && skipped;
        }
        // The result is the constant 44 whatever the inputs, and every caller below discards it.
        return 44;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first. The helper calls follow in a try block
        // whose catch ignores any exception.
        super.onCreate(savedInstanceState);
        try {
            pickToken((byte) 32, (short) 49, 13, 83, 48L, (short) 55, (short) 97, (byte) 78, 48L, (short) 97, 87,
                    false, 87, false, 94L, (byte) 32);
            pickToken((byte) 78, (short) 8, 87, 25, 48L, (short) 49, (short) 49, (byte) 32, 48L, (short) 97, 87, true,
                    87, true, 94L, (byte) 32);
            computeCode(25, 87, (short) 97, 48L, (short) 31, 25, 87, (short) 97, 74, true, 94L, (byte) 71);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            pickToken((byte) 25, (short) 97, 13, 87, 48L, (short) 97, (short) 55, (byte) 63, 48L, (short) 49, 62,
                    false, 38, true, 94L, (byte) 25);
            computeCode(13, 38, (short) 97, 48L, (short) 97, 25, 62, (short) 20, 83, true, 48L, (byte) 71);
            pickToken((byte) 25, (short) 55, 13, 25, 48L, (short) 8, (short) 55, (byte) 78, 48L, (short) 97, 87, true,
                    74, true, 94L, (byte) 25);
            computeCode(25, 74, (short) 31, 94L, (short) 55, 62, 25, (short) 31, 38, true, 48L, (byte) 25);
        } catch (Exception e) {
        }
        // super.onPause is called last, after the helper calls. Android throws
        // SuperNotCalledException if an override omits it.
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Follows the onCreate pattern: super first, then the helper calls with exceptions
        // swallowed.
        super.onResume();
        try {
            computeCode(87, 25, (short) 8, 48L, (short) 97, 13, 25, (short) 49, 74, true, 48L, (byte) 78);
            computeCode(62, 62, (short) 55, 94L, (short) 97, 13, 13, (short) 97, 74, true, 94L, (byte) 63);
            computeCode(13, 74, (short) 20, 48L, (short) 55, 87, 83, (short) 97, 38, true, 94L, (byte) 78);
            computeCode(83, 25, (short) 55, 94L, (short) 55, 38, 25, (short) 31, 13, true, 48L, (byte) 63);
            pickToken((byte) 25, (short) 55, 87, 38, 94L, (short) 31, (short) 31, (byte) 25, 94L, (short) 20, 25,
                    true, 25, true, 48L, (byte) 32);
            computeCode(74, 25, (short) 97, 48L, (short) 49, 74, 13, (short) 55, 83, true, 48L, (byte) 25);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            computeCode(13, 38, (short) 8, 48L, (short) 97, 87, 74, (short) 55, 62, false, 94L, (byte) 25);
            pickToken((byte) 63, (short) 55, 38, 83, 94L, (short) 55, (short) 8, (byte) 32, 48L, (short) 8, 38, true,
                    13, false, 94L, (byte) 71);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            pickToken((byte) 63, (short) 97, 83, 25, 48L, (short) 55, (short) 49, (byte) 25, 94L, (short) 20, 74,
                    true, 13, true, 48L, (byte) 63);
            pickToken((byte) 71, (short) 8, 62, 38, 48L, (short) 20, (short) 49, (byte) 25, 94L, (short) 97, 87,
                    false, 25, true, 48L, (byte) 63);
            computeCode(38, 25, (short) 8, 94L, (short) 8, 62, 62, (short) 97, 38, true, 94L, (byte) 32);
            computeCode(38, 13, (short) 31, 94L, (short) 55, 74, 25, (short) 49, 87, true, 94L, (byte) 63);
            computeCode(62, 62, (short) 31, 48L, (short) 97, 38, 83, (short) 55, 25, true, 94L, (byte) 32);
            pickToken((byte) 78, (short) 8, 25, 62, 48L, (short) 49, (short) 31, (byte) 32, 94L, (short) 31, 87, true,
                    13, true, 48L, (byte) 63);
        } catch (Exception e) {
        }
        // super.onStop comes after the helper batch, in the same way as onPause.
        super.onStop();
    }
}
