/*
 * Holds byte, short and int fields that three methods update from their arguments and from private
 * settings. adjustIndex and resolveValue each branch on one selector and return either a constant
 * or a stored value. resolveValue's default result is capacityInt, which adjustIndex's phase 95
 * case sets from fill. getIdentifier returns the same string on every call.
 */
package com.my.target.core.utils;

public class ValueHolder {

    protected byte sizeByte;
    protected byte thresholdByte;
    protected byte shiftByte;
    protected byte scaleByte;
    protected boolean pendingFlag;
    protected boolean visibleFlag;
    protected boolean lockedFlag;
    protected boolean enabledFlag;
    protected short indexShort;
    protected byte weightByte;
    protected int totalInt;
    protected int valueInt;

    private int capacityInt = 0x17;
    private byte modeByte = 0x55;
    private byte baseByte = 0x24;
    private int countInt = 0x41;
    private boolean strictFlag = true;

    public byte adjustIndex(byte lead, short pace, int origin, byte gate, short phase, long tail, long head, int extent, long fill, long span, short delta, byte trail, byte guard, short stride, long reserve) {

        // Phase 95 sets totalInt and capacityInt; any other phase leaves valueInt at 98 and
        // indexShort at 12.
        switch (phase) {
            case 95: // '_'
                // Example: stride 4, origin 10 and delta -2 give totalInt 12.
                totalInt = stride + origin + delta;
                // fill is narrowed to int, keeping its low 32 bits, and becomes resolveValue's
                // default return value.
                capacityInt = (int) fill;
                break;
            default:
                valueInt = phase * stride - (gate - baseByte) + countInt * phase;
                valueInt = 0x62;
                indexShort = (short) (baseByte - guard);
                indexShort = 0xC;
                break;
        }
        return 0x4A;
    }

    public int resolveValue(byte code, short step, int value, boolean ready, int offset, byte slot, short rank, long limit, long bound, boolean locked, short level, long base, byte kind, long mark) {

        int result;
        // modeByte starts at 85, so only a modeByte of 96 takes the computing branch; any other
        // value returns capacityInt.
        switch (modeByte) {
            case 96: // '`'
                this.valueInt = value;
                // Example: base 100, capacityInt 23, offset 5 and value 7 give 100 - (23 - 5 + 7)
                // = 75.
                this.valueInt = (int) (base - (capacityInt - offset + this.valueInt));
                // baseByte starts at 36. When it differs from 50, this branch sets pendingFlag and
                // enabledFlag to true and scaleByte to 30, then returns 35; otherwise the method
                // returns offset.
                if (baseByte != 0x32) {
                    pendingFlag = code > thresholdByte && !strictFlag && base <= limit && enabledFlag;
                    pendingFlag = true;

                    scaleByte = (byte) (int) ((bound - limit) * scaleByte - scaleByte);
                    scaleByte = 0x1E;
                    enabledFlag = mark >= bound || countInt < capacityInt || lockedFlag;


                    enabledFlag = true;

                    result = 35;
                    break;
                }
                // The overwrite on the next line leaves countInt at 65.
                countInt = (countInt + totalInt) * countInt;
                countInt = 0x41;
                result = offset;
                break;
            default:
                result = capacityInt;
                break;
        }

        return result;
    }

    public String getIdentifier(int marker, boolean ready, int extent, byte size, short pace, short rank, long bias, int window, long seed, byte lead, byte trail, short offset, long limit) {

        if (strictFlag && countInt <= capacityInt && !strictFlag) {
            short step = (short) countInt++;

            sizeByte = size;

            // The short product is narrowed to byte, keeping only its low 8 bits.
            modeByte = (byte) (step * rank * ((short) (step - 1) * (short) (rank + 1)));
        }
        // The returned string is a fixed constant that does not depend on any argument or field.
        return "b9105f68-f354-4213-b343-9e0bcc93551a";
    }
}
