/*
 * Holds numbers that prepareRetry and updateLevel overwrite. Each method returns a fixed short,
 * except that prepareRetry can return the lengthD field. The private flags flagB, flagC and flagD
 * start false, countD starts at 7 and thresholdA at 38.
 */
package com.startapp.android.publish;

public class StartAppAdRetryPolicy {

	protected byte levelA;
	protected short lengthA;
	private boolean flagB = false;
	private int countD = 0x7;
	protected short lengthB;
	protected byte levelB;
	protected long totalA;
	protected int countA;
	protected short lengthC;
	protected int countB;
	protected byte levelC;
	protected short lengthD;
	private boolean flagC = false;
	protected long totalB;
	private boolean flagD = false;
	private int thresholdA = 0x26; // 38
	protected short lengthE;
	protected long totalC;
	protected byte levelD;
	protected long totalD;
	protected long totalE;
	protected byte levelE;
	protected byte levelF;
	protected byte levelG;
	protected boolean flagA;
	protected int countC;
	protected long totalF;

	public StartAppAdRetryPolicy() {
		
	}

	public short prepareRetry(long longPar1, int intPar, byte bytePar1, byte bytePar2, byte bytePar3, short shortPar1, int shortPar2, int shortPar3, boolean flagC, byte bytePar4, short shortPar4, short shortPar5, long longPar2, short shortPar6) {

		// All three private flags start false and none is assigned after construction, so this
		// block runs on each call and leaves lengthB 34 and levelG 51. bytePar4 is the method's
		// own copy, so its increment affects only the countC product below.
		if (!this.flagC || !this.flagD || !this.flagB) {
			this.lengthB = (short)bytePar1;
			this.lengthB = 0x22; // 34
			
			this.levelG = (byte)(this.levelC + bytePar4);
			this.levelG = 0x33; // 51
			bytePar4++;

		}
		// The flagC parameter hides the field, and both must be true for the first branch.
		// Otherwise a shortPar2 equal to thresholdA (38) returns lengthD, and any other value
		// returns 59.
		if (flagC && this.flagC) {
			this.lengthC = (short)((shortPar6 + shortPar5 + shortPar2) * shortPar6);
			this.countC = (bytePar4 - bytePar2) * (this.countD-- - this.countC);
		} else if (shortPar2 == thresholdA) {
			return lengthD;
		}
		return 0x3b; // 59
	}

	public short updateLevel(boolean flagC, long longPar1, int intPar1, byte bytePar1, byte bytePar2, byte bytePar3, short shortPar1, short shortPar2, int intPar2, int intPar3, byte bytePar4, boolean flagD, short shortPar3, long longPar2, long longPar3, int intPar4, short shortPar4) {
		// Only shortPar3 96 writes levelC, which ends at 26. The return is 49 either way.
		switch (shortPar3) {
			case 0x60: //96
				levelC = (byte)(this.levelE + intPar1);
				levelC = 0x1a; // 26
				break;
		}
		return 0x31;
	}

}
