/*
 * Broadcasts a bundle of extras under two action strings scoped to the app's own package, and on
 * receipt runs a fixed sequence of calls with constant arguments that read and rewrite the
 * instance's counter, flag and timer fields. Each method mixes its arguments with values set by
 * the initializer block and constructor, and returns a constant or a field. mStepCounter rises by
 * one per receipt, so the branch that updateTimers takes depends on how many times onReceive has
 * run on the same instance.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {
	/**
	 * First of the two actions that start sends, in that order.
	 */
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
        // The initializer runs before the constructor body, so updateTimers sees a step count of 5
        // on the first receipt.
        mStepCounter = 0x5;
        mLongValue11 = -0x8;
    }

    public static final String ACTION = "test.classes.extras.ACTION_026D63E0";
    protected int delayCount;
    protected int retryCount;
    protected long startTime;
    protected byte phaseIndex;
    protected boolean isActive;
    protected boolean isPending;
    protected short levelCode;
    protected byte lastCode;
    protected short speedLevel;
    protected long elapsedTime;
    protected boolean isReady;
    private long maxTime;
    private short modeCode;
    private short limitValue;
    private int scaleFactor;
    private boolean enabled;
    private short threshold;
    private long deadline;
    private int targetValue;

    
    /**
     * These starting values decide the branches taken in onReceive: with enabled false and
     * modeCode 29, advancePhase skips case 33 and sets elapsedTime, and threshold 26, below
     * limitValue 68, keeps applyScale from rewriting threshold.
     */
    public ActionBroadcastReceiver() {
        this.maxTime = 50;
        this.modeCode = 29;
        this.limitValue = 68;
        this.scaleFactor = 99;
        this.enabled = false;
        this.threshold = 26;
        this.deadline = 47;
        this.targetValue = 35;
    }

    /**
     * Sends a broadcast with ACTION_A93260FA, then one with ACTION, each limited to this app's
     * package; the entries in extras are put on each intent, so any receiver in this app
     * registered for either action gets a copy.
     */
    public static void start(Context context, Bundle extras) {
        for (String action : new String[] {ACTION_A93260FA, ACTION}) {
            Intent intent = new Intent(action);
            intent.setPackage(context.getPackageName());
            intent.putExtras(extras);
            context.sendBroadcast(intent);
        }
    }

    public void updateTimers(short shortValue1, byte byteValue1, long longValue1, boolean flag, byte byteValue2, byte byteValue3, short shortValue2, int intValue1, byte byteValue4, long longValue2, long longValue3, int intValue2) {
        // Only a step count of 0x4c (76) takes the first branch; starting from 5 and rising by one
        // per receipt through advanceCounter, the same instance reaches it on its 72nd receipt.
        switch (mStepCounter) {
        case 0x4c:
            mLongValue1 = longValue2 - mLongValue9;
            mLongValue3 = mByteValue3 * byteValue1;
            break;
        default:
            // The product is replaced on the next line, so this path always leaves mLongValue2 at
            // -13.
            mLongValue2 = (byte)(byteValue1+1) * mByteValue4 * -0x31 - (longValue2 - mLongValue1);
            mLongValue2 = -0xd;
        }
    }

    public int advanceCounter(short shortValue1, byte byteValue1, int intValue1, short shortValue2, int intValue2, long longValue1, int intValue3, byte byteValue2, byte byteValue3, byte byteValue4, long longValue2, int intValue4) {
        // Post-increment: the product uses the old count and the field goes up by one for the next
        // call; mLongValue2 then ends at -13 and mByteValue2 at 0x2d whatever the arguments, and
        // mIntValue3 is returned as it stands.
        mLongValue2 = intValue1 * (mStepCounter++ * longValue1);
        mLongValue2 = -0xd;
        mByteValue2 = byteValue4;
        mByteValue2 = 0x2d;
        return mIntValue3;
    }

    public String selectIdentifier(long longValue1, byte byteValue1, long longValue2, boolean flag, byte byteValue2, short shortValue, long longValue3, int intValue1, byte byteValue3, byte byteValue4, long longValue4) {
        String identifier;
        // Case 0x20 has no break, so it stores the count, decrements it and then also returns the
        // default identifier; only 0x59 gives the second string, and onReceive passes 0x2d, which
        // takes the default.
        switch (byteValue1) {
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
        // Returns 84 for all arguments.
        return 0x54;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Exceptions from this group are swallowed, so the second group below still runs.
        try {
            updateTimers((short) 0x2, (byte) 0x2d, 0x57L, true, (byte) 0x3e, (byte) 0x2d, (short) 0x2, 0x1e, (byte) 0x2d, -0xcL, 0x2dL, 0x53);

            selectIdentifier(0x2dL, (byte) 0x2d, 0x22L, true, (byte) 0xe, (short) 0x5, 0x2dL, 0x52, (byte) 0x59, (byte) 0xe, 0x57L);

            advanceCounter((short) 0x5, (byte) 0xe, 0x1e, (short) 0x2, 0x53, 0x17L, 0x53, (byte) 0xe, (byte) 0xe, (byte) 0x3e, -0x8L, 0x53);

            computeShortValue((short) 0x2, 0x57L, (byte) 0xe, (byte) 0xe, (byte) 0x59, (short) 0x2, (byte) 0x2d, 0x52);

        } catch (Exception ex) {

        }
        try {
            // With the constructor values this sets lastCode to 48, since 68 exceeds threshold 26,
            // and isPending to false because enabled is false.
            updateState((byte)71, (byte)26, 82, 82, true, true, (short)48, (short)68);
            advancePhase((byte)26, 99, (byte)26, 82, (short)29, false, false, (short)26, 35, (byte)71);
            advancePhase((byte)26, 82, (byte)26, 35, (short)29, false, true, (short)26, 35, (byte)26);
            applyScale(35, false, 35, (byte)71, (short)29, true, true, false, false, 82, (short)26, (byte)71);
            updateState((byte)26, (byte)26, 99, 82, true, false, (short)29, (short)29);
            applyScale(82, false, 35, (byte)26, (short)6, false, false, true, true, 35, (short)29, (byte)26);
        } catch (Exception e) {
            // Do nothing
        }
    }

    public boolean updateState(byte a_mode, byte a_code, int a_counter, int a_total, boolean a_flagA, boolean a_flagB, short a_tagShort, short a_limit) {
        // isPending can only become true when enabled and isActive are set and a_total equals
        // targetValue; the method returns false either way.
        if (a_limit > threshold) {
            lastCode = (byte)a_tagShort;
            isPending = enabled && isActive && a_total == targetValue && isActive;
        }
        
        return false;
    }

    

    public int applyScale(int a_offset, boolean a_flagA, int a_index, byte a_code, short a_value, boolean a_flagB, boolean a_flagC, boolean a_flagD, boolean a_flagE, int a_level, short a_length, byte a_tagD) {
        // The product is overwritten on the next line, so scaleFactor stays 99 after every call.
        scaleFactor = (int)((maxTime - startTime) * scaleFactor);
        scaleFactor = 99;
        // Runs only once threshold has reached limitValue; threshold then becomes a_index minus
        // a_level, e.g. 35 - 82 = -47.
        if (threshold >= limitValue) {
            threshold = (short) (a_index - a_level);
        }
        
        return 84;
    }

        
    public long advancePhase(byte a_mode, int a_counter, byte a_tagA, int a_limit, short a_indexShort, boolean a_flagA, boolean a_flagB, short a_tagShort, int a_total, byte a_tagC) {
        // Case 33 copies the low byte of limitValue into phaseIndex before incrementing it.
        switch (modeCode) {
            case 33:
                phaseIndex = (byte) limitValue++;
                retryCount = (targetValue - (delayCount + a_limit + retryCount));
                break;
            default:
                break;
        }
        
        // && binds tighter than ||, so the block runs whenever enabled is false, and elapsedTime
        // then ends at 89; the method returns 70 regardless.
        if (deadline > maxTime && targetValue == scaleFactor || !enabled) {
            elapsedTime = a_indexShort;
            elapsedTime = 89;
        }
        
        return 70;
    }
}

