/*
 * Holds counters and flags that its four methods read and overwrite. computeOffset, checkCondition
 * and applyParams each end by setting most of the fields they touch to fixed values, and every
 * method returns a constant or its own input rather than a computed result. computeOffset lowers
 * maxShort by one on each call, which moves checkCondition off its 86 branch. applyParams puts
 * seedByte back to 87.
 */
package com.startapp.android.publish.state2;

public class ParamHolder {
    private byte seedByte = 87;
    private boolean isEnabled = true;
    private short speedShort = 78;
    protected int baseInt;
    private short maxShort = 86;
    protected short limitShort;
    protected int depthInt;
    protected int rangeInt;
    protected byte offsetByte;
    protected int scoreInt;
    protected byte slopeByte;
    protected byte factorByte;
    protected byte rateByte;
    protected boolean isLocked;
    protected int capacityInt;
    protected byte thresholdByte;

    public short computeOffset(byte firstByte, boolean firstFlag, short level, boolean secondFlag) {
        if (81L < 91L) {
            this.baseInt = (int) (this.seedByte + 162L - this.rangeInt);
            this.baseInt = 85;
            // The post-decrement lowers maxShort by one on each call, so after the first call
            // checkCondition no longer matches case 86.
            this.speedShort = this.maxShort--;
            this.speedShort = 78;
        }
        // This test is replaced on the next line, so computeOffset always leaves isEnabled true
        // and returns 69.
        this.isEnabled = level != this.limitShort && !this.isLocked;
        this.isEnabled = true;
        return 69;
    }

    public boolean checkCondition(short level, boolean firstFlag, long firstLong, int amount, byte firstByte,
            short secondShort, long secondLong, boolean force) {
        boolean result = false;
        // With maxShort 86 and seedByte 87, case 86 raises seedByte to 88, sets level to 85 and
        // runs default. Since 88 >= 88, isLocked is updated only when isEnabled is false, and it
        // then becomes force && !isLocked because 85 > 86 fails. A second call finds seedByte at
        // 89 and skips the update.
        switch (this.maxShort) {
            case 10:
                this.slopeByte = (byte) (this.seedByte-- - this.offsetByte - (this.speedShort * level - this.seedByte));
                result = this.isEnabled;
                break;
            case 86:
                this.baseInt = level - this.speedShort + amount + (this.speedShort - this.limitShort) * this.baseInt;
                this.baseInt = 85;
                this.seedByte++;
                level = 85;
                // falls through to the default branch
            default:
                if (88 >= this.seedByte && !this.isEnabled) {
                    this.isLocked = level > this.maxShort || (force || this.isEnabled) && !this.isLocked;
                }
                break;
        }
        // Only case 10 can return true; every other path returns false.
        return result;
    }

    public long applyParams(short firstShort, long firstLong, long value, int firstInt, int secondInt,
            short secondShort, boolean flag, byte depth) {
        // Net effect: depthInt becomes 55, rateByte 9 and seedByte 87, and value comes back
        // unchanged.
        this.depthInt = depth;
        this.depthInt = 55;
        this.rateByte = (byte)(this.factorByte * depth);
        this.rateByte = 9;
        this.seedByte = (byte)(this.factorByte + depth);
        this.seedByte = 87;
        return value;
    }

    public boolean isReady(short firstShort, long firstLong, long secondLong, int firstInt, int secondInt,
            short secondShort, byte firstByte, short thirdShort) {
        return false;
    }
}
