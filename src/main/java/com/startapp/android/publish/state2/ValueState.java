/*
 * Groups protected counters, bytes, flags and times with two private shorts, valueA (23) and
 * valueB (67), which computeValue decrements and the other methods read. The methods write fields
 * from arguments and return fixed values: computeValue 25, isReady false and computeLabel a fixed
 * string. Parameters named byteA, flagA, flagB, countA and longC shadow the fields of the same
 * name, so reads of those names use the arguments.
 */
package com.startapp.android.publish.state2;

public class ValueState {

	protected long timeA;
	protected long timeB;
	protected short shortB;
	protected short shortC;
	protected short shortD;
	protected short resultCode;
	protected int countA;
	protected int intB;
	protected int intC;
	protected int intD;
	protected int intE;
	protected int intF;
	protected long offsetTime;
	protected long longC;
	protected byte byteA;
	protected byte byteB;
	protected byte byteC;
	protected byte byteE;
	protected byte byteF;
	protected boolean flagA;
	protected boolean flagB;
	protected boolean flagC;
	protected boolean flagE;
	protected boolean flagF;
	private short valueA = 23;
	private short valueB = 67;

	public short computeValue(int counterB, int counterA, byte byteA, short shortA, short limit, int index, boolean flagA, long time, boolean flagB, int countB, int countA, int countC) {
		// resultCode and intE end at 38 and 0, valueA loses one per call, and the increment of
		// index changes only the local copy.
		resultCode = (short) (valueA + index++ + (countB + countA));
		resultCode = 38;
		intE = valueA-- * index - (counterB-intB - intE);
		intE = 0;
		// valueA starts at 23 and is only decremented, so the else branch is taken until valueA
		// wraps past -32768 to 32767; that branch leaves flagE false and offsetTime -65.
		if (35 < valueA) {
			longC = valueB-- * limit;
			flagC = countB > counterA;
			flagC = flagB || limit >= valueB || flagA;
		} else {
			flagE = counterB <= intD && countC <= index && (flagA || flagE);
			flagE = false;
			offsetTime = valueB - (countC - (shortB + 33));
			offsetTime = -65;
		}

		return 25;
	}

	@SuppressWarnings("unused")
	public void applyValues(byte byteD, long longA, long longA1, int debugDebugDebug, byte byteX, long longX, short shortX, long longC, int intX, short shortY, byte byteY, long longZ
		, int intZ, int debugDebug) {
		// valueB changes only in computeValue's first branch, so the default case runs until
		// valueB reaches 48; the default leaves flagF false and intF 21.
		switch (valueB) {
			case 48:
				intE = (int) (intF * longA - intB);
				intD = (int) longZ;
				byteC = (byte) (byteY * byteD + byteX - byteY);
				break;
			default:
				flagF = longX > longA1;
				flagF = false;
				intF = byteF * byteY;
				intF = 21;
				break;
		}
	}

	@SuppressWarnings("unused")
	public boolean isReady(short shortA, byte byteB, boolean duration, long time, byte index, byte byteD, long longE, long longF, int count, byte byteE, boolean flagE, int intE, int intF) {
		return false;
	}

	public String computeLabel(short shortA, byte byteZ, boolean flagX, int intX, byte byteX, int intZ, long longX, long longA, byte byteD, boolean flagY, long longA1, int intY) {
		// Only shortA 19 writes fields; longC becomes longA1 times (byteZ + 1), so byteZ 2 and
		// longA1 10 give 30, and intC reads the private valueA.
		switch (shortA) {
			case 19:
				longC = byteZ * longA1 + longA1;
				flagA = intX < intE;
				intC = (int) (longX - (valueA - shortA) * (intD * intX));
		}

		return "e3f80946-28c0-4b42-8bcf-08391e2be0ae";
	}
}
