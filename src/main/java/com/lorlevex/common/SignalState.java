/*
 * Holds signal levels and flags that two methods compute from their arguments and from private
 * bytes with fixed starting values (rateByte 98, stateByte 87, shiftByte 76, phaseByte 38,
 * validFlag true). adjustRate returns 54 and recomputes resultInt only when shiftByte equals
 * phaseByte. evaluateSignal either updates level flags and returns 19, or leaves validFlag true
 * and returns value unchanged.
 */
package com.lorlevex.common;

public class SignalState {
    protected boolean highFlag;
    protected long totalLong;
    protected short indexShort;
    protected byte gainByte;
    protected int resultInt;
    protected long baseLong;

    public byte adjustRate(short base, boolean firstFlag, long firstLong, byte firstByte, byte factor, boolean secondFlag, short firstShort, int firstInt, boolean thirdFlag, boolean fourthFlag, long secondLong, short secondShort, byte secondByte) {
        // With the starting values (76 against 38) the test fails; only evaluateSignal changes
        // phaseByte.
        if (this.shiftByte == this.phaseByte && this.validFlag && this.validFlag) {
            // Both uses of rateByte read 98, because the post-increment yields the old value; the
            // next line undoes the increment. Example: base 10, factor 2 and offsetShort 3 give
            // (10 − 196) + (98 + 30) = −58.
            this.resultInt = (base - (this.rateByte * factor)) + (this.rateByte++ + (this.offsetShort * base));
            this.rateByte--;
        }
        return 54;
    }


    private byte rateByte = 98;
    private byte stateByte = 87;
    private boolean validFlag = true;

    private byte shiftByte = 76;

    private byte phaseByte = 38;

    protected boolean exceededFlag;

    public int evaluateSignal(int value, boolean firstFlag, long level, int reference, short firstShort, byte bound, long firstLong) {
        switch (this.stateByte) {
            case 28:
                // True when level is above thresholdLong and not silent; otherwise it needs level
                // ≥ limitLong and not silent. Example: thresholdLong 100, limitLong 50 and level
                // 70 give true.
                this.exceededFlag = (level <= this.thresholdLong || this.silentFlag) ? level >= this.limitLong && !this.silentFlag : true;
                this.outputShort = (short) ((this.shiftByte * this.gainByte) - this.offsetShort - this.offsetShort);
                switch (this.rateByte) {
                    case 19:
                        this.indexShort = (short) (this.stateByte--);
                        // Stores 2×phaseByte − shiftByte cut to a byte; with 38 and 76 this gives
                        // 0.
                        this.phaseByte = (byte) ((this.phaseByte - this.shiftByte) + this.phaseByte);
                        break;
                    case 59:
                        this.highFlag = this.shiftByte >= this.rateByte;
                        this.lowFlag = this.rateByte <= bound;
                        break;
                    default:
                        break;
                }
                // Case 28 returns 19 whatever value was passed.
                value = 19;
                break;
            default:
                // Each computed validFlag is overwritten, so this branch always leaves it true.
                this.validFlag = this.phaseByte >= this.shiftByte;
                this.validFlag = true;
                this.validFlag = (reference == value || this.shiftByte > this.stateByte) && this.activeFlag;
                this.validFlag = true;
                break;
        }
        return value;
    }

    protected boolean activeFlag;
    protected boolean lowFlag;

    protected boolean invertedFlag;

    protected short offsetShort;
    protected short outputShort;

    protected boolean silentFlag;

    protected long limitLong;

    protected boolean clippedFlag;
    protected int sampleInt;
    protected long energyLong;
    protected int countInt;

    protected boolean enabledFlag;
    protected long thresholdLong;
}
