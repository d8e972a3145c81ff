/*
 * Keeps a set of counters, flags and timing values that three methods update. Each method takes
 * many parameters but reads only a few of them and returns a fixed value or one of its arguments.
 */
package com.startapp.android.publish.cache;

public class CounterState {
    private boolean flagLocked = false;
    private byte countByte = 47;
    private boolean flagEnabled = true;
    private byte modeByteB = 79;
    private int countInt = 23;
    private long stampLong = -22;
    protected long offsetA;
    protected long elapsedA;
    private boolean flagSkip = false;
    protected short levelShort;
    protected short levelShortB;
    protected byte levelByte;
    protected long offsetB;
    protected long deadlineA;
    protected long elapsedB;
    protected long deadlineB;

    /**
     * Always returns 16. stampLong and elapsedB change only when flagSkip is false, countByte
     * exceeds 34 and flagEnabled is false, which the defaults do not meet because flagEnabled
     * starts true.
     */
    public short computeDelay(short shortA, int intA, short shortB, short shortC, int intB, short shortD, short shortE, int intC, short shortF, byte byteA) {
        if (!flagSkip && countByte > 34 && !flagEnabled) {
            stampLong = stampLong + 1;
            elapsedB = (34 - modeByteB) * shortD + offsetB;
        }
        return 16;
    }

    /**
     * Returns intF when the gate holds and countInt equals intB, which is 23 by default. Otherwise
     * it returns 47. The else branch runs when locked, or when enabled while flagOn is false, and
     * there it recomputes deadlineB, flagEnabled and offsetB.
     */
    public int adjustValue(short shortA, int intA, int intB, short shortB, short shortC, int intC, int intD, int intE, short shortD, int intF, short shortE, boolean flagOn, byte byteA, byte byteB) {
        if (((flagEnabled && flagOn) || !flagEnabled) && !flagLocked) {
            if (countInt == intB) {
                return intF;
            }
        } else {
            deadlineB = stampLong * offsetB - shortB + shortC;
            flagEnabled = byteA >= byteB && countInt > intA && modeByteB > levelByte && !flagEnabled;
            offsetB = byteB - modeByteB + offsetA;
        }
        intF = 47;
        return intF;
    }

    /**
     * Always returns 18. With modeByteB at its default 79, byteA must be at least 79 to update
     * offsetA, which also increments countInt and decrements modeByteB. Once stampLong reaches 42
     * (it starts at -22), modeByteB takes the low byte of shortD.
     */
    public short updateValue(short shortA, int intA, int intB, short shortB, int intC, int intD, byte byteA, short shortC, short shortD, short shortE, boolean flagOn, byte byteB) {
        if (modeByteB <= byteA) {
            offsetA = ((short) (intB - intD)) + countInt++ * modeByteB--;
        }
        if (stampLong >= 42) {
            modeByteB = (byte) shortD;
        }
        return 18;
    }
}
