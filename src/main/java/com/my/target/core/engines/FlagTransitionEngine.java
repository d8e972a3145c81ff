/*
 * Three methods read phase and index to pick a branch and then write the class's flag and long
 * fields. This class never reassigns phase or index, so the branch taken follows from their
 * initial values 73 and 65 together with the arguments.
 */
package com.my.target.core.engines;

public class FlagTransitionEngine {

	private byte phase = 73;

	private int index = 65;

	protected boolean isSmall;

	protected short maxLimit;

	protected byte modeLimit;

	protected long nextValue;

	protected long baseline;

	protected long spanValue;

	protected byte kind;

	protected int stepCount;

	protected boolean isValid;

	protected long offsetTotal;

	protected boolean isRecent;

	protected boolean isEnabled;

	public void updatePhase(boolean ignoredFlag, int factor, byte ignoredByte, boolean spareFlag, int offset, long ignoredLong) {
			switch (phase) {
			case 89:
				// Example: index 65, factor 2 and offset 3 give 65 - (130 + 3) = -68.
				long span = index - (index * factor + offset);
				spanValue = span;
				isEnabled = phase == kind && index >= offset && isValid;
				long next = factor - stepCount + factor + offsetTotal;
				nextValue = next;
				break;
			default:
				break;
			}
	}

	public short computeResult(byte code, boolean ignoredFlag, short value, byte ignoredByte, long ignoredLong, boolean spareFlag, int ignoredInt, long spareLong, long extraLong, short limit) {
		short result;
		if (23 == index) {
			result = (short) (value - 1);
			isEnabled = phase <= modeLimit && code <= kind;
		} else {
			isValid = limit <= value;
			isValid = true;
			result = 36;
		}
		return result;
	}
	public void processEvent(byte code, boolean ignoredFlag, int amount, byte ignoredByte, long value, short size, long offset, short limit) {
		switch (code) {
			case (byte) 16:
				nextValue = spanValue + offset + baseline;
				isSmall = size <= maxLimit;
				// Every inner case returns, so for code 16 the stepCount and isValid writes at the
				// end are skipped.
				switch (index) {
				case 13:
					isRecent = limit <= maxLimit;
					return;
				case 77:
					baseline = index + amount;
					return;
				default:
					return;
				}
			default:
				break;
		}

		stepCount = phase * amount;
		// Outside code 16, stepCount and isValid end at 28 and true whatever the arguments.
		stepCount = 28;
		isValid = value > baseline;
		isValid = true;
	}
}
