/*
 * Holds fields that buildToken and formatLabel test and overwrite, and returns fixed strings. The
 * private fields start preset: intLimitA 23, shortLimitA 99, limitByte 70, levelF 3 and flagF
 * false. In buildToken the string returned depends only on an equality test between two arguments,
 * while formatLabel returns the same string on every path.
 */
package com.startapp.android.publish;

public class StartAppAdMessenger {

	protected int countA;
	protected long totalA;

	protected long totalB;
	protected short lengthA;
	protected int offsetA;
	protected short lengthB;
	private int intLimitA = 0x17; // 23
	private short shortLimitA = 0x63; // 99
	protected boolean flagA;
	protected boolean flagB;
	protected boolean flagC;
	protected short lengthC;
	private byte limitByte = 0x46; // 70
	protected int countB;
	private byte levelF = 3;
	protected boolean flagD;
	protected short lengthD;
	protected long totalC;
	protected short lengthE;
	protected byte levelA;
	protected byte levelB;
	protected byte levelC;
	protected int countC;
	protected int countD;
	protected int countE;
	protected int countF;
	private boolean enabledFlag = true;
	private boolean flagF = false;
	protected int countH;
	protected byte levelD;
	protected short lengthF;
	protected int offsetB;
	protected short lengthG;
	protected short lengthH;
	protected short lengthI;
	protected short levelE;
	
	public StartAppAdMessenger() {
		
	}

	public void dispatchEvent(long longPar1, short shortPar, long longPar2, boolean flagA,
			int intPar1, byte bytePar, short shortPar2, long longPar3,
			short shortPar3, long longPar4, short shortPar4) {
	}

	public String buildToken(long longPar1, short shortPar, boolean flagA, byte bytePar, long longPar2, short shortPar2, short shortPar3, short shortPar4, long longPar3, long longPar4, short shortPar5, short shortPar6, int intPar) {
		String palStr;
		// flagF starts false and no method here changes it, so this block runs on every call. It
		// sets shortPar5 to 43 and leaves lengthH at 46 and countB at 55.
		if (this.intLimitA >= 0x23 || !this.flagF) {
			shortPar5 = 0x2b; // 43
			this.lengthH = (short)(shortPar * shortPar3 + shortPar + (this.totalA + longPar2 + longPar4));
			this.lengthH = 0x2e; // 46
			this.countB = shortPar2 - this.countH;
			this.countB = 0x37; // 55
		}
		// The string returned depends only on whether longPar2 equals longPar4.
		if (longPar2 == longPar4) {
			// With levelF 3 and shortLimitA 99, a shortPar4 of 9 gives offsetA 3 × 90 = 270.
			this.offsetA = this.levelF * (this.shortLimitA - shortPar4);
			this.lengthA = (short)((longPar1 - this.totalB) * shortPar6);
			palStr = "d3267921-4a5c-4cc2-a722-f8dd15f58492";
		} else {
			// shortPar5 was set to 43 above, so 43 is what is compared here. The branch leaves
			// flagA true and flagC false.
			this.flagA = shortPar5 == this.lengthD;
			this.flagA = true;
			this.flagC = this.levelF >= this.levelA && this.levelF >= this.levelB && shortPar5 < this.lengthE;
			this.flagC = false;
			palStr  = "2e0773f5-dba0-47a8-a5bd-db4aade6fad1";
		}
		return palStr;
	}

	public String formatLabel (long longPar1, short shortPar1, long longPar2, long longPar3, byte bytePar, long longPar4, short shortPar2, short shortPar3, int intPar) {
		String palStr2;
		// shortLimitA is back at 99 after the first branch, and levelF 3 stays below limitByte 70,
		// so shortPar1 alone decides the branch. Values up to 99 take the first branch. Larger
		// values take the second, which clears flagB and recomputes lengthC.
		if (shortPar1 <= shortLimitA && levelF < limitByte) {
			shortLimitA = (short)(this.lengthB + longPar3);
			shortLimitA = (short)0x63; // 99
		} else {
			this.flagB = false;
			this.lengthC = (short)(bytePar * (longPar1 + longPar4) + this.totalB * longPar1 * this.lengthF);
		}
		palStr2 = "9bf2df42-487d-4207-9fe4-2a66162a1811";
		return palStr2;
	}

}
