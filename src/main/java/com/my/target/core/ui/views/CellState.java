/*
 * Holds a group of protected primitive fields and one private flag, cellFlagH, which decides the
 * branch processFrame takes. getFixedValue returns 78 whatever its arguments are, and processFrame
 * always returns true. Only the fields that processFrame writes change between calls.
 */
package com.my.target.core.ui.views;

public class CellState {
    protected long cellLongA;
    protected boolean cellFlagA;
    protected int cellIntA;
    protected short cellShortA;
    protected long cellLongB;
    protected int cellIntB;
    protected short cellShortB;
    protected long cellLongC;
    protected byte cellByteA;
    protected byte cellByteB;
    protected int cellIntC;
    protected boolean cellFlagB;
    protected long cellLongD;
    protected short cellShortC;
    protected int cellIntD;
    protected long cellLongE;
    protected boolean cellFlagC;
    protected boolean cellFlagD;
    protected boolean cellFlagE;
    protected boolean cellFlagF;
    protected boolean cellFlagG;
    protected long cellLongF;
    protected byte cellByteC;
    private boolean cellFlagH = false;

    public int getFixedValue(byte mode, int ceiling, boolean tracking, int budget, byte unitLow,
            byte unitHigh, boolean guard, boolean dirty, long stamp, boolean primed, boolean muted,
            byte scale, short span, boolean locked, int residue, int anchor, byte pivot,
            boolean spread, short extent) {
        return 78;
    }

    public boolean processFrame(int index, long threshold, int width, byte modeA, byte modeB,
            long anchor, boolean flagP, boolean flagQ, int cap, int floor, short span, boolean lock,
            int carry, int buffer, boolean close, short extent) {
        // When cellFlagH is set, it stays set only if carry is at most cellIntB and cellFlagC
        // holds, and cellLongB gets carry plus modeA widened to long (carry 5 and modeA -2 give
        // 3). Otherwise cellLongF ends at 21 and cellFlagH ends false, because the last assignment
        // to each wins.
        if (cellFlagH) {
            cellFlagH = carry <= cellIntB && cellFlagC;
            cellLongB = carry + modeA;
        } else {
            cellLongF = 68 - index;
            cellLongF = 21L;
            cellFlagH = buffer != floor && !cellFlagB || cellFlagC;
            cellFlagH = false;
        }
        return true;
    }
}
