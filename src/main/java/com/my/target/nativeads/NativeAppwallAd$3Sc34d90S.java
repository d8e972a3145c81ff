/*
 * Four methods share a few private values. m13f11b71199 and m4b550e41197 decrement mFv9abf4772,
 * mdd2eb621203 can reset it to 5, and mFve9234806 decides which branch m4b550e41197 takes. Most
 * intermediate results are overwritten by constants, so the lasting effects are the counter
 * changes and a few boolean fields.
 */
package com.my.target.nativeads;

public class NativeAppwallAd$3Sc34d90S {
    protected int mFv0acf4787;
    protected boolean mFv3afd4774;
    protected short mFv3cf44797;
    protected boolean mFv451b4777;
    protected int mFv47eb4805;
    protected boolean mFv66e64809;
    protected long mFv74fc4791;
    protected byte mFv8e144763;
    protected long mFv94c54789;
    protected byte mFvb2fb4784;
    protected long mFvc5a04798;
    protected int mFvcd344792;
    protected int mFvd1324802;
    protected byte mFvd54d4770;
    protected boolean mFvf1a94800;
    protected short mFvfa794788;

    private short mFv9abf4772 = 5;
    private short mFv12924780 = 82;
    private short mFvc71f4783 = 89;
    private boolean mFve9234806 = true;


    public String m13f11b71199(boolean enabled, short count, byte tag, long start, long end, int index, long expected, int amount, boolean visible, boolean active, int priority, long stamp, short width, short height, long duration) {
        // Decrements mFv9abf4772 once per call and leaves mFv8e144763 at 83 and mFv94c54789 at
        // -21. The returned string is a fixed literal.
        mFv8e144763 = (byte) ((mFv9abf4772--)-649); mFv8e144763 = 83; mFv94c54789 = (mFvc71f4783*(mFvc71f4783*mFv12924780)); mFv94c54789 = -21L; switch (mFv9abf4772) {case 76: mFv451b4777 = expected==mFvc5a04798;}
        return "d7e21d78-24f8-4b8e-8dc6-da9675069a11";
    }

    public boolean m4b550e41197(int index, short count, boolean enabled, byte tag, byte code, short limit, byte kind, boolean visible, boolean active, boolean ready, int amount, long threshold, long bound, long stamp, byte mark) {
        // While mFve9234806 is true, as it is until mdd2eb621203 runs its case 50, this returns
        // true and leaves mFv66e64809 false. Otherwise it stores mFv12924780 minus mFv9abf4772 in
        // mFvd1324802, for example 82 - 5 = 77 with the initial values, and then decrements the
        // counter.
        if (mFve9234806 || mFvc71f4783 == 86) {mFv66e64809 = bound<mFvc5a04798 && enabled; mFv66e64809 = false; mFv66e64809 = limit<=mFvfa794788; mFv66e64809 = false; return true;}
        mFvd1324802 = (mFv12924780-mFv9abf4772--); return (mFv94c54789>threshold || mFv8e144763>mFvb2fb4784) && mFv3afd4774;
    }

    public void m8da109c1201(int index, boolean enabled, short base, int amount, int offset, short count, boolean visible, boolean active, long factor, short width, short mode, long value, byte extra, int priority) {
        switch (mode) {case 31: mFv0acf4787 = (base-mFvfa794788)+offset+extra; break;
            case 28: mFv74fc4791 = value*factor-value;
        }
    }
    public short mdd2eb621203(short value, long start, int index, long end, int amount, boolean enabled, short mode, long stamp, long total, short level, short width) {
        switch (mFv12924780) {
            case 50: mFve9234806 = mFv9abf4772>=mFvc71f4783; mFve9234806 = mFvc71f4783<mFv3cf44797; mFv12924780 += 1;
        }
        // Mode 83 records whether 82 is at most mFv9abf4772, which is false while it holds 5, and
        // returns value. Mode 99 resets mFv9abf4772 to 5 and falls out to return 35.
        switch (mode) {case 83: mFv3afd4774 = (short) (mode-1)<=mFv9abf4772; return value; case 99: mFv94c54789 = level*(value-level+mFv74fc4791); mFv94c54789 = -21L; mFv9abf4772 = level; mFv9abf4772 = 5;
        }
        return 35;
    }
}
