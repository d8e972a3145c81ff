package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {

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

    @Override
    public void onReceive(Context context, Intent intent) {
        // The steps run in a fixed order. The later updateState call decides lastCode: with
        // constructor values both calls pass the a_limit > threshold test (68 and 29 against 26),
        // so lastCode ends as 29. Exceptions are swallowed so none leave onReceive.
        try {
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

    /**
     * Any receiver registered for ACTION gets this broadcast, carrying a copy of the given extras
     * in its intent.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION);
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

        
    /**
     * Acts only when a_limit exceeds threshold (26 from the constructor). lastCode keeps the low 8
     * bits of a_tagShort. Always returns false.
     */
    public boolean updateState(byte a_mode, byte a_code, int a_counter, int a_total, boolean a_flagA, boolean a_flagB, short a_tagShort, short a_limit) {
        if (a_limit > threshold) {
            lastCode = (byte)a_tagShort;
            // isPending is true only when enabled and isActive are set and a_total equals
            // targetValue (35 from the constructor).
            isPending = enabled && isActive && a_total == targetValue && isActive;
        }
        
        return false;
    }

    

    /**
     * scaleFactor always ends as 99. Always returns 84.
     */
    public int applyScale(int a_offset, boolean a_flagA, int a_index, byte a_code, short a_value, boolean a_flagB, boolean a_flagC, boolean a_flagD, boolean a_flagE, int a_level, short a_length, byte a_tagD) {
        scaleFactor = (int)((maxTime - startTime) * scaleFactor);
        scaleFactor = 99;
        // With constructor values (26 against 68) this test fails until threshold or limitValue
        // change.
        if (threshold >= limitValue) {
            threshold = (short) (a_index - a_level);
        }
        
        return 84;
    }

        
    public long advancePhase(byte a_mode, int a_counter, byte a_tagA, int a_limit, short a_indexShort, boolean a_flagA, boolean a_flagB, short a_tagShort, int a_total, byte a_tagC) {
        switch (modeCode) {
            case 33:
                // The post-increment gives phaseIndex the old limitValue, narrowed to a byte.
                phaseIndex = (byte) limitValue++;
                retryCount = (targetValue - (delayCount + a_limit + retryCount));
                break;
            default:
                break;
        }
        
        // && binds tighter than ||, so a false enabled alone is enough to enter, and elapsedTime
        // then ends as 89.
        if (deadline > maxTime && targetValue == scaleFactor || !enabled) {
            elapsedTime = a_indexShort;
            elapsedTime = 89;
        }
        
        return 70;
    }

        
    
}
