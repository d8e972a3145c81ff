/*
 * An Activity whose lifecycle callbacks each run a fixed sequence of calls to pickToken and
 * updateState, which read and overwrite the instance fields they share. Android calls onCreate,
 * onStart, onResume, onPause and onStop in that order, so each callback sees the fields as the
 * earlier ones left them. The static start helper launches an activity through an implicit intent
 * that carries the caller's bundle.
 */
package com.my.target.core.engines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasRouterActivity extends Activity {
    /**
     * Action and data URI of the intent built in start, so the launched activity is resolved by
     * intent filters rather than by class name.
     */
    public static final String ACTION_788A4FB6 = "test.classes.extras.ACTION_788A4FB6";
    public static final String INTENT_DATA_3E4CD6E4 = "test.classes.extras.INTENT_DATA_3E4CD6E4";

    protected int spanValue;
    protected long baseLong;
    protected int limitValue;
    private boolean readyFlag = true;
    protected boolean pendingFlag;
    protected int sampleSize;
    /**
     * Read before its value is decremented in pickToken's case 69; updateState compares it with
     * 0x7.
     */
    private byte decrementByte = (byte) 0x3F;

    /**
     * Starts at 0x57; pickToken's else branch leaves it at 0x56, and case 69 decrements it after
     * reading it.
     */
    private int counterValue = 0x57;
    protected short shortCache;
    protected int unusedCounter;
    private boolean thresholdMet = false;
    protected byte offsetByte;

    /**
     * Picks the switch branch in pickToken and decides thresholdMet in updateState.
     */
    private short switchKey = 0x61;
    protected byte bufferByte;
    protected long timeDelta;
    protected boolean enabledFlag;
    protected byte packedByte;
    protected boolean bothActive;
    private short limitShort = 0x37;
    private short stepShort = 8;
    protected byte resultByte;
    protected short spanShort;
    private boolean disabledFlag = true;
    protected int slotIndex;
    protected boolean hiddenFlag;

    protected short currentShort;
    protected int retryCount;

    public static void start(Context context, Bundle data, int level) {
        Intent target = new Intent(ACTION_788A4FB6);
        target.setData(Uri.parse("internal://test.classes.extras/3e4cd6e4/+id"));
        // Copies every extra of data onto the intent; the level parameter is not read.
        target.putExtras(data);
        context.startActivity(target);
    }

              /**
               * Returns one of two fixed string literals depending on the condition below; most
               * parameters are not read.
               */
              public String pickToken(byte tag, short code, int start, int count, long factor, short sign, short spare, byte cacheValue, long stamp, short candidate, int index, boolean active, int offset, boolean visible, long delay, byte mode) {
                                            switch (switchKey) {
        case 69:
            // Both decrements are postfix, so the old values are used: with start 13, offset 87,
            // counterValue 87 and decrementByte 63 the sum is -74 + -74 + 63 = -85, which fits a
            // byte unchanged.
            resultByte = (byte) (start - offset + (start - counterValue) + decrementByte--);
            // The product is cast to short, so only its low 16 bits are kept.
            currentShort = (short) (stepShort * counterValue-- * currentShort);
            break;
        default:
            break;
    }

    // All four tests must hold; only then are candidate and cacheValue stored.
    if ((limitShort > candidate && readyFlag) && sign >= 0x0 && !disabledFlag) {
            currentShort = candidate;
            shortCache = cacheValue;
        return "c1d9f45c-cbd7-47e9-a378-8910487baf50";
    } else {
            // The product is replaced at once, so after this branch counterValue is always 0x56
            // (86), whatever baseLong and factor are.
            counterValue = (int) (baseLong * factor);
            counterValue = 0x57;
        counterValue--;
        return "302c9222-371e-4a59-b259-48cd9b6ed863";
    }
                }

              /**
               * Always returns 44; only threshold, step, start and end are read.
               */
              public short updateState(int threshold, int count, short step, long start, short width, int index, int offset, short spare, int size, boolean active, long end, byte mode) {
            if (stepShort > 0x11 && readyFlag) {
            // stepShort is used and then decremented: with limitShort 55, stepShort 20 and step 5
            // this stores 30 and leaves stepShort at 19.
            currentShort = (short) (limitShort - stepShort-- - step);
            thresholdMet = switchKey < 0x11;
        }

    // Either counterValue reaching threshold or thresholdMet is enough, but decrementByte must
    // also equal 0x7.
    if ((counterValue >= threshold || thresholdMet) && decrementByte == 0x7) {
            timeDelta = start - end;
            bothActive = disabledFlag && thresholdMet;
        }

                            return 44;
                }

    @Override
                protected void onCreate(Bundle bundle) {
                                    // Android requires the super call in each lifecycle override
                                    // and throws if it is missing.
                                    super.onCreate(bundle);
        // Return values are discarded, and any exception from these calls is caught and ignored so
        // that creation still completes.
        try {                                    pickToken((byte) 32, (short) 49, 13, 83, 48, (short) 55, (short) 97, (byte) 78, 48, (short) 97, 87, false, 87, false, 94L, (byte) 32);
            pickToken((byte) 78, (short) 8, 87, 25, 48, (short) 49, (short) 49, (byte) 32, 48, (short) 97, 87, true, 87, true, 94L, (byte) 32);
            updateState(25, 87, (short) 97, 48, (short) 31, 25, 87, (short) 97, 74, true, 94L, (byte) 71);
}   catch (Exception e) {
        }
}

    @Override
                protected void onPause() {
        try {                                    pickToken((byte) 25, (short) 97, 13, 87, 48, (short) 97, (short) 55, (byte) 63, 48, (short) 49, 62, false, 38, true, 94L, (byte) 25);
            updateState(13, 38, (short) 97, 48, (short) 97, 25, 62, (short) 20, 83, true, 48, (byte) 71);
            pickToken((byte) 25, (short) 55, 13, 25, 48, (short) 8, (short) 55, (byte) 78, 48, (short) 97, 87, true, 74, true, 94L, (byte) 25);
            updateState(25, 74, (short) 31, 94L, (short) 55, 62, 25, (short) 31, 38, true, 48, (byte) 25);
}   catch (Exception e) {
        }
        // Called after the calls, so the fields are updated before the base class pauses.
        super.onPause();
}

    @Override
                protected void onResume() {
        // The base class resumes first, then the calls run.
        super.onResume();
        try {                                    updateState(87, 25, (short) 8, 48, (short) 97, 13, 25, (short) 49, 74, true, 48, (byte) 78);
            updateState(62, 62, (short) 55, 94L, (short) 97, 13, 13, (short) 97, 74, true, 94L, (byte) 63);
            updateState(13, 74, (short) 20, 48, (short) 55, 87, 83, (short) 97, 38, true, 94L, (byte) 78);
            updateState(83, 25, (short) 55, 94L, (short) 55, 38, 25, (short) 31, 13, true, 48, (byte) 63);
            pickToken((byte) 25, (short) 55, 87, 38, 94L, (short) 31, (short) 31, (byte) 25, 94L, (short) 20, 25, true, 25, true, 48, (byte) 32);
            updateState(74, 25, (short) 97, 48, (short) 49, 74, 13, (short) 55, 83, true, 48, (byte) 25);
}   catch (Exception e) {
        }
}

    @Override
                protected void onStart() {
        super.onStart();
        try {                                    updateState(13, 38, (short) 8, 48, (short) 97, 87, 74, (short) 55, 62, false, 94L, (byte) 25);
            pickToken((byte) 63, (short) 55, 38, 83, 94L, (short) 55, (short) 8, (byte) 32, 48, (short) 8, 38, true, 13, false, 94L, (byte) 71);
}   catch (Exception e) {
        }
}

    @Override
                protected void onStop() {
        try {                                    pickToken((byte) 63, (short) 97, 83, 25, 48, (short) 55, (short) 49, (byte) 25, 94L, (short) 20, 74, true, 13, true, 48, (byte) 63);
            pickToken((byte) 71, (short) 8, 62, 38, 48, (short) 20, (short) 49, (byte) 25, 94L, (short) 97, 87, false, 25, true, 48, (byte) 63);
            updateState(38, 25, (short) 8, 94L, (short) 8, 62, 62, (short) 97, 38, true, 94L, (byte) 32);
            updateState(38, 13, (short) 31, 94L, (short) 55, 74, 25, (short) 49, 87, true, 94L, (byte) 63);
            updateState(62, 62, (short) 31, 48, (short) 97, 38, 83, (short) 55, 25, true, 94L, (byte) 32);
            pickToken((byte) 78, (short) 8, 25, 62, 48, (short) 49, (short) 31, (byte) 32, 94L, (short) 31, 87, true, 13, true, 48, (byte) 63);
}   catch (Exception e) {
        }
        // Called last, after the calls and their caught exceptions.
        super.onStop();
}

}
