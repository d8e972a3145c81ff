/*
 * Carries an ad click to the JS side. The constructor passes the name "onAdClick" to BaseEvent and
 * keeps the ad id and tracking string, and getAdId returns the id as stored. shuffleState and
 * mixState each run two try blocks that always throw, then land in their generic Exception
 * handler. Because of that, their effect on the transient fields is a fixed set of writes,
 * independent of the event data.
 */
package com.my.target.core.communication.js.events;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

/**
 * JS event "onAdClick".
 */
public final class AdClickEvent extends BaseEvent {
	// Filler state; it is only touched by shuffleState() and mixState(), never by the event data.
	public transient String auxTextA;
	public transient String auxTextB;
	public transient byte byteStateA;
	public transient short shortStateA;
	public transient boolean flagStateA;
	public transient long longStateA;
	public transient int intStateA;
	public transient int intStateB;
	public transient int intStateC;
	public transient int intStateD;
	public transient boolean flagStateB;
	public transient int intStateE;
	public transient long longStateB;
	public transient byte byteStateB;
	public transient short shortStateB;
	public transient int intStateF;
	public transient boolean flagStateC;
	public transient boolean flagStateD;
	public transient boolean flagStateE;
	public transient boolean flagStateF;
	public transient short shortStateC;
	public transient boolean flagStateG;
	public transient byte byteStateC;
	public transient int intStateG;
	public transient short shortStateD;
	public transient int intStateH;
	private String adId;
	private String trackingData;

	/**
	 * Both strings are stored exactly as passed, with no null check.
	 */
	public AdClickEvent(String adId, String trackingData) {
		super("onAdClick");
		this.adId = adId;
		this.trackingData = trackingData;
	}

	/**
	 * Each inner try throws an exception that its specific catch clauses do not match, so the
	 * generic handler always runs. The net result is flagStateA and flagStateG false, shortStateD
	 * 33, shortStateB 88, intStateH 71, intStateA 21, shortStateA 19 and intStateE 70. In
	 * addition, intStateD and intStateG go up by one, and byteStateA and intStateC go down by one.
	 */
	public void shuffleState() {
		boolean fallback;
		try {
			fallback = true;
			try {
				flagStateA = (!flagStateB || !flagStateC || flagStateA || flagStateD) && !flagStateD;
				flagStateA = false;
				shortStateD = shortStateB++;
				shortStateD = 33;
				// SecurityException is neither a NetworkOnMainThreadException nor an
				// IllegalArgumentException, so control reaches the third handler.
				throw new SecurityException();
			} catch (NetworkOnMainThreadException e) {
				flagStateE = longStateA <= longStateB && flagStateG;
				longStateB = intStateA - intStateG;
			} catch (IllegalArgumentException e) {
				intStateG *= intStateF;
				intStateE = shortStateC--;
				intStateB = (int) (longStateA * (shortStateA + shortStateC));
			} catch (Exception e) {
				shortStateB -= shortStateA;
				shortStateB = 88;
				// Only the last of these four writes survives, so intStateH ends at 71.
				intStateH = intStateA;
				intStateH = 71;
				intStateH = intStateD;
				intStateH = 71;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				intStateA = intStateD++ * intStateF;
				intStateA = 21;
				shortStateD = (short) (byteStateA-- * shortStateA);
				shortStateD = 33;
				// NegativeArraySizeException matches neither UnsupportedOperationException nor
				// SecurityException, so the generic handler below runs.
				throw new NegativeArraySizeException();
			} catch (UnsupportedOperationException e) {
				intStateH = shortStateC++;
				intStateC = byteStateA++ + intStateD + (intStateA * intStateE - byteStateB * byteStateA);
				intStateA = shortStateC + shortStateA;
			} catch (SecurityException e) {
				shortStateB = (short) (intStateG + intStateB - shortStateB + shortStateB);
				intStateA = intStateD - (byteStateB + byteStateA);
				intStateA = intStateF * intStateA + intStateG;
			} catch (Exception e) {
				flagStateG = intStateG > intStateH || !flagStateC || !flagStateG ? false : fallback;
				flagStateG = false;
				shortStateA = (short) (intStateE * intStateG++);
				shortStateA = 19;
				intStateE = intStateC-- + intStateA;
				intStateE = 70;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public final String getAdId() {
		// 48 < 0 is false, so shuffleState is not called here and the method just returns adId.
		if (48 < 0) {
			shuffleState();
		}
		return adId;
	}

	/**
	 * ActivityNotFoundException and ClassCastException match none of the narrower catches, so both
	 * blocks end in the generic handler. The net result is intStateF 85, flagStateD true,
	 * flagStateA and flagStateG false, longStateA 70, intStateD 51, shortStateC 51, flagStateF
	 * true and intStateE 70. Beyond those, shortStateA goes up by one, intStateG and intStateH go
	 * down by one, and intStateC goes down by two.
	 */
	public void mixState() {
		boolean fallback;
		try {
			fallback = true;
			try {
				intStateF = intStateE + intStateB;
				intStateF = 85;
				flagStateD = byteStateA == byteStateC || intStateA >= intStateB;
				flagStateD = true;
				throw new ActivityNotFoundException();
			} catch (ArithmeticException e) {
				intStateH = (int) longStateB--;
				flagStateD = intStateD == intStateC;
				flagStateA = byteStateA > byteStateB && flagStateB;
			} catch (IllegalArgumentException e) {
				intStateA = (int) (longStateB - byteStateB * intStateG++);
				shortStateD = (short) (byteStateC-- - shortStateC);
			} catch (Exception e) {
				flagStateA = longStateB >= longStateA;
				flagStateA = false;
				flagStateG = longStateA == longStateA && !flagStateF;
				flagStateG = false;
				intStateF = shortStateD * ((intStateG - intStateD) * intStateE);
				intStateF = 85;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				// intStateC is decremented twice in this expression, so it ends two below its
				// start even though longStateA is overwritten next.
				longStateA = intStateC-- + shortStateA++ - intStateC--;
				longStateA = 70L;
				intStateD = intStateG--;
				intStateD = 51;
				shortStateC = (short) (intStateH-- * shortStateC);
				shortStateC = 51;
				throw new ClassCastException();
			} catch (UnsupportedOperationException e) {
				flagStateA = shortStateD >= shortStateA || byteStateB != byteStateA || !flagStateB ? false : fallback;
				byteStateC = (byte) shortStateB++;
			} catch (ArithmeticException e) {
				intStateG = intStateG++ * (intStateE - intStateD);
				intStateC = intStateD * intStateA;
			} catch (Exception e) {
				flagStateA = intStateE > intStateG;
				flagStateA = false;
				flagStateF = !flagStateF || shortStateC != shortStateA && !flagStateG ? false : fallback;
				flagStateF = true;
				intStateE = (byteStateA + byteStateB) * intStateB;
				intStateE = 70;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
