/*
 * Holds the single AdvertisingIdProvider in a static final field that the JVM initializes once, on
 * the first access to this class. AdvertisingIdProvider.getInstance relies on this, so it needs no
 * explicit locking to create the instance. The other fields and methods act only on this class's
 * own instance fields.
 */
package com.startapp.android.publish.state2;

import java.util.ConcurrentModificationException;

class InstanceHolder {

	public static transient AdvertisingIdProvider spareProvider;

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

	/**
	 * JVM class initialization is serialized, so concurrent first calls to getInstance all see
	 * this one instance.
	 */
	static final AdvertisingIdProvider providerInstance = new AdvertisingIdProvider();

	public void updateFlagsI() {
		switch (intCounterF) {
		case 77:
			intCounterB = intCounterG * (byteRegisterC++ + intCounterC);
			intCounterA = shortRegister-- * intCounterB - intCounterH;
			break;
		default:
			intCounterF = (intCounterA * intCounterF + intCounterF) * intCounterB;
			intCounterF = 85;
			byteRegister = (byte) (intCounterF * (intCounterD - intCounterF + intCounterB--));
			byteRegister = 40;
			intCounterH = (intCounterG-- + intCounterE) * intCounterB;
			intCounterH = 71;
			break;
		}
	}

	public void updateFlagsJ() {
		try {
			shortRegister = (short) (intCounterA++ - byteRegister++ + shortRegisterC);
			shortRegister = 19;
			boolFlagD = boolFlagC && boolFlagA && boolFlagE || boolFlagA;
			boolFlagD = true;
			shortRegisterD = (short) intCounterC--;
			shortRegisterD = 33;
			throw new ConcurrentModificationException();
		} catch (ArithmeticException e) {
			boolFlagD = intCounterB <= intCounterC && shortRegister == shortRegisterD;
		} catch (IllegalMonitorStateException e) {
			boolFlagF = longAccumulatorB != longAccumulatorB
					|| intCounterG < intCounterH;
			byteRegisterC = (byte) (shortRegisterB * shortRegisterC - byteRegisterB
					- (longAccumulatorB + longAccumulator));
		} catch (Exception e) {
			intCounterF = intCounterH + (byteRegisterC - byteRegister + intCounterD);
			intCounterF = 85;
			intCounterA = shortRegisterC--;
			intCounterA = 21;
		}
		try {
			boolFlagG = byteRegisterC > byteRegister;
			boolFlagG = false;
			intCounterE = intCounterF + (intCounterF++ - intCounterA);
			intCounterE = 70;
			boolFlagC = intCounterF == intCounterD;
			boolFlagC = false;
			throw new ArithmeticException();
		} catch (IllegalArgumentException e) {
			intCounterE = (int) (longAccumulator++ + intCounterB);
			intCounterB = (int) (longAccumulator + longAccumulatorB);
		} catch (Exception e) {
			boolFlagD = (intCounterC >= intCounterG || boolFlagG && boolFlagC)
					&& boolFlagC;
			boolFlagD = true;
			boolFlagF = intCounterE == intCounterF;
			boolFlagF = true;
			intCounterH = intCounterG - (shortRegisterB - shortRegister + intCounterE--);
			intCounterH = 71;
		}
	}
}
