/*
 * Builds, at class load, a table from each StartAppAd.AdMode constant's ordinal to a case number
 * from 1 to 5, for switches over AdMode. A separate instance method updates a group of public
 * transient fields through nested branches; it shares no state with the table.
 */
package com.startapp.android.publish.b;

import com.startapp.android.publish.StartAppAd;

/**
 * Switch map from StartAppAd.AdMode ordinals to case indices; constants
 * missing from the runtime enum are skipped.
 */
class a$5 {
	public static transient int[] La0bf;
	/**
	 * The array is sized from the enum present at run time; ordinals not assigned below stay 0,
	 * which no case number uses.
	 */
	static final int[] a = new int[StartAppAd.AdMode.values().length];
	static {

		// Separate try blocks keep one missing constant from stopping the entries after it. For
		// example, if OVERLAY were absent, FULLPAGE would still map to 3.
		try {
			a[StartAppAd.AdMode.OFFERWALL.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {
		}
		try {
			a[StartAppAd.AdMode.OVERLAY.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {
		}
		try {
			a[StartAppAd.AdMode.FULLPAGE.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {
		}
		try {
			a[StartAppAd.AdMode.REWARDED_VIDEO.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {
		}
		try {
			a[StartAppAd.AdMode.AUTOMATIC.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {
		}
	}

	public transient byte mFv155f450;
	public transient short mFv2e7c469;
	public transient boolean mFv311e451;
	public transient long mFv3cbd427;
	public transient int mFv4d9d428;
	public transient int mFv501a437;
	public transient int mFv52eb425;
	public transient int mFv6cf1436;
	public transient boolean mFv7806461;
	public transient int mFv7ead467;
	public transient long mFv806e447;
	public transient byte mFv8370416;
	public transient short mFv85ff429;
	public transient int mFv90a2440;
	public transient boolean mFv9aa2433;
	public transient boolean mFv9b36465;
	public transient boolean mFva5f2457;
	public transient boolean mFvb2f3439;
	public transient short mFvbb4c448;
	public transient boolean mFvc0d2468;
	public transient byte mFvc198449;
	public transient int mFvcf58463;
	public transient short mFvdb94424;
	public transient int mFvf46b417;

	public void m1872a3a390() {

		// mFvc198449 is a byte, so this branch runs only for values 85 to 127.
		if (85 <= mFvc198449) {

			mFvdb94424 = ((short) (mFv7ead467 + mFvcf58463));

			// mFv7806461 becomes true if either comparison holds, and the two are tested in order.
			if (mFvbb4c448 <= mFv2e7c469) {
				mFv7806461 = true;
			} else if (mFv806e447 >= mFv3cbd427) {
				mFv7806461 = true;
			} else {
				mFv7806461 = false;
			}

		} else {

			mFva5f2457 = mFva5f2457 && mFvc0d2468 && mFvb2f3439;
			mFva5f2457 = false;

			// Evaluating the product increments mFv8370416 as a side effect before mFv52eb425 is
			// set to 26. The next product likewise decrements mFv3cbd427.
			mFv52eb425 = (int) ((mFvf46b417 * mFv501a437 + mFv3cbd427 * mFv806e447) * (mFv8370416++ - mFv501a437));
			mFv52eb425 = 26;

			mFv90a2440 = (int) ((mFv7ead467 + mFv501a437 + 85) * (mFv3cbd427-- - (mFv85ff429 + mFvbb4c448)));
			mFv90a2440 = 85;

		}

		switch (mFvbb4c448) {

		case 63:
			// The right operand alone decides the result: whenever mFv3cbd427 >= mFv806e447,
			// mFv9b36465 becomes false, and otherwise it becomes true.
			if ((mFv3cbd427 >= mFv806e447 && (!mFvc0d2468 || !mFv311e451)) || mFv3cbd427 >= mFv806e447) {
				mFv9b36465 = false;
			} else {
				mFv9b36465 = true;
			}
			// Assigns the old mFvbb4c448, which is 63, to mFv3cbd427, then raises mFvbb4c448 to
			// 64.
			mFv3cbd427 = mFvbb4c448++;
			break;

		case 38:
			mFv311e451 = (!mFvb2f3439 || !mFv311e451) && !mFvc0d2468 && !mFv7806461 && !mFv9b36465;

			mFv85ff429 = (short) (mFv85ff429 - (mFv8370416 * 85) + mFvdb94424);
			mFv9b36465 = mFv7ead467 == mFv52eb425 || (mFv311e451 || mFv7806461) && mFv3cbd427 < mFv806e447;
			break;

		case 59:
			mFv501a437 = (int) (mFv806e447 + mFv806e447 + mFv501a437 * mFv4d9d428);
			break;

		case 68:
			mFv311e451 = mFv4d9d428 == mFv52eb425 || mFv85ff429 <= mFvdb94424 || mFv9aa2433;
			mFv7ead467 = (int) (mFv806e447 * (mFv806e447 + mFv806e447 - mFv52eb425));
			mFvb2f3439 = mFvb2f3439 && mFv9aa2433;
			break;

		// Net effect: mFvb2f3439 becomes true, mFv6cf1436 becomes 51, mFv311e451 becomes false,
		// and mFv3cbd427 rises by one.
		default:
			mFvb2f3439 = (mFvb2f3439 || mFv9b36465) && !mFvb2f3439;
			mFvb2f3439 = true;
			mFv6cf1436 = (int) (mFv3cbd427++ * (mFv4d9d428 + 85));
			mFv6cf1436 = 51;
			mFv311e451 = !(mFvf46b417 > mFv52eb425 && !mFva5f2457);
			mFv311e451 = false;
			break;
		}

	}
}
