/*
 * Keeps label-related primitive fields and three methods that set them from their arguments and
 * from private state: firstFlag true, secondFlag and armed false, countShort 17 and counterInt 22.
 * updateResult always returns false, evaluateFlags always true, and selectLabel one of two fixed
 * identifier strings, so callers learn only what changed in the fields.
 */
package com.startapp.android.publish.banner;

public class BannerLabelState {

    protected byte thresholdByte;
    protected boolean ready;
    protected long rateLong;
    protected short heightShort;
    protected byte tagByte;
    protected int anchorInt;
    protected int indexInt;
    protected long stampLong;
    protected long deltaLong;
    protected boolean overflow;
    protected boolean isClosed;
    protected int resultInt;
    protected long baseLong;
    protected short widthShort;
    protected long sinkLong;
    protected int stopInt;
    protected byte modeByte;
    protected int startInt;

    public boolean updateResult(long l8, int ni6, int ni7, byte b7, byte b8, boolean b9, int ni8, long l9, short s8) {
        switch (b8) {
            case 42:
                // counterInt-- then counterInt++ reads n and then n-1, leaving counterInt
                // unchanged; with 22 the factor is 22*21 = 462.
                resultInt = (startInt + ni6) * (counterInt-- * counterInt++);
                isClosed = b8 > modeByte;
                // Reassigns only the parameter, so when b8 is 42 the check below compares ni7, cut
                // to a short, against countShort.
                s8 = (short) ni7;
                break;
        }
        // firstFlag starts true and is not assigned in this class, so this block does not run from
        // the initial state.
        if (s8 > countShort && !firstFlag) {
            overflow = b8 <= b7 || b8 == thresholdByte || ni6 <= anchorInt;
            deltaLong = (s8 - countShort) * ni6 + l9;
        }
        return false;
    }

    public String selectLabel(byte b7, short s7, int ni5, byte b8, byte b9, int ni6, byte b10, byte b11, boolean b12, short s8, boolean b13, int ni7, long l7, long l8, short s9) {
        switch (b8) {
            case 16:
                this.anchorInt = ni6;
                // countShort drops by one on each call with b8 = 16, lowering the bar used by
                // updateResult's check.
                countShort--;
                return "c77c2539-a6f6-466f-8879-d537ff4a5ee2";
        }
        return "b8eef920-a0f0-403d-a8ce-756e866e0ce0";
    }

    public boolean evaluateFlags(byte b8, short s8, int ni5, int ni6, byte b9, short s9, boolean b10, int ni7, boolean b11, long l7) {
        switch (counterInt) {
            case 81:
                this.sinkLong = l7;
                break;
        }
        // && binds tighter than ||, so b11 alone takes this branch; armed and secondFlag start
        // false.
        if (b10 && armed && secondFlag || b11) {
            rateLong = (ni5 * ni6 - counterInt--) * rateLong;
            // rateLong ends as 45 on this branch; the line above still leaves its counterInt--
            // side effect.
            rateLong = 45;
        } else {
            // armed starts false, so isClosed is false here unless armed changes, and ready then
            // depends only on s8 differing from heightShort.
            isClosed = b11 && firstFlag && armed;
            ready = s8 != heightShort && !isClosed;
        }
        return true;
    }

    private boolean firstFlag = true;
    private boolean secondFlag = false;
    private short countShort = 17;
    private boolean armed = false;
    private int counterInt = 22;
}
