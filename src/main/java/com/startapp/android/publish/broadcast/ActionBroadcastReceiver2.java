/*
 * Sends and receives a broadcast within the app. start wraps the caller's extras in an intent with
 * ACTION and addresses it to the app's own package. onReceive runs four computations in a fixed
 * order on this receiver's fields, discards their results and swallows any exception. The
 * computations share loopCounter and a few long and byte fields: computeDelta raises loopCounter
 * and applyOffsets branches on it, so the order of calls decides which branch runs.
 */
package com.startapp.android.publish.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver2 extends BroadcastReceiver {
    public static final String ACTION = "test.classes.extras.ACTION_A93260FA";

    protected short delayShort;
    protected byte flagByte;
    protected long startOffset;

    protected long lastDelta;

    protected int pageIndex;

    protected long scaledValue;

    protected short retryShort;
    protected long timeoutMark;

    protected byte modeByte;

    protected long counterLong;

    protected byte gainByte;

    protected int heightInt;

    protected long ratioLong;
    protected byte stepByte;

    protected long totalLong;

    protected int resultInt;

    protected long baseLong;

    protected long limitLong;
    protected long offsetLong;

    /**
     * Starts at 5. computeDelta adds one per call and pickIdentifier subtracts one for flag 32, so
     * applyOffsets takes its 76 branch only after a net 71 increments, e.g. on the 72nd onReceive
     * handled by one instance.
     */
    private short loopCounter = 5;

    private long seedLong = -8L;
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    public void applyOffsets(short delayShort, byte flagByte, long baseValue, boolean enabled, byte lowByte, byte highByte, short retryShort, int count, byte stepValue, long current, long previous, int limit) {
        switch (loopCounter) {
            case 76:
                this.startOffset = (current - this.limitLong);
                this.scaledValue = (this.gainByte * flagByte);
                break;
            default:
                // The (byte) cast covers only flagByte + 1. Whatever this computes, the next line
                // leaves lastDelta at -13.
                this.lastDelta = (byte) (flagByte + 1) * this.stepByte * -49L - (current - this.startOffset);
                this.lastDelta = -13L;
                break;
        }
    }

    public int computeDelta(short delayShort, byte flagByte, int factor, short retryShort, int count, long value, int height, byte lowByte, byte highByte, byte mode, long offset, int limit) {
        // Post-increment: the product uses the old loopCounter, then loopCounter rises by one.
        this.lastDelta = (factor * (loopCounter++ * value));
        this.lastDelta = -13L;
        this.modeByte = mode;
        this.modeByte = 45;
        // Returns resultInt unchanged, since nothing in this method writes it.
        return resultInt;
    }

    public String pickIdentifier(long start, byte flagByte, long end, boolean flag, byte lowByte, short delayShort, long duration, int index, byte kind, byte highByte, long offset) {
        String s="";
        switch (flagByte) {
            case 89:
                this.timeoutMark = (index + this.baseLong - this.startOffset);
                s=("b0010534-f28f-4c02-b4a4-9c32c6d03d4b");
                break;
            // Case 32 stores loopCounter before decrementing it, then falls through to default and
            // yields the second literal.
            case 2 * 16:
                this.counterLong = (loopCounter--);
            default:
                s=("92252c21-33af-476f-b372-28786fe6838c");
                break;
        }
        return s;
    }

    public short pickCode(short delayShort, long tag, byte data, byte flag, byte type, short mode, byte extra, int count) {
        return 84;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            applyOffsets((short) 2, (byte) 45, 87L, true, (byte) 62, (byte) 45, (short) 2, 30, (byte) 45, -12L, 45L, 83);
            // flagByte 45 matches neither case, so this call returns the second literal, which is
            // discarded.
            pickIdentifier(45L, (byte) 45, 34L, true, (byte) 14, (short) 5, 45L, 82, (byte) 89, (byte) 14, 87L);
            computeDelta((short) 5, (byte) 14, 30, (short) 2, 83, 23L, 83, (byte) 14, (byte) 14, (byte) 62, -8L, 83);
            pickCode((short) 2, 87L, (byte) 14, (byte) 14, (byte) 89, (short) 2, (byte) 45, 82);
        } catch (Exception e) {
        }
    }
}
