/*
 * Holds a set of numeric and boolean fields that three methods read and rewrite, so each call
 * depends on values left by earlier calls; for example, computeLevel can lower longI, and
 * adjustState can lower byteF and byteE. Each method returns one of its arguments, a field or a
 * constant, and changes nothing outside the object.
 */
package com.startapp.android.publish.cookies;

public class StateHolder {

    protected long longA;
    protected byte byteB;
    protected long longC;
    protected byte byteD;
    protected short shortA;
    protected boolean flagG;
    protected boolean flagI;
    protected long longE;
    protected boolean flagJ;
    protected int intA;
    protected long longF;
    protected long longG;
    protected int intB;
    protected int intC;
    protected int intD;
    private short shortB = 0;
    private long longH = 4L;
    private int intE = 3;
    private short shortC = 86;
    private boolean flagK = true;
    private long longI = -19L;
    private int intF = 86;
    private byte byteE = 33;
    private byte byteF = 98;
    private boolean flagH = true;
    private int intG = 80;

    public boolean evaluateFlags(
            boolean aBoolean,
            byte aB,
            byte aB1,
            int anInt,
            short aShort,
            long aLong,
            boolean aBoolean1,
            byte aB2,
            byte aB3,
            long aLong1,
            byte aB4) {
        // intE starts at 3 and no method here assigns it, so case 3 runs and aBoolean1 comes back
        // exactly as passed; the default path would return true instead.
        switch (intE) {
            case 3:
                flagJ = ((longI == aLong1) && (byteF < byteE)) || (!flagH && !aBoolean1 && (aB4 == byteB));
                flagJ = false;
                shortC = (short) (shortC + shortB);
                shortC = 86;
                break;

            default:
                intC = (int) ((intF - intB) * (longH - longG) * (byteE * aB * aB2));
                intC = 33;
                shortB = (short) ((byteE + aB4 + aB3) * shortC);
                shortB = 0;
                longE = aB3 + aB + aLong1 + longE;
                longE = -77L;
                switch (byteF) {
                    case 37:
                        byteB = (byte) (shortB * shortC);
                        shortA = (short) (shortB-- * ((intG - intA) * shortA));
                        break;

                    default:
                        break;
                }

                aBoolean1 = true;

                break;
        }
        return aBoolean1;
    }

    public short adjustState(
            boolean aBoolean,
            boolean aBoolean1,
            short aShort,
            byte aB,
            byte aB1,
            int anInt) {
        // longH starts at 4 and its only reassignment sets it back to 4, so with these values the
        // outer else runs, longH >= 5 is false, and the call returns 37 whatever aShort was.
        if (longH == 5L) {
            byteD = (byte) (int) (((shortB * aShort) + byteF) * (longH * (-76L)));
            intG = (int) (longC * (-76L));
        } else {
            // longI starts at -19 and only computeLevel lowers it, so this block runs only after
            // computeLevel has brought it down to -76 or below.
            if (longI <= -76L) {
                flagK = (intG == intC);
                byteE = (byte) (int) (longI + longA);
            }
            if (longH >= 5L) {
                shortB++;
                intG--;
                byteF--;
            } else {
                byteF = (byte) (shortC - shortB);
                byteF = 98;
                // byteE-- uses the old byteE in the product and leaves the field one lower;
                // likewise byteF-- in the longH assignment leaves byteF at 97 right after it was
                // set to 98.
                intD = byteE-- - (shortC + shortA) * aB1;
                intD = 35;
                longH = byteF-- + longE;
                longH = 4L;
                aShort = 37;
            }
        }
        return aShort;
    }

    public int computeLevel(boolean aBoolean, long aLong, byte aB, short aShort) {
        int level;
        // With the starting values, byteE 33 is not above byteF 98, so the else path runs and the
        // level is 54; the intA path needs adjustState to first move byteE above byteF.
        if (byteE > byteF) {
            flagK = ((aLong == longE) || flagI) && aBoolean;
            flagK = !((byteF <= aB) || flagH);
            level = intA;
        } else {
            intF = (intG - intA) * intF;
            intF = 86;

            // Once intF is reset to 86, the first branch needs intG to be at least 86; intG starts
            // at 80.
            if (intF <= intG && shortB > aShort) {
                // longI-- uses the current longI in the first product and the lowered value in the
                // second.
                shortC = (short) (int) (longH * longI-- - (longI * aLong - aShort));
            } else if (aShort < shortC && !flagH) {
                intF = (int) (27L - longI * (aB - 27));
                flagJ = (aB > byteF);
            }

            level = 54;
        }

        return level;
    }
}
