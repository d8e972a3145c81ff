package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.startapp.android.publish.cache.AdCache;
import com.startapp.android.publish.cache.AdCacheManager;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;
import com.startapp.android.publish.splash.SplashConfig;

/**
 * The app's ad: {@code loadAd(AdMode, ...)} loads an ad through the ad cache of its placement, the
 * listener hears onReceiveAd or onFailedToReceiveAd once, and {@code showAd()} shows it in the ad
 * activity. The modes map to placements and ad classes as follows:
 * <ul>
 * <li>FULLPAGE: INAPP_FULL_SCREEN, {@link HtmlAd} (an HTML page in the FullScreenActivity);</li>
 * <li>OFFERWALL: INAPP_OFFER_WALL, core.OfferWall3DAd (the 3D offer wall list in the
 * AppWallActivity);</li>
 * <li>OVERLAY: INAPP_OVERLAY, core.OverlayAdLoader (an HTML page in the OverlayActivity);</li>
 * <li>REWARDED_VIDEO: INAPP_OVERLAY, core.OverlayAdLoader asking for a video ad (played by the
 * VideoMode in the OverlayActivity);</li>
 * <li>AUTOMATIC: INAPP_OFFER_WALL, core.OfferWallAdLoader (the HTML offer wall in the
 * AppWallActivity).</li>
 * </ul>
 * The SDK itself loads INAPP_RETURN (core.ReturnAdLoader) for the return ads, and the splash
 * INAPP_SPLASH (core.OverlayAdLoader2).
 */
public class StartAppAd extends Ad {

    private static final long serialVersionUID = 1L;

    public enum AdMode {
        AUTOMATIC, FULLPAGE, OFFERWALL, OVERLAY, REWARDED_VIDEO
    }

    private String kind = AdCacheManager.PLAIN;

    public StartAppAd(Context context) {
        super(context, AdPreferences.Placement.INAPP_OFFER_WALL);
    }

    /** Shows the splash screen over the activity: the config's theme while the splash ad loads, then the ad. */
    public static void showSplash(Activity activity, SplashConfig splashConfig) {
        Intent intent = new Intent(activity, OverlayActivity.class);
        intent.putExtra(OverlayActivity.EXTRA_PLACEMENT, AdPreferences.Placement.INAPP_SPLASH.ordinal());
        intent.putExtra("SplashConfig", splashConfig);
        activity.startActivity(intent);
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, new AdPreferences(), listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        loadAd(mode, new AdPreferences(), listener);
    }

    public void loadAd(AdMode mode, AdPreferences adPreferences, AdEventListener listener) {
        kind = AdCacheManager.PLAIN;
        switch (StartAppAd$3.adModeSwitchMap[mode.ordinal()]) {
            case 1:
                placement = AdPreferences.Placement.INAPP_FULL_SCREEN;
                break;
            case 2:
                placement = AdPreferences.Placement.INAPP_OFFER_WALL;
                kind = AdCacheManager.OFFER_WALL_3D;
                break;
            case 3:
                placement = AdPreferences.Placement.INAPP_OVERLAY;
                break;
            case 4:
                placement = AdPreferences.Placement.INAPP_OVERLAY;
                kind = AdCacheManager.VIDEO;
                break;
            default:
                placement = AdPreferences.Placement.INAPP_OFFER_WALL;
                break;
        }
        load(adPreferences, new SodaPreferences(), listener);
    }

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        AdCacheManager.getInstance().load(context, this, placement, kind, adPreferences, sodaPreferences, listener);
    }

    /** Whether the ad of this placement is loaded and good. */
    @Override
    public boolean isReady() {
        AdCache cache = AdCacheManager.getInstance().getCache(context, placement, kind);
        return cache != null && cache.getAd() != null && cache.getAd().isReady();
    }

    public boolean showAd() {
        return showAd(null);
    }

    /**
     * Shows the loaded ad when the ad rules allow it; the cache then loads the next one.
     *
     * @return whether an ad was shown
     */
    public boolean showAd(String adTag) {
        if (!shouldDisplayAd(adTag, placement).shouldDisplayAd()) {
            return false;
        }
        AdCache cache = AdCacheManager.getInstance().getCache(context, placement, kind);
        Ad ad = cache == null ? null : cache.takeAd();
        return ad != null && ad.show(adTag);
    }

    /** The ad rules: an ad of a placement the SDK has switched off is not shown. */
    protected AdRulesResult shouldDisplayAd(String adTag, AdPreferences.Placement placement) {
        return new AdRulesResult(AdsCoordinator.getInstance().isEnabled(placement));
    }
}
