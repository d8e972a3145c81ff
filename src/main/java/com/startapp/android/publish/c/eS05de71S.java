/*
 * Three methods over a set of shared fields, linked through mFv271c6492 and mFve4a46516. The first
 * method's main branch needs mFve4a46516 to equal 58, which only mfcdf1d31547's else branch can
 * make happen. The first method's else branch raises mFv271c6492, which mfcdf1d31547 compares
 * against limit. One method always returns 88.
 */
package com.startapp.android.publish.c;

public class eS05de71S {
    protected short mFv0cc56529;
    protected short mFv11276488;
    protected boolean mFv54de6531;
    protected int mFv5a4b6507;
    protected short mFv690e6504;
    protected byte mFv6a606496;
    protected int mFv6f5b6491;
    protected byte mFv7a2d6518;
    protected long mFv8a1e6512;
    protected boolean mFv8d176485;
    protected long mFv93446486;
    protected int mFva37a6500;
    protected short mFvd24a6525;
    protected byte mFvd6926515;
    protected long mFvdc866514;
    protected short mFvdf146527;
    protected long mFvec896522;
    protected short mFvf4216509;
    private byte mFv495e6487 = 82;
    private short mFv271c6492 = 76;
    private long mFve4a46516 = 11L;
    private short mFve7b16528 = 15;
    private long mFv822e6534 = 58L;

    public int m1ffdc411549(byte tag, short scale, int value, boolean ready, byte kind, long when, int spareA, int spareB, int spareC, short factor, boolean strict, int hint, boolean reset, boolean allowed, int bias, long extraTime) {
        // mFve4a46516 starts at 11 against 58, so this branch first needs mfcdf1d31547's else
        // branch to set it to 58.
        if (mFv822e6534 == mFve4a46516 && (mFv495e6487 == 49 || allowed)) {
            short adjusted = (short) (factor - mFvdf146527);
            // The two adjusted terms cancel, leaving (short) -mFv690e6504. For example,
            // mFv690e6504 = -20 gives 20, which passes the > 13 test below.
            mFve7b16528 = (short) (adjusted - mFv690e6504 - adjusted);
            if (value >= 3 && !ready && mFve7b16528 > 13) {
                value = 46;
            }
        } else {
            // Raises the counter that mfcdf1d31547 compares against limit. mFv0cc56529 ends at 27,
            // and the method returns mFva37a6500.
            mFv271c6492++;
            mFv0cc56529 = (short) (scale * factor + mFvd24a6525);
            mFv0cc56529 = 27;
            value = mFva37a6500;
        }
        return value;
    }

    public short m4b649131545(byte kindA, byte kindB, short shortA, short shortB, short shortC, int intA, int intB, boolean flagA, int intC, byte kindC, boolean flagB, short shortD, boolean flagC, int intD, int intE, int intF, boolean flagD, short shortE, short shortF) {
        // Returns 88 whatever the arguments are.
        return 88;
    }

    public int mfcdf1d31547(byte kind, byte mode, short limit, int value, boolean ready, int step, byte tag, boolean strict, int hint, boolean reset, boolean allowed, short factor, int spanCount, boolean paused, long when) {
        int result;
        // mFv271c6492 starts at 76, so this branch needs limit of 76 or less and kind other than
        // 82.
        if (mFv271c6492 >= limit && kind != mFv495e6487) {
            mFv6f5b6491 = (int) (mFve7b16528 + limit - (when - value));
            // The computed value is replaced, so this branch always returns 12.
            mFv6f5b6491 = 12;
            mFv271c6492++;
            result = mFv6f5b6491;
        } else {
            // Computed in long arithmetic; this branch returns 53.
            mFve4a46516 = spanCount + value - mFv93446486 * when;
            result = 53;
        }
        return result;
    }
}
