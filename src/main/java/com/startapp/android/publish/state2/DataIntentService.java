/*
 * Runs a fixed sequence of computeState and applyMode calls: once on construction and again each
 * time an intent is handled. Both methods read and write shared instance fields. threshold decides
 * which branch computeState takes, and applyMode changes threshold only when paramR is 20. In
 * every call shown here, paramR is 69 or 26, so threshold stays 23 and computeState takes its else
 * branch.
 */
package com.startapp.android.publish.state2;

import android.app.IntentService;
import android.content.Intent;

public class DataIntentService extends IntentService {

    public static final String INTENT_DATA_52F0E0E6 = "test.classes.extras.INTENT_DATA_52F0E0E6";
    public static final String ACTION_FF3DB216 = "test.classes.extras.ACTION_FF3DB216";

    private int stepCount = 16;
    private short threshold = 23;

    protected int indexInt;
    protected long lastTime;
    protected int sizeInt;
    protected boolean activeFlag;
    protected int valueInt;
    protected long startTime;
    protected boolean enabledFlag;
    protected byte modeByte;
    protected int sequenceInt;
    protected short sequenceShort;
    protected byte resultByte;
    protected short limitShort;
    protected int retryCount;
    protected boolean readyFlag;
    protected long totalLong;
    protected short baseShort;
    protected short offsetShort;

    public DataIntentService() {
        // IntentService uses this name for its worker thread.
        this("DataIntentService");
    }

    public DataIntentService(String name) {
        super(name);
        try {
            computeState(true, -59L, (byte) 36, (short) 57, 27, true, (byte) 36, (short) 26);
            applyMode((short) 23, (byte) 36, (byte) 87, -69L, true, (short) 69, 13, (byte) 87, (byte) 36, (short) 69, (byte) 36, (short) 57);
            computeState(true, -69L, (byte) 87, (short) 19, 13, true, (byte) 87, (short) 26);
            computeState(true, -69L, (byte) 87, (short) 19, 35, true, (byte) 36, (short) 19);
        }
        catch(Exception e) {}
    }

    public byte computeState(boolean paramA, long paramB, byte paramC, short paramD, int paramE, boolean paramF, byte paramG, short paramH) {
        byte result;
        // The first branch runs only once applyMode has set threshold above 95, for example by
        // passing paramL 100 with paramR 20.
        if (threshold > 95) {
            offsetShort = (short) ((baseShort + paramH - paramC * paramG) * ((paramD + 95) * paramH));
            result = 30;
        } else {
            readyFlag = paramH > 95 && paramD == baseShort;
            readyFlag = true;
            valueInt = (int) paramB;
            valueInt = 89;
            // The result is resultByte, which nothing in this class assigns.
            result = resultByte;
        }
        return result;
    }

    public short applyMode(short paramI, byte paramJ, byte paramK, long paramL, boolean paramM, short paramN, int paramO, byte paramP, byte paramQ, short paramR, byte paramS, short paramT) {
        switch(paramR) {
            case 20: {
                readyFlag = paramK <= paramQ && enabledFlag;
                // paramL is narrowed to int, then to short, so only its low 16 bits remain; -69L
                // becomes -69.
                threshold = (short) ((int) paramL);
                break;
            }
        }
        return 25;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            computeState(true, -59L, (byte) 87, (short) 23, 27, true, (byte) 36, (short) 69);
            applyMode((short) 23, (byte) 87, (byte) 36, -59L, true, (short) 69, 13, (byte) 87, (byte) 87, (short) 26, (byte) 36, (short) 69);
            computeState(true, 35L, (byte) 87, (short) 57, 35, true, (byte) 36, (short) 23);
            applyMode((short) 19, (byte) 87, (byte) 36, -69L, true, (short) 26, 13, (byte) 36, (byte) 87, (short) 26, (byte) 87, (short) 19);
            computeState(true, 35L, (byte) 36, (short) 69, 16, true, (byte) 36, (short) 23);
        }
        catch(Exception e) {}
    }

}
