/*
 * Keeps a group of flags and small codes that three methods set and test. computeByteFlag returns
 * byteFlagC only when its range check, its byteModeB comparison and all four private flags agree.
 * getIdentifier is what sets byteFlagC and byteModeB, so calling it first fixes the values
 * computeByteFlag reads.
 */
package com.my.target.core.ui.views;

public class FlagState {
    protected long longFlagA;
    protected byte byteFlagA;
    protected boolean flagC;
    protected int intFlagA;
    protected boolean flagD;
    protected boolean flagE;
    protected short shortFlagA;
    protected short shortFlagB;
    protected byte byteFlagB;
    protected int intFlagB;
    protected int intFlagC;
    protected int intFlagD;
    protected boolean flagF;
    protected byte byteFlagC;
    protected short shortFlagC;

    private boolean flagG = false;
    private boolean flagH = false;
    private byte byteModeA = 41;
    private byte byteModeB = 10;
    private boolean flagI = true;
    private boolean flagJ = true;

    public void updateFlagsByMode(int index, short base, long start, long current, boolean locked, short low, int count, long limit, short high, int offset, boolean forced, long duration, short step) {
        // Only mode 31 changes flags; any other value of byteModeA leaves them as they are.
        switch(byteModeA) {
            case 31:
                flagJ = !flagI || !flagC;
                flagD = forced || current >= limit || flagF;
                break;
            default:
        }
    }

    public byte computeByteFlag(long key, byte first, short scale, int index, int offset, long base, short upper, long duration, short lower, byte second, short step) {
        byte result;
        // For example, lower 2, upper 5, first 1, second 3, flagG and flagH true and flagI false
        // pass every test and return byteFlagC; any failed test returns 47.
        if (lower <= upper && (first < second || byteModeB != second) && (!flagJ || !flagI) && (flagG && flagH)) {
            flagD = key == longFlagA;
            shortFlagC = (short) (int) (lower * scale + (offset + base));
            result = byteFlagC;
        } else {
            result = 47;
        }
        return result;
    }

    public String getIdentifier(long start, long end, int index, short total, long base, boolean locked, short low, long limit, long duration, short first, byte mode, boolean forced, short second, long offset) {
        // Leaves byteFlagC at 69 and byteModeB at 10 before returning a fixed string.
        byteFlagC = (byte) (total - (first + second) - byteFlagA);
        byteFlagC = 69;
        byteModeB = 40;
        byteModeB = 10;
        return "a84ec1fe-b7d1-46d1-a16d-28b24983edfd";
    }
}
