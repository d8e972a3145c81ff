/*
 * An IntentService whose constructor and onHandleIntent each make a fixed series of helper calls
 * with constant arguments, inside a try that discards every exception. The helpers compare those
 * arguments with the instance's private counters, update protected fields, and return constant
 * values or a constant string that the callers ignore.
 */
package com.lorlevex.video360;

import android.app.IntentService;
import android.content.Intent;

public class BackgroundIntentService extends IntentService {

    public static final String ACTION_CD28A94D = "test.classes.extras.ACTION_CD28A94D";

    public static final String INTENT_DATA_B69EE677 = "test.classes.extras.INTENT_DATA_B69EE677";
    private boolean idleFlag = false;
    protected byte modeByte;
    private short phaseShort = 93;
    protected boolean hasPendingFlag;
    private boolean stoppedFlag = false;
    protected long spanLong;
    private int indexInt = 5;
    protected boolean activeFlagB;
    protected long marginLong;
    protected long anchorLong;
    protected long windowLong;
    protected boolean limitFlag;
    protected long thresholdLong;
    protected short levelShort;
    protected long delayLong;


    public BackgroundIntentService() {
        this("BackgroundIntentService");
    }

    /**
     * With the initial values, the constructor's calls change only activeFlagB, which updateMode
     * sets true. Mode 84 misses case 54, phaseShort 93 misses case 21, and tag 84 is not 97.
     */
    public BackgroundIntentService(String name) {
        super(name);
        try {
            computeCode((byte) 84, -49, -74, 5, -91, true, (byte)84, (byte)84, -91, false);
            getSessionId(-21, false, 5, -74, (short)61, (byte)84, (short)61);
            updateMode((byte)84, (byte)84, 52, true, 5, -91, (byte)84, (byte)84, (byte)84);
            checkLimit(5, -74, -21, (byte)84, (byte)84, -74, false);
            updateMode((byte)84, (byte)84, -49, true, 5, 48, (byte)84, (byte)84, (byte)84);
            checkLimit(5, -74, 52, (byte)84, (byte)84, 52, false);
        } catch (Exception e) {
        }
    }

    public void updateMode(byte mode, byte other, long stamp, boolean flag, int index, long delay, byte first, byte second, byte third) {
        switch (mode) {
            case 54: {
                modeByte = (byte) indexInt++;
                hasPendingFlag = first != other && !limitFlag;
                break;
            }
        }
        switch (indexInt) {
            case 5: {
                activeFlagB = first == mode && first <= mode && idleFlag ? true : false;
                activeFlagB = true;
                indexInt = 5;
                break;
            }
        }
    }

    public byte computeCode(byte mode, long stamp, long ref, int index, long delay, boolean flag, byte first, byte second, long span, boolean ready) {
        return 69;
    }

    public byte checkLimit(int index, long stamp, long ref, byte first, byte second, long delay, boolean flag) {
        // limitFlag is recomputed only while phaseShort is 21, and it then feeds the case 54
        // branch of updateMode.
        switch (phaseShort) {
            case 21: {
                limitFlag = delay < thresholdLong;
                break;
            }
        }
        return 79;
    }

    public String getSessionId(long stamp, boolean flag, int index, long ref, short width, byte tag, short second) {
        if (tag == 97) {
            // phaseShort is read for the product before its decrement, and is then overwritten by
            // the sum narrowed to short.
            anchorLong = phaseShort-- * (indexInt * index) * second;
            phaseShort = (short) (levelShort + width - phaseShort + width);
        }
        // The same literal comes back on every call, whatever the arguments.
        return "a55198e2-238e-4714-84f9-2fc0309759a9";
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            getSessionId(48, false, 5, -49, (short)61, (byte)84, (short)61);
            getSessionId(52, false, 5, -21, (short)93, (byte)84, (short)61);
            computeCode((byte) 84, -49, -74, 5, -91, true, (byte)84, (byte)84, -91, false);
            getSessionId(-74, true, 5, -49, (short)93, (byte)84, (short)61);
        } catch (Exception e) {
        }
    }
}
