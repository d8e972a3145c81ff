/*
 * Holds counters whose private fields are seeded by the constructor and read by three methods that
 * also update protected fields. computeTotal returns longB when intF is 68 and -93 otherwise.
 * resolveShort returns 27 or shortC depending on shortH and shortG. advanceCounter always returns
 * 26 after possibly copying shortH into byteD and raising shortF. Calling advanceCounter first
 * changes what resolveShort sees.
 */
package com.startapp.android.publish;

public class SchedulerStateOne {

    protected short shortD;
    protected int intB;
    protected byte byteB;
    protected boolean flagE;
    protected byte byteA;
    protected long longD;
    protected int intA;
    protected short shortB;
    protected boolean flagC;
    protected byte byteC;
    protected boolean flagB;
    protected short shortC;
    protected int intE;
    protected long longC;
    protected int intC;
    protected long longB;
    protected long longA;
    protected long longE;
    protected int intD;
    protected boolean flagA;
    protected short shortA;
    protected short shortE;
    protected boolean pendingFlag;
    private byte byteD;
    private int intF;
    private short shortF;
    private short shortG;
    private short shortH;
    private byte byteE;
    private short shortI;
    private boolean flagG;
    private short shortJ;

    /**
     * With these seeds, shortF 8 is not above shortJ 66, so resolveShort skips its first block,
     * and shortH 97 is at least 46, so it returns 27.
     */
    public SchedulerStateOne() {
        byteD = 99;
        intF = 97;
        shortF = 8;
        shortG = 85;
        shortH = 97;
        byteE = 36;
        shortI = 67;
        flagG = true;
        shortJ = 66;
    }

    public long computeTotal(short param1, byte param2, boolean param3, boolean param4, int param5, int param6, int param7, boolean param8) {
        switch (intF) {
            case 68:
                flagA = param2 < byteA && flagE ? true : false;
                return longB;
        }
        // intB, byteA and shortB end as 62, 44 and 34. The only lasting effect of the expressions
        // is shortI++, which raises shortI by one.
        intB = (byteD + byteB - (shortI + shortD)) * intB;
        intB = 62;
        byteA = (byte) (shortI++ * byteE);
        byteA = 44;
        shortB = (short) (byteE + byteB);
        shortB = 34;
        return -93;
    }

    public short resolveShort(long param1, byte param2, boolean param3, long param4, boolean param5, int param6) {
        if (shortF > shortJ) {
            flagA = param5 && flagA ? true : false;
            longE = intF * intB - param4 - byteE * (shortJ - shortD);
        }
        // The path past this block runs only when shortH is below 46 and shortG equals 49.
        if (46 <= shortH || shortG != 49) {
            if (!flagG && byteD >= byteE) {
                intC = param2;
                shortG = (short) (shortJ - shortE - shortH);
            }
            return 27;
        }
        shortG = (short) (shortI++ + shortB - 46);
        shortH = (short) (shortI + 49);
        return shortC;
    }

    public short advanceCounter(short param1, byte param2, boolean param3, long param4, short param5, int param6, boolean param7, short param8) {
        // byteD takes the old shortH before the decrement. With the seeds, shortI 67 is above
        // shortF 8, so this runs only once shortF has been raised to at least shortI.
        if (shortI <= shortF) {
            byteD = (byte) shortH--;
        }
        switch (param5) {
            case 7:
                shortF++;
                // The test reduces to param3 && !param7 && !flagB, because a true param3 makes
                // !param3 false; param3 true with param7 and flagB false gives true.
                flagC = (!param3 || !param7) && !flagB && param3;
        }
        return 26;
    }

}
