/*
 * Tracks private mode, gate and limit values that start fixed, next to protected totals that the
 * methods rewrite from their arguments. describeState and formatLabel return constant strings,
 * resolveRecord returns 21, and nextStep returns either 11 or intSeed. Each method reads flags or
 * counters that others write, such as flagOpen, flagLatched, shortStage and byteCode, so the order
 * of calls changes the results.
 */
package com.my.target.core.models;

public class ScoreCounter {

    private byte byteCode = 14;
    private boolean flagOpen = true;
    private int intIndex = 1;
    private short shortStage = 47;
    private boolean flagLatched = false;
    private short shortMode = 50;
    private byte byteGate = 29;
    private byte byteLimit = 94;
    private byte byteKind = 49;
    protected long longHistory;
    protected short shortTotal;
    protected int intSeed;
    protected int intGauge;
    protected byte byteTally;
    protected short shortBudget;
    protected byte byteResult;
    protected long longLimit;
    protected int intQuota;
    protected short shortReserve;

    public String describeState(long longHistory, long longLimit, long longLimit2, byte byteResult, boolean flag, byte byteKind, byte byteLimit, long longBudget, long longLimit3, long longSeed, int intGauge) {
        // flagOpen starts true, so byteCode changes here only after resolveRecord or nextStep has
        // cleared flagOpen.
        if (!this.flagOpen && this.shortMode != 54) {

            // For example, byteLimit 10 gives byteCode 64. Any byteLimit above 73 passes 127 and
            // wraps to a negative value in the byte cast.
            this.byteCode = (byte) (byteLimit + 54);
        }
        // Only shortStage 16 writes byteResult. shortStage starts at 47 and moves only by
        // increments in resolveRecord and nextStep.
        switch (this.shortStage) {
            case (short) 16:

                this.byteResult = (byte) ((byte) (this.byteCode + this.byteGate) * byteResult);

                this.byteResult = (byte) ((byte) (this.intIndex - this.intSeed) * this.byteKind);

                break;
        }
        return "7bb4e70b-7919-48b6-ba31-b3c6a9de0f30";
    }

    public String formatLabel(long longHistory, long longLimit, short shortTotal, byte byteTally, short shortBudget, int intIndex, int intSeed, int intGauge, long longLimit2) {
        // State changes only when the byteTally argument is 64.
        switch (byteTally) {
            case (byte) 64:

                this.shortReserve = (short) (intSeed + intGauge - this.shortTotal);

                // flagLatched stays true only if it was already true, flagOpen is false and the
                // argument longHistory is at most the field longHistory. Otherwise it becomes
                // false.
                this.flagLatched = (!this.flagOpen || !this.flagOpen) && longHistory <= this.longHistory && this.flagLatched;
                break;
        }
        return "984807b6-babf-4185-92cc-cf60ef2707a7";
    }

    public short resolveRecord(long longHistory, boolean flag, boolean flag2, long longHistory2, long longLimit, short shortTotal, int intIndex, byte byteTally, long longLimit2, long longLimit3, int intSeed) {
        // byteLimit stays 94 and byteCode starts at 14, so this branch needs byteCode raised above
        // 94 first, by describeState or resolveRecord.
        if (this.flagLatched && this.byteLimit < this.byteCode && this.flagOpen) {

            // Within this branch flagLatched and flagOpen are already true, so flagOpen remains
            // true only when the longLimit argument is below the field and flag is false.
            this.flagOpen = longLimit < this.longLimit && !flag && this.flagLatched && this.flagOpen && this.flagLatched;
        } else {

            // The sum is computed and then replaced, so byteTally ends at 93 on this path.
            this.byteTally = (byte) (this.byteKind + this.byteLimit + byteTally);

            this.byteTally = (byte) 93;

        }
        switch (this.byteKind) {
            case (byte) 4:

                this.shortTotal = (short) ((int) (this.byteLimit - (longHistory + longLimit2) + this.shortStage++));

                this.byteCode = (byte) (byte) intIndex;

                break;
        }
        return 21;
    }

    public int nextStep(short shortTotal, long longHistory, boolean flag, long longHistory2, long longLimit, byte byteTally, short shortBudget, byte byteResult, long longLimit2, long longLimit3) {
        switch (this.byteGate) {
            case (byte) 70:

                this.intQuota = (int) (this.longHistory * longHistory);

                this.shortBudget = (short) (this.shortMode + this.shortReserve);

                break;
        }
        // intIndex stays 1, so this returns 11 whenever flagOpen is false, or whenever byteTally
        // is 94 or less. For example, byteTally 100 with flagOpen true continues.
        if (!this.flagOpen && this.intIndex <= 43 || this.byteLimit >= byteTally) {
            return 11;
        }

        // Here byteTally is above 94 and byteGate is 29, so flagOpen simply takes flagLatched's
        // value.
        this.flagOpen = this.byteGate > byteTally || this.flagLatched;

        this.shortStage++;

        // The byte cast keeps the low 8 bits of longLimit2, so 300 becomes 44.
        this.byteResult = (byte) ((byte) longLimit2);

        return this.intSeed;
    }
}
