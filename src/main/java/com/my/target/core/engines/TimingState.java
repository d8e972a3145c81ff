/*
 * Keeps timing fields that two methods read and rewrite. computeSlot compares its byteC argument
 * with the byteC field, which checkThreshold may overwrite, so call order decides computeSlot's
 * branch. Private fields start from fixed seeds that both methods test.
 */
package com.my.target.core.engines;

public class TimingState {

    protected long longA;
    protected int intA;
    protected long longB;
    protected byte byteA;
    protected boolean flagA;
    protected int intB;
    protected boolean flagB;
    protected short shortA;
    protected short shortB;
    protected long longC;
    protected byte byteB;
    protected short shortC;
    protected short shortD;
    protected int intC;
    protected short shortG;
    protected int intD;
    protected short shortF;
    protected long longD;
    protected short shortE;
    private long longE = 76L;
    private int intE = 47;
    private byte byteC = 88;
    private boolean flagC = true;
    private short shortH = 95;
    private long longF = -17L;

    public short computeSlot(final byte mode, final short shortA, final short shortB, final int intA, final byte byteB, final int intB, final byte byteC, final int intC, final int intD, final short shortC, final short shortD, final long longA, final boolean flagA, final boolean flagB, final short shortE) {
        short result;

        // The field starts at 88, so only an argument from 89 to 127 takes this branch.
        if (this.byteC < byteC) {
            // shortH-- supplies its current value, then drops by one. With seeds longF -17 and
            // shortH 95, the product term is (longC + 78) * longA.
            this.longA = shortA - shortD + shortC - ((longF + this.longC) + shortH--) * this.longA;
            result = 98;
        } else {
            // Whatever these tests yield, flagB ends false and longD ends 22.
            this.flagB = longE <= this.longC || (! flagA) && (longF <= this.longC);
            this.flagB = false;
            this.flagB = (mode == byteB);
            this.flagB = false;
            longD = intD;
            longD = 22;
            result = shortF;
        }

        return result;
    }

    public boolean checkThreshold(final byte byteA, final short shortA, final int intA, final byte byteB, final short shortB, final int intB, final int intC, final boolean flagA, final short shortC) {
        boolean result;

        // With seeds flagC true and longF -17 below longE 76, both halves are false, so the else
        // branch runs.
        if ((shortH > shortA && (! flagC)) || (longF > longE && byteA == 56)) {
            shortF = (short) ((this.byteC - 56) * shortH - byteB);
            longD = longE - (shortH - shortE) * longF;
            this.flagB = false;

            result = this.flagA;
        } else {
            if (intC == intE) {
                this.byteC = (byte) (byteB - this.byteB - this.byteB);
                // The long result is cast to int, keeping its low 32 bits.
                this.intA = (int) (shortC * (longE * longD) + intE);
            }

            result = true;
        }

        return result;
    }

}
