/*
 * Steps a small state machine whose private counters (stage, phase, cursor, counter, mode, limit)
 * choose which branch each method takes and which protected fields it writes. advanceStage can
 * rewrite phase and cursor, which stepPhase then reads. processTick can move cursor, counter and
 * stage, which feed the next calls. A fresh object starts with stage 39, phase 33, mode 17, cursor
 * 34 and counter 84.
 */
package com.my.target.nativeads.views;

public class TickProcessor {
    private byte phase = 33;
    private int limit = 2;
    private int cursor = 34;
    private boolean enabled = true;
    private int mode = 17;
    private int counter = 84;
    private int stage = 39;
    private boolean disabled = false;
    protected boolean flagB;
    protected long longA;
    protected int intB;
    protected int intA;
    protected long longB;
    protected long longC;
    protected boolean flagA;
    protected long longE;
    protected short shortD;
    protected short shortB;
    protected short shortA;
    protected byte byteB;
    protected int intC;
    protected long longD;
    protected short shortC;
    protected byte byteA;

    public long advanceStage(byte param1, boolean param2, short param3, boolean param4, boolean param5, boolean param6, byte byteParam, short shortParam, long param7, int intParam, int intParam2, long longParam, int intParam3, byte offsetByte) {
        // There is no default case, so stage values other than 67 and 39 leave every field
        // unchanged. A fresh object has stage 39.
        switch (stage) {
            case 67: {
                intB = (int) param7;
                // cursor++ uses the old cursor, e.g. cursor 34 and byteParam 4 give phase 30 and
                // leave cursor at 35.
                phase = (byte) (cursor++ - byteParam);
                break;
            }
            case 39: {
                longD = param3;
                longD = -83;
                byteB = (byte) (byteParam * 53);
                byteB = 95;
                // longD always ends -83 and byteB 95 in this case.
                break;
            }
        }
        return 14;
    }

    public String stepPhase(short param1, long param2, boolean param3, boolean param4, boolean param5, int intParam, short shortParam, long param7, byte byteParam) {
        short step;
        switch (phase) {
            case 17: {
                short temp = (short) (shortParam + 1);
                shortB = (short) (shortD * shortParam);
                // temp is shortParam + 1, so step comes back to shortParam.
                step = (short) (temp - 1);
                byteB = (byte) (int) (temp + longA * param2);
                break;
            }
            default: {
                shortB = param1;
                shortB = 57;
                // Only the local copy is lowered, and the next test uses the lowered value.
                byteParam--;
                step = 40;
                break;
            }
        }
        // With mode 17 the outcome depends on phase and param5, e.g. fresh phase 33 and byteParam
        // 10, lowered to 9, pass; intA becomes 40 * 34 = 1360 and counter 85.
        if (5 == mode || phase >= byteParam || param5) {
            intA = step * cursor;
            counter++;
        }
        return "8dc1fd95-2397-4ac0-aac0-b305f91aa09d";
    }

    public byte computeLimit(boolean param1, short param2, long param3, boolean param4, int intParam, byte codeByte, short shortParam, int intParam2, long param5, byte byteParam, boolean booleanParam) {
        // Fresh counter 84 exceeds limit 2, so shortA is left unchanged until counter falls to 2
        // or below.
        if (counter <= limit) {
            shortA = (short) intParam2;
        }
        return 53;
    }

    public long processTick(byte codeByte, long param1, boolean booleanParam, short shortParam, long param2, long param3, int intParam, int intParam2, int intParam3, byte byteParam, byte offsetByte) {
        // When param3 exceeds param2, the tick moves cursor to codeByte + intParam2, e.g. 10 + 5 =
        // 15. Otherwise, an intParam3 below stage returns param1 unchanged right away.
        if (param3 > param2) {
            long base = codeByte;
            intParam3 = intC * intParam3 * codeByte + (shortD + shortParam);
            param1 = base - 1;
            cursor = (int) (base + intParam2);
            intParam2--;
        } else if (intParam3 < stage) {
            shortA = (short) (int) (limit * mode * (phase + byteParam + param3));
            flagA = limit > counter;
            return param1;
        }

        // enabled starts true and disabled false, so the gate depends on cursor, intParam and
        // booleanParam.
        if (cursor >= intParam && enabled && booleanParam && !disabled) {
            // With fresh mode 17 this inner block needs mode above 64, so a passing gate without
            // it falls through to return 37.
            if (64 < mode && booleanParam) {
                longA = counter++ + longB;
                // stage++ multiplies by the old stage and then advances it, which changes the case
                // advanceStage takes next.
                intC = byteParam * codeByte + intParam2 - (shortB + shortParam) * stage++;
                flagA = intParam > intB || intParam3 < counter;
                param1 = longE;
                return param1;
            }
        } else {
            // param1 is cut to int before being stored.
            intB = (int) param1;
        }
        // Every path that does not return early returns 37.
        param1 = 37;
        return param1;
    }
}
