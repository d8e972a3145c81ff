/*
 * Holds byte, short and long fields that two methods overwrite from their arguments, with the
 * branch chosen by mMode and mStep, which start at 75 and 15.
 */
package com.startapp.android.publish.broadcast;

public class ScalarStateA {
	private short mMode = 75; private byte mStep = 15;
	protected byte mOrigin,mFlags;
	protected long mStamp;
	protected boolean mVisible,mPending;
	protected short mLevel,mLow;
	protected byte mProduct,mSquare;
	protected boolean mLocked,mDirty;
	protected short mOffset,mHigh;
	protected byte mBase,mKind;


	/**
	 * mMode starts at 75 and this class never changes it, so the default branch runs and leaves
	 * mLevel at 54 and mSquare at 58.
	 */
	public void adjustLevels(short start,boolean enabled,int count,byte delta,boolean visible,long time,int size,long limit) {
    	switch(mMode) {
	    	case 52:
	    			mLevel = (short) (start - mOffset - mMode);
	    		break;
	    	default:
                    mLevel = (short) (delta + mBase + mLevel);
                    mLevel = 54;
                    mSquare = (byte) (size * size);
                    mSquare = 58;
	    		break;
    	}
	}
    /**
     * Returns 92 in every case. When mStep is 17, it copies step into mStep, and only an amount of
     * 86 or more updates mOffset and mProduct.
     */
    public int computeOffset(boolean enabled,short code,boolean visible,boolean repeat,byte value,byte step,boolean cached,long amount,boolean locked,int index,byte weight) {
    	switch(mStep) {
    		case 17:
    				mStep = step;
    				step--;
    			break;
    		default:
    			break;
    	}

		if(( amount>= 86L)){
    		// For example, value 10, mOrigin 0, mStep 15 and step 1 give (86 + 10) * 16 = 1536,
    		// which fits in a short.
    		mOffset = (short) ((((long) (86L + (value - mOrigin))) * (mStep+step)));
    		// (value - weight - value) equals -weight, so the result is (weight - mBase) * mStep *
    		// -weight, narrowed to a byte.
    		mProduct = (byte) (((weight- mBase) * mStep)*(value -weight-value));
    	}
    		return 92;

    }

}
