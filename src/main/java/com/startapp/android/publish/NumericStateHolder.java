/*
 * Keeps numeric state whose private fields are seeded by the constructor and changed by two
 * methods. updateState switches on its param5 argument, and isReadyToStep switches on the private
 * phase field. updateState returns 19 on its case-44 branch and returns param8 unchanged
 * otherwise. isReadyToStep returns activeFlag when phase is 67 and true otherwise.
 */
package com.startapp.android.publish;

public class NumericStateHolder {

    protected boolean flagAlpha;
    protected int indexA;
    protected boolean flagBeta;
    protected long baseValue;
    protected long offsetLong;
    protected byte byteFactor;
    protected short shortMark;
    protected short shortOffset;
    protected boolean doneFlag;
    protected boolean activeFlag;
    protected byte byteCarry;
    protected int stepCount;
    protected long tickTotal;
    protected long spanLong;
    protected int accumulator;
    protected byte byteLevel;
    protected boolean readyFlag;
    protected long limitLong;
    private long valueLong;
    private int multiplier;
    private long thresholdLong;
    private int phase;
    private byte countdown;

    /**
     * phase starts at 27, which matches neither case in isReadyToStep, so that method returns true
     * while phase keeps this value.
     */
    public NumericStateHolder() {
        valueLong = 25;
        multiplier = 28;
        thresholdLong = -28;
        phase = 27;
        countdown = 47;
    }

    public byte updateState(long param1, short param2, int param3, long param4, short param5, short param6, short param7, byte param8, byte param9, short param10, short param11) {
        switch (param5) {
            case 44:
                // thresholdLong is lowered before the comparison below, so with its seed of -28
                // the first case-44 call compares against -29.
                thresholdLong--;
                valueLong = baseValue + param1;
                long derived = valueLong - param4;
                if (valueLong < thresholdLong) {
                    // step is narrowed to short, so it wraps outside -32768..32767. The product on
                    // the next line is computed in int arithmetic before widening to long, so it
                    // can overflow int.
                    short step = (short) (derived - (param6 - (phase - accumulator)));
                    thresholdLong = step * (((short) (multiplier * param3) + step) * (param5 + param7));
                }
                param8 = 19;
                break;
            default:
                valueLong = param11 + (param5 + param2 + param1);
                valueLong = 25;
                // On this path the last assignment of each field wins, leaving valueLong 25,
                // readyFlag true and byteCarry 49.
                readyFlag = param11 == param6 && readyFlag && doneFlag;
                readyFlag = true;
                byteCarry = (byte) (param6 * param2);
                byteCarry = 49;
                break;
        }
        return param8;
    }

    public boolean isReadyToStep(short param1, short param2, int param3, int param4, boolean param5, int param6, short param7, boolean param8, int param9, short param10, int param11) {
        switch (phase) {
            case 12:
                tickTotal = param3;
                countdown = (byte) ((param7 + stepCount) * byteFactor);
                break;
            case 67:
                // accumulator grows by param6 on each phase-67 call, and countdown drops by one,
                // wrapping from -128 to 127 as a byte.
                accumulator += param6;
                countdown--;
                return activeFlag;
        }
        return true;
    }

}
