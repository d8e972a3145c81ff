/*
 * Holds protected fields for subclasses together with private state codes. computeTimeout returns
 * -58, updateFlags returns true and getPriorityByte returns 89, whatever their arguments. Field
 * changes depend on stateCode, flagE and the s3 argument.
 */
package com.my.target.core.providers;

public class StateHolderOne {

    protected short shortValueA;
    protected int intValueA;
    protected byte byteValueA;
    protected long longValueA;
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteValueB;
    protected boolean flagC;
    protected long longValueB;
    protected short shortValueB;
    protected short shortValueC;
    protected int intValueB;
    protected byte byteValueE;
    protected int intValueC;
    protected int intValueD;
    protected long longValueC;
    protected int intValueE;
    protected int intValueF;
    protected long longValueD;
    protected byte byteValueD;
    private boolean flagD = false;
    private int stateCode = 39;
    private boolean flagE = true;
    private boolean flagF = false;

    /**
     * Changes shortValueC and flagA only when stateCode is 43. The initial stateCode is 39.
     */
    public long computeTimeout(short s, short s1, short s2, short s3, long l, byte b, byte b1, boolean b2, short s4, byte b3) {

        switch (stateCode) {
            case 43:
                shortValueC = (short) (s4 - s2 - shortValueB - (byteValueB * b3));
                flagA = b <= b1 && l == longValueC;
                break;
        }
        return -58;
    }

    public boolean updateFlags(int i, short s, short s1, boolean b, boolean b1, byte b2, short s2, boolean b3, long l, short s3, byte b4, short s4, short s5) {

        // flagE starts true. When this branch runs, flagE is assigned the same OR that let the
        // branch run, so it stays true.
        if (flagE && (b || b1 || flagD)) {
            flagE = b1 || flagD || b;
            flagA = l >= longValueA;
        }

        // An s3 of 87 rewrites stateCode. For example, s5 200, shortValueB 10 and stateCode 39
        // give 200 - 10 - 87 - 39 = 64.
        switch (s3) {
            case 87:
                stateCode = s5 - shortValueB - s3 - stateCode;
                break;
        }
        return true;
    }

    /**
     * Returns 89 for any input and changes nothing.
     */
    public byte getPriorityByte(int i, short s, int i1, short s1, int i2, byte b, long l, short s2) {
        return 89;
    }
}
