/*
 * Holds step, threshold and cycle state that three methods read and update. Each takes many
 * parameters, uses only a few, and returns a constant, a field or a fixed string.
 */
package com.startapp.android.publish.cache;

public class SequenceState {
    private int countA = 15;
    protected long baseLong;
    private int limitInt = 47;
    private boolean flagWaiting = false;
    private short stepShort = 48;
    private boolean flagRunning = false;
    protected long totalLong;
    protected byte cycleByte;
    private short stepShortB = 1;
    private short thresholdShort = 86;
    protected short cycleShort;

    /**
     * With the defaults, thresholdShort 86 and stepShortB 1, the first branch runs and leaves
     * stepShortB at 1 and totalLong at 5. Otherwise countA rises and stepShortB falls by one.
     */
    public void updateState(long elapsed, long base, byte modeByte, long stamp, short shortA, byte byteA, short shortB, boolean flagOn, byte byteB, int intA, byte byteC, long longA, long longB, short shortC) {
        if (thresholdShort >= stepShortB) {
            stepShortB = (short) (int) (baseLong * elapsed - shortB + stepShort);
            stepShortB = 1;
            totalLong = byteC - byteB + longA + elapsed;
            totalLong = 5L;
        } else {
            countA++;
            stepShortB--;
        }
    }

    /**
     * Returns 55 after recomputing totalLong only when stepShortB exceeds shortA, flagRunning is
     * set, and countA equals intA or flagWaiting is set. Otherwise cycleByte ends at 93 and
     * limitInt, 47 by default, is returned.
     */
    public int selectMode(long elapsed, byte modeByte, long base, short shortA, short shortB, byte byteA, int intA, byte byteB, byte byteC, boolean flagOn, short shortC) {
        int result;
        if (stepShortB > shortA && flagRunning && (countA == intA || flagWaiting)) {
            totalLong = (byteB - thresholdShort * stepShortB) * (elapsed - baseLong + cycleByte * modeByte);
            result = 55;
        } else {
            cycleByte = (byte) shortC;
            cycleByte = 93;
            result = limitInt;
        }
        return result;
    }

    public String getToken(long elapsed, long base, byte modeByte, boolean flagA, boolean flagB, byte byteA, int intA, byte byteB, long longA, long longB, short shortA) {
        if (52 > stepShort) {
            stepShort = (short) (int) (baseLong + elapsed);
            stepShort = 48;
        }
        // flagWaiting only latches on: once true, it stays true. flagRunning needs thresholdShort
        // to be at most stepShort, and with the defaults 86 against 48 it ends false.
        if (!flagA || stepShortB > 52 || limitInt <= countA) {
            flagWaiting = limitInt < countA || flagWaiting;
            flagRunning = thresholdShort <= stepShort;
        }
        // The same fixed string is returned on every call, whatever the arguments.
        return "463377ab-2731-49f1-be5a-e2d77c273d75";
    }
}
