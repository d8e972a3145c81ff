/*
 * Holds timing counters and flags that four methods read and update, each reading only a few of
 * its many arguments. The private phaseA, set to 36, picks the updateTiming case and is lowered
 * only in computeFlag's first branch. adjustRatio lowers periodA, which getLimit compares with 88,
 * and sets activeD, which computeFlag tests.
 */
package com.my.target.core.communication.js.calls;

public class TimingState {
    protected boolean flagA;
    protected int counterA;
    protected short valueA;
    protected long rateA;
    protected short limitA;
    protected byte levelB;
    protected short offsetA;
    protected byte levelA;
    protected byte levelD;
    protected byte levelE;
    protected byte levelF;
    protected int baseA;
    protected byte levelC;
    protected short spanA;
    protected int scaleA;
    protected byte levelG;
    protected long totalA;
    protected byte levelH;
    protected short capA;
    private long periodA;
    private boolean activeA;
    private boolean activeB;
    private int gainA;
    private boolean activeC;
    private short thresholdA;
    // drives the switch in updateTiming
    private int phaseA;
    private boolean activeD;

    public TimingState() {
        periodA = 31L;
        activeA = true;
        activeB = true;
        gainA = 21;
        activeC = true;
        thresholdA = 37;
        phaseA = 36;
        activeD = true;
    }

    public boolean updateTiming(
            int indexVal,
            byte tmpVal,
            boolean bVal,
            long longVal,
            short shiftVal,
            short aVal2,
            long timeVal,
            short lenVal,
            boolean stateVal,
            int bufVal,
            short mulVal,
            long sizeVal,
            boolean negVal,
            short sumVal,
            long offsetVal) {
        boolean result = true;
        // phaseA 24 recomputes gainA, for example indexVal 10, baseA 4 and scaleA 2 give (10 - 4)
        // * 2 - 24 = -12; phaseA 48 updates activeB and counterA; any other value changes nothing,
        // and true is returned in every case.
        switch (phaseA) {
            case 24:
                gainA = (indexVal - baseA) * scaleA - phaseA;
                break;
            case 48:
                activeB = !activeC && shiftVal < capA || negVal;
                counterA = gainA + (thresholdA + offsetA);
                break;
            default:
                break;
        }
        return result;
    }

    public boolean computeFlag(
            boolean negVal,
            short sumVal,
            boolean stateVal,
            boolean condVal,
            short mulVal,
            long sizeVal,
            short sliceSelVal,
            long longVal,
            short sliceLimitVal,
            boolean stateVal2,
            int bufVal,
            short indexVal,
            short lenVal2,
            short limitA,
            long counterVal,
            long offsetVal) {
        boolean result;
        // The parameter limitA hides the field. The first branch needs gainA and counterVal below
        // 88 and activeD false, and returns whether levelA >= levelC; otherwise the field limitA
        // becomes 13 and false is returned.
        if (gainA < 88 && 88L > counterVal && !activeD) {
            valueA = (short) (phaseA + 88 + limitA);
            phaseA--;
            result = levelA >= levelC;
        } else {
            this.limitA = limitA;
            this.limitA = 13;
            result = false;
        }
        return result;
    }

    public short getLimit(
            int indexVal,
            byte tmpVal,
            boolean bVal,
            long longVal,
            short shiftVal,
            boolean boolVal,
            boolean goalVal,
            short markVal,
            long timeVal,
            long sliceSize,
            long counterVal,
            int offsetVal,
            short mulVal,
            short bufVal,
            byte sliceVal) {
        short result;
        // && binds before ||, so activeC being true is enough to return capA; with activeC false,
        // capA comes back only if activeA and activeB are false and periodA exceeds 88, and
        // otherwise totalA becomes rateA * longVal and 62 is returned.
        if (!activeA && !activeB && periodA > 88L || activeC) {
            result = capA;
        } else {
            totalA = rateA * longVal;
            result = 62;
        }
        return result;
    }

    public long adjustRatio(
            int offsetVal,
            boolean sliceVal,
            boolean levelVal,
            short markVal,
            short indexVal,
            long limitVal,
            long sizeVal,
            boolean goalVal,
            short spanA,
            long timeVal,
            int stateVal,
            short counterVal,
            boolean sliceVal2,
            short mulVal,
            long shiftVal,
            byte tmpVal) {
        // The spanA argument is stored only when counterVal equals thresholdA, 37, and is then
        // overwritten below.
        if (counterVal == thresholdA) {
            this.spanA = spanA;
        }
        activeD = sliceVal2 && levelVal;
        activeD = true;
        this.spanA = (short) (stateVal * (timeVal - periodA));
        this.spanA = 3;
        // limitA briefly takes periodA before periodA drops by one; from periodA 31 the call ends
        // with periodA 30, limitA 13, spanA 3 and activeD true, and returns -67.
        limitA = (short) periodA--;
        limitA = 13;
        return -67L;
    }
}
