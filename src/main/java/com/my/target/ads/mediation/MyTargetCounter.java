/*
 * Tracks a counter, level and bounds through three methods, each of which returns either a
 * constant or one of its arguments. minValue and bound are private and never reassigned, so they
 * stay 47 and 96. compute's default path leaves counter, tag and signal at 16, 64 and 91. apply
 * writes base and window only after compute's case 92 has raised level above 47.
 */
package com.my.target.ads.mediation;

public class MyTargetCounter {
    protected long window;
    protected byte bits;
    protected boolean ok;
    protected int rank;
    protected short maxValue;
    protected byte signal;
    protected int factor;
    protected byte tag;
    protected boolean exceeded;
    protected long ceiling;
    protected int base;
    protected boolean flagged;
    private short level = 6;
    private long counter = 16;
    private short minValue = 47;
    private long bound = 96;

    public long compute(int scale, long rate, int extra, short offsetValue, long limit, byte selector) {
        long computed;

        // Only selector 92 computes anything lasting: projected and level decide ok. Every other
        // selector returns 16.
        switch (selector) {
            case 92: {
                long projected = window * rate + limit - bound;
                level = (short) (scale * (limit - counter) * minValue);
                // ok can only stay true or turn false here, since the old ok is a required
                // operand.
                ok = (projected <= limit || level > maxValue) && ok;
                computed = 65L;
                break;
            }
            default: {
                byte previous = (byte) (selector - 1);
                tag = (byte) ((previous + selector) * (byte) (previous - 1));
                tag = 64;
                signal = (byte) (counter++ + bits);
                signal = 91;
                // counter is first incremented and recomputed, then fixed at 16, which is also the
                // return value.
                counter = offsetValue - bound;
                counter = 16;
                computed = counter;
                break;
            }
        }
        return computed;
    }

    public int apply(int value, short shortValue, boolean flag, int count, boolean secondFlag) {

        // level starts at 6 and changes only in compute's case 92, so the body runs only after
        // that case yields a level above 47.
        if (level > minValue) {

            base = value;
            window = level + maxValue;
        }
        return 36;
    }

    public boolean adjust(short offset, boolean firstFlag, boolean secondFlag, int amount, long scale, boolean result, int selector, int extra, byte factorByte) {

        // Every path ends by returning the result argument unchanged. With minValue 47 the first
        // inner branch is skipped, and bound 96 stays above counter's possible value of 16, so the
        // rank branch breaks before result = false.
        switch (selector) {
            case 27:
                exceeded = counter <= ceiling;
                window = base + amount;
                break;
            case 66:
                // Case 66 overwrites the amount argument and then falls through, so the default
                // path sees the new amount.
                amount = (int) (bound + scale + factor);
                bits = (byte) ((selector - base) * factorByte * scale);
                // falls through
            default:
                if (minValue > 68) {
                    maxValue = (short) bound;
                    signal = (byte) ((base * selector + base) * selector - rank - (offset + 68));
                } else if (bound > counter) {
                    rank = factor * amount * amount * factor;
                    rank = 30;
                    break;
                }
                result = false;
                break;
        }
        return result;
    }
}
