/*
 * Screen that drives a group of field-updating helpers from its lifecycle callbacks. advanceCode,
 * updateLevel and computeKey read and write shared fields, so the order of onCreate, onStart,
 * onResume, onPause and onStop decides which branches later calls take. Each callback wraps its
 * helper calls in a try that drops any Exception, so a failing helper never stops the lifecycle.
 * The static start method launches an activity through an implicit intent built from this class's
 * action constant and a fixed internal URI.
 */
package com.my.target.core.facades;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class SessionActivity extends Activity {
    protected short startDelayShort;
    protected long timeLong;
    protected int levelInt;
    protected short baseShort;
    protected byte codeByte;
    protected byte flagsByte;
    protected short shiftShort;
    protected int widthInt;
    protected long durationLong;
    protected long elapsedLong;
    protected short rangeShort;
    protected long sumLong;
    protected boolean visibleFlag;
    protected short tickShort;
    protected byte cycleByte;
    protected byte countByte;
    protected int stateInt;
    protected long rateLong;
    protected byte maskByte;
    protected boolean matchFlag;
    protected long offsetLong;
    public static final String ACTION_5365EA93 = "test.classes.extras.ACTION_5365EA93";
    public static final String INTENT_DATA_C9A9A13D = "test.classes.extras.INTENT_DATA_C9A9A13D";
    private long budgetLong = 2;
    private boolean strictFlag = false;
    private int indexInt = 33;
    private boolean runnableFlag = true;
    private int countdownInt = 92;
    private int limitInt = 92;
    private short multiplierShort = 20;
    private long balanceLong = 50;

    public static void start(Context context, Bundle options, int requestCode) {
        Intent intent = new Intent(ACTION_5365EA93);
        intent.setData(Uri.parse("internal://test.classes.extras/c9a9a13d/" + "+id"));
        intent.putExtras(options);
        context.startActivity(intent);
    }

    public byte advanceCode(long time, long span, long mark, boolean forced, boolean quiet, byte indexByte, long extra,
                            byte lane, long budget) {
        // multiplierShort starts at 20. Case 99 also stores countdownInt in balanceLong before
        // decrementing it, and updateLevel compares balanceLong against 21.
        switch (multiplierShort) {
            case 99:
                timeLong = sumLong * time;
                balanceLong = countdownInt--;
                break;
        }
        // limitInt starts at 92. On that path the method leaves indexInt at 33, elapsedLong at 67
        // and runnableFlag true, and returns codeByte.
        switch (limitInt) {
            case 92:
                indexInt = indexByte;
                elapsedLong = multiplierShort + tickShort;
                indexInt = 33;
                elapsedLong = 67;
                runnableFlag = mark < extra;
                runnableFlag = true;
                return codeByte;
            default:
                // indexInt is read before it drops by one; this path returns 23.
                elapsedLong = indexInt--;
                matchFlag = indexByte == codeByte;
                matchFlag = true;
                elapsedLong = 67;
                return 23;
        }
    }

    public int updateLevel(boolean sync, boolean pinned, boolean drop, long amount, byte lane, byte tier) {
        // Case 31 also raises budgetLong by one, and computeKey compares budgetLong against its
        // limit argument.
        switch (limitInt) {
            case 31:
                multiplierShort = (short) (multiplierShort * countdownInt--);
                tickShort = (short) budgetLong++;
                break;
        }
        // balanceLong starts at 50 and is lowered here only through advanceCode's case 99, so the
        // else branch runs until that case has fired.
        if (balanceLong <= 21) {
            countByte = (byte) indexInt++;
            baseShort = (short) (amount - shiftShort);
            levelInt = multiplierShort + tickShort;
            return stateInt;
        } else {
            if (countdownInt == indexInt && runnableFlag) {
                // The subtraction is done in int and then widened by 21L: countdownInt 33 and lane
                // 91 give (33 - 91) * 21 = -1218.
                elapsedLong = (countdownInt - lane) * 21L;
                timeLong = 21;
                runnableFlag = !drop && limitInt > indexInt;
            }
        }
        return 84;
    }

    public String computeKey(long base, int slot, long limit, short step, int count, boolean flag, int rank,
                              byte lane, long span, byte tier, byte gain) {
        // While budgetLong holds its starting 2, each limit the lifecycle calls pass (10 to 67)
        // fails this test, and their count values are all above 8.
        if (budgetLong > limit && (strictFlag || count <= 8)) {
            shiftShort = (short) ((widthInt * count - step) * baseShort);
            // The product is a long narrowed to short; multiplierShort is used before it is
            // incremented.
            rangeShort = (short) (multiplierShort++ * limit);
        }
        // The same fixed string is returned whether or not the block ran.
        return "240aeaf2-f07a-4602-b3d8-cdd3cbdfbb50";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires lifecycle overrides to call through to super, so it comes first here,
        // ahead of the helper calls.
        super.onCreate(savedInstanceState);
        // Any Exception from the helpers is caught and dropped, so onCreate still completes.
        try {
            computeKey(10L, 92, 11L, (short) 36, 92, false, 33, (byte) 91, -35L, (byte) 91, (byte) 65);
            computeKey(36L, 33, 10L, (short) 90, 90, true, 90, (byte) 65, 50L, (byte) 46, (byte) 65);
            updateLevel(true, false, false, 50L, (byte) 91, (byte) 46);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            advanceCode(67L, 88L, 2L, false, true, (byte) 65, 88L, (byte) 97, 50L);
            advanceCode(-35L, 11L, 2L, false, true, (byte) 65, -35L, (byte) 97, 67L);
            updateLevel(false, true, false, 2L, (byte) 77, (byte) 65);
        } catch (Exception e) {
        }
        // onPause and onStop call super only after their helpers, so the helpers run before the
        // framework's own pause and stop handling.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateLevel(true, false, true, 2L, (byte) 65, (byte) 97);
            computeKey(-35L, 92, 36L, (short) 20, 33, true, 92, (byte) 91, 10L, (byte) 77, (byte) 97);
            advanceCode(67L, 2L, 67L, true, true, (byte) 46, 11L, (byte) 46, 2L);
            advanceCode(10L, 2L, 11L, false, true, (byte) 91, 88L, (byte) 97, 2L);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            advanceCode(11L, 50L, -35L, true, true, (byte) 97, -35L, (byte) 65, 2L);
            computeKey(67L, 33, 11L, (short) 20, 90, false, 60, (byte) 77, 10L, (byte) 97, (byte) 97);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            computeKey(10L, 92, 67L, (short) 41, 92, true, 90, (byte) 97, -35L, (byte) 65, (byte) 77);
            updateLevel(true, true, true, 11L, (byte) 97, (byte) 91);
            computeKey(88L, 92, 10L, (short) 20, 92, true, 33, (byte) 77, 67L, (byte) 97, (byte) 91);
            updateLevel(true, true, true, 10L, (byte) 91, (byte) 91);
            updateLevel(true, true, false, 36L, (byte) 77, (byte) 65);
        } catch (Exception e) {
        }
        super.onStop();
    }
}
