/*
 * Keeps a set of numeric fields that two methods update under conditions: adjustLevel compares
 * counterLong with longTarget and byteCursor with the bias argument, while handleCode changes
 * longTarget and two result fields when kind is 97. Both methods return fixed values whatever
 * their inputs.
 */
package com.my.target.core.ui.drawables;

public class DrawState {
    protected int offsetSum;
    protected short shortLevel;
    protected int intLevel;
    protected byte byteScale;
    protected short shortResult;
    protected long longBase;
    protected long longLimit;
    protected byte byteBias;
    protected short shortDelta;
    protected short shortFactor;
    protected int intAccum;
    protected long longStamp;
    protected byte byteStep;
    protected boolean activeFlag;
    protected long longMark;

    private long counterLong = 99;
    private byte byteCursor = 72;
    private long longTarget = -70;

    public short adjustLevel(short scale, byte bias, int index, short step, short limit, int offset, boolean enabled, short base, int count) {
        // Starting at 99 against -70, this branch runs only once the two values meet, for example
        // after handleCode has incremented longTarget enough times.
        if (counterLong != longTarget) {
        } else {
            intAccum = bias - byteBias - offset;
            counterLong = offset - counterLong - byteCursor++;
        }
        if (byteCursor >= bias) {
        } else {
            shortResult = (short) ((byteCursor - byteStep - shortFactor) * scale);
            byteCursor = (byte) (step - (base - shortResult) * byteScale);
        }
        return 72;
    }

    public short handleCode(short code, byte level, short kind, long stamp, boolean flag, short value) {
        switch (kind) {
            case 97:
            longTarget += 1;
            offsetSum = shortFactor * value;
            shortResult = value;
        default:
            break;
        }
        return 8;
    }
}
