/*
 * Two methods update a shared set of fields. compute chooses its path by the private mode field
 * and then by level, storing derived values. It returns counterInt for mode 92, sampleInt for
 * level 15, and 34 otherwise. test changes limitLong or productShort depending on argS0, sets
 * sampleByte, and returns 34 for every input. mode is never reassigned in this class, and level
 * changes only in compute's level-2 branch.
 */
package com.my.target.core.engines;

public class StateMachineFour {
    private int mode = 78;
    private int level = 85;

    protected byte sampleByte;
    protected int sampleInt;
    protected byte markByte;
    protected boolean markFlag;
    protected long offsetLong;
    protected int spanInt;
    protected short windowShort;
    protected long windowLong;
    protected byte resultByte;
    protected boolean openFlag;
    protected int totalInt;
    protected long limitLong;
    protected long ratioLong;
    protected int counterInt;
    protected short productShort;
    protected byte tagByte;
    protected short baseShort;

    public int compute(byte argB0, boolean argB1, long argL0, long argL1, short argS0, short argS1, byte argB2, long argL2, long argL3, short argS2, long argL4, byte argB3) {
        int tempInt0;
        // As initialized, mode 78 and level 85 select the default paths here, so compute returns
        // 34. level changes only inside its own case 2, so that outcome holds across calls.
        switch (mode) {
            case 92:
                resultByte = (byte)argL0;
                sampleInt = (int)((argL0 - 1) * argL4 + (argS2 - baseShort) - argS1);
                tempInt0 = counterInt;
                break;

            default:
                long tempL0 = argL1 - 1;
                switch (level) {
                    case 2:
                        int tempInt1 = sampleByte * 61;
                        // level-- subtracts the old level and then lowers the field by one, so
                        // this branch cannot match again on the next call.
                        tempInt1 -= level--;
                        totalInt = tempInt1 - sampleInt;
                        break;
                    case 15:
                        totalInt = counterInt * 9;
                        // openFlag is ANDed with its own current value, so this line can keep it
                        // or clear it but never set it.
                        openFlag = tempL0 >= limitLong && openFlag;
                        ratioLong = level * mode;
                        tempInt0 = sampleInt;
                        // Returning here skips the assignment of 34 after the inner switch.
                        return tempInt0;
                    default:
                        break;
                }
                tempInt0 = 34;
                break;
        }
        return tempInt0;
    }

    public int test(boolean argB0, boolean argB1, short argS0, int argI0, boolean argB2, long argL0, long argL1, long argL2, short argS1) {
        int tempInt0;
        switch (argS0) {
            case 67:
                limitLong = baseShort + argS1 - offsetLong;
                limitLong = -26L;
                break;
            case 81:
                // The result replaces argI0, which then feeds the byte cast for sampleByte. For
                // example, level 85, argI0 1 and argL2 0 give 85 + 1 + 0 = 86.
                tempInt0 = (int)(level * argI0 + argI0 + argL2);
                argI0 = tempInt0;
                // Here argS0 is 81, so productShort is multiplied by 81 and truncated to 16 bits.
                productShort = (short)(productShort * argS0);
                break;
            default:
                break;
        }
        sampleByte = (byte)argI0;
        sampleByte = 53;
        return 34;
    }
}
