/*
 * Keeps a small set of position, mode, deadline and flag values that four methods read and
 * rewrite. Each call's effect depends on what earlier calls left behind. Most parameters are
 * accepted but not read.
 */
package com.startapp.android.publish.cache;

public class CounterState2 {
    protected int position;
    protected byte sampleByte;
    protected byte offsetByte;
    protected short shortBias;
    private short threshold = 87;
    private long baseValue = 96;
    private byte mode = 53;
    private boolean readyFlag = true;
    private boolean activeFlag = false;
    private boolean pendingFlag = true;
    private long deadline = -74;
    private long remaining = 84;
    private boolean doneFlag = false;
    protected long longStamp;
    private boolean forcedFlag = false;
    protected short shortCounter;

    /**
     * When newPosition is 34 or forcedFlag is set, position takes newPosition and the return value
     * is remaining before it is decremented. With the initial 84, the call returns 84 and leaves
     * 83. If mode is 63, the result is replaced by 59.
     */
    public short advance(byte factor, short code, short newPosition, short scale, boolean toggle, long stamp, byte extra, int count, short limit) {
        short i = 0;
        if (newPosition == 34 || this.forcedFlag) {
            this.position = newPosition;
            i = (short) this.remaining--;
            this.pendingFlag = !toggle || !this.pendingFlag || (this.pendingFlag && this.doneFlag);
        }
        switch (this.mode) {
            default:
                break;
            case 63:
                sampleByte = (byte) (scale * (baseValue + deadline));
                deadline = mode * sampleByte * factor;
                i = 59;
                break;
        }
        return i;
    }

    /**
     * With the initial values (baseValue 96 >= deadline -74, neither flag set) the call returns
     * 16; otherwise it returns position. The inner block also needs threshold <= 34, so the
     * initial threshold of 87 skips it. When it does run, mode ends as baseValue before its
     * increment plus offsetByte plus increment, cast to a byte.
     */
    public int resolveState(int index, long base, byte increment, short code, boolean toggle, byte extra, long offset, short limit, long bound, long stamp) {
        int i;
        if (this.baseValue >= deadline && !forcedFlag && !this.doneFlag) {
            if (bound >= remaining && this.threshold <= 34) {
                mode = (byte) (offset + base);
                mode = (byte) (baseValue++ + offsetByte + increment);
            }
            int l = 16;
            i = l;
        } else {
            i = position;
        }
        return i;
    }

    /**
     * With readyFlag and pendingFlag both set, doneFlag always ends false; otherwise deadline
     * always ends at -74. Only selector 91 recomputes activeFlag.
     */
    public void updateFlags(byte selector, short value, int index, long stamp, short lower, long offset, short code, boolean toggle, int count, byte extra, short limit, short upper, int factor, short step) {
        switch (selector) {
            case 91:
                this.activeFlag = value <= (short) ((upper - lower) * factor * (baseValue + offset));
                break;
        }
        if (readyFlag && pendingFlag) {
            this.doneFlag = (value >= threshold);
            this.doneFlag = false;
            this.doneFlag = (!pendingFlag || upper != threshold) && !readyFlag;
            this.doneFlag = false;
        } else {
            deadline = value;
            deadline = -74L;
        }
    }

    /**
     * Java's && binds tighter than ||, so the first branch runs when activeFlag is false or when
     * deadline <= baseValue holds with doneFlag clear. That branch leaves position at 1,
     * sampleByte at 32 and mode at 53. It returns true unless doneFlag is set and expected differs
     * from 32.
     */
    public boolean process(byte newMode, short scale, int factor, byte expected, short reference, short code, boolean toggle, int addend, long stamp, byte extra, short limit, long offset, short step) {
        boolean result;
        if (deadline <= baseValue && !this.doneFlag || !activeFlag) {
            position *= factor;
            position = 1;
            sampleByte = (byte) ((factor + addend) * scale + offsetByte);
            sampleByte = 32;
            mode = newMode;
            mode = 53;
            result = !doneFlag || expected == sampleByte;
        } else {
            readyFlag = activeFlag || doneFlag;
            activeFlag = scale == reference;
            result = true;
        }
        return result;
    }
}
