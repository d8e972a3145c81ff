/*
 * Holds a set of cache-related counters and flags and updates them from two methods whose many
 * parameters feed arithmetic and boolean expressions. updateMetrics branches on the private state
 * field, which the constructor sets to 30. applyWindow acts only when both readyVal and
 * hasLimitVal are true. Neither method returns a value, so results are left in the protected
 * fields.
 */
package com.startapp.android.publish.cache;

public class CacheState {

    protected long deadline;

    protected int windowSize;

    protected short scale;

    protected boolean isEvicted;

    protected boolean isDirty;

    protected short offsetBits;

    protected short lastSeen;

    protected int readOffset;

    protected byte priority;

    protected int segmentSize;

    protected byte version;

    protected boolean isCompressed;

    protected boolean isNew;

    protected int capacity;

    protected long sizeLimit;

    protected long baseValue;

    protected int hits;

    protected int queueDepth;

    protected long lastModified;

    protected boolean isFull;

    protected byte mode;

    protected byte minLevel;

    protected long timestampMs;

    protected short generation;

    protected int writeIndex;

    protected byte rate;

    protected short flagBits;

    protected long expiryMs;

    protected int headerLength;

    protected long totalBytes;

    protected short retention;

    protected short checksumLen;

    private short state;

    public CacheState() {
        state = 30;
    }

    public void updateMetrics(byte minVal, long rawVal, byte maxVal, long origVal, long targetVal, short currentVal, byte ratioVal, byte extraVal, int gapVal, long posVal, int widthVal, long heightVal, long depthVal, boolean isVerticalVal, long durationVal) {
        // The constructor and the default branch both leave state at 30, so with the shown code
        // each call takes the default branch. Its net effect is readOffset 19 and isEvicted false.
        switch (state) {
            case 14:
                // Worked example: with state 14, scale 0 and gapVal 3 this gives 14 * 3 + (3 - 1 +
                // 3) = 47.
                windowSize = (state + scale) * gapVal + (gapVal - 1 + gapVal);
                offsetBits = (short) posVal;
                // && binds tighter than ||, so this reads (heightVal <= depthVal && !isDirty) ||
                // state == currentVal || isVerticalVal.
                isFull = heightVal <= depthVal && !isDirty || state == currentVal || isVerticalVal;
                break;
            default:
                state = (short) (rate * extraVal);
                state = 30;
                readOffset = (int) (baseValue + targetVal + currentVal);
                readOffset = 19;
                isEvicted = posVal >= deadline || depthVal > targetVal || widthVal <= capacity;
                isEvicted = false;
                break;
        }
    }

    public void applyWindow(byte slotVal, byte idVal, int winSize, long startVal, long endVal, short offsetVal, byte modeVal, boolean isFullVal, int bitsVal, long countVal, int dataVal, boolean hasLimitVal, long maxVal, long scaleVal, boolean readyVal, byte levelVal) {
        if (readyVal && hasLimitVal) {
            isDirty = maxVal > startVal && bitsVal < capacity || modeVal < minLevel || readyVal && isDirty;
            mode = (byte) ((idVal - mode) * mode);
            // The long product is narrowed to its low 16 bits: maxVal 300 and endVal 0 give 90000,
            // stored as 24464.
            lastSeen = (short) ((maxVal + endVal) * maxVal);
        }
    }
}
