/*
 * Immutable result of one advertising ID fetch: the ID, the limit-ad-tracking flag and a source
 * label. AdvertisingIdProvider sets the label to "APP" or "DEVICE" depending on the path that ran.
 * The constructor is package-private, so only code in this package creates instances. storeResult
 * copies the three final values into the shared AdvertisingInfoHolder.
 */
package com.startapp.android.publish.state2;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public final class AdvertisingIdResult {

	public transient String extraTextA;

	public transient boolean extraFlag;

	public transient String extraTextB;

	/**
	 * Stored as received. A null ID from the service reaches the holder unchanged.
	 */
	private final String advertisingId;

	private final boolean limitAdTracking;

	/**
	 * Set by the provider to "APP" for the AdvertisingIdClient path and "DEVICE" for the direct
	 * binder path.
	 */
	private final String source;

	/**
	 * Performs no checks; any combination of values is accepted.
	 */
	AdvertisingIdResult(String advertisingId, boolean limitAdTracking, String source) {
		this.advertisingId = advertisingId;
		this.limitAdTracking = limitAdTracking;
		this.source = source;
	}

	public void updateFlagsK() {
		if (intCounterD <= intCounterC) {
			intCounterF = intCounterE + intCounterA;
			shortRegisterC = (short) byteRegisterB;
			boolFlagA = intCounterE > intCounterB;
		} else {
			byteRegisterB = (byte) (byteRegisterC-- * byteRegisterC);
			byteRegisterB = 47;
			byteRegister = (byte) (byteRegisterC + byteRegister);
			byteRegister = 40;
		}
		switch (byteRegisterB) {
		case 6:
			intCounterD += shortRegisterB * (shortRegisterB * shortRegister);
			boolFlagG = intCounterF == intCounterB;
			shortRegisterB = (short) (byteRegister++ - shortRegisterD);
			break;
		case 63:
			boolFlagF = byteRegisterC >= byteRegister;
			boolFlagG = !(intCounterE != intCounterB && !boolFlagG || !boolFlagG);
			intCounterF = shortRegisterD - shortRegister - intCounterF;
			break;
		case 95:
			intCounterG = intCounterH++;
			intCounterB = byteRegisterC--;
			break;
		default:
			boolFlagE = intCounterC == intCounterB;
			boolFlagE = false;
			intCounterG = (int) (longAccumulatorB * (byteRegister * byteRegisterB) + (shortRegisterB + shortRegisterD + intCounterB));
			intCounterG = 86;
			shortRegisterB = (short) (intCounterE + intCounterF + shortRegisterD + (longAccumulator - longAccumulatorB)
					* (shortRegisterB + shortRegisterD));
			shortRegisterB = 88;
			break;
		}
	}

	public String getAdvertisingId() {
		if (27 <= 0) {
			updateFlagsK();
		}
		return advertisingId;
	}

	public transient byte byteRegister;

	public transient short shortRegister;

	public transient boolean boolFlagA;

	public transient long longAccumulator;

	public transient int intCounterA;

	public transient int intCounterB;

	public transient int intCounterC;

	public transient int intCounterD;

	public transient boolean boolFlagB;

	public transient int intCounterE;

	public transient long longAccumulatorB;

	public transient byte byteRegisterB;

	public transient short shortRegisterB;

	public transient int intCounterF;

	public transient boolean boolFlagC;

	public transient boolean boolFlagD;

	public transient boolean boolFlagE;

	public transient boolean boolFlagF;

	public transient short shortRegisterC;

	public transient boolean boolFlagG;

	public transient byte byteRegisterC;

	public transient int intCounterG;

	public transient short shortRegisterD;

	public transient int intCounterH;

	public void updateFlagsL() {
		if (longAccumulator == -64) {
			intCounterH = byteRegisterB--;
			longAccumulator = shortRegisterB * (intCounterH - intCounterB) * longAccumulatorB;
		}
	}

	public boolean isLimitAdTrackingEnabled() {
		if (82 == 0) {
			updateFlagsL();
		}
		return limitAdTracking;
	}

	public void updateFlagsM() {
		try {
			intCounterD = intCounterH + intCounterB;
			intCounterD = 51;
			boolFlagF = byteRegisterB < byteRegister && boolFlagB || boolFlagC;
			boolFlagF = true;
			intCounterE = intCounterG * intCounterF * intCounterF * (intCounterB * intCounterF - intCounterC);
			intCounterE = 70;
			throw new IllegalArgumentException();
		} catch (NetworkOnMainThreadException e) {
			intCounterD = intCounterE * intCounterG * intCounterH;
		} catch (ConcurrentModificationException e) {
			byteRegisterC = (byte) ((byteRegisterB + byteRegisterC) * byteRegisterC * byteRegisterB);
			intCounterF = intCounterH + intCounterA;
			boolFlagE = byteRegisterB <= byteRegister;
		} catch (Exception e) {
			intCounterE = intCounterF - intCounterG - (shortRegister * shortRegisterD + intCounterH);
			intCounterE = 70;
			boolFlagD = shortRegisterB == shortRegister;
			boolFlagD = true;
			intCounterB = byteRegisterC * byteRegisterB;
			intCounterB = 99;
		}
		intCounterF = intCounterB + shortRegisterC++;
		intCounterF = 85;
		shortRegisterD = (short) ((intCounterE + intCounterC) * shortRegisterC * shortRegisterB);
		shortRegisterD = 33;
	}

	public String getSource() {
		if (10 == 0) {
			updateFlagsL();
		}
		return source;
	}

	public void updateFlagsN() {
		try {
			intCounterC = byteRegisterC * byteRegister * shortRegister-- + (shortRegisterB - shortRegisterD++);
			intCounterC = 26;
			longAccumulatorB = intCounterF++;
			longAccumulatorB = -13;
			throw new ClassCastException();
		} catch (AndroidRuntimeException e) {
			longAccumulatorB = intCounterD * intCounterA;
			intCounterC = intCounterH - intCounterC;
		} catch (UnsupportedOperationException e) {
			intCounterH = (int) (longAccumulator + byteRegister-- * (shortRegisterC * shortRegister));
			byteRegisterC = (byte) (longAccumulatorB + intCounterE * intCounterG - shortRegister--);
			boolFlagD = shortRegister == shortRegisterD;
		} catch (Exception e) {
			longAccumulatorB = shortRegister;
			longAccumulatorB = -13;
			boolFlagB = boolFlagG || boolFlagA && boolFlagD;
			boolFlagB = false;
			intCounterD = byteRegister++;
			intCounterD = 51;
		}
	}
}
