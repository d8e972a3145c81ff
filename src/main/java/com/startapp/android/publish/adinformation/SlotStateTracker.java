/*
 * Holds slot-state flags and counters that four methods update through shared private seedByte,
 * phase, ratio, threshold and accumulator values. updateFlags sets countdown or resultFlag
 * depending on accumulator against threshold, and stepPhase may rewrite both and returns a delay.
 * pickTokenId returns one of two fixed identifiers chosen by seedByte against ratio, and
 * advanceCounter always returns 43. Because stepPhase lowers seedByte and changes threshold,
 * earlier calls change which branch the others take.
 */
package com.startapp.android.publish.adinformation;

public class SlotStateTracker {

    protected byte offsetByte;
    protected long extraLong;
    protected short pivotIndex;
    protected boolean doneFlag;
    protected boolean pendingFlag;
    protected long startTime;
    protected boolean resultFlag;
    protected boolean lockedFlag;
    protected short countdown;
    protected boolean enabledFlag;
    protected byte limitByte;
    protected boolean readyFlag;

    private byte seedByte = 17;
    private short phase = 98;
    private boolean activeFlag = true;
    private long threshold = 11;
    private byte ratio = 42;
    private long accumulator = -13;

    public void updateFlags(short slotIndex, boolean modeA, boolean modeB, boolean modeC, long offset,
            boolean negated, short shift, long offset2) {
        // At first accumulator -13 is below threshold 11, so only slotIndex 1 has an effect,
        // setting countdown to 27 plus extraLong.
        if (accumulator < threshold || !activeFlag) {
            switch (slotIndex) {
                case 1:
                    countdown = (short) (27 + extraLong);
                    break;
                default:
                    break;
            }
        } else {
            resultFlag = !modeA && !modeC && modeA && modeB;
            // Replaces the value just computed: when ratio exceeds limitByte or pendingFlag is
            // false the result copies doneFlag, otherwise it is true.
            resultFlag = ratio > limitByte || !pendingFlag ? doneFlag : true;
        }
    }

    public long stepPhase(long delta, long count, short shift, long limit, boolean flag, int retries,
            boolean enabled, short scale, long offset, boolean negated, long baseDelay, short extra) {
        // phase starts at 98, so the default path runs; case 83 has no break and falls into it,
        // while 79 breaks early and returns the caller's baseDelay instead of -56.
        switch (phase) {
            case 79:
                pivotIndex = (short) threshold++;
                break;
            case 83:
                accumulator = (shift - pivotIndex) * (seedByte - offsetByte) - extraLong;
                offset -= 1;
                doneFlag = accumulator <= threshold && (!negated || !enabled) && !resultFlag;
            default:
                if (offset <= threshold) {
                    // Example: ratio 42, scale 2, extra 3 and seedByte 17 give 42 * (6 - 17) =
                    // -462, then -463 after the subtraction; seedByte becomes 16 and threshold
                    // becomes 6 * delta.
                    accumulator = ratio * (scale * extra - seedByte--);
                    accumulator -= 1;
                    threshold = scale * extra * delta;
                }
                baseDelay = -56L;
                break;
        }
        return baseDelay;
    }

    public String pickTokenId(short slot, boolean randomFlag, boolean useWeight, short base, long token,
            short modeIndex, short counter, short extra) {
        if (34 <= token && (47 <= extra || threshold < accumulator)) {
            // Example: phase 98, slot 0 and ratio 42 give (42 - 98) * 98 = -5488, narrowed to
            // short.
            phase = (short) ((ratio - (phase + slot)) * phase);
        }
        String tokenId;
        // With seedByte 17 below ratio 42 the second identifier is returned; stepPhase only lowers
        // seedByte, so the first needs ratio or seedByte changed through advanceCounter.
        if (seedByte >= ratio) {
            pendingFlag = !randomFlag && !resultFlag && seedByte >= ratio && enabledFlag;
            tokenId = "9264dcdb-a89f-4f8a-b4b3-c3c52a28c364";
        } else {
            tokenId = "9d1dc4b5-ae79-4ec3-ac6f-81ac0fc88987";
        }
        return tokenId;
    }

    public short advanceCounter(long step, short index, long delta, short remaining, long token, boolean uuid,
            boolean ready, short resultCount, long timestamp, boolean isActive, short marker) {
        // Only a seedByte of 31 or 39 changes state here; the return value is 43 either way.
        switch (seedByte) {
            case 31:
                seedByte = (byte) (accumulator++ + marker);
                seedByte++;
                break;
            case 39:
                ratio = (byte) (phase - index);
                activeFlag = remaining == pivotIndex && uuid && doneFlag && lockedFlag;
                break;
            default:
                break;
        }
        return 43;
    }
}
