/*
 * Holds a mix of protected and private numeric state that its methods read and overwrite. Each
 * method returns a fixed number, or updates fields from its arguments depending on a step or mode
 * value.
 */
package com.my.target.core.utils;

public class SlotStateBase {
    protected boolean flagA;
    protected short shortValueA;
    protected long longValueA;
    protected int intValueA;
    protected short shortValueB;
    protected int intValueB;
    protected long longCounterC;
    protected long longValueC;
    protected long longValueB;
    protected boolean flagB;

    /**
     * Step 67 stores the sum of shortValueB, limit, ratio and tag, and returns 27. Any other step
     * returns 19 after incrementing shortCounterB, then resetting it to 6, with intValueA left at
     * 20.
     */
    public byte selectStep(long value, short limit, long total, boolean blocked, short step, boolean ready, short count, int scale, long tag, int ratio) {
        switch (step) {
            case 67:
                longValueC = shortValueB + limit + ratio + tag;
                return 27;
            default:
                intValueA = shortCounterB++;
                intValueA = 20;
                shortCounterB = (short) (longCounterC + tag);
                shortCounterB = 6;
                return 19;
        }
    }

    public void adjustSlots(short limit, byte count, short value, short total, long tag, byte step, short ratio, long ready, int blocked, long scale, short paused, long flag, int value_) {
        // Inside this branch, limit becomes paused + total + 1, because value minus its
        // decremented copy is 1. For example, paused 2 and total 3 give 6.
        if (intCounterB > intCounterA && shortCounterB > shortCounterA) {
            short decremented = (short) (value - 1);
            limit = (short) (paused + total + value - decremented);
            value = decremented;
        }
        switch (value_) {
            case 3: {
                intCounterB--;
                // For example, total 10, value 4 and limit 3 give (10 - (5 + 3)) * 10 = 20.
                intValueA = (total - ((short) (value + 1) + limit)) * total;
                break;
            }
            default:
                break;
        }
    }

    public byte computeDelay(long shift, byte total, boolean paused, long flag, byte position, long scale, long tag) {
        return 90;
    }

    public short computeLevel(short total, long ready, boolean blocked, long tag, short value) {
        return 2;
    }

    /**
     * Private starting values: shortCounterB 6, intCounterB 6, shortCounterA 44, intCounterA 68.
     */
    private short shortCounterB = 6;
    private int intCounterB = 6;
    private short shortCounterA = 44;
    private int intCounterA = 68;
}
