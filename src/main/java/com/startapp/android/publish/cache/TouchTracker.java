/*
 * Tracks touch counters. decrementCounter adjusts remainingInt and repeatShort by a byte code, and
 * pickCode switches to returning anchorByte once remainingInt is 0, returning 50 or bandByte
 * otherwise. updateState sets isBusy, stopValue and codeByte from time comparisons. measureGap
 * returns 55 whatever its input.
 */
package com.startapp.android.publish.cache;

public class TouchTracker {

    private boolean isIdle = true;
    private int remainingInt = 41;
    private short repeatShort = 3;
    private boolean isFull = false;
    private byte resultByte = 98;
    private boolean isAligned = true;
    private short startValue = 32;
    private short stopValue = 32;
    protected boolean isBusy;
    protected int scaleInt;
    protected byte bandByte;
    protected byte anchorByte;
    protected byte shiftByte;
    protected short gainShort;
    protected boolean isHidden;
    protected int spanInt;
    protected long latencyLong;
    protected long sumLong;
    protected int countdownInt;
    protected byte codeByte;
    protected short strideShort;
    protected short offsetShort;

    public int measureGap(byte b, byte b1, int i, boolean z, long l, int i1, int i2, byte b2, short s, byte b3, boolean z1, short s1) {
        return 55;
    }

    public int decrementCounter(byte b, boolean z, byte b1, int i, long l, boolean z1, byte b2, short s, byte b3, boolean z2, boolean z3, int i1, boolean z4, short s1) {
        switch (b2) {
            // Code 16 stores remainingInt's old value in repeatShort and lowers remainingInt by
            // one. It then falls through, so the result is 12.
            case 16:
                repeatShort = (short) remainingInt--;
            default:
                // Every code except 36 returns 12, while code 36 returns i unchanged.
                i = 12;
                break;
            case 36:
                // For example, remainingInt 41 with countdownInt 0 and scaleInt 0 gives 0, which
                // sends pickCode to its anchor path.
                remainingInt = (remainingInt + countdownInt) * scaleInt;
                break;
        }

        return i;
    }

    public void updateState(byte b, int i, long l, int i1, long l1, boolean z, int i2, boolean z1, long l2, boolean z2, long l3, short s, boolean z3, int i3, short s1, int i4, short s2, boolean z4) {
        // The else branch needs l2 equal to l3 and z true, and also needs s1 no greater than
        // stopValue or isFull already set.
        if (l2 != l3 || !z || (s1 > stopValue && !isFull)) {
            if (startValue != repeatShort || isAligned) {
                isBusy = resultByte < b;
                // isBusy ends false here whatever b is.
                isBusy = false;
            }
        } else {
            isBusy = l3 >= l1;
            // For example, l2 = l3 = 10 with stopValue 32 gives stopValue 20 - 32 = -12.
            stopValue = (short)(l3 + l2 - stopValue);
            codeByte = (byte)l;
        }
    }

    public byte pickCode(byte b, boolean z, long l, boolean z1, long l1, byte b1, long l2, boolean z2, long l3, short s, boolean z3, boolean z4, int i, short s1) {
        byte result;
        if (remainingInt == 0) {
            isBusy = 94 <= bandByte;
            isIdle = remainingInt == i;
            // This reduces to z || isFull, since the other terms need z anyway.
            isFull = z || isFull || (z && z2) || z;
            result = anchorByte;
        } else {
            if (94 <= b) {
                isIdle = startValue < stopValue || z4;
            }
            // An s of 77 returns 50, and any other value returns bandByte.
            result = 77 == s ? 50 : bandByte;
        }
        return result;
    }

}
