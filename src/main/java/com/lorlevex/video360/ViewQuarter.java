/*
 * Declares integer codes for an unknown view quarter and four directions, non-final static index
 * copies of them, and per-instance fields that updateState rewrites. updateState runs two try
 * blocks in order. Each inner block ends by throwing, and its general Exception handler sets the
 * final values before the next block or the return. Any Throwable that escapes is rethrown
 * unchanged.
 */
package com.lorlevex.video360;

import java.util.ConcurrentModificationException;

public class ViewQuarter {
	public static final int UNKNOWN = 0;
	public static final int FRONT = 1;
	public static final int LEFT = 2;
	public static final int RIGHT = 3;
	public static final int BACK = 4;
	
	/**
	 * These start equal to the matching constants but can be reassigned, and every instance shares
	 * them.
	 */
	public transient static int frontIndex = 1, backIndex = 4, leftIndex = 2, rightIndex = 3;
	
	/**
	 * Static, so one quarter value is held for the whole class, starting at UNKNOWN (0).
	 */
	public transient static int currentQuarter = UNKNOWN;
	
	public transient byte byteCounter;
	public transient byte byteB;
	public transient byte byteC;
	public transient short shortA;
	public transient short shortB;
	public transient short shortC;
	public transient short shortD;
	public transient boolean flagA;
	public transient boolean flagB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient boolean flagE;
	public transient boolean flagF;
	public transient boolean flagG;
	public transient long longA;
	public transient long longB;
	public transient int intA;
	public transient int intB;
	public transient int intC;
	public transient int intD;
	public transient int intE;
	public transient int intF;
	public transient int intG;
	public transient int intH;
	
	public void updateState() {
		boolean no;
		boolean yes;
		try {
			no = false;
			yes = true;
			try {
				flagA = longA < longA && !flagF && !flagA && longA < longB
						&& intH > intF;
				flagA = false;
				// intE++ still advances intE by one and intF-- below lowers intF by one, even
				// though shortC and intA are then overwritten with 51 and 21.
				shortC = (short)intE++;
				shortC = 51;
				intA = shortC * intF--;
				intA = 21;
				// This lands in the Exception handler, which decrements longA and intC and leaves
				// intH at 71, byteB at 23 and flagF true.
				throw new UnsupportedOperationException();
			} catch (ConcurrentModificationException e) {
				intE = intD + (intF + intC);
				intB = shortA-- * intC;
				byteB = (byte) ((byteCounter + byteB) * byteB);
			} catch (NegativeArraySizeException e) {
				byteCounter = (byte) (int) (longA + longA);
				intB = intE * intF;
			} catch (Exception e) {
				intH = (int) longA--;
				intH = 71;
				byteB = (byte) (intC-- * byteB - byteB);
				byteB = 23;
				flagF = intF > intG;
				flagF = true;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				intB = intB * intE * intA * (shortC + shortB);
				intB = 99;
				flagD = shortD > shortB;
				flagD = true;
				flagB = !flagC && !flagD && flagC || intD >= intF
						|| intH > intG;
				flagB = false;
				// Caught by the Exception handler below, which ends with longB at -13 and flagF
				// true.
				throw new IllegalArgumentException();
			} catch (ClassCastException e) {
				intG = (int) longA--;
				flagF = intE >= intF;
				flagE = intE >= intH || flagD && flagB ? true : no;
			} catch (NullPointerException e) {
				flagE = !flagG || shortD != shortA || !flagC ? false : yes;
				byteB = (byte) (int) (longA + longB);
				shortA = (short) (intB - (byteB + byteC) * (intG - intA));
			} catch (Exception e) {
				longB = (intD + intE) * (shortA + shortD) * longA;
				longB = -13L;
				flagF = flagC || flagF ? false : yes;
				flagF = true;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
