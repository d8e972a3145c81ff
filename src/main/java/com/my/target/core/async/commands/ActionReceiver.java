/*
 * Sends and handles an in-app broadcast. start builds an Intent with this receiver's action,
 * limits delivery to the caller's own package and copies the given extras into it. onReceive
 * ignores the intent and runs a fixed sequence of checkFlags, computeOffset and adjustLevel calls.
 * These calls only read and write this receiver's fields, and their return values are dropped.
 */
package com.my.target.core.async.commands;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {
    /**
     * Action string that start puts on the broadcast Intent; a registered intent filter must carry
     * the same value for onReceive to be reached.
     */
    public static final String ACTION_026D63E0 = "test.classes.extras.ACTION_026D63E0";

    private boolean flagD = false;
    private long longC = 50L;
    private long longD = 47L;
    private short shortC = 29;
    private short shortD = 68;
    private short shortE = 26;

    private int intC = 99;
    private int intD = 35;

    protected byte byteA;
    protected byte byteB;

    protected short shortA;
    protected short shortB;

    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;

    protected int intA;
    protected int intB;

    protected long longA;
    protected long longB;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_026D63E0);
        // Setting the package restricts delivery to receivers inside the calling app.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from the calls below is caught and dropped, so onReceive always returns
        // normally.
        try {
            // With shortE at its initial 26, threshold 68 passes the check, so byteB becomes 48
            // and flagB is computed false because flagD starts false.
            checkFlags((byte) 71, (byte) 26, 82, 82, true, true, (short) 48, (short) 68);
            computeOffset((byte) 26, 99, (byte) 26, 82, (short) 29, false, false, (short) 26, 35, (byte) 71);
            computeOffset((byte) 26, 82, (byte) 26, 35, (short) 29, false, true, (short) 26, 35, (byte) 26);
            adjustLevel(35, false, 35, (byte) 71, (short) 29, true, true, false, false, 82, (short) 26, (byte) 71);
            checkFlags((byte) 26, (byte) 26, 99, 82, true, false, (short) 29, (short) 29);
            adjustLevel(82, false, 35, (byte) 26, (short) 6, false, false, true, true, 35, (short) 29, (byte) 26);
        } catch (Exception e) {
            // errors are ignored
        }
    }

    public int adjustLevel(int level, boolean reset, int base, byte step, short scale, boolean first, boolean second, boolean third, boolean fourth, int offset, short limit, byte mode) {
        // The product is overwritten on the next line, so intC is 99 after every call.
        intC = (int) ((longC - longA) * intC);
        intC = 99;
        if (shortE >= shortD) {
            shortE = (short) (base - offset);
        }
        return 84;
    }

    public boolean checkFlags(byte first, byte second, int value, int expected, boolean enabled, boolean visible, short code, short threshold) {
        if (threshold > shortE) {
            byteB = (byte) code;
            flagB = flagD && flagA && expected == intD && flagA;
        }
        return false;
    }

    public long computeOffset(byte first, int index, byte second, int delta, short size, boolean enabled, boolean visible, short limit, int count, byte mode) {
        // flagD is false as initialized, so !flagD makes the whole condition true and longB ends
        // as 89.
        if (longD > longC && intD == intC || !flagD) {
            longB = size;
            longB = 89L;
        }
        switch (shortC) {
            case 33:
                byteA = (byte) shortD++;
                intB = intD - (intA + delta + intB);
        }
        return 70L;
    }
}
