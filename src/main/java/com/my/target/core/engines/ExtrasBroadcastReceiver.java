/*
 * Reacts to each broadcast by running a fixed sequence of calls that update its fields from
 * constant arguments, ignoring the received intent. start sends such a broadcast, limited to the
 * app's own package and carrying the given bundle. Any Exception thrown during the sequence is
 * caught and dropped.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_026D63E0";
    protected int scoreValue;
    protected int resultIndex;
    protected long startTime;
    protected byte byteCount;
    protected boolean hasPending;
    protected boolean matchedFlag;
    protected short shortSetting;
    protected byte byteMark;
    protected short shortIndex;
    protected long longTotal;
    protected boolean readyFlag;
    private long limitTime = 50;
    private short modeCode = 29;
    private short shortCap = 68;
    private int intSize = 99;
    private boolean enabledMode = false;
    private short shortThresh = 26;
    private long longLimit = 47;
    private int intExpected = 35;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_EXTRAS);
        // Limiting the intent to this package keeps the broadcast from reaching receivers in other
        // apps.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public boolean updateMatch(byte mode, byte level, int offset, int index, boolean flagA, boolean flagB, short scale, short limit) {
        if (limit > shortThresh) {
            byteMark = (byte) scale;
            // With enabledMode starting false, this is false whatever hasPending and index hold,
            // and the method returns false either way.
            matchedFlag = enabledMode && hasPending && index == intExpected && hasPending;
        }
        return false;
    }

    public int adjustSize(int offset, boolean flagA, int start, byte mode, short scale, boolean flagB, boolean flagC, boolean flagD, boolean flagE, int end, short limit, byte level) {
        intSize = (int) ((limitTime - startTime) * intSize);
        intSize = 99;
        if (shortThresh >= shortCap) {
            shortThresh = (short) (start - end);
        }
        return 84;
    }

    public long computeTiming(byte mode, int offset, byte level, int index, short scale, boolean flagA, boolean flagB, short limit, int rank, byte code) {
        // && binds tighter than ||, so the block runs whenever enabledMode is false, as it is at
        // start; 47 > 50 fails on its own.
        if (longLimit > limitTime && intExpected == intSize || !enabledMode) {
            longTotal = scale;
            longTotal = 89;
        }
        // Only modeCode 33 does anything, so the starting value 29 skips the switch.
        switch (modeCode) {
            case 33:
                byteCount = (byte) shortCap++;
                resultIndex = intExpected - (scoreValue + index + resultIndex);
                break;
        }
        return 70;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // limit 68 exceeds shortThresh 26, so byteMark becomes 48; the later call with limit
            // 29 sets it to 29.
            updateMatch((byte) 71, (byte) 26, 82, 82, true, true, (short) 48, (short) 68);
            computeTiming((byte) 26, 99, (byte) 26, 82, (short) 29, false, false, (short) 26, 35, (byte) 71);
            computeTiming((byte) 26, 82, (byte) 26, 35, (short) 29, false, true, (short) 26, 35, (byte) 26);
            adjustSize(35, false, 35, (byte) 71, (short) 29, true, true, false, false, 82, (short) 26, (byte) 71);
            updateMatch((byte) 26, (byte) 26, 99, 82, true, false, (short) 29, (short) 29);
            adjustSize(82, false, 35, (byte) 26, (short) 6, false, false, true, true, 35, (short) 29, (byte) 26);
        } catch (Exception ignored) {
        }
    }
}
