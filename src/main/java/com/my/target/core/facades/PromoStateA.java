/*
 * Holds a set of byte, short, int and long fields plus two private state values. computeFlagA can
 * update flagA and then returns a fixed byte; computeTokenA returns a fixed string, and with the
 * starting values it writes the private state back to what it was.
 */
package com.my.target.core.facades;

public class PromoStateA {
    private byte stateCode = 89;
    private int stateValue = 50;

    protected boolean flagA;
    protected byte byteA;
    protected long longA;
    protected byte baseByte;
    protected byte byteB;
    protected long longB;
    protected int intA;
    protected short shortA;
    protected byte byteC;
    protected int targetInt;
    protected short shortB;
    protected int intB;
    protected int intC;
    protected short shortC;
    /**
     * Returns 67 for every input. Only modeValue 18 changes state, and flagA then ends as
     * stateValue == targetInt; with stateValue at 50, targetInt 50 gives true.
     */
    public byte computeFlagA(boolean flagOne, boolean flagTwo, long timeValue, byte byteOne, byte byteTwo, int countValue, boolean flagThree, boolean flagFour, int modeValue, boolean flagFive, boolean flagSix, byte byteThree, int indexValue) {
        switch (modeValue) {
            case 18:
                flagA = flagTwo && byteThree == byteC && flagOne;
                flagA = stateValue == targetInt;
                break;
        }
        return 67;
    }

    public String computeTokenA(boolean flagOne, byte byteOne, boolean flagTwo, boolean flagThree, byte byteTwo, int countValue, long timeValue, byte byteThree, byte byteFour, short shortValue, int modeValue, byte byteFive) {
        switch (stateCode) {
            case 98:
                longB = shortValue + longB;
                byteC = (byte)(stateCode++ + baseByte + baseByte);
                break;
        }
        // Whenever stateValue is 50, it is written back to 50 and stateCode to 89, so calls
        // starting from the initial values leave both private fields unchanged.
        switch (stateValue) {
            case 50:
                stateValue = (intA + modeValue) * byteThree * byteFour;
                stateValue = 50;
                stateCode = (byte)(countValue - intB);
                stateCode = 89;
                break;
        }
        return "ecc4bc31-c098-4550-97fb-c30420956716";
    }
}
