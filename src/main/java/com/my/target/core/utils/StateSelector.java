/*
 * Chooses an int result from a state code and updates protected fields along the way; the
 * stateCode parameter shadows the field of the same name, which starts at 66. applyUpdate's case
 * 27 sets kindByte, lengthInt and sizeInt, which selectState later reads to compute the field,
 * quotaInt and its case 51 result.
 */
package com.my.target.core.utils;

/**
 * Holds state values and flags that are updated by the helper methods below.
 */
public class StateSelector {

    private int stateCode = 66;

    protected int depthInt;
    protected long valueLong;
    protected short marginShort;
    protected long floorLong;
    protected byte phaseByte2;
    protected int quotaInt;
    protected boolean readyFlag2;
    protected int lengthInt;
    protected int pivotInt;
    protected long spanLong2;
    protected int sizeInt;
    protected boolean openFlag;
    protected int sumInt;
    protected byte kindByte;
    protected long peakLong;
    protected boolean closedFlag;
    protected short headShort;
    protected byte bitByte;
    protected short indexShort;
    protected short bonusShort;
    protected long lastLong;
    protected boolean matchFlag2;
    protected short ticksShort;

    /**
     * Selects a target state from the given criteria.
     */
    @SuppressWarnings({"SuspiciousNameCombination", "RedundantSuppression"})
    public int selectState(byte tag, boolean ready, byte offset, int stateCode, long span, int index, boolean paused, long anchor, long limit, byte mask, int count, long target, byte factor, boolean frozen, boolean locked, long window, long cursor, short bonusShort) {
        int result;
        // This switch uses the parameter while the nested one uses the field; case 51 is matched
        // directly even though it follows default in the source.
        switch (stateCode) {
            case 27:
                this.stateCode = kindByte * factor;
                quotaInt = this.stateCode - lengthInt - lengthInt + (factor + offset - stateCode);
                // Without a break, case 27 continues into default: kindByte 6 and factor 11 set
                // the field to 66, which sets closedFlag false and readyFlag2 true, and the call
                // returns 81.
                matchFlag2 = index == lengthInt;
                // falls through
            default:
                switch (this.stateCode) {
                    case 66:
                        closedFlag = cursor == target;
                        closedFlag = false;
                        readyFlag2 = cursor >= floorLong;
                        readyFlag2 = true;
                        break;
                    case 84:
                        this.stateCode = stateCode;
                        lengthInt = bonusShort * index;
                        break;
                    default:
                        break;
                }
                result = 81;
                break;
            case 51:
                // Copies the parameter into the field and returns the current sizeInt, so the
                // result depends on the last applyUpdate call that set it.
                this.bonusShort = bonusShort;
                result = sizeInt;
                break;
        }
        return result;
    }

    @SuppressWarnings("unused")
    public int applyUpdate(long base, byte mode, long value, int state, long rate, long mark, int count, short scale, long limit, byte step, long pivot, byte spare, long extent, short margin) {
        switch (state) {
            case 72:
                headShort = (short) value;
                lastLong = step - base;
                sizeInt = count - sizeInt;
                break;
            case 27:
                sizeInt = (int) limit;
                kindByte = (byte) scale;
                // lengthInt is limit minus one minus floorLong, e.g. limit 10 and floorLong 4 give
                // 5.
                lengthInt = (int) (limit - 1L - floorLong);
                break;
            default:
                break;
        }
        return 44;
    }
}
