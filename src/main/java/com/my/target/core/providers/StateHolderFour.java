/*
 * Holds protected fields for subclasses, plus private codes that decide whether its two methods
 * change any state. Both methods return fixed constants whatever they are given. With the initial
 * codes (byteStateCode 36, flagF true, stateCode 26), both guarded branches are skipped.
 */
package com.my.target.core.providers;

public class StateHolderFour {

    protected long longValueA;
    protected long longValueB;
    protected int intValueA;
    protected short shortValueA;
    protected long longValueC;
    protected byte byteValueA;
    protected long longValueD;
    protected long longValueE;
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteValueB;
    protected short shortValueB;
    protected byte byteValueC;
    protected long longValueF;
    protected int intValueB;
    protected boolean flagC;
    protected byte byteValueD;
    protected int intValueC;
    protected long longValueG;
    protected byte byteValueE;
    protected int intValueD;
    protected int intValueE;
    protected byte byteValueF;
    protected short shortValueC;
    protected int intValueF;
    protected long longValueH;
    protected int intValueG;
    protected int intValueH;
    protected boolean flagD;
    private int stateCode = 26;
    private boolean flagE = false;
    private boolean flagF = true;
    private byte byteStateCode = 36;

    /**
     * Returns 60 for any input. The body runs only when byteStateCode is not 73 and flagF is
     * false. It then sets flagF from s3 <= shortValueB, so a later call can skip it.
     */
    public short updateShortFlag(short s, short s1, long l, boolean b, short s2, boolean b1, int i, short s3, long l1, short s4) {

        if (byteStateCode != 73) {
            if (!flagF) {
                flagB = byteStateCode == byteValueF;
                // The byte cast keeps only the low 8 bits, so 36 * 4 = 144 is stored as -112.
                byteValueB = (byte) (byteStateCode * byteValueA);
                flagF = s3 <= shortValueB;
            }
        }
        return 60;
    }

    /**
     * Returns 32 for any input. Only a stateCode of 78 makes it update flagB, flagA and intValueC.
     */
    public long computeLongState(byte b, short s, short s1, boolean b1, int i, long l, long l1) {

        switch (stateCode) {
            case 78:
                flagB = l1 < longValueH;
                flagA = !(i < intValueH || b <= byteValueB);
                // The product is computed in long arithmetic and then truncated to int by the
                // cast.
                intValueC = (int) ((longValueA * l1) * intValueC - intValueG);
                break;
        }
        return 32;
    }
}
