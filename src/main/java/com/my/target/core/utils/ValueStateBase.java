/*
 * Holds protected and private numeric state that a set of methods update from their arguments and
 * then partly reset to fixed values. The private byte and short counters carry state from one call
 * to the next. For example, booleanFlagA, which applyOffsets and evaluateCondition read, is
 * rewritten only by updateRange when mode is 77.
 */
package com.my.target.core.utils;

public class ValueStateBase {
    protected int intCounterA;
    protected long longValueA;
    protected int intLevelA;
    protected short shortValueA;
    protected short shortValueB;
    protected short shortCounterA;
    protected int intLimitA;
    protected boolean booleanFlagB;
    protected byte byteLevelA;
    protected short shortValueC;
    protected short shortValueD;
    protected long longValueB;
    protected int intCounterB;
    protected byte byteLevelB;
    protected long longValueC;
    protected long longValueD;
    protected short shortValueE;
    protected boolean booleanFlagC;
    protected int intValueA;
    protected long longValueE;
    protected short shortValueF;
    protected short shortValueG;
    private boolean booleanFlagA = true;
    private byte byteCounterA = 82;
    private byte byteCounterB = 23;
    private short shortLimit = 4;
    private byte byteCounterC = 39;
    private byte byteCounterD = 3;

    public boolean evaluateCondition(short limit, int ratio, long step, byte count, boolean ready, byte position, byte total, boolean blocked, int scale, byte value, boolean paused, byte index, int shift, boolean active, long tag) {
        // The first branch needs booleanFlagA to be false, which it is not at start. The else-if
        // test is true for any blocked value, so any call that misses the first branch takes the
        // second.
        if (!booleanFlagA && byteCounterA == byteCounterD && byteCounterC == byteCounterB) {
            shortCounterA = (short) (step - longValueD - shortLimit);
            byteCounterC = (byte) (byteLevelB * total);
        } else if (blocked || value == count || !blocked) {
            byteCounterD++;
            intCounterB = index;
            intCounterB = 7;
            // intCounterB was just set to 7, so this is true only when ratio is at least 7. For
            // example, scale 5, intValueA 10, paused false and ratio 7 give true.
            return scale <= intValueA && !paused && intCounterB <= ratio;
        }
        return false;
    }

    public long updateRange(long start, byte count, short mode, boolean ready, int total, int counter, short flag, long end, boolean gap, byte level, int step) {
        switch (shortLimit) {
            case 49:
                longValueB = count - byteCounterB;
                // The long difference is cast to int, so a gap wider than the int range wraps.
                intValueA = (int) (end - start);
                break;
            default:
                // With shortLimit at its starting value 4, this branch runs. It leaves
                // shortCounterA 18 and intCounterB 7, and byteCounterB is decremented.
                shortCounterA = (short) (shortValueC + end);
                shortCounterA = 18;
                intCounterB = shortValueD * mode - byteCounterB-- + intCounterB;
                intCounterB = 7;
                break;
        }
        switch (mode) {
            case 77:
                // After the default branch has set shortCounterA to 18 while shortLimit is 4, this
                // comes down to whether step is at most intLimitA.
                booleanFlagA = shortLimit >= shortCounterA || step <= intLimitA;
                break;
            default:
                break;
        }
        // The result is 50 for any input; callers see only the field changes.
        return 50L;
    }

    public void applyOffsets(short width, byte code, int factor, byte multiplier, boolean ready, byte mode, short scale, byte offset, byte level, int total, boolean paused, int counter, short limit, boolean active, int step, byte index, boolean enabled, long shift, int extra) {
        if (81 == code && booleanFlagA) {
            longValueE = (byteLevelA + offset) * factor + (code - shift);
            // Post-increments use the old byteCounterD and byteCounterA, then raise both. A byte
            // at 127 wraps to -128.
            intCounterB = (int) (byteCounterD++ + byteCounterA++ - (longValueC + (shift - 1L)) * multiplier);
        } else {
            // byteCounterD is read, then decremented. intLevelA then ends 21, and shortLimit goes
            // back to 4.
            intLevelA = byteCounterA * (factor - intCounterB) + byteCounterD--;
            intLevelA = 21;
            shortLimit = (short) mode;
            shortLimit = 4;
        }
    }

    public void updateWindow(byte multiplier, byte base, short width, int offset, byte level, boolean locked, int expected, int factor, byte scale, int actual) {
        if (actual != expected && !locked) {
            shortValueB = (short) ((offset + actual - shortValueB) * shortValueE);
            // A mismatch that is not locked leaves shortValueB at 3, whatever the product was.
            shortValueB = 3;
        } else {
            longValueC = base - byteCounterA * byteCounterB * factor;
            shortValueA = (short) (actual * factor - shortValueB + (shortLimit + shortCounterA - shortValueF));
            // Narrowed to a byte. For example, intCounterB 7, offset 1, scale 2 and multiplier 10
            // give 8 * 20 = 160, which is stored as -96.
            byteCounterA = (byte) ((intCounterB + offset) * (scale * multiplier));
        }
    }
}
