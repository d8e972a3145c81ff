package com.my.target.core.facades;

/**
 * Four methods read private flags and counters and write some protected fields. Each method
 * returns a constant whatever branch it takes, so callers see its effects only through the fields.
 * nextToken always changes state, lowering shortD by two and raising byteF by one per call. This
 * feeds the byteF switch in adjustBias and the shortD switch in scaleValue.
 */
public class SequenceScorer {
    protected short shortA;
    protected int intA;
    protected int intB;
    protected byte byteA;
    protected boolean flagA;
    protected int intC;
    protected boolean flagB;
    protected short shortB;
    protected byte byteB;
    protected int intD;
    protected long longA;
    protected short shortC;
    protected boolean flagC;
    protected byte byteC;
    protected long longB;
    protected byte byteD;
    protected long longC;
    protected int intE;
    protected int intF;
    protected byte byteE;
    protected int intG;
    private boolean flagD = false;
    private short shortD = 84;
    private short shortE = 72;
    private long longD = -60;
    private long longE = -32;
    private boolean flagE = true;
    private byte byteF = 19;
    private boolean flagF = false;
    private boolean flagG = true;
    public long evaluateRange(short bound, int index, short width, short height,
            byte value, boolean active, byte mode, int count, short key, long start,
            int extra, byte code) {
        if (!flagG && (longD < longE) && (shortD > bound)) {
            flagF = (longE > longB) && flagD;
        }

        // Each half of this test needs a flag to be false, flagG for the first and flagE for the
        // second. Both start true.
        if ((key == shortE && !flagG && !flagF) || (44 != code && !flagE)) {
            longD = 1 + longD;
            byteB = value;
        }
        else if (flagD && (longD >= -5)) {
            if (flagD) {
                intG = code - byteA;
                flagA = code <= value;
            }

        }

        return -50;
    }
    public byte scaleValue(short step, byte low, short width, byte high,
            byte mode, int count, long start, boolean active, short height,
            long end, short depth, long offset, long extra, boolean visible,
            byte code) {
        // byteB is written only while shortD is exactly 7. nextToken and adjustBias are the
        // methods that lower shortD.
        switch (shortD) {
            case 7:
                byteB = (byte)(longD + offset);
                break;
        }

        return 73;
    }
    public String nextToken(int index, byte low, boolean active, long start, byte high,
            int count, boolean visible, byte mode, short width, long end, short height,
            int extra, byte code) {
        // byteA ends at 38 after the next line. The persistent effects are byteF + 1 and shortD -
        // 2.
        byteA = (byte)(byteF++ + shortD--);
        byteA = 38;
        shortD--;
        return "7e27ad61-3eed-42e6-baf3-2695ade9ea2b";
    }
    public long adjustBias(int index, int count, short width, byte low, int start,
            int end, boolean active, byte high, short height, int extra, short delta,
            long span, boolean visible, int limitValue) {
        // byteF starts at 19, so two nextToken calls bring it to 21. shortD then becomes 2*shortB
        // + delta, and byteA takes that value before shortD drops by one.
        switch (byteF) {
            case 21:
                shortD = (short) (shortB + delta + shortB);
                byteA = (byte)shortD--;
                break;
        }

        return -35;
    }
}
