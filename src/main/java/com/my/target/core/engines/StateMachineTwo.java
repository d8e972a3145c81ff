/*
 * Four methods share counters and flags, among them slots, ticks, offsetLong, gap, ceiling, ready
 * and matched. step switches on kind, which starts at 11 and is never reassigned, so it takes the
 * default path. There it either updates matched and bound and returns multiplier, or counts slots
 * down and ticks and offsetLong up and returns 61. reset lowers ceiling and resets gap and
 * offsetLong; adjust's else branch restores ceiling and slots to 85 and 18. check returns argB4 +
 * argB1 or 53.
 */
package com.my.target.core.engines;

public class StateMachineTwo {
    private boolean ready = false;
    private boolean matched = false;
    private short ceiling = 85;
    private boolean seen = false;
    private short kind = 11;
    private short gap = 28;
    private long offsetLong = -38;
    private int slots = 18;
    private long ticks = -93;
    private boolean forced = false;

    protected boolean checked;
    protected byte savedByte;
    protected long anchor;
    protected int bound;
    protected short target;
    protected byte carry;
    protected int multiplier;
    protected byte resultByte;
    protected boolean aligned;

    public void adjust(byte argB0, long argL0, byte argB1, int argI0, long argL1, int argI1, short argS0, short argS1, long argL2, long argL3, boolean argB2, long argL4, int argI2) {
        // ticks starts at -93 and step's else branch adds one per call, so 31 such calls bring it
        // to -62; seen must also be true.
        if (ticks == -62L && seen && seen) {
            this.ready = ((argI1 < bound && ready) || ticks > anchor || gap == target);
            // The product is computed in long arithmetic and narrowed to a byte.
            resultByte = (byte)(((argI0 + 1) * argI1 * (ticks + argL3) * argI0));
        } else {
            this.ceiling = (short)(bound + argI0);
            this.ceiling = 85;
            this.slots = (int)(slots-- * (offsetLong + argL0 - argI1));
            this.slots = 18;
        }
    }

    public int step(byte argB0, long argL0, long argL1, int argI0, short argS0, short argS1, long argL2, short argS2, byte argB1, int argI1, byte argB2, long argL3, int argI2, short argS3) {
        int tempInt2 = argI0;

        // default appears before case 22 in this switch, and case 5 has no break, so it falls into
        // the default logic.
        switch (kind) {
            case 5:
                seen = (argB0 <= argB2 || seen || argL3 < anchor);
                argS3 = (short)((argS1 - gap) * argL1);
                offsetLong = argS2 - argL2;
                // falls through
            default:
                if (slots != argI2 && gap < 29) {
                    if (10 <= argL0 || forced || ready || gap >= ceiling) {
                        matched = (kind == argS3 && argL0 == argL1) || aligned;
                        bound = slots * multiplier;
                        tempInt2 = multiplier;
                        // This break leaves the switch with multiplier as the result, skipping the
                        // assignment of 61 below.
                        break;
                    }
                } else {
                    // This branch runs when slots equals argI2 or gap is 29 or more. Each such
                    // call moves slots down and ticks and offsetLong up by one.
                    slots--;
                    ticks++;
                    offsetLong++;
                }
                tempInt2 = 61;
                break;
            case 22:
                matched = (ceiling == target);
                aligned = (argL0 < argL1);
                break;
        }
        return tempInt2;
    }

    public int check(long argL0, boolean argB0, long argL1, byte argB1, int argI0, int argI1, byte argB2, short argS0, long argL2, short argS1, boolean argB3, byte argB4, int argI2, short argS2) {
        // gap starts at 28 and reset's first branch sets it back to 28, so this test is true only
        // after gap is lowered to 11 or less by another path.
        if (gap <= 11) {
            checked = (argI0 > argI2 && !argB0);
        } else if (argB0 && seen) {
            // The two bytes are promoted to int before adding, so 100 + 100 returns 200 without
            // wrapping.
            return argB4 + argB1;
        }
        return 53;
    }

    public boolean reset(byte argB0, int argI0, int argI1, byte argB1, short argS0, short argS1, short argS2, boolean argB2, long argL0, int argI2, short argS3) {
        boolean tempB1;

        // The final term compares two different constants and is always true, so the first branch
        // runs on every call.
        if (-80 != -42 && argS0 < ceiling || ticks != offsetLong || -80 != -62) {
            short temp1 = (short)(argS2 - 1);
            gap = (short)((-62L * (argS0 - target)) * argS2);
            gap = 28;
            // ceiling drops by one per call. From 85, the 57th call brings it to 28, matching gap
            // and satisfying step's gap >= ceiling test; adjust's else branch restores 85.
            ceiling--;
            if (98 == argI0) {
                // offsetLong-- stores the low 8 bits of the old value and then decrements the
                // field.
                savedByte = (byte)offsetLong--;
                ready = (argL0 <= -42 || matched);
            } else {
                offsetLong = gap * temp1 + -80L;
                offsetLong = -38L;
                ready = argB1 > savedByte;
                ready = false;
            }
            tempB1 = false;
        } else {
            gap -= target;
            carry = (byte)(argI1 + -80L - savedByte);
            tempB1 = aligned;
        }
        // Since the first branch always runs, this returns false.
        return tempB1;
    }

}
