/*
 * Keeps mutable counters and flags that three methods read and rewrite in place. computeDelay
 * compares private fields set in the instance initializer to choose between returning 75 and
 * returning the current resultLong. adjustTimer is the only shown writer of loopFlag, which
 * computeDelay's first branch needs. checkThreshold returns 22 and adjustTimer returns -20 for any
 * arguments.
 */
package com.my.target.core.ui.views;

public class AnimationState {
    protected int startInt;
    protected byte phaseByte;
    protected boolean activeFlag;
    protected int cursorInt;
    protected boolean pausedFlag;
    protected byte repeatByte;
    protected byte stepByte;
    protected long elapsedLong;
    protected long deadlineLong;
    protected boolean finishedFlag;
    protected byte frameByte;
    protected byte tickByte;
    protected int baseOffsetInt;
    protected long resultLong;
    protected short speedShort;
    protected short gainShort;
    protected short capShort;
    protected int targetInt;

    private short thresholdShort;
    private long remainingLong;
    private int multiplierInt;
    private boolean loopFlag;
    private int anchorInt;
    private short ceilingShort;
    private short bonusShort;
    private short counterShort;
    private long biasLong;

    {
        // These starting values steer computeDelay: thresholdShort 78 is not below ceilingShort
        // 52, so a first call takes the else branch, where remainingLong drops to 5.
        thresholdShort = 78;
        remainingLong = 6;
        multiplierInt = 46;
        loopFlag = false;
        anchorInt = 36;
        ceilingShort = 52;
        bonusShort = 61;
        counterShort = 54;
        biasLong = -46;
    }

    public long computeDelay(final byte factor, short value, final int multiplier, final short offset, final byte flags,
            int count, short limit, final int step, final long duration) {
        if (thresholdShort < ceilingShort && loopFlag) {
            final byte mixed = (byte) (counterShort++ * (multiplierInt + step));
            elapsedLong = multiplierInt++ * count;
            value = (short) (mixed * frameByte + speedShort + offset);
            count--;
        } else {
            // pausedFlag is computed and then set to false, so it ends false. The local limit
            // becomes 68 and is used in the capShort arithmetic below.
            pausedFlag = value <= capShort || activeFlag || limit <= offset;
            pausedFlag = false;
            remainingLong -= 1L;
            limit = 68;
        }
        long result;
        // Traced from the starting fields: anchorInt 36 differs from multiplierInt 46, and
        // biasLong -46 is below remainingLong 5. So this branch runs, biasLong becomes -47,
        // capShort ends 82, frameByte ends 18 and 75 is returned.
        if (anchorInt != multiplierInt && biasLong < remainingLong) {
            capShort = (short) biasLong--;
            capShort = 82;
            capShort = (short) (startInt * multiplier + step - limit);
            capShort = 82;
            frameByte = (byte) value;
            frameByte = 18;
            result = 75L;
        } else {
            frameByte = (byte) (cursorInt + count + step);
            frameByte = 18;
            cursorInt = (int) (deadlineLong + duration - baseOffsetInt);
            cursorInt = 8;
            thresholdShort = (short) ((counterShort - ceilingShort - stepByte * factor) * duration);
            thresholdShort = 78;
            result = resultLong;
        }
        return result;
    }

    
    public int checkThreshold(final short width, final long delay, final short height, final int index,
            final boolean visible, final short depth, final byte level, final int amount, final short minimum,
            final short maximum, final long time, final long timeout) {
        if (29 > level) {
            finishedFlag = (remainingLong <= time && pausedFlag);
            // finishedFlag keeps only this second test. tickByte keeps the low 8 bits of amount
            // minus anchorInt, so amount 40 gives 4.
            finishedFlag = (time <= deadlineLong);
            tickByte = (byte) (amount - anchorInt);
        }
        return 22;
    }

    public long adjustTimer(final byte factor, short value, final int index, final short height, final short width,
            final byte base, final boolean enabled, final byte scale, final byte shift, final int count,
            final short minimum, final short maximum, final long time, final boolean skip) {
        if (94 > value && !skip) {
            // loopFlag becomes true only when anchorInt equals targetInt.
            loopFlag = anchorInt == targetInt;
            frameByte = (byte) ((ceilingShort + value) * scale + value);
            counterShort--;
        } else if (94 == thresholdShort) {
            frameByte = (byte) (94 - (phaseByte + factor + bonusShort++));
            value = (short) (phaseByte * factor + biasLong++ - ceilingShort++);
        }
        // The second branch may have replaced value, and this check reads the updated value, so
        // frameByte can be overwritten again.
        if (34 >= value) {
            frameByte = (byte) (repeatByte + base - width * height - factor);
        }
        return -20L;
    }
}
