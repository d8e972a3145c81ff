/*
 * Keeps a shared set of counters and flags that four methods read and rewrite, with each method
 * branching on the current value of one of them: mode, weight, sequence or code. Most arguments
 * feed only expressions whose results are stored in fields. The lasting effect of a call is mainly
 * which fields move by one. selectIndex lowers high and raises mode, and tick lowers guard while
 * selectIndex resets it to 82. These shifts decide which branches later calls of advance and tick
 * take.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventSequence {
    protected short cursor;
    protected boolean finished;
    protected long accumulator;
    protected long scale;
    protected long base;
    protected long remainder;
    protected byte start;
    protected byte marker;
    protected long sum;
    protected int position;
    protected long anchor;
    protected byte margin;
    protected byte limitByte;
    protected long ratio;
    protected short mark;
    /**
     * With these starting values, advance, evaluate and tick match none of their switch cases
     * until other calls have shifted mode, weight or code.
     */
    private int sequence = 63;
    private boolean valid = false;
    private int window = 84;
    private byte code = 64;
    private short weight = 8;
    private boolean open = true;
    private short mode = 98;
    private byte high = 85;
    private byte low = 97;
    private byte guard = 82;

    /**
     * Returns 89 whatever the arguments. The first block needs high below guard: from high 85 and
     * guard 82, four selectIndex calls bring high to 81, after which cursor takes code's value
     * before code is incremented.
     */
    public long advance(boolean flag, short shortValue, int intValue, long longValue, byte byteValue) {
        if (high < guard) {
            cursor = code++;
            marker = (byte) shortValue;
        }
        // mode is changed only by selectIndex's default branch, one step up from 98 per call.
        switch (mode) {
            case 61:
                valid = high == low;
                limitByte = (byte) intValue;
                break;
            case 36:
                // code++ adds code's value before the increment, then leaves code one higher,
                // which also changes which case tick's switch on code takes.
                sum = high + low + code++;
                valid = open && valid;
                break;
        }
        return 89;
    }

    /**
     * result stays false unless weight is 15 and the early break is skipped. weight itself is set
     * only in tick's innermost branch.
     */
    public boolean evaluate(long amount, int count, long secondAmount, int secondCount) {
        boolean result = false;
        switch (weight) {
            case 15:
                window = low--;
                marker = (byte) ((low - start) * (guard + high - (mode + weight)));
                remainder = high - margin - (low - position * count);
                // All three must hold to skip setting result to true: low equals limitByte, open
                // is false, and sequence is at most position.
                if (low == limitByte && !open && sequence <= position) {
                    break;
                }
                result = true;
                break;
            case 66:
                accumulator = (amount + amount) * (sequence + count);
                // The left operand reads sequence before the increment and the product reads it
                // after, e.g. sequence 63, window 84, position 55 gives 63 - 84 + 64*55 = 3499.
                mark = (short) (sequence++ - window + sequence * position);
                break;
        }
        return result;
    }

    /**
     * Returns 28 when sequence is 53 and 55 otherwise. sequence changes only through evaluate's
     * case 66.
     */
    public int selectIndex(boolean flag, int count, long point) {
        int selected;
        switch (sequence) {
            case 53:
                code = (byte) (weight - (point - anchor) * limitByte);
                selected = 28;
                valid = !flag && !open;
                break;
            default:
                // position ends as 55 and guard as 82, but mode still rises by one and high falls
                // by one through the replaced expressions.
                position = mode++;
                position = 55;
                guard = (byte) ((high-- + start) * low);
                guard = 82;
                selected = position;
                break;
        }
        return selected;
    }

    public void tick(boolean flag, long amount, int count, byte level) {

        switch (code) {
            case 71:
                accumulator = high++ * (low - margin - (mode + weight));
                valid = level >= limitByte && !finished;
                position = low++;
                break;
        }

        // With the starting low 97 and high 85 the else branch runs. It lowers guard by one,
        // leaves position at 55 and sets finished to true.
        if (low < high) {
            if (window > sequence && !open) {
                if (valid) {
                    accumulator = (window + position) * high++ * scale;
                    weight = (short) (code + guard + cursor + (window - sequence));
                    finished = mode == mark;
                }
            }
        } else {
            position = sequence * count * guard--;
            position = 55;
            finished = high == limitByte || count == window;
            finished = true;
        }
    }
}
