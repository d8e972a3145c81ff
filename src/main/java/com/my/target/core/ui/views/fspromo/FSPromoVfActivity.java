/*
 * Android activity reached through an implicit intent that carries a custom action and data URI.
 * On create, start, resume, pause and stop it runs a fixed sequence of calls to its four helper
 * methods with constant arguments. The helpers read and rewrite shared fields such as tickByte,
 * spanLong, scaleInt, accumulator, modeByte and rangeInt, so the order of callbacks decides which
 * switch cases later match. Each sequence sits in a try block that swallows exceptions, so a
 * failing helper never interrupts the lifecycle callback.
 */
package com.my.target.core.ui.views.fspromo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class FSPromoVfActivity extends Activity {

    protected short offsetShort;
    protected short indexShort;
    protected byte accumulator;
    protected boolean flagActive;
    protected byte modeByte;
    protected boolean flagValid;
    protected byte codeByte;
    protected short levelShort;
    protected boolean flagVisible;
    private boolean enabledFlag = true;
    protected long totalLong;

    /**
     * start() uses this string as the intent action. Implicit resolution needs an intent filter
     * that matches both this action and the data URI.
     */
    public static final String ACTION_AE787ADA = "test.classes.extras.ACTION_AE787ADA";
    public static final String INTENT_DATA_CD340C22 = "test.classes.extras.INTENT_DATA_CD340C22";
    protected short counterShort;
    private byte tickByte = 25;
    protected short resultShort;
    private int rangeInt = 99;
    protected short limitShort;
    protected boolean flagReady;
    private int scaleInt = 51;
    private int stepInt = 94;
    private long baseLong = 42L;
    private long spanLong = 45L;
    private long deltaLong = -63L;

    /**
     * Builds the intent from the action constant and a fixed data URI, then adds the caller's
     * extras and flags. startActivity throws ActivityNotFoundException when nothing matches. A
     * context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK among the flags.
     */
    public static void start(final Context context, final Bundle extras, final int flags) {
        final Intent intent = new Intent(ACTION_AE787ADA);
        intent.setData(Uri.parse("internal://test.classes.extras/cd340c22/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        // The super call comes before the helpers, as Activity requires it.
        super.onCreate(bundle);

        try {
            // indexShortA is 20, 72 and then 71 in these three calls, matching neither 47 nor 67,
            // so they change nothing and their strings are dropped. updateState then finds
            // deltaLong (-63) below spanLong (45) and takes its else branch.
            getSessionToken((byte) 25, true, -91L, true, -91L, -91L, true, (byte) 20, 45L, 99, 51, -63L, (short) 20, (short) 71);
            getSessionToken((byte) 25, true, -91L, true, -63L, 45L, true, (byte) 20, -63L, 51, 99, -91L, (short) 72, (short) 82);
            getSessionToken((byte) 13, true, -91L, true, 45L, 42L, true, (byte) 3, 45L, 94, 51, 42L, (short) 71, (short) 20);
            updateState((byte) 20, -63L, 42L, true, 94, 51, 45L, (short) 72, (short) 8);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    protected void onPause() {

        try {
            getSessionToken((byte) 20, true, 42L, true, 45L, -91L, true, (byte) 3, -91L, 99, 99, 45L, (short) 8, (short) 80);
            // checkReady's tenth argument is 3, not 75, so it returns true with no change. Each
            // advanceTick call takes its default branch while tickByte is 25 and sets accumulator
            // to 13.
            checkReady((byte) 13, (short) 20, true, true, 42L, -91L, true, 99, (short) 72, (byte) 3, (short) 72, (byte) 25, (short) 71);
            advanceTick((byte) 3, (short) 20, 45L, 42L, -63L, true, (byte) 3, true, 99, -91L, -63L, (short) 8, (short) 80, (byte) 20,
                    (short) 80);
            advanceTick((byte) 25, (short) 72, -63L, 45L, -63L, true, (byte) 13, true, 94, 42L, -63L, (short) 82, (short) 8, (byte) 20,
                    (short) 71);
            updateState((byte) 20, 42L, 45L, true, 94, 99, -91L, (short) 71, (short) 8);
        } catch (Exception e) {
            // ignored
        }
        // Here super.onPause runs after the helpers, as super.onStop does in onStop, while the
        // other callbacks call super first.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            getSessionToken((byte) 25, true, 45L, true, 42L, 45L, true, (byte) 25, 45L, 94, 99, 45L, (short) 72, (short) 82);
            updateState((byte) 20, -91L, -63L, true, 94, 94, -63L, (short) 80, (short) 80);
        } catch (final Exception e) {
            // ignored
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            advanceTick((byte) 3, (short) 8, -91L, -91L, -91L, true, (byte) 20, true, 51, -91L, 45L, (short) 71, (short) 82, (byte) 20,
                    (short) 72);
            getSessionToken((byte) 25, true, -91L, true, 42L, 42L, true, (byte) 13, -63L, 99, 99, -63L, (short) 20, (short) 71);
            updateState((byte) 20, -63L, -63L, true, 99, 99, 42L, (short) 80, (short) 20);
            getSessionToken((byte) 13, true, 45L, true, 42L, 42L, true, (byte) 20, -91L, 51, 51, -91L, (short) 8, (short) 20);
        } catch (final Exception e) {
            // ignored
        }
    }

    @Override
    protected void onStop() {

        try {
            checkReady((byte) 13, (short) 71, true, true, -63L, -91L, true, 51, (short) 20, (byte) 25, (short) 82, (byte) 25, (short) 72);
            advanceTick((byte) 20, (short) 82, 42L, -63L, 42L, true, (byte) 3, true, 51, -91L, 42L, (short) 82, (short) 71, (byte) 3,
                    (short) 8);
            advanceTick((byte) 25, (short) 80, -91L, 45L, 45L, true, (byte) 3, true, 94, -63L, -63L, (short) 71, (short) 8, (byte) 13,
                    (short) 80);
        } catch (Exception e) {
            // ignored
        }

        super.onStop();
    }

    /**
     * The same fixed string comes back whatever the arguments. An indexShortA of 47 rewrites
     * modeByte, and 67 sets spanLong to stepInt times scaleIntA.
     */
    public String getSessionToken(final byte modeByteA, final boolean flagUx, final long baseLongA, final boolean isMaxd,
            final long spanLongA, final long limitLongA, final boolean isUser, final byte codeByteA, final long deltaLongA,
            final int stepIntA, final int scaleIntA, final long spanLongB, final short indexShortA, final short limitShortA) {

        switch (indexShortA) {
            case 47:
                this.modeByte = (byte) (spanLongB + spanLongB);
                // The byte cast keeps the low 8 bits. With deltaLong -63, deltaLongA 0, modeByteA
                // 0 and accumulator 13 it gives -50.
                this.modeByte = (byte) (deltaLong - deltaLongA - modeByteA + accumulator);
                break;

            case 67:
                // stepInt * scaleIntA is computed in int and only then widened to long, so it
                // wraps past Integer.MAX_VALUE.
                spanLong = stepInt * scaleIntA;
                break;

            default:
                break;
        }

        return "8c608b46-0223-48db-8e72-d9f1f7688eeb";
    }

    public void advanceTick(final byte byteA, final short shortA, final long longA, final long longB, final long longC, final boolean flagA,
            final byte byteB, final boolean flagB, final int intA, final long longD, final long longE, final short shortB,
            final short shortC, final byte byteC, final short shortD) {
        // tickByte starts at 25, and updateState's default branch writes 25 back, so with those
        // values the default case applies.
        switch (tickByte) {
            case 69:
                // spanLong accumulates longB - longC + longD. For example, 45 - 42 + (-91) added
                // to 45 gives -43.
                spanLong = longB - longC + spanLong + longD;
                switch (scaleInt) {
                    case 86:
                        scaleInt = scaleInt - 1;
                        break;

                    default:
                        break;
                }
                break;

            default:
                accumulator = (byte) (longC - longE);
                accumulator = 13;
                break;
        }
    }

    /**
     * The result is true in every case. Only a byteB of 75 changes state. At the initial values
     * flagReady becomes false (rangeInt 99 against scaleInt 51) and spanLong becomes 42 * -63 =
     * -2646.
     */
    public boolean checkReady(final byte byteA, final short shortA, final boolean flagA, final boolean flagB, final long longA,
            final long longB, final boolean flagC, final int intA, final short shortB, final byte byteB, final short shortC, final byte byteC,
            final short shortD) {

        switch (byteB) {
            case 75:
                flagVisible = (shortC > shortD || spanLong >= longB) && shortA == limitShort;
                flagReady = rangeInt <= scaleInt;
                spanLong = baseLong * deltaLong;
                break;

            default:
                break;
        }

        return true;
    }

    public void updateState(final byte modeByteA, final long totalLongA, final long spanLongA, final boolean flagA, final int stepIntA,
            final int offsetIntA, final long deltaLongA, final short capShortA, final short limitShortA) {

        // The first branch needs deltaLong at least spanLong. At the initial values, -63 against
        // 45, the else branch runs.
        if (deltaLong >= spanLong) {
            // spanLong-- * spanLong multiplies the old value by the decremented one, for example
            // 45 * 44 = 1980, and leaves spanLong one lower.
            totalLong = stepIntA - spanLong-- * spanLong;
            flagValid = totalLongA <= baseLong;
            accumulator = (byte) ((rangeInt - scaleInt - accumulator) * modeByte);
        } else {
            // The else branch leaves flagVisible true, rangeInt 99 and counterShort 80. The
            // stepInt-- inside the counterShort expression still lowers stepInt by one, 94 to 93
            // on the first call.
            flagVisible = baseLong >= totalLong && !flagReady;
            flagVisible = true;
            rangeInt = (int) (capShortA - (deltaLongA + spanLongA));
            rangeInt = 99;
            counterShort = (short) (stepInt-- - (deltaLong - totalLongA) - limitShort);
            counterShort = 80;
        }

        // Any capShortA other than 35 sets modeByte to 20 and tickByte to 25. rangeInt-- still
        // lowers rangeInt, so after the else branch sets 99 it ends at 98.
        switch (capShortA) {
            case 35:
                totalLong = stepInt + deltaLong;
                resultShort = (short) (stepIntA - (spanLong + spanLongA) * (totalLongA - spanLong));
                break;

            default:
                modeByte = (byte) (modeByteA + spanLongA);
                modeByte = 20;
                tickByte = (byte) rangeInt--;
                tickByte = 25;
                break;
        }
    }
}
