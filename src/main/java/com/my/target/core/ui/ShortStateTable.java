/*
 * Keeps a small table of byte, short and int fields whose private multiplier, divisor and counter
 * values steer two switch-based selectors and a flag check. updateShortState can change counterInt
 * and multiplierByte, which changes the case selectShort takes and what checkFlagRange compares
 * against. checkFlagRange returns false on every path and only updates flagB.
 */
package com.my.target.core.ui;

public class ShortStateTable {

    private boolean enabledFlag = true;
    private byte multiplierByte = (byte)91;
    private int counterInt = 11;
    private byte divisorByte = (byte)59;

    protected int intA;
    protected short shortA;
    protected boolean flagA;
    protected byte byteA;
    protected byte byteB;
    protected int intB;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected short shortB;
    protected byte byteC;
    protected long longA;

    public short selectShort(byte value, byte unusedByte, int unusedInt, int count, boolean unusedFlag) {
    
        short defaultShort;
        switch (counterInt) { 
            case 51:
                shortB = (short) value;
                // (count - 1) * 91 is cut to a byte: count 3 gives 182, stored as -74.
                byteA = (byte) ((count - 1) * multiplierByte);
                defaultShort = shortA;
                break; 

            // Case 63 stores divisorByte * byteC as a byte and falls through to the default result
            // 39.
            case 63:
                byteB = (byte) (divisorByte * byteC);
            default:
                defaultShort = (short)39;
                break; 
        }

        return defaultShort;
    }

    public short updateShortState(byte offset, boolean unusedFlag, boolean spareFlag, int unusedInt, short base, int amount, int spareInt, long unusedLong, short adjust, short selector, boolean extraFlag, int extraInt) {
        short defaultShort;
        switch (divisorByte) {
            // Case 66 derives counterInt from base, intA and offset and returns amount - selector;
            // divisorByte starts at 59, so the default branch applies at first.
            case (byte)66:
                shortB = (short) (amount - selector);
                counterInt = base - intA - offset;
                defaultShort = shortB;
                break;

            default:
                shortA = (short) (divisorByte - byteB);
                shortA = (short)52;
                byteC = (byte) (byteC + amount + (adjust - base + byteC));
                byteC = (byte)53;

                // Selector 26 rescales multiplierByte (offset 60 and base 1 give (60 - 59) * 59 *
                // 1 = 59) and returns 52; any other selector lowers counterInt by one and returns
                // 1.
                switch (selector) {
                    case (short)26:
                        multiplierByte = (byte) ((offset - divisorByte) * divisorByte * base);
                        defaultShort = shortA;
                        break;

                    default:
                        counterInt--;
                        defaultShort = (short)1;
                        break;    
                }
        }

        return defaultShort;
    }

    public void noopUpdate(long unusedLong, boolean unusedFlag, boolean spareFlag, int unusedInt, short unusedShort, long spareLong, int spareInt) {
    }

    public boolean checkFlagRange(byte expected, long unusedLong, byte unusedByte, short unusedShort, int limit, long spareLong, short spareShort, boolean enabled, boolean strict) {
        // Returns early when the instance or the caller disables the check or multiplierByte
        // differs from expected; otherwise flagB becomes true when limit is below intA in strict
        // mode or counterInt equals limit.
        if (!enabledFlag || !enabled || multiplierByte != expected) {
            return false;
        }

        flagB = ((limit < intA && strict) || (enabledFlag && counterInt == limit));
        return false;
    }
}
