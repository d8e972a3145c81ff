/*
 * Holds protected numeric and flag fields that three public methods overwrite from their arguments
 * and from private state seeded at 26, 85 and false. Each method returns a fixed string, a
 * constant or a field, so callers see its effects only through the protected fields. Several
 * fields are assigned twice in a row, and only the second value is kept.
 */
package com.my.target.core.ui.views;

public class AnimationState2 {
    protected int intValueA;
    protected int intValueB;
    protected int intValueC;
    protected short shortValueD;
    protected short shortValueC;
    protected long longValueE;
    protected boolean flagE;
    protected boolean flagA;
    protected long longValueF;
    protected long longValueA;
    protected byte byteValueB;
    protected byte byteValueA;
    protected long longValueB;
    protected short shortValueE;
    protected short shortValueA;
    protected boolean flagC;
    protected boolean flagD;
    private int intStateA = 26;
    private short shortStateA = 85;
    private boolean flagStateA = false;
    protected long longValueC;
    protected boolean flagB;
    protected short shortValueB;
    protected long longValueD;

    public String updateState(boolean flag, boolean condition, short offset, long value, long delta, boolean toggle, byte index, boolean active, byte gapA, byte gapB, boolean inactive, short shift, boolean hold, int count, byte scale, short level, int bias) {
        // flagStateA starts false and nothing in this class sets it, so the else branch is the one
        // taken.
        if (this.flagStateA) {
            this.longValueD = delta;
            this.intValueB = (int) ((this.intStateA - (this.longValueE * value)) + ((this.intValueC * count) + (gapA - this.byteValueB)));
            this.longValueF = bias - value;
        } else {
            this.flagE = (active && this.flagD && active) || this.flagB;
            this.flagE = true;
            this.longValueB = shift;
            this.longValueB = -1L;
            // The increment changes only the parameter, and the new value is then used in the case
            // 26 product below.
            shift++;
        }
        // On the first call intStateA is 26, so this case runs. It resets intStateA to 26, and the
        // post-increment then leaves it at 27, so later calls take the default branch.
        switch (this.intStateA) {
            case 26:
                this.intStateA = index - this.byteValueA + count;
                this.intStateA = 26;
                this.shortValueE = (short) (this.intStateA++ * (count + bias) * (offset * shift));
                this.shortValueE = 65;
                break;
            default:
                break;
        }
        return "c5bfe4c5-a0c5-4656-8ba9-97ee99fa3ac2";
    }

    public byte computeDelay(boolean hold, long delta, byte gapA, byte gapB, boolean sync, long window, boolean active, boolean inactive, int count, short scale) {
        // intValueC and longValueE end at 73 and 35 whatever the arguments, and the result is
        // always 90.
        this.intValueC = (count - 1) * (gapB - this.byteValueA + 41);
        this.intValueC = 73;
        this.longValueE = gapA + this.byteValueB;
        this.longValueE = 35L;
        return (byte) 90;
    }

    public byte evaluateFlags(boolean hold, boolean expired, byte threshold, byte delta, byte base, short window, boolean eligible, int quota, short current, short limit, int bias) {
        boolean enabled = true;
        // shortStateA starts at 85 and nothing in the class changes it, so the default branch
        // runs. That branch leaves flagB false and shortValueC 3, and returns byteValueA.
        switch (this.shortStateA) {
            case 84:
                // In case 84, enabled stays true only when current equals shortValueC, intStateA
                // is at least intValueC, current is at least window and hold is set.
                if (current != this.shortValueC || this.intStateA < this.intValueC || current < window || !hold) {
                    enabled = false;
                }
                this.flagE = enabled;
                return (byte) 42;
            default:
                this.flagB = (limit == this.shortValueC || expired) ? false : enabled;
                this.flagB = false;
                this.shortValueC = (short) ((this.byteValueA + threshold) * bias);
                this.shortValueC = 3;
                return this.byteValueA;
        }
    }
}
