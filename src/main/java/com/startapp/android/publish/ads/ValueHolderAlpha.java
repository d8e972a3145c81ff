/*
 * Holds protected counters and flags. Its methods update a few of them from selected arguments and
 * return fixed numbers or fixed string constants; each method reads only some of its parameters.
 */
package com.startapp.android.publish.ads;

public class ValueHolderAlpha {
    protected boolean enabled;
    protected long elapsedMillis;
    protected boolean paused;
    protected long startTime;
    protected long baseOffset;
    protected long offset;
    protected long sessionTotal;
    protected int retryCount;
    protected long windowSize;
    protected long lastUpdate;
    protected long multiplier;
    protected short code;
    protected boolean closed;
    protected boolean ready;
    private byte counter = 0x3;
    private int limit = 0x36;
    private int index = 0x33;

    /**
     * value is replaced by the low byte of replacement only when index is 17. The counter then
     * drops by one if value differs from it; with counter 3, value 5 gives 2 and value 3 leaves it
     * at 3.
     */
    public void adjustCounter(byte value, short firstShort, boolean firstFlag, long firstLong, long replacement, boolean secondFlag, short secondShort, boolean thirdFlag, short thirdShort, boolean fourthFlag, byte secondByte, boolean fifthFlag, int firstInt, long thirdLong, byte thirdByte) {
        switch(this.index) {
            case 17: {
                value = ((byte)replacement);
                break;
            }
        }

        if(value != this.counter) {
            --this.counter;
        }
    }

    /**
     * Only factors below 28 update state; for example, counter 3, factor 2 and reduction 10 give
     * offset 3*2*80-10 = 470. The return value is always 81.
     */
    public int updateOffset(byte factor, byte threshold, boolean firstFlag, long firstLong, short reduction, int firstInt, byte secondByte, long secondLong, byte candidate) {
        if(factor < 0x1c) {
            this.offset = this.counter * factor * 0x50 - reduction;
            this.ready = candidate < threshold;
        }

        return 81;
    }

    /**
     * Always leaves ready true and counter 3, and returns the same string constant on every call.
     */
    public String getIdentifier(byte firstByte, byte secondByte, boolean firstFlag, long firstLong, boolean secondFlag, boolean thirdFlag, short firstShort, int scale, boolean fourthFlag, long secondLong) {
        this.ready = this.index > this.limit;
        this.ready = true;
        this.counter = ((byte)(this.index * scale));
        this.counter = 0x3;
        return "0816eead-d046-4619-a78d-f1d91afc7bde";
    }

    /**
     * The block runs only when limit is below 3. In that case paused needs both flags, and
     * sessionTotal uses index before it is incremented.
     */
    public String getToken(byte firstByte, byte secondByte, boolean firstFlag, boolean secondFlag, long firstLong, boolean thirdFlag, short firstShort, boolean fourthFlag, short secondShort, short thirdShort, boolean pauseAllowed, byte thirdByte, boolean pauseRequested) {
        if(0x3 > this.limit) {
            this.paused = pauseRequested && pauseAllowed;
            this.sessionTotal = (this.index++ + this.baseOffset) * this.multiplier;
        }

        return "55c0f050-daec-4963-9cb0-c01da1b05b2a";
    }
}
