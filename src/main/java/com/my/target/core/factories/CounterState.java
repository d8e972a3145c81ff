/*
 * Keeps private counters with fixed starting values and protected fields at Java defaults, and its
 * methods read and rewrite both through branches keyed on that state, returning fixed values or a
 * branch-chosen string. The methods affect each other only through these fields; for example,
 * resolveKey lowers byteU, which gates updateFlags.
 */
package com.my.target.core.factories;

public class CounterState {

    private short shortO = 74;
    private long longP = -91;
    private int intQ = 13;
    private short shortR = 68;
    private long ceilingLong = 90;
    private int intT = 42;
    private byte byteU = 22;
    private short shortV = 88;

    public short updateFlags(short mode, short value, int target, long stamp, boolean force) {
        // byteU starts at 22, so case 4 is reached, for example, after eighteen passes through the
        // first branch of resolveKey, which decrements it.
        switch (byteU) {
            case 4:
                flagH = longP >= longI;
                flagM = byteU > byteG ? false : !flagB && (intT == target || flagN);
                // The new value only matters to the second switch: with intQ 91, intT 42 and
                // target 2 it becomes 224, and byteK then gets (byte)(224 - byteD).
                value = (short) (intT + intQ * target);
                break;
            default:
                break;
        }
        switch (intQ) {
            case 91:
                // byteJ takes the old ceiling, 90 at first, and ceilingLong becomes 91.
                byteJ = (byte) ceilingLong++;
                byteK = (byte) (value - byteD);
                break;
            default:
                break;
        }
        return 69;
    }

    public void refreshFlags(int count, long value) {
        flagC = value > ceilingLong;
        flagC = true;
        flagA = shortO == shortV;
        flagA = false;
    }

    public String getToken(short mode, short width, byte factor, int expected, int actual, long stamp, boolean force) {
        switch (shortV) {
            case 67:
                flagA = actual != expected ? !flagC : false;
                shortV++;
                break;
            default:
                break;
        }
        return "c93ef8a6-5934-460d-993a-1d1b0f1efa4b";
    }

    public String resolveKey(short mode, byte factor, short width, int base, int limit, int extra, long step, boolean force) {
        String s = null;
        // The ternary acts as a logical and: with the initial shortR 68 and intT 42, mode 17 and
        // limit 40 take this branch.
        if (shortR >= mode ? intT >= limit : false) {
            intQ = ((intQ - ((int) (ceilingLong * (intF + limit)))) * intF);
            byteU--;

            s = "5b80d80a-6915-4f86-a60c-f0df39ed0888";
        } else {
            if (shortO <= 0) {
                byteU = (byte) (((shortO + 0) + longP++) + step);
                step++;
            }
            switch (mode) {
                case 17:
                    intT = (((int) ((longP * step) + base)));
                    // The assignment replaces the post-incremented shortR, so the old value is
                    // used: 68 * 88 - 0 gives 5984 when shortL is zero.
                    shortR = (short) (shortR++ * shortV - shortL);

                    s = "749bc1c6-66ac-426b-941e-2ea5a9a6136f";


                    break;
                default:
                    intF = (intF * factor) - intQ;
                    intF = 61;

                    // Only the second assignments stay, leaving intF at 61 and longP at -91, but
                    // the shortV++ here still advances shortV.
                    longP = (shortV++ - (byteU + byteK)) + longP * (intQ + intT);
                    longP = -91;

                    s = "7afb8396-138d-4509-94ef-f88db320cc9e";


                    break;
            }
        }

        return s;
    }

    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected byte byteD;
    protected short shortE;
    protected int intF;
    protected byte byteG;
    protected boolean flagH;
    protected long longI;
    protected byte byteJ;
    protected byte byteK;
    protected short shortL;
    protected boolean flagM;
    protected boolean flagN;

}
