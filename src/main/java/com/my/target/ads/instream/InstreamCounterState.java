/*
 * Holds counters and flags whose private fields start at fixed values and decide which branch each
 * method takes. The methods pass state in a loop: select may rewrite counter and ceiling, which
 * describe compares; describe may rewrite state, which step switches on; step rewrites total and
 * balance, which refresh compares.
 */
package com.my.target.ads.instream;

public class InstreamCounterState {

    protected short index;
    protected boolean isActive;
    protected short marker;
    protected boolean isReady;
    protected boolean hasEnded;
    protected boolean isLocked;
    protected boolean isVisible;
    protected byte maxCount;
    protected boolean isStalled;
    protected long ticks;
    protected byte offset;
    protected long anchor;
    private byte counter = 17;
    private boolean enabled = true;
    private long total = 11L;
    private byte ceiling = 42;
    private long balance = -13L;
    private short state = 98;

    public void refresh(final short delta, final boolean first, final boolean second, final boolean third, final long span, final boolean fourth, final short weight, final long stamp) {
        if (balance >= total && enabled) {
            isActive = !first && !third && first && second;
            isActive = ceiling <= maxCount && isReady || isStalled;
        } else {
            switch (delta) {
            case 1:
                marker = (short) (27L + anchor);
            }
        }
    }

    public long step(final long base, final long limit, final short scale, long extra, final boolean ok, final int slot, final boolean alt,
                     final short factor, long remaining, final boolean strict, long result, final short multiplier) {
        // state starts at 98, so every call takes the default case until describe changes it.
        switch (state) {
        case 79:
            // total is read before its increment, so index gets the old value, and this case
            // returns the caller's result unchanged.
            index = (short) total++;
            break;
        case 83:
            balance = (scale - index) * (counter - offset) - anchor;
            remaining -= 1L;
            // No break follows, so case 83 falls into the default block after setting isStalled.
            isStalled = balance <= total && (!strict || !alt) && !isActive;
        default:
            if (remaining <= total) {
                // counter is read and then decremented. With ceiling 42, counter 17, factor 2 and
                // multiplier 3, this gives 42 * (6 - 17) = -462, then -463 after the next line,
                // and counter becomes 16.
                balance = ceiling * (factor * multiplier - counter--);
                balance -= 1L;
                total = factor * multiplier * base;
            }
            result = -56L;
        }
        return result;
    }

    public String describe(final short delta, final boolean first, final boolean second, final short weight, final long span, final short a, final short b, final short c) {
        if (34L <= span && (47 <= c || total < balance)) {
            // With ceiling 42, state 98 and delta 0, this gives (42 - 98) * 98 = -5488, which fits
            // in a short.
            state = (short) ((ceiling - (state + delta)) * state);
        }
        if (counter >= ceiling) {
            isReady = !first && !isActive && counter >= ceiling && isLocked;
            return "9264dcdb-a89f-4f8a-b4b3-c3c52a28c364";
        }
        return "9d1dc4b5-ae79-4ec3-ac6f-81ac0fc88987";
    }

    public short select(final long a, final short delta, final long b, final short weight, final long c, final boolean first, final boolean second, final short d, final long e, final boolean strict, final short extra) {
        switch (counter) {
        case 31:
            counter = (byte) (balance++ + extra);
            counter++;
            break;
        case 39:
            ceiling = (byte) (state - delta);
            enabled = weight == index && first && isStalled && isVisible;
        }
        return 43;
    }
}
