/*
 * Holds mutable numeric fields and flags that four methods read and rewrite, each using only a few
 * of its many parameters. Several fields get a computed value and are then reset to their starting
 * constant, so a call's lasting effect is mostly an increment or decrement. stateCode chooses the
 * branch in advanceState, and updateLevels and applyMode can change it.
 */
package com.my.target.core.engines;

public class EngineState2 {
    protected boolean enabledFlag;
    protected byte byteCounter;
    protected int intOffset;
    protected byte byteResult;
    protected short shortStep;
    protected boolean boolFlagB;
    protected long longAccumulator;
    protected byte byteLevel;
    protected long longBase;
    protected boolean flagC;
    protected boolean flagD;
    private int counterIndex = 35;
    private long longWindow = 97;
    private int intLimit = 21;
    private short shortPosition = 11;
    private int intBase = 12;
    private boolean isRunning = true;
    private short shortThreshold = 97;
    private short shortDelta = 40;
    private boolean isPaused = false;
    private short stateCode = 53;

    /**
     * With stateCode at its starting 53 the default branch runs: shortDelta drops from 40 to 39,
     * longWindow and shortPosition end at 97 and 11, and the method returns byteLevel instead of
     * the mode argument.
     */
    public byte advanceState(short scale, int rate, byte mode, short step1, boolean flagA, byte level1, byte count1, boolean flagB1, short limit, long time, boolean flagC1, int index1, byte code1, boolean flagD1, long start, long end) {
        switch (stateCode) {
            case 3:
                byteResult = (byte) (intBase * intOffset);
                // The assignment replaces the post-decrement, so stateCode becomes 3 + shortStep +
                // (time - longBase), truncated to short.
                stateCode = (short) (stateCode-- + shortStep + (time - longBase));
                counterIndex = stateCode - shortDelta;
                if (!isRunning && !isPaused) {
                    counterIndex = (int) (index1 - end);
                    // The returned mode becomes 39 only when isRunning and isPaused are both
                    // false.
                    mode = 39;
                }
                break;
            default:
                longWindow = intBase - (counterIndex + intOffset - shortDelta--);
                longWindow = 97;
                shortPosition = (short) (shortStep * step1 - (short) (step1 - 1));
                shortPosition = 11;
                mode = byteLevel;
                break;
        }
        return mode;
    }

    public void updateLevels(short scale, byte mode, boolean flagA, byte level, short step, boolean active, byte count, int offset, int index, byte code1, byte code2, byte code3, long time, boolean flagB, int rank, long start) {
        if (active) {
            int levelProduct = byteLevel * level;
            int rankMinusOne = rank - 1;
            shortPosition = (short) (levelProduct + rank);
            // Multiplies by stateCode's value before the increment and keeps only the low byte of
            // the product.
            byteLevel = (byte) (stateCode++ * (counterIndex + intBase - (code2 + count)));
            // Needs flagB and rank of 39 or more, or a rank - 1 that wraps at Integer.MIN_VALUE.
            // With the starting values shortDelta 40 is not above shortThreshold 97, so the inner
            // block is skipped.
            if (37 < rankMinusOne && flagB) {
                if (shortDelta > shortThreshold && 73 == code3) {
                    shortPosition = (short) (stateCode * scale);
                    longAccumulator = intLimit - index;
                }
            } else {
                counterIndex = (int) (code1 * 73 * (longWindow - longBase) - intLimit);
                counterIndex = 35;
                shortDelta = (short) (intBase - rankMinusOne);
                shortDelta = 40;
            }
        } else {
            shortPosition = (short) counterIndex++;
            shortPosition = 11;
        }
    }

    public long adjustCounters(short scale, int rate, short threshold, byte mode, boolean flagA, byte level, short step, boolean active, byte count, short limit, boolean flagB, boolean flagC, int index, long t1, long t2, long t3, long t4, long t5) {
        if (!active && threshold >= shortPosition) {
            // Both fields drop by one, but their old values are used: shortPosition 11,
            // counterIndex 35 and byteResult 0 give 11 - 35 = -24.
            byteLevel = (byte) (shortPosition-- - (counterIndex-- + byteResult));
        } else {
            counterIndex = intLimit++ + intBase;
            counterIndex = 35;
        }
        return 82;
    }

    public void applyMode(short scale, short offset16, int rate, long time, short step, byte mode, byte level, boolean flagA, byte count, int index, byte code, byte code2, int rank, boolean active, short limit, boolean flagB, long start, boolean flagC, byte code3, long window, long t3, long end) {
        switch (code2) {
            case 37:
                stateCode += level;
                shortStep = (short) code2;
                break;
            default:
                longAccumulator = shortPosition + step + (longAccumulator + end);
                longAccumulator = -50;
                if (longWindow == window) {
                }
                break;
        }
    }
}
