/*
 * Holds token fields and answers three queries with fixed results, whatever the arguments:
 * updateCounter returns 60, getStatusCode returns 58 and getTokenId returns a fixed identifier
 * string. Fields change only as side effects of updateCounter and getTokenId.
 */
package com.lorlevex.debugging;

public class TokenStateHolder {

    private byte stateByte;
    protected byte codeByte;
    private int modeCode;
    protected short offsetShort;
    protected byte levelByte;
    private byte limitByte;
    protected short valueShort;
    protected int countA;
    protected byte modeByte;
    protected int countB;
    private byte maxByte;
    protected boolean enabledFlag;
    protected short thresholdShort;
    protected short limitShort;
    protected int resultA;
    protected short sizeShort;

    public TokenStateHolder() {
        this.stateByte = 56;
        this.modeCode = 16;
        this.limitByte = 96;
        this.maxByte = 80;
    }

    public int updateCounter(int count, short value, long offset, long duration, boolean enabled, int index, short level, long start, short size) {
        // modeCode is 16 from the constructor and nothing here changes it, so case 4 is not taken
        // and codeByte keeps its value.
        switch (modeCode) {
            case 4:
                codeByte = (byte) (value - offset);
                break;
            default:
                break;
        }

        return 60;
    }

    public short getStatusCode(int count, long start, long end, long duration, int index, int total, short level, short size, boolean enabled, byte mode, short limit, boolean active) {
        return 58;
    }

    public String getTokenId(byte factor, long time, short level, boolean enabled, short size, short limit, boolean active, byte mode, byte scale, short offset, boolean visible) {
        // stateByte starts at 56, below maxByte 80, so the block runs, and it ends with stateByte
        // back at 56 after the byte-cast product is overwritten.
        if (stateByte < maxByte) {
            stateByte = (byte) (maxByte * factor * scale - codeByte);
            stateByte = 56;
        }


        return "3902fc0c-bd96-4a23-93be-771b9848dd28";
    }

}
