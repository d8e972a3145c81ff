/*
 * Holds flags and counters that three methods update from their arguments and from private fields
 * with fixed starting values. Each method picks a branch from a private field or an argument, may
 * assign protected fields, and returns a constant or a stored field. mFv46617070 rises by two each
 * time m738e0761666 gets delta 64, and mdbdcdc11664 compares it against its arguments, so earlier
 * calls change later branching.
 */
package com.my.target.core.utils;

public class eKS1b2ca4S {
    protected boolean mFv17477101;
    protected short mFv17d27054;
    protected byte mFv200f7058;
    protected byte mFv28e47094;
    protected byte mFv2dbe7059;
    protected long mFv31687081;
    protected boolean mFv37177053;
    protected boolean mFv43467072;

    protected long mFv48297082;


    protected boolean mFv4a907095;
    protected short mFv4fe87085;
    protected boolean mFv66fa7052;
    protected boolean mFv73db7055;
    protected boolean mFv757a7090;
    protected long mFv84aa7091;
    protected long mFv8a6c7063;
    protected long mFv8a817065;
    protected boolean mFv98e27074;
    protected boolean mFvac797071;
    protected byte mFvb4b37078;
    protected byte mFvbd8d7100;
    protected long mFvc2957088;
    protected boolean mFvc4797083;
    protected short mFvd42b7075;
    protected int mFvd86a7067;
    protected int mFve7a37076;

    protected short mFvfb0a7077;
    private int mFv4c777061 = 32;
    private byte mFv339a7062 = 3;
    private int mFv46617070 = 52;
    private byte mFvefa57096 = 67;

    public eKS1b2ca4S() {
    }

    public String m424e0e21662(int count, short width, byte mode, int index, int limit, short height, byte level, byte value, short depth, boolean enabled, boolean active) {
        // mFvefa57096 starts at 67 and is never reassigned, so the case 41 arm is skipped.
        switch (mFvefa57096) {
            case 41:
                mFv757a7090 = value < mFvbd8d7100;
                mFv4fe87085 = (short) (mFv2dbe7059 + value);
                break;
        }
        return "6ce95e9c-1471-4ef9-ba7e-113ea43e460b";
    }

    public long m738e0761666(byte rateLevel, int bufferSize, short sessionId, byte retryCount, boolean networkAvailable, int timeoutMs, int deviceX, byte priority, short flags, short region, byte mode, short delta) {
        // Delta 34 stores deviceX and falls through to default, so it returns 25 like any
        // unmatched delta; delta 64 returns mFv8a6c7063.
        switch (delta) {
            case 34:
                mFvd86a7067 = deviceX;
            default:
                return 25;
            case 64:
                mFv46617070++;
                mFv46617070++;
                // Both fields end with the constants assigned after them: mFvd86a7067 is 46 and
                // mFvbd8d7100 is 23.
                mFvd86a7067 = retryCount - (mFvefa57096 + mFvbd8d7100);
                mFvd86a7067 = 46;
                mFvbd8d7100 = (byte) bufferSize;
                mFvbd8d7100 = 23;
                return mFv8a6c7063;
        }
    }


    public int mdbdcdc11664(byte mode, int count, boolean matched, int index, short code, long amount, short offset, short width, short height, boolean skip, short depth) {
        int n = 77;
        // With n at 77 and mFvefa57096 at 67, this branch runs only when skip is true.
        if (n < mFvefa57096 || skip) {
            // Subtracting and then adding offset cancel out, so this is count narrowed to byte;
            // for example, count 300 gives 44.
            mFv28e47094 = (byte) (count - offset + offset);
            if ((code == mFvfb0a7077 || mFv73db7055) && amount >= mFv48297082 && mFvac797071) {
                matched = true;
            } else {
                matched = false;
            }
            // Example with code 10, index 5, mFv46617070 at 52, mFv339a7062 at 3 and count 2: 10 -
            // (5 - 52) - 6 = 51.
            n = (byte) (code - (index - mFv46617070) - mFv339a7062 * count);
        } else if (mFv4c777061 >= mFv46617070) {
            mFv200f7058 = (byte) (mFv200f7058 + amount);
            n = mFvefa57096;
            if (amount - 1 > mFv8a6c7063 && mFv4c777061 >= count && count > mFv46617070 && !mFv98e27074) {
                mFv4a907095 = true;
            } else {
                mFv4a907095 = false;
            }
        }
        // mFv339a7062 starts at 3. Case 59 also increments it, so a value of 59 matches once and
        // then no longer matches.
        switch (mFv339a7062) {
            case 59:
                n--;
                mFv339a7062++;
                // n is narrowed to byte before it is compared with mFvb4b37078.
                mFv757a7090 = (!matched && (byte) n != mFvb4b37078) && mFv4a907095;
                break;
        }

        return 27;
    }
}
