/*
 * Keeps private and protected fields that three update methods and selectStateKey read and change.
 * selectStateKey returns one of two fixed literals, chosen by comparing byteStateC with
 * byteStateD. The other methods can lower byteStateC and so change that choice. With the declared
 * values, byteStateC (0x11) is below byteStateD (42), so the first literal is returned.
 */
package com.startapp.android.publish.state2;

public class StateBase {

    private byte byteStateC = 0x11;

    protected short shortStateB;

    private boolean boolStateG = true;

    private long longStateC = 11;

    protected short shortStateA;

    private byte byteStateD = 42;

    protected boolean boolStateA;

    protected boolean boolStateD;

    private long longStateD = -13;

    protected byte byteStateA;

    private short shortStateC = 98;

    protected boolean boolStateC;

    protected byte byteStateB;

    protected boolean boolStateF;

    protected long longStateB;

    protected boolean boolStateB;

    protected boolean boolStateE;

    protected long longStateA;

    /**
     * With the declared values, longStateD (-13) is below longStateC (11), so the switch runs.
     * Only shortParam0 = 1 writes a field: shortStateB becomes 27 + longStateB.
     */
    public void updateStateA(short shortParam0, boolean boolParam1, boolean boolParam2, boolean boolParam3, long longParam4,
        boolean boolParam5, short shortParam6, long longParam7) {
        if (longStateD >= longStateC && boolStateG) {
            boolStateA = !boolParam1 && !boolParam3 && boolParam1 && boolParam2;
            boolStateA = byteStateD <= byteStateA && boolStateB || boolStateF;
        } else {
            switch (shortParam0) {
            case 1:
                shortStateB = (short) (27 + longStateB);
                break;
            }
        }
    }

    /**
     * Returns -56 unless shortStateC is 79, in which case longParam10 comes back unchanged. Case
     * 83 falls through into the default code. In the default path, a longParam8 at most longStateC
     * also decrements byteStateC, which can later change selectStateKey's result.
     */
    public long updateStateB(long longParam0, long longParam1, short shortParam2, long longParam3, boolean boolParam4, int intParam5,
        boolean boolParam6, short shortParam7, long longParam8, boolean boolParam9, long longParam10, short shortParam11) {
        switch (shortStateC) {
        case 79:
            shortStateA = (short) longStateC++;
            break;
        case 83:
            longStateD = (shortParam2 - shortStateA) * (byteStateC - byteStateB) - longStateB;
            longParam8 = longParam8 - 1;
            boolStateF = longStateD <= longStateC && (!boolParam9 || !boolParam6) && !boolStateA;
            // falls through
        default:
            if (longParam8 <= longStateC) {
                longStateD = byteStateD * (shortParam7 * shortParam11 - byteStateC--);
                longStateD -= 1;
                longStateC = shortParam7 * shortParam11 * longParam0;
            }
            longParam10 = -56;
            break;
        }
        return longParam10;
    }

    /**
     * The first test can rewrite shortStateC, which is the switch value in updateStateB. For
     * example, longParam4 = 34, shortParam7 = 47 and shortParam0 = 0 give (42 - 98) * 98 = -5488.
     */
    public String selectStateKey(short shortParam0, boolean boolParam1, boolean boolParam2, short shortParam3, long longParam4, short shortParam5,
        short shortParam6, short shortParam7) {
        if (34 <= longParam4 && (47 <= shortParam7 || longStateC < longStateD)) {
            shortStateC = (short) ((byteStateD - (shortStateC + shortParam0)) * shortStateC);
        }
        if (byteStateC < byteStateD) {
            return "9d1dc4b5-ae79-4ec3-ac6f-81ac0fc88987";
        }
        boolStateB = !boolParam1 && !boolStateA && byteStateC >= byteStateD && boolStateD;
        return "9264dcdb-a89f-4f8a-b4b3-c3c52a28c364";
    }

    /**
     * Returns 43 on every path. byteStateC starts at 0x11, so neither case matches until another
     * call has changed it.
     */
    public short updateStateC(long longParam0, short shortParam1, long longParam2, short shortParam3, long longParam4, boolean boolParam5,
        boolean boolParam6, short shortParam7, long longParam8, boolean boolParam9, short shortParam10) {
        switch (byteStateC) {
        case 31:
            byteStateC = (byte) (longStateD++ + shortParam10);
            byteStateC++;
            break;
        case 39:
            byteStateD = (byte) (shortStateC - shortParam1);
            boolStateG = shortParam3 == shortStateA && boolParam5 && boolStateF && boolStateE;
            break;
        }
        return 43;
    }
}
