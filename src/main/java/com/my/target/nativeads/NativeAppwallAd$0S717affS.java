/*
 * A holder of numeric and boolean fields whose three methods each choose a branch from their
 * arguments and the current field values, then rewrite several of those fields. The results
 * therefore depend on the order of earlier calls, and med90f32846 is the only method that returns
 * a value.
 */
package com.my.target.nativeads;

public class NativeAppwallAd$0S717affS {

    protected short mFv68452963;
    protected byte mFv6f7b2969;
    protected long mFvd3a72964;
    protected byte mFvd6372948;
    protected short mFvdc0e2973;
    protected short mFve0ed2954;
    protected short mFvf50d2958;
    protected long mFvfa3d2970;
    protected boolean mFvfaa62950;

    private short mFva3022945 = 55;
    private long mFvdda02946 = -85L;
    private short mFv7dfc2947 = 48;
    private short mFv360f2953 = 37;
    private int mFv407e2959 = 36;
    private short mFv6a092962 = 63;
    private long mFv8e7f2966 = 56L;
    private byte mFv368d2968 = 10;

    public void m86b398e848(boolean forced, short factor, boolean visible, byte level, byte offset) {
        int step = 89;
        // Taken for level 76 or above. With the initial fields it stores 36 + 37*48 + 56 = 1868
        // and sets step to 90 for the final check. Any level below 76 also satisfies 89>=level, so
        // the next branch runs and returns early.
        if (76<=level) {mFv6f7b2969 = 89; mFvfaa62950 = mFv6a092962==mFve0ed2954; mFvdda02946 = mFv407e2959 + mFv360f2953*mFv7dfc2947 + mFv8e7f2966; step = 90;}
        else if (89>=level || forced) {mFve0ed2954 = (short) ((offset+89)*mFv360f2953); mFve0ed2954 = 97; mFvdc0e2973 = (short) (mFv6a092962*factor*mFva3022945++); mFvdc0e2973 = 31; mFv6a092962 = (short) (mFv8e7f2966*mFvfa3d2970); mFv6a092962 = 63; return;}
        // Reached only with level 76 or above, so this branch fires only once mFv368d2968, which
        // starts at 10 and is raised by med90f32846, exceeds level.
        if (mFv368d2968 > level) {mFvdda02946 = mFvdda02946++-mFvd3a72964-level*step; mFv7dfc2947 = (short) (mFv368d2968-step + mFv6a092962 - mFve0ed2954);}
    }
    public void m9762e87844(boolean forced, byte tag, short base, boolean enabled, byte factor, byte offset) {
        // The first block needs mFva3022945 equal to mFv6a092962, 55 and 63 initially. med90f32846
        // can change both: it rewrites mFva3022945 in mode 45 and sets mFv6a092962 back to 63.
        if (enabled && mFva3022945==mFv6a092962) {short next = (short) (base+1); mFvd6372948 = (byte) (offset+base); mFvf50d2958 = (short) (next*(mFv6f7b2969*factor-(short) (next-1)));}
        if ((mFv8e7f2966==mFvdda02946 && forced) || (mFv360f2953==mFv7dfc2947 && mFv407e2959>70)) {mFv7dfc2947 = (short) (mFvdda02946*mFvd3a72964);}
    }

    public short med90f32846(boolean forced, byte base, short count, boolean enabled, byte mode, byte factor) {
        switch (mode) {case 45: mFvdc0e2973 = (short) (mFv360f2953*(mFv8e7f2966-- + mFvf50d2958)); mFva3022945 = (short) (mFv7dfc2947++-(mFv368d2968++ +mFv6f7b2969*factor)); mFv6f7b2969 = (byte) (base - (mFv368d2968 + factor) + mode); return 84;}
        // Any mode but 45 ends with mFv6a092962 at 63 and mFvd6372948 at 25, raises mFv7dfc2947 by
        // one and returns mFvdc0e2973.
        mFv6a092962 = mFv7dfc2947++; mFv6a092962 = 63; mFvd6372948 = (byte) (mFv6a092962 + mFva3022945 - factor - (mFv407e2959*mFv407e2959+mFv407e2959*mFv407e2959)); mFvd6372948 = 25; return mFvdc0e2973;
    }

}
