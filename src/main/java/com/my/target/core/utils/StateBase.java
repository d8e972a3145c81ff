/*
 * Keeps private counters seeded with fixed values alongside protected state fields, and its
 * methods read and overwrite them, so results depend on call order. updateCounters lowers
 * cycleCount on each call whose mode is not 56, and runs its second-stage updates when that count
 * reaches 19 or 11. updateRangeFlags rewrites rateLong and enabledFlag2, which resolveKey reads.
 * Each method returns a constant, and resolveKey returns one of two fixed strings.
 */
package com.my.target.core.utils;

/**
 * Holds counters and flags that are updated by the helper methods below.
 */
public class StateBase {

    private short thresholdShort = (short) 51;
    private boolean enabledFlag2 = true;
    private long rateLong = 51L;
    private int cycleCount = 59;

    protected boolean equalFlag;
    protected boolean activeFlag;
    protected boolean lockedFlag;
    protected boolean rangeFlag;
    protected boolean matchFlag;
    protected byte codeByte;
    protected byte indexByte;
    protected long baseLong;
    protected long totalLong;
    protected short resultShort;
    protected short deltaShort;
    protected int scaleInt;
    protected byte statusByte;
    protected int counterInt;

    /**
     * Resolves a content key based on flags and values.
     */
    @SuppressWarnings({"unused", "RedundantIfStatement"})
    public String resolveKey(boolean active, boolean strict, int depth, int count, long base, long offset, long limit, int level, short value, long span, short delta) {
        boolean altered = false;
        // The condition is true exactly when active is true, so the other operands never change
        // the branch taken; the difference is narrowed to a short, e.g. value 10, deltaShort 3 and
        // delta 2 give resultShort 5.
        if ((active && enabledFlag2 && thresholdShort < value) || active) {
            resultShort = (short) (value - deltaShort - delta);

            return "53f7df1a-a194-4805-a5ca-0daa6512dceb";
        } else {
            codeByte = (byte) (indexByte + (1L + base + offset) * base);
            // codeByte and equalFlag both keep their second assignment: 89 and false.
            codeByte = (byte) 89;
            equalFlag = offset == limit;
            equalFlag = altered;
            // rateLong starts at 51 and only updateRangeFlags changes it, so this block runs only
            // after that method has driven it below -2; equalFlag is false at this point, so
            // matchFlag ends false.
            if (rateLong < -2L) {
                matchFlag = value == thresholdShort && equalFlag;
                equalFlag = thresholdShort == value;
            }

            return "3ffe02ca-63bd-427a-929a-a65e0786a932";
        }
    }

    /**
     * Returns a fixed byte value.
     */
    @SuppressWarnings("unused")
    public byte computeByte(boolean flag, short code, int index, boolean ready, int size, long first, long second, long third, short last) {
        return 21;
    }

    /**
     * Updates integer and long counters.
     */
    @SuppressWarnings({"SwitchIntDef"})
    public byte updateCounters(int seed, boolean flag, int stepCount, long ticks, long total, long limit, int remaining, byte mode, short amount, long span) {
        byte di;
        switch (mode) {
            case 56:
                scaleInt = (int) ((ticks + limit) * stepCount);
                deltaShort = (short) (baseLong * limit * amount * amount);
                ticks -= 1;
                // ticks has already been lowered by one, so limit 10 and ticks 4 give di 7,
                // truncated to a byte.
                di = (byte) (limit - ticks);
                break;
            default:
                amount++;
                di = (byte) 95;
                thresholdShort = (short) ((seed + stepCount - remaining) * total);
                thresholdShort = 51;
                // cycleCount starts at 59 and only this path lowers it, so case 19 below runs
                // after 40 such calls and case 11 after 48.
                cycleCount--;
                stepCount++;
                remaining--;
                total += 1;
                seed = 26;
                break;
        }
        switch (cycleCount) {
            case 19:
                activeFlag = (thresholdShort == deltaShort);
                activeFlag = seed == scaleInt && lockedFlag;
                break;
            case 11:
                indexByte = (byte) (thresholdShort + amount - (stepCount - remaining) * (ticks * limit));
                resultShort = (short) (di + (limit - span) + seed * (limit + total));
                break;
            default:
                break;
        }
        return (byte) 10;
    }

    /**
     * Updates range and comparison flags.
     */
    @SuppressWarnings({"SwitchIntDef"})
    public short updateRangeFlags(byte mode, byte kind, int depth, long begin, long end, long ceiling, long floor, int spread, short step, long position, short margin) {
        switch (mode) {
            case (byte) 15:
                // rateLong-- yields the old value before the assignment replaces the field, so the
                // result is ceiling minus step plus the old rateLong, e.g. 100 - 5 + 51 = 146.
                rateLong = ceiling - step + rateLong--;
                rangeFlag = mode <= indexByte && begin > end && position < ceiling && !lockedFlag;
                enabledFlag2 = ceiling > rateLong && equalFlag;
                break;
            default:
                break;
        }
        return (short) 6;
    }

}
