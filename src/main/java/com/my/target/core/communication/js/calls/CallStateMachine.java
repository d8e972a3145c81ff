/*
 * Holds private counters seeded with fixed values and protected scratch fields that four methods
 * read and rewrite. Each method switches on one private field, so the branch it takes depends on
 * state left by earlier calls. On a first call with the start values every switch takes its
 * default: computeOffset gives 89, checkBounds gives false and pickIndex gives 55.
 */
package com.my.target.core.communication.js.calls;

public class CallStateMachine {

    private int counterA = 0b111111;
    private boolean armed = false;
    private int counterB = 0b1010100;
    private byte cursor = 0b1000000;
    private short frameSize = 8;
    private boolean enabled = true;
    private short maxLevel = 98;
    private byte level = 85;
    private byte mode = 97;
    private byte pivot = 82;

    protected short cursorPos, halfWidth;
    protected int rowCount;
    protected byte bias, limitByte, seedA, seedB;
    protected long anchor, accumulator, scaledValue, baseValue, origin, rangeMin, rangeMax;
    protected boolean reversed;

    /**
     * The level-below-pivot test is false with the start values 85 and 82. It turns true only
     * after other calls have lowered level below pivot; pickIndex, for example, lowers level by
     * one each time it takes its default branch.
     */
    public long computeOffset(boolean useRange, short step, int index, long scale, byte direction) {
        if (level < pivot) {
            cursorPos = cursor++;
            seedB = (byte) step;
        }
        switch (maxLevel) {
            case 36:
                accumulator = level + mode + cursor++;
                armed = enabled && armed;
                break;
            case 61:
                limitByte = (byte) index;
                armed = level == mode;
                break;
            default:
                break;
        }
        // Whatever branch runs, the result is the constant 89; the branches only update fields.
        return 89L;
    }

    /**
     * Only frameSize 15 returns a computed answer. That answer is true unless all three hold at
     * once: mode equals limitByte, enabled is false, and counterA is at most rowCount. Case 66 and
     * every other value end at the false return.
     */
    public boolean checkBounds(long min, int index, long max, int step) {
        switch (frameSize) {
            case 66:
                scaledValue = (min + min) * (counterA + index);
                halfWidth = (short) (counterA++ - counterB + counterA * rowCount);
                break;
            case 15:
                counterB = mode--;
                seedB = (byte) ((mode - seedA) * (pivot + level - (maxLevel + frameSize)));
                rangeMax = level - bias - (mode - rowCount * index);
                return !(mode == limitByte && !enabled && counterA <= rowCount);
            default:
                break;
        }
        return false;
    }

    /**
     * When counterA is 53, the method moves cursor and armed and returns 28. Any other value
     * returns 55 and leaves maxLevel one higher, level one lower and pivot at 82.
     */
    public int pickIndex(boolean flipped, int base, long weight) {
        switch (counterA) {
            case 53:
                cursor = (byte) (int) (frameSize - (weight - anchor) * limitByte);
                armed = !flipped && !enabled;
                return 28;
            default:
                rowCount = maxLevel++;
                rowCount = 55;
                pivot = (byte) ((level-- + seedA) * mode);
                pivot = 82;
        }
        return rowCount;
    }

    /**
     * Case 71 raises both level and mode by one.
     */
    public void adjustCursor(boolean direction, long delta, int factor, byte shift) {
        switch (cursor) {
            case 71:
                scaledValue = level++ * (mode - bias - (maxLevel + frameSize));
                armed = shift >= limitByte && !reversed;
                rowCount = mode++;
                break;
            default:
                break;
        }
        // With the start values, mode 97 is at least level 85, so this branch runs: pivot drops by
        // one, rowCount becomes 55 and reversed becomes true. The else branch is reached only when
        // mode is below level, and it also needs enabled to be false.
        if (mode >= level) {
            rowCount = counterA * factor * pivot--;
            rowCount = 55;
            reversed = level == limitByte || factor == counterB;
            reversed = true;
        } else if (counterB > counterA && !enabled && armed) {
            scaledValue = (counterB + rowCount) * level++ * baseValue;
            frameSize = (short) (cursor + pivot + cursorPos + (counterB - counterA));
            reversed = maxLevel == halfWidth;
        }
    }
}
