/*
 * Carries an ad start to the JS side. The constructor passes "onAdStart" to BaseEvent and keeps
 * the URL array and start id, and getUrls returns that same array reference. shuffleState and
 * updateFlags only read and write the transient numeric and boolean fields.
 */
package com.my.target.core.communication.js.events;

import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * JS event "onAdStart".
 */
public final class AdStartEvent extends BaseEvent {
	// Filler state; it is only touched by shuffleState() and updateFlags(), never by the event data.
	public transient String auxText;
	public transient String[] auxTexts;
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
	private String startId;
	private String[] urls;

	public AdStartEvent(String[] urls, String startId) {
		super("onAdStart");
		this.startId = startId;
		this.urls = urls;
	}

	/**
	 * AndroidRuntimeException matches neither narrower catch, so the generic handler runs. The net
	 * result is shortStateA 19, byteStateC 23 and intStateB 99, with intStateC one higher.
	 */
	public void shuffleState() {
		try {
			try {
				shortStateA = (short) (intStateB-- * shortStateD + shortStateA);
				shortStateA = 19;
				byteStateC = (byte) (intStateC++ * byteStateA);
				byteStateC = 23;
				throw new AndroidRuntimeException();
			} catch (ConcurrentModificationException e) {
				intStateC = shortStateA + (intStateG + intStateH - intStateB);
				intStateD = shortStateC++;
			} catch (IllegalMonitorStateException e) {
				flagStateF = byteStateA == byteStateC;
				intStateC = intStateF-- - byteStateB--;
			} catch (Exception e) {
				intStateB = shortStateA - shortStateC;
				intStateB = 99;
				intStateB = byteStateA + byteStateC - intStateC;
				intStateB = 99;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public final String[] getUrls() {
		// 66 <= 0 is false, so updateFlags is not called from here.
		if (66 <= 0) {
			updateFlags();
		}
		return urls;
	}

	/**
	 * Acts only when shortStateB is 11, 56 or 70; any other value leaves every field as it was. In
	 * case 56, flagStateE becomes the negation of intStateA < intStateG, so intStateA 3 and
	 * intStateG 5 give false.
	 */
	public void updateFlags() {
		boolean fallback = true;
		switch (shortStateB) {
			case 11:
				intStateB = byteStateC * byteStateA;
				// The post-increment of byteStateA is overwritten by this assignment, and the byte
				// cast keeps only the low 8 bits of the sum.
				byteStateA = (byte) (int) (longStateB + byteStateA++ + byteStateA);
				break;
			case 56:
				flagStateE = intStateA < intStateG ? false : fallback;
				break;
			case 70:
				flagStateE = byteStateC > byteStateB && flagStateF;
				intStateD = (shortStateA - shortStateC) * intStateF;
				flagStateC = shortStateA <= shortStateD ? false : fallback;
				break;
			default:
				break;
		}
	}
}
