/*
 * Three of the methods return fixed values (98, a string literal and 83L) whatever their
 * arguments. The first three methods also update fields when their argument checks pass.
 */
package com.my.target.nativeads;

public class NativeAppwallAd$4Sc2fe03S {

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

    public int m47a3a541886(short count, short width, int first, long start, int second, boolean enabled, boolean forced, long end, short limit, boolean visible, long stamp, short height) {
        // For limit under 84 the field always ends true, since the computed value is overwritten
        // on the same line.
        if (limit<84) { mFva5048175 = (first>second || forced || mFv06558184) && !mFva5048175; mFva5048175 = true; }
        return 98;
    }

    public String m55409d41892(short count, short low, int index, int expected, long start, int amount, int priority, long end, long stamp, boolean enabled, long total, short high, byte tag, long duration, short width) {
        // Records whether expected equals mFvb9c58153, but only when high exceeds low.
        if (high>low) { mFv99308177 = expected==mFvb9c58153; }
        return "df9fa8a6-2a20-4f89-9e31-c2039add2d89";
    }

    public void mbb80d0a1888(short count, int threshold, int index, int amount, boolean enabled, long start, long end, boolean visible, short width, byte tag, boolean active, short factor, byte scale, short multiplier, boolean ready, boolean locked, boolean muted, short height) {
        // Runs only when threshold exceeds 59 and mFv84838186 equals 32. For example, multiplier
        // 2, factor 3, start 1 and end 4 give 2*3 + 59 + 5 = 70, and then mFv41188185 = (70 -
        // mFveb328170*scale) * 32.
        if (59<threshold && mFv84838186==32L) { mFv84838186 = multiplier*factor+59+(end+start); mFv41188185 = (mFv84838186-(mFveb328170*scale))*32L; }
    }
    public long mc1709ef1890(short count, int index, int amount, boolean enabled, long start, int priority, boolean visible, short width, boolean active, long end, boolean ready, boolean locked) {
        return 83L;
    }
}
