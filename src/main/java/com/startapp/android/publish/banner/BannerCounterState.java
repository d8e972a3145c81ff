/*
 * Tracks counter, scale and product fields that four methods update from their arguments and from
 * private state: lockFlag and allowFlag start true, and counterInt, rangeInt, stepByte, threshold
 * and elapsed start at 88, 65, 47, 99 and 72. Updates are gated on lockFlag, which nothing here
 * clears, and on comparisons of stepByte and elapsed against inputs. Return values are fixed
 * constants except in one branch of computeElapsed.
 */
package com.startapp.android.publish.banner;

public class BannerCounterState {

    protected byte diffByte;
    protected boolean isReady;
    protected short markerShort;
    protected byte scaleByte;
    protected byte counterByte;
    protected short productShort;
    protected int accumulator;
    protected short lastShort;
    protected short shortLimit;
    protected int baseOffset;
    protected boolean hasPending;
    protected byte resultByte;
    protected boolean isEnabled;
    protected boolean isActive;

    public byte recalculateScale(short sa, boolean ba, boolean bb, short sb, boolean bc, byte ba4, boolean bb4, boolean bc4, int ni6, long l10) {
        // lockFlag is never cleared in this class, so this block does not run while it keeps its
        // initial true.
        if (!lockFlag && !bc4) {
            // counterInt++ feeds its old value into the product and then advances by one.
            scaleByte = (byte) ((counterInt++ - rangeInt * accumulator) * (ba4 - lastShort * sb));
            productShort = (short) (elapsed * l10 + lastShort - shortLimit);
        }
        return 92;
    }

    public short updateCounters(short sd, boolean d2, boolean d3, int ni7, byte d4, byte d5, boolean d6) {
        // && binds tighter than ||, so this reads as (!lockFlag && !allowFlag) || stepByte == d4
        // || threshold <= elapsed; from the initial values it runs only when d4 is 47, since
        // threshold 99 exceeds elapsed 72.
        if (!lockFlag && !allowFlag || stepByte == d4 || threshold <= elapsed) {
            isReady = ni7 == accumulator;
            diffByte = (byte) (d4 - (stepByte+sd));
            // stepByte++ adds its old value and then advances, so a second call with the same d4
            // no longer matches.
            counterByte = (byte) (stepByte++ + resultByte);
        }
        return 13;
    }

    public long computeElapsed(short s5, short s6, boolean c4, short s7, boolean b5, short s8, boolean c5, short s9, boolean b6, byte b8, byte b9, boolean b10, long elapsed3) {
        // Example: b8 = 20 takes the first branch; otherwise the early return needs rangeInt to
        // equal counterInt, 65 against 88 initially.
        if (17 < b8) {
            accumulator = counterInt - baseOffset + accumulator + rangeInt;
            isEnabled = !(c4 || b10);
        } else if (rangeInt == counterInt) {
            markerShort = 17;
            lastShort = s8;
            // Evaluated left to right as counterInt + rangeInt + counterInt + elapsed3, after
            // which counterInt drops by one; with both at 65 and elapsed3 = 0 the result is 195.
            return counterInt+rangeInt + counterInt--+elapsed3;
        }
        if (counterInt >= 0) {
            // threshold starts at 99 and is not assigned in this class, so elapsed does not
            // advance here from the initial state.
            if (55 > threshold) {
                elapsed += 1;
            }
        }
        return -38L;
    }

    public void applyStep(short s0, boolean b1, boolean b2, short s1, boolean b3, int ni5, short s2, boolean b4, short s3, boolean b5, int ni6, boolean b6, boolean b7, byte b8, int ni7, long l9) {
        switch (s3) {
            case 37:
                stepByte = (byte) s1;
                isReady = !(b7 || lockFlag);
                break;
            case 97:
                resultByte = (byte) (counterInt * ni5);
                productShort = (short) (s0 * s1);
                // Overwrites the resultByte from two lines up, so only (rangeInt + ni5) *
                // scaleByte, cut to 8 bits, remains.
                resultByte = (byte) ((rangeInt+ni5) * scaleByte);
                break;
        }
    }

    private int rangeInt = 65;
    private byte stepByte = 47;
    private long threshold = 99;
    private boolean allowFlag = true;
    private int counterInt = 88;
    private long elapsed = 72;
    private boolean lockFlag = true;
}
