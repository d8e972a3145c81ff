/*
 * SlotTimer maps slot, mode and timing inputs to small codes while updating its own state fields.
 * computeSlot returns baseSlot + 1 for slot code 73 and 21 for all other codes. updateTimings
 * always returns 39, and resolveMode always returns 87. The private limits start at fixed values
 * that the shown code never reassigns.
 */
package com.lorlevex.common;

public class SlotTimer {
    protected long elapsedNanos;
    protected boolean isActive;
    protected byte cycleCount;
    protected byte retryDelay;
    protected short frameIndex;
    protected long lastOffset;
    protected long totalBytes;
    protected byte bufferMode;
    protected short targetRate;
    protected byte phaseStep;
    protected boolean hasOverflow;
    protected int windowSize;
    protected int limitCount;
    protected short pendingCount;
    protected long deadlineMillis;
    protected boolean isDirty;
    private boolean isPaused = false;
    private short threshold = 25;
    private boolean isLocked = false;
    private int modeCode = 99;
    private short minLevel = 49;
    private short maxLevel = 63;

    public byte computeSlot(short reference, boolean flag, byte slotCode, byte scale, byte baseSlot, short level, long timestamp, short extra) {
        // When level is below minLevel (49), targetRate is reflected about it: a targetRate of 10
        // becomes 39.
        if (level < minLevel) {
            targetRate = (short) (minLevel - targetRate);
        }

        byte result;
        switch (slotCode) {
            case 58:
                phaseStep = (byte) ((level - threshold) * scale);
                isActive = modeCode == limitCount;
                // falls through
            default:
                // Code 58 updates phaseStep and isActive and then shares this result of 21.
                result = 21;
                break;
            case 73:
                hasOverflow = threshold > reference;
                // The byte cast wraps, so baseSlot 127 yields -128; baseSlot 4 yields 5.
                result = (byte) (baseSlot + 1);
                break;
        }
        return result;
    }

    public byte updateTimings(short base, byte factor, long deadline) {
        // With isLocked false, minLevel 49 and maxLevel 63 as initialized, this block is skipped.
        if (isLocked || minLevel == maxLevel) {
            isDirty = 25 > retryDelay;
            // For example, base 100, factor 2 and retryDelay 3 give 100 - (14 + 6) = 80.
            lastOffset = base - (factor * 7 + retryDelay * factor);
            isPaused = deadline == deadlineMillis && isPaused && hasOverflow || isPaused || maxLevel < frameIndex;
        }

        return (byte) 39;
    }

    public short resolveMode(byte left, short count, boolean inverted, byte mode, byte right, short offset, int index, short scale) {
        // threshold 25 is below maxLevel 63 at their initial values, so this block runs and leaves
        // isActive false and isDirty true.
        if (threshold < maxLevel || isPaused) {
            isActive = left != right && !inverted;
            isActive = false;
            isDirty = (isPaused || isPaused && isLocked) && isDirty;
            isDirty = true;
        }

        switch (modeCode) {
            case 34:
                bufferMode = mode;
                bufferMode = (byte) (targetRate * scale);
                // Only this last assignment survives, truncated to a byte, and it is reached only
                // when modeCode is 34 rather than its initial 99.
                bufferMode = (byte) (offset + left + mode);
                break;
            default:
                break;
        }
        return (short) 87;
    }
}
