/*
 * Holds primitive fields that two methods read and overwrite while each returns one of a few fixed
 * identifier strings picked by comparing arguments. The private capB, stepB, byteE, countA and
 * flagF are set in the constructor, and capB is the only one a method reassigns, always ending
 * back at 99. The methods can be called in any order.
 */
package com.my.target.core.communication.js.calls;

public class IdState {
    protected byte byteA;
    protected boolean flagA;
    protected boolean flagB;
    protected int intA;
    protected long longA;
    protected long longB;
    protected short shortA;
    protected int intB;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected short shortE;
    protected int intC;
    protected byte byteB;
    protected short shortF;
    protected boolean flagC;
    protected short shortG;
    protected byte byteC;
    protected short shortH;
    protected int intD;
    protected int intE;
    protected int intF;
    protected long longC;
    protected short shortI;
    protected int intG;
    protected short shortJ;
    protected int intH;
    protected boolean flagD;
    protected byte byteD;
    protected int intI;
    private int countA;
    private short capB;
    private byte byteE;
    private byte stepB;
    private boolean flagE;
    private boolean flagF;

    public IdState() {
        // Private defaults that decide which branch resolveStateId and resolveKeyId take.
        countA = 23;
        capB = 99;
        byteE = 70;
        stepB = 3;
        flagE = true;
        flagF = false;
    }

    public void applyDelay(
            long timeVal,
            short goalVal,
            long sliceVal,
            boolean levelVal,
            int lenVal,
            byte sizeVal,
            short lenVal2,
            long syncVal,
            short indexVal,
            long longVal,
            short offsetVal) {
    }

    public String resolveStateId(
            long goalVal,
            short indexVal,
            boolean levelVal,
            byte lenVal,
            long shiftVal,
            short longVal,
            short timeVal,
            short offsetVal,
            long timeStamp,
            long stateVal,
            short bufVal,
            short countVal,
            int lenVal2) {
        // With countA 23 and flagF false from the constructor, !flagF is true and the block runs,
        // leaving shortG 46, intE 55 and the local bufVal 43.
        if (countA >= 35 || !flagF) {
            bufVal = 43;
            shortG = (short) (indexVal * timeVal + indexVal + (longB + shiftVal + stateVal));
            shortG = 46;
            intE = longVal - intB;
            intE = 55;
        }
        String result;
        // The returned string depends only on whether shiftVal equals stateVal; for example
        // offsetVal 10 with capB 99 gives intF = 3 * (99 - 10) = 267.
        if (shiftVal == stateVal) {
            intF = stepB * (capB - offsetVal);
            shortH = (short) ((goalVal - longA) * countVal);
            result = "d3267921-4a5c-4cc2-a722-f8dd15f58492";
        } else {
            // When this branch ends, flagC is true and flagD is false, whatever the comparisons
            // gave.
            flagC = bufVal == shortA;
            flagC = true;
            flagD = stepB >= byteD && stepB >= byteA && bufVal < shortE;
            flagD = false;
            result = "2e0773f5-dba0-47a8-a5bd-db4aade6fad1";
        }
        return result;
    }

    public String resolveKeyId(
            long startVal,
            short limitVal,
            long spanVal,
            long offsetVal,
            byte factorVal,
            long endVal,
            short markVal,
            short sizeVal,
            int indexVal) {
        // stepB 3 is below byteE 70, so limitVal decides: limitVal 50 takes the first branch and
        // leaves capB at 99, while limitVal 120 clears flagB and recomputes shortC, cut to 16
        // bits. The same string is returned either way.
        if (limitVal <= capB && stepB < byteE) {
            capB = (short) (shortB + offsetVal);
            capB = 99;
        } else {
            flagB = false;
            shortC = (short) (factorVal * (startVal + endVal) + longA * startVal * shortF);
        }
        return "9bf2df42-487d-4207-9fe4-2a66162a1811";
    }
}
