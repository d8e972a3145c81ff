package com.startapp.android.publish;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.cache.AdCache;
import com.startapp.android.publish.cache.AdCacheManager;

import com.startapp.android.publish.ads.MetaDataLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaDataRequest;
import com.startapp.android.publish.state2.PreferenceHelper;
import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.state2.SignalMonitor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's state: started by StartAppSDK.init, it keeps the developer and application ids (for
 * ReportSender.updatePreferences), loads the MetaData (again on request), keeps the wrapper pairs
 * every request carries and says which ad caches may reload. While return ads are on, it keeps an
 * INAPP_RETURN ad loaded and shows it when the app comes back to the foreground (one of its
 * activities starts after all had stopped).
 */
public class AdsCoordinator {

    /** The preference keys under which init keeps the ids. */
    public static final String DEV_ID_KEY = "shared_prefs_devId";
    public static final String APP_ID_KEY = "shared_prefs_appId";

    private static final AdsCoordinator INSTANCE = new AdsCoordinator();

    private final Map<String, String> wrappers = new LinkedHashMap<String, String>();
    private volatile boolean initialized;
    private volatile boolean returnAdsEnabled = true;
    private MetaDataLoader metaDataLoader;
    private Context appContext;
    private int startedActivities;
    private boolean inBackground;

    public static AdsCoordinator getInstance() {
        return INSTANCE;
    }

    /** Called with the app's Context or an Activity; only the application context is kept. */
    public void init(Context context, String devID, String appID, SDKAdPreferences sdkAdPreferences, boolean returnAds) {
        Context appContext = context.getApplicationContext();
        PreferenceHelper.putString2(appContext, DEV_ID_KEY, devID);
        PreferenceHelper.putString2(appContext, APP_ID_KEY, appID);
        returnAdsEnabled = returnAds;
        SignalMonitor.initialize(appContext);
        initialized = true;
        requestMetaData(appContext, MetaDataRequest.RequestReason.LAUNCH);
        if (this.appContext != appContext && appContext instanceof Application) {
            startedActivities = 0;
            inBackground = false;
            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityWatcher());
        }
        this.appContext = appContext;
        loadReturnAd();
    }

    /** Loads the MetaData anew; the result of a load still running is dropped. */
    public synchronized void requestMetaData(Context context, MetaDataRequest.RequestReason reason) {
        Context appContext = context.getApplicationContext();
        AdPreferences preferences = new AdPreferences();
        ReportSender.updatePreferences(appContext, preferences);
        if (metaDataLoader != null) {
            metaDataLoader.markFinished();
        }
        metaDataLoader = new MetaDataLoader(appContext, preferences, reason);
        metaDataLoader.start4();
    }

    /** A key and value sent with every request from now on. */
    public void addWrapper(String key, String value) {
        synchronized (wrappers) {
            wrappers.put(key, value);
        }
    }

    public Map<String, String> getWrappers() {
        synchronized (wrappers) {
            return new LinkedHashMap<String, String>(wrappers);
        }
    }

    public void setReturnAdsEnabled(boolean enabled) {
        returnAdsEnabled = enabled;
        loadReturnAd();
    }

    private void loadReturnAd() {
        if (returnAdsEnabled && appContext != null) {
            AdCacheManager.getInstance().load(appContext, null, AdPreferences.Placement.INAPP_RETURN,
                    AdCacheManager.PLAIN, new AdPreferences(), null, null);
        }
    }

    private void showReturnAd() {
        AdCache cache = AdCacheManager.getInstance().getCache(appContext, AdPreferences.Placement.INAPP_RETURN,
                AdCacheManager.PLAIN);
        Ad ad = returnAdsEnabled && cache != null ? cache.takeAd() : null;
        if (ad != null) {
            ad.show(null);
        }
    }

    /** Counts the app's started activities to see it leave and come back to the foreground. */
    private class ActivityWatcher implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0 && inBackground) {
                inBackground = false;
                showReturnAd();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities = Math.max(0, startedActivities - 1);
            if (startedActivities == 0 && !activity.isChangingConfigurations()) {
                inBackground = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** Whether the SDK was started (StartAppSDK.init). */
    public boolean isEnabled() {
        return initialized;
    }

    /** Whether the ad cache of that placement may load and reload: return ads only while enabled. */
    public boolean isEnabled(AdPreferences.Placement placement) {
        return placement != AdPreferences.Placement.INAPP_RETURN || returnAdsEnabled;
    }
}
