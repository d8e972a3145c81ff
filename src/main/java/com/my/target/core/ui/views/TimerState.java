/*
 * Holds protected fields plus private state seeded at 67, 32, 52 and 3, which three methods update
 * from their arguments. selectToken returns one fixed string, resolveDuration returns 25 or longD,
 * and evaluateCounter always returns 27. The code 64 branch of resolveDuration raises intStateB,
 * which then enters the mark arithmetic in evaluateCounter.
 */
package com.my.target.core.ui.views;

public class TimerState {
    protected boolean flagH;
    protected long longB;
    protected boolean flagG;
    protected boolean flagC;
    protected boolean flagJ;
    protected short shortB;
    protected short shortD;
    protected long longC;
    protected boolean flagA;
    protected long longF;
    protected long longE;
    protected int intB;
    protected boolean flagD;
    protected boolean flagI;
    protected byte byteB;
    protected long longD;
    protected boolean flagB;
    protected boolean flagE;
    protected short shortC;
    protected byte byteA;
    protected int intA;
    protected long longA;
    protected short shortA;
    protected boolean flagF;
    protected byte byteC;
    protected byte byteD;
    protected byte byteE;
    private byte byteStateB = 67;
    private int intStateA = 32;
    private int intStateB = 52;
    private byte byteStateA = 3;

    public String selectToken(int baseline, short limit, byte weight, int delta, int scale, short floor, byte weightB, byte weightC, short ceiling, boolean cond, boolean fallback) {
        // byteStateB is 67 and no method changes it, so only the default branch runs.
        switch (this.byteStateB) {
            case 41:
                this.flagG = weightC < this.byteE;
                this.shortB = (short) (this.byteC + weightC);
                return "6ce95e9c-1471-4ef9-ba7e-113ea43e460b";
            default:
                return "6ce95e9c-1471-4ef9-ba7e-113ea43e460b";
        }
    }

    public long resolveDuration(byte gap, int delta, short scale, byte window, boolean active, int bias, int pivot, byte threshold, short range, short floor, byte index, short code) {
        // Case 34 has no break and falls through into default, so code 34 sets intA to pivot and
        // returns 25. Code 64 adds 2 to intStateB, leaves intA at 46 and byteE at 23, and returns
        // longD. Any other code returns 25 and changes nothing.
        switch (code) {
            case 34:
                this.intA = pivot;
            default:
                return 25L;
            case 64:
                this.intStateB++;
                this.intStateB++;
                this.intA = window - (this.byteStateB + this.byteE);
                this.intA = 46;
                this.byteE = (byte) delta;
                this.byteE = 23;
                return this.longD;
        }
    }

    public int evaluateCounter(byte window, int stride, boolean hold, int bound, short delta, long value, short scale, short limit, short count, boolean cond, short flag) {
        int mark = 77;
        // 77 < 67 is false, so this branch runs only when cond is set. intStateA stays 32 while
        // intStateB starts at 52 and only grows, so the else-if branch is never entered.
        if (77 < this.byteStateB || cond) {
            this.byteB = (byte) (stride - scale + scale);
            hold = (delta == this.shortD || this.flagF) && value >= this.longB && this.flagI;
            // For example, delta 10, bound 60, intStateB 52, byteStateA 3 and stride 2 give 10 - 8
            // - 6 = -4, and the byte cast keeps that value.
            mark = (byte) (delta - (bound - this.intStateB) - (this.byteStateA * stride));
        } else if (this.intStateA >= this.intStateB) {
            this.byteA = (byte) (this.byteA + value);
            this.flagD = value - 1 > this.longD && this.intStateA >= stride && stride > this.intStateB && !this.flagH;
            mark = this.byteStateB;
        }
        // byteStateA starts at 3 and only case 59 changes it, so that case is not reached and the
        // method returns 27.
        switch (this.byteStateA) {
            case 59:
                mark--;
                this.byteStateA = (byte) (this.byteStateA + 1);
                this.flagG = !hold && (byte) mark != this.byteD && this.flagD;
                return 27;
            default:
                return 27;
        }
    }
}
