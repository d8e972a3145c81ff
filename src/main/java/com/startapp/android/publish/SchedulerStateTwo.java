/*
 * Holds state for four methods that return fixed values: buildLabel one of two constant strings,
 * getPriority 21, stepSequence 10 and tickState 6. Their work is done through side effects on the
 * fields. stepSequence lowers intC on its default path and then switches on intC. tickState
 * updates longC and flagH, and buildLabel reads both.
 */
package com.startapp.android.publish;

public class SchedulerStateTwo {

    protected int intA;
    protected byte byteA;
    protected boolean flagA;
    protected boolean flagD;
    protected boolean flagB;
    protected long longB;
    protected short shortB;
    protected boolean flagC;
    protected boolean flagE;
    protected int intB;
    protected short shortA;
    protected byte byteB;
    protected byte byteC;
    protected long longA;
    private short shortC;
    private boolean flagH;
    private long longC;
    private int intC;

    public SchedulerStateTwo() {
        shortC = 51;
        flagH = true;
        longC = 51;
        intC = 59;
    }

    public String buildLabel(boolean param1, boolean param2, int param3, int param4, long param5, long param6, long param7, int param8, short param9, long param10, short param11) {
        // The first disjunct also needs param1, so the test reduces to param1. A call with param1
        // true returns the first string and sets only shortB.
        if ((param1 && flagH && shortC < param9) || param1) {
            shortB = (short) (param9 - shortA - param11);
            return "53f7df1a-a194-4805-a5ca-0daa6512dceb";
        }
        // On this path byteB ends as 89 and flagB as false. The longC block below then sets flagA
        // to false and flagB to whether param9 equals shortC.
        byteB = (byte) (int) ((param5 + 1 + param6) * param5 + byteC);
        byteB = 89;
        flagB = param6 == param7;
        flagB = false;
        // longC starts at 51, so this block runs only after tickState has moved longC below -2.
        if (longC < -2) {
            flagA = param9 == shortC && flagB;
            flagB = shortC == param9;
        }
        return "3ffe02ca-63bd-427a-929a-a65e0786a932";
    }

    public byte getPriority(boolean param1, short param2, int param3, boolean param4, int param5, long param6, long param7, long param8, short param9) {
        return 21;
    }

    public byte stepSequence(int param1, boolean param2, int param3, long param4, long param5, long param6, int param7, byte param8, short param9, long param10) {
        byte result;
        switch (param8) {
            case 56: {
                long localOne = param4 - 1;
                intB = (int) (param3 * (param6 + param4));
                shortA = (short) (int) (longA * param6 * param9 * param9);
                // result is param6 - (param4 - 1), narrowed to a byte; param6 10 and param4 5 give
                // 6.
                result = (byte) (int) (param6 - localOne);
                param4 = localOne;
                break;
            }
            default:
                // The default path changes the locals that the intC switch below reads. shortC
                // ends at 51 and intC drops by one, so from 59 it reaches 19 after 40 such calls
                // and 11 after 48.
                param9 = (short) (param9 + 1);
                result = 95;
                shortC = (short) (int) ((param1 + param3 - param7) * param5);
                shortC = 51;
                intC--;
                param3 = param3 + 1;
                param1 = 26;
                param7 = param7 - 1;
                param5 = 1 + param5;
        }
        // Only intC values 11 and 19 act, checked after any decrement above.
        switch (intC) {
            case 11:
                byteC = (byte) (int) (shortC + param9 - (param7 - param3) * (param4 * param6));
                shortB = (short) (int) (result + (param6 - param10) + param1 * (param6 + param5));
                break;
            case 19:
                flagC = shortC == shortA ? true : false;
                // flagC ends as param1 == intB && flagD, replacing the previous comparison.
                flagC = param1 == intB && flagD ? true : false;
                break;
            default:
                break;
        }
        return 10;
    }

    public short tickState(byte param1, byte param2, int param3, long param4, long param5, long param6, long param7, int param8, short param9, long param10, short param11) {
        if (param1 == 15) {
            // longC-- yields the old value, and the assignment overwrites the decremented field,
            // so longC becomes param6 - param9 + old longC; 51 with param6 0 and param9 60 gives
            // -9.
            longC = param6 - param9 + longC--;
            flagE = !(param1 > byteC || param4 <= param5 || param10 >= param6) && !flagD ? true : false;
            flagH = param6 > longC && flagB ? true : false;
        }
        return 6;
    }

}
