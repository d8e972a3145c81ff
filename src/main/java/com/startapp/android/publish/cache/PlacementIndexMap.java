/*
 * Builds a table once, at class load, that maps each Placement ordinal to a small number for use
 * as an array index. The five listed placements get 1 to 5, and any other placement gets 0. The
 * instance method updateStats only rewrites its own transient fields.
 */
package com.startapp.android.publish.cache;

import com.startapp.android.publish.model.AdPreferences.Placement;

/**
 * A map class between a placement set to a unique integer, for ease used by arrays indexing
 */
class PlacementIndexMap {

    /**
     * Sized from Placement.values() at run time, so it has one slot per constant present. Java
     * initialises unlisted slots to 0.
     */
    static final int[] placementOrdinals = new int[Placement.values().length];

    static {
        try {
            // Each assignment has its own try, so a NoSuchFieldError for one missing constant
            // leaves the others set.
            placementOrdinals[Placement.INAPP_FULL_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            placementOrdinals[Placement.INAPP_OVERLAY.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            placementOrdinals[Placement.INAPP_OFFER_WALL.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            placementOrdinals[Placement.INAPP_RETURN.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            placementOrdinals[Placement.INAPP_SPLASH.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }
    }

    public static transient int[] ordinalCache;

    public transient int limit;

    public transient int batchSize;

    public transient int gapCount;

    public PlacementIndexMap() {
    }

    public void updateStats() {
        if (8 == batchSize) {
            // width cancels out, so rank is 45 - 95 = -50 on this path. gapCount ends equal to
            // batchSize, which is 8 here, while endTime still rises by one.
            rank = (short) (45 - (width + 95 - width));
            gapCount = (int) (endTime++ * (limit + offset));
            gapCount = batchSize;
        } else if ((90 <= hitCount || 42 < rank) && wasRetried) {
            isLoaded = false;
            // rank takes offset's value before the decrement, truncated to 16 bits.
            rank = (short) offset--;
        }
    }

    public transient long endTime;

    public transient boolean hasError;

    public transient boolean isLoaded;

    public transient boolean wasRetried;

    public transient int pendingCount;

    public transient boolean isExpired;

    public transient boolean isStale;

    public transient short rank;

    public transient int offset;

    public transient int cursor;

    public transient short errorCode;

    public transient int maxRetries;

    public transient boolean isFresh;

    public transient byte weight;

    public transient long startTime;

    public transient int revision;

    public transient short width;

    public transient byte score;

    public transient byte hitCount;

    public transient short position;

    public transient boolean isCached;
}
