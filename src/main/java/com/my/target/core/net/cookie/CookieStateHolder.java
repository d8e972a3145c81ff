/*
 * Holds a block of primitive fields that its two methods update from arguments and fixed values
 * before returning a short. The constructor sets the two private ints to 7 and 38. The three
 * private flags start false and nothing in the class assigns them afterwards, so the tests in
 * updateFlagsJ that read them depend on that starting state and on the arguments.
 */
package com.my.target.core.net.cookie;

public class CookieStateHolder {
	protected short baseShort2;
	protected int baseInt1;
	protected short baseShort3;
	protected short baseShort1;
	private int baseInt4;
	protected byte baseByte6;
	private int baseInt5;
	protected byte baseByte4;
	protected long baseLong1;
	protected short baseShort4;
	protected long baseLong5;
	protected long baseLong4;
	protected byte baseByte5;
	protected long baseLong2;
	protected byte baseByte1;
	protected short baseShort5;
	protected byte baseByte3;
	protected long baseLong6;
	protected byte baseByte2;
	protected long baseLong3;
	protected int baseInt3;
	protected byte baseByte7;
	protected boolean baseFlag1;
	protected int baseInt2;
	private boolean baseFlag2 = false;
	private boolean baseFlag3 = false;
	private boolean baseFlag4 = false;

	public CookieStateHolder() {
		this.baseInt4 = 7;
		this.baseInt5 = 38;
	}

	/**
	 * Only inputShort3 matters: when it is 96, baseByte3 is computed from baseByte5 and inputInt
	 * and then overwritten, ending at 26; every call returns 49.
	 */
	public short updateFlagsK(final boolean inputFlag, final long inputLong, final int inputInt, final byte inputByte1, final byte inputByte2, final byte inputByte3, final short inputShort1, final short inputShort2, final int inputInt1, final int inputInt2, final byte inputByte4, final boolean supportFlag, final short inputShort3, final long inputLong1, final long inputLong2, final int inputInt3, final short inputShort4) {
		switch (inputShort3) {
			case 96: {
				baseByte3 = (byte) (baseByte5 + inputInt);
				baseByte3 = 26;
				break;
			}
			default: {
				break;
			}
		}
		return 49;
	}

	/**
	 * While any private flag is false the first block runs: baseShort2 ends at 34, baseByte7 at
	 * 51, and only the local copy of inputByte4 is incremented. Returns baseShort4 when inputFlag1
	 * and baseFlag3 do not both hold and inputInt2 equals baseInt5 (38 after construction),
	 * otherwise 59.
	 */
	public short updateFlagsJ(final long inputLong1, final int inputInt1, final byte inputByte1, final byte inputByte2, final byte inputByte3, final short inputShort1, final int inputInt2, final int inputInt3, final boolean inputFlag1, byte inputByte4, final short inputShort2, final short inputShort3, final long inputLong2, final short inputShort4) {
		if (!baseFlag3 || !baseFlag4 || !baseFlag2) {
			baseShort2 = (short) inputByte1;
			baseShort2 = 34;
			baseByte7 = (byte) (baseByte3 + inputByte4);
			baseByte7 = 51;
			inputByte4++;
		}
		if (inputFlag1 && baseFlag3) {
			baseShort3 = (short) ((inputShort4 + inputShort3 + inputInt2) * inputShort4);
			baseInt3 = (inputByte4 - inputByte2) * (baseInt4-- - baseInt3);
		} else if (inputInt2 == baseInt5) {
			return baseShort4;
		}
		return 59;
	}

}
