/*
 * Activity launched by start through an implicit intent with its own action and data URI. Each
 * lifecycle callback calls buildToken and computeDelay with constant arguments and drops any
 * exception. buildToken moves deadlineMs, counterByte, limitValue and columnByte. computeDelay
 * reads deadlineMs, counterByte and levelByte to choose between its initialDelay argument and 81,
 * so its result depends on how many buildToken calls ran before it.
 */
package com.startapp.android.publish.adinformation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class TokenActivity extends Activity {

    /**
     * Action of the intent built by start; the intent reaches this activity only through an intent
     * filter declaring this action.
     */
    public static final String ACTION_6B7DDFE6 = "test.classes.extras.ACTION_6B7DDFE6";
    public static final String INTENT_DATA_D048E6BF = "test.classes.extras.INTENT_DATA_D048E6BF";

    protected boolean isActive;
    private boolean isOpen = false;
    /**
     * Compared with time and otherDeadline in computeDelay; buildToken raises it by one whenever
     * count differs from maxCount.
     */
    private long deadlineMs = 78L;
    private byte levelByte = 49;
    protected long baseTime;
    protected short widthShort;
    private byte counterByte = 19;
    protected byte codeByte;
    protected int heightPx;
    protected byte columnByte;
    private int maxCount = 47;
    protected byte rowByte;
    protected short sizeShort;
    private int threshold2 = 91;
    protected int itemCount;
    private int limitValue = 30;
    private boolean isReady = false;
    protected short depthShort;

    /**
     * If nothing resolves the intent, startActivity throws ActivityNotFoundException to the
     * caller, since nothing here catches it.
     */
    public static void start(Context context, Bundle extras, int rand) {
        Intent startIntent = new Intent(ACTION_6B7DDFE6);
        startIntent.setData(Uri.parse("internal://test.classes.extras/d048e6bf/+id"));
        startIntent.putExtras(extras);
        context.startActivity(startIntent);
    }

    public String buildToken(short unusedShort1, short unusedShort2, boolean unusedFlag1,
        long unusedLong, boolean unusedFlag2, boolean unusedFlag3, int count,
        short newLimit, int unusedInt, short unusedShort3, byte level,
        boolean unusedFlag4) {

        // maxCount is 47, so a count of 47 leaves deadlineMs and counterByte unchanged.
        if (count != this.maxCount) {
            this.deadlineMs += 1L;

            // This is a byte, so decrementing it past -128 wraps to 127.
            this.counterByte--;
        }
        // levelByte stays 49 because nothing here writes it, so this takes effect only for a level
        // of 49 or higher.
        if (this.levelByte <= level){
            this.limitValue = newLimit;

            // The product is truncated to a byte; with rowByte 0 it stores 0.
            this.columnByte = (byte) (this.rowByte * count);
        }
        // Returns the same literal on every call, whatever the arguments and fields are.
        return "0c8712f7-0e0e-470b-ae7e-747c55650941";
    }

    public long computeDelay(short unusedShort1, long time, boolean unusedFlag1,
        long otherDeadline, int factor, boolean unusedFlag2, short unusedShort2,
        long unusedLong, boolean allowed, boolean unusedFlag3, byte unusedByte,
        long initialDelay, short unusedShort3) {

        long delay = initialDelay;
        // On a fresh instance, onCreate's second buildToken (count 91) makes deadlineMs 79 and
        // counterByte 18. The first computeDelay there, with otherDeadline 78, then passes this
        // test and returns 81 instead of its initialDelay of 78.
        if ((this.levelByte >= this.counterByte || time < this.deadlineMs) && this.deadlineMs != otherDeadline) {
            // heightPx changes only when limitValue reaches threshold2 (91), allowed is true and
            // isReady is set.
            if (this.limitValue >= this.threshold2 && allowed && this.isReady) {

                // Narrowing the long product to int keeps only its low 32 bits.
                this.heightPx = (int) ((this.maxCount - this.heightPx) * factor * initialDelay);

            }
            // Any call that passes the outer test returns 81, even when the inner update was
            // skipped.
            delay = 81L;
        }
        return delay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A throwing call ends the sequence early, and the exception is dropped instead of
        // reaching the framework.
        try {
            buildToken((short) 4, (short) 50, false, -49L, false, false, 47, (short) 88, 47, (short) 88, (byte) 19, false);
            buildToken((short) 50, (short) 4, false, 78L, false, false, 91, (short) 50, 30, (short) 4, (byte) 49, false);
            computeDelay((short) 50, -49L, false, 78L, 46, false, (short) 88, -49L, false, false, (byte) 49, 78L, (short) 50);
            computeDelay((short) 50, -49L, false, -49L, 91, false, (short) 88, 78L, false, false, (byte) 10, -49L, (short) 50);
            buildToken((short) 88, (short) 88, false, -49L, false, false, 47, (short) 4, 46, (short) 4, (byte) 53, false);
            buildToken((short) 50, (short) 4, false, -49L, false, false, 30, (short) 50, 69, (short) 88, (byte) 10, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            buildToken((short) 88, (short) 4, false, 78L, false, false, 47, (short) 50, 69, (short) 50, (byte) 19, false);
            buildToken((short) 88, (short) 50, false, -49L, false, false, 69, (short) 88, 91, (short) 88, (byte) 49, false);
            computeDelay((short) 4, -49L, false, -49L, 91, false, (short) 88, -49L, false, false, (byte) 11, -49L, (short) 50);
            computeDelay((short) 4, 78L, false, -49L, 69, false, (short) 50, -49L, false, false, (byte) 11, -49L, (short) 50);
            computeDelay((short) 50, 78L, false, -49L, 46, false, (short) 88, 78L, false, false, (byte) 11, -49L, (short) 50);
        } catch (Exception e) {
        }
        // Reached even when a call above throws, because the catch swallows the exception.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            computeDelay((short) 4, 78L, false, 78L, 47, false, (short) 50, -49L, false, false, (byte) 53, -49L, (short) 4);
            buildToken((short) 50, (short) 88, false, 78L, false, false, 46, (short) 50, 91, (short) 4, (byte) 11, false);
            computeDelay((short) 4, 78L, false, -49L, 30, false, (short) 88, -49L, false, false, (byte) 53, -49L, (short) 4);
            buildToken((short) 50, (short) 4, false, 78L, false, false, 47, (short) 4, 30, (short) 4, (byte) 11, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            computeDelay((short) 88, -49L, false, 78L, 46, false, (short) 4, -49L, false, false, (byte) 19, 78L, (short) 50);
            buildToken((short) 50, (short) 50, false, -49L, false, false, 91, (short) 88, 30, (short) 4, (byte) 53, false);
            computeDelay((short) 88, -49L, false, -49L, 30, false, (short) 88, -49L, false, false, (byte) 19, 78L, (short) 50);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            buildToken((short) 50, (short) 4, false, -49L, false, false, 47, (short) 88, 30, (short) 50, (byte) 53, false);
            computeDelay((short) 88, 78L, false, -49L, 47, false, (short) 4, -49L, false, false, (byte) 19, 78L, (short) 88);
            computeDelay((short) 4, 78L, false, 78L, 47, false, (short) 50, -49L, false, false, (byte) 53, 78L, (short) 4);
            buildToken((short) 4, (short) 88, false, -49L, false, false, 91, (short) 88, 91, (short) 4, (byte) 19, false);
        } catch (Exception e) {
        }
        super.onStop();
    }
}
