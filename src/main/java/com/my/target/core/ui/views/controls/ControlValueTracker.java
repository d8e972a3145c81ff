/*
 * Keeps byte, long, int and flag fields that two methods update from their arguments. computeTotal
 * can latch initializedFlag and set anchorLong. adjustValue checks initializedFlag to decide
 * whether to replace the value it was given and to rewrite stateInt. stateInt starts at 45 and
 * chooses computeTotal's return path, so results depend on the order of calls.
 */
package com.my.target.core.ui.views.controls;

public class ControlValueTracker {
    protected byte weightByte;
    protected byte valueByte;
    protected byte gainByte;
    protected long boundLong;
    protected boolean dirtyFlag;
    private int stateInt;
    protected byte baseByte;
    protected int extraInt;
    protected long anchorLong;
    protected byte tagByte;
    protected boolean strictFlag;
    protected boolean sealedFlag;
    protected boolean matchFlag;
    private boolean initializedFlag;
    protected boolean lockedFlag;
    protected byte deltaByte;
    protected byte scratchByte;
    protected int spanInt;

    public ControlValueTracker() {
        stateInt = 45;
        initializedFlag = false;
    }

    public int adjustValue(int first, boolean flagA, int value, short shortA, int second, boolean flagB, long longA, long longB, byte byteA, short shortB, long longC,
            short shortC) {
        // Once initializedFlag is set, the passed value is dropped and 82 is returned. stateInt is
        // rebuilt from spanInt; for example, spanInt 2, second 24 and shortB 2 give 52.
        if (initializedFlag) {
            value = 82;
            scratchByte = (byte) (shortB + shortC);
            stateInt = (short) (shortC - 1) * (spanInt + shortC);
            stateInt = spanInt * second + shortB + spanInt;
        }

        return value;
    }

    public long computeTotal(int first, boolean flagA, byte byteA, byte byteB, long longA, short code) {
        // For byteA 95, code is stored in anchorLong before it is decremented, so matchFlag
        // compares longA with the original code. For byteA 3, initializedFlag is latched and stays
        // true once set.
        switch (byteA) {
            case 95: {
                this.anchorLong = code;
                spanInt = byteA - baseByte;
                matchFlag = longA == this.anchorLong;
                code = (short) (code - 1);
                break;
            }
            case 3: {
                valueByte = (byte) code;
                initializedFlag = initializedFlag || longA >= boundLong || strictFlag ? true : false;
                break;
            }
            default:
                break;
        }

        // State 52 drops stateInt to 51 and returns anchorLong. Case 59 has no break and falls
        // into default, so both it and any other state return -85.
        switch (stateInt) {
            case 52: {
                stateInt--;
                deltaByte = (byte) (weightByte + gainByte * (longA - this.anchorLong));
                return this.anchorLong;
            }
            case 59: {
                weightByte = (byte) first;
                scratchByte = (byte) (code * code - (byteA + byteB) + longA * byteB);
                gainByte = (byte) (1L + longA - weightByte);
            }
            default:
                return -85;
        }
    }
}
