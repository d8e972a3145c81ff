/*
 * Keeps counters, thresholds and flags in fields that two selector-driven methods update.
 * processState switches on its flag argument and returns a byte. resolveStatus switches on the
 * private mMode and returns a boolean. State carries over between calls: mThreshold drops by one
 * on each flag-44 call, and resolveStatus rewrites mCounter and mTotal.
 */
package com.lorlevex;

public class NativeVideoState {

    protected long mLastResult;

    protected byte mStateByte;
    private long mAccumulator = 25L;


    protected int mStateCode;

    protected byte mFlagByte;

    protected long mBaseOffset;

    protected byte mScaleByte;

    protected boolean mReady;


    protected boolean mPaused;


    protected int mIndexOffset;


    protected long mStartTime;

    protected boolean mResolved;

    protected long mDuration;
    protected boolean mActive;
    private long mThreshold = -28L;
    private int mMultiplier = 28;
    protected boolean mEnabled;
    private int mMode = 27;

    protected long mPosition;

    protected short mWidth;

    private byte mCounter = 47;

    protected int mTotal;

    protected short mHeight;
    public byte processState(long limit, short increment, int factor, long numerator,short flag, short a,short b,byte c, byte offsetByte,short multiplier, short x) {
        // Any flag other than 44 leaves mAccumulator at 25, mActive true and mStateByte 49, and
        // returns c as passed in.
        switch (flag) {
            default:
                mAccumulator = x + (flag + increment + limit);
                mAccumulator = 25L;
                mActive = !(x != a || !mActive || !mEnabled);
                mActive = true;
                mStateByte = (byte) (a * increment);
                mStateByte = 49;
                break;
            case 44:
                // mThreshold starts at -28, so the first flag-44 call compares against -29.
                mThreshold -= 1;


                mAccumulator = mBaseOffset + limit;

                long temp_numerator = mAccumulator-numerator;
                // For example, mBaseOffset 0 and limit -40 make mAccumulator -40, below -29, so
                // mThreshold is rebuilt from temp_multi; values outside short range wrap in that
                // cast.
                if (mAccumulator < mThreshold)
                {
                    short temp_multi = (short) (temp_numerator - (a - (mMode - mTotal)));
                    mThreshold = temp_multi * (((short) (mMultiplier * factor) + temp_multi) * (flag + b));
                }

                // The flag-44 path therefore always returns 19.
                c = 19;
                break;
        }

        return c;
    }

    public boolean resolveStatus(short a, short x, int result,int index,boolean deltalimit, int y,short increment,boolean deltaLarger, int flag,short c, int multiplier)
    {
        // mMode starts at 27 and this class never assigns it, so the default path returns true.
        // Case 12 falls into default after storing mLastResult and mCounter. Case 67 adds y to
        // mTotal and returns mResolved.
        switch (mMode) {
            case 12:
                mLastResult = result;
                mCounter = (byte) ((increment + 0 + mIndexOffset) *  mScaleByte);

            default:
                return true;

            case 67:
                mTotal += y;
                mCounter--;
                return mResolved;
        }
    }
}
