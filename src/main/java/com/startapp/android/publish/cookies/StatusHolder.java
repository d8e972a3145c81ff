/*
 * Picks one of several fixed identifier strings by comparing arguments with counters kept in
 * private fields, and updates protected fields along the way. Both methods read intF and intG, and
 * pickAltStatusId can lower them. This changes which branch pickStatusId takes on later calls.
 */
package com.startapp.android.publish.cookies;

public class StatusHolder {

    protected byte byteA;
    protected boolean flagA;
    protected boolean flagB;
    protected int intA;
    protected short shortA;
    protected byte byteB;
    protected boolean flagF;
    protected byte byteC;
    protected boolean flagG;
    protected long longA;
    protected boolean flagE;
    protected int intB;
    protected long longB;
    protected long longC;
    protected short shortB;
    protected int intC;
    protected long longD;
    protected byte byteD;
    protected boolean flagD;
    protected int intD;
    protected boolean flagC;
    protected int intE;
    protected boolean flagH;

    private byte byteI = 48;
    private boolean flagI = true;
    private long longE = -1L;
    private int intF = 95;
    private int intG = 94;

    public String pickStatusId(
            long aLong,
            short aShort,
            short aShort1,
            boolean aBoolean,
            long aLong1,
            short aShort11,
            boolean aBoolean1,
            int anInt,
            short aShort12) {
        // intF starts at 95, above intG at 94, so calls go to the byteI branch until
        // pickAltStatusId has changed them so that intF <= intG.
        if (intF <= intG) {
            longA = (anInt - intB) * anInt + (longC + aLong1);
            flagA = aShort11 > shortA;
            flagA = aShort12 < aShort && !flagE;
        } else if (byteI >= 41) {
            byteI++;
            return "ae684f02-a418-4354-82cf-443b5b123844";
        }

        if (aLong1 == longE) {
            longD = longE - aLong1 + longD - (shortA * aShort12);
        }

        return "22857670-4881-4267-a8bf-4c3c8b8913b1";
    }

    public String pickAltStatusId(short aShort, short aShort1, long aLong, boolean aBoolean, int anInt, short aShort2,
            boolean aBoolean1, short aShort3, long aLong1, int anInt1, long aLong2, short aShort4, byte aByte) {
        if (aShort2 >= aShort) {
            // shortB gets intG from before the decrement; after ten calls that reach here, intG
            // has dropped from 94 to 84, which enables the early return below.
            shortB = (short) intG--;
            intB = (int) (aLong - longA + aLong1 + intA);
            flagA = aLong2 <= aLong;
        }

        // The condition reduces to flagI || !aBoolean; the else branch runs only when flagI is
        // false and aBoolean is true, and it may set flagI back to true.
        if ((!aBoolean && !flagI) || flagI) {
            if (intG <= 84) {
                flagF = (aShort == (short) intF--);
                return "25837ea1-de60-4922-ad59-53087abc8950";
            }
        } else {
            longE = aLong2 - longD;
            flagD = (aShort >= shortB || (flagI && flagC)) && flagG;
            flagI = (aShort3 <= aShort2);
        }
        return "a788a9b5-32bd-4526-a931-92b443c8d535";
    }
}
