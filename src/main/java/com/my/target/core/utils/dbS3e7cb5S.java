/*
 * Keeps counters and flags that four methods update from their arguments. m0a3275d1928 and
 * m80ce3ea1926 act only on one matching code. me2b39a51922 chooses between two update paths by
 * comparing threshold with mFvf3e68316 (87). Both me2b39a51922 and m0a3275d1928 change
 * mFv8ff88319, so the order of calls changes the values each one sees.
 */
package com.my.target.core.utils;

public class dbS3e7cb5S {
    protected byte mFv038d8321;
    protected boolean mFv0fc78338;
    protected short mFv1b2e8318;
    protected short mFv425a8330;
    protected short mFv45e68320;
    protected boolean mFv5e888342;
    protected byte mFv5f558331;
    protected byte mFv90448329;
    protected int mFva0068336;
    protected short mFva1fd8334;
    protected int mFvd49e8335;
    protected long mFve8408327;
    protected boolean mFvea798340;
    protected int mFvfbf98312;


    private long mFvf3e68316 = 87L;
    private long mFv8ff88319 = 56L;
    private short mFv26798345 = 73;

    public dbS3e7cb5S() {
    }

    public long m0a3275d1928(boolean enabled, boolean active, short code, long start, long end) {
        // Only code 55 changes state: mFv425a8330 takes the current value of mFv8ff88319 (56 on
        // the first hit), and that field then becomes 57; every call returns -7.
        switch (code) {
            case 55:
                mFv425a8330 = (short) mFv8ff88319++;
                mFv45e68320 = code;
                break;
        }
        return -7;
    }

    public String m5e9bb711924(byte colorCode, boolean isActive, short statusCode, boolean isVisible, byte priority, int weight, long threshold, int limit, long timeout, int retryCount, short region, short zone) {
        switch (statusCode) {
            case 68:
                // The flag is true only when both arguments and mFvea798340 are true and limit is
                // below mFvd49e8335.
                mFv0fc78338 = isActive && isVisible && mFvea798340 && limit < mFvd49e8335;
                break;
        }
        // Returns the same constant string whatever the arguments.
        return "0610aa63-5b91-4c12-95d4-4716102f047b";
    }


    public void m80ce3ea1926(byte colorCode, boolean isActive, boolean isVisible, short statusCode, boolean isTransparent, byte priority, long threshold, long timeout, long baseOffset, long delay, int retryCount) {
        // mFv26798345 starts at 73 and is never reassigned in the class, so the case 50 arm is
        // skipped.
        switch (mFv26798345) {
            case 50:
                mFv45e68320 = (short) priority;
                // Adding retryCount minus the current value leaves the field equal to retryCount.
                mFvfbf98312 += retryCount - mFvfbf98312;
                break;
        }
    }


    public boolean me2b39a51922(boolean enabled, short code, boolean active, byte step, long start, int offset, long threshold, int factor, long scale, int limit) {
        // A threshold strictly above 87 takes the first path; 87 or below takes the else path.
        if (threshold > mFvf3e68316) {
            mFvd49e8335 = (int) (mFva0068336 + offset - (mFv038d8321 + step) - (mFve8408327 + threshold) * scale);
            mFv038d8321 = (byte) (mFva0068336 * factor + mFv038d8321 - (1 + scale));
            // The mFvf3e68316 terms cancel, leaving the negated start narrowed to short; for
            // example, start 5 gives -5.
            mFva1fd8334 = (short) (mFvf3e68316 - (mFvf3e68316 + start));
            if (start <= mFv8ff88319) {
                mFve8408327 = mFvd49e8335 * factor;
                // The threshold terms cancel, leaving start - 1; for example, start 10 gives 9.
                mFv1b2e8318 = (short) (start - (1 + threshold) + threshold);
            }
            return false;
        } else {
            // The lasting effects are that mFv8ff88319 drops by one and mFvfbf98312 ends at 55.
            mFvfbf98312 = (int) mFv8ff88319--;
            mFvfbf98312 = 55;
            return mFv5e888342;
        }
    }
}
