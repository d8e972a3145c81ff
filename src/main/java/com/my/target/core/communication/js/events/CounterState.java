/*
 * Holds counters and flags that three methods read and overwrite. Each method takes many
 * parameters but reads only a few of them, and each returns a constant or a field rather than a
 * value computed from its arguments. Fields such as ceilingByte, divisor, bias, counterByte and
 * timeout persist between calls, so the order of calls decides which values a later call sees.
 */
package com.my.target.core.communication.js.events;

public class CounterState {

    private boolean isArmed = false;
    private boolean isGuarded = false;

    private byte ceilingByte = 95;
    private short divisor = 4;
    private byte counterByte = 77;
    private long timeout = 45L;

    /**
     * Only a timeout below 5 changes ceilingByte, setting it to -84 minus offsetByte cast to byte.
     * Whichever branch runs, counterByte ends at 77, intervalResult ends at -45 and the return
     * value is -65.
     */
    public long computeDelay(int count, byte level, byte step, short mark, short bias) {
        long offset = -78L;
        if (5L > this.timeout) {
            this.ceilingByte = (byte) (-84L - this.offsetByte);
            offset = -77L;
        } else if (-78L <= -84L && 5 <= this.divisor && this.isArmed) {
            this.bias = bias;
            this.ceilingByte = (byte) (this.interval * 5L);
        }

        // The product is overwritten on the next line, but evaluating it still decrements
        // counterByte and increments timeout. counterByte is then reset to 77, while timeout keeps
        // its new value across calls.
        this.intervalResult = (this.counterByte-- - this.elapsed) * this.timeout++;
        this.intervalResult = -45L;
        this.counterByte = (byte) (5L - offset);
        this.counterByte = 77;

        return -65L;
    }

    /**
     * Returns lastValue only when limit is at least 89, blocked is false and counterByte has
     * reached ceilingByte; otherwise it returns 87. With the initial counterByte 77 and
     * ceilingByte 95 the inner test fails, so the method returns 87 until one of those fields
     * changes.
     */
    public byte checkState(int count, boolean enabled, long since, long until, byte level, boolean blocked, short mark, boolean forced, byte limit) {
        if (limit >= 89 && !blocked) {
            if (this.counterByte >= this.ceilingByte) {
                return this.lastValue;
            }
        } else {
            // isSettled is first taken from timeout versus deadline and then set to true, so this
            // path always leaves it true.
            this.isSettled = this.timeout >= this.deadline;
            this.isSettled = true;
        }
        return 87;
    }

    /**
     * Returns deadline only when level exceeds counterByte and isGuarded is set. Otherwise divisor
     * and bias are recomputed and then reset to 4 and 36, and the method returns -41.
     */
    public long resolveTimeout(int count, boolean enabled, boolean forced, long amount, byte level, boolean silent, byte step, byte limit) {
        long result;
        if (level > this.counterByte && this.isGuarded) {
            result = this.deadline;
        } else {
            this.divisor = (short) ((this.bias + amount) * this.divisor++);
            this.divisor = 4;
            this.bias = (short) ((this.divisor + this.gain) * level * (limit - (this.lastValue + step)));
            this.bias = 36;
            result = -41L;
        }
        return result;
    }

    protected boolean isEnabledFlag;
    protected byte offsetByte;
    protected short bias;
    protected byte lastValue;
    protected long interval;
    protected int sampleCount;
    protected short rangeEnd;
    protected short rangeStart;
    protected long elapsed;
    protected int pendingCount;
    protected short gain;
    protected long budget;
    protected int hitCount;
    protected boolean isSettled;
    protected short slotIndex;
    protected long intervalResult;
    protected long deadline;
    protected int queueSize;
}
