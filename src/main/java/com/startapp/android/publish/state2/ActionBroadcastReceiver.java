/*
 * Carries a Bundle to this app's own broadcast receivers, then runs a fixed sequence of field
 * updates when a broadcast arrives. start builds and sends the Intent. onReceive calls stepState
 * and then updateCounter with constant arguments. The helper methods share the receiver's instance
 * fields: each one branches on a field or a parameter and rewrites other fields. With the initial
 * field values, neither call made by onReceive takes a branch that changes state.
 */
package com.startapp.android.publish.state2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action string that start puts on its Intent, so receivers registered for this action get the
     * broadcast.
     */
    public static final String ACTION_5680EF1E = "test.classes.extras.ACTION_5680EF1E";

    private byte modeByte = 74;
    private int counter = 93;
    private short levelShort = 5;
    private boolean forceFlag = false;
    private short stateShort = 43;
    private short baseShort = 95;
    private byte stepByte = 73;
    private short factorShort = 42;

    protected int sumInt;
    protected boolean matchFlag;
    protected int inputInt;
    protected int indexInt;
    protected byte scaleByte;
    protected byte resultByte;
    protected byte lastByte;
    protected short snapshotShort;
    protected boolean activeFlag;
    protected byte mixByte;
    protected int offsetInt;
    protected byte spareByte;
    protected byte outputByte;
    protected boolean readyFlag;
    protected long lastTime;
    protected long startTime;
    protected boolean enabledFlag;
    protected boolean pendingFlag;
    protected short deltaShort;
    protected boolean doneFlag;
    protected short limitShort;

    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(ACTION_5680EF1E);
        // Restricting the Intent to the caller's package keeps delivery inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtras(data);
        context.sendBroadcast(intent);
    }

    /**
     * Changes fields only when paramA is 63, and returns 21 whatever the input; onReceive passes
     * 74, so that call only returns.
     */
    public int updateCounter(byte paramA, long paramB, int paramC, short paramD, byte paramE, int paramF, byte paramG, int paramH, short paramI) {
        switch(paramA) {
            case 63: {
                // The product is narrowed to its low 16 bits, so large values wrap around. With
                // snapshotShort still at its default of 0, the result is 0.
                stateShort = (short) (levelShort * snapshotShort * paramH * baseShort);
                sumInt = paramG - offsetInt;
                break;
            }
        }
        return 21;
    }

    public void stepState(byte paramJ, boolean paramK, long paramL, byte paramM, boolean paramN, byte paramO, boolean paramP, int paramQ, long paramR) {
        // && binds tighter than ||, so forceFlag alone is enough. With the initial values
        // (factorShort 42, levelShort 5, forceFlag false), the condition is false.
        if(4 == factorShort && levelShort == 99 || forceFlag) {
            // The post-decrement multiplies using counter's current value, then lowers the field
            // by one. The byte cast keeps only the low 8 bits.
            outputByte = (byte) (counter-- * (scaleByte * paramJ));
        }
        switch(baseShort) {
            case 10: {
                stepByte++;
                // With the initial levelShort 5 and stateShort 43, this gives (5 + 4 + 43) * 4 =
                // 208.
                limitShort = (short) ((levelShort + 4 + stateShort) * 4);
                sumInt = paramQ;
                break;
            }
            case 26: {
                stateShort = (short) (stateShort + 4 - 4);
                break;
            }
            default: {
                break;
            }
        }
    }

    public void advanceState(byte paramA, boolean paramB, short paramC, long paramD, int paramE, short paramF, boolean paramG, boolean paramH, int paramI, int paramJ, int paramK, short paramL) {
        switch(counter) {
            case 89: {
                matchFlag = modeByte == scaleByte;
                // snapshotShort records counter before the increment, so it gets 89 and counter
                // becomes 90.
                snapshotShort = (short)counter++;
                deltaShort = (short) (paramC - factorShort * paramA);
                // The decrement changes only the local copy, but that lowered value is what sumInt
                // adds below if stateShort is 36.
                paramC--;
                break;
            }
            default: {
                break;
            }
        }
        switch(stateShort) {
            case 36: {
                levelShort++;
                // This uses stepByte before its decrement; with the initial values that is 73 - 95
                // = -22.
                stateShort = (short) (stepByte-- - baseShort);
                sumInt = paramC + paramF + paramE;
                break;
            }
            default: {
                break;
            }
        }
    }

    public void resetState(byte paramD, byte paramJ, int paramG, short paramB, boolean paramC, boolean paramA, int paramF, int paramE) {
        switch(stepByte) {
            case 0: {
                outputByte = (byte) (baseShort + limitShort);
                inputInt = paramF;
                factorShort = (short) (paramF + 1);
                switch(modeByte) {
                    case 13: {
                        deltaShort = baseShort--;
                        levelShort = (short) (counter + paramG - limitShort);
                        // This overwrites the levelShort set on the line above with stateShort's
                        // value before its increment.
                        levelShort = stateShort++;
                        break;
                    }
                }
                break;
            }
            default: {
                mixByte = (byte) (stepByte * modeByte - (stateShort * deltaShort + paramF));
                mixByte = 5;
                // The factorShort++ side effect still happens even though outputByte is replaced
                // by 51 on the next line.
                outputByte = (byte) (baseShort + factorShort++);
                outputByte = 51;
                lastByte = (byte)paramB;
                lastByte = 7;
                break;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Exception thrown by the two calls is caught and ignored, so onReceive returns
        // normally.
        try {
            stepState((byte) 51, true, -75L, (byte) 74, false, (byte) 39, false, 32, -75L);
            updateCounter((byte) 74, 90L, 32, (short) 95, (byte) 73, 32, (byte) 99, 32, (short) 94);
        }
        catch(Exception e) {}
    }

}
