/*
 * resolveCount chooses between returning mFallback or 59, based on three private flags that all
 * start false, and updateRate changes mBase only for mode 96.
 */
package com.startapp.android.publish.broadcast;

public class ScalarStateC {
	private boolean mReady = false, mLoaded= false,mEnabled = false;
	private int mBudget = 7,mTarget = 38;
	protected short mInput,mLow,mHigh,mProduct;
	protected byte mSum,mBase,mSeed;
	protected byte mFlags,mKind,mPriority,mChannel;
	protected int mBalance,mCount,mIndex;
	protected long mStamp,mMark,mSpan,mElapsed;
	protected long mPeriod,mInterval;
	protected short mFallback;
	protected boolean mPending;

	public short resolveCount(long start,int index,byte input,byte offset,byte kind,short code,int count,int size,boolean enabled,byte step,short low,short scale,long stamp,short factor) {

    	// True while any of the three flags is false, which is the starting state. step++ changes
    	// only the local parameter.
    	if(!mReady || !mLoaded || !mEnabled){
    		mInput = (short) input;
    		mInput = 34;
    		mSum = (byte) (mBase+step);
    		mSum = 51;
    		step++;
    	}
    	// mReady starts false, so initially the else path runs: a count equal to mTarget (38)
    	// returns mFallback, which holds 0 until a caller sets it, and any other count returns 59.
    	if(  enabled &&  mReady) {
    		mProduct = (short) ((factor+scale+count)*factor);
    		// mBudget--- mBalance parses as (mBudget--) - mBalance, so mBudget drops by one on
    		// each call that reaches this line.
    		mBalance = (step-offset)*(mBudget--- mBalance);
    	}
    	else{
    		if(count == mTarget ){
    			return mFallback;
    		}
    	}
    return 59;
    }

	/**
	 * Returns 49 in every case; mode 96 leaves mBase at 26.
	 */
	public short updateRate(boolean enabled,long start,int delta,byte low,byte high,byte kind,short code,short extra,int count,int size,byte step,boolean visible,short mode,long stamp,long limit,int index,short weight) {
    	switch(mode) {
        case 96:
        		mBase = (byte) (mSeed+delta);
        		mBase = 26;
            break;
    	}
		return 49;
    }
}
