/*
 * Keeps private counters and flags that four methods read and rewrite. The arguments only choose
 * which fields change, and every return value is a literal or the marker field. The methods share
 * state: pickCode sets matched, which checkLimit needs before it writes targetShort. shiftCounter
 * writes productByte, which checkLimit adds into targetShort, and selectCase can set limit, which
 * checkLimit compares against. pickCode in turn reads targetShort.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCodeCalculator {

    private short counter = 18;
    private boolean enabled = false;
    private long limit = -19L;
    private short threshold = 70;
    private short expectedMode = 72;
    private short mode = 2;
    private boolean matched = false;
    private short selector = 53;
    private byte marker = 58;

    protected int multiplier;
    protected byte compareByte;
    protected short sumShort;
    protected byte productByte;
    protected short spareShort;
    protected short reserveShort;
    protected int spareInt;
    protected byte factorByte;
    protected boolean spareFlag;
    protected long resultLong;
    protected short targetShort;

    /**
     * If the counter and mode test fails and secondInt is at least 83, it stores multiplier *
     * thirdInt, sets matched to firstInt < secondInt and returns marker (58). For example,
     * firstInt 10 and secondInt 90 give matched true and a return of 58. Every other path, the
     * first branch included, returns 82.
     */
    public byte pickCode(int firstInt, int secondInt, int thirdInt, long firstLong, boolean firstFlag, byte firstByte, boolean secondFlag, int fourthInt) {
        boolean flagOn = true;
        if (this.counter >= this.threshold && this.mode == this.expectedMode) {
            this.matched = this.threshold != this.targetShort || (firstFlag || this.enabled) && this.marker != this.compareByte ? false : flagOn;
            this.resultLong = thirdInt + 83 - this.counter++;
        } else if (83 <= secondInt) {
            this.resultLong = this.multiplier * thirdInt;
            this.matched = secondInt <= firstInt ? false : flagOn;
            return this.marker;
        }
        return 82;
    }

    public int checkLimit(long firstLong, byte firstByte, short firstShort, short secondShort, byte secondByte, boolean firstFlag) {
        if (this.limit >= firstLong && this.matched) {
            // productByte + secondByte is computed as an int, then cut to short.
            this.targetShort = (short) (this.productByte + secondByte);
        }
        return 38;
    }

    public long shiftCounter(boolean firstFlag, byte firstByte, int firstInt, short firstShort, boolean secondFlag, byte secondByte, boolean thirdFlag) {
        if (firstByte >= this.marker && this.enabled) {
            // (byte) (secondByte + 1) wraps: secondByte 127 gives -128, so sumShort becomes -128 +
            // 58 = -70.
            this.sumShort = (short) (((byte) (secondByte + 1)) + this.marker);
            // counter is read before it is decremented, and the product is cut to a byte.
            this.productByte = (byte) (this.counter-- * this.factorByte);
        }
        return 95L;
    }

    public long selectCase(byte firstByte, int firstInt, short firstShort, int secondInt, long firstLong, short secondShort) {
        switch (this.selector) {
            case 94:
                this.limit = secondShort;
                this.targetShort = (short) (this.threshold * this.selector * firstShort);
                break;
            default:
                break;
        }
        return -31L;
    }
}
