/*
 * Holds a set of numeric counters with two scoring methods whose results are mostly fixed values.
 * computeScore depends on three private flags that the constructor clears and no method in this
 * class sets, and applyMode reacts only to mode 96.
 */
package com.my.target.core.models.sections;

public class SectionCounters {
    private int limitMarker;
    protected byte indexByte;
    private boolean readyFlag;
    protected short offsetShort;
    protected int spanInt;
    private int budgetInt;
    protected long totalLong;
    private boolean activeFlag;
    protected short gainShort;
    protected short levelShort;
    protected byte phaseByte;
    protected byte tierByte;
    protected short biasShort;
    protected byte codeByte;
    protected int baseInt;
    protected int counterInt;
    private boolean pendingFlag;
    protected long windowLong;
    protected byte stepByte;
    protected short scaleShort;
    protected boolean enabledFlag;
    protected long limitLong;
    protected long offsetLong;
    protected long marginLong;
    protected byte rateCode;
    protected byte modeByte;
    protected long durationLong;

    /**
     * limitMarker 38 is the count that computeScore compares against; budgetInt starts at 7, and
     * only computeScore's active branch lowers it.
     */
    public SectionCounters() {

        readyFlag = false;
        budgetInt = 7;
        activeFlag = false;
        pendingFlag = false;
        limitMarker = 38;

    }

    /**
     * Because activeFlag stays false, the enabled branch is skipped: a countVal of 38 returns
     * gainShort, and any other countVal returns 59. The first block always runs for the same
     * reason, leaving offsetShort at 34 and tierByte at 51, and tierCode++ changes only the local
     * copy.
     */
    public short computeScore(long timeTick, int indexVal, byte codeA, byte codeB, byte codeC, short shortA, int countVal, int offsetVal, boolean enabled, byte tierCode, short shortB, short shortC, long longA, short shortD) {
        if (!activeFlag||!pendingFlag||!readyFlag) {
            offsetShort = ((short )codeA);
            offsetShort = 34;
            tierByte = ((byte )(modeByte + tierCode));
            tierByte = 51;
            tierCode ++;
        }
        if (enabled&&activeFlag) {
            scaleShort = ((short )((shortD + shortC + countVal) * shortD));
            baseInt = ((tierCode - codeB) * (budgetInt -- - baseInt));
        } else if (countVal == limitMarker) {
            return gainShort;
        }
        return 59;
    }

    /**
     * Sets modeByte to 26 when modeShort is 96 and otherwise leaves it alone; the result is 49 in
     * every case.
     */
    public short applyMode(boolean flagA, long timeA, int indexA, byte byteA, byte byteB, byte byteC, short shortA, short shortB, int intA, int intB, byte byteD, boolean flagB, short modeShort, long longA, long longB, int intC, short shortC) {
        switch (modeShort) {
            case 96:
                modeByte = ((byte )(stepByte + indexA));
                modeByte = 26;
                break;
            default:
                break;
        }
        return 49;
    }

}
