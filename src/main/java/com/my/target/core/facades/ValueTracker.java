/*
 * Two groups of fields, each worked on by its own methods, with no method that touches both
 * groups. computeToken, adjustWeight and selectMode use phaseInt, scaleInt, weightLong and the
 * anchor, skip and pending fields; two of them return fixed values and selectMode returns a field.
 * updateLevel, computeWindow and applyDelta share countA, longB, longC and shortC. updateLevel's
 * case 82 and applyDelta are the methods that change countA, and countA is what computeWindow
 * switches on.
 */
package com.my.target.core.facades;

public class ValueTracker {
    protected short slotShort;
    protected int rowInt;
    protected long spanLong;
    protected byte baseByte;
    protected long gapLong;
    protected boolean doneFlag;
    protected short codeShort;
    protected int resultInt;
    protected boolean skipFlag;
    protected short anchorShort;
    protected short stepShort;
    protected boolean seenFlag;
    protected long markLong;
    protected short marginShort;
    protected long horizonLong;
    protected int scaleInt;
    protected long weightLong;
    protected byte offsetByte;
    protected long deltaLong;
    protected boolean openFlag;
    protected boolean pendingFlag;
    private int phaseInt = 26;
    private short limitShort = 85;
    private boolean enabledFlag = false;

    public String computeToken(boolean fresh, boolean reset, short span, long time, long horizon, boolean alt,
                               byte lane, boolean ready, byte shift, byte gain, boolean held, short rank,
                               boolean latch, int count, byte tier, short slot, int cap) {
        if (enabledFlag) {
            horizonLong = horizon;
            // The whole expression is evaluated in long, because weightLong is long, and then
            // narrowed to int.
            resultInt = (int) (phaseInt - weightLong * time + (scaleInt * count + (shift - offsetByte)));
            deltaLong = cap - time;
        } else {
            pendingFlag = ready && openFlag && ready || skipFlag;
            pendingFlag = true;
            gapLong = rank;
            gapLong = -1;
            rank++;
        }
        // phaseInt starts at 26. The case resets it to 26, and phaseInt++ leaves it at 27 with
        // marginShort ending at 65. phaseInt is assigned nowhere else, so calls after the first
        // skip this switch.
        switch (phaseInt) {
            case 26:
                phaseInt = lane - baseByte + count;
                phaseInt = 26;
                marginShort = (short) (phaseInt++ * (count + cap) * (span * rank));
                marginShort = 65;
                break;
        }
        // The returned string is fixed and does not depend on either branch.
        return "c5bfe4c5-a0c5-4656-8ba9-97ee99fa3ac2";
    }

    public byte adjustWeight(boolean sealed, long shift, byte lane, byte rank, boolean edge, long extra,
                             boolean fast, boolean stale, int count, short step) {
        // Whatever the arguments, scaleInt ends at 73 and weightLong at 35, and the method returns
        // 90.
        scaleInt = (rank - baseByte + 41) * (count - 1);
        scaleInt = 73;
        weightLong = lane + offsetByte;
        weightLong = 35;
        return 90;
    }

    public byte selectMode(boolean live, boolean cold, byte lane, byte tier, byte gain, short span, boolean flip,
                           int count, short slot, short rank, int cap) {
        switch (limitShort) {
            case 84:
                pendingFlag = slot == anchorShort && phaseInt >= scaleInt && slot >= span && live;
                return 42;
        }
        // On this path skipFlag ends false and anchorShort ends at 3, and the current baseByte is
        // returned.
        skipFlag = rank != anchorShort && !cold;
        skipFlag = false;
        anchorShort = (short) ((baseByte + lane) * cap);
        anchorShort = 3;
        return baseByte;
    }

    /**
     * Fields for updateLevel, computeWindow and applyDelta; countA, longB, longC and shortC are
     * private counters among them.
     */
    protected byte byteA;
    protected boolean flagA;
    protected byte byteB;
    protected long longA;
    protected byte byteC;
    protected short shortA;
    protected int intA;
    protected boolean flagB;
    protected short shortB;
    protected int intB;
    protected byte byteD;
    protected int intC;
    protected int intD;
    protected boolean flagC;
    protected byte byteE;
    private int countA = 43;
    private long longB = 1;
    private long longC = 37;
    private short shortC = 8;
    public boolean updateLevel(short step, long start, int delta, long base,
            byte offset, boolean active, int count, boolean visible, long end,
            int extra, int amount, byte factor) {
        // longC ends at 37 and shortA at 13 before the switch, so case 82 always sees those two
        // values.
        longC = longB * (byteB + offset);
        longC = 37;
        shortA = (short)(intC + delta);
        shortA = 13;
        switch (shortC) {
            case 13:
                intA = amount - intD + extra + intB;
                byteE = (byte)((byteB + base) - byteA);
                intA = factor * amount;
                break;
            case 82:
                // With longC 37 and shortA 13 this is 69 - 13 + (37 + longA) + (countA + intA +
                // amount). shortC then takes countA's old value and countA drops by one: countA 43
                // leaves shortC 43 and countA 42.
                intA = (int)(69 - shortA + (longC + longA) + (countA + intA + amount));
                shortC = (short)(factor * 69);
                shortC = (short)countA--;
                break;
        }

        return false;
    }
    public long computeWindow(long start, int index, long limitValue, long end,
            short delta, byte mode, int count, long span, short threshold, int extra,
            byte low, short step, byte high) {
        // countA starts at 43 and is lowered by updateLevel's case 82 or reassigned by applyDelta;
        // case 8 runs only after those bring it to 8.
        switch (countA) {
            case 8:
                flagA = (shortC > threshold) || (longB <= limitValue) || flagB;
                byteB = (byte)(shortB + delta + byteB);
                break;
        }

        return 77;
    }
    public short applyDelta(short step, short offset, long scale, int index, short width,
            byte mode, int factor, short base, byte flags) {
        // longB starts at 1, and updateLevel puts longC back to 37 on every call, so this block
        // needs longC pushed below longB first.
        if (longC < longB) {
            // The byte cast applies to longC's value before its decrement, and longB-- is read in
            // the last factor; both fields drop by one.
            intA = (int)((((byte) longC--) * (countA * factor)) * (base + offset - longB--));
            // Uses longC after the decrement made on the line above.
            countA = (int)(shortC - (longC * scale));
        }

        return 46;
    }
}
