/*
 * Keeps primitive fields that three methods read and write, each method returning a constant or a
 * value built from its arguments. Private fields with fixed starting values (stateShortD 25,
 * stateShortE 49, stateShortF 63, counterC 99) decide which branches run. The protected fields
 * carry results from one call to the next.
 */
package com.my.target.core.engines;

public class ValueStateHolder {

    protected byte stateByteD;
    private boolean flagD = false;
    protected long stateLongC;
    private short stateShortD = (short) 25;
    protected short stateShortB;

    protected short stateShortA;
    protected short stateShortC;
    private boolean flagE = false;
    private int counterC = 99;

    protected boolean flagB;

    protected boolean flagA;
    protected boolean flagC;
    private short stateShortE = (short) 49;
    private short stateShortF = (short) 63;

    protected byte stateByteA;
    protected long stateLongB;

    protected long stateLongD;

    protected int counterB;

    protected int counterA;
    protected byte stateByteC;

    protected long stateLongA;

    protected byte stateByteB;


    public byte computeSwitchByte(final short shortParam0,
                                  final boolean booleanParam1,
                                  final byte byteParam2,
                                  final byte byteParam3,
                                  final byte byteParam4,
                                  final short shortParam5,
                                  final long longParam6,
                                  final short shortParam7) {
        // Below 49, stateShortB is reflected about stateShortE: 0 becomes 49, and a second such
        // call brings it back to 0.
        if (shortParam5 < stateShortE) {
            stateShortB = (short) (stateShortE - stateShortB);
        }

        switch (byteParam2) {
            // Case 58 has no break or return, so after its two assignments it continues into
            // default and returns 21.
            case 58:
                // For example, shortParam5 30 and byteParam3 2 give (30 - 25) * 2 = 10.
                stateByteD = (byte) ((shortParam5 - stateShortD) * byteParam3);
                flagA = counterC == counterB;

            default:
                return (byte) 21;

            case 73:
                flagB = stateShortD > shortParam0;
                // The byte addition widens to int, so 127 gives 128, which the cast turns back
                // into -128.
                return (byte) (byteParam4 + 1);
        }
    }

    public short updateShortFlag(final byte byteParam0,
                                 final short shortParam1,
                                 final boolean booleanParam2,
                                 final byte byteParam3,
                                 final byte byteParam4,
                                 final short shortParam5,
                                 final int intParam6,
                                 final short shortParam7) {
        // While stateShortD stays 25 and stateShortF stays 63, this branch runs on each call and
        // ends with flagA false and flagC true.
        if (stateShortD < stateShortF
                || flagD) {
            flagA = byteParam0 != byteParam4 && !booleanParam2;
            flagA = false;

            flagC = (flagD || flagD && flagE)
                    && flagC;
            flagC = true;
        }

        switch (counterC) {
            case 34:
                stateByteC = byteParam3;

                stateByteC = (byte) (stateShortB * shortParam7);
                stateByteC = (byte) (shortParam5 + byteParam0 + byteParam3);
                break;

            default:
                break;
        }

        // The result is 87 whatever the branches did.
        return (short) 87;
    }

    public byte updateFlags(final short shortParam0,
                            final byte byteParam1,
                            final long longParam2) {
        if (flagE || stateShortE == stateShortF) {
            flagC = 25 > stateByteB;

            // For example, shortParam0 100, byteParam1 2 and stateByteB 3 give 100 - (14 + 6) =
            // 80.
            stateLongB = shortParam0 - (byteParam1 * 7 + stateByteB * byteParam1);

            // The conditional operator binds more loosely than &&, so flagD stays true when it is
            // already true and otherwise becomes stateShortF < stateShortA. The first test also
            // needs flagD, so it adds no further case.
            flagD = longParam2 == stateLongD
                    && flagD && flagB ? true : flagD ? true : stateShortF < stateShortA;
        }

        return (byte) 39;
    }
}
