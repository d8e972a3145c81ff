/*
 * Holds protected byte, short and boolean fields for subclasses. Two private codes decide which
 * branches update them: stateCode starts at 75 and multiplierCode at 15. updateShortState picks
 * its assignments by stateCode, and computeByteState scales its results by multiplierCode and
 * returns 92.
 */
package com.my.target.core.providers;

public class StateHolderThree {

    protected byte byteValueA;
    protected long longValueA;
    protected short shortValueA;
    protected byte byteValueB;
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteValueC;
    protected byte byteValueD;
    protected boolean flagC;
    protected short shortValueB;
    protected boolean flagD;
    protected byte byteValueE;
    protected short shortValueC;
    protected short shortValueD;
    protected byte byteValueF;
    private short stateCode = 75;
    private byte multiplierCode = 15;

    public void updateShortState(short s, boolean b, int i, byte b1, boolean b2, long l, int i1, long l1) {

        // With the initial stateCode of 75, the default branch runs. It always ends with
        // shortValueB 54 and byteValueB 58.
        switch (stateCode) {
            case 52:
                shortValueB = (short) (s - shortValueC - stateCode);
                break;
            default:
                shortValueB = (short) (byteValueE + b1 + shortValueB);
                shortValueB = 54;
                byteValueB = (byte) (i1 * i1);
                byteValueB = 58;
                break;
        }
    }

    public int computeByteState(boolean b, short s, boolean b1, boolean b2, byte b3, byte b4, boolean b5, long l, boolean b6, int i, byte b7) {

        // Only a multiplierCode of 17 matches. It then takes b4 and decrements the local copy, so
        // for b4 5 the product below uses 5 + 4 = 9.
        switch (multiplierCode) {
            case 17:
                multiplierCode = b4;
                b4--;
        }

        // Fields change only when l is at least 86.
        if (l >= 86) {
            shortValueC = (short) ((86 + (b3 - byteValueA)) * (multiplierCode + b4));
            // The last factor, b3 - b7 - b3, equals -b7.
            byteValueC = (byte) (((b7 - byteValueE) * multiplierCode) * (b3 - b7 - b3));
        }

        return 92;
    }
}
