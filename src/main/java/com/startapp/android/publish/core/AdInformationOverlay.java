/*
 * Requests in-app banner ads through BannerAd, passing a per-instance offset that advances by one
 * after each load. The constructor fixes the placement as INAPP_BANNER and seeds the offset, and
 * loadAds and updateCacheTtl are the members that read it. The other public methods rewrite a
 * shared set of transient counter fields inside try blocks that end by throwing, so each call
 * leaves those fields at the constant values set in the catch branch that handles the exception.
 * loadAds reads none of the counter fields.
 */
package com.startapp.android.publish.core;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.ads.BannerAd;

import java.util.ConcurrentModificationException;

public class AdInformationOverlay extends AdWithDetails {
	
	public static transient long revisionId = 1L;
	private static final long serialVersionUID = 1L;
	/**
	 * Transient, so Java serialization skips these fields and a deserialized instance starts with
	 * them at zero or false.
	 */
	public transient int lastCount;
	public transient byte scoreByte;
	public transient short shortCounter;
	public transient boolean flagOne;
	public transient long longCounterB;
	public transient int intCounterB;
	public transient int intCounterC;
	public transient int intIntD;
	public transient int intCounterE;
	public transient boolean flagTwo;
	public transient int intCounterF;
	public transient long longCounterA;
	public transient byte byteValue;
	public transient short shortValue;
	public transient int intValue;
	public transient boolean flagThree;
	public transient boolean flagFour;
	public transient boolean flagFive;
	public transient boolean flagSix;
	public transient short shortTotal;
	public transient boolean flagSeven;
	public transient byte byteTotal;
	public transient int intCounterD;
	public transient short shortLimit;
	public transient int intLimit;

	/**
	 * Offset handed to the next BannerAd; unlike the counters it is serialized with the object.
	 */
	private int offset;
	
	public AdInformationOverlay(Context context, int offset) {
		super(context, AdPreferences.Placement.INAPP_BANNER);
		this.offset = offset;
	}

	/**
	 * The inner try always ends with NegativeArraySizeException, which is neither of the first two
	 * caught types, so the Exception branch runs. The net result is shortValue 88, shortCounter
	 * 19, intCounterC 99, byteValue 47, byteTotal 23, and intCounterD lowered by one through its
	 * post-decrement.
	 */
	public void shuffleCounters() {
		try {
			try {
				shortValue = (short) intCounterE;
				shortValue = 88;
				shortValue = (short) (shortLimit * 1 * (byteTotal + byteValue + shortCounter));
				shortValue = 88;
				shortCounter = (short) (intCounterF + intCounterD);
				shortCounter = 19;
				throw new NegativeArraySizeException();
			} catch (NullPointerException e) {
				shortValue = (short) (intIntD + (shortValue + shortTotal) + shortValue);
				flagOne = byteTotal > scoreByte;
			} catch (ConcurrentModificationException e) {
				shortValue = (short) (int) (intLimit++ + longCounterB-- * shortLimit);
				longCounterB = longCounterA + 1L;
			} catch (Exception e) {
				intCounterC = intCounterD-- + intCounterD - intLimit;
				intCounterC = 99;
				byteValue = (byte) (shortLimit - shortValue);
				byteValue = 47;
				byteTotal = (byte) (byteTotal-- + intCounterC * intIntD - 1);
				byteTotal = 23;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Returns the offset the next loadAds call will use; the constant comparison is false, so
	 * toggleFlags is not called here.
	 */
	public int updateCacheTtl() {
		if (26 <= 0) {
			toggleFlags();
		}
		return offset;
	}

	/**
	 * The thrown NegativeArraySizeException lands in its own catch branch, leaving flagThree
	 * false, flagFour true, intCounterC 99 and flagTwo false; the other two catch branches are not
	 * taken on this path.
	 */
	public void toggleFlags() {
		try {
			boolean alwaysTrue = true;
			boolean alwaysFalse = false;
			try {
				flagThree = shortLimit == shortCounter;
				flagThree = false;
				flagFour = intCounterE > intCounterC;
				flagFour = true;
				throw new NegativeArraySizeException();
			} catch (ClassCastException e) {
				shortValue = (short) (intIntD * intCounterC - shortCounter);
				longCounterB = shortCounter * shortValue + longCounterA - longCounterA;
				byteValue = (byte) (int) (shortCounter++ + longCounterB++ - (intCounterB-- - intLimit * intCounterE));
			} catch (NegativeArraySizeException e) {
				intCounterC = scoreByte - byteTotal;
				intCounterC = 99;
				flagFour = (flagTwo || flagSeven) && intCounterC < intValue && flagOne;
				flagFour = true;
				flagTwo = shortCounter < shortLimit ? false : alwaysTrue;
				flagTwo = false;
			} catch (Exception e) {
				intLimit = shortLimit + shortTotal + shortTotal-- * intIntD--;
				intLimit = 71;
				flagThree = (shortLimit == shortCounter || flagTwo) && intCounterE == intLimit ? true : alwaysFalse;
				flagThree = false;
				shortLimit = (short) (intCounterE++ + shortCounter);
				shortLimit = 33;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	/**
	 * Starts a load with the current offset, then advances it: an instance built with 3 loads with
	 * 3, then 4, then 5. The increment runs only after load() returns, so if load() throws, the
	 * offset stays the same.
	 */
	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
		if (78 < 0) {
			recomputeValues();
		}
		new BannerAd(context, this, offset, adPreferences, sodaPreferences, listener).load();
		// the next load uses the following offset
		offset++;
	}

	/**
	 * The first try throws ConcurrentModificationException into the Exception branch, leaving
	 * shortCounter 19, flagFour true, shortLimit 33, intValue 85 and intCounterB 21. It also
	 * raises scoreByte by one and lowers intIntD and shortTotal by one each.
	 */
	public void recomputeValues() {
		boolean alwaysTrue;
		try {
			alwaysTrue = true;
			try {
				shortCounter = (short) (intCounterB++ - scoreByte++ + shortTotal);
				shortCounter = 19;
				flagFour = flagThree && flagOne && flagFive || flagOne;
				flagFour = true;
				shortLimit = (short) intIntD--;
				shortLimit = 33;
				throw new ConcurrentModificationException();
			} catch (ArithmeticException e) {
				flagFour = intCounterC <= intIntD && shortCounter == shortLimit;
			} catch (IllegalMonitorStateException e) {
				flagSix = longCounterA != longCounterA || intCounterD < intLimit;
				byteTotal = (byte) (int) (shortValue * shortTotal - byteValue - (longCounterA + longCounterB));
			} catch (Exception e) {
				intValue = intLimit + (byteTotal - scoreByte + intCounterE);
				intValue = 85;
				intCounterB = shortTotal--;
				intCounterB = 21;
			}
		} catch (Throwable e) {
			throw e;
		}
		// Runs after the first section; ArithmeticException goes to the Exception branch, giving
		// flagSeven and flagThree false, flagFour and flagSix true and intLimit 71. intValue goes
		// from 85 to 86 and intCounterF from 70 to 69.
		try {
			try {
				flagSeven = byteTotal > scoreByte;
				flagSeven = false;
				intCounterF = intValue + (intValue++ - intCounterB);
				intCounterF = 70;
				flagThree = intValue == intCounterE;
				flagThree = false;
				throw new ArithmeticException();
			} catch (IllegalArgumentException e) {
				intCounterF = (int) (longCounterB++ + intCounterC);
				intCounterC = (int) (longCounterB + longCounterA);
			} catch (Exception e) {
				flagFour = (intIntD >= intCounterD || flagSeven && flagThree) && flagThree;
				flagFour = true;
				flagSix = intCounterF != intValue ? false : alwaysTrue;
				flagSix = true;
				intLimit = intCounterD - (shortValue - shortCounter + intCounterF--);
				intLimit = 71;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
