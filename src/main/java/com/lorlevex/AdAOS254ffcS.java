/*
 * An Android activity whose lifecycle callbacks call its helper methods with fixed arguments; the
 * helpers read and overwrite instance fields, so their results depend on earlier calls. Any
 * exception from these calls is caught and dropped, so the callback still finishes. The static
 * start method launches an activity through an implicit intent that carries the caller's extras
 * and flags.
 */
package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AdAOS254ffcS extends Activity {

	public static final String INTENT_DATA_C9A9A13D = "test.classes.extras.INTENT_DATA_C9A9A13D";
	public static final String ACTION_5365EA93 = "test.classes.extras.ACTION_5365EA93";
	protected byte mFvc51e9444;
	protected long mFv35e19433;
	protected long mFv6e8e9449;
	protected short mFvb4229427;
	protected int mFv369e9474;
	protected byte mFv5df49436;
	protected byte mFvc2e59473;
	protected long mFva72a9464;
	protected long mFve15a9446;
	protected short mFv66be9452;
	protected long mFv82419435;
	protected boolean mFvb1429443;
	protected int mFv6dfd9454;
	protected short mFv8a699448;
	protected short mFv0d309455;
	protected long mFvfa7d9434;
	protected int mFvd3ff9463;
	protected short mFv39499469;
	protected boolean mFvf8909430;
	protected byte mFve9a39472;
	protected byte mFv4f5c9458;
	private long mFve5ee9432 = 2L;
	private boolean mFvb5e49438 = false;
	private int mFv4d3b9440 = 33;
	private boolean mFvee679460 = true;
	private int mFvd5fe9466 = 92;
	private int mFv6b289467 = 92;
	private short mFv929f9471 = 20;
	private long mFv4bc79475 = 50L;

	public byte m09032572138(long rawTimestamp, long currentValue, long targetIndex, boolean  capacity, boolean  performance, byte  length, long  scale, byte  match, long  userCapacity) {
		// mFv929f9471 starts at 20 and changes only through the increment in mda8625e2136 and the
		// case 31 branch of m8cd33f82140, so case 99 runs only after enough such changes.
		switch (mFv929f9471) {
			case 99:
				mFv35e19433 = (long) (mFva72a9464*rawTimestamp );
				mFv4bc79475 = (long) (mFvd5fe9466--    );
		}switch (mFv6b289467) {
			case 92:
				mFv82419435 =  mFv929f9471+mFvb4229427;
				mFv82419435 = (long) (67 );
				mFv4d3b9440 = (int) ( length);
				mFv4d3b9440 = (int) (33 );
				mFvee679460 = (boolean) (targetIndex < scale );
				mFvee679460 =  true;
				return (byte) (mFv4f5c9458 );
			default:
				mFvf8909430 = (boolean) (length == mFv4f5c9458 );
				mFvf8909430 =  true;
				mFv82419435 = mFv4d3b9440--;
				mFv82419435 = (long) (67 );
				return (byte) (23 );
		}
	}

	public int m8cd33f82140(boolean  alignment, boolean  capacity, boolean  check, long  currentValue, byte  targetIndex, byte  local1) {
		switch (mFv6b289467) {
			case 31:
				mFv929f9471 = (short) (mFvd5fe9466-- *mFv929f9471);
				mFvb4229427 = (short) (mFve5ee9432++   );
		}if (mFv4bc79475 <= 21L) {
			mFvc51e9444 = (byte) (mFv4d3b9440++   );
			mFv39499469 = (short) (currentValue-mFv66be9452 );
			mFv369e9474 =  mFv929f9471+mFvb4229427;
			return (int) (mFvd3ff9463 );
		}
		// With the initial values 92 and 33, this test is false and the method returns 84.
		if (mFvd5fe9466 == mFv4d3b9440&&mFvee679460) {
			mFv82419435 =  (mFvd5fe9466 - targetIndex)*21L;
			mFv35e19433 = (long) (21 );
			mFvee679460 = (boolean) (!check  && mFv6b289467 > mFv4d3b9440  );
		}
		return (int) (84 );
	}

	public String mda8625e2136(long targetIndex, int  currentValue, long  remainingValue, short  raw1, int  local1, boolean  alignment, int  raw2, byte  length, long  scale, byte  local2, byte  userCapacity) {
		// Example: the onCreate calls pass remainingValue 11 and 10, both above mFve5ee9432's
		// starting 2, so no field changes and only the string is returned.
		if (mFve5ee9432 > remainingValue&&(mFvb5e49438 || local1 <= 8)) {
			mFv66be9452 = (short) (mFv39499469*(mFv6dfd9454*local1-raw1));
			mFv8a699448 = (short) (mFv929f9471++ * remainingValue );
		}
		return "240aeaf2-f07a-4602-b3d8-cdd3cbdfbb50" ;
	}

	/**
	 * The intent names an action and a data URI rather than a class, so the system picks the
	 * activity that handles them; with a non-Activity context, the flags must include
	 * FLAG_ACTIVITY_NEW_TASK.
	 */
	public static void start(Context context, Bundle data, int flags) {
		Intent intent = new Intent(ACTION_5365EA93);
		intent.setData(Uri.parse("internal://test.classes.extras/c9a9a13d/+id"));
		intent.putExtras(data);
		intent.addFlags(flags);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			mda8625e2136(10L, 92, 11L, (short) 36, 92, false, 33, (byte) 91, -35L, (byte) 91, (byte) 65);
			mda8625e2136(36L, 33, 10L, (short) 90, 90, true, 90, (byte) 65, 50L, (byte) 46, (byte) 65);
			m8cd33f82140(true, false, false, 50L, (byte) 91, (byte) 46);
		} catch (Exception localException)
		{
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			m09032572138(11L, 50L, -35L, true, true, (byte) 97, -35L, (byte) 65, 2L);
			mda8625e2136(67L, 33, 11L, (short) 20, 90, false, 60, (byte) 77, 10L, (byte) 97, (byte) 97);
		} catch (Exception localException)
		{
		}
	}

	@Override
	protected void onStop() {
		// Here the helper calls come before the super call, while onCreate, onStart and onResume
		// call super first.
		try {
			mda8625e2136(10L, 92, 67L, (short) 41, 92, true, 90, (byte) 97, -35L, (byte) 65, (byte) 77);
			m8cd33f82140(true, true, true, 11L, (byte) 97, (byte) 91);
			mda8625e2136(88L, 92, 10L, (short) 20, 92, true, 33, (byte) 77, 67L, (byte) 97, (byte) 91);
			m8cd33f82140(true, true, true, 10L, (byte) 91, (byte) 91);
			m8cd33f82140(true, true, false, 36L, (byte) 77, (byte) 65);
		} catch (Exception localException)
		{
		}
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			m8cd33f82140(true, false, true, 2L, (byte) 65, (byte) 97);
			mda8625e2136(-35L, 92, 36L, (short) 20, 33, true, 92, (byte) 91, 10L, (byte) 77, (byte) 97);
			m09032572138(67L, 2L, 67L, true, true, (byte) 46, 11L, (byte) 46, 2L);
			m09032572138(10L, 2L, 11L, false, true, (byte) 91, 88L, (byte) 97, 2L);
		} catch (Exception localException)
		{
		}
	}

	@Override
	protected void onPause() {
		try {
			m09032572138(67L, 88L, 2L, false, true, (byte) 65, 88L, (byte) 97, 50L);
			m09032572138(-35L, 11L, 2L, false, true, (byte) 65, -35L, (byte) 97, 67L);
			m8cd33f82140(false, true, false, 2L, (byte) 77, (byte) 65);
		} catch (Exception localException)
		{
		}
		super.onPause();
	}

}
