/*
 * An Activity whose lifecycle callbacks each run a fixed batch of calls to two helper methods with
 * constant arguments, plus a static launcher that starts it by action. The helpers read and write
 * the instance fields declared below, so every callback shares that one set of state. Each batch
 * sits in a try block whose catch discards any exception, so a failing helper never stops the
 * lifecycle call from completing.
 */
package com.startapp.android.publish.i;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class g$0Sf8280aS extends Activity {

	public static final String ACTION_788A4FB6 = "test.classes.extras.ACTION_788A4FB6";

	public static final String INTENT_DATA_3E4CD6E4 = "test.classes.extras.INTENT_DATA_3E4CD6E4";

	protected int mFv1bce2762;
	protected long mFv437e2734;
	protected boolean mFv43c22747;
	protected int mFv52f52775;
	protected int mFv5bed2779;
	protected boolean mFv5d502756;
	protected byte mFv5fd72733;
	protected short mFv64d42752;
	protected boolean mFv6c852741;
	protected byte mFv75b32755;
	protected boolean mFv77da2754;
	protected byte mFv8ddf2731;
	protected byte mFv8e872743;
	protected int mFv9e712759;
	protected long mFva5302732;
	protected int mFvba192773;
	protected short mFvbbc52735;
	protected int mFvd50e2771;
	protected short mFveccb2744;

	/**
	 * Private starting values decide which branches the two helpers take; the traces on those
	 * methods follow from these values.
	 */
	private boolean mFvd2322729 = true;
	private boolean mFveb922730 = false;
	private byte mFvd3832746 = 0x3f;
	private int mFv5c592749 = 0x57;
	private short mFv749d2751 = 0x61;
	private short mFva5912766 = 0x37;
	private short mFvc9b32774 = 8;
	private boolean mFvd2352778 = true;

	/**
	 * Builds an implicit Intent from the action constant and a fixed internal URI, copies the
	 * entries of params into its extras and starts it from the given context.
	 */
	public static void start(Context context, Bundle params, int adId) {
		Intent intent = new Intent(g$0Sf8280aS.ACTION_788A4FB6);
		intent.setData(Uri.parse("internal://test.classes.extras/3e4cd6e4/+id"));
		intent.putExtras(params);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate has already run, so an exception swallowed here still leaves the Activity
		// created.
		try {
			m53918cb793((byte) 32, (short) 0x31, 13, 83, 48L, (short) 0x37, (short) 0x61, (byte) 78, 48L, (short) 0x61, 87, false, 87, false, 94L, (byte) 32);
			m53918cb793((byte) 78, (short) 8, 87, 25, 48L, (short) 0x31, (short) 0x31, (byte) 32, 48L, (short) 0x61, 87, true, 87, true, 94L, (byte) 32);
			m94670ef795(25, 87, (short) 0x61, 48L, (short) 0x1f, 25, 87, (short) 0x61, 74, true, 94L, (byte) 71);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		// The helper calls run before super.onPause, the reverse of the order in onCreate, onStart
		// and onResume.
		try {
			m53918cb793((byte) 25, (short) 0x61, 13, 87, 48L, (short) 0x61, (short) 0x37, (byte) 63, 48L, (short) 0x31, 62, false, 38, true, 94L, (byte) 25);
			m94670ef795(13, 38, (short) 0x61, 48L, (short) 0x61, 25, 62, (short) 0x14, 83, true, 48L, (byte) 71);
			m53918cb793((byte) 25, (short) 0x37, 13, 25, 48L, (short) 8, (short) 0x37, (byte) 78, 48L, (short) 0x61, 87, true, 74, true, 94L, (byte) 25);
			m94670ef795(25, 74, (short) 0x1f, 94L, (short) 0x37, 62, 25, (short) 0x1f, 38, true, 48L, (byte) 25);
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			m94670ef795(87, 25, (short) 8, 48L, (short) 0x61, 13, 25, (short) 0x31, 74, true, 48L, (byte) 78);
			m94670ef795(62, 62, (short) 0x37, 94L, (short) 0x61, 13, 13, (short) 0x61, 74, true, 94L, (byte) 63);
			m94670ef795(13, 74, (short) 0x14, 48L, (short) 0x37, 87, 83, (short) 0x61, 38, true, 94L, (byte) 78);
			m94670ef795(83, 25, (short) 0x37, 94L, (short) 0x37, 38, 25, (short) 0x1f, 13, true, 48L, (byte) 63);
			m53918cb793((byte) 25, (short) 0x37, 87, 38, 94L, (short) 0x1f, (short) 0x1f, (byte) 25, 94L, (short) 0x14, 25, true, 25, true, 48L, (byte) 32);
			m94670ef795(74, 25, (short) 0x61, 48L, (short) 0x31, 74, 13, (short) 0x37, 83, true, 48L, (byte) 25);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			m94670ef795(13, 38, (short) 8, 48L, (short) 0x61, 87, 74, (short) 0x37, 62, false, 94L, (byte) 25);
			m53918cb793((byte) 63, (short) 0x37, 38, 83, 94L, (short) 0x37, (short) 8, (byte) 32, 48L, (short) 8, 38, true, 13, false, 94L, (byte) 71);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStop() {
		// As in onPause, the helpers run first and super.onStop is called after the try block,
		// whether or not a helper threw.
		try {
			m53918cb793((byte) 63, (short) 0x61, 83, 25, 48L, (short) 0x37, (short) 0x31, (byte) 25, 94L, (short) 0x14, 74, true, 13, true, 48L, (byte) 63);
			m53918cb793((byte) 71, (short) 8, 62, 38, 48L, (short) 0x14, (short) 0x31, (byte) 25, 94L, (short) 0x61, 87, false, 25, true, 48L, (byte) 63);
			m94670ef795(38, 25, (short) 8, 94L, (short) 8, 62, 62, (short) 0x61, 38, true, 94L, (byte) 32);
			m94670ef795(38, 13, (short) 0x1f, 94L, (short) 0x37, 74, 25, (short) 0x31, 87, true, 94L, (byte) 63);
			m94670ef795(62, 62, (short) 0x1f, 48L, (short) 0x61, 38, 83, (short) 0x37, 25, true, 94L, (byte) 32);
			m53918cb793((byte) 78, (short) 8, 25, 62, 48L, (short) 0x31, (short) 0x1f, (byte) 32, 94L, (short) 0x1f, 87, true, 13, true, 48L, (byte) 63);
		} catch (Exception e) {
		}
		super.onStop();
	}

	/**
	 * Returns one of two fixed strings. With mFv749d2751 at its initial 0x61 the switch takes the
	 * default branch, and since mFvd2352778 starts true with no shown write to it, the test below
	 * fails and the method reaches the final return.
	 */
	public String m53918cb793(byte byteValueOne, short shortValueOne, int intValueOne, int intValueTwo, long longValueOne, short shortValueTwo, short shortValueThree, byte byteValueTwo, long longValueTwo, short shortValueFour, int intValueThree, boolean boolValueOne, int intValueFour, boolean boolValueTwo, long longValueThree, byte byteValueThree) {
		switch (mFv749d2751) {
		case 0x45:
			mFv8e872743 = (byte) (intValueOne - intValueFour + (intValueOne - mFv5c592749) + mFvd3832746--);
			mFveccb2744 = (short) (mFvc9b32774 * mFv5c592749-- * mFveccb2744);
			break;
		default:
			break;
		}
		if (mFva5912766 > shortValueFour && mFvd2322729 && shortValueTwo >= 0 && !mFvd2352778) {
			mFveccb2744 = shortValueFour;
			mFv64d42752 = byteValueTwo;
			return "c1d9f45c-cbd7-47e9-a378-8910487baf50";
		}
		// The product is replaced on the next line, so each call that gets here leaves mFv5c592749
		// = 0x57 - 1 = 86.
		mFv5c592749 = (int) (mFva5302732 * longValueOne);
		mFv5c592749 = 0x57;
		mFv5c592749--;
		return "302c9222-371e-4a59-b259-48cd9b6ed863";
	}

	/**
	 * Always returns 44. mFvc9b32774 starts at 8, so 8 > 17 fails and mFveb922730 keeps false;
	 * mFvd3832746 starts at 0x3f (63) and is decremented only in the 0x45 case, so the == 7 test
	 * also fails and no field changes.
	 */
	public short m94670ef795(int intValueOne, int intValueTwo, short shortValueOne, long longValueOne, short shortValueTwo, int intValueThree, int intValueFour, short shortValueThree, int intValueFive, boolean boolValueOne, long longValueTwo, byte byteValueOne) {
		if (mFvc9b32774 > 17 && mFvd2322729) {
			mFveccb2744 = (short) (mFva5912766 - mFvc9b32774-- - shortValueOne);
			mFveb922730 = mFv749d2751 < 17 ? true : false;
		}
		if ((mFv5c592749 >= intValueOne || mFveb922730) && mFvd3832746 == 7) {
			mFv437e2734 = longValueOne - longValueTwo;
			mFv77da2754 = mFvd2352778 && mFveb922730 ? true : false;
		}
		return 44;
	}
}
