/*
 * Keeps scheduler-style counters and flags that its two methods update from their arguments and
 * from private settings. computeSlot branches on the private mode and stage values and returns
 * either the retry argument, 8 or fallbackCode. adjustOffset changes cursorOffset only while
 * pausedFlag is set. No method here assigns mode, stage or pausedFlag.
 */
package com.startapp.android.publish.adinformation;

public class BlockScheduler {

    protected long elapsedTicks;
    protected boolean skipFlag;
    protected short baseSlot;
    protected byte priority;
    protected long offsetTicks;
    protected byte spareByte;
    protected boolean closedFlag;
    protected short lastSample;
    protected byte minLevel;
    protected int sequence;
    protected short targetSlot;
    protected short lastSlot;
    protected short retryCount;
    protected short adjustedSlot;
    protected boolean bypassFlag;
    protected byte gap;
    protected long budget;
    protected int cursorOffset;
    protected long windowStart;
    protected byte maxLevel;
    protected byte channel;
    protected boolean fullFlag;
    protected byte lane;
    protected boolean openFlag;
    protected long deadline;
    protected byte fallbackCode;
    protected int batchSize;
    protected boolean hasSlot;

    private short baseDelay = 75;
    private boolean pausedFlag = false;
    private short windowSize = 16;
    private short mode = 2;
    private short stage = 87;

    /**
     * With the initial mode 2 the default path runs: skipFlag and batchSize end at false and 99,
     * and retry comes back unchanged, e.g. retry 3 returns 3.
     */
    public byte computeSlot(byte remaining, byte retry, int prevIndex, int remainingCount, short divisor, short modulo, int batchSize, int index, int deadline, int processed, long timestamp, int marker, long token) {
        byte result = retry;
        switch (mode) {
            case 9:
                byte next1 = (byte) (retry + 1);
                // adjustedSlot is set before the inner switch because its default case reads it
                // when computing windowSize.
                adjustedSlot = (short) (baseSlot + retry);
                switch (stage) {
                    case 2:
                        lastSample = (short) token;
                        bypassFlag = pausedFlag || mode == targetSlot;
                        lastSlot = (short) (stage++ - deadline - remainingCount);
                        result = 8;
                        break;
                    default:
                        // Qualified with this because the batchSize parameter shadows the field;
                        // the next line overwrites the computed value with 99.
                        this.batchSize = next1 - gap;
                        this.batchSize = 99;
                        windowSize = (short) ((baseDelay + adjustedSlot) * baseSlot * divisor);
                        windowSize = 16;
                        result = fallbackCode;
                        break;
                }
                break;
            default:
                skipFlag = remaining >= minLevel;
                skipFlag = false;
                this.batchSize = remaining;
                this.batchSize = 99;
                break;
        }
        return result;
    }

    public void adjustOffset(byte remaining, byte retry, int prevIndex, boolean fullFlag, int batchSize, short windowSize, short budget, int total, int processed, int deadline, short delay) {
        // this.windowSize compares the field, since the windowSize parameter shadows it;
        // cursorOffset is stored only when pausedFlag is true, which it is not at its initial
        // value.
        if ((baseDelay < this.windowSize || 74 == 1) && pausedFlag) {
            cursorOffset = (int) (74 - offsetTicks);
        }
    }
}
