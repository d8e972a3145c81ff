/*
 * Keeps timer-like counters that two methods update. advance changes tickShort and targetInt when
 * its condition holds. computeDelay returns -91 when stateShort is 1 and 58 otherwise, updating
 * fields only in the first case. stateShort starts at 81 and is assigned only inside that case, so
 * computeDelay always returns 58 and changes nothing.
 */
package com.startapp.android.publish.info;

public class TimerState {

	protected short tickShort;

	protected long marker;

	protected boolean enabledFlag;

	protected int offsetInt;

	protected short levelShort;

	protected int sumInt;

	protected byte tagByte;

	protected boolean flagA;

	protected int spanInt;

	protected long stampLong;

	protected int indexInt;

	private boolean latchFlag = true;

	private int modeInt = 68;

	private short stateShort = 81;

	private int targetInt = 93;

	private int countdownInt = 11;

	public void advance(byte value1, long value2, byte value3, int value4,
			short value5, boolean value6, boolean value7, byte value8, byte value9,
			short value10, long value11, long value12, byte value13) {
		// The last part repeats the first equality, so the branch runs when targetInt equals
		// modeInt or when value7 is true.
		if (targetInt == modeInt || value7 || !latchFlag && modeInt == targetInt) {
			// countdownInt is read before the decrement; e.g. value3 5, countdownInt 11,
			// stateShort 81 and tickShort 0 give 5 - (11 - 81) = 75, and countdownInt becomes 10.
			tickShort = (short) (value3 - (countdownInt-- - (stateShort - tickShort)));
			targetInt = sumInt * value1;
		}
	}

	public long computeDelay(byte value1, long value2, byte value3, int value4,
			short value5, boolean value6, boolean value7, byte value8, byte value9,
			short value10, short value11, byte value12) {
		long delay;
		switch (stateShort) {
		case 1:
			sumInt = offsetInt + value10;
			latchFlag = value2 == marker;
			switch (countdownInt) {
			case 35:
				// The inner sum is cut to a byte first, so it wraps at 8 bits before the rest is
				// added.
				stateShort = (short) ((byte) (int) (value4 + marker * value2 + (tickShort + value10))
						+ (tickShort + value5) - stateShort);
				break;
			default:
				tagByte = (byte) (stateShort * value11);
				tagByte = 35;
				break;
			}
			delay = -91L;
			break;
		default:
			delay = 58L;
			break;
		}
		return delay;
	}
}
