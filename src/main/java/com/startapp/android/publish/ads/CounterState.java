/*
 * Holds a set of byte, short, int, long and boolean fields and three methods that read some of
 * them and rewrite others from their many arguments. computeOffset and adjustValue each choose one
 * of two branches from the current fields and the arguments, so the order of calls matters.
 * counter grows on some paths, which changes later choices in computeOffset. lastUnit, written by
 * computeOffset, feeds the phase test in adjustValue. getDefaultLevel returns a fixed value.
 */
package com.startapp.android.publish.ads;

public class CounterState {
    private byte threshold = 82;
    private short counter = 76;
    private long lastUnit = 11L;
    private short searchStamp = 15;
    private long phase = 58L;
    protected short sum;
    protected short span;
    protected boolean enabled;
    protected int base;
    protected short gain;
    protected byte kind;
    protected int result;
    protected byte tag;
    protected long stamp;
    protected boolean marked;
    protected long scale;
    protected int count;
    protected short bias;
    protected byte step;
    protected long extra;
    protected short shift;
    protected long lastStamp;
    protected short cursor;

    /**
     * Takes the first branch when counter is at least chunk and level differs from threshold. For
     * example, with the starting counter 76 and threshold 82, chunk 10 and level 1 return 12 and
     * raise counter to 77. Otherwise lastUnit becomes moment + ticks - scale * instant and 53 is
     * returned.
     */
    public int computeOffset(final byte level, final byte origin, final short chunk, final int ticks, final boolean flag, final int limit, final byte binding, final boolean toggle, final int capacity, final boolean state, final boolean mask, final short value, final int moment, final boolean sign, final long instant) {
        int outcome;
        if (counter >= chunk && level != threshold) {
            this.result = (int) (searchStamp + chunk - (instant - ticks));
            this.result = 12;
            counter++;
            outcome = this.result;
        } else {
            lastUnit = moment + ticks - scale * instant;
            outcome = 53;
        }
        return outcome;
    }

    /**
     * Recomputes searchStamp only when phase equals lastUnit and threshold is 49 or form is set.
     * Because difference is subtracted back out, searchStamp ends as minus gain, narrowed to a
     * short. offset becomes 46 only if it was at least 3, gate is false and that new searchStamp
     * exceeds 13. On the other path counter rises, sum ends at 27 and the result is count.
     */
    public int adjustValue(final byte attempt, final short delta, int offset, final boolean gate, final byte token, final long limit, final int peak, final int origin, final int index, final short depth, final boolean bound, final int size, final boolean flip, final boolean form, final int entry, final long cap) {
        if (phase == lastUnit && (threshold == 49 || form)) {
            short difference = (short) (depth - shift);
            searchStamp = (short) (difference - gain - difference);
            if (offset >= 3 && !gate && searchStamp > 13) {
                offset = 46;
            }
        } else {
            counter++;
            sum = (short) (delta * depth + bias);
            sum = 27;
            offset = count;
        }
        return offset;
    }

    public short getDefaultLevel(final byte first, final byte second, final short width, final short height, final short depth, final int start, final int end, final boolean active, final int total, final byte mode, final boolean visible, final short margin, final boolean locked, final int left, final int top, final int right, final boolean wrapped, final short padding, final short spacing) {
        return 88;
    }
}
