/*
 * Holds a set of primitive fields that three methods read and update: each method branches on one
 * of its private fields, may assign some protected fields from its arguments, and then returns a
 * value. The private fields get fixed starting values and are never reassigned in this class, so
 * those starting values decide which arm of each branch runs. The protected fields are the only
 * state the methods leave behind.
 */
package com.my.target.core.utils;

public class d1S20e0dbS {
    protected short mFv0c3d5200;
    protected boolean mFv0ea85165;
    protected long mFv0ee75170;

    protected byte mFv10c65153;
    protected short mFv120e5188;
    protected boolean mFv2b445167;
    protected int mFv43a75175;
    protected boolean mFv61d95169;
    protected int mFv6b485162;

    protected long mFv6ca25173;
    protected boolean mFv7ca15199;
    protected short mFv805f5158;
    protected byte mFv83b05184;
    protected byte mFv94345171;

    protected long mFva7215179;
    protected byte mFvc7d05191;
    protected long mFvd6fc5182;
    protected boolean mFvde205166;
    protected long mFvff025176;
    private short mFvdf335157 = 65;
    private boolean mFve24d5160 = false;
    private byte mFv1ec95161 = 44;
    private short mFv4f1b5164 = 88;
    private boolean mFv5fad5189 = false;

    public d1S20e0dbS() {
    }

    public boolean m71ad4c21281(boolean enabled, long factor, long offset, boolean visible, int count, byte mode, boolean result, short base, byte level, short width, long timestamp, int index, long duration, int limit, long delay, boolean active, byte kind, short expected, boolean forced) {
        // mFv1ec95161 starts at 44, so the case 97 arm is skipped and result keeps the value
        // passed in.
        switch (mFv1ec95161) {
            case 97:
                mFv120e5188 = (short) (mFvd6fc5182 * factor);
                result = expected == mFv120e5188;
                break;
        }
        // Case 37 stores the sum and then falls through into default, so it also returns true;
        // with mFv4f1b5164 at 88 the method returns the result argument.
        switch (mFv4f1b5164) {
            case 37:
                mFv6ca25173 = base + offset;
            default:
                return true;
            case 88:
                return result;
        }
    }

    public byte mb93d7381283(short width, long timestamp, byte mode, boolean visible, boolean active, short height, byte level, short depth, int count, short margin, int index, long duration, boolean enabled, byte kind, short padding, boolean forced) {
        // With mFvdf335157 at 65, the case 17 arm is skipped and the method only returns 59.
        switch (mFvdf335157) {
            case 17:
                // && binds tighter than ||, so mFv2b445167 being true alone makes the flag true.
                mFv61d95169 = enabled && mFve24d5160 && index <= mFv43a75175 || mFv2b445167;
                break;
        }
        return 59;
    }

    public int mf57c4091279(short width, boolean visible, int count, boolean ready, int index, byte mode, boolean active, short height, short depth, long duration, boolean loaded, boolean enabled, short padding) {
        // With the starting values (44 is not above 64, and both flags are false), this block is
        // skipped and the method returns 32.
        if (mFv1ec95161 > 64 || mFv5fad5189 || mFve24d5160) {
            // The short subtraction is done in int and then widened to long; for example 65 - 10
            // stores 55.
            mFva7215179 = mFvdf335157 - mFv805f5158;
            mFv7ca15199 = ready && enabled && loaded && mFv61d95169;
        }
        return 32;
    }
}
