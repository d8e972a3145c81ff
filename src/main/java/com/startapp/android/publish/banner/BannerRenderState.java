/*
 * Holds render-sizing fields and three methods: updateSum and computeRatio change sumInt, accInt
 * and ratioShort only when private phase and mode bytes and some arguments match, and both always
 * return 4, while setBounds has an empty body.
 */
package com.startapp.android.publish.banner;

public class BannerRenderState {

    protected int sizeInt;
    protected short clampShort;
    protected byte flagByte;
    protected long lengthLong;
    protected int accInt;
    protected int padInt;
    protected int multInt;
    protected int marginInt;
    protected int pivotInt;
    protected int sumInt;
    protected byte basisByte;
    protected byte shiftByte;

    public short updateSum(byte b5, short s1, short s2, long l2, short s3, short s4, long l3, long l4) {
        // phaseByte2 starts at 68 and is not assigned in this class, so case 36 is not taken from
        // the initial state.
        switch (phaseByte2) {
            case 36:
                sumInt = (basisByte + b5) * (modeByte2 + b5) * multInt;
                // stepShort++ adds its old value and then advances, so each pass through this case
                // adds one more than the last.
                accInt = (int) (stepShort++ + l3 + accInt);
                break;
        }
        return 4;
    }

    public byte computeRatio(long l5, byte b5, short s5, boolean b6, short s6, long l6, short s7, long l7, long l8, boolean b7, byte b8, byte b9, long l9) {
        // modeByte2 starts at 73 and is not reassigned here, so this check passes; the inner one
        // needs b6 false and b8 above 84.
        if (modeByte2 != 32) {
            if (!b6 && b8 > 84) {
                sumInt = (int) l9;
                // Example: l9 = 1, s6 = 3 and l6 = 4 give 2*12 = 24, cut to a short.
                ratioShort = (short) ((1+l9) * (s6 * l6));
            }
        }
        return 4;
    }

    public void setBounds(byte bb, short s7, byte bb2, short s8, int ni3, byte bb3, long l7, byte bb4, short s9, long l8, short s10, long l9, byte bb5, long l10, boolean b3) {

    }

    private short stepShort = 18;
    private boolean dirtyFlag2 = false;
    private byte modeByte2 = 73;
    private short ratioShort = 61;
    private byte phaseByte2 = 68;
}
