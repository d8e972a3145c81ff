package com.startapp.android.publish.cache;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.HtmlAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.core.OfferWall3DAd;
import com.startapp.android.publish.core.OfferWallAdLoader;
import com.startapp.android.publish.core.OverlayAdLoader;
import com.startapp.android.publish.core.OverlayAdLoader2;
import com.startapp.android.publish.core.ReturnAdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the ad caches, one per placement and kind, and the store of the HTML ads' pages, which
 * the ad activity reads by uuid, from the override store instead while AppSettings.OVERRIDE_NETWORK
 * is set (nothing here fills that store).
 */
public class AdCacheManager {

    /** The kinds of ad a placement has besides its plain one. */
    public static final String PLAIN = "";
    public static final String OFFER_WALL_3D = "3D";
    public static final String VIDEO = "VIDEO";

    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private final Map<String, AdCache> caches = new HashMap<String, AdCache>();
    private final Map<String, String> htmls = new ConcurrentHashMap<String, String>();
    private final Map<String, String> overrideHtmls = new ConcurrentHashMap<String, String>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** Loads into the cache of that placement and kind; see AdCache.load. */
    public void load(Context context, StartAppAd waiter, AdPreferences.Placement placement, String kind,
            AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        AdCache cache;
        synchronized (caches) {
            cache = caches.get(placement + kind);
            // a cache belongs to one application
            if (cache == null || cache.context != context.getApplicationContext()) {
                cache = new AdCache(context.getApplicationContext(), placement, kind);
                caches.put(placement + kind, cache);
            }
        }
        cache.load(waiter, adPreferences, sodaPreferences, listener);
    }

    /** The app's cache of that placement and kind, or null when nothing was loaded there. */
    public AdCache getCache(Context context, AdPreferences.Placement placement, String kind) {
        synchronized (caches) {
            AdCache cache = caches.get(placement + kind);
            return cache != null && cache.context == context.getApplicationContext() ? cache : null;
        }
    }

    /** A new ad of the class that loads that placement. */
    Ad newAd(Context context, AdPreferences.Placement placement, String kind) {
        switch (PlacementIndexMap.placementOrdinals[placement.ordinal()]) {
            case 1:
                return new HtmlAd(context);
            case 2:
                OverlayAdLoader overlay = new OverlayAdLoader(context);
                overlay.setVideoRequested(VIDEO.equals(kind));
                return overlay;
            case 3:
                return OFFER_WALL_3D.equals(kind) ? new OfferWall3DAd(context) : new OfferWallAdLoader(context);
            case 4:
                return new ReturnAdLoader(context);
            case 5:
                return new OverlayAdLoader2(context);
            default:
                throw new IllegalArgumentException("No cached ad for " + placement);
        }
    }

    /** Keeps the page and gives the uuid it is kept under. */
    public String putHtml(String html) {
        String uuid = UUID.randomUUID().toString();
        htmls.put(uuid, html);
        return uuid;
    }

    public String getHtml(String uuid) {
        return uuid == null ? null : htmls.get(uuid);
    }

    public String getOverrideHtml(String uuid) {
        return uuid == null ? null : overrideHtmls.get(uuid);
    }
}
