/*
 * Three methods update weight, difference and total fields from their arguments and return
 * constants or stored values. applyMask fills mTotal and mMatched for mode 23. chooseValue returns
 * mMatch when key equals mSentinel (-58) and 78 otherwise, and it reads mTotal from applyMask in
 * its weight calculation. computeDelta returns either its result argument or 53.
 */
package com.startapp.android.publish.broadcast;

public class ScalarStateE {
    private long mStart = 43L;
    private byte mCap = 51;
    private long mRate = -19L;
    private long mSentinel = -58L;
	protected short mMatch;
	protected byte mDiff;
	protected int mBase;
	protected boolean mSticky;
	protected short mOffset;
	protected int mWeight;
	protected int mCount;
	protected short mShift;
	protected long mProduct;
	protected byte mFlags;
	protected long mDelta;
	protected int mIndex;
	protected int mSize;
	protected byte mKind;
	protected long mStamp;
	protected int mTotal;
	protected short mLow;
	protected boolean mMatched;
	protected boolean mVisible;
	public void applyMask(boolean enabled,byte code,short low ,short high ,boolean visible,byte kind ,byte level,long start,short mode  ,long amount, long limit ,boolean locked, byte step ,int index,boolean repeat) {
        switch(mode) {
	    	case 23: 
	    			// mode is 23 inside this case, so the comparison is true only when mMatch is
	    			// 23, unless mSticky is set.
	    			mMatched= (mode == mMatch) || mSticky;
	    			// The long sum is narrowed to int, and overflow wraps.
	    			mTotal= (int) (mBase + amount);
	    		break;
	    	default:
	    			
	    		break;
    	}
    }
    

	public short chooseValue(boolean enabled,byte left,byte right,short code,byte scale,byte kind,short low,boolean visible,boolean locked,byte step,byte level,long start,boolean repeat,short shift,long key,boolean cached,int index ,boolean pending,short value) {
    	short result;
    	if( key != mSentinel){
    	
    	mWeight=right*scale*(mShift + shift)*mTotal;
    	mWeight= 35;
    	mDiff =(byte)(value-mOffset);
    	mDiff = 37;
    	
    	result= 78;
    	
    	}
    	else{
    		
    		// The int product of two bytes stays within 16384 before it is widened to long.
    		mProduct = left*right;
    		mProduct = 76L;
    		result = mMatch;
    	}
    	return result;
    }

	/**
	 * Returns 53 when level is at least mCap (51) or mStart differs from mRate; otherwise it
	 * returns the result argument unchanged. With the starting values 43 and -19 the second test
	 * holds, so the method returns 53.
	 */
	public int computeDelta(byte factor,byte kind,short code,boolean enabled,byte scale,long start,boolean visible,short low,short high  ,long value,int result,byte step,byte level,boolean locked,int index,boolean repeat) {
    	long product ; 
    	if(!( level<mCap)|| mStart != mRate){
    		
    		result = 53;
    	}
    	else{
    		mWeight= (int)(value-mStart);
    		product = scale * factor * mRate;
    		// Subtracts the previous mDelta, so each update depends on the value left by the call
    		// before it.
    		mDelta= product - mDelta;
    		
    	}
    	return result;
    }
    

    
}
