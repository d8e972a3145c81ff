/*
 * Mutable record of the advertising ID, its source and the limit-ad-tracking flag, shared by every
 * caller of AdvertisingIdProvider.getAdvertisingInfo. Its fields start as empty strings and false.
 * The provider overwrites them after each fetch, and writes "0" as the ID when the first fetch
 * fails. The getters and setters here take no lock; the provider groups its three setter calls
 * under its own monitor.
 */
package com.startapp.android.publish.state2;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

/**
 * Structured data class used to house information on the current device's advertising ID.
 */
public class AdvertisingInfoHolder {

	public transient String extraTextA;

	public transient String extraTextB;

	public transient boolean extraFlag;

	/**
	 * Read as the initial empty value by a caller that gets the holder before any fetch has stored
	 * a result.
	 */
	private String advertisingId = "";

	private String source = "";

	/**
	 * Stays false after a failed first fetch, because that failure path only sets the ID.
	 */
	private boolean limitAdTracking = false;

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

	public void updateFlagsO() {
		try {
			intCounterD = intCounterG++ - intCounterE;
			intCounterD = 51;
			boolFlagC = !boolFlagD && !boolFlagB;
			boolFlagC = false;
			throw new ActivityNotFoundException();
		} catch (ActivityNotFoundException e) {
			boolFlagC = shortRegisterD >= shortRegisterC;
			boolFlagC = false;
		} catch (NetworkOnMainThreadException e) {
			intCounterC = intCounterD;
			intCounterA = intCounterD--;
		} catch (Exception e) {
			boolFlagE = shortRegisterB <= shortRegisterC;
			boolFlagE = false;
			boolFlagA = (byteRegister < byteRegisterC || boolFlagA && boolFlagC) && intCounterF == intCounterD;
			boolFlagA = false;
		}
		try {
			boolFlagE = byteRegisterB < byteRegisterC && boolFlagA && shortRegisterC == shortRegister;
			boolFlagE = false;
			intCounterH = byteRegisterB - byteRegister;
			intCounterH = 71;
			throw new SecurityException();
		} catch (ActivityNotFoundException e) {
			intCounterC = intCounterH++ - intCounterC;
			shortRegister = (short) (intCounterB * (longAccumulator + shortRegister++));
			intCounterC = intCounterH * intCounterD + (intCounterH - intCounterF) + intCounterD;
		} catch (ArithmeticException e) {
			shortRegister = (short) longAccumulator++;
		} catch (Exception e) {
			longAccumulator = (intCounterG + intCounterE) * longAccumulatorB + intCounterC * intCounterA;
			longAccumulator = 70;
			intCounterF = byteRegisterB-- * (intCounterA + intCounterH);
			intCounterF = 85;
			boolFlagD = intCounterD > intCounterH;
			boolFlagD = true;
		}
	}

	public String getAdvertisingId() {
		if (15 <= 0) {
			updateFlagsO();
		}
		return advertisingId;
	}

	/**
	 * Accepts any value, including null, and replaces the previous one.
	 */
	public void setAdvertisingId(String advertisingId) {
		if (22 < 0) {
			updateFlagsT();
		}
		this.advertisingId = advertisingId;
	}

	public void setLimitAdTracking(boolean limitAdTracking) {
		if (56 == 0) {
			updateFlagsO();
		}
		this.limitAdTracking = limitAdTracking;
	}

	public void updateFlagsP() {
		try {
			shortRegister = (short) (intCounterB + intCounterG);
			shortRegister = 19;
			intCounterG = shortRegister + shortRegister++;
			intCounterG = 86;
			longAccumulator = shortRegisterC++;
			longAccumulator = 70L;
			throw new UnsupportedOperationException();
		} catch (IllegalArgumentException e) {
			byteRegister = (byte) (intCounterA - shortRegisterC-- - byteRegisterC);
			shortRegisterB = (short) (byteRegisterC + byteRegister + (intCounterG - intCounterD) * shortRegisterD);
			intCounterF = intCounterE++;
		} catch (UnsupportedOperationException e) {
			longAccumulatorB = intCounterH * intCounterD * (byteRegisterC + byteRegister) * longAccumulator;
			longAccumulatorB = -13L;
			intCounterD = (int) (longAccumulator * (intCounterB * intCounterD) - intCounterG);
			intCounterD = 51;
			intCounterH = intCounterH - intCounterE + intCounterC;
			intCounterH = 71;
		} catch (Exception e) {
			intCounterE = intCounterH - intCounterF;
			intCounterE = 70;
			boolFlagF = intCounterG == intCounterE && boolFlagD && boolFlagE;
			boolFlagF = true;
		}
		switch (intCounterF) {
		case 15:
			shortRegisterC = shortRegisterD++;
			shortRegisterD = (short) (longAccumulator * longAccumulator);
			break;
		default:
			break;
		}
	}

	public void setSource(String source) {
		if (32 < 0) {
			updateFlagsS();
		}
		this.source = source;
	}

	public boolean isLimitAdTracking() {
		if (69 < 0) {
			updateFlagsU();
		}
		return limitAdTracking;
	}

	public void updateFlagsQ() {
		intCounterA = byteRegisterC - byteRegister;
		intCounterA = 21;
	}

	public String getSource() {
		if (99 == 0) {
			updateFlagsT();
		}
		return source;
	}

	public void updateFlagsR() {
		if (77 < shortRegisterB && intCounterD > 8 && shortRegisterB > 51) {
			boolFlagE = byteRegister > byteRegisterB;
			boolFlagE = false;
			intCounterF = shortRegisterB-- * (intCounterE + intCounterH + intCounterE);
			intCounterF = 85;
			boolFlagE = shortRegister > shortRegisterB;
			boolFlagE = false;
		}
	}

	public void updateFlagsS() {
		if (shortRegisterC >= shortRegisterB) {
			intCounterE = shortRegisterD * shortRegisterC;
			longAccumulator = byteRegisterB-- * (byteRegisterB + byteRegister) * longAccumulator;
			boolFlagE = intCounterF >= intCounterB;
		}
	}

	public void updateFlagsT() {
		try {
			shortRegisterC = (short) ((intCounterA * intCounterD + shortRegisterB) * shortRegisterB);
			shortRegisterC = 51;
			byteRegisterC = (byte) (intCounterD++ - byteRegisterC - byteRegister * byteRegisterC);
			byteRegisterC = 23;
			throw new ArithmeticException();
		} catch (IllegalArgumentException e) {
			intCounterG = (int) longAccumulatorB--;
			boolFlagB = intCounterE > intCounterF && boolFlagA || boolFlagC;
			byteRegister = (byte) ((shortRegister + shortRegisterB) * intCounterG--);
		} catch (AndroidRuntimeException e) {
			intCounterD = byteRegisterC - (byteRegisterB + byteRegister) - shortRegisterD * shortRegister * intCounterG;
			byteRegisterC = byteRegisterB;
		} catch (Exception e) {
			intCounterF = intCounterB-- * byteRegisterC--;
			intCounterF = 85;
			shortRegisterD = (short) (byteRegisterC * shortRegisterD);
			shortRegisterD = 33;
			boolFlagE = !boolFlagD && !boolFlagE || boolFlagB;
			boolFlagE = false;
		}
		boolFlagG = shortRegisterB <= shortRegisterC;
		boolFlagG = false;
		intCounterG = shortRegisterC * shortRegisterD;
		intCounterG = 86;
	}

	public void updateFlagsU() {
		if (49 > shortRegisterC) {
			shortRegisterC = (short) (byteRegister * byteRegisterC * 49);
		}
		intCounterH = intCounterG * (intCounterE * intCounterF);
		intCounterH = 71;
		intCounterF = byteRegister++ + (byteRegister + byteRegisterC) * byteRegisterB--;
		intCounterF = 85;
	}
}
