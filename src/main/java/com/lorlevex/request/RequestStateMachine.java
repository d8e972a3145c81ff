/*
 * Keeps retry, phase, timing and budget fields for a request and offers three methods that read
 * and update them. isReadyToSend returns isAborted when phaseByte is 25 and true otherwise;
 * updatePhase always returns 7 and computeDelay always returns 86. Their lasting effect is on
 * shared fields such as phaseByte, attemptCount, limitValue and delayValue, so the order of calls
 * decides which branches later calls take.
 */
package com.lorlevex.request;

public class RequestStateMachine {
    protected byte levelByte;
    private boolean isQueued = false;
    private boolean isFinished = false;
    private boolean isAborted = false;
    protected byte priorityByte;
    private int attemptCount = 4;
    protected long startTime;
    protected long budget;
    private boolean isIdle = true;
    protected byte sampleByte;
    private byte phaseByte = 21;
    protected int anchorValue;
    private int limitValue = 38;
    protected long lastTime;
    protected byte slotByte;
    protected short retryShort;
    protected long duration;
    protected boolean isPaused;
    protected long deadline;
    protected byte flagByte;
    protected int delayValue;
    protected short rateShort;
    protected short weightShort;
    protected short maxShort;
    protected int offsetInt;
    protected boolean isActive;
    protected byte codeByte;
    protected int baseCount;
    protected short batchSize;

    public boolean isReadyToSend(
            long eventTime,
            byte eventCount,
            short eventPriority,
            boolean eventWeight,
            long eventDelay,
            int eventSlot,
            boolean eventBudget,
            boolean eventThreshold,
            short eventMultiplier,
            int eventOffset,
            int e_stateBase,
            byte e_stateModifier,
            long isBlocked,
            short eventHint,
            byte eventSpan,
            short eventFactor,
            byte eventRange,
            byte e_flagScale,
            int eventLimit,
            long eventShift) {
        // True whenever eventWeight is true, or when attemptCount equals limitValue (4 and 38 at
        // start); the byte cast wraps, e.g. slot 200 with anchor 0 and count 0 gives -56.
        if ((eventWeight && isFinished) || attemptCount == limitValue || eventWeight) {
            sampleByte = (byte) (eventSlot - anchorValue + eventCount);
        }
        // phaseByte starts at 21 and falls by one per updatePhase call in relay mode 7, so case 1
        // is reached after 20 such calls; case 1 has no return and falls through to return true.
        switch (phaseByte) {
            case 25:
                return isAborted;
            case 1:
                limitValue = e_stateModifier - (weightShort * eventHint) * (limitValue * eventLimit);
                budget = isBlocked - eventDelay - (eventSpan - sampleByte) + phaseByte * priorityByte * eventFactor;
        }
        return true;
    }

    public byte updatePhase(
            byte d_rate,
            short d_bound,
            boolean d_reset,
            int d_envelope,
            short d_threshold,
            short d_pivot,
            int e_relayMode,
            int d_span,
            byte d_buffer,
            byte d_code,
            int e_knotIndex,
            byte d_hash,
            short d_floor,
            byte d_margin,
            int d_difficulty) {
        switch (e_relayMode) {
            case 7:
                // phaseByte-- uses the current value before lowering it, e.g. rate 1, buffer 2,
                // floor 10, phase 21 gives 1 + 2 - (10 - 21) = 14 and leaves phaseByte at 20.
                delayValue = d_rate + d_buffer - (d_floor - phaseByte--);
                attemptCount = d_code * d_hash;
        }
        return 7;
    }

    public long computeDelay(
            byte k_scale,
            boolean k_offset,
            int k_bias,
            int k_threshold,
            short k_floor,
            int e_margin,
            byte k_clip,
            short k_span,
            byte k_limit,
            byte k_weight,
            long e_ceiling) {
        // Runs only when both isAborted and isIdle are false; slotByte takes attemptCount before
        // the increment.
        if (!isAborted && !isIdle) {
            slotByte = (byte) attemptCount++;
            delayValue = (k_span * k_bias * k_threshold + offsetInt) * k_floor;
            // Uses the incremented attemptCount, e.g. 5 with baseCount 0 and k_weight 0 multiplies
            // the first product by 5, overflowing int silently on large inputs.
            delayValue = delayValue * (attemptCount - baseCount - phaseByte * k_weight);
        }
        return 86;
    }

}
