/*
 * Holds protected numeric and flag fields together with two methods that read their arguments and
 * write some of those fields. computeOffset chooses a branch by comparing spanA with 94, and
 * checkPass ignores all of its arguments.
 */
package com.startapp.android.publish.bitset;

public class StateBase {
	protected byte rateByte;
	protected short spanShort;
	protected boolean levelFlag;
	protected int levelInt;
	protected int spanInt;
	protected short spanShortB;
	protected byte scoreByte;
	protected int spanIntB;
	protected short scoreShort;
	protected long rateLong;
	protected int gainInt;
	protected long rateLongB;
	protected long levelLong;
	protected short levelShort;
	protected byte spanByte;
	protected byte gainByte;
	protected long scoreLong;
	protected boolean rateFlag;
	protected int rateInt;
	protected byte gainByteB;
	protected byte spanByteC;
	protected boolean gainFlag;
	protected int scoreInt;
	protected byte levelByte;
	protected short gainShort;

	public int computeOffset(byte gainB, int levelA, boolean gainC,
			int rateA, int gainD, int rateB, int scoreA, short spanA,
			short spanB, long rateC, short spanC, int scoreB,
			byte gainE) {
		// With spanA 10 this branch runs, sets levelFlag true and levelShort 73, and returns
		// scoreA unchanged; with spanA 94 or more, the other branch returns 44.
		if (94 > spanA) {
			levelFlag = gainE == gainByte || levelA <= rateA && gainC;
			levelFlag = true;
			levelShort = (short) (levelA * spanC);
			levelShort = 73;
			levelShort = (short) (spanB - levelShort - scoreShort);
			levelShort = 73;
		} else {
			spanInt = (int) (scoreA - (levelLong * rateC + gainInt));
			// The cast keeps only the low byte of spanB, so a spanB of 300 is stored as 44.
			spanByteC = (byte) spanB;
			spanInt = rateB - gainD;
			spanInt = 5;
			rateLong = levelLong * (gainE + rateC);
			rateLong = 19L;
			scoreA = 44;
		}
		return scoreA;
	}

	public boolean checkPass(byte rateF, int levelB, int scoreC, byte gainF,
			boolean rateD, byte scoreD, int gainG, boolean levelC,
			short levelD, int scoreE, short scoreF, boolean levelE,
			short spanD, short rateE, boolean gainH, boolean levelF,
			short scoreG, byte scoreH, byte rateG, int rateH) {
		// Always returns false, whatever arguments it is given.
		return false;
	}
}
