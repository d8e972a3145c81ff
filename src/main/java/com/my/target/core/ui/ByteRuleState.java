/*
 * Updates a result byte, a counter and a flag from arguments, with the private thresholdByte of 94
 * deciding applyByteRule's branch and the case computeDuration takes.
 */
package com.my.target.core.ui;

public class ByteRuleState {

    protected short shortA;
    protected short shortB;
    protected long longA;
    protected byte byteA;
    protected int intCounter;
    protected boolean flagA;
    protected boolean flagB;
    protected long longBase;
    protected boolean flagC;
    protected boolean flagD;
    protected boolean flagE;
    protected byte resultByte;
    private byte thresholdByte = (byte)94;

    public void applyByteRule(long base, int unusedInt, byte offset, byte factor, byte value, long unusedLong, byte weight, short scale) {
        // Values up to 94 with a base other than 77 set resultByte to 41; otherwise it is (shortB
        // * scale + scale) * (scale - weight * factor) cut to a byte, so shortB 0, scale 2, weight
        // 1 and factor 1 give 2.
        if (value <= thresholdByte && (long)77 != base) {
            resultByte = (byte) (int) ((longBase + base + (offset + 4)) * value);
            resultByte = (byte)41;
        } else {
            resultByte = (byte) ((shortB * scale + scale) * (scale - weight * factor));
        }
    }

    public long computeDuration(boolean enabled, boolean unusedFlag, byte addend, int limit, byte unusedByte, int start, long unusedLong, byte extra, short base, boolean spareFlagA, boolean spareFlagB) {
        long defaultLong;
        switch (thresholdByte) {
            case (byte)3:
                defaultLong = base + extra + addend;
                break;

            // Case 63 stores start + (start + 1) in intCounter, for example 9 for start 4, and
            // sets flagC, then falls through to return 3; with thresholdByte at 94 the default
            // result applies.
            case (byte)63:
                {
                    int next = start + 1;
                    intCounter = start + next;
                    flagC = thresholdByte < resultByte || (!enabled && !flagA) || next <= limit;
                }
                // falls through to the default result
            default:
                defaultLong = (long)3;
                break;
        }

        return defaultLong;
    }

    public void resetCounter(long unusedLong, boolean unusedFlag, byte unusedByte, int base, long spareLongA, long spareLongB, byte spareByte, boolean spareFlag) {
        // intCounter ends at 45 whatever base is passed.
        intCounter = base - (base - 1 + 96);
        intCounter = 45;
    }

}
