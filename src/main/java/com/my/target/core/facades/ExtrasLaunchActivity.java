/*
 * An Activity that callers open through the static start helper, which sends an implicit intent
 * with a fixed action, a fixed data URI and the caller's extras. Each lifecycle callback passes
 * constant arguments to resolveTag and updateState. Those methods read and overwrite the
 * instance's counters and flags, so whatever one callback leaves behind is what the next one
 * starts from. Both methods return fixed values, one of two constant strings or 44, and the
 * callbacks ignore them.
 */
package com.my.target.core.facades;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasLaunchActivity extends Activity {
    /**
     * The start helper puts this action on its implicit intent, and the system resolves that
     * intent by matching the action against declared intent filters.
     */
    public static final String ACTION = "test.classes.extras.ACTION_788A4FB6";

    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_3E4CD6E4";

    private boolean blockedFlag = true;
    private boolean stateFlag = false;
    private byte countByte = 63;
    private int lengthInt = 87;
    private short indexShort = 97;
    private short limitShort = 55;
    private short limitStat12Short = 8;
    private boolean readyFlag = true;

    protected boolean finished;
    protected long elapsedMillis;
    protected byte remainingByte;
    protected boolean closed;
    protected byte countdownByte;
    protected int slotInt;
    protected short weightShort;
    protected int lineCount;
    protected int offsetInt;
    protected short lastShort;
    protected int counterInt;
    protected int retryCount;
    protected boolean visible;
    protected short sizeShort;
    protected byte priorityByte;
    protected byte kindByte;
    protected long durationLong;
    protected boolean resumed;
    protected int heightInt;

    /**
     * Builds an intent from ACTION plus a constant data URI, copies every entry of bundle into its
     * extras, and launches it through the given context.
     */
    public static void start(Context context, Bundle bundle, int requestCode) {
        final Intent intent = new Intent(ACTION);
        intent.setData(Uri.parse("internal://test.classes.extras/3e4cd6e4/+id"));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Returns one of two constant tags. Along the way it may shift the byte, short and int
     * counters it shares with updateState.
     */
    public String resolveTag(byte status, short limit, int capacity, int threshold, long min, short gain, short expected, byte mask, long base, short bias, int offset, boolean sticky, int extra, boolean extra2, long offset2, byte extra3) {
        switch (indexShort) {
            case 69: {
                // Post-decrement uses countByte before lowering it. With capacity 13, extra 87,
                // lengthInt 87 and countByte 63 this is -74 + -74 + 63 = -85, which fits in a
                // byte, and countByte then becomes 62.
                countdownByte = (byte)(capacity - extra + (capacity - lengthInt) + countByte--);
                lastShort = (short)(limitStat12Short * lengthInt-- * lastShort);
                break;
            }
        }

        // The first tag is returned only when readyFlag is false, blockedFlag is set, gain is
        // non-negative and bias is below limitShort.
        if (limitShort > bias && blockedFlag && gain >= 0 && !readyFlag) {
            lastShort = bias;
            sizeShort = (short)mask;
            return "c1d9f45c-cbd7-47e9-a378-8910487baf50";
        }

        // Whatever durationLong and min multiply to, lengthInt holds 86 after these three steps on
        // this path.
        lengthInt = (int)(durationLong * min);
        lengthInt = 87;
        lengthInt--;
        return "302c9222-371e-4a59-b259-48cd9b6ed863";
    }

    /**
     * Always returns 44. Its effect is on the shared fields, which are gated by limitStat12Short,
     * blockedFlag, lengthInt and countByte.
     */
    public short updateState(int limit, int bias, short gain, long step, short value, int expected, int mask, short base, int bias2, boolean sticky, long capacity, byte min) {
        if (limitStat12Short > 17 && blockedFlag) {
            // For example, limitShort 55, limitStat12Short 20 and gain 8 give 55 - 20 - 8 = 27,
            // and limitStat12Short drops to 19.
            lastShort = (short)(limitShort - limitStat12Short-- - gain);
            stateFlag = indexShort < 17;
        }

        // elapsedMillis and finished change only when countByte is exactly 7, and then only if
        // lengthInt reaches limit or stateFlag is already set.
        if ((lengthInt >= limit || stateFlag) && countByte == 7) {
            elapsedMillis = step - capacity;
            finished = readyFlag && stateFlag;
        }
        return 44;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of onCreate. A missing call makes
        // the framework throw.
        super.onCreate(savedInstanceState);

        // Any exception from these calls is caught and dropped, so creation still completes.
        try {
            resolveTag((byte)32, (short)49, 13, 83, 48L, (short)55, (short)97, (byte)78, 48L, (short)97, 87, false, 87, false, 94L, (byte)32);
            resolveTag((byte)78, (short)8, 87, 25, 48L, (short)49, (short)49, (byte)32, 48L, (short)97, 87, true, 87, true, 94L, (byte)32);
            updateState(25, 87,(short)97, 48L, (short)31, 25, 87, (short)97, 74, true, 94L, (byte)71);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            updateState(13, 38, (short)8, 48L, (short)97, 87, 74, (short)55, 62, false, 94L, (byte)25);
            resolveTag((byte)63, (short)55, 38, 83, 94L, (short)55, (short)8, (byte)32, 48L, (short)8, 38, true ,13, false, 94L, (byte)71);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            updateState(87, 25, (short)8, 48L, (short)97, 13, 25, (short)49, 74, true, 48L, (byte)78);
            updateState(62, 62, (short)55, 94L, (short)97, 13, 13, (short)97, 74, true, 94L, (byte)63);
            updateState(13, 74, (short)20, 48L, (short)55, 87, 83, (short)97, 38, true, 94L, (byte)78);
            updateState(83, 25, (short)55, 94L, (short)55, 38, 25, (short)31, 13, true, 48L, (byte)63);
            resolveTag((byte)25, (short)55, 87, 38, 94L, (short)31, (short)31, (byte)25, 94L, (short)20, 25, true,25, true, 48L, (byte)32);
            updateState(74, 25, (short)97, 48L, (short)49, 74, 13, (short)55, 83, true, 48L, (byte)25);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onPause() {
        // In pause and stop the calls run first and the superclass method is called last.
        try {
            resolveTag((byte)25, (short)97, 13, 87, 48L, (short)97, (short)55, (byte)63, 48L, (short)49, 62, false, 38, true, 94L, (byte)25);
            updateState(13, 38, (short)97, 48L, (short)97, 25, 62, (short)20, 83, true, 48L, (byte)71);
            resolveTag((byte)25, (short)55, 13, 25, 48L, (short)8, (short)55, (byte)78, 48L, (short)97, 87, true, 74, true, 94L, (byte)25);
            updateState(25, 74, (short)31, 94L, (short)55, 62, 25, (short)31, 38, true, 48L, (byte)25);
        } catch (Exception ignored) {}

        super.onPause();
    }

    @Override
    protected void onStop() {
        try {
            resolveTag((byte)63, (short)97, 83, 25, 48L, (short)55, (short)49, (byte)25, 94L, (short)20, 74, true, 13, true, 48L, (byte)63);
            resolveTag((byte)71, (short)8, 62, 38, 48L, (short)20, (short)49, (byte)25, 94L, (short)97, 87, false, 25, true, 48L, (byte)63);
            updateState(38, 25, (short)8, 94L, (short)8, 62, 62, (short)97, 38, true, 94L, (byte)32);
            updateState(38, 13, (short)31, 94L, (short)55, 74, 25, (short)49, 87, true, 94L, (byte)63);
            updateState(62, 62, (short)31, 48L, (short)97, 38, 83, (short)55, 25, true, 94L, (byte)32);
            resolveTag((byte)78, (short)8, 25, 62, 48L, (short)49, (short)31, (byte)32, 94L, (short)31, 87, true, 13, true, 48L, (byte)63);
        } catch (Exception ignored) {}

        super.onStop();
    }
}
