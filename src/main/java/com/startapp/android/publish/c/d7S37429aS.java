/*
 * Keeps a group of fields that three methods overwrite from their arguments. One method returns
 * either 31 or a short built from mFv7ff68711 and delta, depending on a field. Another returns one
 * of two fixed string keys, chosen by the private long field. The third always returns 12.
 */
package com.startapp.android.publish.c;

public class d7S37429aS {
    protected int mFv0eeb8696;
    protected short mFv15848687;
    protected boolean mFv1e258702;
    protected boolean mFv20908703;
    protected int mFv3e088683;
    protected byte mFv3ec28692;
    protected long mFv69258677;
    protected short mFv7ff68711;
    protected int mFv98908673;
    protected boolean mFvbd868693;
    protected byte mFvc43c8694;
    protected int mFvca0d8706;
    protected short mFvd26a8674;
    protected boolean mFvef2a8684;
    protected byte mFvf4708688;
    private boolean mFv85fc8679 = false;
    private byte mFvda818680 = 11;
    private int mFveb838685 = 96;
    private long mFv29488700 = -60L;
    private int mFvd3b68713 = 95;

    public short m083bfab2007(byte extra, byte factor, long offsetLong, byte mult, int start, boolean useBorder, int widthHint, int heightHint, short delta, byte ratio, boolean skipDirty) {
        // Runs unless both skipDirty and mFv85fc8679 are true; mFv85fc8679 starts false. Both
        // computed values are then overwritten, leaving 67 and 60.
        if (!skipDirty || !mFv85fc8679) {
            mFvca0d8706 = (int) (widthHint + start + factor - (factor - offsetLong));
            mFvca0d8706 = 67;
            mFv98908673 = mFveb838685 * mFv0eeb8696 + mFvca0d8706 + extra;
            mFv98908673 = 60;
        }
        short result;
        // mFveb838685 starts at 96, so the default 31 is returned until m8a3bb5b2005 sets it to 9.
        switch (mFveb838685) {
            case 9:
                mFvd26a8674 = (short) heightHint;
                mFvd26a8674 = (short) (mFv7ff68711 + delta);
                result = mFvd26a8674;
                break;
            default:
                mFv3e088683 = mFvf4708688 * factor * mFv3e088683 - mFvc43c8694 * mult;
                mFv3e088683 = 17;
                result = 31;
                break;
        }
        return result;
    }

    public String m8a3bb5b2005(int seed, byte tag, long scaleLong, byte mark, int limit, int expected, int extra, int offsetInt, short shift, byte mask) {
        String key;
        // mFv29488700 starts at -60, so the else branch is taken until the field is -97 or lower.
        if (mFv29488700 <= -97L) {
            mFvc43c8694 = (byte) (int) (mFv29488700 * scaleLong);
            // On the right, the first operand is the old value and the second sees the increment.
            // For example, -100 gives -100 * -99 = 9900, minus the sum in brackets. The assignment
            // then replaces the increment.
            mFv29488700 = mFv29488700++ * mFv29488700 - (mFv7ff68711 + shift + offsetInt);
            // Evaluates to 96 - offsetInt. For example, offsetInt 87 gives 9, which selects case 9
            // in m083bfab2007.
            mFveb838685 = mFvd3b68713 - (offsetInt - 1);
            key = "9952d7a7-9daf-4c54-896c-c25d8ee0ac4b";
        } else {
            if (mFvd3b68713 < limit || tag <= mFvda818680) {
                mFvbd868693 = expected == mFv3e088683;
            }
            key = "a86e9c25-3cbf-4cc7-97fb-3fe919f89b7f";
        }
        return key;
    }

    public int ma5e794a2009(byte bias, long span, byte rate, byte gap, int base, int cap, long extraLong, int minValue, int mode, boolean forced) {
        // Only mode 37 updates the field; the return value is 12 either way.
        if (37 == mode) {
            mFv3e088683 = (int) (mFvd3b68713 + span - mFv0eeb8696);
        }
        return 12;
    }
}
