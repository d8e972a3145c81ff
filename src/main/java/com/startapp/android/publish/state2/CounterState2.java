/*
 * Holds counters and flags that two evaluation methods read and rewrite, each returning one of
 * several fixed strings chosen by the current state. minCount starts at 94 and maxCount at 95;
 * evaluateB lowers them, so which branch either method takes depends on how many earlier calls
 * ran.
 */
package com.startapp.android.publish.state2;

public class CounterState2 {
    private int minCount = 94;
    protected int span;
    protected boolean locked;
    private long anchor_fus = -1;
    protected short gain;
    protected boolean ready;
    protected boolean dirty;
    protected boolean muted;
    protected boolean flagB;
    private int maxCount = 95;
    protected boolean active;
    protected int index;
    protected long base;
    protected boolean visible;
    private byte retries = 48;
    protected int offsetD;
    protected boolean paused;
    protected byte level;
    protected short limit;
    protected byte code;
    protected int cursor;
    protected long startTime;
    protected long total;
    private boolean first = true;
    protected byte mode;
    protected int baseValue;
    protected long elapsed;
    protected byte rank;

    public String evaluateA(long seed, short lower, short extra, boolean start, long offset, short threshold, boolean option, int factor, short upper) {
        if(maxCount <= minCount) {
            startTime = (factor - offsetD) * factor + (base + offset);
            flagB = threshold > gain;
            flagB = upper < lower && !muted;
        } else if(retries >= 41) {
            ++retries;
            return "ae684f02-a418-4354-82cf-443b5b123844";
        }

        // With anchor_fus still -1 and offset -1, total becomes total minus gain times upper.
        if(offset == anchor_fus) {
            total = anchor_fus - offset + total - (long)(gain * upper);
        }

        return "22857670-4881-4267-a8bf-4c3c8b8913b1";
    }

    public String evaluateB(short value, short other, long amount, boolean force, int count, short lower, boolean option, short upper, long delta, int size, long bound, short trailing, byte flags) {
        if(lower >= value) {
            // limit takes minCount before the decrement, so the first call stores 94 and leaves
            // 93.
            limit = (short) minCount--;
            offsetD =(int) (amount - startTime + delta + (long)baseValue);
            flagB = bound <= amount;
        }

        // Equivalent to first || !force.
        if(!force && !first || first) {
            if(minCount <= 84) {
                active = value == (short) maxCount--;
                return "25837ea1-de60-4922-ad59-53087abc8950";
            }
        } else {
            anchor_fus = bound - total;
            visible = (value >= limit || first && paused) && locked;
            first = upper <= lower;
        }

        return "a788a9b5-32bd-4526-a931-92b443c8d535";
    }
}
