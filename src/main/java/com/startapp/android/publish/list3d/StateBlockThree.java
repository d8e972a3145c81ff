/*
 * Fields shared by two methods, with flag6 as the link: computeTotal can set flag6 when byteA is
 * 3, and adjustRange rewrites intValue3 and returns 82 only while flag6 is true. computeTotal
 * returns longValue1 when intValue3 is 52, and -85 otherwise.
 */
package com.startapp.android.publish.list3d;

public class StateBlockThree {
	public int adjustRange(int intA,
			boolean flagA, int intB, short shortA,
			int intC, boolean flagB, long longA, long longB, byte byteA, short shortB,
			long longC, short shortC) {
		// flag6 starts false, so adjustRange returns intB unchanged until computeTotal has run
		// with byteA 3 and one of its conditions held.
		if (this.flag6) {
			this.byteValue1 = (byte) (shortB + (shortC));
			// The (short) cast applies only to shortC - 1, not to the whole product.
			this.intValue3 = (short) (shortC - 1) * ((this.intValue1) + (shortC));
			this.intValue3 = (this.intValue1 * intC + (shortB) + this.intValue1);
			intB = 82;
		}
		return intB;		
	};
	
	public long computeTotal(int intA,
			boolean flagA, byte byteA, byte byteB, long longA,
			short shortA) {
		switch (byteA) {
		case 3:
			this.byteValue4 = (byte) shortA;
			this.flag6 = this.flag6 || longA >= this.longValue2 || this.flag3;
			break;
		case 95:
			this.longValue1 = shortA;
			this.intValue1 = (byteA - (this.byteValue3));
			this.flag5 = longA == this.longValue1;
			shortA--;
			break;
		}
		// intValue3 starts at 45, so neither case matches until adjustRange sets it. Case 52
		// lowers it to 51 before returning, so a second call in a row falls to -85.
		switch (this.intValue3) {
		case 59:
			this.byteValue5 = (byte) intA;
			this.byteValue1 = (byte) ((shortA * (shortA) - (byteA + byteB) + (byteB * longA)));
			this.byteValue6 = (byte) ((1 + (longA) - (this.byteValue5)));
			break;
		case 52:
			this.intValue3--;
			this.byteValue2 = (byte) (((longA - (long)this.longValue1)) * (this.byteValue6) + (this.byteValue5));
			return this.longValue1;
		}
		return -85;
	};
	
	private int intValue3 = 45;
	private boolean flag6 = false;
	
	protected int intValue1;
	protected byte byteValue5;
	protected byte byteValue6;
	protected byte byteValue3; 
	protected byte byteValue4;
	protected byte byteValue7;
	protected boolean flag1;
	protected boolean flag2;
	protected boolean flag3;
	protected boolean flag4;
	protected boolean flag5;
	protected long longValue2;
	protected byte byteValue1;
	protected byte byteValue2;
	protected long longValue1;
	protected int intValue2;
}
