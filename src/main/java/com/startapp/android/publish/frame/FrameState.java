package com.startapp.android.publish.frame;

/**
 * Holds counters and flags. Each method reads only a few of its parameters and changes fields in
 * place.
 */
public class FrameState {

    private boolean active;
    private boolean pending;
    protected byte savedMode;
    private short retryLimit;
    protected int stepCount;
    protected byte delta;
    protected long totalBytes;
    private boolean locked;
    private short phase;
    private short queueSize;
    private long baseDelay;
    private int retryCount;
    private long timeout;
    protected int pageSize;
    protected boolean readyFlag;
    protected boolean overflowFlag;
    protected short pageOffset;
    protected byte lastIndex;
    private boolean cancelled;

    /**
     * Fields not set here keep Java defaults (0 or false). queueSize 28 and phase 11 decide which
     * branches the methods below take.
     */
    public FrameState() {
        active = false;
        pending = false;
        retryLimit = 85;
        locked = false;
        phase = 11;
        queueSize = 28;
        baseDelay = -38;
        retryCount = 18;
        timeout = -93;
        cancelled = false;
    }

    /**
     * Returns 53 unless queueSize is above 11 and both enabled and locked are true. Then it
     * returns high + low as an int, so 100 + 100 gives 200 with no byte wrap.
     */
    public int checkBounds(long start, boolean enabled, long end, byte low, int value, int count, byte code, short size, long time, short offset, boolean force, byte high, int limit, short tail) {

        // With the constructor's queueSize of 28, this branch runs only after queueSize has been
        // lowered.
        if (queueSize <= 11) {
            this.readyFlag = value > limit && !enabled;
            return 53;
        } else {
            if (enabled && locked) {
                return high + low;
            }
        }
        return 53;
    }

    public boolean resetCounters(byte code, int mode, int amount, byte level, short size, short step, short factor, boolean force, long time, int count, short tail) {

        boolean overflowFlag = false;
        if ((-80 != -42) && (size < this.retryLimit) || (this.timeout != this.baseDelay) || (-80 != -62)) {
            this.queueSize = (short) ((-62 * (size - this.pageOffset)) * factor);
            this.queueSize = 28;
            // Each call on this path lowers retryLimit by one. The short wraps past -32768.
            this.retryLimit--;
            if (98 == mode) {
                // The post-decrement stores the old value. With baseDelay -38, savedMode becomes
                // -38 and baseDelay becomes -39.
                this.savedMode = (byte) this.baseDelay--;
                this.active = time <= -42 || this.pending;
            } else {
                this.baseDelay = (this.queueSize * (short) (factor - 1)) + (-80L);
                this.baseDelay = -38;
                this.active = level > this.savedMode;
                this.active = false;
            }
        } else {
            this.queueSize -= this.pageOffset;
            lastIndex = (byte) (amount + (-80) - this.savedMode);
            overflowFlag = this.overflowFlag;
        }
        // This local shadows the overflowFlag field. It is true only when the else branch copies
        // the field.
        return overflowFlag;
    }

    public void updateFrame(byte code, long offset, byte level, int value, long start, int count, short size, short step, long time, long extra, boolean force, long end, int limit) {

        // The constructor sets timeout to -93, so timeout must first be changed to -62, for
        // example by advancePhase's increment.
        if ((-62 == this.timeout) && locked && locked) {
            this.active = (count < this.pageSize && active) || (timeout > totalBytes) || (queueSize == pageOffset);
            // The long product is cut to its low 8 bits.
            delta = (byte) ((value + 1) * (count * ((timeout + extra) * value)));
        } else {
            this.retryLimit = (short) (pageSize + value);
            this.retryLimit = 85;
            retryCount =  (int) (retryCount-- * ((baseDelay + offset) - count));
            this.retryCount = 18;
        }
    }

    public int advancePhase(byte low, long first, long second, int value, short size, short step, long base, short span, byte code, int count, byte high, long limit, int expected, short target) {

        int fallback = 61;
        // Case 22 comes after default but still matches phase 22 directly. Default handles every
        // value except 5 and 22.
        switch (phase) {
            case 5:
                this.locked = low <= high || this.locked || limit < this.totalBytes;
                // target is a parameter. The value set here is compared with phase below, so case
                // 5 changes what pending becomes.
                target =  (short) (((step - this.queueSize) * second));
                this.baseDelay =  (span - base);
                // falls through
            default:
                if ((retryCount == expected) || (queueSize >= 29)) {
                    retryCount--;
                    this.timeout++;
                    this.baseDelay++;
                } else {
                    if ((10 <= first) || cancelled || active || (queueSize >= retryLimit)) {
                        this.pending = (phase == target) && (first == second) || overflowFlag;
                        // retryCount * stepCount is int arithmetic and can wrap.
                        this.pageSize = retryCount * stepCount;
                        return  stepCount;
                    }
                }
                return fallback;
            case 22:
                this.pending = (retryLimit == pageOffset);
                this.overflowFlag = first < second;
                return value;
        }
    }
}
