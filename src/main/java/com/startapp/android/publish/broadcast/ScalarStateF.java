/*
 * Two methods return the constants 60 and 32 and update match and qualification fields only under
 * conditions on private state.
 */
package com.startapp.android.publish.broadcast;

public class ScalarStateF {
	private int mMode = 26;
	private boolean mDirty = false,mSettled = true;
	private byte mCode = 36;
	protected boolean mMatches,mQualified,mVisible,mPending;
	protected long mRate,mCutoff;
	protected long mStamp,mMark,mSpan,mElapsed,mPeriod,mInterval;
	protected int mTotal,mMinimum,mDeduction;
	protected int mCount,mIndex,mSize,mCapacity,mLength;
	protected byte mExpected,mFactor,mProduct;
	protected byte mFlags,mKind,mPriority;
	protected short mLimit,mLow,mHigh;
	public short checkLimit(short low, short high ,long start ,boolean enabled,short code ,boolean visible,int index, short value,long stamp ,short weight) {
    	

    	// mSettled starts true, so the block runs only after it becomes false. Once the block
    	// runs, mSettled becomes value <= mLimit, so later calls run it again only while value
    	// exceeds mLimit.
    	if(mCode != 73  && !mSettled){
    		
    		mMatches = mCode == mExpected;
    		// The byte product wraps; for example, 36 * 4 = 144 becomes -112.
    		mProduct = (byte) (mCode*mFactor);
    		mSettled = value <= mLimit;
    	}
    	return 60;
    	
}

    public long readTotal(byte level,short low  ,short high ,boolean enabled,int count ,long start,long amount) {


    	long result = 32;
    	// With mMode at its starting value of 26, the default branch runs and the method returns
    	// 32 without touching any field.
    	switch(mMode) {
	    	case 78: 
	    				mMatches = amount < mCutoff;
	    				mQualified = count >= mMinimum && level > mProduct;
	    				// The long product minus mDeduction is narrowed to int.
	    				mTotal = (int) (mRate * amount * mTotal - mDeduction);
	    		break;
	    	default:
	    		
	    		break;
    	}
    	
    	return result;
    }

    
}
