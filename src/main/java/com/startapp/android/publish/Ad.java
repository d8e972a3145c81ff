package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * The base of every loadable ad: its placement, how long a loaded ad stays good (its cache TTL)
 * and when it was loaded, the error message of the last failed load, and the load itself, which
 * the subclasses do in loadAds. The ad travels to the ad activity as the intent extra "ad".
 */
public abstract class Ad implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The TTL of an ad whose load gave none. */
    private static final long DEFAULT_AD_CACHE_TTL = TimeUnit.HOURS.toMillis(1);

    protected transient Context context;
    protected AdPreferences.Placement placement;
    /** In milliseconds; null until a load gives one. */
    protected Long adCacheTtl;
    private Long lastLoadTime;
    private String errorMessage;

    public Ad(Context context, AdPreferences.Placement placement) {
        this.context = context;
        this.placement = placement;
    }

    public boolean load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        return load(adPreferences, sodaPreferences, listener, true);
    }

    /**
     * Starts a load; the listener, if any, hears its result once. With reuseLoaded, an ad already
     * loaded and still within its TTL answers at once without a new request.
     *
     * @return false when no load was started because the ad was still good
     */
    public boolean load(AdPreferences adPreferences, SodaPreferences sodaPreferences, final AdEventListener listener,
            boolean reuseLoaded) {
        if (reuseLoaded && isReady()) {
            if (listener != null) {
                listener.onReceiveAd(this);
            }
            return false;
        }
        errorMessage = null;
        loadAds(adPreferences != null ? adPreferences : new AdPreferences(),
                sodaPreferences != null ? sodaPreferences : new SodaPreferences(), new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        lastLoadTime = Long.valueOf(System.currentTimeMillis());
                        if (listener != null) {
                            listener.onReceiveAd(ad);
                        }
                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        if (listener != null) {
                            listener.onFailedToReceiveAd(ad);
                        }
                    }
                });
        return true;
    }

    protected abstract void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener);

    /**
     * Shows the loaded ad, under the app's tag for it. The ads shown in the ad activity override
     * this.
     *
     * @return whether it was shown
     */
    public boolean show(String adTag) {
        return false;
    }

    /** Whether the ad is loaded and its TTL has not run out. */
    public boolean isReady() {
        Long ttl = getAdCacheTtl();
        return lastLoadTime != null && System.currentTimeMillis() - lastLoadTime.longValue() < ttl.longValue();
    }

    /** The TTL used when the load gave none. */
    protected long getFallbackAdCacheTtl() {
        return DEFAULT_AD_CACHE_TTL;
    }

    public Long getAdCacheTtl() {
        return adCacheTtl != null ? adCacheTtl : Long.valueOf(getFallbackAdCacheTtl());
    }

    public Long getLastLoadTime() {
        return lastLoadTime;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Whether the ad waits for a video's cancel callback before its waiters may be told; none of
     * the ads here does.
     */
    public boolean getVideoCancelCallBack() {
        return false;
    }
}
