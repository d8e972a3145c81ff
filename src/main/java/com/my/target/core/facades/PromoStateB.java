/*
 * Keeps protected byte, long, int and flag fields plus four private state values. updateStateJ
 * changes fields depending on its mode argument and always ends with flagB true and byteC 35;
 * computeValueB can overwrite byteC and always returns 50.
 */
package com.my.target.core.facades;

public class PromoStateB {
    protected boolean flagA;
    protected byte byteA;
    protected long longA;
    protected byte byteB;
    protected long longB;
    protected boolean flagB;
    protected short shortA;
    protected long longC;
    protected byte byteC;
    protected int intA;
    private byte stateCode = 60;
    private int stateValue = 96;

    private long longStateA = 49;
    private short shortState = 43;

    /**
     * Mode 25 decrements longStateA, which computeValueB later tests; in mode 50 only the local
     * parameters change. Either way, the final lines leave flagB true and byteC 35.
     */
    public void updateStateJ(long timeA, long timeB, byte byteA1, int countA, byte byteB1, int modeA, long timeC, boolean flagA1, int indexA) {
        switch (modeA) {
            case 25:
                byteC = (byte)(int) longStateA--;
                byteB = (byte)(stateValue * intA);
                intA = (int)((stateCode-- + countA) * (timeC - timeA));
                break;
            case 50:
                indexA = countA;
                countA++;
                break;
        }
        flagB = indexA >= stateValue;
        flagB = true;
        byteC = (byte)((modeA + 85) * countA + byteA);
        byteC = 35;
    }

    public byte computeValueB(long timeA, int countA, long timeB, short shortA1, boolean flagA1, int modeA) {
        // shortState starts at 43 and is never written, so the left-hand test is always false and
        // only timeA at or below -68 sets byteC. That value reduces to 18 minus shortA1 cast to a
        // byte, for example shortA1 5 gives 13.
        if (longStateA <= -68 && shortState < 18 || -68 >= timeA) {
            byteC = (byte)(shortState - (shortState + shortA1) + 18);
        }
        return 50;
    }
}
