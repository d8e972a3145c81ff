/*
 * Keeps counters, limits and flags in fields that four methods update under conditions, mostly
 * answering with constants. advanceState can set active, which adjustResult requires.
 * computeOffset writes product, which adjustResult then reads.
 */
package com.my.target.core.engines;

public class StateTracker {
    protected int     factor;
    protected byte    otherMarker;
    protected short   sum;
    protected byte    product;
    protected short   reservedShort;
    protected short   spareShort;
    protected int     reservedInt;
    protected byte    multiplier;
    protected boolean reservedFlag;
    protected long    result;
    protected short   offset;
    private short   counter       = 0x0012;
    private boolean enabled       = false;
    private long    lowerBound    = -0x13L;
    private short   threshold     = 0x0046;
    private short   expectedLevel = 0x0048;
    private short   level         = 0x0002;
    private boolean active        = false;
    private short   mode          = 0x0035;
    private byte    marker        = 0x003A;

    public byte advanceState(int lowerLimit, int step, int amount, long seed, boolean force, byte tag, boolean verbose, int extra) {
        // False at first, because counter 18 is below threshold 70 and level 2 differs from 72.
        // The else branch then runs when step is at least 83, returning marker (58).
        if (counter >= threshold && level == expectedLevel) {
            active = threshold == offset && !((force || enabled) && marker != otherMarker);
            result = (amount + 0x53) - counter++;
        }
        else if (0x53 <= step) {
            // factor * amount is an int product and can wrap before it is widened to the long
            // result.
            result = factor * amount;
            active = (step > lowerLimit);
            return marker;
        }
        return 0x0052;
    }

    public int adjustResult(long value, byte tag, short width, short height, byte increment, boolean force)
    {
        if (lowerBound >= value && active)
             offset = (short)(product + increment);
        return 0x0026;
    }

    public long computeOffset(boolean force, byte candidate, int index, short width, boolean verbose, byte increment, boolean strict) {
        if (candidate >= marker && enabled) {
             // increment + 1 is cut to a byte first: 127 becomes -128, so sum would be -128 + 58 =
             // -70.
             sum = (short) ((byte) (increment + 1) + marker);
             product = (byte) (counter-- * multiplier);
        }
        return 0x000000000000005F;
    }

    public long applyMode(byte tag, int index, short scaleFactor, int count, long seed, short bound)
    {
        switch (mode)
        {
            case 0x5E:
                lowerBound = bound;
                // With mode 94 here, offset is 70 * 94 * scaleFactor = 6580 * scaleFactor,
                // truncated to short.
                offset = (short)(threshold * mode * scaleFactor);
                break;
        }
        return -0x000000000000001F;

    }
}
