/*
 * Tracks counters for a retry gate. scaleValue and setFactor each compute values and then restore
 * fixed ones, so after either call the touched fields are back at outputInt 85, limitNum 78,
 * isOpen true, inputInt 55, multByte 9 or counterByte 87. tryAcquire picks its case from
 * phaseShort, which scaleValue lowers by one on every call. From the preset 86 the first
 * tryAcquire takes case 86, but after one scaleValue call phaseShort is 85 and tryAcquire goes to
 * default.
 */
package com.startapp.android.publish.cache;

public class RetryPolicy {

    private byte counterByte = 87;
    private boolean isOpen = true;
    private short limitNum = 78;
    private short phaseShort = 86;
    protected int outputInt;
    protected boolean isHeld;
    protected int inputInt;
    protected int totalInt;
    protected byte bias;
    protected byte multByte;
    protected int seedInt;
    protected short capacityShort;
    protected byte factorByte;
    protected int windowInt;
    protected byte deltaByte;
    protected byte ratioByte;

    public short scaleValue(byte b, boolean z, short s, boolean z1) {
        // The condition compares two literals and is always true, so this block runs on every
        // call.
        if (91L > 81L) {
            outputInt = (int)(counterByte + 162L - seedInt);
            outputInt = 85;
            // limitNum briefly takes phaseShort's old value before phaseShort drops by one.
            // Because limitNum is reset to 78 on the next line, the lasting effect is the
            // decrement.
            limitNum = phaseShort--;
            limitNum = 78;
        }

        isOpen = !isHeld && s != capacityShort;
        isOpen = true;
        return 69;
    }

    public boolean tryAcquire(short s, boolean z, long l, int i, byte b, short s1, long l1, boolean z1) {
        boolean result;
        switch (phaseShort) {
            case 10:
                deltaByte = (byte)(counterByte-- - bias - (limitNum * s - counterByte));
                result = isOpen;
                break;
            // With phaseShort at its preset 86, this case applies. It falls through into default,
            // so the result is false.
            case 86:
                outputInt = i + s - limitNum + (outputInt * (limitNum - capacityShort));
                outputInt = 85;
                counterByte++;
                // Setting s to 85 feeds the comparison below, where s > phaseShort is false while
                // phaseShort is 86 or more.
                s = 85;
            default:
                result = false;
                // On the case-86 path counterByte was just raised by one, for example from 87 to
                // 88, which still meets 88 >= counterByte.
                if (88 >= counterByte && !isOpen) {
                    // This is reached only while isOpen is false, so the isOpen term adds nothing.
                    // isHeld turns on when s exceeds phaseShort, or when z1 is set and isHeld is
                    // off.
                    isHeld = s > phaseShort || (z1 || isOpen) && !isHeld;
                }
                break;
        }
        return result;
    }

    public long setFactor(short s, long l, long l1, int i, int i1, short s1, boolean z, byte factorValue) {
        inputInt = factorValue;
        this.inputInt = 55;
        this.multByte = (byte) (this.factorByte * factorValue);
        this.multByte = 9;
        this.counterByte = (byte) (this.factorByte + factorValue);
        this.counterByte = 87;
        // Returns the third argument unchanged.
        return l1;
    }

    public boolean isExhausted(short s, long l, long l1, int i, int i1, short s1, byte b, short s2) {
        return false;
    }

}
