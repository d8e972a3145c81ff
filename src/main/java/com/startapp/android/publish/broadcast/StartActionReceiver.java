package com.startapp.android.publish.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Broadcast receiver for a specific start action.
 */
public class StartActionReceiver extends BroadcastReceiver {

    /**
     * Action for the broadcast
     */
    public static final String ACTION_F87FAED5 = "test.classes.extras.ACTION_F87FAED5";

    private int limitInt = 96;
    private int cursorInt = 55;
    private byte stepByte = 86;
    private boolean doneFlag = false;
    private byte capByte = 76;
    private byte offsetByte = 53;
    private byte rateByte = 31;
    private short baseShort = 32;
    private byte gapByte = 5;

    protected long pendingLong;
    protected int countInt;
    protected long resultLong;
    protected boolean belowFlag;
    protected short heightShort;
    protected byte tagByte;
    protected long originLong;
    protected short sumShort;
    protected byte headByte;
    protected short widthShort;
    protected int mixInt;
    protected int indexInt;
    protected short gapShort;
    protected long timeLong;
    protected long cursorLong;
    protected byte peakByte;
    protected long anchorLong;
    protected boolean readyFlag;
    protected short thresholdShort;
    protected long refLong;
    protected long productLong;
    protected int spanInt;
    protected short pendingShort;
    protected byte mixByte;
    protected boolean matchFlag;
    protected byte lastByte;
    protected boolean resultFlag;
    protected long delayLong;

    /**
     * Sends a broadcast with this receiver's action and the given extras.
     *
     * @param context context to send from
     * @param extras bundle of extras to pass
     */
    public static void start(Context context, Bundle extras) {
        // The intent names the action and this app's package, so any receiver in this app
        // registered for that action string gets it, including this class.
        final Intent intent = new Intent(ACTION_F87FAED5);
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /**
     * @return false for base 87, otherwise {@code resultFlag}
     */
    public boolean updateFlags(boolean firstFlag, boolean toggle, short pendingParam,
            long anchorParam, short heightParam, byte baseParam,
            short widthParam, short gapParam, boolean flagParam,
            int bufferSize, int levelParam) {

        switch (baseParam) {
            case 87:
                // capByte 76 equals stepByte only after formatKey has moved stepByte from 86, and
                // doneFlag must also be true.
                matchFlag = gapParam <= thresholdShort && capByte == stepByte && doneFlag;
                // Both bytes are promoted to int. For baseParam 87 this is 31 * 87 = 2697.
                productLong = rateByte * baseParam;
                lastByte = (byte) heightParam;
                return false;
            default:
                return resultFlag;
        }
    }

    /**
     * @return one of two fixed identifier strings
     */
    public String formatKey(boolean flag, short actionNumber, boolean toggle,
            short indexParam, byte phaseByte, short pendingParam, int widthParam,
            int offsetParam) {

        if (toggle) {
            if (actionNumber == baseShort) {
                // The postfix increment uses the old stepByte. Past 127 the byte wraps to -128.
                mixInt = (stepByte++ - countInt + cursorInt);
                sumShort = (short) (stepByte * phaseByte);
                // At the starting values this is 55 * 96 - offsetParam = 5280 - offsetParam.
                productLong = cursorInt * limitInt - offsetParam;
            }
            return "ac74e712-8ca5-4ad4-a629-fd04e68b3944";
        }

        // At the starting values lastByte becomes 55 - 53 = 2, and cursorInt drops to 54.
        lastByte = (byte) (cursorInt-- - offsetByte);
        doneFlag = limitInt == 87;
        // This line runs after the decrement above, so it sees cursorInt one lower. stepByte++
        // contributes its old value, and the int result is truncated to byte.
        mixByte = (byte) ((rateByte + stepByte++) * (baseShort + cursorInt * mixInt));
        return "01b92804-28f3-4da8-8e40-a5f1fb433c1b";
    }

    /**
     * @return always -47
     */
    public long updateTimer(boolean baseFlag, boolean toggle, short thresholdParam,
            long anchorParam, int countParam, byte codeParam, boolean secondFlag,
            byte ratioByte, boolean thirdFlag, int indexParam, int offset) {

        // doneFlag is assigned only when stepByte is at most capByte. Otherwise it keeps its
        // previous value.
        if (stepByte <= capByte) {
            doneFlag = stepByte < gapByte;
        }

        if (doneFlag && rateByte > offsetByte) {
            // With the starting fields this is 76 - ratioByte + 5 * 53 = 341 - ratioByte.
            resultLong = capByte - ratioByte + gapByte * offsetByte;
        }

        return -47L;
    }

    /**
     * @return 93 when the cursor has reached the limit, otherwise {@code delayLong}
     */
    public long computeDelay(boolean baseFlag, boolean flag, int countParam,
            byte threshold, boolean toggle, short thresholdParam,
            short gainShort, short gainParam) {

        if (cursorInt >= limitInt) {
            sumShort = (short) (offsetByte + (cursorInt + countParam));
            belowFlag = rateByte < peakByte;

            switch (gapByte) {
                case 11:
                    delayLong = sumShort + gainShort;
                    matchFlag = stepByte != lastByte ? false : true;
                    limitInt = gainShort;
                    break;
                default:
                    break;
            }
            return 93L;
        }

        // Each call below the limit lowers rateByte. The byte wraps from -128 to 127.
        rateByte--;
        return delayLong;
    }

    /**
     * Called when a broadcast is received; updates state flags.
     *
     * @param context application context
     * @param intent received intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // baseParam is 9 and then 76, neither of them 87, so both calls return resultFlag without
        // changing fields. The results are discarded. The catch keeps onReceive from throwing.
        try {
            updateFlags(false, true, (short) 5, 71L,
                    (short) 5, (byte) 9, (short) 40, (short) 32, true,
                    55, 96);
            updateFlags(true, false, (short) 4, 51L,
                    (short) 32, (byte) 76, (short) 91, (short) 5, true,
                    96, 78);
        } catch (Exception e) {
            // Ignored
        }
    }
}
