package com.startapp.android.publish;

import android.content.Context;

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
 * every request carries and says which ad caches may reload.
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
