/*
 * Holds ad timing fields, where private limits and counters choose the branches. checkSlot writes
 * threshold, limit and base, which computeWindow tests in its first condition, so a checkSlot call
 * can change which constant string computeWindow returns. adjustTiming returns 35 and, while
 * target is not 90, leaves isSkippable false.
 */
package com.my.target.ads.instream;

public class InstreamTimingState {

    protected boolean isReady;
    protected boolean isSkippable;
    protected boolean isClosed;
    protected int elapsed;
    protected byte mark;
    protected byte cursor;
    protected short cue;
    protected long startTime;
    protected int timeout;
    protected short window;
    protected short interval;
    protected short tick;
    protected long lastTick;
    protected boolean isBuffering;
    protected long endTime;
    protected long lastUpdate;
    protected int offset;
    protected long progress;
    protected byte hint;
    protected long deadline;
    protected byte rank;
    private long threshold = -60L;
    private byte budget = 70;
    private int target = 63;
    private byte base = 35;
    private byte limit = 74;
    private boolean active = true;
    private boolean paused = false;
    private byte credit = (byte) 0;

    public String computeWindow(final int index, final boolean flag, final byte scale, final byte factor, final long position, final long time, final byte extra, final boolean ready,
                                final long span, final boolean strict, final int count, final int code, final short delta, final long min,
                                final short step, final short mode, final boolean reset, final int slot) {
        // With the seeded values (limit 74 above base 35, active true, threshold -60), this branch
        // runs only when min is at most -60.
        if (limit <= base && flag || !flag && !active || min <= threshold) {
            progress = scale * factor;
            cursor = (byte) code;
            // For base 35, credit 0, offset 0, limit 74, factor 2 and target 63, this gives 35 - 0
            // + 0 - (148 + 63) = -176.
            timeout = base - credit + offset - (limit * factor + target);
        } else if (extra <= limit && !flag) {
            progress = position;
            isSkippable = target == slot;
            return "eafa1a36-5462-418d-9abe-df841eebba7b";
        }
        return "82158d19-d1e2-44c8-bc03-8fe328a47632";
    }

    public int adjustTiming(final boolean flag, final long start, final long span, final byte code, final short delta, final long min, final boolean ready,
                            final long end, final boolean strict, int index, final int extra, final short step, final byte mark, final long stamp) {
        if (90 != target) {
            // Setting index to 9 here fixes the index used in the hint sum below.
            index = 9;
            isSkippable = start != end && !isClosed;

            isSkippable = false;
        }
        if (credit >= 41 || paused) {
            rank = (byte) (cue + step - (base - cursor) + base);
            hint = (byte) (stamp + span + (limit + base - (index - offset)));
            budget--;
        }
        return 35;
    }

    public boolean checkSlot(final int code, final byte mode, boolean flag, final short delta, final byte shift, final short weight, final long start,
                             final long span, final int extra, final int count, final short bias, final byte level, final long min,
                             final int slot, final short scale, final int rank, final int total) {
        // Any slot other than target forces a false result; only a matching slot returns the
        // caller's flag.
        if (slot != target) {
            if (budget <= credit) {
                cursor = (byte) (delta + weight - offset + mark);
                // lastTick takes base before the increment.
                lastTick = base++;
            }
            flag = false;
        } else {
            // limit is read before its increment, so each matching call raises the limit that
            // computeWindow compares with base.
            tick = (short) (bias + delta + level - (-38L * span + limit++));
            threshold = bias;
        }
        return flag;
    }
}
