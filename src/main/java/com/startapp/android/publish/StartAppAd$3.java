/*
 * Builds a static table that maps the ordinal of each StartAppAd.AdMode constant to a case number
 * from 1 to 4, for FULLPAGE, OFFERWALL, OVERLAY and REWARDED_VIDEO in that order. The table is
 * sized to the enum's constant count at run time. Each entry is set in its own try block, so a
 * constant missing at run time raises NoSuchFieldError, which is caught. That slot stays 0 while
 * the others are still filled.
 */
package com.startapp.android.publish;

class StartAppAd$3 {
    public static transient int[] ordinalMapCache;
    /**
     * Slots for modes without a mapping keep the default 0, so code reading the table can treat 0
     * as no match.
     */
    static final int[] adModeSwitchMap = new int[StartAppAd.AdMode.values().length];
    public transient byte levelA;
    public transient short lengthA;
    public transient int countA;
    public transient boolean flagA;
    public transient long totalA;
    public transient int countB;
    public transient int countE;
    public transient boolean flagB;
    public transient int countC;
    public transient long totalB;
    public transient int countD;
    public transient byte levelB;
    public transient short lengthB;
    public transient int countF;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient short lengthC;
    public transient byte levelC;
    public transient boolean flagE;
    public transient int countG;
    public transient boolean flagF;
    public transient short lengthD;
    public transient int countH;
    public transient boolean flagG;
    
    static {
        try {
            // The index comes from ordinal(), so the table follows the enum's declaration order
            // rather than fixed positions.
            adModeSwitchMap[StartAppAd.AdMode.FULLPAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adModeSwitchMap[StartAppAd.AdMode.OFFERWALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            adModeSwitchMap[StartAppAd.AdMode.OVERLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            adModeSwitchMap[StartAppAd.AdMode.REWARDED_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
    
    public void reset() {
    	
    }
    
}
