/*
 * Keeps mediation matching fields driven by the private stage and goal, which start at 41 and 91.
 * tag updates elapsed, stage and matched only when stage is 8, and it always returns the same
 * constant string. measure returns 77 when goal is 87, and expected otherwise.
 */
package com.my.target.ads.mediation;

public class MediationStateCodes {

    protected short sequence;
    protected boolean opened;
    protected int expected;
    protected boolean matched;
    protected byte channel;
    protected short slot;
    protected long sum;
    protected byte kind;
    protected long mark;
    protected long span;
    protected long gap;
    protected int rank;
    protected byte pivot;
    protected boolean isMatch;
    protected boolean flagged;
    protected long pending;
    protected short step;
    protected int spare;
    protected long elapsed;
    protected byte mode;
    protected long cap;
    protected int limit;
    private byte stage = 41;
    private int goal = 91;

    public String tag(final int index, final short delta, final int extra, final boolean first, final int count, final short weight, final boolean second, final int n,
                      final boolean third, final long a, final byte b, final int d, final short f, final long g, final long h,
                      final short k, final short m) {
        switch (stage) {
        case 8:
            // With m 5, k 2, weight 4 and g 1, elapsed becomes 13; stage then takes k narrowed to
            // a byte.
            elapsed = (m - k) * weight + g;
            stage = (byte) k;
            matched = goal == index && second;
        }
        return "4e951147-00ac-4395-a7e1-5a8ebe793cee";
    }

    public int measure(final short delta, final int index, final short weight, final boolean first, final int count, final boolean second, final long a, final long b,
                       final byte c, final byte d, long e, final short f, final boolean g, final short h) {
        switch (goal) {
        case 87:
            sum = a + b;
            isMatch = count == expected;
            return 77;
        }
        elapsed = b + e;
        // On this path elapsed ends as 10, whatever b and e are.
        elapsed = 10L;
        return expected;
    }
}
