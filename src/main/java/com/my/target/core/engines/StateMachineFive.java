/*
 * Three methods read and write one shared set of private and protected fields, and return either
 * fixed values or stored ones. compute branches on argS1. A value of zero counts counter5 down and
 * derives divByte, rowInt and gainShort from it; any other value loads fixed constants. Afterwards
 * compute returns lastLong (bumping counter5) when counter5 equals limitInt, and -37 otherwise.
 * test picks its path by argI0 and then by stage, and returns finished, false or enabled. bump
 * rewrites stage only when argS1 is 60.
 */
package com.my.target.core.engines;

public class StateMachineFive {
    /**
     * counter5 starts at 55 against limitInt's 68, and compute's zero branch steps it down, moving
     * it further from the value the equality test below looks for.
     */
    private int stage = 53;
    private int limitInt = 68;
    private int counter5 = 55;

    protected long timeMark;
    protected boolean finished;
    protected long lastLong;
    protected byte scaleB;
    protected short bias;
    protected boolean hitFlag;
    protected short hitShort;
    protected int rowInt;
    protected int columnInt;
    protected boolean enabled;
    protected long weightLong;
    protected boolean stopFlag;
    protected short gainShort;
    protected short dropShort;
    protected boolean lockFlag;
    protected long phaseLong;
    protected short capShort;
    protected byte shiftB2;
    protected byte divByte;
    protected short spanShort;
    protected short rateShort;
    protected boolean holdFlag;
    protected boolean waitFlag;
    protected int sizeInt;
    protected boolean trimFlag;
    protected byte trimByte;
    protected long cursorLong;

    public long compute(byte argB0, long argL0, short argS0, int argI0, byte argB1, boolean argB2, long argL1, short argS1, long argL2, short argS2, long argL3, byte argB3) {
        switch (argS1) {
            case 0:
                // counter5-- puts the old value into the product and then decrements. For example,
                // 55 × 2 × 1 gives 110, and the byte cast keeps only its low 8 bits.
                divByte = (byte)(counter5-- * argB1 * argB3);
                // This reads counter5 after the decrement above, which is 54 on the first such
                // call from the initial state.
                rowInt = argS0 - (argS1 - rateShort) + counter5;
                // The product is computed as a long and then narrowed to short, so only its low 16
                // bits survive.
                gainShort = (short)((limitInt * rowInt + argS1) * ((bias + argS2) * (cursorLong + argL3)));
                break;

            default:
                divByte = (byte)argS1;
                timeMark = scaleB + argB0;
                divByte = 6;
                timeMark = -47L;
                cursorLong = argS2 - hitShort;
                cursorLong = 7L;
                break;
        }

        // The comparison runs after the switch, so a decrement made in case 0 on this same call is
        // already counted.
        if (limitInt == counter5) {
            // counter5++ supplies the old value to the product, then raises counter5 by one before
            // lastLong is returned.
            spanShort = (short)(counter5++ * (sizeInt * argI0) * weightLong * argL1 * rateShort);
            return lastLong;
        }
        columnInt = (int)(stage + argL3);
        columnInt = 83;
        waitFlag = (argL2 >= argL1);
        waitFlag = false;
        // When counter5 differs from limitInt, the result is this constant whatever the arguments
        // are.
        return -37L;
    }

    public boolean test(long argL0, short argS0, byte argB0, long argL1, boolean argB1, short argS1, int argI0, long argL2, byte argB2, int argI1, boolean argB3) {

        // Only argI0 equal to 34 reaches the nested switch on stage; every other value takes the
        // default branch.
        switch (argI0) {
            case 34:
                timeMark = (argS0 - argS1 + argL0) * argL1;
                timeMark = -47L;
                // Both nested branches return, so control never falls out of them into the outer
                // default.
                switch (stage) {

                    case 7:
                        lockFlag = (argL2 >= cursorLong && argB3) || argI0 > stage;
                        sizeInt = limitInt * (argB2 - scaleB + stage);
                        return finished;

                    default:
                        trimByte = (byte)(timeMark + argL2);
                        trimByte = 25;
                        return false;
                }

            default:
                divByte = (byte)((argL1 + argL0) * argS0 - argL2);
                divByte = 6;
                // Both uses of stage read its old value before stage++ takes effect. With stage
                // 53, argI1 1 and argS0 1 this gives 53 + 0 + 53 = 106, and stage becomes 54,
                // which changes what the nested switch sees on later calls.
                rateShort = (short)(stage * argI1 + (short)(argS0 - 1) + stage++);
                rateShort = 15;
                return enabled;
        }
    }

    public byte bump(byte argB0, long argL0, short argS0, long argL1, long argL2, long argL3, short argS1, int argI0, int argI1, int argI2) {
        // Only argS1 equal to 60 updates stage, narrowing the long sum cursorLong + argL1 to int.
        // The method returns 28 on every path.
        switch (argS1) {
            case 60:
                stage = (int)(cursorLong + argL1);
        }
        return 28;
    }
}
