/*
 * Keeps a set of ratio, flag and size fields and offers two independent queries. isItemSelected
 * compares the two private ratios and two of its arguments to choose a result, updating a few
 * fields on the way. getCacheKey returns a fixed string whatever it is given.
 */
package com.lorlevex;

public class NativeVideoRecyclerAdapterConfig {

    protected byte mScaleFactor;
    protected long mCacheTime;

    protected short mViewType;
    private int mSecondaryRatio = 72;
    private int mPrimaryRatio = 95;
    protected boolean mSelected;
    protected byte mAxisValue;
    protected boolean mExpanded;

    protected byte mRatioSum;
    protected int mDimension;
    protected int mLimit;
    protected boolean mCached;
    private boolean mEnabled = true;

    private boolean mAxisFlag = false;
    public boolean isItemSelected(
            long x,
            int dimension,
            int axisFlag,
            short height,
            int evalRatio,
            short delta,
            long axisExpressionResult,
            boolean flag,
            short viewType,
            int evalRational,
            int evalFraction
    )
    {
        boolean result = false;
        // Nothing in this class assigns mPrimaryRatio or mSecondaryRatio, so the defaults 95 and
        // 72 always differ and this branch runs on every call; it reports true and leaves
        // mAxisFlag false and mRatioSum at 53.
        if (mPrimaryRatio != mSecondaryRatio || evalRational != evalRatio )
        {
            result = true;
            mAxisFlag = axisExpressionResult <= x;
            mAxisFlag = false;
            mRatioSum = (byte) (mPrimaryRatio  + mSecondaryRatio);
            mRatioSum = 53;
        }
        else {
            // The long result is narrowed to a byte, so only its low eight bits are kept; the
            // method then mirrors mSelected.
            mAxisValue = (byte) (mPrimaryRatio - (axisExpressionResult + x));
            result = mSelected;
        }
        return result;
    }

    public String getCacheKey(
            int width,
            byte scalefactor,
            short factor,
            int thresholdSum,
            boolean delta,
            long result,
            byte ratio,
            byte multiplier,
            long term,
            int limit,
            int numerator
    ) {


        // All eleven arguments are ignored; each call returns the same constant.
        return "a46befb8-ba96-4c92-93cd-3ce40a87af6a";
    }
}
