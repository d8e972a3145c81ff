/*
 * Keeps private counters and flags that updateTimer and computeDelay read and rewrite. Because
 * each call changes those fields, the branch a later call takes depends on the calls before it.
 * getPriority returns a fixed 73.
 */
package com.startapp.android.publish.ads;

public class SchedulerState {
    private byte ratio = 62;
    private short pending = 76;
    private int span = 83;
    private byte base2 = 31;
    private boolean locked = false;
    private int budget = 56;
    private byte phase = 57;
    private int threshold2 = 72;
    private long startValue = -78L;
    private boolean ready2 = true;
    private int retries = 3;
    private long endValue = -71L;
    private boolean open = true;
    private boolean hidden = false;
    protected int scoreA;
    protected int extraCount;
    protected boolean flag;
    protected int rank;
    protected int index;
    protected short marker;

    public byte getPriority(final long marker, final byte index, final short rank, final long priority, final boolean power, final short floor) {
        return 73;
    }

    public void updateTimer(final long remaining, final byte offset, final int saveValue, final long limit, final byte width, final long horizon, final byte start, final short boundary, final boolean valid, final short tail) {
        // Because && binds tighter than ||, this branch runs when valid is true, or when retries
        // exceeds threshold2 and hidden is set. With the starting fields, (31 + 62 + (-78 + -71))
        // * 62 is -3472, which narrows to the byte 112 for phase.
        if (retries > threshold2 && hidden || valid) {
            phase = (byte) (int) ((base2 + ratio + (startValue + endValue)) * ratio);
            this.span = start;
            if (phase < (byte) (start - 1) && pending <= boundary) {
                flag = tail > pending;
                threshold2 = this.span * extraCount;
            }
        } else {
            // On this path pending ends back at 76.
            pending = (short) (boundary - tail);
            pending = 76;
        }
    }

    public long computeDelay(long delay, final int count, final long fallback, final byte code, final boolean enabled, final short size, final byte adjustment) {
        // When locked is set, or when open is false and startValue is at most 99, pending takes
        // budget, budget drops by one and delay is returned unchanged. Otherwise ratio is reset to
        // 62 and delay becomes -82. For example, with adjustment 62 and the starting base2 31,
        // retries takes phase and phase rises by one.
        if (!open && 99L >= startValue || locked) {
            pending = (short) budget--;
        } else {
            ratio = (byte) (phase - base2 - adjustment);
            ratio = 62;
            if (ratio == adjustment && base2 <= adjustment) {
                retries = phase++;
            } else if (endValue >= startValue && !ready2) {
                span = ratio++;
                pending--;
            }
            delay = -82L;
        }
        return delay;
    }
}
