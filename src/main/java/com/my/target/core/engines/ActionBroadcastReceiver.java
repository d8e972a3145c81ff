package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * onReceive runs the helpers in a fixed order and discards any Exception, so the sender never sees
 * a failure.
 */
public class ActionBroadcastReceiver extends BroadcastReceiver {
	public static final String ACTION_A93260FA = "test.classes.extras.ACTION_A93260FA";
    protected long mLongValue6;
    protected int mIntValue3;
    protected long mLongValue8;
    protected byte mByteValue1;
    protected long mLongValue9;
    protected long mLongValue3;
    protected byte mByteValue4;
    protected short mShortValue1;
    protected short mShortValue2;
    protected byte mByteValue3;
    private short mStepCounter;
    protected long mLongValue2;
    protected long mLongValue10;
    protected long mLongValue7;
    protected int mIntValue1;
    private long mLongValue11;
    protected byte mByteValue2;
    protected int mIntValue2;
    protected long mLongValue5;
    protected long mLongValue4;
    protected long mLongValue1;

    {
        mStepCounter = 0x5;
        mLongValue11 = -0x8;
    }

    /**
     * Sends an implicit broadcast with ACTION_A93260FA; the entries in extras are put on the
     * intent.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_A93260FA);
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    public void updateTimers(short shortValue1, byte byteValue1, long longValue1, boolean flag, byte byteValue2, byte byteValue3, short shortValue2, int intValue1, byte byteValue4, long longValue2, long longValue3, int intValue2) {
        // mStepCounter starts at 5, so case 0x4c (76) needs a net 71 increments from
        // advanceCounter.
        switch (mStepCounter) {
        case 0x4c:
            mLongValue1 = longValue2 - mLongValue9;
            mLongValue3 = mByteValue3 * byteValue1;
            break;
        default:
            mLongValue2 = (byte)(byteValue1+1) * mByteValue4 * -0x31 - (longValue2 - mLongValue1);
            mLongValue2 = -0xd;
        }
    }

    public int advanceCounter(short shortValue1, byte byteValue1, int intValue1, short shortValue2, int intValue2, long longValue1, int intValue3, byte byteValue2, byte byteValue3, byte byteValue4, long longValue2, int intValue4) {
        // Post-increment: the product uses the old count, e.g. 30 * (5 * 23) = 3450, leaving the
        // counter at 6.
        mLongValue2 = intValue1 * (mStepCounter++ * longValue1);
        mLongValue2 = -0xd;
        mByteValue2 = byteValue4;
        mByteValue2 = 0x2d;
        return mIntValue3;
    }

    public String selectIdentifier(long longValue1, byte byteValue1, long longValue2, boolean flag, byte byteValue2, short shortValue, long longValue3, int intValue1, byte byteValue3, byte byteValue4, long longValue4) {
        String identifier;
        switch (byteValue1) {
        // No break: case 0x20 falls into default and returns its identifier, storing the count
        // from before the decrement.
        case 0x20:
            mLongValue5 = mStepCounter--;
        default:
            identifier = "92252c21-33af-476f-b372-28786fe6838c";
            break;
        case 0x59:
            mLongValue4 = intValue1 + mLongValue8 - mLongValue1;
            identifier = "b0010534-f28f-4c02-b4a4-9c32c6d03d4b";
            break;
        }
        return identifier;
    }

    public short computeShortValue(short shortValue1, long longValue1, byte byteValue1, byte byteValue2, byte byteValue3, short shortValue2, byte byteValue4, int intValue1) {
        return 0x54;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // byteValue1 0x2d takes the default path, so only advanceCounter moves the counter; on
            // one instance, the 72nd call sees 76.
            updateTimers((short) 0x2, (byte) 0x2d, 0x57L, true, (byte) 0x3e, (byte) 0x2d, (short) 0x2, 0x1e, (byte) 0x2d, -0xcL, 0x2dL, 0x53);

            selectIdentifier(0x2dL, (byte) 0x2d, 0x22L, true, (byte) 0xe, (short) 0x5, 0x2dL, 0x52, (byte) 0x59, (byte) 0xe, 0x57L);

            advanceCounter((short) 0x5, (byte) 0xe, 0x1e, (short) 0x2, 0x53, 0x17L, 0x53, (byte) 0xe, (byte) 0xe, (byte) 0x3e, -0x8L, 0x53);

            computeShortValue((short) 0x2, 0x57L, (byte) 0xe, (byte) 0xe, (byte) 0x59, (short) 0x2, (byte) 0x2d, 0x52);

        } catch (Exception ex) {

        }
    }
}
