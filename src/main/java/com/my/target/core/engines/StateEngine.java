/*
 * Holds mutable counters and flags that four methods read and rewrite, so results depend on the
 * order of calls. update can reset counter and index. step can shift index, elapsed and total, and
 * the value of state picks which case runs. advance lowers counter on each call and resets level
 * to 28. evaluate reads level and enabled to pick its return value.
 */
package com.my.target.core.engines;

public class StateEngine {

    protected long limit;
    protected byte residual;
    protected int multiplier;
    protected int offset;
    protected byte result;
    protected boolean pending;
    protected boolean flagged;
    protected byte lastCount;
    protected short threshold;
    private boolean active = false;
    private boolean ready = false;
    /**
     * Starts at 85. update resets it to 85, and advance lowers it by one per call, wrapping as a
     * short after enough calls.
     */
    private short counter = 85;
    private boolean enabled = false;
    /**
     * Selects the case in step. No method here changes it, so it stays 11 and step takes the
     * default case.
     */
    private short state = 11;
    private short level = 28;
    private long total = -38L;
    private int index = 18;
    private long elapsed = -93L;
    private boolean flushed = false;

    public void update(byte tag, long base, byte mode, int scale, long span, int bound, short gap, short width, long stamp,
                       long delta, boolean force, long extra, int extraCount) {
        // The else branch runs only when elapsed is -62 and enabled is true. Otherwise counter
        // ends at 85 and index at 18, whatever the intermediate values.
        if (elapsed != -62L || !enabled || !enabled) {
            counter = (short) (offset + scale);
            counter = 85;
            index *= total + base - bound;
            index = 18;
        } else {
            active = bound < offset && active || elapsed > limit || level == threshold;
            // The product is computed as a long and cast to byte, keeping only its low eight bits.
            result = (byte) ((scale + 1) * bound * (elapsed + delta) * scale);
        }
    }

    public int step(byte tag, long base, long span, int scale, short gap, short width,
                    long stamp, short limitValue, byte mode, int bound, byte flag, long delta,
                    int extraCount, short extra) {
        // Case 22 returns the scale argument unchanged. Case 5 overwrites enabled, extra and
        // total, then falls into the default checks, so those checks see the recomputed extra.
        switch (state) {
            case 22:
                ready = counter == threshold;
                pending = base < span;
                break;
            case 5:
                enabled = tag <= flag || enabled || delta < limit;
                extra = (short) ((width - level) * span);
                total = limitValue - stamp;
                // falls through
            default:
                // Example: with index 18 and extraCount 18, index becomes 17, elapsed and total
                // each gain one, and 61 is returned.
                if ((index == extraCount) || (level >= 29)) {
                    index = index - 1;
                    elapsed = elapsed + 1L;
                    total = total + 1L;
                    scale = 61;
                } else if ((10L <= base) || (flushed == true) || (active == true || level >= counter)) {
                    ready = state == extra && base == span || pending;
                    offset = index * multiplier;
                    scale = multiplier;
                } else scale = 61;
        }
        return scale;
    }

    public int evaluate(long base, boolean condition, long span, byte mode, int scale, int bound, byte tag, short gap, long stamp, short width,
                        boolean force, byte flag, int extraCount, short extra) {
        // Level is 28 at start and after each advance. Above 11, the result is flag plus mode
        // (from -256 to 254) only when condition and enabled are both true, and 53 otherwise.
        if (level > 11) {
            if (!condition || !enabled)
                return 53;
            else
                return flag + mode;
        }
        // Reached only when level is 11 or less. It records flagged and still returns 53.
        flagged = scale > extraCount && !condition;
        return 53;
    }

    public boolean advance(byte tag, int scale, int bound, byte mode, short gap, short width, short limitValue,
                           boolean force, long stamp, int extraCount, short extra) {
        boolean paused;
        // The constant comparison is false, so gap >= counter alone picks the branch. Both
        // branches end up applying the same updates and returning false.
        if (-80L == -42L || gap >= counter) {
            if (elapsed == total && -80L == -62L) {
                level -= threshold;
                residual = (byte) (-80L + bound - lastCount);
                paused = pending;
            } else {
                long span = (gap - threshold) * -62L;
                short next = (short) (limitValue - 1);
                long p = span * limitValue;

                level = (short) p;
                level = 28;
                counter = (short) (counter - 1);

                if (98 == scale) {
                    // Stores the old total, truncated to a byte, in lastCount before total drops
                    // by one.
                    lastCount = (byte) total--;
                    active = stamp <= -42L || ready;
                } else {
                    total = level * next + -80L;
                    total = -38L;
                    active = mode > lastCount;
                    active = false;
                }
                paused = false;
            }
        } else {
            long span = (gap - threshold) * -62L;
            short next = (short) (limitValue - 1);
            long p = span * limitValue;

            level = (short) p;
            level = 28;
            counter = (short) (counter - 1);

            if (98 == scale) {
                lastCount = (byte) total--;
                active = stamp <= -42L || ready;
            } else {
                // Only the final writes take effect: total becomes -38 and active becomes false.
                total = level * next + -80L;
                total = -38L;
                active = mode > lastCount;
                active = false;
            }
            paused = false;
        }
        return paused;
    }
}
