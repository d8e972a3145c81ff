/*
 * Keeps private mode, seed and step values plus protected fields that the two methods write. mode
 * starts at 33 and is never written, so computeValue always takes the default path and returns 36.
 * setup records two values but always ends with slot at 95 and seedLong at 50, whatever it is
 * passed.
 */
package com.my.target.core.communication.js.events;

public class EventStateOne {

    private int level = 0b1011100;
    private byte mode = 0b100001;
    private long seed = -39;
    private short step = 12;

    protected long threshold, scaled, basis, total, offset, span, elapsed, seedLong, outcome;
    protected int multiplier, count, index, limit, tally, slot;
    protected byte key, flags, tag, kind, rank;
    protected short width, height;
    protected boolean matched, exceeded, enabled, visible, pending;

    public long computeValue(
            boolean matchFlag,
            byte matchKey,
            int intArg,
            boolean flagArg,
            long longArg,
            int intArg2,
            long longArg2,
            byte byteArg) {

        long result;

        // Case 40 returns outcome after setting exceeded and scaled. Case 46 updates matched,
        // tally, seed and scaled, then falls into the default and returns 36.
        switch (mode) {
            case 40:
                exceeded = longArg2 > threshold;
                scaled = multiplier * intArg;
                result = outcome;
                break;
            case 46:
                matched = matchFlag && matchKey == key;
                tally = (int) seed++;
                scaled = basis * longArg2;
                // falls through
            default:
                result = 36;
                break;
        }

        return result;
    }

    public void setup(
            long longArg,
            byte byteArg,
            int intArg,
            boolean flagArg,
            byte byteArg2,
            short shortArg,
            boolean flagArg2,
            byte byteArg3,
            boolean flagArg3,
            int intArg2,
            long longArg2,
            int seedInt) {

        // step still advances by one on each call, even though slot then becomes 95.
        slot = step++;
        slot = 95;

        seedLong = seedInt;
        seedLong = 50;
    }
}
