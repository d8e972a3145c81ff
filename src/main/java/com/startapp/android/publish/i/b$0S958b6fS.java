/*
 * Stores boolean, integer and long fields and exposes four methods with long argument lists. Three
 * of the methods return a constant. Their conditional branches are the only places that write into
 * the fields.
 */
package com.startapp.android.publish.i;

public class b$0S958b6fS {
    private long mFv84838186 = 43;
    protected int mFv093c8176;
    protected boolean mFv3e418162;
    protected boolean mFva5048175;
    protected boolean mFv06558184;
    protected int mFvb8c68181;
    protected boolean mFv99308177;
    protected boolean mFv4f658147;
    protected boolean mFv55868157;
    protected int mFvb9c58153;
    protected long mFv97ed8171;
    protected long mFv41188185;
    protected int mFvbbeb8151;
    protected byte mFv9f428156;
    protected int mFvd5d48158;
    protected boolean mFv9f018165;
    protected byte mFveb328170;

    /**
     * Whenever limit is below 84, mFva5048175 ends true, whatever the first assignment produced.
     * The method returns 98 in every case.
     */
    public int m47a3a541886(short lowA, short lowB, int amount, long span, int other, boolean flagA, boolean flagB, long span2, short limit, boolean flagC, long span3, short extra) {
        if (limit < 84) {
            mFva5048175 = (amount > other || flagB || mFv06558184) && !mFva5048175;
            mFva5048175 = true;
        }
        return 98;
    }

    /**
     * When limit exceeds lowB, records in mFv99308177 whether other equals mFvb9c58153. The
     * returned string is the same on every call.
     */
    public String m55409d41892(short lowA, short lowB, int amount, int other, long span, int indexA, int indexB, long span2, long span3, boolean flagA, long span4, short limit, byte scale, long span5, short extra) {
        if (limit > lowB) {
            mFv99308177 = other == mFvb9c58153;
        }
        return "df9fa8a6-2a20-4f89-9e31-c2039add2d89";
    }

    /**
     * Returns 83 without reading or changing any state.
     */
    public long mc1709ef1890(short lowA, int amount, int other, boolean flagA, long span, int index, boolean flagB, short limit, boolean flagC, long span2, boolean flagD, boolean flagE) {
        return 83;
    }

    public void mbb80d0a1888(short lowA, int amount, int other, int extra, boolean flagA, long span, long span2, boolean flagB, short limit, byte scale, boolean flagC, short highShort, byte highByte, short lastShort, boolean flagD, boolean flagE, boolean flagF, short lastLow) {
        // The body needs amount above 59 and mFv84838186 equal to 32. mFv84838186 starts at 43,
        // and its only write is inside this block, so the block is not entered from the initial
        // state.
        if (59 < amount && 32 == mFv84838186) {
            mFv84838186 = lastShort * highShort + 59 + (span2 + span);
            // Subtracts mFveb328170 times highByte from the new mFv84838186 and multiplies the
            // difference by 32.
            mFv41188185 = (mFv84838186 - mFveb328170 * highByte) * 32;
        }
    }
}
