/*
 * Holds a set of scalar fields that three methods update from their arguments, each choosing what
 * to write by a selector byte, plus a method that returns a fixed identifier string. The private
 * seed, fallback, offset and anchor values start at fixed numbers and persist across calls, so
 * results depend on call history. adjustValues increments anchorLong only once offsetLong has
 * reached 25, and updateCounters moves offsetLong and seedByte through post-increments and
 * decrements.
 */
package com.my.target.core.resources;

public class ScalarStateHolder {

    private byte seedByte = (byte)98;
    private byte fallbackByte = (byte)15;
    private long offsetLong = (long)-93;
    private long anchorLong = (long)93;

    protected long longVal;
    protected short shortVal;
    protected boolean flagA;
    protected boolean flagB;
    protected short deltaShort;
    protected int resultInt;
    protected int offsetInt;
    protected boolean flagC;
    protected boolean readyFlag;
    protected int typeByte;
    protected byte limitByte;
    protected byte scaleByte;
    protected boolean flagD;
    protected short shortVal2;
    protected boolean flagE;
    protected boolean flagF;
    protected int countInt;

    public void updateCounters(short scaled, byte unusedByte, int combined, short step, boolean unusedFlag, long offset, long unusedLong, short unusedShort, byte factor, byte selector, byte multiplier, byte weight) {

        // Keeps -35 unless the block below runs, in which case it holds offsetLong from before the
        // two decrements; case 57 adds it into resultInt.
        long scratchLong = (long)-35;

        if ((long)-35 == anchorLong) {
            // offsetLong drops by two in this block, once by the explicit subtraction and once by
            // the post-decrement, and tmpLong is computed from the value after the first drop.
            scratchLong = offsetLong;
            offsetLong = scratchLong - 1;
            long tmpLong = (factor * offsetLong--);
            byte reduced = (byte) (multiplier - 1);
            scaled = (short) (int) (tmpLong * multiplier);
            short tmpShort = (short) (step + 1);
            int tmpInt = weight * step;
            step = (short) (tmpShort + 1);
            combined = (tmpInt + tmpShort * reduced);
            multiplier = reduced;
        }


        switch (selector) {
            case (byte)25:
                // Post-increments read the old values: with seedByte 98 and offsetLong -93,
                // selector 25 gives 25 - (98 + 93) = -166, after which seedByte is 99 and
                // offsetLong -92.
                deltaShort = (short) (int) (selector - (seedByte++ - offsetLong++));
                break;

            case (byte)57:
                shortVal2 = (short) (shortVal * step - (offsetInt + combined) * multiplier);
                resultInt = (int) (scratchLong + (offsetLong + offset) + scaled);
                break;
        }
    }

    public String getIdentifier(int unusedInt, long unusedLong, boolean unusedFlag, short unusedShort, byte unusedByte, long spareLongA, long spareLongB, long spareLongC) {
        return "b6fdcc29-85e3-4155-b56b-21996023b397";
    }

    public byte computeStatus(byte unusedByte, short unusedShort, long unusedLong, byte type, long threshold, short spareShort, byte selector, long lower, long upper) {
        byte defaultByte;
        switch (selector) {
            case (byte)10:
                // Selector 10 computes flagA from the previous flagF before flagF is recomputed,
                // records the type and returns 58; every other selector forces readyFlag true and
                // returns fallbackByte, 15.
                flagA = ((anchorLong <= threshold && selector > limitByte) || flagF);
                flagF = threshold > anchorLong;
                typeByte = type;
                defaultByte = (byte)58;
                break;

            default:
                readyFlag = (lower < threshold || (type == selector && upper > lower));
                readyFlag = true;
                defaultByte = fallbackByte;
                break;
        }

        return defaultByte;
    }

    public int adjustValues(short value, byte unusedByte, short unusedShort, boolean unusedFlag, byte selector, long unusedLong, boolean spareFlag, short subtrahend, byte spareByteA, byte spareByteB, byte spareByteC, boolean extraFlag, long expected) {
        int defaultInt = (int)23;
        // Only once offsetLong has reached 25 does this store the incoming value in shortVal, bump
        // anchorLong and decrement value, so case 33 then subtracts from value - 1; the method
        // returns 23 on every path.
        if (25L <= offsetLong) {
            short decremented = (short) (value - 1);
            shortVal = value;
            anchorLong++;
            readyFlag = (expected == offsetLong);
            value = decremented;
        }


        switch (selector) {
            case (byte)33:
                shortVal2 = (short) (value - subtrahend);
                flagF = (seedByte == fallbackByte);
                break;
        }


        return defaultInt;
    }

}
