/*
 * Updates counters and flags through three methods that branch on the private fields modeShort and
 * stateInt, or on countLong compared with stepLong, and each returns a fixed value whatever the
 * input. checkState resets countLong to 37 and weightShort to 13 before branching. adjustValues
 * acts only once countLong is below stepLong.
 */
package com.my.target.core.utils;

/**
 * Holds state counters and flags that are updated by the helper methods below.
 */
public class StateChecker {

    private int stateInt = 43;
    private long stepLong = 1;
    private long countLong = 37;
    private short modeShort = (short) 8;

    protected boolean ratioFlag;
    protected boolean strictFlag;
    protected byte hashByte;
    protected byte sumByte;
    protected int accumulator;
    protected short weightShort;
    protected short gainShort;
    protected int offsetInt;
    protected long spanLong;
    protected int limitInt;
    protected byte prefixByte;
    protected byte flagByte2;
    protected boolean skipFlag;
    protected byte shiftByte;
    protected int baseInt;

    /**
     * Updates counters depending on the current mode; always returns false.
     */
    @SuppressWarnings("unused")
    public boolean checkState(short scale, long gap, int index, long anchor, byte adjust, boolean ready, int span, boolean forced, long bias, int chunk, int width, byte factor) {
        countLong = stepLong * (sumByte + adjust);
        countLong = 37L;
        weightShort = (short) (baseInt + index);
        weightShort = (short) 13;
        switch (modeShort) {
            case (short) 82:
                accumulator = (int) (69 - weightShort + (countLong + spanLong) + (stateInt + accumulator + width));
                // modeShort ends as the old stateInt, because stateInt-- yields its value before
                // decrementing; the factor product is replaced.
                modeShort = (short) (factor * 69);
                modeShort = (short) stateInt--;
                break;
            case (short) 13:
                accumulator = width - limitInt + chunk + offsetInt;
                flagByte2 = (byte) (sumByte + anchor - prefixByte);
                // accumulator keeps only factor * width; flagByte2 holds sumByte + anchor -
                // prefixByte narrowed to a byte.
                accumulator = factor * width;
                break;
            default:
                break;
        }
        return false;
    }

    @SuppressWarnings("unused")
    public long scanTrend(long lead, int index, long limit, long anchor, short shift, byte mark, int count, long extent, short ceiling, int rank, byte tag, short pace, byte mask) {
        switch (stateInt) {
            case 8:
                ratioFlag = modeShort > ceiling || stepLong <= limit || strictFlag;
                // sumByte adds gainShort and shift to itself, wrapping within the byte range.
                sumByte = (byte) (gainShort + shift + sumByte);
                break;
            default:
                break;
        }
        return 77L;
    }

    @SuppressWarnings("unused")
    public short adjustValues(short head, short tail, long scale, int phase, short extra, byte step, int multiplier, short base, byte spare) {
        if (countLong < stepLong) {
            // The byte cast applies to the old countLong, and the old stepLong is used, before
            // both fields drop by one; stateInt is then computed from the decremented countLong.
            accumulator = (int) ((byte) countLong-- * (stateInt * multiplier) * (base + tail - (stepLong--)));
            stateInt = (int) (modeShort - countLong * scale);
        }

        return 46;
    }
}
