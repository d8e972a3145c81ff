/*
 * Launches an activity through an implicit intent that carries a fixed action and a fixed data
 * URI. On each lifecycle callback it also runs a fixed sequence of getToken and applyFlags calls
 * that update the activity's own fields. The static start method needs only a Context, a Bundle of
 * extras and launch flags. The instance methods read and write shared fields such as mCounter,
 * mAccumulator and mLevel, so the values each call sees depend on the order in which callbacks
 * arrive. An Exception thrown inside a callback's call sequence is caught and ignored, and that
 * callback's superclass call still runs.
 */
package com.startapp.android.publish.broadcast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ForwardActivity extends Activity {

    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_06C9A906";
    public static final String ACTION_FORWARD = "test.classes.extras.ACTION_EBF4B3A6";
    /**
     * getToken's first branch needs these two values to be equal, and they start at 39 and 37.
     */
    private byte mFactor = 39,mMarker = 37;
    /**
     * Starts at 78; getToken compares limit against it and may replace it with value, and
     * applyFlags lowers it by one on mode 27.
     */
    private int mCounter = 78;
    protected long mStamp,mProduct,mMultiplier;
    protected boolean mActive,mBlocked,mVisible,mPending;
    protected short mScaled,mLow,mHigh,mMid;
    protected byte mResult,mLevel;
    protected int mCount,mIndex,mAccumulator;
    /**
     * Builds an intent with ACTION_FORWARD and the fixed data URI, copies the extras into it and
     * adds flags to the intent's flags before launching. When context is not an Activity, Android
     * generally requires FLAG_ACTIVITY_NEW_TASK in flags, or startActivity throws.
     */
    public static void start(Context context, Bundle extras,int flags) {
        Intent intent = new Intent(ACTION_FORWARD);
        intent.setData(Uri.parse("internal://test.classes.extras/06c9a906/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
    /**
     * Returns the same constant string whatever the arguments. Only limit, enabled, required and
     * value can change state: when limit is at most mCounter and both flags are true, mCounter
     * becomes value truncated to int. For example, onCreate passes limit 0x3B (59), which is below
     * 78, but required is false there, so mCounter stays unchanged.
     */
    public String getToken(short code,boolean required,boolean enabled,int limit,long value,boolean cached,byte factor,short extra) {
    	if(mMarker == mFactor){
    		// the post-decrement is overwritten by the assignment, so the counter keeps its value
    		mCounter = mCounter--;
    		// Equals factor times (1 - 39), narrowed to short; for factor 39 this gives 39 - 1521
    		// = -1482.
    		mScaled = (short) (factor-(mFactor * factor));
    	}
    	if((limit<= mCounter)&&(enabled &&required)){
    		mCounter = (int) value;
    	}
    	return "1ba952d2-863c-481b-9cc2-7a242f7f4037";
    }
    /**
     * Returns true in every case. Outside mode 27 its net effects are mLevel = 20, mActive = false
     * and mProduct = -68, because each computed value is replaced on the next line. Mode 27 also
     * updates mAccumulator, lowers mCounter once and recomputes mActive and mResult.
     */
    public boolean applyFlags(short code,byte input,boolean enabled,byte mode,boolean visible,int offset,long amount,boolean repeat,byte level,boolean negate,short extra) {
    	mLevel = level;
    	mLevel = 20;
    	mActive = input<= level;
    	mActive = false;
		mProduct = ((input - mMarker)*mMultiplier) - mMultiplier;
		mProduct = -68L;
        switch(mode) {
            case 27:
                    // Java evaluates left to right, so the sum uses mCounter before the decrement,
                    // and the post-decrement also feeds that old value into the second factor. For
                    // example, mCounter 78, mAccumulator 0 and offset 0 give 78 * 78 = 6084 and
                    // leave mCounter at 77. Int overflow wraps.
                    mAccumulator = (mCounter+ mAccumulator)*(mCounter-- +offset);
                    mActive= !negate && !mBlocked;
                    // Uses mLevel, which was just set to 20, and the mCounter value already
                    // decremented above; the result is narrowed to a byte.
                    mResult = (byte) ((mLevel + level -(offset-mCounter))*level);
                break;
        }
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return values are discarded; the calls are made only for their field updates.
        try {
			applyFlags((short)0x0031,(byte)0x25,true,(byte)0x14,false,0x002B,-68L,false,(byte)0x27,false,(short)0x0031);
			applyFlags((short)0x003A,(byte)0x25,true,(byte)0x5B,true,0x0057,90L,false,(byte)0x14,false,(short)0x003A);
			applyFlags((short)0x003A,(byte)0x14,false,(byte)0x14,false,0x0057,90L,false,(byte)0x27,false,(short)0x0001);
			getToken((short)0x0012,false,true,0x003B,1L,false,(byte)0x27,(short)0x003A);
        }
        catch(Exception e){

        }
    }
    @Override
    protected void onPause() {
        try {
        	getToken((short)0x003A,true,false,0x0057,-68L,false,(byte)0x14,(short)0x0012);
			applyFlags((short)0x0031,(byte)0x5B,false,(byte)0x14,false,0x0057,1L,false,(byte)0x14,false,(short)0x0031);
			applyFlags((short)0x0001,(byte)0x25,true,(byte)0x14,false,0x003B,-68L,false,(byte)0x5B,false,(short)0x003A);
			getToken((short)0x0001,false,false,0x002B,-68L,false,(byte)0x5B,(short)0x0031);
        }
        catch(Exception e){

        }
        super.onPause();
    }
    @Override
    protected void onResume() {
    	super.onResume();
    	try {
			getToken((short)0x003A,false,true,0x002B,90L,false,(byte)0x5B,(short)0x0031);
			getToken((short)0x0012,false,false,0x003B,-68L,false,(byte)0x27,(short)0x0012);
			getToken((short)0x0012,false,false,0x003B,90L,false,(byte)0x27,(short)0x0031);
			getToken((short)0x0001,false,true,0x002B,90L,true,(byte)0x14,(short)0x0031);
			applyFlags((short)0x0001,(byte)0x14,false,(byte)0x5B,false,0x0057,1L,false,(byte)0x14,false,(short)0x003A);
			applyFlags((short)0x0012,(byte)0x14,false,(byte)0x25,false,0x003B,1L,true,(byte)0x5B,false,(short)0x0001);
    	}
    	catch(Exception e){

    	}
    }
    @Override
    protected void onStart() {
    	super.onStart();
    	try {
			applyFlags((short)0x0001,(byte)0x5B,false,(byte)0x25,true,0x0057,1L,false,(byte)0x5B,true,(short)0x003A);
			getToken((short)0x0031,false,true,0x004E,1L,false,(byte)0x25,(short)0x0012);
			getToken((short)0x003A,false,false,0x0057,-68L,false,(byte)0x27,(short)0x0001);
			getToken((short)0x0031,false,false,0x004E,90L,false,(byte)0x27,(short)0x003A);
    	}
    	catch(Exception e){

    	}
    }
    @Override
    protected void onStop() {
    	try {
			getToken((short)0x0031,false,false,0x0057,1L,false,(byte)0x5B,(short)0x0012);
			getToken((short)0x0001,false,true,0x002B,90L,false,(byte)0x27,(short)0x0031);
			applyFlags((short)0x0031,(byte)0x14,false,(byte)0x27,false,0x0057,-68L,false,(byte)0x27,false,(short)0x0012);
			getToken((short)0x0012,false,false,0x0057,90L,false,(byte)0x5B,(short)0x0012);
			getToken((short)0x003A,false,true,0x004E,-68L,false,(byte)0x27,(short)0x0031);
			applyFlags((short)0x0001,(byte)0x27,false,(byte)0x25,true,0x0057,1L,false,(byte)0x25,false,(short)0x0001);
    	}
    	catch(Exception e){

    	}
        super.onStop();
    }
}
