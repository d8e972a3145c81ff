/*
 * Receives broadcasts and, on each delivery, runs a fixed sequence of helper calls with constant
 * arguments that read and write the receiver's own fields; any exception from that sequence is
 * caught and dropped. The helpers return constants, so only their field updates matter, and each
 * depends on what earlier calls left behind. The static start method builds and sends the
 * ACTION_026D63E0 broadcast to this app's package.
 */
package com.startapp.android.publish.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {
    protected boolean latched;
    protected int offsetA;
    protected short sizeA;
    protected short spanShort;
    protected byte codeA;
    protected boolean handled;
    protected long resultLong;
    protected int remainder;

    protected byte signalByte;
    private long epoch = 50;
    private short phaseShort = 29;
    protected long startMark;
    protected boolean flagB;
    private short maxShort = 68;
    private int gaugeInt = 99;
    private boolean active = false;

    private short levelShort = 26;
    private long deadlineLong = 47;
    private int capacity = 35;
    public static final String ACTION_026D63E0 = "test.classes.extras.ACTION_026D63E0";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The six calls run in a fixed order because gateSignal compares against levelShort, which
        // adjustGauge is the only method allowed to rewrite.
        try {
            gateSignal((byte) 71, (byte) 26, 82, 82, true, true, (short) 48, (short) 68);
            updateResult((byte) 26, 99, (byte) 26, 82, (short) 29, false, false, (short) 26, 35, (byte) 71);
            updateResult((byte) 26, 82, (byte) 26, 35, (short) 29, false, true, (short) 26, 35, (byte) 26);
            adjustGauge(35, false, 35, (byte) 71, (short) 29, true, true, false, false, 82, (short) 26, (byte) 71);
            gateSignal((byte) 26, (byte) 26, 99, 82, true, false, (short) 29, (short) 29);
            adjustGauge(82, false, 35, (byte) 26, (short) 6, false, false, true, true, 35, (short) 29, (byte) 26);
        } catch (Exception e) {
        }
    }

    public boolean gateSignal(byte kind, byte mode, int count, int slot, boolean flag, boolean strict, short value, short limit) {
        // With levelShort at its initial 26, both calls from onReceive pass this test (limit 68
        // and 29). latched then becomes true only if active, flagB and slot == capacity (35) all
        // hold, and active starts false.
        if (limit > levelShort) {
            signalByte = (byte) value;
            latched = active && flagB && slot == capacity && flagB;
        }

        return false;
    }

    public int adjustGauge(int index, boolean flag, int upper, byte kind, short value, boolean fast, boolean urgent, boolean hold, boolean strict, int lower, short limit, byte tag){
        // Whatever the product comes to, gaugeInt is left at 99 after every call.
        gaugeInt = (int) ((epoch - startMark) * gaugeInt);
        gaugeInt = 99;

        // levelShort starts at 26 and maxShort at 68, and levelShort is only written inside this
        // branch, so the branch is not taken. If it were, the result would be upper - lower, e.g.
        // 35 - 82 = -47.
        if (levelShort >= maxShort ){
            levelShort = (short)(upper - lower);
        }
        return 84;
    }

    public long updateResult(byte kind, int count, byte mode, int slot, short value, boolean flag, boolean strict, short limit, int extra, byte tag) {
        // && binds tighter than ||, so the block runs whenever active is false, which is its
        // initial value. resultLong then ends at 89 whatever value was passed.
        if (deadlineLong > epoch && capacity == gaugeInt || !active) {
            resultLong = value;
            resultLong = 89;
        }
        // phaseShort is 29 and never reassigned, so the case 33 block does not run. If it ran, it
        // would post-increment maxShort and fold slot into remainder.
        switch (phaseShort){
            case 33:{
                codeA = (byte) maxShort++;
                remainder = capacity - (offsetA + slot + remainder);
            }
        }
        return 70L;
    }

    /**
     * This sends a broadcast with action ACTION_026D63E0, limited to this app's package, carrying
     * the bundle's entries as extras. Any receiver in this app registered for that action can
     * receive it.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_026D63E0);
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }
}
