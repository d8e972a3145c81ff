/*
 * Holds a byte stateCode and many protected scratch fields. computeStatusId returns one of two
 * fixed identifier strings chosen by stateCode, and updates that state on the way. computeSize
 * always returns 51 without touching any field.
 */
package com.my.target.ads.instream;

public class InstreamAdFlags {
	public String computeStatusId(boolean flagIn0, int inputInt1, int inputInt2, long inputLong3, byte inputByte4, int inputInt5, boolean flagIn6, boolean flagIn7, long inputLong8, short inputShort9, short inputShort10, byte inputByte11, long inputLong12, long inputLong13) {
		String returnVal;
		// With the starting stateCode of 13 the default string is returned; the first string is
		// returned only while stateCode equals 70.
		switch (stateCode) {
			case 70:
				// This case overwrites stateCode with a product of the inputs, cast to byte, so
				// the next call can land on either branch.
				stateCode = (byte)(((byteValueA + inputByte11) * inputByte11));
				returnVal = "f21283df-e134-4b8c-ad85-a2256aee8873";
				break;
			default:
				// shortValueC always ends at 44 on this path, whatever the inputs.
				shortValueC = (short)(((byte)(inputByte4 - 1)) + (inputInt5 * inputByte4));
				shortValueC = 44;
				// Both gateOpen and flagIn6 must be true. longCounterA then gets stateCode's value
				// from before the increment.
				if (gateOpen && flagIn6) {
					flagG = inputLong8 <= inputLong3 || flagE;
					longCounterA = stateCode++;
				}
				returnVal = "9a9039ad-2b53-41e3-bb4a-c64d9c13f975";
				break;
		}
		return returnVal;
	}

	public int computeSize(boolean flagIn0, int inputInt1, boolean flagIn2, long inputLong3, byte inputByte4, long inputLong5, int inputInt6, int inputInt7, int inputInt8, int inputInt9, long inputLong10, boolean flagIn11, boolean flagIn12, short inputShort13, short inputShort14, long inputLong15, long inputLong16) {
		int returnVal = 51;
		return returnVal;
	}

	private boolean gateOpen = false;

	// internal state machine control field
	private byte stateCode = 13;

	protected long longCounterA;
	protected long longCounterB;
	protected long longCounterC;
	protected long longCounterD;
	protected long longCounterE;
	protected long longCounterF;
	protected long longCounterG;

	protected int intValueA;

	protected short shortValueA;
	protected short shortValueB;
	protected short shortValueC;

	protected boolean flagB;
	protected boolean flagC;
	protected boolean flagD;
	protected boolean flagE;
	protected boolean flagF;
	protected boolean flagG;
	protected boolean flagH;

	protected byte byteValueA;
	protected byte byteValueB;
	protected byte byteValueC;
	protected byte byteValueD;
	protected byte byteValueE;

	protected short shortCounterA;
}
