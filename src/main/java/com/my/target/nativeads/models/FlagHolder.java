/*
 * Holds protected fields that three methods read and rewrite, each gated by private selector or
 * flag fields (stateByte 44, phaseShort 88, startShort 65, pendingFlag and dirtyFlag false) that
 * no shown method reassigns. With those starting values, evaluateFlags returns its hiddenFlag
 * argument, computeCode returns 59 and adjustTimers returns 32, and none of them changes a field.
 */
package com.my.target.nativeads.models;

public class FlagHolder {
    protected int totalInt;
    protected long marginLong;
    protected long spanLong;
    protected long lengthLong;
    protected long offsetLong;
    protected short levelShort;
    protected short delayShort;
    protected long totalLong;
    protected byte kindByte;

    protected boolean okFlag;
    protected boolean hiddenFlag;
    protected byte modeByte;

    private boolean pendingFlag = false;

    protected short gainShort;
    protected boolean enabledFlag;
    private byte stateByte = 44;

    protected boolean forcedFlag;

    private short startShort = 65;
    protected boolean doneFlag;
    private short phaseShort = 88;

    protected byte codeByte;
    protected byte flagsByte;
    private boolean dirtyFlag = false;
    protected int capacityInt;

    public FlagHolder() {
    }

    public boolean evaluateFlags(boolean forcedFlag, long offsetLong, long gainLong, boolean enabledFlag, int totalInt, byte kindByte, boolean hiddenFlag, short delayShort, byte flagsByte, short levelShort, long offsetAltLong, int pendingInt, long marginLong, int bufferInt, long totalLong, boolean pendingFlag, byte codeByte, short gainShort2, boolean okFlag) {
        boolean result = hiddenFlag;
        switch (stateByte) {
            case 97:
                // Multiplies the spanLong field by the offsetLong parameter and keeps only the low
                // 16 bits through the short cast; gainShort2 is then compared with that truncated
                // value.
                this.levelShort = (short) (int) (spanLong * offsetLong);
                result = gainShort2 == this.levelShort;
                break;
            default:
                break;
        }
        // Java still matches case 88 though default is written before it, so only values other
        // than 37 and 88 force true. Case 37 first stores delayShort + gainLong and then falls
        // into default.
        switch (phaseShort) {
            case 37:
                this.offsetLong = delayShort + gainLong;
                // falls through
            default:
                result = true;
                break;
            case 88:
                break;
        }
        return result;
    }

    public byte computeCode(short gainShort2, long spanLong, byte modeByte, boolean hiddenFlag, boolean okFlag, short delayShort, byte kindByte, short levelShort, int pendingInt, short levelAltShort, int capacityInt, long totalLong, boolean forcedFlag, byte flagsByte, short gainAltShort, boolean enabledFlag) {
        switch (startShort) {
            case 17:
                // pendingFlag and this.capacityInt are fields, while forcedFlag and capacityInt
                // before them are parameters; the forcedFlag field alone can make the result true.
                this.okFlag = (forcedFlag && pendingFlag && capacityInt <= this.capacityInt) || this.forcedFlag;
                break;
            default:
                break;
        }
        return 59;
    }

    public int adjustTimers(short gainShort2, boolean forcedFlag, int columnInt, boolean okFlag, int indexInt, byte codeByte, boolean doneFlag, short sizeShort, short levelShort, long spanLong, boolean skipFlag, boolean spareFlag, short delayShort) {
        if (stateByte > 64 || dirtyFlag || pendingFlag) {
            // Writes the totalLong field as 65 from startShort minus the gainShort field, not the
            // gainShort2 parameter; doneFlag needs all three boolean parameters and the okFlag
            // field.
            totalLong = startShort - gainShort;
            this.doneFlag = okFlag && spareFlag && skipFlag && this.okFlag;
        }
        return 32;
    }

}
