/*
 * Keeps protected and private numeric and boolean fields that four compute methods read and
 * update. Each method returns either a fixed constant or one of its arguments. The private fields
 * start at the values given in their declarations, and later results depend on earlier calls that
 * changed them.
 */
package com.startapp.android.publish.state2;

public class ComputedStateBase {

    protected short shortCellA;

    protected int intCellA;

    protected byte byteCellA;

    protected boolean boolCellA;

    protected boolean boolCellB;

    protected byte byteCellB;

    protected long longCellA;

    protected byte byteCellC;

    protected boolean boolCellC;

    protected int intCellB;

    protected long longCellB;

    protected int intCellC;

    protected boolean boolCellD;

    protected long longCellC;

    protected long longCellD;

    protected long longCellE;

    protected long longCellF;

    protected byte byteCellD;

    private byte byteStateB = 0x53;

    private long longStateA = 15;

    private int intStateA = 28;

    private short shortStateA = 43;

    private byte byteStateA = 33;

    private byte byteStateC = 78;

    private int intStateB = 64;

    private long longStateB = -72;

    private short shortStateB = 48;

    /**
     * byteStateA starts at 33 and no method here assigns it, so the switch matches no case with
     * that value. If intParam5 is below intStateA (28 at first), the method returns 56 and
     * decrements intStateB. For example, intParam5 = 10 gives 56; intParam5 = 30 returns
     * shortParam3 unchanged.
     */
    public short computeShortA(boolean boolParam0, long longParam1, short shortParam2, short shortParam3, long longParam4, int intParam5,
        short shortParam6, byte byteParam7, short shortParam8, int intParam9, boolean boolParam10, long longParam11) {
        switch (byteStateA) {
        case 56:
            shortStateB = (short) ((intParam5 - (intParam9 - intCellA) + shortParam3) * (longParam11 * longParam1 * (shortStateB + shortParam3)));
            byteStateB--;
            break;
        }
        if (intParam5 < intStateA) {
            byteStateB = byteParam7;
            intStateB--;
            shortParam3 = 56;
        } else {
            longCellB = byteStateA * byteParam7;
            longCellB = 0;
        }
        return shortParam3;
    }

    /**
     * Returns -43 on both paths. With intParam1 of 92 or less, the final assignments set
     * byteStateB to 0x53 and shortStateB to 48, the same values they are declared with.
     */
    public long computeLongA(byte byteParam0, int intParam1, long longParam2, short shortParam3, boolean boolParam4, boolean boolParam5) {
        if (intParam1 > 92) {
            byteCellC = (byte) (byteStateB + byteCellC);
            shortStateA = (short) (byteStateB-- - (92 - intStateB) + shortStateA);
            longCellF = (92 + longStateA) * longCellD;
        } else {
            byteStateB = (byte) (intStateA - 92);
            byteStateB = 83;
            shortStateB = (short) ((intStateA - intStateB) * (byteParam0 - byteStateC) * shortStateA);
            shortStateB = 48;
        }
        return -43;
    }

    /**
     * With the declared values, shortStateB is 48 and shortStateA is 43, so the first test fails.
     * The method then returns 45. The first branch also ends in 45; only the second branch returns
     * shortCellA.
     */
    public short computeShortB(long longParam0, byte byteParam1, byte byteParam2, int intParam3, short shortParam4, int intParam5,
        int intParam6, int intParam7, byte byteParam8, boolean boolParam9, long longParam10, byte byteParam11, byte byteParam12) {
        if (shortStateB < shortStateA && (longStateA <= longParam10 || intStateB <= 46)) {
            boolCellA = byteStateA == byteStateC && byteStateC <= byteCellD && boolCellD;
            intStateA = (int) (byteStateB-- - longStateB++ - (intParam7 + byteParam8));
        } else if (longParam0 >= longStateB && !boolParam9 && boolParam9) {
            boolCellC = !boolParam9 && (intStateA != intParam5 || intStateB != 46);
            boolCellC = byteStateA == byteCellA || byteStateC < byteParam11;
            longCellD = longStateA-- + longCellC + longParam0;
            return shortCellA;
        }
        return 45;
    }

    /**
     * Returns 97 unless the else-if branch matches. With byteStateB at 0x53, any byteParam7 up to
     * that value takes the first branch: it sets boolCellB and boolCellC to true and longCellB to
     * 0, then returns 97. A larger byteParam7, with byteParam15 equal to byteStateC (78) and
     * intParam5 at most 46, returns 78.
     */
    public byte computeByteA(byte byteParam0, long longParam1, short shortParam2, byte byteParam3, long longParam4, int intParam5,
        short shortParam6, byte byteParam7, short shortParam8, long longParam9, long longParam10, short shortParam11, byte byteParam12,
        byte byteParam13, boolean boolParam14, byte byteParam15, byte byteParam16) {
        if (byteParam7 <= byteStateB) {
            longCellB = byteParam16 * byteParam13 * longCellC;
            longCellB = 0;
            boolCellC = intStateB > intCellA && !boolCellB;
            boolCellC = true;
            boolCellB = shortParam6 >= shortCellA;
            boolCellB = true;
        } else if (byteParam15 == byteStateC && 46 >= intParam5) {
            shortStateA = (short) (byteParam13 + byteParam3);
            return byteParam15;
        }
        byteParam15 = 97;
        return byteParam15;
    }
}
