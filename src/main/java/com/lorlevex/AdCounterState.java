/*
 * Keeps counters in fields that two methods update from their arguments and from the private byte
 * counters declared at the end of the class. setCounters branches on whether level equals ticks.
 * stepCounters branches on tierLevel and on whether stepLimit equals remainingTicks. Both methods
 * change ticks, remainingTicks or tierLevel, so their effects depend on the order of calls.
 */
package com.lorlevex;

public class AdCounterState {
    protected long startValue;
    protected short bandCode;
    protected boolean flushedFlag;
    protected int writeIndex;
    protected long epochTime;
    protected short stateCode;
    protected int maxSlots;
    protected long carryValue;
    protected long throwaway;
    protected boolean overflowFlag;
    protected short slotWeight;
    protected long seedValue;
    protected boolean doneFlag;
    protected int slotCount;
    protected byte flagByte;
    protected int cursor;
    protected long lastValue;
    protected long sumValue;
    protected int offsetSlots;
    protected short tierCode;
    protected int pollCount;
    public void setCounters(boolean flag, int count, long start, byte level, long end, long seedValue) {
        if (level == ticks) {
            writeIndex = (int) start;
            // count - (count - offsetSlots) reduces to offsetSlots, so cursor is offsetSlots plus
            // the old ticks; for example, offsetSlots 3 and ticks 92 give 95. ticks then grows as
            // a byte, so 127 wraps to -128.
            cursor = count - (count - offsetSlots) + ticks++;
            // seedValue here is the parameter, which shadows the field.
            carryValue = (1 + start) * (seedValue - originValue) + seedValue;
        } else {
            this.seedValue = seedValue;
            this.seedValue = -94;
            // ticks-- yields the old value before decrementing; cursor is then replaced by 74.
            cursor = stepLimit - stepLimit * ticks * ticks--;
            cursor = 74;
            remainingTicks--;
        }
    }

    public int stepCounters(boolean flag, boolean done, boolean ready, boolean closed, byte mode, int count, long start, byte step, long end, int index, long marker) {
        // tierLevel starts at 2, so this case runs only once tierLevel reaches 23.
        switch (tierLevel) {
            case 23:
                tierLevel++;
                resultValue = remainingTicks-- * seedValue + start;
                break;
        }

        // stepLimit (5) and remainingTicks (18) differ at first, so each call lowers tierLevel
        // until remainingTicks is brought down to 5.
        if (stepLimit != remainingTicks) {
            tierLevel--;
        } else if (-31 > 67) {
            // Constant-false branch; never taken.
            tierLevel--;
            seedValue = stepLimit * step * (slotCount + index) - mode;
        }

        return 32;
    }

    private byte ticks = 92;
    private byte remainingTicks = 18;
    private byte stepLimit = 5;
    private byte tierLevel = 2;
    protected long originValue;
    protected long resultValue;
}
