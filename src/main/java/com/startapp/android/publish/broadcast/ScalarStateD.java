/*
 * Keeps private counters such as mCursor, mPosition, mPhase, mFloor and mMargin that four methods
 * read and step. Each method returns a fixed code or a value derived from an argument. Because the
 * methods share these counters, a change made by one, such as tickCounter moving mFloor or
 * checkBound advancing mPhase, alters which branch the others take on later calls.
 */
package com.startapp.android.publish.broadcast;

public class ScalarStateD {
	private long mCursor = 30;
	private byte mState = 4 ;
	private short mPosition = 41, mCeiling = 77,mPhase = 15;
	private long mReserve = 33,mSentinel = -92,mFloor = -74;
	private short mMargin= 42,mScale= 39;
	protected long mOrigin,mStamp;
	protected boolean mActive,mAbove;
	protected byte mStep,mCarry,mAdjust,mMix;
	protected short mPivot,mBound;
	protected int mOutput;
	/**
	 * Returns 11 when key equals mSentinel (starting at -92) and mMargin is at least limit.
	 * Otherwise it returns value + 1 narrowed to short, so 32767 wraps to -32768.
	 */
	public short pickStep(boolean enabled,short code  ,long start,int index,long key,byte factor,int low,short value  ,short extra,byte base,short limit  ,int high,boolean visible) {
    	short result;
    	if(mSentinel == key && mMargin >= limit){
    		
    		// mPosition starts at 41 and advances on each call that matches; the inner block runs
    		// only when it reaches mPhase, which starts at 15.
    		mStep = (byte) (base - mPosition++ - mCarry);
    		if(  mPhase == mPosition){
    			
    			mAbove = value > mPivot;
    			// The post-operators supply the old values: mCeiling 77, mCursor 30, mFloor -74
    			// and mMargin 42 yield 77 - 30 - (-74 - 42) = 163, and leave the three changed
    			// fields at 78, 29 and 41.
    			mFloor = mCeiling++ - mCursor-- - (mFloor - mMargin--);
    			
    		}
    		result = 11;
    	}
    	else{
    		mActive = mPhase > mPivot  || (high >= low &&  extra > limit);
    		mActive = false;
    		mStep = (byte) (value * factor * value);
    		result =(short)(value+1);
    		mStep = 84;
    	}
    	return result;
    
   }

	/**
	 * mPhase 15 and mCeiling 77 differ at the start, so a level of at least mState (4) takes the
	 * first branch. That branch returns whether mCarry differs from 56 or mScale (39) is below
	 * limit.
	 */
	public boolean checkBound(boolean enabled,boolean visible ,byte code,int index,int count ,int factor,long scale,short extra  ,byte level,int amount,short limit  ,boolean locked) {
    	boolean tret;
    	if( mPhase  != mCeiling && level >= mState){
    		mFloor = amount - (mCursor - mOrigin - amount * factor);
    		mFloor = -74L;
    		mMix = (byte) ( mScale + mAdjust );
    		mMix = 56;
    		tret = mCarry != mMix || mScale < limit;
    	}
    	else{
    		
    		// Copies the old mPhase into mState and then increments mPhase.
    		mState = (byte) mPhase++;
    		// The long product is narrowed to a byte.
    		mMix = (byte) ( mMix * level * scale * level);
    		tret = false;
    	}
    	return(tret);
   }
    
    /**
     * Returns 53 in every case; the case-97 branch runs only when mPhase equals 97.
     */
    public int tickCounter(byte code,int index,int count,int size,int low,long factor,short base  ,short value,int high,short offset,boolean enabled) {
    	
    	int result;
    	switch(mPhase) {    	
	    	case 97:
	    			--mPhase;
					mOutput =(int) (((mScale)-offset-mMargin--)*(factor));
					mActive=(mState== mCarry || mPosition < mBound) && mAbove;
	    		break;
	    	default:
	    			mOutput =(int) mCursor--;
	    			mOutput =47;
	    		break;
    	}
    	// This holds from the start (30 against -74). On the default path, mCursor first drops by
    	// one and is then raised by one here, so it ends where it started while mFloor rises by
    	// one.
    	if( mCursor >= mFloor ) {
    		
    		mCarry = (byte) (value + mFloor++ + mStep);
    		mCarry = 37;
    		mState= (byte) mCursor++;
    		mState = 4;
    	}
    	result = 53;
    	return result;
    }

	/**
	 * Returns 7 only when mState is 7, and 67 otherwise. mState starts at 4, tickCounter resets it
	 * to 4, and checkBound can set it from mPhase.
	 */
	public byte selectMode(boolean enabled,short code,short scale,int index,long value,int count ,byte offset,int size,short extra  ,int limit) {
    	int result;
    	if(7 == mState){
    		
    		mOutput = (int) (mState*( value -offset));
    		// (byte)(offset + 1) wraps, so an offset of 127 becomes -128.
    		mMargin= (short) ((( (byte) (offset+1)) - mAdjust + extra)*( scale));
    		result = 7;
    	}
    	else{
    		result = 67;
    	}
    	return (byte)result;

    }

    
}
