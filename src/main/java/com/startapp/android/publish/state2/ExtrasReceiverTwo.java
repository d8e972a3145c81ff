/*
 * Broadcast receiver paired with a static start helper that sends ACTION_EXTRAS_TWO, addressed
 * only to this app's package, with the given extras. onReceive ignores its Intent and runs a fixed
 * series of calls with literal arguments that update this instance's fields. Any exception from
 * them is discarded.
 */
package com.startapp.android.publish.state2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasReceiverTwo extends BroadcastReceiver {

    public static final String ACTION_EXTRAS_TWO = "test.classes.extras.ACTION_A9608ADF";

    protected byte byteSlotA2;

    private boolean boolSlotG = true;

    private int intSlotH = 50;

    protected int intSlotF;

    private boolean boolSlotH = false;

    protected long longSlotC2;

    protected int intSlotG;

    private boolean boolSlotI = false;

    protected long longSlotD;

    /**
     * Sends a broadcast limited to this app's package with the given extras; onReceive here
     * never reads the intent.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_EXTRAS_TWO);
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    private byte byteSlotC = 44;

    private boolean boolSlotJ = false;

    private long longSlotE = -35;

    private byte byteSlotD = 51;

    protected short shortSlotI;

    private byte byteSlotE = 30;

    /**
     * Ignores its arguments and returns 0x39.
     */
    public byte computeByteA(short shortParam0, byte byteParam1, boolean boolParam2, byte byteParam3, short shortParam4, byte byteParam5,
        byte byteParam6, int intParam7, int intParam8) {
        return 0x39;
    }

    /**
     * Returns -22 on every path. Every onReceive call passes boolParam1 as false, so each one
     * copies shortParam6 into intSlotF. The three calls store 50, 50 and then 49.
     */
    public long updateSlotD(short shortParam0, boolean boolParam1, short shortParam2, int intParam3, boolean boolParam4, short shortParam5,
        short shortParam6, boolean boolParam7, boolean boolParam8) {
        if (!boolSlotG || !boolParam1) {
            intSlotF = shortParam6;
        }
        return -22;
    }

    protected byte byteSlotB;

    /**
     * The onReceive call passes byteParam3 = 8, so the first test is skipped. boolSlotH and
     * boolSlotI start false, so the first branch is skipped. In the else-if, 50 is not below 7, 51
     * is not at most 8, and -35 is not at least 32. The call returns false and changes nothing.
     */
    public boolean updateSlotE(short shortParam0, boolean boolParam1, boolean boolParam2, byte byteParam3, short shortParam4, byte byteParam5,
        int intParam6, byte byteParam7, short shortParam8, boolean boolParam9, boolean boolParam10) {
        if (60 == byteParam3) {
            boolSlotG = byteSlotE >= byteParam7;
        }
        if (boolSlotH && byteSlotE >= byteSlotC || boolSlotI) {
            byteSlotD = (byte) ((intParam6 - 1) * (intSlotH * 61) - (byteSlotE - shortParam8));
            longSlotE = byteSlotC * byteParam5 + (60 - byteSlotC);
        } else if (7 > shortParam4 || byteSlotD <= byteParam3 || longSlotE >= longSlotF && boolSlotG) {
            boolSlotI = !boolParam1 || !boolParam9;
            return true;
        }
        return false;
    }

    protected short shortSlotJ;

    private long longSlotF = 32;

    private boolean boolSlotK = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            updateSlotE((short) 50, false, true, (byte) 8, (short) 50, (byte) 51, 50, (byte) 32, (short) 50, true, false);
            updateSlotD((short) 50, false, (short) 49, 50, true, (short) 49, (short) 50, false, false);
            updateSlotD((short) 50, false, (short) 50, 84, false, (short) 49, (short) 50, true, false);
            computeByteA((short) 49, (byte) 44, false, (byte) 44, (short) 50, (byte) 30, (byte) 8, 50, 84);
            updateSlotD((short) 50, false, (short) 49, 82, false, (short) 50, (short) 49, false, false);
            computeByteA((short) 50, (byte) 51, false, (byte) 32, (short) 49, (byte) 32, (byte) 30, 50, 50);
        } catch (Exception ignore) {
        }
    }
}
