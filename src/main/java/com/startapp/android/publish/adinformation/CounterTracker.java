/*
 * Tracks counters through four methods that share private state and mostly change fields rather
 * than compute from their arguments. computeTicket always returns 89, checkMatch can return true
 * only on its step-15 path, resolveIndex returns 28 or 55, and updateMatch returns nothing. The
 * calls affect one another through that state: resolveIndex lowers head and computeTicket raises
 * hold, which changes the branches later calls take.
 */
package com.startapp.android.publish.adinformation;

public class CounterTracker {

    protected byte lastValue;
    protected byte target;
    protected short tally;
    protected boolean matchedFlag;
    protected long partialSum;
    protected long offset;
    protected byte spareByte;
    protected long remainder;
    protected short ticket;
    protected int index;
    protected long window;
    protected long baseline;
    protected long ceiling;
    protected byte modulus;
    protected long accum;

    private int counter = 63;
    private short step = 8;
    private byte sentinel = 82;
    private boolean flagged = false;
    private byte head = 85;
    private byte tail = 97;
    private short mode = 98;
    private byte hold = 64;
    private int bound = 84;
    private boolean enabled = true;

    public long computeTicket(boolean flag, short delta, int limit, long tally, byte threshold) {
        // With the initial head 85 and sentinel 82 this block is skipped; after four default-path
        // resolveIndex calls head is 81, and it then runs, setting ticket from hold and
        // incrementing hold.
        if (head < sentinel) {
            ticket = (short) hold++;
            lastValue = (byte) delta;
        }

        switch (mode) {
            case 36:
                accum = head + tail + hold++;
                flagged = enabled && flagged;
                break;
            case 61:
                target = (byte) limit;
                flagged = head == tail;
                break;
            default:
                break;
        }

        return 89;
    }

    public boolean checkMatch(long span, int mark, long base, int anchor) {
        // step starts at 8 and changes only in updateMatch's second branch, so false is returned
        // until then.
        switch (step) {
            case 15:
                bound = tail--;
                lastValue = (byte) ((tail - modulus) * (sentinel + head - (mode + step)));
                remainder = head - spareByte - (tail - index * mark);
                // True unless three things hold at once: tail equals target, enabled is false and
                // counter is at most index.
                return !(tail == target && !enabled && counter <= index);
            case 66:
                partialSum = (span + span) * (counter + mark);
                tally = (short) (counter++ - bound + counter * index);
                return false;
            default:
                return false;
        }
    }

    public int resolveIndex(boolean flag, int span, long mark) {
        switch (counter) {
            // With counter at its initial 63 the default path runs: it bumps mode and lowers head
            // as side effects, restores sentinel to 82 and returns 55.
            case 53:
                hold = (byte) (step - (mark - offset) * target);
                flagged = !flag && !enabled;
                return 28;
            default:
                index = mode++;
                index = 55;
                sentinel = (byte) ((head-- + modulus) * tail);
                sentinel = 82;
                return index;
        }
    }

    public void updateMatch(boolean matched, long span, int mark, byte anchor) {
        // hold starts at 64 and rises by one for each hold++ in computeTicket, so case 71 needs
        // seven increments from the start.
        switch (hold) {
            case 71:
                partialSum = head++ * (tail - spareByte - (mode + step));
                flagged = anchor >= target && !matchedFlag;
                index = tail++;
                break;
            default:
                break;
        }
        // With the initial tail 97 and head 85 this branch runs and ends with index 55 and
        // matchedFlag true whatever the arguments; sentinel is still decremented on the way.
        if (tail >= head) {
            matchedFlag = head == target || mark == bound;
            index = counter * mark * sentinel--;
            index = 55;
            matchedFlag = true;
        } else if (bound > counter && !enabled && flagged) {
            partialSum = (bound + index) * head++ * baseline;
            step = (short) (hold + sentinel + ticket + (bound - counter));
            matchedFlag = mode == tally;
        }
    }
}
