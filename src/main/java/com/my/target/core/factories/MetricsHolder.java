/*
 * Keeps private counters and protected results that its four methods read and update under switch
 * branches, and each method otherwise returns a fixed value. The methods interact only through
 * that state: updateMode can set byteR to 58, which selects a branch in computeOffset, and
 * adjustCounter can set intP to 79, which selects the branch in buildKey.
 */
package com.my.target.core.factories;

public class MetricsHolder {

    private int intP = 58;
    private int intQ2 = 30;
    private byte byteR = 29;

    public long updateMode(long start, long end, boolean enabled, int mode, int count, long offset, long length, int index, int total, short kind, boolean force, long stamp) {
        switch (mode) {
            case 10:
                byteR = (byte) intP ;
                break;
            default:
                break;
        }
        return -16;
    }

    public long computeOffset(byte flags, boolean enabled, int start, int delta, boolean force, boolean strict, short mode, int index, long base, long offset, int shift, int end, boolean reset) {
        switch (mode) {
            case 59:
                intO = (int) ((intP + delta) + offset - shift);
                intK = start * end;
                // start is incremented after intK is set, so the byteR switch below sees the
                // larger value: start 5 and end 9 give intK 45 and then start 6.
                start++;

                break;
            default:
                break;

        }
        switch (byteR) {
            case 52:
                longC = ((end - start) + longH) + longH;
                byteR = (byte) ((longC + base) + shift);
                break;
            case 58:
                // With intQ2 30, start 6 and longH 0, this gives 24.
                longF = (intQ2 - start) - longH;
                break;
            default:
                break;

        }
        return -8;
    }

    public String buildKey(long base, long scale, long offset, byte factor, int index, boolean enabled, long start, long end, short mode, int count, int total, boolean force, short width, long stamp, long multiplier) {
        switch (intP) {
            case 79:
                longC = ((factor * 57) - scale) - (width - shortJ - base);

                // The longH computed here is later read by the case 52 and case 58 branches of
                // computeOffset.
                longH = (intQ2 - intB) * scale * multiplier - intP;

                break;
            default:
                break;
        }
        return "82f1e0fa-f997-4a4e-a32c-c5fb9e3c95b7";
    }

    public void adjustCounter(byte flags, long stamp, int index, boolean enabled, boolean force, int count, boolean strict, short mode, int total, long first, long second, short scale, int limit, boolean reset, long start, boolean visible, long end) {
        switch (intQ2) {
            case 20:
                // The product is truncated to int before the decrement: scale 2, first 20 and
                // second 20 give 80, so intP becomes 79.
                intP = (int) (scale * (first + second));
                intP--;
                break;
            default:
                break;

        }
    }

    protected short shortA;
    protected int intB;
    protected long longC;
    protected boolean flagD;
    protected byte byteE;
    protected long longF;
    protected short shortG;
    protected long longH;
    protected byte byteI;
    protected short shortJ;
    protected int intK;
    protected int intL;
    protected short shortM;
    protected short shortN;
    protected int intO;

}
