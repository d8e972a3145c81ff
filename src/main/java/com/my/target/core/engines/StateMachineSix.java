/*
 * Four methods share flags such as gateFlag, fullFlag and sealed, and counters such as turn and
 * phaseByte. mark reports whether gateFlag or fullFlag is set. probe's default branch sets both of
 * them true and advances turn, while its argI0 62 branch returns the stored gateFlag. tune acts
 * only when turn is 47 or 77, so the number of earlier probe calls decides its branch. settle
 * reacts to phaseByte 91, which tune can set, and to seq 49.
 */
package com.my.target.core.engines;

public class StateMachineSix {
    private int seq = 49;
    private byte phaseByte = 66;
    private byte turn = 41;

    protected long stampLong;
    protected boolean gateFlag;
    protected byte baseByte;
    protected byte altByte;
    protected short mixShort;
    protected boolean sealed;
    protected short drainShort;
    protected byte fillByte;
    protected byte ringByte;
    protected boolean latchFlag;
    protected int quota;
    protected byte edgeByte;
    protected boolean spill;
    protected byte gainByte;
    protected boolean closed;
    protected long tailLong;
    protected short keyShort;
    protected int payloadInt;
    protected boolean fullFlag;
    protected short codeShort;
    protected int pad;
    protected short lowShort;
    protected byte hiByte;
    protected byte cutByte;
    protected long sumLong;

    public boolean mark(int argI0, long argL0, long argL1, long argL2, long argL3, byte argB0, byte argB1, byte argB2, int argI1, byte argB3, short argS0, short argS1, short argS2, long argL4, boolean argB4, boolean argB5, byte argB4_2) {
        mixShort = (short)(argB4_2 - argB2 + argS2 + argS1);
        mixShort = 99;
        latchFlag = (argB4_2 <= hiByte && !fullFlag) || argB3 < edgeByte;
        latchFlag = false;
        // After any probe call whose argI0 is not 62, fullFlag is true. No method here clears it
        // again, so from then on this returns true.
        return (gateFlag || fullFlag);
    }

    public boolean probe(long argL0, long argL1, byte argB0, short argS0, long argL2, byte argB1, int argI0, byte argB2, short argS1, byte argB3, short argS2, long argL3, boolean argB4, boolean argB5) {
        boolean result;
        switch (argI0) {
            case 62:
                // The long sum is narrowed to its low 8 bits.
                edgeByte = (byte)(sumLong + argL3);
                altByte = (byte)((cutByte + argB2) * gainByte - argS0);
                result = this.gateFlag;
                break;

            default:
                fullFlag = phaseByte <= argB3 && sealed && seq >= quota && argL3 >= argL2;
                fullFlag = true;
                this.gateFlag = seq > quota || argB1 >= hiByte || argB5;
                this.gateFlag = true;
                turn++;
                result = false;
                break;
        }
        return result;
    }

    public void tune(int argI0, long argL0, long argL1, byte argB0, byte argB1, byte argB2, long argL2, int argI1, byte argB3, byte argB4, byte argB5, short argS0, boolean argB4_2, boolean argB5_2, boolean argB5_3) {
        // turn starts at 41 and probe's default branch adds one per call. The sixth such call
        // brings it to 47 and the thirty-sixth to 77; past 127 the byte wraps to -128.
        switch (turn) {
            case 47:
                gateFlag = seq >= quota && argS0 == codeShort && (argB1 >= argB0 || seq >= argI0);
                payloadInt = (argI1 - (argB5 - argB3)) * argI0;
                // phaseByte drives settle's switch. For example, argB3 50, argB5 0 and argB0 41
                // give 91, which selects settle's first branch.
                phaseByte = (byte)(argB3 - argB5 + argB0);
                return;

            case 77:
                edgeByte = (byte)(baseByte + argB4);
                return;

            default:
                return;
        }
    }

    public void settle(int argI0, int argI1, long argL0, int argI2, byte argB0, byte argB1, short argS0, byte argB2, short argS1, short argS2, boolean argB3, boolean argB4, boolean argB5, byte argB4_2) {
        // phaseByte starts at 66, so this branch runs only after tune's case 47 has produced 91.
        switch (phaseByte) {

            case 91:
                gateFlag = (argB3 || spill) && !closed;
                // phaseByte-- uses 91 in the product and then leaves 90, so the branch runs again
                // only after tune sets 91 anew.
                drainShort = (short)(ringByte * argB4_2 * phaseByte-- - argS1);
                break;

            default:
                break;
        }

        // seq starts at 49 and no method here changes it, so this branch runs on every call.
        switch (seq) {

            case 49:
                sealed = turn >= gainByte;
                sealed = false;
                // Because seq is 49 here, distance is argI2 minus 49. For example, argI2 50 gives
                // 1.
                int distance = argI2 - seq;
                codeShort = (short)(((byte)(argB0 - 1) - turn) * distance + argB0);
                codeShort = 89;
                break;

            default:
                break;
        }
    }
}
