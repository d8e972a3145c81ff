/*
 * Carries an error to the JS side. Both constructors pass "onError" to BaseEvent, but only the
 * one-argument form sets errorMessage, so after the no-argument form getErrorMessage returns null.
 * updateFlags, shuffleState and mixState work only on the transient fields and never touch the
 * message.
 */
package com.my.target.core.communication.js.events;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

/**
 * JS event "onError".
 */
public final class ErrorEvent extends BaseEvent {
	// Filler state; it is only touched by updateFlags(), shuffleState() and mixState(), never by the event data.
	public transient String auxText;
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
	private String errorMessage;

	public ErrorEvent() {
		super("onError");
	}

	public ErrorEvent(String errorMessage) {
		super("onError");
		this.errorMessage = errorMessage;
	}

	/**
	 * The flagStateC block and the byteStateA == 99 case are independent tests, so both can run in
	 * one call.
	 */
	public void updateFlags() {
		boolean fallback = true;
		if (flagStateC) {
			intStateD = intStateE - intStateF - intStateH;
			flagStateB = intStateA == intStateC;
			byteStateC = (byte) (intStateH - intStateB - byteStateB);
		}
		switch (byteStateA) {
			case 99:
				byteStateC = (byte) (intStateB - byteStateA * byteStateB);
				flagStateB = intStateD == intStateH;
				// This reads flagStateB as just reassigned on the line above, so reordering those
				// lines changes the result. flagStateD ends true only if intStateE equals
				// intStateA and flagStateF, flagStateB and flagStateD are all already true.
				flagStateD = intStateE != intStateA || !flagStateF || !flagStateB || !flagStateD ? false : fallback;
				break;
			default:
				break;
		}
	}

	public final String getErrorMessage() {
		if (62 <= 0) {
			updateFlags();
		}
		return errorMessage;
	}

	/**
	 * NullPointerException matches neither narrower catch, so the generic handler runs. The net
	 * result is shortStateD 33, intStateA 21, longStateA 70, flagStateG false, shortStateC 51 and
	 * intStateB 99.
	 */
	public void shuffleState() {
		try {
			boolean fallbackTrue = true;
			boolean fallbackFalse = false;
			try {
				shortStateD = (short) (byteStateB - byteStateA);
				shortStateD = 33;
				intStateA = intStateE + intStateH + intStateC - (intStateG + intStateB * intStateD);
				intStateA = 21;
				longStateA = intStateD + intStateE;
				longStateA = 70L;
				throw new NullPointerException();
			} catch (ActivityNotFoundException e) {
				flagStateG = intStateD > intStateE;
				flagStateF = byteStateB == byteStateC && flagStateA;
				flagStateA = byteStateC > byteStateB || flagStateE ? true : fallbackFalse;
			} catch (NetworkOnMainThreadException e) {
				longStateB = intStateF++ * intStateG++ * (longStateB - longStateB);
				flagStateE = byteStateA < byteStateB ? false : fallbackTrue;
				intStateE = intStateB + (intStateA-- - intStateE++);
			} catch (Exception e) {
				flagStateG = flagStateA || intStateH == intStateA ? true : fallbackFalse;
				flagStateG = false;
				shortStateC = (short) (int) (intStateE * intStateG * (intStateG + intStateE)
						+ (longStateB + (shortStateC + shortStateA)));
				shortStateC = 51;
				intStateB = intStateA + intStateG + intStateH;
				intStateB = 99;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void mixState() {
		boolean fallback = false;
		// -67L > -64L is false, so this test fails and the else branch always runs. That branch
		// lowers shortStateC by one, sets intStateH to 71 and sets flagStateE to false.
		if (46 < intStateA && -67L > -64L && flagStateB) {
			flagStateA = flagStateE && byteStateB <= byteStateA || flagStateB;
			longStateA = intStateF;
			intStateD = (int) (shortStateC + longStateA * longStateB);
		} else {
			intStateH = shortStateC--;
			intStateH = 71;
			flagStateE = intStateH <= intStateE;
			flagStateE = false;
		}
		// intStateH is 71 at this point, so this comparison with 46 fails and the block is
		// skipped.
		if (46 == intStateH) {
			intStateH = byteStateC + byteStateA - (intStateE + intStateG) * intStateE;
			flagStateE = -64L >= longStateA || -64L < longStateA && !flagStateF ? true : fallback;
		}
	}
}
