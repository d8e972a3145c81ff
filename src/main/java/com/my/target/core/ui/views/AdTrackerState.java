/*
 * Keeps tracking counters and flags that four methods update from some arguments and the current
 * field values, each returning a fixed value (-50, 73, a constant string, -35). nextToken raises
 * byteF by one and lowers shortD by two on each call. computeOffset switches on shortD, and
 * adjustLevel switches on byteF, which reaches 21 after two nextToken calls from its start of 19.
 */
package com.my.target.core.ui.views;

public class AdTrackerState {
    private long longE = -32;
    private boolean flagD = false;
    protected int intF;
    protected int intE;
    private short shortD = 84;
    private boolean flagE = true;
    private short shortE = 72;
    private long longD = -60;
    private byte byteF = 19;
    private boolean flagF = false;
    private boolean flagG = true;
    protected int intC;
    protected byte byteA;
    protected byte byteB;
    protected short shortA;
    protected int intB;
    protected byte byteC;
    protected int intD;
    protected int intA;
    protected int intG;
    protected short shortB;
    protected long longC;
    protected byte byteD;
    protected byte byteE;
    protected long longB;
    protected short shortC;
    protected boolean flagB;
    protected boolean flagA;
    protected boolean flagC;
    protected long longA;

    /**
     * Returns -50 whatever the branch; its effects are on flagF, longD, byteB, intG and flagA.
     */
    public long updateTrackingFlags(short rShortA, int rIntA, short rShortB, short rShortC, byte rByteA, boolean rFlagA, byte rByteB, int rIntB, short rShortD, long rLongA, int rIntC, byte rByteC) {
        // flagG starts true, so this block, which is the only place flagF is recomputed, is
        // skipped while flagG stays true.
        if (!flagG && ((longD < longE)) && (shortD > rShortA)) {
            flagF = (longE > longB) && flagD;
        }

        // With the starting fields (flagG and flagE true, flagD false), neither branch runs.
        if ((rShortD == shortE && !flagG && !flagF) || (44 != rByteC && !flagE)) {
            longD += 1;
            byteB = rByteA;
        } else if (flagD && longD >= -5 && flagD) {
            // intG holds the gap between rByteC and byteA, and flagA is true when rByteC is at
            // most rByteA.
            intG = (rByteC - byteA);
            flagA = (rByteC <= rByteA);
        }
        return -50;
    }

    /**
     * Returns 73; only when shortD is 7 does it store longD + rLongC, cut to a byte, in byteB
     * (longD -60 and rLongC 70 give 10).
     */
    public byte computeOffset(short rShortA, byte rByteA, short rShortB, byte rByteB, byte rByteC, int rIntA, long rLongA, boolean rFlagA, short rShortC, long rLongB, short rShortD, long rLongC, long rLongD, boolean rFlagB, byte rByteD) {
        switch (shortD) {
            case 7:
                byteB = (byte) (longD + rLongC);
                break;
            default:
                break;
        }
        return 73;
    }

    public String nextToken(int rIntA, byte rByteA, boolean rFlagA, long rLongA, byte rByteB, int rIntB, boolean rFlagB, byte rByteC, short rShortA, long rLongB, short rShortB, int rIntC, byte rByteD) {
        // byteF++ and shortD-- still take effect although byteA is then set to 38, so with the
        // next line each call lowers shortD by two (84 to 82 first).
        byteA = (byte) (byteF++ + ((shortD--)));
        byteA = 38;
        shortD--;
        return "7e27ad61-3eed-42e6-baf3-2695ade9ea2b";
    }

    public long adjustLevel(int rIntA, int rIntB, short rShortA, byte rByteA, int rIntC, int rIntD, boolean rFlagA, byte rByteB, short rShortB, int rIntE, short rShortC, long rLongA, boolean rFlagB, int rIntF) {
        // With byteF at 21, shortD becomes 2 * shortB + rShortC, byteA takes that value cut to a
        // byte, and shortD then ends one lower: shortB 10 and rShortC 5 give byteA 25 and shortD
        // 24.
        switch (byteF) {
            case 21:
                shortD = (short) (((shortB) + rShortC) + shortB);
                byteA = (byte) shortD--;
                break;
            default:
                break;
        }
        return -35;
    }
}
