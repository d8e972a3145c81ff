/*
 * Provides protected numeric and boolean fields for subclasses, plus two methods whose return
 * values do not depend on their arguments.
 */
package com.my.target.core.models;

public class StatsBase {
    protected short shortOne;
    protected short shortTwo;
    protected short shortThree;
    protected short shortFour;
    protected byte byteOne;
    protected byte byteTwo;
    protected byte byteThree;
    protected byte byteFour;
    protected byte byteFive;
    protected short shortFive;
    protected byte byteSix;
    protected short shortSix;
    protected boolean boolOne;
    protected boolean boolTwo;
    protected long longOne;
    protected long longTwo;
    protected int intOne;
    protected int intTwo;
    protected int intThree;
    protected int intFour;
    protected int intFive;
    protected byte byteSeven;
    protected short shortSeven;


    public byte computeCode(boolean flag, boolean nextFlag, boolean fourthFlag, short s, int i, byte b, short s2, long l, boolean flag2, byte b2, long l2) {
        // Only b equal to 36 updates state. byteFour is scaled by b2 - 36, and intOne becomes
        // ((byte)(b2 - 1) + byteTwo) * (shortOne + s + 36). The byte cast wraps, so a b2 of -128
        // contributes 127.
        switch (b) {
            case 36: {
                byteFour = (byte) ((b2 - b) * byteFour);
                int sum = shortOne + s + b;
                intOne = ((byte) (b2 - 1) + byteTwo) * sum;
                break;
            }
            default:
                break;
        }
        return 37;
    }

    /**
     * Returns the same string constant for every combination of arguments.
     */
    public String getKeyString(boolean flag, byte b, short s, byte b2, int i, byte b3, short s2, long l, boolean flag2, byte b4, int i2, long l2, boolean flag3, int i3) {
        return "055e07ae-9080-4e05-a07e-8c802407ab96";
    }
}
