/*
 * Two methods test fixed thresholds against private state and their arguments, update protected
 * fields along the way, and return one of a few fixed string constants. configure takes eleven
 * arguments and has an empty body. The private counter, threshold, level and locked values are
 * never written. limit is written only inside buildId, which sets it back to 99.
 */
package com.my.target.core.communication.js.calls;

public class CallStateTable {

    private int counter = 23;
    private short limit = 99;
    private byte threshold = 70;
    private byte level = 3;
    private boolean enabled = true;
    private boolean locked = false;

    protected short shortCode, ceiling, tierShort, targetLevel, factor, accum, guard, pendingDelta;
    protected int gapLevel, spareCount, spareOffset, spareSize;
    protected boolean pendingFlag, ready, matched, spareFlag;
    protected byte floorByte, minCode, spareTag, spareNibble;
    protected int spareIndex;
    protected long baseTime, lastTime, spareLong;
    protected short spareShort, spareMargin;
    protected int sumInt;
    protected int spareLimit, product, spareTotal;

    /**
     * The body is empty, so a call changes no state and its arguments have no effect.
     */
    public void configure(
            long seedValue,
            short shortValue,
            long longValue,
            boolean flag,
            int intValue,
            byte byteValue,
            short shortValueParam,
            long longValueParam,
            short shortValueParam2,
            long longValueParam2,
            short shortValueParam3) {
    }

    public String buildToken(
            long longValue,
            short shortValue,
            boolean flag,
            byte byteValue,
            long longValueParam,
            short shortValueParam,
            short shortValueParam2,
            short shortValueParam3,
            long longValueParam2,
            long longValueParam3,
            short shortValueParam4,
            short shortValueParam5,
            int intValue) {
        // locked is private and never set, so !locked holds and this block always runs. It leaves
        // shortValueParam4 at 43, accum at 46 and sumInt at 55.
        if (counter >= 35 || !locked) {
            shortValueParam4 = 43;
            accum = (short) (shortValue * shortValueParam2 + shortValue + (lastTime + longValueParam + longValueParam3));
            accum = 46;
            sumInt = shortValueParam - gapLevel;
            sumInt = 55;
        }

        // The returned string depends only on this test. When longValueParam equals
        // longValueParam3, the method returns the first constant. Any other pair returns the
        // second constant, with matched ending true and ready ending false.
        if (longValueParam == longValueParam3) {
            product = level * (limit - shortValueParam3);
            pendingDelta = (short) ((longValue - baseTime) * shortValueParam5);
            return "d3267921-4a5c-4cc2-a722-f8dd15f58492";
        }

        matched = shortValueParam4 == targetLevel;
        matched = true;
        ready = level >= minCode && level >= floorByte && shortValueParam4 < ceiling;
        ready = false;

        return "2e0773f5-dba0-47a8-a5bd-db4aade6fad1";
    }

    public String buildId(
            long longValue,
            short shortValue,
            long longValueParam,
            long longValueParam2,
            byte byteValue,
            long longValueParam3,
            short shortValueParam,
            short shortValueParam2,
            int intParam) {

        // Both exits return the same constant, so the test only decides which fields change. For
        // example, shortValue 100 exceeds limit 99 and clears pendingFlag. shortValue 50, with
        // level 3 below threshold 70, takes the other path and leaves limit at 99.
        if (shortValue > limit || level >= threshold) {
            pendingFlag = false;
            tierShort = (short) (byteValue * (longValue + longValueParam3) + baseTime * longValue * factor);
            return "9bf2df42-487d-4207-9fe4-2a66162a1811";
        }

        limit = (short) (shortCode + longValueParam2);
        limit = 99;
        return "9bf2df42-487d-4207-9fe4-2a66162a1811";
    }
}
