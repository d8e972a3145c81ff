/*
 * Holds a few counters that its two methods update while returning fixed results: computeCode
 * returns 82 and computeValue returns -28 regardless of their arguments. level is 23 and no shown
 * code changes it, so each computeCode call increments counter, and each computeValue call lowers
 * decay by one.
 */
package com.startapp.android.publish.list3d;

public class ValueCalculator {
	protected byte byteValue;
	protected boolean enabled;
	protected long multiplier;
	protected byte tagByte;
	protected int baseValue;
	protected short shortValue;
	protected long resultA;
	protected long resultB;
	protected long total;
	protected int index;
	protected boolean flag;

	private int level = 23;
	private int counter = 92;
	private long decay = 41l;
	private long base = 15l;

	public short computeCode(int first, byte tag, short code, int second, byte mode, boolean active, byte rank, int third, short extra, byte flags) {
		if (level < 39) {
			counter++;
		}
		return 82;
	}

	public long computeValue(int maxValue, boolean reset, int index, byte value, long step) {
		// The index parameter shadows the field of the same name; resultA and resultB change only
		// when the argument is 5.
		if (index == 5) {
			resultA = baseValue * maxValue;
			resultB = base;
		}

		byteValue = (byte) (maxValue * ( base * multiplier ) * (5 + ( base + decay )));
		byteValue = 0x35;
		decay -= 1;

		return -28;
	}

}
