/*
 * Numeric and boolean fields that four methods read and rewrite. Each method returns either a
 * constant or one of two fixed strings, so a call matters mainly for the fields it changes.
 * shortValue3, longValue3 and intValue3 start at fixed values. stepCounters lowers intValue3 and
 * updateFlags changes longValue3, which steers the branches taken in later calls.
 */
package com.startapp.android.publish.list3d;

public class StateBlockBase {
	public String selectToken(boolean flagA, boolean flagB,
			int intA, int intB, long longA, long longB, long longC, int intC,
			short shortA, long longD, short shortB) {
		// Because of the trailing || flagA, the test is true exactly when flagA is true, whatever
		// flag6 and shortValue3 hold.
		if ((flagA && flag6 && shortValue3 < shortA) || flagA) {
			shortValue2 = (short) (shortA - (shortValue1) - (shortB));
			return "53f7df1a-a194-4805-a5ca-0daa6512dceb";
		} else {
			byteValue2 = (byte) (int) ((1 + (longA) + (longB)) * (longA) + byteValue3);
			byteValue2 = 89;
			flag2 = (longB == longC) ? true : false;
			flag2 = false;
			// longValue3 starts at 51 and changes only in updateFlags, so this block runs only
			// after that method has brought it below -2.
			if (longValue3 < -2) {
				flag1 = (shortA == (shortValue3)) && flag2;
				flag2 = (shortValue3 == shortA);
			}
		}
		return "3ffe02ca-63bd-427a-929a-a65e0786a932";
	}

	public byte computeCode(boolean flagA, short shortA,
			int intA, boolean flagB, int intB, long longA, long longB,
			long longC, short shortB) {
		return 21;
	}
	public byte stepCounters(int intA, boolean flagA,
			int intB, long longA, long longB, long longC, int intC,
			byte byteA, short shortA, long longD) {
		byte calculated;
		switch (byteA) {
		case 56:
			intValue2 = (int) (intB * (longC + longA));
			shortValue1 = (short) (int) (longValue1 * longC
					* shortA * shortA);
			calculated = (byte) (int) (longC - (longA - 1));
			// Only the parameter copy is decremented; the caller's value is not affected.
			longA--;
			break;
		default:
			shortA++;
			calculated = 95;
			shortValue3 = (short) (int) ((intA + (intB) - (intC)) * (longB));
			shortValue3 = 51;
			intValue3--;
			intB++;
			intA = 26;
			intC--;
			longB++;
			break;
		}
		// intValue3 starts at 59 and each default pass above lowers it by one. After 40 such
		// passes it reaches 19 (59 - 40) and sets flag3; after 48 it reaches 11.
		switch (intValue3) {
		case 19:
			flag3 = shortValue3 == shortValue1;
			flag3 = (intA == intValue2) && flag4;
			break;
		case 11:
			byteValue3 = (byte) (int) (shortValue3 + (shortA)
					- ((intC - intB) * (longA * longC)));
			shortValue2 = (short) (int) (calculated + (longC - (longD))
					+ intA * (longC + longB));
			break;
		default:
			break;
		}
		return 10;
	}

	public short updateFlags(byte byteA, byte byteB,
			int intA, long longA, long longB, long longC, long longD,
			int intB, short shortA, long longE, short shortB) {
		switch (byteA) {
		case 15:
			// longValue3-- contributes the old value and decrements the field, but the assignment
			// then overwrites the field with the sum. For example, with longValue3 = 51, longC = 0
			// and shortA = 0, the field stays 51.
			longValue3 = (longC - (shortA) + (longValue3--));
			flag5 = byteA <= byteValue3 && longA > longB
					&& longE < longC && !flag4;
			flag6 = longC > longValue3
					&& flag2;
			break;
		default:
			break;
		}
		return 6;
	}
	
	private short shortValue3 = 51;
	private boolean flag6 = true;
	private long longValue3 = 51;
	private int intValue3 = 59;
	
	protected long longValue1;
	protected long longValue2;
	protected byte byteValue1;
	protected byte byteValue2;
	protected byte byteValue3;
	protected int intValue1;
	protected int intValue2;
	protected boolean flag1;
	protected boolean flag2;
	protected boolean flag3;
	protected boolean flag4;
	protected boolean flag5;
	protected short shortValue1;
	protected short shortValue2; 
	
}
