package com.my.target.core.models;

public class StateMachine {
    /**
     * Updates protected fields in two methods that branch on private codes: applyTransition on
     * stateCode and modeIndex, and selectToken on phaseIndex. From the starting codes (62, 46 and
     * 19), both methods take their default paths. applyTransition then clears flagSkipped and
     * flagEnabled, and selectToken lowers phaseIndex by one on each call and returns a constant
     * string. Case 0 of applyTransition compares against phaseIndex, so earlier selectToken calls
     * change that test.
     */
    private short stateCode = 62;
    private short phaseIndex = 19;
    private short modeIndex = 46;
    protected int intBalance;
    protected byte byteMarker;
    protected short shortPivot;
    protected int intOffset;
    protected short shortFactor;
    protected long longTotal;
    protected int intRatio;
    protected boolean flagInverted;
    protected long longRemainder;
    protected short shortWindow;
    protected short shortLimit;
    protected boolean flagSelected;
    protected short shortGain;
    protected long longSeed;
    protected long longBudget;
    protected boolean flagEnabled;
    protected boolean flagSkipped;
    protected int intSlot;
    protected long longAnchor;
    protected byte byteLevel;
    protected int intSpan;

    public void applyTransition(short baseShort, boolean enabled, int slot, byte factor, short pivot, long offset) {
        boolean altFlag = true;
        switch (this.stateCode) {
            case (short) 0:

                // Because the second term also requires enabled, flagEnabled ends up equal to
                // enabled.
                this.flagEnabled = enabled || pivot < this.phaseIndex && enabled;
                this.intBalance = this.stateCode * this.shortFactor - (baseShort - pivot) + this.intOffset;
                this.shortPivot = (short) ((short) ((short) (pivot - modeIndex) * factor) + pivot);


            // Case 0 has no break, so it continues into this default block after its own
            // assignments.
            default:
                switch (this.modeIndex) {
                    case (short) 46:
                        this.flagSkipped = this.stateCode < baseShort;
                        this.flagSkipped = false;
                        this.flagEnabled = pivot >= this.shortPivot && pivot >= baseShort ? false : altFlag;
                        this.flagEnabled = false;
                        break;
                    default:
                        // longAnchor ends at 75, while modeIndex rises by one on each call that
                        // reaches here.
                        this.longAnchor = (long) this.modeIndex++;
                        this.longAnchor = 75L;
                }
                break;

            // Even though it appears after default, case 84 still matches stateCode 84 directly.
            case (short) 84:

                // The post-decrement uses stateCode before it drops. For example, stateCode 84 and
                // longAnchor 75 give 9, and baseShort is then compared with 83.
                this.longTotal = (long) this.stateCode-- - this.longAnchor;
                this.flagSkipped = enabled && baseShort == this.stateCode && this.modeIndex < this.shortLimit ? altFlag : false;

                this.shortPivot = (short) ((short) (baseShort * pivot + pivot) * (pivot + this.modeIndex--));

                break;
        }
    }

    public String selectToken(short baseShort, boolean enabled, boolean ready, int index, boolean paused, int fallback, byte factor, short pivot, long offset, boolean inverted) {
        switch (this.phaseIndex) {
            case (short) 22:

                // When phaseIndex is 22, the method returns here and leaves phaseIndex unchanged.
                this.byteMarker = (byte) ((fallback - this.byteMarker) * factor);
                this.shortGain = (short) ((int) (this.longTotal * offset));
                return "19a7fd07-a31c-4a93-b959-099deb35a9bb";
            default:
                this.flagEnabled = pivot >= this.shortWindow && inverted;
                this.flagEnabled = false;
                // The post-decrement inside this expression lowers phaseIndex by one on each
                // default call. shortWindow ends at 75 and intOffset at 95.
                this.shortWindow = (short) ((short) (modeIndex - stateCode) * (baseShort - phaseIndex--));
                this.shortWindow = 75;
                this.intOffset = index - (index - this.intSpan);
                this.intOffset = 95;

        }
        return "97e3b53e-ca94-43f4-9279-b084aacee267";
    }
}
