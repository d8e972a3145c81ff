/*
 * Three methods whose results are fixed by private fields that keep their initial values:
 * modeCodeByte 44, regimeShort 88, periodShort 65, and flagHeld and overrideFlag false. With those
 * values evaluateRegime returns its result argument unchanged, pickCode returns 59, and
 * scheduleWait returns 32 without touching any field.
 */
package com.startapp.android.publish.bitset.codec;

public class PeriodicController {
	private short periodShort = 0x41;
	protected short paceShort;
	protected long budgetLong;
	protected byte maskByte;
	private boolean flagHeld = false;
	protected short quotaShort;
	protected byte phaseTagByte;
	protected short lagShort;
	protected int spanInt;
	private byte modeCodeByte = 0x2C;
	protected long waitLong;
	private short regimeShort = 0x58;
	protected boolean pausedFlag;
	protected int capInt;
	protected boolean armedFlag;
	protected byte toneByte;
	protected long rateLong;
	protected boolean frozenFlag;
	protected long windowLong;
	private boolean overrideFlag = false;
	protected long anchorLong;
	protected boolean latchedFlag;
	protected byte shiftByte;
	protected boolean sparseFlag;

	/**
	 * Only case 97 of the first switch and case 37 or the default of the second change the
	 * outcome; case 37 falls through, so it both sets budgetLong to base plus offset and forces
	 * result to true.
	 */
	public boolean evaluateRegime(boolean strict, long scale, long offset, boolean retry, int attempts, byte mode, boolean result, short base, byte kind, short level, long timeout, int count, long interval, int index, long deadline, boolean forced, byte tag, short expected, boolean paused) {
		switch (modeCodeByte) {
		case 97:
			quotaShort = (short) (rateLong * scale);
			result = expected == quotaShort;
			break;
		default:
			break;
		}
		switch (regimeShort) {
		case 37:
			budgetLong = base + offset;
			// falls through
		default:
			result = true;
			break;
		case 88:
			break;
		}
		return result;
	}

	/**
	 * armedFlag changes only when periodShort is 17; the return value is 59 in every case.
	 */
	public byte pickCode(short base, long scale, byte mode, boolean strict, boolean retry, short level, byte kind, short step, int index, short limit, int count, long timeout, boolean required, byte tag, short expected, boolean forced) {
		switch (periodShort) {
		case 17:
			armedFlag = required && flagHeld && count <= capInt || pausedFlag;
			break;
		default:
			break;
		}
		return 59;
	}

	/**
	 * The guard needs modeCodeByte above 64 or one of the two private flags set; when it holds,
	 * waitLong becomes periodShort minus paceShort (65 - 5 = 60), and latchedFlag needs all four
	 * conditions.
	 */
	public int scheduleWait(short base, boolean strict, int index, boolean ready, int count, byte mode, boolean retry, short level, short step, long timeout, boolean confirmed, boolean allowed, short limit) {
		if (modeCodeByte > 64 || overrideFlag || flagHeld) {
			waitLong = periodShort - paceShort;
			latchedFlag = ready && allowed && confirmed && armedFlag;
		}
		return 32;
	}

}
