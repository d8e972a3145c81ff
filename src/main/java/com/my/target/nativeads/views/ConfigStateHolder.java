/*
 * Returns one of two fixed string identifiers, chosen by the private counter stateByte, which
 * starts at 13 and moves only inside pickIdentifier. On the default path each call made while
 * ready and boolParam are both true stores stateByte into counterLong and raises it by one. Once
 * it reaches 70, the next call recomputes it from valueByteA and byteParam and returns the other
 * identifier. computeIndex returns 51 and touches no state.
 */
package com.my.target.nativeads.views;

public class ConfigStateHolder {
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    private boolean ready = false;
    protected long timeLongA;
    protected boolean flagD;
    protected byte valueByteA;
    protected byte valueByteB;
    protected byte byteA;
    protected boolean flagE;
    protected long longA;
    protected boolean flagF;
    private byte stateByte = 13;
    protected short shortA;
    protected boolean flagG;
    protected short shortB;
    protected long longB;
    protected int intA;
    protected short shortC;
    protected byte byteB;
    protected long longC;
    protected long counterLong;
    protected short offsetA;
    protected long longD;
    protected long longE;
    protected byte byteC;

    public String pickIdentifier(boolean param1, int intParam, int intParam2, long param2, byte codeByte, int intParam3, boolean boolParam, boolean param3, long timeLong, short shortParam1, short shortParam2, byte byteParam, long longParam, long longParam2) {
        switch (stateByte) {
            case 70:
                // The product is cut to a byte, keeping its low 8 bits, e.g. valueByteA 0 and
                // byteParam 12 give 144, stored as -112.
                stateByte = (byte) ((valueByteA + byteParam) * byteParam);
                return "f21283df-e134-4b8c-ad85-a2256aee8873";
            default:
                shortC = (short) ((byte) (codeByte - 1) + intParam3 * codeByte);
                // shortC always ends as 44, and the value computed on the line before is replaced.
                shortC = 44;
                if (ready && boolParam) {
                    flagF = timeLong <= param2 || flagD;
                    // The post-increment stores the old value, e.g. 13, then moves stateByte to
                    // 14; after 57 such calls it is 70, and the next call takes case 70. Past 127
                    // the byte wraps to -128.
                    counterLong = stateByte++;
                }
                break;
        }
        // The default path falls through to this second identifier, so only case 70 returns the
        // first one.
        return "9a9039ad-2b53-41e3-bb4a-c64d9c13f975";
    }

    public int computeIndex(boolean param1, int intParam, boolean param3, long param2, byte byteParam, long param4, int intParam2, int intParam3, int intParam4, int intParam5, long param5, boolean booleanParam, boolean param6, short shortParam1, short shortParam2, long param7, long longParam2) {
        // Returns 51 without reading its arguments or any field.
        return 51;
    }
}
