/*
 * Four methods that return fixed values (98, a fixed string and 83) or nothing. On the way, they
 * set a few flags and longs from their arguments and fields. Most arguments are never read.
 */
package com.startapp.android.publish.c;

public class eSS89c4e1S {
    protected boolean mFv06558184;
    protected int mFv093c8176;
    protected boolean mFv3e418162;
    protected long mFv41188185;
    protected boolean mFv4f658147;
    protected boolean mFv55868157;
    protected long mFv97ed8171;
    protected boolean mFv99308177;
    protected boolean mFv9f018165;
    protected byte mFv9f428156;
    protected boolean mFva5048175;
    protected int mFvb8c68181;
    protected int mFvb9c58153;
    protected int mFvbbeb8151;
    protected int mFvd5d48158;
    protected byte mFveb328170;
    private long mFv84838186 = 43L;

    public int m47a3a541886(short startShort, short endShort, int indexA, long timeA, int limitA, boolean flagA, boolean forced, long extraA, short span, boolean reset, long extraB, short mark) {
        if (span < 84) {
            // The computed flag is overwritten, so any span below 84 simply sets mFva5048175 to
            // true. The method returns 98 either way.
            mFva5048175 = (indexA > limitA || forced || mFv06558184) && !mFva5048175;
            mFva5048175 = true;
        }
        return 98;
    }

    public String m55409d41892(short minShort, short maxShort, int countA, int rowA, long longA, int intB, int intC, long longB, long longC, boolean flagB, long longD, short shortE, byte byteA, long longE, short shortF) {
        if (shortE > maxShort) {
            mFv99308177 = rowA == mFvb9c58153;
        }
        // The same fixed string is returned whatever the arguments are.
        return "df9fa8a6-2a20-4f89-9e31-c2039add2d89";
    }

    public void mbb80d0a1888(short shortA, int level, int intA, int intB, boolean flagA, long longA, long longB, boolean flagB, short shortB, byte byteA, boolean flagC, short shortC, byte byteB, short shortD, boolean flagD, boolean flagE, boolean flagF, short shortG) {
        if (59 < level && 32L == mFv84838186) {
            // shortD * shortC is an int product, which is then widened when it is added to the
            // long sum.
            mFv84838186 = shortD * shortC + 59 + (longB + longA);
            mFv41188185 = (mFv84838186 - mFveb328170 * byteB) * 32L;
        }
    }

    public long mc1709ef1890(short code, int first, int second, boolean flagA, long start, int third, boolean flagB, short mark, boolean flagC, long end, boolean flagD, boolean flagE) {
        // Returns 83 whatever the arguments are.
        return 83L;
    }
}
