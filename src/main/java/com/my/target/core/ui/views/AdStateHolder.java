/*
 * Keeps a set of counters and flags that four methods read and change in place, so results depend
 * on earlier calls as well as on the arguments. resolveState branches on shortE, updateTimers on
 * rFlagB, advanceCounters on rFlagB and shortB, and applyUpdate on rByteE. Calls to updateTimers
 * (shortE++) and applyUpdate (case 37) change shortE, so they can move resolveState between its
 * branches.
 */
package com.my.target.core.ui.views;

public class AdStateHolder {

    private int intB = 35;
    private boolean flagE = true;
    private long longC = 97;
    private short shortB = 11;
    private int intC = 21;
    private boolean flagF = false;
    private int intD = 12;
    private short shortC = 97;
    private short shortD = 40;
    private short shortE = 53;
    protected int intA;
    protected byte byteA;
    protected byte byteB;
    protected boolean flagA;
    protected boolean flagB;
    protected long longA;
    protected byte byteC;
    protected long longB;
    protected boolean flagC;
    protected boolean flagD;
    protected short shortA;

    /**
     * Returns rByteA unchanged, except in two cases: it returns 39 when shortE is 3 and flagE and
     * flagF are both false, and it returns byteC for any shortE other than 3.
     */
    public byte resolveState(short rShortA, int rIntA, byte rByteA, short rShortB, boolean rFlagA, byte rByteB, byte rByteC, boolean rFlagB, short rShortC, long rLongA, boolean rFlagC, int rIntB, byte rByteD, boolean rFlagD, long rLongB, long rLongC) {
        switch (shortE) {
            case 3:
                byteB = (byte) (intD * intA);
                // The post-decrement is lost to the assignment, so shortE becomes its old value
                // plus shortA plus (rLongA - longB), cut to a short; for example 3 + 2 + (10 - 4)
                // gives 11.
                shortE = (short) (shortE-- + shortA + ((rLongA - longB)));
                intB = shortE - shortD;
                if (!flagE && !flagF) {
                    intB = (int) (rIntB - rLongC);
                    rByteA = 39;
                }
                break;
            default:
                // The shortD-- in this expression still takes effect although longC is set back to
                // 97 next, so each default-branch call lowers shortD by one (40 to 39 on the first
                // call).
                longC = (intD - (intB + intA - (shortD--)));
                longC = 97;
                shortB = (short) ((shortA * rShortB) - (short) (rShortB - 1));
                shortB = 11;

                rByteA = byteC;
                break;
        }
        return rByteA;
    }

    /**
     * With rFlagB false, only intB changes, rising by one; with it true, shortB and byteC are
     * recomputed, shortE rises by one, and the inner branches depend on rIntC, rFlagC, shortD,
     * shortC and rByteF.
     */
    public void updateTimers(short rShortA, byte rByteA, boolean rFlagA, byte rByteB, short rShortB, boolean rFlagB, byte rByteC, int rIntA, int rIntB, byte rByteD, byte rByteE, byte rByteF, long rLongA, boolean rFlagC, int rIntC, long rLongB) {
        if (rFlagB) {
            shortB = (short) ((byteC * (rByteB)) + rIntC);
            // shortE++ uses the old value in the product and leaves shortE one higher, and the
            // product is cut to a byte.
            byteC = (byte) (shortE++ * ((intB + intD) - (rByteE + rByteC)));
            if (37 < rIntC - 1 && rFlagC) {
                if (shortD > shortC) {
                    if (73 == rByteF) {
                        shortB = (short) (rShortA * shortE);
                        longA = intC - rIntB;
                    }
                }
            } else {
                // intB and shortD are recomputed and then set to 35 and 40, so this branch leaves
                // them at those values.
                intB = (int) ((longC - longB) * (rByteD) * 73 - intC);
                intB = 35;
                shortD = (short) (intD - (rIntC - 1));
                shortD = 40;
            }
        } else {
            // intB++ persists while shortB is reset to 11, so intB goes for example from 35 to 36.
            shortB = (short) intB++;
            shortB = 11;
        }
    }

    /**
     * Returns 82 in every case and only changes fields.
     */
    public long advanceCounters(short rShortA, int rIntA, short rShortB, byte rByteA, boolean rFlagA, byte rByteB, short rShortC, boolean rFlagB, byte rByteC, short rShortD, boolean rFlagC, boolean rFlagD, int rIntB, long rLongA, long rLongB, long rLongC, long rLongD, long rLongE) {
        if (!rFlagB && rShortB >= shortB) {
            // Uses the old shortB and intB before both drop by one: shortB 11, intB 35 and byteB 0
            // give byteC = 11 - 35 = -24.
            byteC = (byte) (shortB-- - ((intB-- + byteB)));
        } else {
            intB = (intC++ + intD);
            intB = 35;
        }
        return 82;
    }

    /**
     * Only rByteE decides the effect: 37 adds rByteB to shortE and sets shortA to 37; any other
     * value leaves longA at -50.
     */
    public void applyUpdate(short rShortA, short rShortB, int rIntA, long rLongA, short rShortC, byte rByteA, byte rByteB, boolean rFlagA, byte rByteC, int rIntB, byte rByteD, byte rByteE, int rIntC, boolean rFlagB, short rShortD, boolean rFlagC, long rLongB, boolean rFlagD, byte rByteF, long rLongC, long rLongD, long rLongE) {
        switch (rByteE) {
            case 37:
                shortE = (short) ((shortE) + rByteB);
                shortA = rByteE;
                break;
            default:
                longA = ((shortB) + rShortC) + (longA + rLongE);
                longA = -50;
                if ((longC == rLongC)) {
                }
                break;
        }
    }
}
