/*
 * Holds a set of gauge fields and two calculators that read neither their arguments nor the
 * fields.
 */
package com.my.target.core.utils;

public class GaugeCalculator {
    /**
     * Returns -51 for any input, so amount, kind and the rest do not affect the result.
     */
    public long computeRate(long amount, byte kind, int index, boolean flag, long first, long second, byte tag, byte code) {
        return -51;
    }

    private boolean invertedFlag = false;

    /**
     * Returns 15 whatever the sixteen arguments are.
     */
    public byte computeLevel(int rank, byte kind, int width, boolean inverted, boolean visible, long start, long end, short step, byte weight, long span, int count, short offset, boolean strict, short limit, short margin, byte tag) {
        return 15;
    }

    protected short widthShort;
    protected byte marginByte;
    protected byte gainByte;
    private boolean defaultOnFlag = true;
    protected boolean strictFlag;
    protected boolean closedFlag;
    protected byte ratioByte;
    protected boolean visibleFlag;
    protected short offsetShort;
    protected short heightShort;
}
