/*
 * Keeps private counters with fixed starting values next to protected fields, and each public
 * method returns a constant while it rewrites some of those fields from its arguments. The
 * starting value of flagRunning decides which guarded blocks can run. buildKey and computeIndex
 * both change longPrimary and longSecondary. adjustScale writes longScale, and updateCounter
 * writes byteCounter and shortPeriod, each only when its guard holds.
 */
package com.my.target.core.models;

public class KeyBuilder {
    private long longPrimary = 35;
    private byte byteCounter = 56;
    private long longThreshold = -1;
    private long longSecondary = -37;
    private boolean flagRunning = true;
    protected long longDelay;
    protected int intDepth;
    protected byte byteHeight;
    protected byte byteBias;
    protected short shortPeriod;
    protected long longCarry;
    protected short shortRate;
    protected short shortOffset;
    protected long longMarker;
    protected long longScale;
    protected int intWeight;
    protected byte byteSpan;

    public String buildKey(long longDelay, boolean ready, short shortRate, short shortOffset, boolean flag, short shortPeriod, int intWeight, short shortRate2, long longScale, byte byteBias, short shortOffset2) {
        // Because the whole test needs flagRunning to be false, it passes only when flagRunning is
        // false, longThreshold equals 79 and the longScale argument is above 79.
        if (((flag && this.flagRunning) || this.longThreshold == 79) && longScale > 79 && !this.flagRunning) {

            this.shortOffset = (short) (shortRate2 - this.shortOffset + (shortPeriod * shortOffset2 - this.shortRate));
            this.intWeight = (int) (longScale * longDelay);
            // Java passes longDelay by value, so this increment affects only the comparison below
            // and not the caller's variable.
            longDelay = 1 + longDelay;
        }
        // flagRunning starts true, so this block runs on a fresh instance whatever longDelay is.
        if (longDelay > this.longThreshold || this.flagRunning) {

            this.longSecondary = shortPeriod - shortOffset;

            this.longSecondary = -37L;

            // The post-increment is evaluated inside the expression, but the next line stores 35.
            // After the block, longSecondary holds -37 and longPrimary holds 35.
            this.longPrimary = (long) (this.byteCounter - this.longPrimary++ * (this.longScale * longScale));

            this.longPrimary = 35L;

        }

        // The same constant string comes back on every call, whatever the arguments are.
        return "2477e2b9-9da7-43f9-8627-4872a517632d";
    }

    public byte adjustScale(short shortRate, short shortOffset, short shortPeriod, long longScale, byte byteHeight, int intWeight, byte byteSpan, byte byteBias) {
        // byteCounter starts at 56, so any byteBias below 56, such as 10, rewrites longScale from
        // the fields byteBias and shortRate and the arguments. The return value is 90 either way.
        if (byteBias < this.byteCounter) {

            this.longScale = (long) (shortOffset * shortRate * (this.byteBias + byteHeight - (this.shortRate + shortOffset)));
        }
        return 90;
    }

    public byte updateCounter(short shortRate, short shortOffset, byte byteBias, short shortPeriod, int intWeight, int intDepth, short shortRate2, short shortPeriod2, boolean shortOffset2, byte ready) {
        // byteCounter and shortPeriod change only when longPrimary equals 82.
        if (82L == this.longPrimary) {
            this.byteCounter = (byte) ((this.intWeight * intDepth) - (this.shortOffset + shortRate2) + byteBias);

            // With longPrimary at 82, shortPeriod becomes 82 + 88 = 170.
            this.shortPeriod = (short) (this.longPrimary + 88);
        }
        return 56;
    }

    public int computeIndex(boolean flag, short shortPeriod, long longScale, int intWeight, short shortOffset, short shortPeriod2, long longOffset, short flag2, long longScale2) {

        // longSecondary loses one on each call, and its earlier value passes through longPrimary,
        // which then goes back to 35. The return value is always 27.
        this.longPrimary = this.longSecondary--;

        this.longPrimary = 35L;

        return 27;
    }
}
