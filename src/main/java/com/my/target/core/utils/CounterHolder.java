/*
 * Holds counters and flags that two methods update from their arguments and from shared private
 * state. scaleValue and computeWindow both read cycleInt, phaseInt, periodInt and selectorByte.
 * computeWindow may set phaseInt to 52, and scaleValue adds phaseInt into spanLong in its
 * selectorByte 49 case. Each method returns a fixed constant whatever its inputs.
 */
package com.my.target.core.utils;

public class CounterHolder {

    protected long rateLong;
    protected long spanLong;
    protected long windowLong;
    protected boolean compareFlag;
    protected short marginShort;
    protected short stepShort;
    protected short targetShort;
    protected short scaleShort;
    protected boolean pressedFlag;
    protected long sampleLong;
    protected boolean clampFlag;
    protected boolean mutedFlag;
    protected short biasShort;
    protected short offsetShort;
    protected boolean hiddenFlag;

    private int cycleInt = 0x16;
    private int phaseInt = 0x52;
    private int periodInt = 0xC;
    private byte selectorByte = 0x3E;
    private short limitShort = 0x12;
    protected byte levelByte;
    protected int spanInt;
    protected boolean overflowFlag;
    protected short gainShort;
    protected boolean invertedFlag;
    protected byte rankByte;
    protected byte codeByte;

    public int scaleValue(short offset, long factor, long base, int index, byte shift, boolean enabled, short gain) {

        // Only selectorByte 49 changes any field; for any other value, including the starting 0x3E
        // (62), the method just returns 6.
        switch (selectorByte) {
            case 49: // '1'
                // The long product is narrowed to int and then to short, so only the low 16 bits
                // remain; for example 49 * 1000 = 49000 becomes -16536.
                targetShort = (short) (int) (selectorByte * factor);
                cycleInt++;
                // periodInt + phaseInt and scaleShort * gain are both int arithmetic, and the sum
                // becomes long only once rateLong joins the product.
                spanLong = periodInt + phaseInt + scaleShort * gain * rateLong;
                break;
        }
        return 6;
    }

    public long computeWindow(boolean armed, long start, int count, boolean skip, long width, long end, int step, int offset, int extra, short left, short right, short top) {

        int bound = 0x34;

        // limitShort starts at 18 and no method here assigns it, so 52 >= limitShort holds and the
        // block runs whenever skip is false.
        if ((cycleInt <= phaseInt || 0x34 >= limitShort) && !skip) {
            // Example: cycleInt 22, offset 2, step 3 and start 10 give 22 - (6 + 10) = 6.
            windowLong = cycleInt - (offset * step + start);
            bound = 0x33;
            phaseInt = 0x34;
        }

        switch (periodInt) {
            case 48: // '0'
                // The int result is narrowed to short, so values outside -32768..32767 wrap.
                marginShort = (short) (biasShort + left - (cycleInt + periodInt));
                compareFlag = selectorByte < rankByte;
                targetShort = (short) (bound - stepShort);
                break;
        }
        return 0x4CL;
    }
}
