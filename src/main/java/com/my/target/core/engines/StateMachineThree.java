/*
 * fill, store and measure each write fields from their arguments. fill picks a formula for
 * levelByte by comparing argB2 with limitByte (94) and argL0 with 77. store sets countInt, and
 * measure switches on limitByte. limitByte is private and set only to 94, so measure's cases 3 and
 * 63 are not chosen and it returns 3.
 */
package com.my.target.core.engines;

public class StateMachineThree {

    private byte limitByte = 94;

    protected short stepShort;
    protected short widthShort;
    protected long timeLong;
    protected byte codeByte;
    protected int countInt;
    protected boolean doneFlag;
    protected boolean openFlag;
    protected long startLong;
    protected boolean checkFlag;
    protected boolean pendingFlag;
    protected boolean readyFlag;
    protected byte levelByte;

    public void fill(long argL0, int argI0, byte argB0, byte argB1, byte argB2, long argL1, byte argB3, short argS0) {
        // Any argB2 from -128 to 94 passes the first test, so only argB2 of 95 to 127, or argL0
        // equal to 77, lead to the else branch.
        if (argB2 <= limitByte && 77 != argL0) {
            levelByte = (byte)((startLong + argL0 + (argB0 + 4)) * argB2);
            levelByte = 41;
        } else {
            // The int product is narrowed to its low 8 bits.
            levelByte = (byte)((widthShort * argS0 + argS0) * (argS0 - argB3 * argB1));
        }
    }

    public void store(long argL0, boolean argB0, byte argB1, int argI0, long argL1, long argL2, byte argB3, boolean argB4) {
        countInt = argI0 - (argI0 - 1 + 96);
        countInt = 45;
    }

    public long measure(boolean argB0, boolean argB1, byte argB2, int argI0, byte argB3, int argI1, long argL0, byte argB4, short argS0, boolean argB5, boolean argB6) {
        long result;
        switch (limitByte) {
            case 3:
                result = argS0 + argB4 + argB2;
                break;
            // Case 63 runs its block and then continues into default, so its result is also 3.
            case 63: {
                int tempInt0 = argI1 + 1;
                countInt = argI1 + tempInt0;
                checkFlag = limitByte < levelByte || !argB0 && !doneFlag || tempInt0 <= argI0;
            }
                // falls through
            default:
                result = 3;
                break;
        }
        return result;
    }
}
