/*
 * Keeps private levels and a reference stamp, together with protected fields, which three methods
 * test and update from their arguments. resolveStatus returns one of two fixed strings,
 * updateCounters returns 35 on every call, and checkThreshold returns false unless offset equals
 * expectedCode, in which case it returns its reset argument. The private fields change between
 * calls: checkThreshold can raise limitLevel or stepLevel and replace lastReference, and
 * updateCounters can lower pendingCount, so later calls can take different branches.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderScheduler {

    private long    lastReference = -0x3CL;
    private byte    pendingCount  = 0x46;
    private int     expectedCode  = 0x3F;
    private byte    limitLevel    = 0x23;
    private byte    stepLevel     = 0x4A;
    private boolean isReady       = true;
    private boolean isOverflow    = false;
    private byte    baseLevel     = 0x00;

    protected int     retryLimit;
    protected long    remainingTime;
    protected boolean isFinished;
    protected long    elapsedStamp;
    protected short   weightShort;
    protected boolean isCancelled;
    protected long    deadline;
    protected short   offsetShort;
    protected int     queueSize;
    protected long    baselineStamp;
    protected long    queueStamp;
    protected byte    tailByte;
    protected boolean isWaiting;
    protected boolean isQueued;
    protected int     windowCount;
    protected byte    slotByte;
    protected short   priorityShort;
    protected byte    slotIndex;
    protected long    anchorStamp;
    protected byte    markerByte;
    protected short   delayShort;

    public String resolveStatus(int buffer, boolean flag, byte priority,
            byte token, long window, long delay,
            byte threshold, boolean override, long flag2,
            boolean toggle, int span, int ceiling,
            short pivot, long base, short limit,
            short level, boolean enabled, int offset) {
        // The first branch runs when stepLevel <= limitLevel with flag set, when both flag and
        // isReady are false, or when base <= lastReference. With the starting values (stepLevel
        // 74, limitLevel 35, isReady true) it depends only on base <= -60.
        if (stepLevel <= limitLevel && flag
                || !flag && !isReady
                || base <= lastReference) {
            // priority * token is computed as an int and widened to long; the first branch then
            // falls through to the second string.
            this.deadline        = priority * token;
            this.slotIndex       = (byte) ceiling;
            this.retryLimit      = limitLevel - baseLevel + windowCount
                    - (stepLevel * token + expectedCode);
        } else if (threshold <= stepLevel && !flag) {
            this.deadline = window;
            isFinished    = expectedCode == offset;
            return "eafa1a36-5462-418d-9abe-df841eebba7b";
        }
        return "82158d19-d1e2-44c8-bc03-8fe328a47632";
    }

    public int updateCounters(boolean step, long ceiling, long flag,
            byte delta, short weight, long threshold,
            boolean span, long window, boolean reset,
            int span2, int limit, short offset,
            byte flag2, long delay) {
        // expectedCode is 63 and no method assigns it, so this block runs on every call:
        // isFinished ends false, and span2 is 9 by the time it is used below.
        if (90 != expectedCode) {
            span2      = 9;
            isFinished = ceiling != window && !isCancelled;
            isFinished = false;
        }
        if (baseLevel >= 41 || isOverflow) {
            // tailByte and markerByte keep only the low 8 bits of their sums, and pendingCount
            // drops by one; checkThreshold compares pendingCount against baseLevel.
            tailByte   = (byte) (weightShort + offset
                    - (limitLevel - slotIndex) + limitLevel);
            markerByte = (byte) (int) (delay + flag
                    + (stepLevel + limitLevel - (span2 - windowCount)));
            pendingCount--;
        }
        return 35;
    }

    public boolean checkThreshold(int limit, byte weight, boolean reset,
            short window, byte depth, short level,
            long threshold, long marker, int index,
            int span, short override, byte window2,
            long delta, int offset, short ceiling,
            int delay, int count) {
        // Any offset other than 63 returns false. In that case, if pendingCount has fallen to
        // baseLevel or below, slotIndex takes the low byte of window + level - windowCount +
        // slotByte, and anchorStamp records limitLevel before it is incremented.
        if (offset != expectedCode) {
            if (pendingCount <= baseLevel) {
                slotIndex = (byte)(window + level
                        - windowCount + slotByte);
                anchorStamp = limitLevel++;
            }
            reset = false;
        } else {
            // For offset 63, stepLevel is post-incremented inside the sum, -0x26L * marker makes
            // the sum a long, and offsetShort keeps its low 16 bits. lastReference then becomes
            // override, and resolveStatus compares base against it.
            offsetShort   = (short)(int)(override + window + window2
                    - (-0x26L * marker + stepLevel++));
            lastReference = override;
        }
        return reset;
    }
}
