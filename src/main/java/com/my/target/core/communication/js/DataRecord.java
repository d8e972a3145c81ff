/*
 * Holds protected numeric fields that two methods overwrite with fixed values. computeCode
 * rewrites and then restores its private mode fields, uses modeInt to choose which protected
 * fields to set, and returns 91. getOffset sets two fields and returns valueShortH as it stands.
 */
package com.my.target.core.communication.js;

public class DataRecord {
    protected long valueLongA;
    protected short valueShortA;
    protected long valueLongB;
    protected short valueShortB;
    protected short valueShortC;
    protected int valueIntA;
    protected short valueShortD;
    protected byte valueByteA;
    protected long valueLongC;
    protected byte valueByteB;
    protected short valueShortE;
    protected short valueShortF;
    protected long valueLongD;
    protected byte valueByteC;
    protected long valueLongI;
    protected short valueShortG;
    protected long valueLongF;
    protected int valueIntB;
    protected short valueShortH;
    protected short valueShortI;
    protected byte valueByteD;
    protected byte valueByteE;
    protected short valueShortJ;
    protected long valueLongG;
    protected long valueLongH;
   private int modeInt = 81;
    private byte modeByte = 80;
	public byte computeCode(boolean firstFlag, short firstShort, int base, short factor, byte newModeByte, short secondShort, long multiplier, long total,
                            boolean secondFlag, int newValueIntB, int secondInt, byte byteFactor, byte lastByte) {
        // modeByte starts at 80, and the case 80 branch sets it from newModeByte and then puts it
        // back to 80; it likewise puts modeInt back to 81, so the two mode fields hold 80 and 81
        // after this switch.
        switch (this.modeByte) {
            case 80:
                this.modeByte = newModeByte;
                this.modeByte = 80;
                this.modeInt = (int) (total - base);
                this.modeInt = 81;
                break;
            default:
                break;
        }
        // With modeInt at 81 this case writes valueShortI 66, valueByteD 60 and valueByteC 92. The
        // cast arithmetic before each constant is still evaluated, so valueShortE * factor is
        // computed and narrowed to short before it is replaced.
        switch (this.modeInt) {
            case 81:
                this.valueShortI = (short) (this.valueShortE * factor);
                this.valueShortI = 66;
                this.valueByteD = (byte) (int) (this.valueLongI * multiplier + (this.valueLongC + multiplier));
                this.valueByteD = 60;
                this.valueByteC = (byte) (newValueIntB - this.valueIntB - this.valueByteB * byteFactor - byteFactor);
                this.valueByteC = 92;
                break;
            // In this branch valueIntB ends at 73 and valueShortB at 37.
            default:
                this.valueIntB = newValueIntB;
                this.valueIntB = 73;
                this.valueShortB = (short) (int) (this.valueLongA * multiplier * (factor + secondShort) + this.valueShortI);
                this.valueShortB = 37;
                break;
        }
        return 91;
    }

    /**
     * Leaves valueShortF at 28 and valueShortJ at 88; valueShortH is not written here, so it
     * returns 0 unless a subclass or other code in the package has set it.
     */
    public short getOffset(boolean firstFlag, boolean secondFlag, long firstLong, short firstShort, short secondShort, long addend, long secondLong, int firstInt, int secondInt, long thirdLong, byte firstByte, byte newValueShortF, boolean thirdFlag) {
        this.valueShortF = newValueShortF;
        this.valueShortF = 28;
        this.valueShortJ = (short) (int) (this.valueLongG + addend);
        this.valueShortJ = 88;
        return this.valueShortH;
    }
}
