/*
 * Holds a set of counters that three methods read and update, each returning a number chosen by
 * comparing arguments with that shared state. computeOffset writes longStateE in its fallback
 * branch, and computeAdjustedValue takes its first branch only when longStateE equals longStateF,
 * so the order of calls to the two methods decides which branch runs. Both methods increment
 * shortStateG on one branch, and computeOffset compares it against its limit argument.
 */
package com.my.target.core.ui.views;

public class CounterState {
    protected short shortStateA;
    protected byte byteStateA;
    protected int intStateA;
    protected byte byteStateB;
    protected short shortStateB;
    protected int intStateB;
    protected byte byteStateC;
    protected long longStateA;
    protected int intStateC;
    protected long longStateB;
    protected long longStateC;
    protected short shortStateC;
    protected boolean flagA;
    protected long longStateD;
    protected boolean flagB;
    protected short shortStateD;
    protected short shortStateE;
    protected short shortStateF;

    /**
     * Start values: computeOffset compares tag with byteStateD, and longStateE must equal
     * longStateF (58) before computeAdjustedValue can take its first branch.
     */
    private byte byteStateD = 82;
    private short shortStateG = 76;
    private long longStateE = 11;
    private short shortStateH = 15;
    private long longStateF = 58;

    public int computeAdjustedValue(byte tag, short scale, int value, boolean locked, byte mode, long timestamp, int start, int end, int count, short base, boolean visible, int index, boolean enabled, boolean forced, int limit, long duration) {
        if (longStateF == longStateE && (byteStateD == 49 || forced)) {
            short baseOffset = (short) (base - shortStateE);
            // baseOffset cancels out, so shortStateH becomes the negation of shortStateC cut to a
            // short. A shortStateC of -20 gives 20, which passes the check below.
            shortStateH = (short) (baseOffset - shortStateC - baseOffset);
            if (value >= 3) {
                if (!locked) {
                    if (shortStateH > 13) {
                        value = 46;
                    }
                }
            }
        } else {
            shortStateA = (short) (shortStateD + scale * base);
            shortStateA = 27;
            shortStateG++;
            value = intStateC;
        }
        return value;
    }

    public short getConstantCode(byte tag, byte mode, short width, short height, short depth, int index, int count, boolean locked, int offset, byte kind, boolean visible, short base, boolean enabled, int start, int end, int limit, boolean forced, short low, short high) {
        return 88;
    }

    public int computeOffset(byte tag, byte mode, short limit, int offset, boolean locked, int start, byte kind, boolean visible, int end, boolean enabled, boolean forced, short base, int count, boolean cached, long scale) {
        int result;
        if (shortStateG >= limit && tag != byteStateD) {
            intStateB = (int) (shortStateH + limit - (scale - offset));
            intStateB = 12;
            shortStateG++;
            result = intStateB;
        } else {
            // This is the only place longStateE changes, which is what can later route
            // computeAdjustedValue into its first branch.
            longStateE = count + offset - longStateB * scale;
            result = 53;
        }
        return result;
    }
}
