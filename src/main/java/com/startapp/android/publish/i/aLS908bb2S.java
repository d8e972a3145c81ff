/*
 * Holds a set of primitive fields, four of them private with defaults, and two methods that update
 * some of those fields and return fixed constants. Neither return value depends on the arguments
 * or on field values.
 */
package com.startapp.android.publish.i;

public class aLS908bb2S {
    private int mFv68c22786 = 23;
    private long mFvb7822804 = 15;
    private int mFv75d32818 = 92;
    private long mFv6be12820 = 41;
    protected short mFvbdf22819;
    protected long mFve0fb2797;
    protected long mFvd1992795;
    protected byte mFv55422801;
    protected int mFv09452796;
    protected int mFvb4412791;
    protected long mFve2b12792;
    protected boolean mFvda572815;
    protected long mFvf8892806;
    protected byte mFv74022816;
    protected boolean mFvffe52813;

    /**
     * Always returns 82. mFv68c22786 keeps its initial 23, which is below 39, so each call raises
     * mFv75d32818 by one; the first call takes it from 92 to 93.
     */
    public short m2e3cd8f823(int count, byte tag, short scale, int index, byte step, boolean flag, byte code, int extra, short delta, byte bonus) {
        if (mFv68c22786 < 39) {
            mFv75d32818 += 1;
        }
        return 82;
    }

    /**
     * Only an index of 5 writes mFve0fb2797 and mFve2b12792. The byte mFv55422801 always ends as
     * 53, mFv6be12820 drops by one per call, and -28 is returned.
     */
    public long mc51eb35821(int amount, boolean enabled, int index, byte shift, long span) {
        if (index == 5) {
            mFve0fb2797 = mFv09452796 * amount;
            mFve2b12792 = mFvb7822804;
        }
        mFv55422801 = (byte) (amount * (mFvb7822804 * mFvd1992795) * (5 + (mFvb7822804 + mFv6be12820)));
        mFv55422801 = 53;
        mFv6be12820 -= 1;
        return -28;
    }
}
