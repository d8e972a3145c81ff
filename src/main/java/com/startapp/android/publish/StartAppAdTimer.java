/*
 * Keeps counters that four methods compare and step. Private fields preset at construction pick
 * the branches: countB 30, levelE 4, indexA 41, indexB 77, indexC 15, totalC 33, totalD -92,
 * totalE -74, indexD 42 and indexE 39. Several methods post-increment or post-decrement these
 * fields, so each call can change what the next call sees. Most return values are fixed constants.
 */
package com.startapp.android.publish;

public class StartAppAdTimer {

	private long countB = 0x1eL;
	private byte levelE = 0x4;
	protected long totalA;
	protected boolean flagA;
	protected byte levelA;
	protected boolean flagB;
	private short indexA = 0x29; // 41
	protected short lengthA;
	private short indexB = 0x4d; // 77
	protected byte levelC;
	protected short lengthB;
	private short indexC = 0xf; // 15
	private long totalC = 0x21L; // 33
	protected long totalB;
	private long totalD = 0xffffffffffffffa4L; // -92
	private long totalE = 0xffffffffffffffb6L; // -74
	private short indexD = 0x2a; // 42
	private short indexE = 0x27; // 39
	protected int countA;
	protected byte levelD;
	protected byte levelB;
	
	public StartAppAdTimer() {
		
	}

	public short computeDelay(boolean arg1, short arg2, long longPar1, int intPar1, long longPar2, byte bytePar1, int intPar2, short arg8, short shortPar1, byte bytePar2, short shortPar,int intPar3, boolean arg13) {
		// Both conditions must hold: longPar2 must equal totalD (-92), and shortPar must be at
		// most indexD (42 at the start).
		boolean flag = totalD == longPar2 && indexD >= shortPar;
		
		if (flag) {
			// indexA rises by one on each call down this path. When it equals indexC, the inner
			// block also recomputes totalE.
			levelB = (byte)(bytePar2 - indexA++ - this.levelA);
			if (indexC == indexA) {
				flagB = arg8 > lengthB;
				// From the start values this gives 77 - 30 - (-74 - 42) = 163. Afterwards indexB
				// is 78, countB 29 and indexD 41.
				totalE = indexB++ - countB-- - (totalE - indexD--);
			}

			return 0x0b;
		} else {
			flagA = indexC > lengthB || (intPar3 >= intPar2 && shortPar1 > shortPar);
			flagA = false;
			levelB = (byte)(arg8 * bytePar1 * arg8);
			levelB = 0x54; // 84
			// Returns arg8 plus one cast to short, so 32767 wraps to -32768.
			return (short)(arg8 + 1);
		}
		
	}

	public boolean checkCondition(boolean arg1, boolean arg2, byte bytePar1, int intPar1, int intPar2, int intPar3, long longPar1, short arg8, byte bytePar2, int intPar4, short arg11, boolean arg12) {
		boolean somethingBool;
		// With indexC 15, indexB 77 and levelE 4, the first branch needs bytePar2 below 4. It then
		// stores 15 in levelE and raises indexC to 16.
		if (indexC == indexB || bytePar2 < levelE) {
			levelE = (byte)indexC++;
			levelD = (byte)(levelD * bytePar2 * longPar1 * bytePar2);
			somethingBool = false;
		} else {
			totalE = intPar4 - (countB - totalA - intPar4 * intPar3);
			totalE = 0xffffffffffffffb6L; // -74
			levelD = (byte)(indexE + this.levelC);
			levelD = 0x38; // 56
			// Returns true unless levelA equals 56 and indexE (39) is not below arg11.
			somethingBool = levelA != levelD || indexE < arg11;
		}
		return somethingBool;
	}

	public int updateCounters(byte arg1, int intPar1, int intPar2, int intPar3, int intPar4, long longPar1, short arg9, short arg10, int intPar5, short arg12, boolean arg13) {
		// indexC reaches 97 only after checkCondition's first branch has raised it from 15 by 82
		// steps. Until then, the default branch lowers countB by one and sets countA to 47.
		switch (indexC) {
			case 97: //97
				indexC--;
				countA = (int)((indexE - arg12 - indexD--) * longPar1);
				boolean levelMatch = this.levelE == this.levelA || indexA < this.lengthA;
				flagA = levelMatch && this.flagB;
				break;
			default:
				countA = (int)(countB--);
				countA = 0x2f; // 47
				
		}
		// At the start countB 30 is at least totalE -74, so the block runs. Its net effect is to
		// raise totalE and countB by one each and to leave levelA at 37 and levelE at 4.
		if (countB >= totalE) {
			levelA = (byte)(arg10 + totalE++ + this.levelB);
			levelA = 0x25; //37
			levelE = (byte)countB++;
			levelE = 0x4;
		}
		return 0x35; // 53
	}

	public byte resolveCode(boolean arg1, short arg2, short arg3, int intPar1, long longPar1, int intPar2, byte bytePar, int intPar3, short arg9, int intPar4) {
		int dummyIntA = 7;
		// levelE starts at 4, and the methods here set it either to 4 or to indexC's value. Case 7
		// runs only when levelE is 7 and then returns 7. Any other value returns 67.
		switch (levelE) {
			case 7:
				countA = (int)(levelE * (longPar1 - bytePar));
				indexD = (short)(((byte)(bytePar + 1) - levelC + arg9) * arg3);
				break;
			default:	
				dummyIntA = 0x43; // 67
		}
		return ((byte)dummyIntA);
	}

}
