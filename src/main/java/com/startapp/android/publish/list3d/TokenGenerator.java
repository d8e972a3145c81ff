/*
 * Returns one of a few fixed strings, chosen by switches on private state and on parameters. It
 * adjusts some protected fields and the private intState counter along the way. makeTokenA and
 * makeTokenB interact only through intState: B can raise it and A lowers it.
 */
package com.startapp.android.publish.list3d;

public class TokenGenerator {
    protected byte byteSlotB;
    protected short shortSlotA;
    protected short shortSlotB;
    protected boolean flagSlotC;
    protected boolean flagSlotB;
    protected boolean flagSlotD;
    protected short shortSlotC;
    protected int intSlotC;
    protected long longSlotA;
    protected long longSlotB;
    protected long longSlotC;
    protected int intSlotD;
    protected int intSlotE;
    protected boolean flagSlotE;
    protected boolean flagSlotF;
    protected boolean flagSlotG;
    protected boolean flagSlotH;
    protected int intSlotB;
    protected int intSlotA;
    protected boolean flagSlotA;
    protected byte byteSlotA;
    protected boolean flagSlotI;

    private byte byteState = 30;
    private int intState = 66;

    /**
     * No method here assigns byteState, so with its starting value 30 every call lowers intState
     * by one and returns the second string. The case 86 branch runs only after makeTokenB has
     * raised intState to 86, for example 20 calls with kind 14 from the starting value 66.
     */
    public String makeTokenA(short width, short height, long start, long end, long offset, int count, byte mode, long delay, byte kind, short depth, boolean enabled, long timeout, int index, short weight, long stamp, long total) {
        switch(intState){
            case 86:
                shortSlotB = (short) (int) (total + end - width - weight);
                // Increments the local copies of width and weight only; the caller's values are
                // unchanged.
                width++;
                index = (int) (total - (weight - index));
                weight++;
                break;
            default:
                break;
        }

        String token;
        switch(byteState){
            case 51:
                flagSlotE = weight <= width;
                shortSlotA = (short) (intSlotA + index);
                token = "3e31aab4-d2db-45fa-b905-d6585ee73a45";
                break;
            default:
                intState--;
                token = "5bbecc34-2034-477d-b98c-0a0959e0b7f4";
                break;
        }

        return token;
    }

    /**
     * Always returns the same string. kind 14 also sets flagSlotB and increments intState, which
     * steers makeTokenA's first switch.
     */
    public String makeTokenB(int count, long start, long end, long offset, long lower, long value, byte mode, long delay, byte kind, short width, short height, long upper, short depth, int index, short weight, long total) {
        switch(kind){
            case 14:
                flagSlotB = upper <= value && width > shortSlotC && value >= lower;
                intState++;
            default:
                break;
        }
        return "b07ea19f-7586-480a-9c91-866ceb57252a";
    }
}
