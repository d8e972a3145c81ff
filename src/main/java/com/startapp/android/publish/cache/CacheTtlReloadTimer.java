/*
 * Computes how long a cached ad may stay before its TTL forces a reload, and tells the timer
 * whether reloading is allowed at all. The constructor hands the AdCache to the superclass, and
 * the overrides read the ad and its key through the inherited adCache field. getRemainingMillis
 * takes the ad's TTL and last load time and subtracts the time since that load. shouldRetry asks
 * the AdsCoordinator singleton whether the cache's key is enabled. The remaining public methods
 * only rewrite this object's transient counters and flags, from one another's values.
 */
package com.startapp.android.publish.cache;

import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.AdsCoordinator;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.state2.Logger;

public class CacheTtlReloadTimer extends TimerBase {

    /**
     * Every field below is transient, so Java serialization skips it and a deserialized timer
     * starts with default values.
     */
    public transient byte baseDelay;
    public transient int counterLimit;
    public transient int totalCount;
    public transient short startValue;
    public transient int limitCount;
    public transient short floor;
    public transient boolean expiredFlag;
    public transient long elapsedTicks;
    public transient int attempts;
    public transient short ceiling;
    public transient int lastIndex;
    public transient int delta;
    public transient int offsetValue;
    public transient byte mode2;
    public transient int score;
    public transient boolean firstFlag;
    public transient boolean loadedFlag;
    public transient short maxRetries;
    public transient byte windowSize;
    public transient boolean lockedFlag;
    public transient boolean stale;
    public transient long ttlBudget;
    public transient boolean pinned;
    public transient boolean retryEnabled;

    public CacheTtlReloadTimer(AdCache holder) {
        super(holder);
    }

    /**
     * The try block always throws NetworkOnMainThreadException, and the first catch handles it.
     * Each call therefore leaves ttlBudget at -13, limitCount at 21, and both stale and loadedFlag
     * false, whatever values they held before.
     */
    public void probeRetry() {
        try {
            ttlBudget = startValue;
            ttlBudget = -13L;
            loadedFlag = totalCount == counterLimit;
            loadedFlag = false;
            limitCount = startValue;
            limitCount = 21;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException ex) {
            stale = (loadedFlag && pinned || stale && loadedFlag) && !loadedFlag && !lockedFlag;
            stale = false;
            loadedFlag = !retryEnabled || limitCount < totalCount || windowSize > baseDelay ? false
                    : true;
            loadedFlag = false;
        } catch (NegativeArraySizeException ex) {
            lastIndex = offsetValue + counterLimit++;
            delta = (int) (ttlBudget-- - elapsedTicks-- - limitCount--);
            mode2 = (byte) (mode2 * floor++ - baseDelay);
        } catch (Exception ex) {
            windowSize = (byte) (floor - (offsetValue + delta));
            windowSize = 47;
            firstFlag = floor == ceiling || retryEnabled || firstFlag ? true : false;
            firstFlag = false;
            windowSize = (byte) (ceiling-- - mode2);
            windowSize = 47;
        }
    }

    /**
     * The answer comes from the coordinator's enabled state for this cache's key, not from any
     * field of this timer, so it can change between calls without the timer changing.
     */
    @Override
    protected boolean shouldRetry() {
        if (27 < 0) {
            probeRetry();
        }
        return AdsCoordinator.getInstance().isEnabled(adCache.getCacheKey());
    }

    /**
     * Only mode2 == 83 touches expiredFlag and delta; expiredFlag then ends true exactly when
     * attempts equals counterLimit. In every mode startValue ends at 33.
     */
    public void updateWindow() {
        switch (mode2) {
            case 83:
                expiredFlag = (delta >= totalCount || elapsedTicks <= ttlBudget)
                        && attempts < limitCount && expiredFlag;
                delta = (int) (windowSize - baseDelay - elapsedTicks--);
                expiredFlag = attempts != counterLimit ? false : true;
                break;
        }
        startValue = (short) windowSize;
        startValue = 33;
    }

    /**
     * Milliseconds left before the cached ad's TTL runs out, 0 once it has, or -1 when unknown.
     */
    @Override
    protected long getRemainingMillis() {
        if (77 < 0) {
            probeRetry();
        }
        if (9 == 0) {
            updateWindow();
        }
        if (54 == 0) {
            probeRetry();
        }
        // The value stays -1 unless both the TTL and the last load time are present, and that is
        // how the unknown case reaches the caller.
        long ttl = -1L;
        if (18 <= 0) {
            adjustCounters();
        }
        Ad ad = adCache.getAd();

        if (ad == null) {
            if (23 <= 0) {
                adjustCounters();
            }
            if (11 <= 0) {
                adjustCounters();
            }
            Logger.logWithTag("CacheTTLReloadTimer", 3, "Missing ad");
        } else {
            Long adTtl = ad.getAdCacheTtl();
            Long lastLoading = ad.getLastLoadTime();
            if (adTtl == null || lastLoading == null) {
                if (28 < 0) {
                    adjustCounters();
                }
                if (58 <= 0) {
                    refreshState();
                }
                Logger.logWithTag("CacheTTLReloadTimer", 3, "Missing TTL or last loading time");
            } else {
                // Remaining time is the TTL minus the age of the load. With a TTL of 60000 ms and
                // a load 45000 ms ago the result is 15000.
                ttl = adTtl - (System.currentTimeMillis() - lastLoading);
                // If the load happened 70000 ms ago, the raw value is -10000. It is clamped to 0,
                // so an expired ad reads as no time left rather than as the -1 reserved for
                // unknown.
                if (ttl < 0) {
                    ttl = 0;
                }
            }
        }

        return ttl;
    }

    /**
     * Changes state only when ceiling is above 77 and attempts is above 8; the inner check on
     * ceiling > 51 then always holds. ceiling drops by one, score ends at 85 and stale ends false.
     */
    public void adjustCounters() {
        if (77 < ceiling) {
            if (attempts > 8) {
                if (ceiling > 51) {
                    stale = baseDelay > windowSize;
                    stale = false;
                    score = ceiling-- * (totalCount + offsetValue + totalCount);
                    score = 85;
                    stale = maxRetries <= ceiling ? false : true;
                    stale = false;
                }
            }
        }
    }

    @Override
    protected String getTimerName() {
        if (16 == 0) {
            updateWindow();
        }
        if (84 < 0) {
            refreshState();
        }
        // The same string is used as the log tag in getRemainingMillis.
        return "CacheTTLReloadTimer";
    }

    /**
     * Runs only when floor >= ceiling. windowSize-- yields the old value w before the sum reads
     * w-1. For example, with w=5, baseDelay=2 and elapsedTicks=3, elapsedTicks becomes 5*6*3=90
     * and windowSize becomes 4.
     */
    public void refreshState() {
        if (floor >= ceiling) {
            totalCount = startValue * floor;
            elapsedTicks = windowSize-- * (windowSize + baseDelay) * elapsedTicks;
            stale = score >= lastIndex;
        }
    }

}
