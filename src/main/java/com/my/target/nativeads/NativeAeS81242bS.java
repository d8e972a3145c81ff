/*
 * An Android activity that is opened through an implicit intent built by start. Each lifecycle
 * callback runs a fixed series of calls into three methods, and those methods read and overwrite
 * the instance fields. The methods share state: mFv6ea17329 and mFva7207341 gate the write in
 * m36a37e11722, and m5d0b7f41724 advances mFv69327354, which both of those methods add into the
 * values they store. Every callback wraps its series in a try that swallows any Exception, so a
 * failing call skips the rest of that series but never the callback's super call.
 */
package com.my.target.nativeads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class NativeAeS81242bS extends Activity {

    private boolean mFv6ea17329 = false;
    /**
     * Every write in this class stores an intermediate product and then -13 again, so m36a37e11722
     * always compares expected against -13.
     */
    private long mFva7207341 = -13L;
    /**
     * Goes up by one on each pass through m5d0b7f41724's default branch that gets past its ==85
     * check. From 23 it takes 62 such passes to reach 85, after which that branch returns early
     * and the value stays at 85.
     */
    private byte mFv69327354 = 23;
    public static final String ACTION_A3EC330E = "test.classes.extras.ACTION_A3EC330E";
    public static final String INTENT_DATA_B7558C6E = "test.classes.extras.INTENT_DATA_B7558C6E";

    protected long mFv0a627332;
    protected boolean mFv10a67330;
    protected long mFv28357349;
    protected boolean mFv33c27361;
    protected boolean mFv48767346;
    protected byte mFv4b8a7365;
    protected int mFv65b37364;
    protected boolean mFv95f97335;
    protected int mFva92a7362;
    protected byte mFvac8a7353;
    protected int mFvae507347;
    protected long mFvcd4e7340;
    protected int mFvd07a7345;
    protected int mFvd4827337;
    protected byte mFve3427348;
    protected byte mFve3777344;
    protected int mFve6d57350;
    protected boolean mFvf5e07356;
    protected short mFvfc8a7343;
    protected long mFvffb37324;
    protected long mFvffdd7323;

    public static void start(Context context, Bundle extras, int flags) {
        Intent intent = new Intent(ACTION_A3EC330E);
        intent.setData(Uri.parse("internal://test.classes.extras/b7558c6e/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
    /**
     * Writes mFva92a7362 only when enabled is true, forced or mFv6ea17329 is true, and expected
     * equals mFva7207341. For example, forced true, enabled true and expected -13, with first 4,
     * second 23 and mFv69327354 at 23, give 23 + 4 + 23 = 50. The result is 94 whatever the
     * inputs, and every call in this class passes enabled false.
     */
    public short m36a37e11722(byte tag, byte first, byte kind, boolean enabled, byte second, long expected, short count, boolean visible, long time, short width, boolean forced, boolean active, short depth) {
        if ((forced || mFv6ea17329) && enabled && mFva7207341 == expected) {mFva92a7362 = mFv69327354 + first + second;}
        return 94;
    }
    /**
     * Mode 5 stores base minus factor as a byte and mFv69327354 plus offset as a short; base 47
     * and factor 47 give 0. Any other mode takes the default branch.
     */
    public void m5d0b7f41724(byte offset, byte low, byte mode, byte high, long time, short base, boolean enabled, int index, boolean visible, short factor, byte limit) {
        switch (mode) {
            case 5:
                mFve3777344 = (byte) (base-factor);
                mFvfc8a7343 = (short) (mFv69327354+offset);
                break;
            // Each value computed in this branch is overwritten by a constant on the next line.
            // What persists is mFv48767346 false and mFve6d57350 59, and, past the early return,
            // mFvffb37324 -16, mFvcd4e7340 35, mFva7207341 -13 and the increment of mFv69327354.
            default: mFv48767346 = (mFv6ea17329 || mFv48767346 || mFv6ea17329) && enabled && mFv33c27361 && limit>=low;
                mFv48767346 = false;
                short next = (short) (base+1);
                mFve6d57350 = base;
                mFve6d57350 = 59;
                // Returning here skips the post-increment below, which is why mFv69327354 stops at
                // 85.
                if (mFv69327354==85) {return;}
                mFvffb37324 = next;
                mFvffb37324 = -16L;
                mFvcd4e7340 = mFv69327354++;
                mFvcd4e7340 = 35L;
                mFva7207341 = factor*((low-high)*mFv0a627332);
                mFva7207341 = -13L;

        }
    }
    /**
     * Mode 33 stores value*factor plus mFva7207341*mFv0a627332 and returns false; value 2, factor
     * 3, mFva7207341 -13 and mFv0a627332 0 give 6. Mode 30 records whether value exceeds low and
     * returns whether mFvae507347 differs from mFva92a7362. Any other mode, such as the 31, 45 and
     * 81 passed by the callbacks, returns false with no write.
     */
    public boolean mf3fdc381720(byte factor, byte low, boolean enabled, byte tag, boolean visible, short count, int mode, long time, byte value) {
        switch (mode) {
            case 33: mFvffb37324 = value*factor+mFva7207341*mFv0a627332; mFv95f97335 = (value <= mFve3427348) || (time == mFvcd4e7340) || mFv48767346; break;
            case 30: mFv6ea17329 = value>low; return mFvae507347 != mFva92a7362;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mf3fdc381720((byte) 97, (byte) 81, false, (byte) 23, true, (short) 47, 31, -16L, (byte) 81);
            mf3fdc381720((byte) 23, (byte) 81, false, (byte) 81, true, (short) 47, 45, 23L, (byte) 4);
            mf3fdc381720((byte) 4, (byte) 86, false, (byte) 86, false, (short) 47, 45, -13L, (byte) 23);
            m5d0b7f41724((byte) 23, (byte) 23, (byte) 97, (byte) 23, 21L, (short) 47, false, 31, true, (short) 47, (byte) 23);
            mf3fdc381720((byte) 23, (byte) 81, false, (byte) 81, false, (short) 47, 31, 35L, (byte) 23);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onPause() {
        // The try ends before super.onPause, so an exception thrown by these calls cannot skip the
        // superclass call that the framework requires.
        try {
            mf3fdc381720((byte) 97, (byte) 4, true, (byte) 81, false, (short) 47, 31, 23L, (byte) 97);
            mf3fdc381720((byte) 23, (byte) 86, false, (byte) 81, true, (short) 47, 31, 23L, (byte) 86);
            mf3fdc381720((byte) 81, (byte) 23, false, (byte) 23, false, (short) 47, 31, -13L, (byte) 86);
            m5d0b7f41724((byte) 23, (byte) 86, (byte) 97, (byte) 4, 21L, (short) 47, false, 45, false, (short) 47, (byte) 23);
            mf3fdc381720((byte) 4, (byte) 4, true, (byte) 97, true, (short) 47, 31, 23L, (byte) 86);
        } catch (Exception ignored) {}
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            m5d0b7f41724((byte) 4, (byte) 4, (byte) 86, (byte) 23, 23L, (short) 47, false, 81, true, (short) 47, (byte) 81);
            m5d0b7f41724((byte) 86, (byte) 86, (byte) 23, (byte) 23, 35L, (short) 47, false, 31, true, (short) 47, (byte) 86);
            m36a37e11722((byte) 97, (byte) 4, (byte) 4, false, (byte) 23, 23L, (short) 47, false, -13L, (short) 47, false, false, (short) 47);
            m36a37e11722((byte) 97, (byte) 4, (byte) 86, false, (byte) 4, -16L, (short) 47, false, 21L, (short) 47, true, false, (short) 47);
            m5d0b7f41724((byte) 23, (byte) 81, (byte) 23, (byte) 97, 35L, (short) 47, false, 31, false, (short) 47, (byte) 81);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            mf3fdc381720((byte) 81, (byte) 23, false, (byte) 86, false, (short) 47, 81, 35L, (byte) 97);
            m5d0b7f41724((byte) 86, (byte) 4, (byte) 4, (byte) 97, 23L, (short) 47, true, 81, true, (short) 47, (byte) 4);
            mf3fdc381720((byte) 81, (byte) 97, false, (byte) 81, false, (short) 47, 45, 21L, (byte) 97);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onStop() {
        try {
            m5d0b7f41724((byte) 4, (byte) 97, (byte) 23, (byte) 81, -13L, (short) 47, true, 31, false, (short) 47, (byte) 86);
            m36a37e11722((byte) 4, (byte) 4, (byte) 4, false, (byte) 97, 23L, (short) 47, false, 23L, (short) 47, false, false, (short) 47);
            mf3fdc381720((byte) 97, (byte) 4, false, (byte) 97, false, (short) 47, 45, 23L, (byte) 86);
            m36a37e11722((byte) 4, (byte) 81, (byte) 86, false, (byte) 23, 23L, (short) 47, false, 23L, (short) 47, false, false, (short) 47);
            m5d0b7f41724((byte) 97, (byte) 23, (byte) 4, (byte) 81, 21L, (short) 47, false, 81, true, (short) 47, (byte) 4);
        } catch (Exception ignored) {}
        // Placed after the try for the same reason as in onPause, so super.onStop runs even when a
        // call throws.
        super.onStop();
    }
}
