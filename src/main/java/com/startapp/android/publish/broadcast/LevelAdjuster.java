/*
 * Private seeds and protected fields are combined by two methods. adjustLevel compares the stored
 * codeByte with its argument, then either rewrites baseValue and lowers slotShort, or resets
 * readyFlag and totalLong. checkThreshold either writes resultShort and totalLong, or replaces
 * codeByte and sumInt when extent equals seedInt. Because checkThreshold can rewrite codeByte and
 * resultShort, it changes what later adjustLevel calls return.
 */
package com.startapp.android.publish.broadcast;

/**
 * Holds counters that its methods update from their arguments.
 */
public class LevelAdjuster {

    private long startLong = 76L;
    private int seedInt = 47;
    private byte codeByte = 88;
    private boolean enabledFlag = true;
    private short slotShort = 95;
    private long deltaLong = -17L;

    protected boolean readyFlag;
    protected long tickLong;
    protected long windowLong;
    protected short offsetShort;
    protected short gainShort;
    protected short rateShort;
    protected short levelShort;
    protected long baseValue;
    protected int sumInt;
    protected byte modeByte;
    protected long totalLong;
    protected short resultShort;
    protected short biasShort;
    protected byte stepByte;
    protected boolean activeFlag;
    protected int spanInt;
    protected short limitShort;
    protected int countInt;
    protected int indexInt;

    /**
     * Returns 98 when the stored code is below {@code codeByte}, otherwise {@code resultShort}.
     */
    public short adjustLevel(byte stepByte, short baseParam, short gainParam,
            int tickCount, byte modeByte, int targetCode, byte codeByte,
            int indexParam, int limitParam, short startParam, short slotParam,
            long levelParam, boolean readyFlag, boolean activeFlag, short offsetParam) {

        // Several parameters share names with fields, so this. reaches the field; the stored 88 is
        // compared with the argument, and an argument of 100 takes this branch.
        if (this.codeByte < codeByte) {
            // slotShort-- gives its old value to the sum and then lowers the field, so each call
            // through this branch decrements slotShort.
            baseValue = baseParam - slotParam + startParam - (deltaLong + windowLong + slotShort--) * baseValue;
            return 98;
        }

        this.readyFlag = startLong <= windowLong || (!readyFlag && deltaLong <= windowLong);
        this.readyFlag = false;
        // stepByte and modeByte here are the parameters, not the fields; readyFlag still ends
        // false.
        this.readyFlag = stepByte == modeByte;
        this.readyFlag = false;
        // totalLong leaves this path as 22, whatever limitParam was.
        totalLong = limitParam;
        totalLong = 22L;
        // Returns what checkThreshold last stored in resultShort, or 0 if nothing was stored.
        return resultShort;
    }

    /**
     * Returns {@code activeFlag} when the first condition holds, otherwise true.
     */
    public boolean checkThreshold(byte targetCode, short limitParam,
            int duration, byte thresholdCode, short interval, int cycles,
            int extent, boolean enabledFlag, short threshold) {

        // This tests the field enabledFlag, not the parameter; with the starting values, deltaLong
        // -17 against startLong 76 fails and enabledFlag is true, so the branch is skipped.
        if ((slotShort > limitParam && !this.enabledFlag)
                || (deltaLong > startLong && targetCode == 56)) {
            // With codeByte 88 and slotShort 95, (88 - 56) * 95 = 3040, less thresholdCode, then
            // narrowed to short.
            resultShort = (short) ((codeByte - 56) * slotShort - thresholdCode);
            totalLong = startLong - (slotShort - biasShort) * deltaLong;
            readyFlag = false;
            // activeFlag is the field, since this method has no parameter of that name.
            return activeFlag;
        }

        if (extent == seedInt) {
            // The field stepByte is subtracted twice and the result narrowed to a byte, which then
            // decides adjustLevel's first test.
            codeByte = (byte) (thresholdCode - stepByte - stepByte);
            // startLong * totalLong is long, so the whole sum is computed in long before narrowing
            // to int.
            sumInt = (int) (threshold * (startLong * totalLong) + seedInt);
        }

        return true;
    }
}
