/*
 * Broadcast receiver paired with a static start helper. start sends a broadcast with
 * ACTION_EXTRAS_ONE, addressed only to this app's package and carrying the given extras. onReceive
 * ignores its Intent and runs a fixed sequence of updateSlot calls with literal arguments,
 * discarding any exception. Those calls only change this instance's fields.
 */
package com.startapp.android.publish.state2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasReceiverOne extends BroadcastReceiver {

    public static final String ACTION_EXTRAS_ONE = "test.classes.extras.ACTION_2DDC587B";

    private boolean boolSlotE = true;

    private boolean boolSlotF = false;

    private long longSlotB = 33;

    protected short shortSlotA;

    private byte byteSlotA = 0x24;

    protected int intSlotA;

    private int intSlotE = 0;

    protected long longSlotA;

    protected int intSlotB;

    private short shortSlotH = 51;

    protected boolean boolSlotA;

    protected int intSlotC;

    protected int intSlotD;

    protected short shortSlotB;

    protected boolean boolSlotB;

    protected short shortSlotC;

    protected short shortSlotD;

    protected short shortSlotE;

    protected short shortSlotF;

    protected short shortSlotG;

    /**
     * Sends a broadcast limited to this app's package carrying the given extras; onReceive in
     * this class does not read them.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_EXTRAS_ONE);
        // Setting the package limits delivery to receivers in the sending app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /**
     * Returns false on every path. The first onReceive call passes boolParam11 as true, so
     * byteSlotA becomes the byte cast of 0x24 * 0x24: 36 * 36 = 1296, which wraps to 16.
     */
    public boolean updateSlotA(int intParam0, byte byteParam1, byte byteParam2, byte byteParam3, short shortParam4, boolean boolParam5,
        byte byteParam6, boolean boolParam7, long longParam8, short shortParam9, int intParam10, boolean boolParam11, int intParam12) {
        switch (byteSlotA) {
        case 64:
            boolParam11 = intParam0 == intSlotC || boolParam5 && intSlotE >= intParam10;
            break;
        }
        if (longSlotB < -55 && boolSlotE || boolParam11) {
            byteSlotA = (byte) (byteParam1 * byteParam3);
        }
        return false;
    }

    protected boolean boolSlotC;

    /**
     * Returns -94 on every path. In onReceive the first call passes boolParam2 true: longSlotA =
     * 36 - (33 - 67 + 33) = 37 and intSlotE becomes 1. The second passes shortParam12 = 68:
     * longSlotA = 36 - (33 - 33 + 33) = 3 and intSlotE becomes 2.
     */
    public long updateSlotB(byte byteParam0, short shortParam1, boolean boolParam2, byte byteParam3, boolean boolParam4, long longParam5,
        short shortParam6, long longParam7, short shortParam8, byte byteParam9, long longParam10, long longParam11, short shortParam12,
        int intParam13) {
        if (68 == shortParam12 || boolParam2) {
            boolSlotD = byteParam3 > byteParam0;
            intSlotE++;
            longSlotA = byteParam3 - (longParam10 - longParam7 + longParam10);
        }
        return -94;
    }

    protected boolean boolSlotD;

    /**
     * Returns 91 on every path. shortSlotH is 51 and no method here assigns it, so the first test
     * fails. The assignment then needs intSlotE above 73, which takes 74 qualifying updateSlotB
     * calls on the same instance.
     */
    public short updateSlotC(byte byteParam0, boolean boolParam1, byte byteParam2, long longParam3, short shortParam4, long longParam5,
        byte byteParam6, long longParam7, short shortParam8, int intParam9, boolean boolParam10) {
        if (34 > shortSlotH && boolSlotF && boolParam1 || 73 < intSlotE) {
            shortSlotC = (short) (longParam7 - longSlotB-- - shortSlotB - shortSlotA);
        }
        return 91;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            updateSlotA(86, (byte) 0x24, (byte) 0x24, (byte) 0x24, (short) 32, true, (byte) 0x24, true, 67, (short) 51, 86, true, 86);
            updateSlotC((byte) 0x24, true, (byte) 0x24, 33, (short) 78, 33, (byte) 0x24, 67, (short) 14, 92, false);
            updateSlotB((byte) 0x24, (short) 51, true, (byte) 0x24, false, 67, (short) 37, 67, (short) 95, (byte) 0x24, 33, 67, (short) 32, 86);
            updateSlotC((byte) 0x24, true, (byte) 0x24, 33, (short) 95, 33, (byte) 0x24, 33, (short) 32, 0, true);
            updateSlotB((byte) 0x24, (short) 89, false, (byte) 0x24, true, 67, (short) 95, 33, (short) 51, (byte) 0x24, 33, 33, (short) 68,
                94);
        } catch (Exception e) {
        }
    }
}
