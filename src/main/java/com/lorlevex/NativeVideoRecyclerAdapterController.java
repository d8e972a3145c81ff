/*
 * Keeps counters, bounds and products in fields that its four methods read and update between
 * calls. evaluateRange branches on mRangeEnabled and mLimit. applyMeasurement stores one of two
 * derived values chosen by preValue. computeLabel lowers mCounter and returns a constant label.
 * advanceCounter reacts to mStep and its mDySpringlength argument. Because mCounter, mProduct and
 * the range flags are shared, call order matters: each computeLabel call lowers mCounter by one,
 * and advanceCounter's case 99 resets it to 5.
 */
package com.lorlevex;

public class NativeVideoRecyclerAdapterController {

    private short mCounter = 5;
    private short mStep = 82;
    protected boolean mMeasured;
    protected int mLowerBound;
    protected long mProduct;
    protected byte mWeight;

    protected int mUpperBound;
    protected long mReduceCount;
    protected boolean mRangeMatched;

    protected short mMaxValue;
    protected byte mFlagByte;
    protected int mMeasurement;
    protected long mOffsetProduct;

    protected int mDifference;
    protected byte mThreshold;
    protected short mMinOffset;
    protected boolean mWithinRange;
    protected boolean mInRange;
    private boolean mRangeEnabled = true;
    private short mLimit = 89;

    
    public boolean evaluateRange(int lowerBound, short index, boolean maxCount, byte flag, byte threshold,
      short offset, byte lowerLimit,boolean reduceFlag
            , boolean lowerUsable,boolean keyPair,
            int secondUsable, long reduceCount, long mReduceRatio, long keyPairMinMax, byte remaindCount)
    {
        boolean expressionResult = false;
        // mRangeEnabled starts true and is assigned only in advanceCounter's mStep 50 case, so
        // this branch normally runs; it ends with mInRange false and reports true.
        if (mRangeEnabled || mLimit == 86)
        {
            mInRange = mReduceCount > mReduceRatio && maxCount;
            mInRange = false;
            mInRange = offset <= mMinOffset;
            mInRange = false;
            expressionResult = true;
        }
        else {
            // The post-decrement makes mDifference use the old counter, e.g. mStep 82 and mCounter
            // 5 give 77, after which mCounter is 4.
            mDifference = mStep - mCounter--;
            expressionResult = (mProduct > reduceCount || mWeight > mThreshold) && mWithinRange;
        }
        return expressionResult;
    }
    public void applyMeasurement(int lowerBound, boolean reduceFlag, short index, int threshold, int upperLimit, short minCount, boolean keyPairNum, boolean supportLimit, long offset, short weight, short preValue, long dsr, byte drs, int lrs)
    {
        // Case 31 has no return, so it falls into default after storing mMeasurement; any preValue
        // other than 28 or 31 changes nothing.
        switch (preValue) {
            case 28:
                // For example, dsr 3 and offset 4 give 3 * 4 - 3 = 9.
                mOffsetProduct = dsr * offset - dsr;
                return;
            case 31:
                mMeasurement = index - mMinOffset+upperLimit+drs;
                default:
                    return;
        }
    }


    public String computeLabel(boolean flag, short offset, byte weight, long height, long supportLimit, int lowerBound, long argValueRange,
                        int minCount, boolean upperLimit, boolean measureBothFlag, int secondFlag, long threshold, short keyPair,
                        short keyFlag, long aCount)
    {
        // The decrement of mCounter persists although mWeight is then set to 83, so from the
        // default 5 the first call leaves mCounter at 4.
        mWeight = (byte) (mCounter-- - 649);
        mWeight = 83;


        mProduct = mLimit * (mLimit * mStep);
        mProduct = -21;
        String result = "d7e21d78-24f8-4b8e-8dc6-da9675069a11";


        // Case 76 falls through to default, so the same label is returned either way;
        // mRangeMatched is refreshed only when the decremented counter equals 76.
        switch (mCounter) {
            case 76:
                mRangeMatched = argValueRange == mReduceCount;
            default:
                return result;
        }

    }

    public short advanceCounter(short offset, long height, int threshold,
              long startPosition, int lowerBound,
              boolean flag,
              short mDySpringlength, long termCondition,
              long ratioSmallerThan1, short dimensionType, short curValue)
    {

        // Only an mStep of 50 updates mRangeEnabled, whose final value is mLimit < mMaxValue, and
        // advances mStep by one.
        switch (mStep) {
            default:

                break;
            case 50:
                mRangeEnabled = mCounter >= mLimit;
                mRangeEnabled = mLimit < mMaxValue;
                mStep++;
        }

        // 99 resets mProduct to -21 and mCounter to 5 and then returns 35; 83 records whether 82
        // <= mCounter and returns offset unchanged; other values return 35.
        switch (mDySpringlength)
        {
            default:
                break;
            case 99:
                mProduct = dimensionType * (offset - dimensionType + mOffsetProduct);
                mProduct = -21;
                mCounter = dimensionType;
                mCounter = 5;

                break;
            case 83:
                mWithinRange =(short) (mDySpringlength-1) <= mCounter;
                return offset;
        }
        return 35;
    }

}
