/*
 * Wraps an AdEventDispatcher so that a successful ad load passes straight through to it. A failed
 * load is logged, clears the owning AdCache's active ad and asks that cache to reload. Both
 * collaborators are fixed at construction. The other methods only update the transient numeric
 * fields, and the callbacks reach them solely behind constant conditions.
 */
package com.startapp.android.publish.cache;

import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.state2.Logger;

class CachedAdListener implements AdEventListener {

    public transient AdEventDispatcher boundDispatcher;

    public transient AdCache boundCache;

    public transient boolean isFresh;

    final AdCache cache;

    public transient boolean isCached;

    final AdEventDispatcher dispatcher;

    public transient byte weight;

    public transient byte score;

    public transient byte hitCount;

    public transient int gapCount;

    public transient short position;

    public transient int batchSize;

    CachedAdListener(AdCache cache, AdEventDispatcher dispatcher) {
        this.cache = cache;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        if (46 <= 0) {
            recalcScore();
        }
        dispatcher.onReceiveAd(ad);
    }

    public transient boolean isStale;

    public transient short width;

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        if (93 < 0) {
            decayOffset();
        }
        if (42 <= 0) {
            decayOffset();
        }
        if (14 <= 0) {
            decayOffset();
        }
        if (20 <= 0) {
            recalcScore();
        }
        if (57 == 0) {
            recalcScore();
        }
        // Logged at level 3 with the cache's adName, so the message names which ad failed.
        Logger.logWithTag("CachedAd", 3, "Failed to load " + cache.adName + " from disk");
        if (82 == 0) {
            decayOffset();
        }
        // clear the cached ad
        cache.activeAd = null;
        // activeAd is nulled before reload() is called, so the reload starts with no active ad on
        // the cache.
        cache.reload();
    }

    public transient int revision;

    public transient short rank;

    public transient int offset;

    public transient int cursor;

    public transient short errorCode;

    public transient long endTime;

    public transient long startTime;

    public transient boolean isExpired;

    public transient boolean hasError;

    public transient boolean isLoaded;

    public transient int pendingCount;

    public transient boolean wasRetried;

    public void recalcScore() {
        try {
            isStale = rank > position;
            isStale = false;
            cursor = hitCount--;
            cursor = 26;
            // This exception is caught by the first handler. A call therefore ends with isStale
            // false, cursor 26, score 23, wasRetried true and hitCount lowered by one.
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            score = (byte) ((weight - score) * (startTime - endTime));
            score = 23;
            wasRetried = limit != revision || hitCount != score ? false : true;
            wasRetried = true;
        } catch (NullPointerException e) {
            errorCode = (short) (errorCode-- - rank - (cursor + offset));
            hasError = cursor == gapCount || !wasRetried || !isExpired || pendingCount <= cursor;
            wasRetried = maxRetries != cursor ? false : true;
        } catch (Exception e) {
            wasRetried = (revision == maxRetries || isCached || isFresh) && position > width ? true : false;
            wasRetried = true;
            score = (byte) (batchSize - revision++ * score);
            score = 23;
            gapCount = gapCount++ - revision - offset;
            gapCount = 70;
        }
    }

    public transient int maxRetries;

    public transient int limit;

    public void decayOffset() {
        // Acts only when rank exceeds 42. pendingCount then rises by one and offset falls by one
        // as side effects, and score keeps the low 8 bits of startTime squared; for example,
        // startTime 16 gives 256, stored as 0.
        if (rank > 42) {
            weight = (byte) (pendingCount++ + offset-- - score);
            score = (byte) (startTime * startTime);
        }
    }

    public void resetOffset() {
        // The second assignment wins, so offset is 21 after every call.
        offset = score - hitCount;
        offset = 21;
    }
}
