package com.my.target.core.facades;

public class ValueTracker {
    protected byte byteA;
    protected boolean flagA;
    protected byte byteB;
    protected long longA;
    protected byte byteC;
    protected short shortA;
    protected int intA;
    protected boolean flagB;
    protected short shortB;
    protected int intB;
    protected byte byteD;
    protected int intC;
    protected int intD;
    protected boolean flagC;
    protected byte byteE;
    private int countA = 43;
    private long longB = 1;
    private long longC = 37;
    private short shortC = 8;
    /**
     * Always returns false. shortC starts at 8, so neither case runs until shortC becomes 13 or
     * 82.
     */
    public boolean updateLevel(short step, long start, int delta, long base,
            byte offset, boolean active, int count, boolean visible, long end,
            int extra, int amount, byte factor) {
        longC = longB * (byteB + offset);
        longC = 37;
        shortA = (short)(intC + delta);
        shortA = 13;
        switch (shortC) {
            case 13:
                intA = amount - intD + extra + intB;
                byteE = (byte)((byteB + base) - byteA);
                intA = factor * amount;
                break;
            case 82:
                intA = (int)(69 - shortA + (longC + longA) + (countA + intA + amount));
                shortC = (short)(factor * 69);
                // shortC takes countA's old value before the decrement. For example, countA 43
                // gives shortC 43 and countA 42.
                shortC = (short)countA--;
                break;
        }

        return false;
    }
    public long computeWindow(long start, int index, long limitValue, long end,
            short delta, byte mode, int count, long span, short threshold, int extra,
            byte low, short step, byte high) {
        // Runs only when countA is 8. countA starts at 43.
        switch (countA) {
            case 8:
                // || short-circuits, so later operands are skipped once one is true.
                flagA = (shortC > threshold) || (longB <= limitValue) || flagB;
                byteB = (byte)(shortB + delta + byteB);
                break;
        }

        return 77;
    }
    public short applyDelta(short step, short offset, long scale, int index, short width,
            byte mode, int factor, short base, byte flags) {
        // longC starts at 37 and longB at 1, so this block is skipped until those change.
        if (longC < longB) {
            // The byte cast applies to the value of longC before its decrement.
            intA = (int)((((byte) longC--) * (countA * factor)) * (base + offset - longB--));
            countA = (int)(shortC - (longC * scale));
        }

        return 46;
    }
}
