package com.startapp.android.publish.cache;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AdListenerWrapper;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad cache of one placement (and kind): one ad at a time, loaded once for all who wait for
 * it (the AdEventDispatcher tells each waiting StartAppAd), reloaded when its TTL runs out
 * (successHandler) and retried after a failed load (failureHandler).
 */
public class AdCache {

    final String adName;
    final Map<AdEventListener, List<StartAppAd>> listeners = new HashMap<AdEventListener, List<StartAppAd>>();
    final AtomicBoolean loading = new AtomicBoolean(false);
    final TimerBase successHandler;
    final TimerBase failureHandler;
    /** The ad loading or loaded; null after a failed load and once shown. */
    volatile Ad activeAd;

    final Context context;
    private final AdPreferences.Placement placement;
    private final String variant;
    private AdPreferences adPreferences;
    private SodaPreferences sodaPreferences;

    AdCache(Context context, AdPreferences.Placement placement, String variant) {
        this.context = context;
        this.placement = placement;
        this.variant = variant;
        this.adName = placement + (variant.length() > 0 ? " " + variant : "");
        this.successHandler = new CacheTtlReloadTimer(this);
        this.failureHandler = new CacheErrorReloadTimer(this);
    }

    /**
     * An app's load: the listener hears, for the waiting ad, the cached ad when it is good, or
     * else the result of the load this starts (or joins).
     */
    public void load(StartAppAd waiter, AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener) {
        this.adPreferences = adPreferences;
        this.sodaPreferences = sodaPreferences;
        Ad ad = activeAd;
        if (ad != null && ad.isReady() && !loading.get()) {
            if (listener != null) {
                new AdListenerWrapper(listener).onReceiveAd(waiter);
            }
            return;
        }
        if (listener != null) {
            synchronized (listeners) {
                List<StartAppAd> waiters = listeners.get(listener);
                if (waiters == null) {
                    waiters = new ArrayList<StartAppAd>();
                    listeners.put(listener, waiters);
                }
                waiters.add(waiter);
            }
        }
        // the retry intervals start anew with an app's load
        failureHandler.reset();
        reload();
    }

    /** Loads a new ad, unless a load is running. */
    void reload() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        successHandler.deactivate();
        failureHandler.deactivate();
        Ad ad = AdCacheManager.getInstance().newAd(context, placement, variant);
        activeAd = ad;
        ad.load(adPreferences, sodaPreferences, new AdEventDispatcher(this), false);
    }

    /** The ad to show, when one is loaded and good; the cache then loads the next. */
    public Ad takeAd() {
        Ad ad = activeAd;
        if (ad == null || loading.get() || !ad.isReady()) {
            return null;
        }
        activeAd = null;
        reload();
        return ad;
    }

    public Ad getAd() {
        return activeAd;
    }

    public AdPreferences.Placement getCacheKey() {
        return placement;
    }
}
