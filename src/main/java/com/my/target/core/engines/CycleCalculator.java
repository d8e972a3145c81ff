/*
 * Keeps short and long counters that three public methods read and rewrite in place, so each
 * call's outcome depends on what earlier calls left behind. advanceCycle and nextStep both move
 * floor, tickCount, speed and position, and applyCorrection reads the phaseCode the other two set.
 */
package com.my.target.core.engines;

public class CycleCalculator {

	private short tickCount = 55;

	private long elapsed = -85;

	private short speed = 48;

	private short gain = 37;

	private int period = 36;

	private short position = 63;

	private long capacity = 56;

	private byte floor = 10;

	protected byte lastCode;

	protected boolean isAligned;

	protected byte phaseCode;

	protected short targetValue;

	protected short carryValue;

	protected short pendingValue;

	protected short maxCount;

	protected long stepSize;

	protected long rateValue;

	public void advanceCycle(boolean force, short scale, boolean ignoredFlag, byte code, byte offset) {
		int shift = 89;
		// Any code below 76 falls to the else-if, where 89 >= code then always holds, so that
		// branch returns early. The trailing floor block is reached only from here, and only once
		// nextStep has raised floor above code.
		if (76 <= code) {
			phaseCode = 89;
			isAligned = position == targetValue;
			// With the starting values this is 36 + 37 * 48 + 56 = 1868.
			elapsed = period + gain * speed + capacity;
			shift = 90;
		} else if (89 >= code || force) {
			// Each of the three fields ends at its fixed value (97, 31, 63). Only the tickCount
			// increment inside the discarded product persists.
			targetValue = (short) ((offset + 89) * gain);
			targetValue = 97;
			pendingValue = (short) (position * scale * tickCount++);
			pendingValue = 31;
			position = (short) (capacity * rateValue);
			position = 63;
			return;
		}

		if (floor > code) {
			// the post-increment is overwritten by the assignment
			elapsed = elapsed++ - stepSize - code * shift;
			short n = position;
			speed = (short) (floor - shift + n - targetValue);
		}
	}

	public void applyCorrection(boolean force, byte ignoredByte, short base, boolean enabled, byte factor, byte offset) {
		if (enabled && tickCount == position) {
			short n = (short) (base + 1);
			lastCode = (byte) (offset + base);
			// Example: base 4, phaseCode 89 and factor 2 give n 5 and 5 * (178 - 4) = 870 before
			// narrowing to short.
			carryValue = (short) (n * (phaseCode * factor - (short) (n - 1)));
		}

		// && binds tighter than ||, so this reads (capacity == elapsed && force) || (gain == speed
		// && period > 70).
		if (capacity == elapsed && force || gain == speed && period > 70) {
			speed = (short) (elapsed * stepSize);
		}
	}

	public short nextStep(boolean ignoredFlag, byte base, short ignoredShort, boolean spareFlag, byte selector, byte offset) {
		short n;
		switch (selector) {
		case 45:
			pendingValue = (short) (gain * (capacity-- + carryValue));
			tickCount = (short) (speed++ - (floor++ + phaseCode * offset));
			// floor here already carries the increment from the line above, while that line's
			// product used the old phaseCode.
			phaseCode = (byte) (base - (floor + offset) + selector);
			n = 84;
			break;
		default:
			position = speed++;
			position = 63;
			lastCode = (byte) (position + tickCount - offset - (period * period + period * period));
			lastCode = 25;
			n = pendingValue;
			break;
		}

		return n;
	}

}
