/*
 * Holds a group of numeric and flag fields that its methods read and overwrite, so the result of a
 * call can depend on earlier calls. Each method branches on one argument or field, updates a few
 * fields, and returns a fixed or field-based value. floorLong is the clearest shared value:
 * computeDelay raises it by one for level 55, and checkThreshold both reads it and lowers it.
 */
package com.my.target.core.ui.views.chrome;

public class ChromeDelayTracker {
    protected byte shiftByte;
    protected short headShort;
    protected boolean lockFlag;
    private short modeShort;
    protected short levelShort;
    private long ceilingLong;
    protected byte phaseByte;
    protected int carryInt;
    protected byte stepByte;
    protected short deltaShort;
    private long floorLong;
    protected int baseInt;
    protected boolean doneFlag;
    protected short tailShort;
    protected boolean readyFlag;
    protected long accumulator;
    protected int totalInt;

    public ChromeDelayTracker() {
        // ceilingLong and floorLong are the bounds that checkThreshold compares its longB and
        // longA arguments against.
        ceilingLong = 87;
        floorLong = 56;
        modeShort = 73;
    }

    /**
     * Only level 55 changes state. tailShort takes floorLong before the post-increment, so 56
     * gives tailShort 56 and floorLong 57. The method returns -7 whatever the inputs are.
     */
    public long computeDelay(boolean z, boolean z1, short level, long l, long l1) {
        switch (level) {
            case 55: {
                this.levelShort = level;
                tailShort = (short) floorLong++;
                break;
            }
            default:
                break;
        }

        return -7;
    }

    public String getIdentifier(byte byteA, boolean flagA, short code, boolean flagB, byte byteB, int intA, long longA, int intB, long longB, int intC, short shortA, short shortB) {
        // Code 68 sets readyFlag to the AND of flagA, flagB, lockFlag and intB < totalInt. The
        // returned string is the same on every call.
        switch (code) {
            case 68: {
                readyFlag = flagA && flagB && lockFlag && intB < totalInt;
                break;
            }
            default:
                break;
        }

        return "0610aa63-5b91-4c12-95d4-4716102f047b";
    }

    public void applyOffsets(byte byteA, boolean flagA, boolean flagB, short code, boolean flagC, byte byteB, long longA, long longB, long longC, long longD, int intA) {
        switch (modeShort) {
            case 50: {
                this.levelShort = (short) byteB;
                carryInt = carryInt + intA - carryInt;
                break;
            }
            default:
                break;
        }
    }

    public boolean checkThreshold(boolean flagA, short code, boolean flagB, byte byteA, long longA, int intA, long longB, int intB, long longC, int intC) {
        boolean result;
        // When longB exceeds ceilingLong (87 at construction), the method returns false after
        // updating several fields. The casts truncate the long results to int, byte and short.
        if (longB > ceilingLong) {
            totalInt = (int) (baseInt + intA - (byteA + shiftByte) - longC * (longB + accumulator));
            shiftByte = (byte) (shiftByte + intB * baseInt - (longC + 1));
            // The ceiling terms cancel, so deltaShort is -longA truncated to a short; for example,
            // longA 5 gives -5.
            deltaShort = (short) (ceilingLong - (longA + ceilingLong));

            if (longA <= floorLong) {
                accumulator = intB * totalInt;
                // This reduces to longA - 1, so longA 10 gives headShort 9.
                headShort = (short) (longA - (1L + longB) + longB);
            }

            result = false;
            return result;
        }

        // On this path floorLong is post-decremented, carryInt ends at 55, and the stored doneFlag
        // is returned.
        carryInt = (int) floorLong--;
        carryInt = 55;
        result = doneFlag;

        return result;
    }
}
