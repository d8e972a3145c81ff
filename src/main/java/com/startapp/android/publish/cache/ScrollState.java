/*
 * Holds scroll-window counters. Each method branches on private presets such as threshold,
 * cursorShort, repeatCount and remainder, and the methods change those presets for one another:
 * checkGap's else branch raises threshold, which rebalance switches on. nextWindow's else branch
 * advances cursorShort and compares it with threshold. Several branches compute a value and then
 * reset it to a fixed number, so their lasting effect is in the counters they increment or
 * decrement.
 */
package com.startapp.android.publish.cache;

public class ScrollState {

    private long countdown = 30L;
    private byte repeatCount = 4;
    private short cursorShort = 41;
    private short tickShort = 77;
    private short threshold = 15;
    private long epochBase = 33L;
    private long expectedTime = -92L;
    private long remainder = -74L;
    private short reserveCount = 42;
    private short limitCount = 39;
    protected boolean isBlocked;
    protected long deadline;
    protected long anchorTime;
    protected short ceilingValue;
    protected byte offsetByte;
    protected short bound;
    protected byte gapByte;
    protected byte spanByte;
    protected int accumulator;
    protected byte fenceByte;
    protected boolean isRunning;

    public short nextWindow(boolean z, short s, long l, int i, long l1, byte b, int i1, short s1, short s2, byte b1, short s3, int i2, boolean z1) {
        short result;
        // expectedTime starts at -92 and is not changed here, so the else branch needs l1 equal to
        // -92 and s3 no larger than reserveCount.
        if (expectedTime != l1 || reserveCount < s3) {
            isRunning = threshold > ceilingValue || i2 >= i1 && s2 > s3;
            isRunning = false;
            // Returns one more than s1, for example 9 for s1 = 8. The narrowing cast wraps 32767
            // to -32768.
            result = (short)(s1 + 1);
            offsetByte = (byte)(s1 * b * s1);
            offsetByte = 84;
        } else {
            // cursorShort is read and then increased, so the next call sees it one higher.
            offsetByte = (byte)(b1 - cursorShort++ - fenceByte);
            // This compares the already increased cursorShort, which from its preset 41 would need
            // threshold to reach the same value.
            if (threshold == cursorShort) {
                isBlocked = s1 > ceilingValue;
                // tickShort, countdown and reserveCount are each used at their old values and then
                // changed by one.
                remainder = tickShort++ - countdown-- - (remainder - reserveCount--);
            }
            result = 11;
        }
        return result;
    }

    public boolean checkGap(boolean z, boolean z1, byte b, int i, int i1, int i2, long l, short s, byte b1, int i3, short s1, boolean z2) {
        boolean exceeds;
        // At their presets tickShort (77) and threshold (15) differ, so this branch depends on b1
        // reaching repeatCount (4).
        if (threshold != tickShort && b1 >= repeatCount) {
            spanByte = (byte) (limitCount + gapByte);
            remainder = i3 - (countdown - anchorTime - i3 * i2);
            remainder = -74L;
            spanByte = 56;
            // spanByte is 56 here, so the result is true unless fenceByte is 56. It is also true
            // whenever s1 exceeds limitCount (39).
            exceeds = fenceByte != spanByte || limitCount < s1;
        } else {
            spanByte = (byte)(b1 * spanByte * l * b1);
            // repeatCount takes threshold's old value and threshold then increases, which moves
            // rebalance toward or past case 97.
            repeatCount = (byte)(threshold++);
            exceeds = false;
        }
        return exceeds;
    }

    public int rebalance(byte b, int i, int i1, int i2, int i3, long l, short s, short s1, int i4, short s2, boolean z) {
        // Only a threshold of exactly 97 takes the first case. At the preset 15, the default sets
        // accumulator to 47 and lowers countdown by one.
        switch (threshold) {
            case 97:
                accumulator = (int)(l * (limitCount - s2 - reserveCount--));
                threshold--;
                isRunning = (cursorShort < bound || repeatCount == fenceByte) && isBlocked;
                break;
            default:
                accumulator = (int)(countdown--);
                accumulator = 47;
                break;
        }

        // This holds at the presets countdown 30 and remainder -74. It bumps remainder and
        // countdown by one, while fenceByte and repeatCount end at 37 and 4.
        if (countdown >= remainder) {
            fenceByte = (byte)(remainder++ + offsetByte + s1);
            repeatCount = (byte)(countdown++);
            fenceByte = 37;
            repeatCount = 4;
        }

        return 53;
    }

    public byte shrinkSpan(boolean z, short s, short s1, int i, long l, int i1, byte b, int i2, short s2, int i3) {
        int shrunk;
        // repeatCount starts at 4 and checkGap's else branch sets it from threshold, so reaching 7
        // depends on earlier calls.
        if (7 == repeatCount) {
            shrunk = 7;
            accumulator = (int)(repeatCount * (l - b));
            // For example, b = 1, gapByte = 0, s2 = 3 and s1 = 2 give 2 * (3 + 2) = 10.
            reserveCount = (short)(s1 * (s2 + ((byte)(b + 1) - gapByte)));
        } else {
            shrunk = 67;
        }

        return (byte) shrunk;
    }

}
