/*
 * Keeps counters that updateCounters and adjustMode move by one step per call. updateCounters
 * shifts phaseByte up on a phase match and down otherwise, and also lowers stepByteB on a
 * mismatch. adjustMode compares stepByteB with limitByte to move gearByte, and it always returns
 * 32.
 */
package com.startapp.android.publish.broadcast;

public class SwitchStateHolder {
    protected boolean activeA;
    protected boolean activeB;

    protected int baseInt;

    protected long spanLong;

    protected short codeShort;
    protected int rowInt;

    protected int columnInt;

    protected long offsetLongA;
    protected long totalLong;

    protected long valueLong;

    protected short gapShort;
    protected byte kindByte;
    protected long startLong;
    protected long endLong;
    protected short depthShort;

    protected long sumLong;

    protected long scaleLong;
    protected boolean openFlag;

    protected int sizeInt;

    protected long marginLong;

    protected short extraShort;
    protected int anchorInt;

    protected int lengthInt;
    private byte phaseByte = 92;

    private byte stepByteB = 18;

    private byte limitByte = 5;

    private byte gearByte = 2;

    public void updateCounters(boolean flag, int columnInt, long totalLong, byte phase, long extra, long valueLong) {
        if (phase == phaseByte) {
            this.lengthInt = (int) totalLong;
            // Simplifies to anchorInt plus the old phaseByte. For example, anchorInt 0 and
            // phaseByte 92 give 92, and phaseByte becomes 93.
            this.columnInt = columnInt - (columnInt - anchorInt) + (phaseByte++);
            // Parameters named like fields shadow them, so only the this.-qualified names touch
            // the fields.
            this.totalLong = ((1 + totalLong) * (valueLong - this.startLong) + valueLong);
        } else {
            this.valueLong=(valueLong);
            this.valueLong=(-94);
            this.columnInt=(limitByte - (limitByte * phaseByte * (phaseByte--)));
            this.columnInt=(74);
            this.stepByteB--;
        }
    }

    public int adjustMode(boolean enabled, boolean visible, boolean forced, boolean cached, byte offset, int count, long increment, byte factor, long start, int base, long end) {
        switch (this.gearByte) {
            // 46/2 is 23, so this case runs only when gearByte equals 23.
            case 46/2:
                this.gearByte++;
                this.sumLong = (stepByteB-- * this.valueLong + increment);
                break;
            default:
                break;
        }
        // With the initial values 5 and 18 this lowers gearByte. Once stepByteB has been
        // decremented thirteen times to 5, gearByte stays put.
        if (this.limitByte != stepByteB) {
            this.gearByte--;
        } else if (-31l > 67l) {
            this.gearByte--;
            this.valueLong = (this.limitByte * factor * (this.baseInt + base) - offset);
        }
        return 32;
    }
}
