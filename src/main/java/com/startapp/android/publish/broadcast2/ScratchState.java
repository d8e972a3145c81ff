/*
 * Keeps scratch fields, start counters and limits, and computes small codes from its arguments;
 * selectCode resets shortStart, while adjustLimits reads both counters and can lower intStart.
 */
package com.startapp.android.publish.broadcast2;

public class ScratchState {

	protected boolean flagA;
	protected short shortA;
	protected long longA;
	protected int intA;
	protected boolean flagB;
	protected int intB;
	protected short shortB;
	protected long longB;
	protected long longC;
	protected long longD;
	private short shortStart = 6;
	private int intStart = 6;
	private short shortLimit = 44;
	private int intLimit = 68;

	
	public byte selectCode(long longA, short shortA, long longB,
			boolean flagA, short shortB, boolean flagB, short shortC, int intA,
			long longC, int intB) {

		byte result = 19;
		// Only shortB equal to 67 switches the result from 19 to 27.
		switch (shortB) {
		case 67:
			result = 27;

			this.longC = (this.shortB + shortA + intB + longC);

			break;
		default:
			// Each value is overwritten at once, leaving intA at 20 and shortStart at 6.
			this.intA = shortStart++;
			this.intA = 20;
			shortStart = (short) (this.longB + longC);
			shortStart = 6;
			break;
		}
		return result;
	}

	
	public short fixedShort(short arg, long longA, boolean flagA, long longB,
			short shortA) {
		
		return 2;
	}

	
	public void adjustLimits(short offset, byte flagByte, short value, short shortA,
			long longA, byte byteA, short extraShort, long extraLong, int extraInt, long stamp,
			short shortB, long longB, int selector) {

		// Since previous is value minus one, offset here becomes shortB + shortA + 1.
		if (intStart > intLimit && shortStart > shortLimit) {
			short previous = (short) (value - 1);
			offset = (short) (shortB + shortA + value - previous);
			value = previous;
		}

		switch (selector) {

		case 3:
			// Each selector-3 call lowers intStart by one.
			intStart -= 1;
			intA = (shortA - ((short) (value + 1) + offset)) * shortA;
			break;
		}
	}

	
	public byte fixedCode(long startValue, byte byteA, boolean flagA, long longA,
			byte extraByte, long longB, long longC) {
		
		// Evaluates to 90.
		return (byte) ((32 * 2) + 26);
	}

}
