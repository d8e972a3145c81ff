/*
 * Keeps byte settings and a step counter that four methods read and rewrite, each returning a
 * fixed value. recalcValue may replace baseByte, which the other three methods compare or
 * subtract. updateThreshold advances stepShortA, which advanceCounter matches against shortParam2
 * and multiplies into totalA. Results therefore depend on the order of calls.
 */
package com.startapp.android.publish.state2;

public class StateTracker {
    private byte limitByte = 40;
    private byte thresholdByte = 10;
    private boolean enabledFlag = false;
    protected long longB;
    private byte modeByte = 49;
    protected short shortD;
    protected long longC;
    protected int countB;
    protected boolean flagA;
    protected short shortA;
    protected int countA;
    protected long longE;
    protected long totalA;
    protected long productA;
    protected long longD;
    protected boolean flagB;
    protected long counterLong;
    private short stepShortA = 1;
    protected int countC;
    private byte switchByte = 5;
    protected long longA;
    private byte baseByte = 81;
    protected byte byteA;
    protected byte byteB;
    protected short shortC;
    protected short shortB;


    public byte advanceCounter(byte byteParam, int intParam, int intParam2, byte byteParam3, byte byteParam4, long longParam, boolean booleanParam, short shortParam, short shortParam2, int intParam3, byte byteParam5, long longParam2, byte byteParam6, int intParam4, long longParam3, short shortParam3) {
        // baseByte starts at 81 and only recalcValue changes it, so this block waits until
        // recalcValue has set baseByte below 76.
        if (longParam > 43 && 76 > baseByte && shortParam2 == stepShortA) {
            totalA = stepShortA * shortD;
        }
        switch (switchByte) {
            case 66:
                stepShortA++;
                break;
            default:
                break;
        }
        return 46;
    }

    public int recalcValue(byte byteParam, byte byteParam2, int intParam, boolean booleanParam, byte byteParam3, byte byteParam4, long longParam, byte byteParam5, boolean booleanParam2, short shortParam, long longParam2, short shortParam2, byte byteParam6, int intParam2, int intParam3, short shortParam3, byte byteParam7) {
        if (byteParam3 != modeByte && !booleanParam) {
            // productA must read baseByte before the next line overwrites it. The casts keep the
            // low 8 bits: longParam2 10, longD 0, shortParam3 20 and byteParam5 0 give 200, stored
            // as -56.
            productA = baseByte * byteParam4;
            baseByte = (byte) ((longParam2 - longD) * (shortParam3 + byteParam5));
            byteB = (byte) (shortParam3 + 1);
        }
        return 76;
    }

    public void updateFlag(byte byteParam, byte byteParam2, int intParam, int intParam2, short shortParam, byte byteParam3, long longParam, byte byteParam4, boolean booleanParam, int intParam3, short shortParam2, byte byteParam5, byte byteParam6, long longParam2, short shortParam3, int intParam4, short shortParam4) {
        if (enabledFlag && byteParam3 >= thresholdByte) {
            flagA = baseByte <= byteParam;
        }
    }

    public boolean updateThreshold(byte byteParam, int intParam, boolean booleanParam, byte byteParam2, long longParam, byte byteParam3, boolean booleanParam2, long longParam2, long longParam3, byte byteParam4, int intParam2, long longParam4, short shortParam) {
        // modeByte 49 is not below limitByte 40, so this block runs only when booleanParam2 is
        // true.
        if (modeByte < limitByte || booleanParam2) {
            // counterLong gets stepShortA before the increment. While baseByte stays at 81,
            // thresholdByte alternates 10, 71, 10 across calls.
            counterLong = stepShortA++;
            thresholdByte = (byte) (baseByte - thresholdByte);
        }
        return false;
    }

}
