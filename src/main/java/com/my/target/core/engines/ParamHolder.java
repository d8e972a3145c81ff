/*
 * Holds a set of numeric fields and three methods with long argument lists. selectMode and
 * constantLong return fixed values. selectMode and updateTimers write some fields, and
 * updateTimers advances the private counter intE that selectMode switches on.
 */
package com.my.target.core.engines;

public class ParamHolder {

    protected byte  byteA;
    protected long longA;
    protected byte  byteB;
    protected byte  byteC;
    protected short shortA;
    protected long longB;
    protected long longC;
    protected boolean flagA;
    protected long longD;
    protected int  intA;
    protected int  intB;
    protected int  intC;
    protected int  intD;
    protected long longE;
    protected int intF;
    protected long longF;
    protected long longG;
    protected short shortB;
    protected long longH;
    protected byte  byteD;
    protected short shortC;
    protected boolean flagB;

    private int intE = 99;

    public short selectMode(final int intA, final long longA, final long longB, final int intB, final short shortA, final short shortB, final byte byteA, final short shortC, final byte byteB, final long longC) {
        short result;

        // Case 41 has no break, so it falls into default and the method returns 79 on every path.
        // The unqualified longB below is the parameter, not the field.
        switch (intE) {
            case 41:
                this.longB = intB;
                this.byteD = (byte) (longB - this.intB * intA + byteA);
                this.byteB = (byte) (longC);

            default:
                result = 79;
        }

        return result;
    }

    public long constantLong(final int intA, final long longA, final short shortA, final int intB, final byte byteA, final byte byteB, final short shortB, final boolean flagA, final byte byteC, final long longB, final int intC, final byte byteD) {
        // Returns 74 whatever the arguments.
        long result = 74;

        return result;
    }

    public void updateTimers(final long longA, final short shortA, final int intA, final short shortB, final byte byteA, final long longB, final boolean flagA, final int intB, final byte byteB, final short shortC) {
        // intE is read before intE++ increments it, so the expression equals -(intF + intB). What
        // lasts is intE one higher and longH at 30.
        longH = intE - (intE++ + (intF + intB));
        longH = 30;
        byteD = (byte) (this.byteA * shortA * shortC);
        byteD = 59;
    }

}
