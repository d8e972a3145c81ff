/*
 * Keeps protected fields plus private state seeded at 62, 14, 41, 83 and false, which three
 * methods read and update from their arguments. handleCode can raise shortState, and that value
 * decides which branch selectOffset takes.
 */
package com.my.target.core.ui.views;

public class LayoutState {
    protected int intA;
    protected boolean flagD;
    protected long longC;
    protected short shortA;
    protected long longB;
    protected int intB;
    protected long longD;
    protected short shortB;
    protected boolean flagA;
    protected short shortC;
    protected short shortD;
    protected int intC;
    protected boolean flagC;
    protected boolean flagB;
    protected byte byteA;
    private int intStateB = 62;
    private byte byteState = 14;
    private short shortState = 41;
    private int intState = 83;
    private boolean flagState = false;
    protected long longA;

    public String updateLimits(byte pad, long low, long high, byte label, short baseline, long ceiling, boolean active, short limit, int floor, byte ceilingByte, short span) {
        // Nothing in the class changes byteState, intState or intStateB, and 83 is above 62, so
        // the early branch is skipped. Either way the same fixed string is returned.
        if (this.byteState == 73 || this.intState <= this.intStateB) {
            this.flagC = this.shortState == this.shortB;
            this.longB = ceilingByte;
            return "03974018-1cde-44eb-bc97-0b1933e727ea";
        }
        return "03974018-1cde-44eb-bc97-0b1933e727ea";
    }

    public void handleCode(byte code, long span, byte side, long anchor, byte count, short expected, short value, long window, short min, byte max, short offset, long bias) {
        // Only code 21 has an effect. flagD records whether value equals expected, and shortState
        // becomes intStateB plus intB. For example, 62 + 30 = 92, which sends selectOffset into
        // its first branch.
        switch (code) {
            case 21:
                this.flagD = value == expected;
                this.shortState = (short) (this.intStateB + this.intB);
                return;
            default:
                return;
        }
    }

    public short selectOffset(byte threshold, long window, short delta, int baseline, long hold, short limit, byte offsetByte) {
        boolean greater = false;
        // With shortState at its initial 41, this branch is skipped and the method returns 82 with
        // longD set to -12. Once shortState is 88 or more, flagC records threshold > offsetByte,
        // flagB also needs flagD, and shortD is returned.
        if (88 <= this.shortState) {
            this.flagB = threshold > offsetByte && this.flagD;
            if (threshold > offsetByte) {
                greater = true;
            }
            this.flagC = greater;
            return this.shortD;
        }
        this.longD = this.byteState + delta;
        this.longD = -12L;
        return (short) 82;
    }
}
