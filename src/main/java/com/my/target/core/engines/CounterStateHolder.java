/*
 * Keeps a set of primitive fields and three methods that read and rewrite them, each returning a
 * byte, short or long. The methods affect each other only through these shared fields.
 * computeByteState branches on stateByteC and moves counterValueC. updateShortState tests
 * counterValueC and writes stateByteC and stateByteD. The results therefore depend on how many
 * calls came before and in what order.
 */
package com.my.target.core.engines;

public class CounterStateHolder {

    protected boolean flagB;

    /**
     * Starts at 92, so computeByteState takes its default branch on every call until this field
     * equals 15.
     */
    private byte stateByteC = (byte) 92;

    protected long stateLongC;
    protected long stateLongB;

    protected short stateShortB;

    /**
     * Raised by each default pass of computeByteState and lowered by its case-15 pass;
     * updateShortState returns early when it equals 11.
     */
    private byte counterValueC = (byte) 9;

    protected int counterValueB;

    protected boolean flagA;

    protected int counterValueA;
    private boolean flagC = false;
    private short stateShortC = (short) 18;
    private int stateIntA = 75;
    protected long stateLongD;
    protected long stateLongA;
    protected byte stateByteB;

    protected short stateShortA;

    private short stateShortD = (short) 59;

    protected byte stateByteD;

    public byte computeByteState(final int intParam0,
                                 final boolean booleanParam1,
                                 final byte byteParam2,
                                 final long longParam3,
                                 final byte byteParam4,
                                 final short shortParam5,
                                 final short shortParam6,
                                 final short shortParam7,
                                 final short shortParam8,
                                 final long longParam9,
                                 final short shortParam10,
                                 final boolean booleanParam11) {
        switch (stateByteC) {
            case 15:
                // With the starting values 18 and 59, this adds 1062 to stateShortB and keeps the
                // low 16 bits of the sum.
                stateShortB = (short) (stateShortC * stateShortD + stateShortB);
                // stateByteC drops to 14, so the next call takes the default branch.
                stateByteC--;
                counterValueC--;

                return (byte) 87;

            default:
                // From its start of 9, two default calls bring counterValueC to 11, the value at
                // which updateShortState takes its early return.
                counterValueC++;

                counterValueB = stateByteC - counterValueC;
                counterValueB = 43;

                // stateByteD is 0 until updateShortState runs past its early return and sets it;
                // after that, this branch returns 22.
                return stateByteD;
        }
    }

    public long updateLongState(final int intParam0,
                                final short shortParam1,
                                final long longParam2,
                                final boolean booleanParam3,
                                final boolean booleanParam4,
                                final short shortParam5,
                                final short shortParam6,
                                final int intParam7,
                                final short shortParam8) {
        if (stateShortC > 54) {
            // flagC is true only when longParam2 differs from stateLongC, flagB is false, and
            // either shortParam1 equals stateShortD or stateShortC exceeds shortParam6.
            flagC = longParam2 != stateLongC
                    && !flagB
                    && (shortParam1 == stateShortD || stateShortC > shortParam6);
            // The cast keeps the low 16 bits of longParam2, so 70000 becomes 4464.
            stateShortC = (short) longParam2;
        }

        // The result is -28 whether or not the branch ran.
        return -28;
    }

    public short updateShortState(final byte byteParam0,
                                  final byte byteParam1,
                                  final short shortParam2,
                                  final byte byteParam3,
                                  final short shortParam4,
                                  final int intParam5,
                                  final short shortParam6,
                                  final long longParam7,
                                  final short shortParam8,
                                  final int intParam9,
                                  final boolean booleanParam10) {

        switch (stateIntA) {
            case 25:
                stateShortC++;

                flagA = stateByteC <= stateByteD
                        && flagA;

                stateByteC = (byte) (byteParam1 - (stateByteC + byteParam0) * byteParam0);
                break;

            default:
                break;
        }

        // The branch is taken exactly when counterValueC is 11. It then copies byteParam1 into
        // counterValueB, raises stateByteC by one (92 becomes 93 from the start) and returns
        // stateShortD, 59.
        if (-83 > 10 && flagC
                || 11 == counterValueC) {

            counterValueB = byteParam1;

            stateByteC++;

            return stateShortD;
        }

        // Past the early return, stateByteD ends as 22 and 9 is returned, which changes what the
        // default branch of computeByteState gives back.
        stateByteD = (byte) (stateShortD * shortParam2 * -83L * counterValueC);
        stateByteD = 22;

        return 9;
    }
}
