/*
 * Declares a package-private class of public transient counters, flags and window bounds with no
 * methods or initializers, so every field starts at Java's default of zero or false until other
 * code writes it.
 */
package com.lorlevex;

class NativeVideoBinder$1 {
    /**
     * The transient modifier only keeps these fields out of Java serialization; it does not change
     * how they are read or written.
     */
    public transient int rowCount;
    public transient byte dirtyLevel;
    public transient short sequenceNo;
    public transient boolean readyState;
    public transient long totalBytes;
    public transient int tickCounter;
    public transient int windowStart;
    public transient short strideValue;
    public transient int windowEnd;
    public transient boolean activeFlag;
    public transient int cursorPos;
    public transient int frameBudget;
    public transient long gainValue;
    public transient byte phaseLevel;
    public transient short scaleFactor;
    public transient int queueDepth;
    public transient boolean holdFlag;
    public transient boolean settledFlag;
    public transient boolean skipFlag;
    public transient boolean pausedState;
    public transient boolean overflowFlag;
    public transient byte slotIndex;
    public transient int limitCount;
    public transient short anchorValue;
}
