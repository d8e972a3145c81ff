/*
 * Holds counter fields and two methods that change some of them and return constants.
 * updateCounterShort raises intValueD while intValueC is below 39. computeCounterLong may copy
 * values into longValueB and longValueC, and it always lowers longValueF by one.
 */
package com.my.target.core.models.banners;

public class BannerCounterState {
    protected int intValueA;
    protected byte byteValueA;
    protected byte byteValueB;
    protected int intValueB;
    protected short shortValueA;
    protected long longValueA;
    protected boolean flagValueA;
    protected long longValueB;
    protected long longValueC;
    protected long longValueD;
    protected boolean flagValueB;
    private int intValueC = 23;
    private long longValueE = 15L;
    private int intValueD = 92;
    private long longValueF = 41L;

    public short updateCounterShort (int index, byte mode, short scale, int count, byte weight, boolean enabled, byte spare,
            int limit, short margin, byte step) {
        // intValueC starts at 23 and no shown code changes it, so with the initial state every
        // call takes this branch, and intValueD goes 92, 93 and so on; the result is 82 either
        // way.
        if (this.intValueC < 39)
        {
            this.intValueD++;
        }
        return 82;
    }

    public long computeCounterLong (int factor, boolean flag, int mode, byte weight, long offset) {
        if (mode == 5)
        {
            // intValueA * factor is computed in int before it widens to long, so a large product
            // wraps before it is stored.
            this.longValueB = intValueA * factor;
            this.longValueC = longValueE;
        }
        // The long product is narrowed to byte, but the next line replaces it, so byteValueA
        // always ends as 53.
        this.byteValueA = (byte)(factor * (longValueE * longValueA) * (5L + (longValueE + longValueF)));
        this.byteValueA = 53;
        this.longValueF--;
        return -28L;
    }
}
