/*
 * selectPhase, updateFlag and applyRatio read and rewrite a shared set of phase fields and flags.
 * selectPhase branches on state and, in its default path, on phase, then returns one of two fixed
 * string constants: the second when state is 18 and the first otherwise. applyRatio always returns
 * 25, so its effect lies in expected, accumulator and matched. Because phase case 84 rewrites
 * state, a later selectPhase call can take the other branch.
 */
package com.my.target.core.controllers;

public class PhaseSelector {

    private boolean enabled = false;

    private int state = 5;

    private int phase = 72;

    private short multiplier = 45;

    private byte counterB = 97;

    protected short baseSum;

    protected short expected;

    protected int accumulator;

    protected boolean matched;

    protected short carry;

    protected byte ratio;

    protected long window;

    protected short phaseBase;

    protected long rangeStart;

    protected int limitValue;

    protected byte offsetB;

    protected short offsetA;

    protected long anchor;

    public String selectPhase(short s, short s2, short s3, int i, int i2, int i3, int i4, boolean z, long l, short s4, long l2, long l3, short s5, byte b, byte b2, short s6, long l4) {
        String s7;
        String s8 = "56c4edba-07c9-4403-b9ee-2e53f6ba648e";
        String s9 = "8230cd17-baab-4287-9224-1b4cd66c3d59";
        // state starts at 5, so the first call goes through the default branch.
        switch (this.state) {
            case 18:
                // matched needs i4 within limitValue and either s3 equal to expected or enabled
                // set.
                this.matched = ((s3 == this.expected) || this.enabled) && (i4 <= this.limitValue);
                s7 = s9;
                break;
            default:
                // ratio and window end at 23 and 26 whatever the arguments, since each second
                // write replaces the first; i8 is i3 plus one and bounds i4 in case 82.
                byte b3 = (byte) (s2 - this.offsetA - this.offsetB);
                int i6 = this.counterB * b;
                int i7 = this.phase + i4;
                this.ratio = (byte) (b3 - ((i6 - i7)));
                this.ratio = 23;
                int i8 = i3 + 1;
                this.window = i3;
                this.window = 26L;
                switch (this.phase) {
                    case 82:
                        this.rangeStart = s;
                        short s10 = this.multiplier;
                        this.enabled = (((b >= b2) && (s10 == s4)) && (i4 <= i8));
                        break;
                    case 84:
                        // For example s5 10, i2 5, phaseBase 0 and s 1 give i9 = 10 - (5 - 1) = 6;
                        // with counterB 97 read before its increment, state grows by 103.
                        int i9 = s5 - (i2 - (this.phaseBase + s));
                        long l5 = i9 + this.counterB++;
                        this.state = (int) (l5 + this.state);
                        break;
                    default:
                        break;
                }
                s7 = s8;
                break;
        }

        return s7;
    }

    public void updateFlag(short s, int i, short s2, boolean z, long l, short s3, long l2, long l3, long l4, short s4, byte b, byte b2, short s5, boolean z2, boolean z3) {
        // carry is updated when counterB is below 78 and multiplier is at least 87, or when s5 is
        // 87; otherwise enabled is set only while phase is below 71.
        if ((((this.counterB < 78) && (87 <= this.multiplier)) || (87 == s5))) {
            short s6 = this.baseSum;
            this.carry = (short) (s6 + s3);
        } else {
            if ((this.phase < 71)) {
                this.enabled = (s5 == s2);
            }
        }
    }

    public byte applyRatio(int i, short s, long l, short s2, long l2, long l3, byte b, short s3, byte b2, byte b3, short s4, short s5) {
        byte b4 = 25;
        // The first block runs for i equal to 8 or b below 31; counterB is read before its
        // decrement, and the long sum is cut to a short for expected.
        if (((i == 8) || (31 > b))) {
            long l4 = this.counterB-- + this.window * l3 * this.multiplier;
            short s6 = (short) l4;
            this.expected = s6;
            // With the starting phase 72 and state 5, accumulator is multiplied by 139 on each
            // pass, in int arithmetic that can wrap.
            int i5 = (this.phase - this.state + this.phase) * this.accumulator;
            this.accumulator = i5;
        }
        if ((((l == 94L) && this.enabled))) {
            int i6 = b - b3 + i + (this.counterB + s);
            // The second write sets matched from s3 >= s5 alone, replacing the first.
            this.matched = ((i6 <= l3) || (b < 31)) && this.matched;
            this.matched = (s3 >= s5);
        }
        return b4;
    }

}
