/*
 * Three methods update a set of fields based on their arguments and on two private values,
 * mFva0638892 at 73 and mFv88528897 at 65. Those two values select the branches, and no method
 * here writes them.
 */
package com.my.target.nativeads;

public class NativeAppwallAd$2S40b897S {
    protected byte mFv10218883;
    protected long mFv1a258878;
    protected boolean mFv1a588895;
    protected boolean mFv423b8891;
    protected long mFv470a8893;
    protected long mFv543d8900;
    protected long mFv5a168899;
    protected int mFv76568894;
    protected boolean mFv80758885;
    protected boolean mFv88b78874;
    protected byte mFvba1e8880;
    protected short mFvd9128896;

    private byte mFva0638892 = 73;
    private int mFv88528897 = 65;

    public void m25d04042047(boolean enabled, int factor, byte tag, boolean visible, int limit, long time) {
        // Only the value 89 has a case, so with mFva0638892 at 73 the switch matches nothing.
        switch (mFva0638892) {case 89: mFv5a168899 = mFv88528897-(mFv88528897*factor+limit); mFv1a588895 = mFva0638892==mFvba1e8880 && mFv88528897>=limit && mFv88b78874; mFv1a258878 = factor-mFv76568894+factor+mFv543d8900;
        }
    }

    public short m2fe12ca2045(byte level, boolean enabled, short count, byte tag, long time, boolean visible, int index, long start, long end, short limit) {
        // With mFv88528897 at 65 this branch is skipped, and the method sets mFv88b78874 to true
        // and returns 36.
        if (23 == mFv88528897) {mFv1a588895 = mFva0638892<=mFv10218883 && level<=mFvba1e8880; return (short) (count-1);}
        mFv88b78874 = limit<=count; mFv88b78874 = true; return 36;
    }
    public void mc0475202043(byte mode, boolean enabled, int factor, byte tag, long threshold, short low, long offset, short high) {
        // Mode 16 stores mFv5a168899 + offset + mFv470a8893 and returns. Any other mode leaves
        // mFv76568894 at 28 and mFv88b78874 true.
        switch (mode) {case 16: mFv1a258878 = mFv5a168899+offset+mFv470a8893; mFv423b8891 = low<=mFvd9128896; switch (mFv88528897) {case 13: mFv80758885 = high<=mFvd9128896; return; case 77: mFv470a8893 = mFv88528897+factor; return;} return;
        }
        mFv76568894 = mFva0638892*factor; mFv76568894 = 28; mFv88b78874 = threshold>mFv470a8893; mFv88b78874 = true;
    }

}
