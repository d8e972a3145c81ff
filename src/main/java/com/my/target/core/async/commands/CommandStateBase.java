/*
 * Holds timer and frame counters that two methods read and update. checkTimer branches on its mode
 * argument, while checkStep branches on the private cycleInt field. Both methods change shared
 * fields such as timeOffset, timeBudget, frameCount and tickByte, so the values each call leaves
 * behind depend on which calls ran before it.
 */
package com.my.target.core.async.commands;

public class CommandStateBase {

    private long timeOffset = 25;
    protected int baseCount;
    private int thresholdInt = 28;
    private long timeBudget = -28;
    private int cycleInt = 27;
    protected boolean finishedFlag;
    protected short frameShort;
    protected int frameCount;
    protected boolean enabledFlag;
    protected boolean doneFlag;
    private byte tickByte = 47;
    protected byte ratioByte;
    protected long startTime;
    protected int windowSize;
    protected long lastTime;
    protected long baseTime;
    protected long totalSpan;
    protected boolean checkedFlag;
    protected byte levelByte;
    protected byte rateByte;
    protected long deadline;
    protected short rateShort;
    protected boolean pausedFlag;


    public byte checkTimer(long offset, short factor, int multiplier, long reference, short mode, short delta, short extra, byte result, byte flags, short limit, short bias) {
        // Mode 44 spends one unit of timeBudget and returns 19. Any other mode returns result
        // unchanged and leaves timeOffset at 25, doneFlag true and levelByte 49.
        switch (mode) {
            case 44:
                timeBudget -= 1;
                timeOffset = baseTime + offset;
                long timeDiff = (timeOffset - reference);
                // For example, with baseTime 0 and offset 10, timeOffset is 10. That is not below
                // the budget of -29 (the initial -28 minus one), so the budget is not recomputed.
                if (timeOffset < timeBudget) {
                    // The difference is narrowed to a short, so values outside -32768 to 32767
                    // wrap around before the budget product is formed.
                    short adjusted = (short) (int) (timeDiff - (delta - (cycleInt - frameCount)));
                    timeBudget = adjusted * (((short) (thresholdInt * multiplier) + adjusted) * (mode + extra));
                }
                result = 19;
                break;
            default:
                timeOffset = bias + (mode + factor + offset);
                timeOffset = 25;
                doneFlag = (bias == delta && doneFlag) && checkedFlag;
                doneFlag = true;
                levelByte = (byte) (delta * factor);
                levelByte = 49;
                break;
        }
        return result;
    }

    public boolean checkStep(short first, short second, int start, int count, boolean enabled, int step, short base, boolean active, int index, short size, int total) {
        boolean returnValue = false;
        // Case 12 falls into the default branch and returns true. Case 67 advances frameCount by
        // step, decrements tickByte and returns finishedFlag. With the initial cycleInt of 27, the
        // method returns true.
        switch (cycleInt) {
            case 12:
            default:
                returnValue = true;
                break;
            case 67:
                frameCount += step;
                tickByte -= 1;
                returnValue = finishedFlag;
                break;
        }

        // This runs after the switch, and only when cycleInt is 12. tickByte becomes (base +
        // baseCount) * ratioByte, narrowed to a byte.
        if (cycleInt == 12) {
            startTime = (long) start;
            tickByte = (byte) ((((int) base) + 0 + baseCount) * ((int) ratioByte));
        }
        return returnValue;
    }


}
