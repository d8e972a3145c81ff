/*
 * Sends and handles a broadcast for a fixed action string inside the app's own package. start
 * builds and sends the Intent. onReceive runs updateFlags, tickCounter and computeScore in a fixed
 * order with constant arguments against the receiver's fields. Any exception is caught and
 * discarded, so a failure only ends the sequence early.
 */
package com.lorlevex.constants;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION = "test.classes.extras.ACTION_026D63E0";

    protected int retryTotal;
    protected int batchIndex;
    protected long baseTime;
    protected byte nextLevel;
    protected boolean enabledFlag;
    protected boolean syncedFlag;
    protected short thresholdValue;
    protected byte signalByte;
    protected short pivotShort;
    protected long lastStamp;
    protected boolean sentFlag;
    private long limitTime = 50;
    private short modeValue = 29;
    private short capShort = 68;
    private int scoreValue = 99;
    private boolean armedFlag = false;
    private short stepValue = 26;
    private long deadlineTime = 47;
    private int expectedValue = 35;

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(ACTION);
        // setPackage limits delivery to the sending app; the extras from args are copied in before
        // the broadcast goes out.
        intent.setPackage(context.getPackageName());
        intent.putExtras(args);
        context.sendBroadcast(intent);
    }

    public boolean updateFlags(byte byteOne, byte byteTwo, int intOne, int intTwo, boolean flagOne, boolean flagTwo, short shortOne, short shortTwo) {
        // stepValue starts at 26 and computeScore changes it only once it reaches capShort (68).
        // The calls in onReceive therefore pass with shortTwo 68 and then 29, setting signalByte
        // to 48 and then 29.
        if (shortTwo > this.stepValue) {
            this.signalByte = (byte) shortOne;
            // armedFlag starts false and nothing here sets it, so syncedFlag stays false.
            this.syncedFlag = this.armedFlag && this.enabledFlag && intTwo == this.expectedValue && this.enabledFlag;
        }
        return false;
    }

    public int computeScore(int intOne, boolean flagOne, int intTwo, byte byteOne, short shortOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive, int intThree, short shortTwo, byte byteTwo) {
        this.scoreValue = (int) ((this.limitTime - this.baseTime) * this.scoreValue);
        this.scoreValue = 99;
        // scoreValue ends at 99 on every call. stepValue takes intTwo-intThree, truncated to
        // short, only when it has reached capShort.
        if (this.stepValue >= this.capShort) {
            this.stepValue = (short) (intTwo - intThree);
        }
        return 84;
    }

    public long tickCounter(byte byteOne, int intOne, byte byteTwo, int intTwo, short shortOne, boolean flagOne, boolean flagTwo, short shortTwo, int intThree, byte byteThree) {
        // && binds tighter than ||, so !armedFlag alone is enough; while armedFlag is false,
        // lastStamp ends at 89.
        if (deadlineTime> limitTime && expectedValue == scoreValue || !armedFlag) {
            lastStamp = shortOne;
            lastStamp = 89;
        }
        // modeValue starts at 29 and is never reassigned here, so case 33 is skipped and the
        // method returns 70.
        switch (this.modeValue) {
            case 33:
                this.nextLevel = (byte) this.capShort++;
                this.batchIndex = expectedValue - (this.retryTotal + intTwo + this.batchIndex);
                break;
            default:
                break;
        }
        return 70L;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            updateFlags((byte) 71, (byte) 26, 82, 82, true, true, (short) 48, (short) 68);
            tickCounter((byte) 26, 99, (byte) 26, 82, (short) 29, false, false, (short) 26, 35, (byte) 71);
            tickCounter((byte) 26, 82, (byte) 26, 35, (short) 29, false, true, (short) 26, 35, (byte) 26);
            computeScore(35, false, 35, (byte) 71, (short) 29, true, true, false, false, 82, (short) 26, (byte) 71);
            updateFlags((byte) 26, (byte) 26, 99, 82, true, false, (short) 29, (short) 29);
            computeScore(82, false, 35, (byte) 26, (short) 6, false, false, true, true, 35, (short) 29, (byte) 26);
        } catch (Exception ignored) {
        }
    }
}
