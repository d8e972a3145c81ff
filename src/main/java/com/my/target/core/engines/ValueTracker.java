package com.my.target.core.engines;

public class ValueTracker {

	private long counter = -13;

	protected short rangeLimit;

	protected short primaryCount;

	protected long sumTotal;

	protected short lastIndex;

	protected long timeStamp;

	protected boolean flagA;

	protected short secondaryCount;

	protected int baseValue;

	protected boolean flagB;

	protected boolean flagC;

	protected boolean flagD;

	public short computeTotal(boolean ignoredFlag, int ignoredInt, long amount, long expected, short ignoredShort, short spareShort, short reset, boolean spareFlag, boolean extraFlag, int spareInt) {
		// Any expected value other than the current counter resets counter to -13.
		if (counter != expected) {
			counter = reset;
			counter = -13;
			short total = (short) (sumTotal + amount);
			primaryCount = total;
			primaryCount = 1;
		}

		return 93;
	}

	public byte selectStep(int ignoredInt, boolean ignoredFlag, byte step, int limit, byte offset, long factor, long ignoredLong, int index, short ignoredShort, byte ignoredByte, long spareLong, boolean spareFlag, short first, short second, byte selector) {
		switch (selector) {
		case 23:
			secondaryCount = (short) (limit - baseValue + first + second);
			// counter is scaled before the optional increment: step 2 from -13 gives -26, then -25
			// when index is below limit.
			counter = step * counter;
			if (index < limit) {
				counter += 1;
			}
			step = 78;
			break;
		default:
			lastIndex = (short) ((offset + factor) * factor);
			lastIndex = 27;
			break;
		}
		// Case 23 returns 78; every other selector returns the caller's step unchanged.
		return step;
	}

}
