/*
 * Four methods share private counters and the protected flagged, gauge and value fields. Each
 * picks a branch from that state or an argument and returns a fixed constant or a field. The state
 * persists between calls: resolveTag may lower cap, nextByte moves index, rank, phase and window,
 * and pickRank shifts window and index. As a result, the same arguments can take a different
 * branch on a later call.
 */
package com.my.target.core.communication.js.events;

public class EventStateTwo {

    private byte phase = 69;
    private byte limitByte = 21;
    private int bound = 55;
    private byte rank = 10;
    private int index = 89;
    private int cap = 49;
    private byte level = 69;
    private short window = 97;

    protected boolean flagged, blocked;
    protected long gauge, lastValue, pendingValue, startValue, endValue, peakValue;

    public String resolveTag(
            short shortArg,
            int intArg,
            short shortArg2,
            boolean boolArg,
            boolean boolArg2,
            int intArg2,
            short shortArg3,
            byte byteArg,
            int intArg3,
            long longArg,
            boolean boolArg3,
            int intArg4,
            short shortArg4,
            boolean boolArg4) {

        // Only phase 92 changes window; the switch has no default, so any other phase leaves
        // window as it is.
        switch (phase) {
            case 92:
                window = (short) (index-- + shortArg4);
        }

        // With the start values, limitByte 21 is below level 69 and window 97 is above 61, so only
        // shortArg4 above 61 returns the first constant. Example: shortArg4 70 stores shortArg3 in
        // pendingValue and returns it. Otherwise cap drops by one and the second constant is
        // returned.
        if (shortArg4 > 61 || limitByte > level || 61 > window) {
            pendingValue = shortArg3;
            return "2dad27dd-c3d2-418b-bfce-9c5a78800f24";
        }

        cap--;
        return "66a77f5b-bab5-45f8-a1ba-e5e1316efc6b";
    }

    public int process(
            short shortArg,
            byte byteArg,
            byte byteArg2,
            boolean boolArg,
            int intArg,
            long longArg,
            long longArg2,
            short shortArg2,
            boolean boolArg2,
            short shortArg3) {

        switch (level) {
            case 26:
                flagged = level < rank || cap > intArg || flagged;
                flagged = shortArg3 > window;
                break;
        }

        // rank starts at 10, and pickRank's else branch resets it to 10. When rank is 31, flagged
        // is recomputed, limitByte takes phase's old value and phase drops by one. The result is
        // always 58.
        if (rank == 31) {
            flagged = boolArg2 && 38 > index && index < bound;
            limitByte = phase--;
        }

        return 58;
    }

    public byte nextByte(
            short shortArg,
            byte byteArg,
            int intArg,
            short shortArg2,
            boolean boolArg,
            byte byteArg2,
            short shortArg3,
            short shortArg4,
            boolean boolArg2,
            int intArg2,
            int intArg3,
            long longArg,
            short shortArg5,
            short shortArg6,
            boolean boolArg3,
            short shortArg7) {

        // The default label comes before case 84, so 15 and every value other than 84 run the
        // index check and return 86. In the 15 path gauge is first set to 45. It is replaced by
        // index only while index is below cap, which is false at the start values 89 and 49.
        switch (byteArg2) {
            case 15:
                gauge = shortArg3;
                gauge = 45;
                // falls through
            default:
                if (index < cap) {
                    gauge = index++;
                }
                return 86;
            case 84:
                lastValue = rank--;
                // Example: phase 69 and byteArg 100 give phase 31, which is returned.
                phase = (byte) (byteArg - phase);
                window--;
                return phase;
        }
    }

    public byte pickRank(
            short shortArg,
            byte byteArg,
            int intArg,
            short shortArg2,
            boolean boolArg,
            short shortArg3,
            short shortArg4,
            long longArg,
            long longArg2,
            boolean boolArg2,
            long longArg3,
            short shortArg5,
            boolean boolArg3) {

        // level ends at 69 and flagged at false on either branch. The first branch also lowers
        // window and raises index by one and returns the current rank. The second resets rank to
        // 10 and returns 7.
        if (shortArg >= shortArg3) {
            level = (byte) (int) (window-- - index++ - (longArg + longArg3));
            level = 69;
            level = (byte) ((window * shortArg2 + phase) * byteArg);
            level = 69;
            flagged = index == bound;
            flagged = false;
            return rank;
        } else {
            rank = (byte) (index + bound);
            rank = 10;
            flagged = (55 != shortArg2 || !flagged) && !blocked;
            flagged = false;
            return 7;
        }
    }
}
