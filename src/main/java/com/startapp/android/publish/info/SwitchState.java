/*
 * Holds mutable counters and flags that four methods read and overwrite, each picking a branch
 * from a switch value or a comparison and returning a fixed code or a derived value. The methods
 * share state only through these fields, so call order matters: computeIndex sets strictFlag,
 * which selectMode later reads, and each flagged checkReady call raises the minimumShort that
 * later calls compare.
 */
package com.startapp.android.publish.info;

public class SwitchState {
    /**
     * These four start values decide checkReady's branch: with 86 against 49 and -23 against -80,
     * only flagE picks the first branch at first.
     */
    private byte baseMode = 0x6;
    private short thresholdShort = 0x56;
    private short minimumShort = 0x31;
    private long sentinelLong = -23;

    protected byte baseOffset;
    protected byte scaleFactor;
    protected long multiplier;
    protected short levelShort;
    protected byte stepByte;
    protected int limitValue;
    protected byte tagCode;
    protected short resultShort;
    protected boolean enabledFlag;
    protected int windowSize;
    protected long intervalLong;
    protected long mixedLong;
    protected short biasShort;
    protected boolean isActive;
    protected long totalLong;
    protected int counterInt;
    protected long pendingDelta;
    protected boolean readyFlag;
    protected int retryCount;
    protected byte rateByte;
    protected long lastTimestamp;
    protected boolean verifiedFlag;
    protected int priorityInt;
    protected boolean strictFlag;
    protected long elapsedLong;

    /**
     * While baseMode keeps its start value 6, case 74 is not taken and the method returns 0x58
     * (88) without touching totalLong.
     */
    public int updateOffset(long timestamp, int count, long offset, short shift, byte step,
                            boolean flagA, boolean flagB) {
        int result = 0x58;
        switch (baseMode) {
            case 74:
                totalLong = baseMode + step + pendingDelta;
            default:
                break;
        }
        return result;
    }

    public boolean checkReady(boolean forced, byte mode, boolean flagB, int count, short shiftS, short shiftS1,
                              boolean flagC, int countI, boolean flagD, int index, short shiftS2,
                              boolean flagE, long longL, byte tagB, boolean flagF) {
        boolean result = true;
        if (thresholdShort < minimumShort || -80 == sentinelLong || flagE) {
            // Each flagged call raises this; after 38 raises it is 87, so 86 < 87 takes this
            // branch on every call regardless of flagE.
            minimumShort++;
        } else {
            stepByte = (byte) ((baseOffset + tagB) - scaleFactor);
            stepByte = 0x3c;
            mixedLong = baseMode * ((countI * count) * multiplier);
            mixedLong = 97;
            // In this branch stepByte ends as 0x3c (60), mixedLong as 97, and the result is
            // readyFlag.
            result = readyFlag;
        }
        return result;
    }

    public byte selectMode(boolean flagA, byte rate, long longA, boolean flagB, int countA, int countB,
                           short shiftA, short shiftB, short shiftC, boolean flagC,
                           int indexA, int indexB, short shiftD) {

        byte resultByte = 0x2f;
        switch (shiftB) {
            case 20:
                intervalLong = (rateByte * rate) + sentinelLong;
                // Clears isActive when shiftD equals thresholdShort and both flags are false,
                // otherwise toggles it; case 20 then falls into default and returns 0x2f.
                isActive = (thresholdShort == shiftD && !flagB && !flagC ? false : !(this.isActive));
            default:
                break;
            case 42:
                long sentinel = sentinelLong;
                // Example: shiftA 2, biasShort 0 and sentinel -23 give -20, so resultShort is -40.
                sentinel = (short) (shiftA + 1) + biasShort + sentinel;
                resultShort = (short)(shiftA * (int) sentinel);
                // True only when countA exceeds limitValue, readyFlag is set, and either indexA is
                // below countB or flagC holds with strictFlag.
                isActive = countA <= limitValue ? false : (readyFlag ? (indexA >= countB ? (flagC ? strictFlag : false) : true) : false);
                resultByte = baseMode;
        }
        return resultByte;
    }

    public int computeIndex(byte step, boolean flagA, short shiftS, int countA, short shiftS1,
                            int mode, boolean flagB, short shiftS2, byte tagB, int index,
                            short shiftS3, long longA, byte byteLimit, boolean flagC, long longB, long longC) {
        int resultFlag = 0x05;
        switch (mode) {
            case 52:
                resultFlag = (index - 1);
                // Example: stepByte 60, index 10 and shiftS3 0 give 600, which the byte cast turns
                // into 88; the method returns 9.
                scaleFactor = (byte) ((stepByte * index) + shiftS3);
            default:
                break;

            case 59:
                lastTimestamp = scaleFactor * step;
                lastTimestamp = 32;
                // This case returns 5, leaving lastTimestamp at 32 and strictFlag true.
                strictFlag = step == baseMode ?  true :
                        (byteLimit < step ? shiftS1 >= shiftS3 : false);
                strictFlag = true;
        }
        return resultFlag;
    }
}
