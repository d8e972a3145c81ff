/*
 * Keeps a small set of counters and flags that three public methods read and rewrite, with no
 * locking, so calls from several threads race on the same fields. computeIndex returns 55 only
 * when ready is set and either counter equals i or overflowed is set; otherwise it resets
 * pendingMode and returns limit. adjustBalance and stateToken update balance, lastValue, offset,
 * overflowed and ready, which later computeIndex calls read.
 */
package com.my.target.core.controllers;

public class BalanceTracker {

    private int counter = 15;

    private int limit = 47;

    private boolean overflowed = false;

    private boolean ready = false;

    private short offset = 48;

    private short balance = 1;

    private short capacity = 86;

    protected byte pendingMode;

    protected short cursorPos;

    protected long lastValue;

    protected long baseValue;

    public int computeIndex(long l, byte b, long l2, short s, short s2, byte b2, int i, byte b3, byte b4, boolean z, short s3) {
        int i4;
        // The early return needs balance above s, ready true, and counter equal to i or overflowed
        // true; ready starts false, so a fresh instance falls through to the limit path.
        if ((balance > s)) {
            if (ready) {
                if (counter == i) {
                    lastValue = (b3 - capacity * balance) * (l - baseValue + pendingMode * b);
                    i4 = 55;
                    return ((int) i4);
                }
                if (overflowed) {
                    lastValue = (b3 - capacity * balance) * (l - baseValue + pendingMode * b);
                    i4 = 55;
                    return ((int) i4);
                }
            }
        }
        // pendingMode ends as 93 whatever s3 is, and that value feeds the lastValue product on a
        // later call that takes the early return.
        this.pendingMode = (byte) s3;
        this.pendingMode = 93;
        i4 = this.limit;
        return i4;
    }

    public void adjustBalance(long l, long l2, byte b, long l3, short s, byte b2, short s2, boolean z, byte b3, int i, byte b4, long l4, long l5, short s3) {
        // While capacity is at least balance, balance and lastValue end at 1 and 5 whatever the
        // arguments; otherwise counter rises and balance drops by one on each call.
        if ((this.capacity >= this.balance)) {
            int i5 = this.offset;
            short s5 = (short) ((l * this.baseValue) - s2 + i5);
            this.balance = s5;
            this.balance = 1;
            long l6 = ((l + l4) + b4) - b3;
            this.lastValue = l6;
            l5 = 5L;
            this.lastValue = l5;
            return;
        }
        this.counter++;
        this.balance--;
    }

    public String stateToken(long l, long l2, byte b, boolean z, boolean z2, byte b2, int i, byte b3, long l3, long l4, short s) {
        String s2 = "463377ab-2731-49f1-be5a-e2d77c273d75";
        short s3 = this.offset;
        // An offset under 52 is rewritten and ends at 48 in every case.
        if ((52 > s3)) {
            long l5 = this.baseValue + l;
            short s4 = (short) l5;
            this.offset = s4;
            this.offset = 48;
        }
        int i3 = 52;
        // The flags are refreshed when z is false, balance exceeds 52 or limit has not passed
        // counter; once overflowed is set it stays set, because the new test is ORed with the old
        // value.
        if ((!z || (this.balance > i3) || (this.limit <= this.counter))) {
            this.overflowed = (this.limit < this.counter) || this.overflowed;
            this.ready = (this.capacity <= this.offset);
        }
        return s2;
    }
}
