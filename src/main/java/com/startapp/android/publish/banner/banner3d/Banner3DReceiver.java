/*
 * Defines a broadcast receiver and a static helper that sends the very action it handles.
 * onReceive calls updateVisibility twice with fixed arguments and discards any exception. The
 * remaining methods read and rewrite shared fields such as counter, index, ratioByte, threshold
 * and enabledFlag, so their results depend on how many calls came before and in what order.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Banner3DReceiver extends BroadcastReceiver {

    public static final String ACTION_F87FAED5 = "test.classes.extras.ACTION_F87FAED5";

    private int threshold = 96;
    private int counter = 55;
    private byte index = 86;
    private boolean enabledFlag = false;
    private byte maxByte = 76;
    private byte minByte = 53;
    private byte ratioByte = 31;
    private short baseShort = 32;
    private byte boundByte = 5;
    protected byte tagByte;
    protected boolean doneFlag;
    protected boolean resultFlag;
    protected boolean reversedFlag;
    protected byte codeByte;
    protected long weightLong;
    protected short rateShort;
    protected boolean pendingFlag;
    protected long stampLong;
    protected byte tickByte;
    protected long baseLong;
    protected int maskInt;
    protected short widthShort;
    protected short gainShort;
    protected short shiftShort;
    protected byte sliceByte;
    protected int bucketInt;
    protected int phaseInt;
    protected short angleShort;
    protected int stepInt;
    protected long scoreLong;
    protected long durationLong;
    protected long spreadLong;
    protected byte marginByte;
    protected long spanLong;
    protected long offsetLong;
    protected long anchorLong;
    protected short limitShort;

    /**
     * Builds a broadcast with this receiver's action, limited to this app's package, and copies
     * every mapping from the bundle into the intent's extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent =
            new Intent(ACTION_F87FAED5);
        // Setting the package limits delivery to receivers inside the sending app.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Neither idx 9 nor 76 equals 87, so both calls only read resultFlag, and their
            // results are dropped.
            updateVisibility(false, true,
                    (short) 5, 71L, (short) 5, (byte) 9, (short) 40, (short) 32, true,
                    55, 96);
            updateVisibility(true, false,
                    (short) 4, 51L, (short) 32, (byte) 76, (short) 91, (short) 5, true,
                    96, 78);
        } catch (Exception ignored) {
        }
    }

    public boolean updateVisibility(boolean setter, boolean noReset, short amount, long delay,
                                                    short total, byte idx, short margin, short limit,
                                                    boolean cond, int retries, int interval) {
        boolean result;
        // Only idx 87 writes state. For example, scoreLong becomes 31 * 87 = 2697 with the initial
        // ratioByte. Any other idx returns resultFlag unchanged.
        switch(idx) {
            case 87:
                doneFlag = limit <= limitShort && maxByte == index &&
                    enabledFlag;
                scoreLong =
                    ratioByte * idx;
                sliceByte = (byte) total;
                result = false;
                break;
            default:
                result = resultFlag;
                break;
        }
        return result;
    }

    public String computeToken(boolean prevState, short prevInt, boolean prevBool, short prevBigInt,
                                             byte idx, short newBigInt, int modeToPush, int modeToNotPush) {
        String result;
        // This branch decrements counter and increments index, which shifts later comparisons in
        // adjustRotation and advanceStep. sliceByte starts as 55 - 53 = 2. Each branch returns its
        // own fixed string.
        if(!prevBool) {
            sliceByte = (byte) (counter-- - minByte);
            enabledFlag = threshold == 87;
            codeByte = (byte) ((ratioByte + index++) * (baseShort + counter * stepInt));
            result = "01b92804-28f3-4da8-8e40-a5f1fb433c1b";
        } else {
            // Only a prevInt equal to baseShort (32) updates stepInt, angleShort and scoreLong.
            // The returned string is the same either way.
            if (baseShort == prevInt) {
                stepInt = (index++ - phaseInt + counter);
                angleShort = (short) (index * idx);
                scoreLong = counter * threshold - modeToNotPush;
            }
            result = "ac74e712-8ca5-4ad4-a629-fd04e68b3944";
        }
        return result;
    }

    public long adjustRotation(boolean positionIsRight, boolean useStartX, short mode, long time,
                          int prevWeight, byte iconArrowIntent, boolean layoutAllAtOnce,
                          byte useArrowIcon, boolean vertical, int scrollEnd, int scrollCurrent) {
        // index 86 exceeds maxByte 76 at first, so enabledFlag keeps its value until index, raised
        // only by computeToken, wraps past 127 to a negative byte.
        if (index <= maxByte) {
            enabledFlag = index < boundByte;
        }
        if (enabledFlag && ratioByte > minByte) {
            offsetLong = (maxByte - useArrowIcon + (boundByte * minByte));
        }
        // Returns -47 whatever the tests decide.
        return -47L;
    }

    public long advanceStep(boolean positionIsRight, boolean useStartX, int prevWeight, byte iconArrowIntent,
                              boolean layoutAllAtOnce, short marginEnd, short marginStart, short allMargins) {
        long result;
        // Initially counter 55 is below threshold 96, so the call lowers ratioByte by one and
        // returns durationLong, which is zero until the other branch sets it. In the first branch,
        // angleShort is 53 + counter + prevWeight.
        if (counter >= threshold) {
            angleShort = (short) (minByte + (counter + prevWeight));
            reversedFlag = (ratioByte < marginByte);
            switch(boundByte) {
                case 11:
                    durationLong = (angleShort + marginStart);
                    doneFlag = (index == sliceByte);
                    threshold = marginStart;
                    break;
                default:
                    break;
            }
            result = 93L;
        } else {
            ratioByte--;
            result = durationLong;
        }

        return result;
    }

}
