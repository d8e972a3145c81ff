/*
 * Holds a set of numeric and boolean fields that three methods read and rewrite from their
 * arguments. The private fields start at fixed values, and the methods branch on those values, so
 * the result of a call depends on which calls came before. The protected fields start at Java
 * defaults (zero or false) unless other code sets them. For example, m45abcc52281 case 61 raises
 * mFv61ad10062 one step at a time, and m3cba1352283 tests that field against 62.
 */
package com.startapp.android.publish.c;

public class cNS838b97S {
    protected long mFv093610075;
    protected byte mFv2ac010056;
    protected short mFv3a0110082;
    protected boolean mFv6a5210072;
    protected long mFv77e910073;
    protected short mFv8bec10070;
    protected long mFv929310087;
    protected boolean mFv9b8e10058;
    protected byte mFvcbcb10063;
    protected long mFvf7d510079;
    private boolean mFvd40110055 = true;
    private byte mFv99df10057 = 24;
    private boolean mFv2d3a10059 = false;
    private long mFv61ad10062 = -23L;
    private int mFvc95410064 = 55;
    private boolean mFv1a4110065 = false;
    private byte mFv3a3f10068 = 25;
    private int mFved9710069 = 30;
    private int mFvab5d10071 = 26;
    private byte mFvb06210074 = 32;
    private short mFv73b510083 = 67;
    private int mFv090110086 = 19;

    public boolean m01b31a32285(byte flagByte, long startTime, byte modeByte, int span, long endValue, boolean isActive, short limitShort) {
        if ((mFv99df10057 <= 61 || !mFvd40110055) && !mFvd40110055) {
            // The (short) cast keeps only the low 16 bits of endValue + startTime before the two
            // field values are subtracted. With the starting fields 19 and 55, span becomes that
            // short minus 74.
            span = (short) (int) (endValue + startTime) - mFv090110086 - mFvc95410064;
            mFv2d3a10059 = isActive && mFved9710069 >= span;
        }
        // With the starting values 30 > 19 and mFv1a4110065 false, this condition holds at first.
        // The else branch runs only after mFved9710069 falls to mFv090110086 or below, or both
        // flags turn true.
        if (mFved9710069 > mFv090110086 && (!mFv1a4110065 || !mFv2d3a10059)) {
            if ((mFvc95410064 != mFvab5d10071 || !mFv1a4110065) && !mFvd40110055) {
                long prevStart = startTime - 1L;
                // The post-increment uses the old mFv99df10057 (24 at start) in the product and
                // then bumps the field, which wraps from 127 to -128 as a byte. The (byte) cast
                // keeps only the low 8 bits of the long product.
                mFv3a3f10068 = (byte) (int) ((mFv99df10057++ + startTime) * endValue);
                mFv2d3a10059 = mFvb06210074 == modeByte;
                // Returns true only when all three comparisons hold. Comparing against startTime -
                // 1 rather than startTime makes the first test one step stricter.
                return mFv61ad10062 < prevStart && mFv77e910073 != mFv093610075 && mFv77e910073 < endValue;
            }
        } else {
            // Uses mFv3a3f10068 (25 at start) plus flagByte, and the next line reads the new
            // value. For example, flagByte 0, span 30 and modeByte 1 give (30-25)*61*61 = 18605,
            // whose low byte is 173, so the field becomes -83.
            mFv090110086 = mFv3a3f10068 + flagByte;
            mFv99df10057 = (byte) ((span - mFv090110086) * (modeByte * 61) * 61);
        }
        return true;
    }

    public void m3cba1352283(byte code, int count, short shift, long timeout) {
        // mFv61ad10062 starts at -23, so this block needs that field raised to 62 or more first.
        if (62L <= mFv61ad10062) {
            mFv9b8e10058 = mFvd40110055 && mFv61ad10062 <= mFv093610075 && mFv99df10057 <= mFv2ac010056;
            mFvcbcb10063 = (byte) ((mFvc95410064 - mFved9710069) * (mFvc95410064 * mFvab5d10071) + mFv3a3f10068);
        }
        if (shift <= mFv73b510083) {
            // Each computed value here is overwritten straight away. Whenever shift is at most
            // mFv73b510083 (67), the net effect is to restore mFv99df10057 to 24 and mFved9710069
            // to 30, their starting values.
            mFv99df10057 = (byte) (mFved9710069 - mFvc95410064);
            mFv99df10057 = 24;
            mFved9710069 = mFv99df10057 + mFv3a3f10068;
            mFved9710069 = 30;
        } else if (mFvab5d10071 > mFved9710069) {
        }
    }

    public int m45abcc52281(byte flag, byte mode, byte index, short nextIndex, long timestamp, short scale) {
        boolean yes = true;
        int result;
        // mFvb06210074 is 32, so modes below 32 take this branch.
        if (mode < mFvb06210074) {
            // The result is false if scale >= mFv8bec10070, or if both of the other two
            // comparisons hold; otherwise it is true.
            mFv6a5210072 = scale >= mFv8bec10070 || mFved9710069 < mFvc95410064 && mFvb06210074 > mFv2ac010056 ? false
                    : yes;
            mFv929310087 = flag;
            // Stores index in mFv090110086, which the switch below reads on later calls, and
            // returns it widened to int.
            mFv090110086 = index;
            result = mFv090110086;
        } else {
            if (index >= mFv3a3f10068) {
                // Each pair of writes leaves only its constant, so the net effect is mFv2ac010056
                // = 13, mFv6a5210072 = true and mFv2d3a10059 = false.
                mFv2ac010056 = mode;
                mFv2ac010056 = 13;
                mFv6a5210072 = mFv1a4110065 && mFv6a5210072;
                mFv6a5210072 = true;
                mFv2d3a10059 = scale < mFv73b510083;
                mFv2d3a10059 = false;
            }
            // Only the values 61 and 86 have any effect. mFv090110086 is set by this method's
            // first branch and by the else branch of m01b31a32285.
            switch (mFv090110086) {
                case 61:
                    mFv6a5210072 = mFv61ad10062 == mFv77e910073;
                    // This is the counter that m3cba1352283 compares with 62.
                    mFv61ad10062 += 1L;
                    mFv2d3a10059 = !mFvd40110055 || mFv3a3f10068 != mFvb06210074 ? false : yes;
                    break;
                case 86:
                    mFv090110086 = nextIndex;
                    mFv99df10057 = (byte) (mFv090110086 * mFvab5d10071 + mFv8bec10070 * scale - mFv99df10057);
                    mFv093610075 = mFv73b510083 * scale;
                    // Returns early with mFved9710069, skipping the fixed 92 below.
                    return mFved9710069;
                default:
                    break;
            }
            result = 92;
        }
        return result;
    }
}
