/*
 * Two methods over private byte fields with fixed starting values plus protected fields at Java
 * defaults. computeByte always returns 54 and may rewrite intValue2. evaluateState returns intA or
 * 19 and, depending on byteValue3 and byteValue2, rewrites flags, shorts and bytes.
 */
package com.startapp.android.publish.list3d;

public class StateBlockOne {
	public byte computeByte(short shortA,
			boolean flagA, long longA, byte byteA, byte byteB,
			boolean flagB, short shortB, int intA,
			boolean flagC, boolean flagD, long longB,
			short shortC, byte byteC) {
		// byteValue4 (76) and byteValue5 (38) start unequal, and only evaluateState's nested case
		// 19 changes byteValue5. Repeating flag9 gives the same result as testing it once.
		if (this.byteValue4 == this.byteValue5 && this.flag9 && this.flag9) {
			// byteValue2++ adds the old value and raises the field; the next line lowers it again,
			// so byteValue2 ends unchanged. For example, with 98 the expression uses 98 and the
			// field returns to 98.
			this.intValue2 = shortA - this.byteValue2 * byteB
					+ (this.byteValue2++ + this.shortValue3 * shortA);
			this.byteValue2--;
		}
		return 54;		
	};

	public int evaluateState(int intA,
			boolean flagA, long longA, int intB, short shortA,
			byte byteA, long longB) {
		// byteValue3 starts at 87 and is changed only inside case 28, so from the starting state
		// the default branch runs.
		switch (this.byteValue3) {
		case 28:
			this.flag3 = (longA > this.longValue5 && !this.flag7 || longA >= this.longValue2) && !this.flag7;
			this.shortValue2 = (short) (int) ((this.byteValue4) * (this.byteValue1) - (this.shortValue3) - (short)this.shortValue3);
			switch (this.byteValue2) {
			case 59:
				this.flag1 = byteValue4 >= byteValue2;
				this.flag4 = byteValue2 > byteA ? false : true;
				break;
			case 19:
				this.byteValue5 = (byte) (this.byteValue5 - ((this.byteValue4)) + (this.byteValue5));
				this.shortValue1 = (short) (this.byteValue3--);
				break;
			}
			intA = 19;
			break;
		default:
			this.flag9 = byteValue5 >= byteValue4;
			this.flag9 = true;
			this.flag9 = (intB == intA || byteValue4 > byteValue3) && flag6;
			// On the default path flag9 ends true whatever the comparisons above produced.
			this.flag9 = true;
			break;
		}
		return intA;
	};

	private byte byteValue2 = 98;
	private byte byteValue3 = 87;
	private boolean flag9 = true;
	private byte byteValue4 = 76;
	private byte byteValue5 = 38;

	protected long longValue2;
	protected long longValue3;
	protected short shortValue3;
	protected byte byteValue1;
	protected long longValue4;
	protected int intValue1;
	protected int intValue2;
	protected int intValue3;
	protected long longValue5;
	protected long longValue6;
	protected boolean flag1;
	protected boolean flag2;
	protected boolean flag3;
	protected boolean flag4;
	protected boolean flag5;
	protected boolean flag6;
	protected boolean flag7;
	protected boolean flag8;
	protected short shortValue1;
	protected short shortValue2; 

}
