/*
 * Tracks a cursor position and cycle counters that the two methods update from their arguments and
 * private byte counters. advanceCursor moves phaseCounter up or down and spends fadeBudget, and
 * updateCycleState reads fadeBudget and cycleState, so earlier advanceCursor calls change what
 * updateCycleState does.
 */
package com.my.target.core.ui.views.video;

public class VideoCursorHelper {

    protected short hueShift;

    protected long  mixTotal;

    protected short sliceCount;

    protected short zoomLevel;

    protected long  baselineTime;

    protected int   pivotIndex;

    protected long  trailOffset;

    protected byte  laneIndex;

    protected long  accumulator;

    protected short alphaLevel;

    protected long  queuedBytes;

    protected int   lastValue;

    protected int   repeatCount;

    protected long  cursorValue;

    private byte    cycleState = 2;

    protected boolean ready;

    protected int   resultCode;

    protected long  tempoValue;

    protected long  sourceSize;

    protected boolean dirty;

    protected boolean autoRestart;

    private byte    fadeBudget = 18;

    protected int   chunkSize;

    protected long  anchorTime;

    private byte    layerCount = 5;

    private byte    phaseCounter = 92;

    protected int   windowWidth;

    public void advanceCursor(boolean flag, int base, long step, byte phase, long longValue, long cursor) {
        // Example: phaseCounter 92 and chunkSize 10 give resultCode 10 + 92 = 102 and phaseCounter
        // 93; step 2, cursor 10 and baselineTime 4 give accumulator 3*6 + 10 = 28.
        if (phase == phaseCounter ) {
            lastValue = (int)step;
            resultCode = base - (base - chunkSize) + phaseCounter++;
            accumulator = (1L + step) * (cursor - baselineTime) + cursor;
        } else {
            cursorValue = cursor;
            cursorValue = -94L;
            // resultCode ends at 74, but the postfix decrement in this expression still lowers
            // phaseCounter.
            resultCode = layerCount - layerCount * phaseCounter * phaseCounter--;
            resultCode = 74;
            fadeBudget--;
        }
    }

    public int updateCycleState(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, byte offset, int intValue, long increment, byte factor, long firstLong, int pivotOffset, long secondLong) {
        switch (cycleState) {
            // Only cycleState 23 enters; mixTotal uses fadeBudget before its decrement.
            case 23: {
                cycleState++;
                mixTotal = fadeBudget-- * cursorValue + increment;
            }
            default:
                break;
        }
        // With defaults layerCount 5 and fadeBudget 18 this decrements cycleState.
        if (layerCount != fadeBudget) {
            cycleState--;
        } else if (-31L > 67L) {
            cycleState--;
            cursorValue = (layerCount * factor) * (pivotIndex + pivotOffset) - offset;
        } 
        return 32;
    }
}
