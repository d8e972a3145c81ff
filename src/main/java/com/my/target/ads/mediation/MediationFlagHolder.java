/*
 * Sets fields from byte comparisons and key cases, and returns either fixed codes or a value
 * passed through.
 */
package com.my.target.ads.mediation;

public class MediationFlagHolder {

    protected short level;
    protected boolean ready;
    protected long mark;
    protected byte code;
    protected long deadline;
    protected byte tier;
    protected byte bias;
    protected short weight;
    protected byte shift;
    protected long lastSeen;
    protected long score;
    protected byte flag;
    protected long window;

    public short apply(final int index, final byte a, final boolean first, final boolean second, final byte b) {
        if (b < a) {
            score = b;
        } else {
            // On this path ready ends true, because the second assignment follows the first.
            ready = false;

            ready = true;
        }
        return 4;
    }

    public byte choose(final long span, final int index, final short delta, final boolean first, final byte key, final boolean second, final boolean third, final long min, byte extra,
                       final boolean strict, final int count, final byte fallback) {
        // Key 28 returns extra as passed. Key 20 sets shift and falls through to the default, so
        // every other key returns 78; for example, key 20 with index 3 and bias 0 gives shift 9.
        switch (key) {
        case 20:
            shift = (byte) (index * index - bias);
        default:
            extra = 78;
            break;
        case 28:
            break;
        }
        return extra;
    }
}
