/*
 * Three methods each return a constant (two fixed strings and 46) while updating fields from their
 * arguments. getSignature lowers mLimit on its else path, which narrows the indexes that checkTag
 * accepts on later calls.
 */
package com.startapp.android.publish.broadcast;

public class ScalarStateB {
	private int mLimit = 54,mRemaining = 30,mThreshold   =45;
	protected boolean mVisible,mPending,mDescending,mLocked;
	protected int mScaled,mRatio,mCount,mBias,mIndex,mSize;
	protected long mStamp,mVolume;
	protected byte mFactor,mTag;
	protected short mOffset,mLow,mProduct,mSnapshot,mLastValue;

	public String getSignature(int index,int count,int size,long start,long base,boolean enabled,short value,short extra,boolean visible,byte factor,short offset,short weight,long scale) {


    	// With the starting values 30 and 45 this test fails, and the else path leaves both
    	// counters unchanged, so calls keep taking the else path.
    	if(mRemaining >= mThreshold){
    			
    			mRemaining--;
    			mSnapshot = (short) (mThreshold++);
    			mProduct = (short) (mFactor * factor);
    	}
    	else{
    		
    		mProduct = (short) (value - mOffset);
    		mProduct = 89;
    		mVolume = ((base+1)* base*scale);
    		mVolume = -68L;
    		// mLimit-- reads the old limit and then lowers the field by one per call. The value
    		// computed here is replaced by 29 on the next line.
    		mTag = (byte) (offset -(factor - mLimit--));
    		mTag = 29;
    	}
    	return "b4b43387-f7ca-4c4e-8d0e-d9788298c497";
    }
     public String checkTag(int index,int count,int size,boolean enabled,long start,long end,boolean visible,short code,short value,short low,short high,boolean locked,byte kind,short weight,long stamp,long limit) {

    	// Accepts an index up to and including mLimit, which starts at 54 and falls by one with
    	// each else-path call of getSignature.
    	if( index<=  mLimit ){
    		// The narrowing cast wraps; for example, 100 + 50 + 0 = 150 becomes -106.
    		mTag = (byte) (mOffset+ value + mFactor);
    	}

        return "ed97a747-72aa-46a1-a7ba-19f8c156395f";
    }

	/**
	 * Returns 46 in every case; only mode 80 changes fields.
	 */
	public byte scaleRatio(long start,int mode,boolean enabled,long end,long value,boolean visible,boolean locked,int factor,byte low,byte high,short code,short extra,byte kind,short weight,short limit,long stamp,short sample) {
		long previous = value-1;
		switch(mode) {
        case 80:
        		mLastValue = (short) (value);
        		// previous is value - 1 from above; the long product is truncated to int.
        		mScaled = (int)(mThreshold -mBias+factor+ previous*( mRatio*factor));
        		mDescending = sample < limit;
        	break;
		}
        return 46 ;
	}


}
