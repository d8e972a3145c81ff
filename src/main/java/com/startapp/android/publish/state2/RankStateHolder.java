/*
 * Holds rank-related fields that evaluateState and computeOffset update, branching on the private
 * stateInt and on their arguments. evaluateState can rewrite stateInt, and stateInt decides
 * whether computeOffset changes offsetShort and rankFlag. The methods return constants, so their
 * only effect lies in the fields they update.
 */
package com.startapp.android.publish.state2;

public class RankStateHolder {
	private boolean activeFlag = true;
	protected long rankLong;
	protected byte scaleByte;
	protected int offsetInt;
	protected boolean rankFlag;
	private boolean lockedFlag = false;
	protected short rankShort;
	protected int capInt;
	private boolean emptyFlag = false;
	private int stateInt = 39;
	protected int markInt;
	protected boolean pendingFlag;
	protected int spanLimitInt;
	protected byte markByte;
	protected short offsetShort;
	protected long capLong;
	protected int spanInt;
	protected byte capByte;
	protected long spanLong;
	protected long scaleLong;
	protected int rankInt;
	protected boolean doneFlag;
	protected byte rankByte;
	protected short scaleShort;

	public long computeOffset(short first, short second, short third, short fourth, long stamp, byte level,
			byte limit, boolean enabled, short size, byte factor) {
		switch (stateInt) {
		case 43:
			offsetShort = (short) (size - third - scaleShort - scaleByte * factor);
			rankFlag = level <= limit && stamp == spanLong;
			break;
		default:
			break;
		}
		return -58;
	}

	public boolean evaluateState(int index, short shortA, short shortB, boolean flagA, boolean flagB, byte level,
			short shortC, boolean flagC, long stamp, short mode, byte kind, short shortD, short shortE) {
		// The inner assignment repeats the guard's OR, which is true whenever the block runs, so
		// activeFlag stays true; the block's real effect is setting rankFlag from stamp compared
		// with rankLong.
		if (activeFlag && (flagA || flagB || emptyFlag)) {
			activeFlag = flagB || emptyFlag || flagA;
			rankFlag = stamp >= rankLong;
		}
		switch (mode) {
		case 87:
			// Mode 87 rewrites stateInt, which selects computeOffset's branch; shortE 200,
			// scaleShort 0 and stateInt 39 give 200 - 0 - 87 - 39 = 74.
			stateInt = shortE - scaleShort - mode - stateInt;
			break;
		default:
			break;
		}
		return true;
	}

	public byte getPriority(int index, short shortA, int offset, short shortB, int size, byte level, long stamp,
			short code) {
		return 89;
	}
}
