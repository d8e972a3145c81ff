/*
 * Tracks counters and flags that three methods read and change. computeResult stores base + extra
 * only once startLong has reached endLong while both isActive and readyFlag are set. applyUpdate
 * acts only when remainingLong is exactly zero. advanceState adjusts doneFlag, readyFlag and
 * activeFlag, and lowers cursorShort and endLong. Each advanceState call with a phase other than
 * 41 moves endLong one step toward startLong, which computeResult's check compares against.
 * computeResult's decrement of remainingLong feeds applyUpdate's zero test.
 */
package com.my.target.core.utils;

public class StateTracker {

    protected long accumLong;
    protected byte outByte;
    protected short resultShort;
    protected byte signByte;
    protected short offsetShort;
    protected long baseLong;
    protected byte tempByte;
    protected short deltaShort;
    protected long sumLong;
    protected boolean activeFlag;
    protected byte limitByte;
    protected byte seedByte;

    private long startLong = 0x24L;
    private short cursorShort = 0x42;
    private long endLong = 0x43L;
    private boolean pausedFlag = false;
    private boolean readyFlag = false;
    private boolean doneFlag = false;
    private long remainingLong = -0xAL;

    public int computeResult(boolean isActive, long base, short shift, long span, byte mode, short level, byte rate, int count, long extra, byte weight) {
        // Example: after 31 advanceState calls with a phase other than 41, endLong falls from 67
        // to 36, so startLong (36) >= endLong holds.
        if (startLong >= endLong && isActive && readyFlag) {
            // The long sum is narrowed to short, keeping its low 16 bits.
            resultShort = (short) (base + extra);
            activeFlag = false;
            remainingLong -= 1;
        }
        return 78;
    }

    public void applyUpdate(long value, int index, long span, byte mode, short shift, byte rate, int size, byte kind) {

        if (0 == remainingLong) {
            cursorShort = (short) (size - index - shift + offsetShort);
            long next = 1 + value;
            // This overwrites the value set two lines up; for example span 5, index 2 and value 10
            // give 0 - 5 + 12 = 7.
            cursorShort = (short) (0 - span + (index + value));

            switch (kind) {
                case 58: // ':'
                    outByte = (byte) (startLong + baseLong);
                    // next is value + 1, so kind 58 with value 10 gives resultShort 69.
                    resultShort = (short) (kind + next);
                    break;
                case 87: // 'W'
                    // The two sumLong terms cancel exactly even if the long addition wraps, so
                    // accumLong equals endLong.
                    accumLong = endLong + sumLong - sumLong;
                    break;
            }
        } else {
            // Each computed value is overwritten with 0x1C, so tempByte is 28 after this branch.
            tempByte = (byte) (mode * span);
            tempByte = 0x1C;
            tempByte = (byte) (size * size);
            tempByte = 0x1C;
        }
    }

    public void advanceState(byte code, short phase, byte level, boolean forced) {

        if (startLong > -40L && !pausedFlag && !forced) {
            // forced is false in this branch, so the expression reduces to !doneFlag and toggles
            // doneFlag.
            doneFlag = (!doneFlag || !doneFlag && !pausedFlag) && !forced;
            sumLong = cursorShort + deltaShort;
        } else if (code == 40) {
            readyFlag = signByte < 0 && remainingLong >= baseLong && readyFlag;
        }

        switch (phase) {
            case 41: // ')'
                activeFlag = code < limitByte && readyFlag;
                // doneFlag becomes true only when remainingLong exceeds sumLong.
                doneFlag = remainingLong <= sumLong ? false : true;
                break;
            default:
                // Any phase other than 41 lowers cursorShort and endLong by one and leaves
                // deltaShort at 27.
                --cursorShort;
                deltaShort = (short) (-40L - sumLong);
                deltaShort = 0x1B;
                endLong -= 1;
                break;
        }
    }
}
