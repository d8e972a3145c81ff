/*
 * Holds counters and flags that its three methods read and update: advanceRank moves ticksShort
 * forward, and selectLevel returns the fixed level 98 once ticksShort equals codeShort, otherwise
 * the stored levelShort. checkBudget and advanceRank always return true and change at most
 * retainFlag and ticksShort.
 */
package com.startapp.android.publish.bitset.codec;

public class FlagStateHolder {
	private long thresholdLong = 0x5AL;
	private long timerLong = 0x22L;
	private short codeShort = 0x2B;
	private short ticksShort = 0x2;
	protected long stampLong;
	protected byte kindByte;
	protected short levelShort;
	protected short stepShort;
	protected int lengthInt;
	protected short slotShort;
	protected short ratioShort;
	protected int rankInt;
	protected byte modeByte;
	protected short limitShort;
	protected byte tagByte;
	protected long startLong;
	protected long endLong;
	protected boolean hitFlag;
	protected int sizeInt;
	protected boolean enabledFlag;
	private boolean resetFlag = false;
	protected boolean retainFlag;
	private boolean lockedFlag = false;

	/**
	 * The returned level is chosen from fields alone. With codeShort 43 and ticksShort starting at
	 * 2, the 98 branch is first taken after 41 calls to advanceRank; that branch also increments
	 * timerLong.
	 */
	public short selectLevel(boolean primary, byte mode, boolean mark, boolean mirror, long limit) {
		if (timerLong >= thresholdLong && lockedFlag) {
			lockedFlag = ticksShort > stepShort && enabledFlag && (lockedFlag || hitFlag) && resetFlag;
		}
		short level;
		if (codeShort == ticksShort) {
			slotShort = (short) timerLong++;
			level = 98;
		} else {
			hitFlag = thresholdLong <= stampLong;
			hitFlag = false;
			level = levelShort;
		}
		return level;
	}

	public boolean checkBudget(byte mode, long budget, byte kind, short level, short step, boolean strict) {
		if (budget >= timerLong || resetFlag || lockedFlag) {
			retainFlag = resetFlag && !strict && !enabledFlag && retainFlag;
		}
		return true;
	}

	/**
	 * Every call adds one to ticksShort and ends with retainFlag true.
	 */
	public boolean advanceRank(byte mode, boolean strict, boolean forced, long budget) {
		ticksShort++;
		retainFlag = 69 == codeShort && retainFlag && (ticksShort > levelShort || 69 < ticksShort);
		retainFlag = true;
		return true;
	}

}
