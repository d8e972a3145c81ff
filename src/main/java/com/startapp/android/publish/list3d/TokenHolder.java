/*
 * Returns a fixed string from makeTokenC and an index from computeIndex. Each choice is made by a
 * switch on a private state field that this class only changes from inside the very case it
 * selects.
 */
package com.startapp.android.publish.list3d;

public class TokenHolder {
    protected byte byteSlotA;
    protected boolean flagSlotB;
    protected int intSlotA;
    protected boolean flagSlotC;
    protected byte byteSlotB;
    protected long longSlotA;
    protected long longSlotC;
    protected long longSlotD;
    protected int intSlotB;
    protected int intSlotC;
    protected long longSlotE;
    protected byte byteSlotC;
    protected boolean flagSlotD;
    protected short shortSlotA;
    protected short shortSlotB;
    protected short shortSlotC;
    protected int intSlotD;
    protected boolean flagSlotA;
    protected long longSlotB;
    protected long longSlotF;
    protected long longSlotG;
    protected byte byteSlotD;

    private byte byteState = 41;
    private int intState = 91;

    /**
     * byteState starts at 41 and changes only inside case 8, so the default runs and this string
     * is always returned. Case 8 would fall through to the same assignment.
     */
    public String makeTokenC(int code, short width, int count, boolean enabled, int index, short height, boolean visible, int level, boolean active, long start, byte mode, int limit, short depth, long offset, long end, short lower, short upper) {
        String token = null;
            switch(byteState){
                case 8:
                   longSlotF = offset+ (upper - lower) * height;
                   byteState = (byte) (int) lower;
                   flagSlotB = code == intState && visible;
                default:
                    token ="4e951147-00ac-4395-a7e1-5a8ebe793cee";
                    break;
            }

        return token;
    }

    /**
     * No method here assigns intState, so with its starting value 91 the default runs: intSlotA is
     * returned and longSlotF ends at 10. Only intState 87 would return 77.
     */
    public int computeIndex(short width, int count, short height, boolean enabled, int position, boolean visible, long start, long end, byte mode, byte kind, long offset, short depth, boolean active, short weight) {
        int index = intSlotA;
           switch (intState){
               case 87:
                   longSlotA = start + end;
                   flagSlotC = position == intSlotA;
                   index =77;
                   break;
               default:
                   longSlotF = (long) (end + offset);
                   longSlotF = 10;
                   break;
           }

        return  index;
    }
}
