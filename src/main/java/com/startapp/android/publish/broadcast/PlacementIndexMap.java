/*
 * At class initialization, a table is built from AdPreferences.Placement ordinals to the numbers 1
 * through 6 for six placements, leaving 0 for all others. Each entry is written in its own try
 * block, so a NoSuchFieldError for one constant leaves the others filled. Separately,
 * advanceCounters steps public transient counters according to primaryFlag, doneFlag, countInt and
 * stepShort.
 */
package com.startapp.android.publish.broadcast;

import com.startapp.android.publish.model.AdPreferences;

/**
 * Maps placement types to their configuration indices.
 */
class PlacementIndexMap {

    /**
     * Placement index lookup table, indexed by placement ordinal.
     */
    static final int[] placementMap = new int[AdPreferences.Placement.values().length];

    public transient byte cycleByte;
    public transient short repeatShort;
    public transient boolean combinedFlag;
    public transient long timeLong;
    public transient int countInt;
    public transient int limitInt;
    public transient int indexInt;
    public transient int scoreInt;
    public transient boolean spareFlag;
    public transient int sizeInt;
    public transient long durationLong;
    public transient byte mixByte;
    public transient short stepShort;
    public transient int capInt;
    public transient boolean resetFlag;
    public transient boolean primaryFlag;
    public transient boolean secondaryFlag;
    public transient boolean doneFlag;
    public transient short markShort;
    public transient boolean idleFlag;
    public transient byte codeByte;
    public transient int remainInt;
    public transient short countShort;
    public transient int rateInt;

    public static transient int[] placementCodes;

    /**
     * Advances the counters based on the current flag state.
     */
    public void advanceCounters() {
        // Runs while countInt is at most 10 unless both primaryFlag and doneFlag are set; countInt
        // 0 with doneFlag false increments the three counters.
        if ((!primaryFlag || !doneFlag) && countInt <= 10) {
            // codeByte * 4 is computed in int and widened; codeByte -3 gives -12.
            durationLong = codeByte * 4;
            repeatShort++;
            cycleByte++;
            stepShort++;
        }
        // Takes the counting path while stepShort is not 5 and doneFlag is clear, otherwise the
        // score path.
        if (stepShort != 5 && !doneFlag) {
            // remainInt receives countInt before the decrement, so countInt 3 leaves remainInt 3
            // and countInt 2.
            remainInt = countInt--;
            combinedFlag = primaryFlag && secondaryFlag;
            // doneFlag becomes true once remainInt drops to capInt or below, for example capInt 0
            // with remainInt 0, and later calls then take the score path.
            doneFlag = capInt < remainInt ? false : true;
        } else {
            // countShort is still lowered here, while scoreInt ends at 51 and resetFlag ends
            // false.
            scoreInt = (countShort-- - remainInt) * rateInt;
            scoreInt = 51;
            resetFlag = indexInt != sizeInt && (!doneFlag || scoreInt < limitInt) ? false : true;
            resetFlag = false;
        }
    }

    static {
        // Indexing by ordinal keeps the table correct for whatever order Placement declares its
        // constants in.
        try {
            placementMap[AdPreferences.Placement.INAPP_OFFER_WALL.ordinal()] = 1;
        } catch (NoSuchFieldError nsfe) {
            // Field not available
        }
        try {
            placementMap[AdPreferences.Placement.INAPP_RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError nsfe) {
            // Field not available
        }
        try {
            placementMap[AdPreferences.Placement.INAPP_OVERLAY.ordinal()] = 3;
        } catch (NoSuchFieldError nsfe) {
            // Field not available
        }
        try {
            placementMap[AdPreferences.Placement.INAPP_SPLASH.ordinal()] = 4;
        } catch (NoSuchFieldError nsfe) {
            // Field not available
        }
        try {
            placementMap[AdPreferences.Placement.INAPP_FULL_SCREEN.ordinal()] = 5;
        } catch (NoSuchFieldError nsfe) {
            // Field not available
        }
        try {
            placementMap[AdPreferences.Placement.INAPP_BROWSER.ordinal()] = 6;
        } catch (NoSuchFieldError nsfe) {
            // Field not available
        }
    }
}
