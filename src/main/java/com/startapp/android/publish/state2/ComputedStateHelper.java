/*
 * Holds fields that three methods update from their arguments; the string methods return fixed
 * literals whichever branch runs. selectKeyA and selectKeyB share intCellL: selectKeyA's second
 * branch lowers it by one on each call, and selectKeyB compares its first argument against it.
 */
package com.startapp.android.publish.state2;

public class ComputedStateHelper {

    private int intCellL = 54;

    protected boolean boolCellI;

    protected short shortCellF;

    protected boolean boolCellK;

    protected long longCellI;

    protected short shortCellE;

    protected int intCellI;

    protected int intCellK;

    private int intCellM = 30;

    protected int intCellG;

    protected short shortCellC;

    protected byte byteCellI;

    protected short shortCellG;

    protected boolean boolCellJ;

    protected boolean boolCellH;

    private int intCellN = 45;

    protected int intCellH;

    protected long longCellJ;

	/**
	 * With the declared values, intCellM (30) is below intCellN (45), so the else branch runs. It
	 * sets shortCellE to 89, longCellJ to -68 and oldDeltaB to 29, and decrements intCellL. The
	 * first branch lowers intCellM and raises intCellN each time, so it cannot keep running once
	 * intCellM falls below intCellN.
	 */
	public String selectKeyA(int lenB, int lenA, int numBReversed, long idB, long idC, boolean trueIfWasC,
							 short numB2, short charCodesOld, boolean trueIfResetRandomNumbers, byte byteTxtVersion,
							 short C, short txtLength, long idA) {
		if (intCellM >= intCellN) {
			intCellM--;
			shortCellF = (short) intCellN++;
			shortCellE = (short) (byteCellI * byteTxtVersion);
		} else {
			shortCellE = (short) (numB2 - shortCellC);
			shortCellE = 89;
			longCellJ = (1 + idC) * idC * idA;
			longCellJ = -68;
			oldDeltaB = (byte) (C - (byteTxtVersion - intCellL--));
			oldDeltaB = 29;
		}
		return "b4b43387-f7ca-4c4e-8d0e-d9788298c497";
	}

    protected int intCellJ;

	/**
	 * oldDeltaB changes only when intParam0 is at most intCellL (54 at first, lower after
	 * selectKeyA calls). The returned literal does not depend on that test.
	 */
	public String selectKeyB(int intParam0, int intParam1, int intParam2, boolean boolParam3, long longParam4, long longParam5,
							 boolean boolParam6, short shortParam7, short shortParam8, short shortParam9, short shortParam10,
							 boolean boolParam11, byte byteParam12, short shortParam13, long longParam14, long longParam15) {
		if (intParam0 <= intCellL) {
			oldDeltaB = (byte) (shortCellC + shortParam8 + byteCellI);
		}
		return "ed97a747-72aa-46a1-a7ba-19f8c156395f";
	}

    protected byte oldDeltaB;

    /**
     * Only intParam1 equal to 80 changes state. For example, longParam4 = 5 gives reduced = 4 and
     * shortCellG = 5. Every path returns 46.
     */
    public byte computeByteC(long longParam0, int intParam1, boolean boolParam2, long longParam3, long longParam4, boolean boolParam5,
							 boolean boolParam6, int intParam7, byte byteParam8, byte byteParam9, short shortParam10, short shortParam11,
							 byte byteParam12, short shortParam13, short shortParam14, long longParam15, short shortParam16) {
		switch (intParam1) {
			case 80: {
				long reduced = longParam4 - 1;
				shortCellG = (short) longParam4;
				boolCellJ = shortParam16 < shortParam14;
				intCellF = (int) (intCellN - intCellI + intParam7 + reduced * (intCellG * intParam7));
				break;
			}
			default:
				break;
		}
		return 46;
	}

    protected short shortCellA;

    protected int intCellF;
}
