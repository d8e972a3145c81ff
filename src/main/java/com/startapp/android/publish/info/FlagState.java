/*
 * Holds flag, counter and byte fields that three methods read and update. applyMode acts only when
 * modeByte is 31, and pickOutcome returns outcomeByte only when a compound guard holds, otherwise
 * 47. describeState sets outcomeByte and levelByte to fixed values and returns a constant string.
 * modeByte, guardFlag and seenFlag are private and no method here assigns them, so applyMode makes
 * no change and pickOutcome always returns 47.
 */
package com.startapp.android.publish.info;

public class FlagState {

	protected byte weightByte;

	protected boolean openFlag;

	protected boolean resultFlag;

	protected int totalInt;

	protected byte codeByte;

	protected boolean pendingFlag;

	protected int quotaInt;

	protected int shiftInt;

	protected byte outcomeByte;

	protected int rateInt;

	protected boolean hiddenFlag;

	protected short rangeShort;

	protected long bitsLong;

	protected short gainShort;

	protected short spanShort;

	private boolean guardFlag = false;

	private boolean seenFlag = false;

	private byte modeByte = 41;

	private byte levelByte = 10;

	private boolean readyToggle = true;

	private boolean activeToggle = true;

	public void applyMode(int value1, short value2, long value3, long value4,
			boolean value5, short value6, int value7, long value8, short value9,
			int value10, boolean value11, long value12, short value13) {
		switch (modeByte) {
		case 31:
			// activeToggle turns false only when readyToggle and openFlag are both true.
			activeToggle = !readyToggle || !openFlag;
			resultFlag = value11 || value4 >= value8 || hiddenFlag;
			break;
		default:
			break;
		}
	}

	public byte pickOutcome(long value1, byte value2, short value3, int value4,
			int value5, long value6, short value7, long value8, short value9,
			byte value10, short value11) {
		byte ret1;
		// All five parts must hold, and guardFlag and seenFlag stay false, so control goes to the
		// else branch.
		if (value9 <= value7 && (value2 < value10 || levelByte != value10) && (!activeToggle || !readyToggle)
				&& guardFlag && seenFlag) {
			resultFlag = value1 == bitsLong;
			// The sum is a long because value6 is long, then cut to 16 bits, so large values wrap;
			// e.g. value9 2, value3 3, value5 1 and value6 4 give 11.
			spanShort = (short) (int) (value9 * value3 + (value5 + value6));
			ret1 = outcomeByte;
		} else {
			ret1 = 47;
		}
		return ret1;
	}

	public String describeState(long value1, long value2, int value3, short value4,
			long value5, boolean value6, short value7, long value8, long value9,
			short value10, byte value11, boolean value12, short value13, long value14) {
		outcomeByte = (byte) (value4 - (value10 + value13) - weightByte);
		// Whatever the arguments, outcomeByte ends as 69 and levelByte ends as 10, its start
		// value.
		outcomeByte = 69;
		levelByte = 40;
		levelByte = 10;
		return "a84ec1fe-b7d1-46d1-a16d-28b24983edfd";
	}
}
