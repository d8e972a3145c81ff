/*
 * Keeps a group of primitive fields and three methods. Each method compares its arguments with the
 * private defaults 34, true and 35 to choose which fields to write. The first two methods return
 * constants, and only mddc522e1016 returns a computed flag.
 */
package com.startapp.android.publish.i;

public class aNS931a08S {
    private int mFv12ff3699 = 34;
    private boolean mFvff193705 = true;
    private byte mFv6b1e3711 = 35;
    protected int mFvb7703723;
    protected int mFvc6a03722;
    protected long mFv590b3715;
    protected byte mFv908c3716;
    protected byte mFvca2d3707;
    protected short mFvb95d3708;
    protected int mFv40613714;
    protected short mFv25173698;
    protected boolean mFvf8e13727;
    protected int mFvc8783719;
    protected short mFve2603703;

    /**
     * Dispatches on two private fields. With mFv6b1e3711 at its initial 35 and mFv12ff3699 at 34,
     * neither switch matches a case, so no field changes and -66 is returned.
     */
    public long m194abd61012(boolean flagIn, int amount, long span, boolean flagB, short value, boolean flagC, short limit) {
        switch (mFv6b1e3711) {
            case 18:
                mFvf8e13727 = value == mFve2603703;
                break;
            default:
                break;
        }
        switch (mFv12ff3699) {
            case 57:
                mFvc6a03722 = (int) (mFv12ff3699-- + mFvc8783719 + (mFv590b3715 * span - span));
                break;
            case 88:
                mFvb95d3708 = (short) (value * limit * limit);
                mFv40613714 = (mFve2603703 + value) * (mFvb95d3708 * value) - amount;
                break;
            default:
                break;
        }
        return -66;
    }

    /**
     * When flagB is true, !flagB is false, so the stored flag rests only on (!mFvff193705 &&
     * !flagC) or on mFv590b3715 equalling 99. The method returns false in every case.
     */
    public boolean m1f0c7221014(long span, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, short value) {
        if (flagB) {
            mFvf8e13727 = !flagB && !flagE || !mFvff193705 && !flagC || 99 == mFv590b3715;
        }
        return false;
    }

    /**
     * Returns true only when the first branch is taken and then flagA, the local flag, or highB <
     * lowB holds. The first branch needs force, or mFv12ff3699 other than 8 together with a false
     * mFvff193705. With mFvff193705 at its default true, only force reaches it, and otherwise
     * mFv908c3716 ends as 42.
     */
    public boolean mddc522e1016(boolean force, short lowA, short lowB, boolean flagA, short lowC, boolean flagB, boolean flagC, int amount, short highA, short highB) {
        boolean result = false;
        if (8 != mFv12ff3699 && !mFvff193705 || force) {
            int flag = !flagC && !mFvff193705 ? 1 : 0;
            if (flagA || flag != 0 || highB < lowB) {
                result = true;
            }
        } else {
            mFv908c3716 = (byte) (amount - mFvc6a03722);
            mFv908c3716 = 42;
        }
        return result;
    }
}
