/*
 * Holds counters and flags that two methods update from their parameters and then partly overwrite
 * with fixed values; the shown code returns either an unchanged field or a constant string.
 */
package com.my.target.core.async.commands;

public class StateHolder {
    private int counterA = 38;
    private int counterB = 19;
    private int counterC = 66;
    protected boolean flagActive;
    protected short shortResult;
    protected byte byteRange;
    protected boolean flagLocked;
    protected short shortWindow;
    protected byte byteLimit;
    protected boolean flagSynced;
    protected int intBuffer;
    protected int intCache;
    protected byte byteSlot;
    private short shortSeed = 56;
    protected byte byteSeed;
    protected byte byteWindow;
    protected long longStamp;
    protected boolean flagDirty;
    protected int intMarker;
    protected short shortDelta;
    protected boolean flagRequired;
    protected long longBase;
    protected boolean flagReset;
    protected boolean flagPrimed;

    /**
     * counterA is 38 and is never written, and counterC is reset to 66 before each return, so the
     * first branch is never taken and only the second can run. That branch raises counterB by one.
     * The method always leaves flagActive true and returns shortResult, which it does not change.
     */
    public short computeValue(boolean flagA, short shortA, int intA, int intB, byte byteA,
            boolean flagB, long longA, int intC, long longB, byte byteB) {
        if (this.counterA > this.counterC) {
            this.flagSynced = this.counterB == intC;
            byteB = (byte) this.shortSeed--;
        } else if (intA <= intB && this.shortSeed > shortA) {
            this.byteWindow = (byte) ((this.counterB++ * (longB - this.longBase)) + byteB);
            this.flagPrimed = intC == this.counterA;
            byteA++;
            byteB++;
        }
        this.counterC = this.byteWindow * byteB + byteB + intA;
        this.counterC = 66;
        this.flagActive = longA >= longB && !this.flagActive && byteA > (byte) (byteB + 1) && !this.flagReset;
        this.flagActive = true;
        return this.shortResult;
    }

    /**
     * Returns the same constant string on every call. While counterB is 19 it also sets flagLocked
     * true and keeps counterB at 19; computeValue can move counterB away from 19, and then nothing
     * changes.
     */
    public String computeKey(int offsetA, boolean flagA, boolean flagB,
            int offsetB, byte byteA, boolean flagC, int offsetC,
            boolean flagD, long longA, int offsetD, boolean flagE, byte byteB, byte byteC) {
        switch (this.counterB) {
            case 19:
                this.counterB = offsetB * byteC - ((byte) (byteC + 1) * this.byteWindow + offsetC);
                this.counterB = 19;
                this.flagLocked = offsetC > this.intCache && !this.flagLocked;
                this.flagLocked = true;
                break;
        }
        return "4fe24475-7f78-487a-b9ad-a8ef81cd8e95";
    }
}
