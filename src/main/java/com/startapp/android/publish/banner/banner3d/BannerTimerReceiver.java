/*
 * Declares a broadcast receiver for a custom action, plus a static start helper that sends it to
 * the caller's package. onReceive ignores the intent and runs checkState, updateDelta, recordTick,
 * updateDelta and recordTick in that order with fixed arguments, inside a catch that discards
 * exceptions. recordTick's hitCount increment is the state the others read: updateDelta writes
 * delta once hitCount passes 73, and checkState consults hitCount when stateCode is 64.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BannerTimerReceiver extends BroadcastReceiver {

    public static final String ACTION_2DDC587B = "test.classes.extras.ACTION_2DDC587B";

    protected boolean ready;
    protected int maxIndex;
    protected long lastTick;
    protected int ordinal;
    protected int expectedIndex;
    protected boolean reversedFlag;
    protected int heightHint;
    protected short widthHint;
    protected short slotCount;
    protected boolean armed;
    protected short trailOffset;
    protected short delta;
    protected short anchorY;
    protected short lastValue;
    protected boolean checkedFlag;
    protected short anchorX;

    private boolean active = true;
    private boolean pending = false;
    private long remaining = 33;
    private byte stateCode = 36;
    private int hitCount = 0;
    private short limit = 51;

    public boolean checkState(int index, byte scale, byte bias, byte offset, short step, boolean active, byte kind, boolean paused, long elapsed, short span, int threshold, boolean matched, int count) {
        switch (stateCode) {
            case 64:

                // The parameters active and matched shadow the fields. Only the local matched is
                // set here, and it is read by the test below.
                matched = index == expectedIndex || ((active == true && hitCount >= threshold)) ? true : false;

                break;
            default:
                break;
        }

        // && binds tighter than ||, so the test is (remaining < -55 and the active field true) or
        // matched. onReceive passes matched true, so stateCode becomes 36 * 36 = 1296, which the
        // byte cast wraps to 16.
        if (remaining < -55 && this.active == true || matched == true) {
            stateCode = (byte) (scale * offset);
        }

        return false;
    }

    public long recordTick(byte base, short gain, boolean active, byte level, boolean paused, long first, short bias, long second, short marker, byte delta, long third, long fourth, short mark, int extra) {

        // This runs when mark is 68 or active is true. Both recordTick calls in onReceive meet one
        // of these, so each onReceive call adds two to hitCount.
        if (68 == mark || active == true) {
            reversedFlag = level > base ? true : false;
            hitCount++;
            // Example from onReceive's first call: level 36, second 67 and third 33 give 36 - (33
            // - 67 + 33) = 37.
            lastTick = level - (third - second + third);
        }

        return -94;
    }

    public short updateDelta(byte kind, boolean ready, byte mode, long span, short weight, long scale, byte step, long limit, short offset, int extra, boolean flag) {

        // this.limit is 51 and pending is false, and neither is reassigned, so only hitCount above
        // 73 enables the write. remaining is decremented each time the write happens.
        if ((34 > this.limit && pending == true && ready == true) || 73 < hitCount) {
            delta = (short) (limit - (remaining--) - anchorY - trailOffset);
        }

        return 91;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            checkState(86, (byte) 36, (byte) 36, (byte) 36, (short) 32, true, (byte) 36, true, 67L, (short) 51, 86,
                    true, 86);
            updateDelta((byte) 36, true, (byte) 36, 33L, (short) 78, 33L, (byte) 36, 67L, (short) 14, 92, false);
            recordTick((byte) 36, (short) 51, true, (byte) 36, false, 67L, (short) 37, 67L, (short) 95, (byte) 36, 33L,
                    67L, (short) 32, 86);
            updateDelta((byte) 36, true, (byte) 36, 33L, (short) 95, 33L, (byte) 36, 33L, (short) 32, 0, true);
            recordTick((byte) 36, (short) 89, false, (byte) 36, true, 67L, (short) 95, 33L, (short) 51, (byte) 36, 33L,
                    33L, (short) 68, 94);
        } catch (Exception e) {
        }
    }

    public static void start(Context context, Bundle bundle) {
        // Like the other receiver's start, setPackage and putExtras confine the broadcast to the
        // sender's own package and attach the bundle's entries.
        Intent i = new Intent(ACTION_2DDC587B);
        i.setPackage(context.getPackageName());
        i.putExtras(bundle);
        context.sendBroadcast(i);
    }

}
