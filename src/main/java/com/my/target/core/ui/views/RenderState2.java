/*
 * Keeps protected flags and longs plus private state seeded at 51, 3 and 54, which four methods
 * update from their arguments. Each method returns nothing or a constant. applyShift can lower
 * byteState, and stepPhase sets it back to 3.
 */
package com.my.target.core.ui.views;

public class RenderState2 {
    protected boolean flagD;
    protected long longF;
    protected long longC;
    protected boolean flagC;
    protected boolean flagB;
    protected boolean flagA;
    protected long longG;
    protected long longD;
    protected short shortA;
    protected int intA;
    protected long longH;
    protected long longE;
    protected long longB;
    protected long longA;
    private int intStateB = 51;
    private byte byteState = 3;
    private int intState = 54;

    public void applyShift(byte value, short delta, boolean hold, long cursor, long scale, boolean active, short offset, boolean mask, short baseline, boolean gate, byte limit, boolean edge, int bias, long window, byte threshold) {
        // intStateB starts at 51 and advanceCounter increments it only when intState is below 3,
        // which the fixed 54 never is. In case 17, value is replaced by scale cast to byte, which
        // keeps its low 8 bits.
        switch (this.intStateB) {
            case 17:
                value = (byte) scale;
                break;
        }
        // byteState drops by one on each call where value differs from it, for example from 3 to
        // 2. The byte cast wraps -128 round to 127.
        if (value != this.byteState) {
            this.byteState = (byte) (this.byteState - 1);
        }
    }

    public int computeOffset(byte limit, byte threshold, boolean inactive, long liftA, short count, int code, byte weight, long liftB, byte scale) {
        // For limit below 28, for example byteState 3, limit 10 and count 5, longG = 3*80*10 - 5 =
        // 2395. The product is int arithmetic widened to long.
        if (limit < 28) {
            this.longG = (this.byteState * 80 * limit) - count;
            this.flagA = scale < threshold;
        }
        return 81;
    }

    public String stepPhase(byte gap, byte threshold, boolean hold, long liftA, boolean active, boolean gate, short delta, int scale, boolean inactive, long baseline) {
        this.flagA = this.intStateB > this.intState;
        // flagA and byteState end at true and 3 whatever the arguments, which undoes any decrement
        // made by applyShift.
        this.flagA = true;
        this.byteState = (byte) (this.intStateB * scale);
        this.byteState = 3;
        return "0816eead-d046-4619-a78d-f1d91afc7bde";
    }

    public String advanceCounter(byte limit, byte threshold, boolean hold, boolean active, long liftA, boolean gate, short delta, boolean mask, short baseline, short count, boolean flag, byte alt, boolean edge) {
        // intState stays 54, so this returns at once and leaves flagD and longD untouched.
        if (3 <= this.intState) {
            return "55c0f050-daec-4963-9cb0-c01da1b05b2a";
        }
        this.flagD = edge && flag;
        this.longD = (this.intStateB++ + this.longC) * this.longH;
        return "55c0f050-daec-4963-9cb0-c01da1b05b2a";
    }
}
