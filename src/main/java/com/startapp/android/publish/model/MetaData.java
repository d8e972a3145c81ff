package com.startapp.android.publish.model;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adinformation.AdInformationConfig;
import com.startapp.android.publish.info.TrackingConfig;
import com.startapp.android.publish.state2.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The configuration the server sends (ads.MetaDataLoader loads it). Until a load succeeds, and
 * after a load fails, the values in use are the defaults below or the last ones served.
 */
public class MetaData extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private static final Object LOCK = new Object();
    private static volatile MetaData instance = new MetaData();

    private int maxAds = 10;
    /** In milliseconds. */
    private long smartRedirectTimeout = 5000;
    private MetaDataStyle itemStyle = new MetaDataStyle();
    private Map<String, MetaDataStyle> templates = new HashMap<String, MetaDataStyle>();
    private TrackingConfig analytics = new TrackingConfig();
    private AdInformationConfig adInformation = AdInformationConfig.getDefault();
    private ACMConfig acm = new ACMConfig();

    public static MetaData getInstance() {
        return instance;
    }

    /** Held while a loaded MetaData is put in place (or its failure reported). */
    public static Object getLock() {
        return LOCK;
    }

    /** Puts the MetaData served in place of the one in use. */
    public static void update(Context context, MetaData metaData) {
        synchronized (LOCK) {
            instance = metaData;
        }
        Logger.log(Log.DEBUG, "MetaData updated");
    }

    /** The load failed: the MetaData in use stays. */
    public static void failedLoading() {
        Logger.log(Log.WARN, "MetaData failed to load; keeping the MetaData in use");
    }

    public int getMaxAds() {
        return maxAds;
    }

    public long getSmartRedirectTimeout() {
        return smartRedirectTimeout;
    }

    public int getItemGradientTop() {
        return itemStyle.getItemGradientTop();
    }

    public int getItemGradientBottom() {
        return itemStyle.getItemGradientBottom();
    }

    public int getItemTitleTextColor() {
        return itemStyle.getItemTitleTextColor();
    }

    public int getItemTitleTextSize() {
        return itemStyle.getItemTitleTextSize();
    }

    public Set<String> getItemTitleTextDecoration() {
        return itemStyle.getItemTitleTextDecoration();
    }

    public int getItemDescriptionTextColor() {
        return itemStyle.getItemDescriptionTextColor();
    }

    public int getItemDescriptionTextSize() {
        return itemStyle.getItemDescriptionTextSize();
    }

    public Set<String> getItemDescriptionTextDecoration() {
        return itemStyle.getItemDescriptionTextDecoration();
    }

    /** The style of that name, or the items' own style when the server sent none by that name. */
    public MetaDataStyle getTemplate(String name) {
        MetaDataStyle template = templates.get(name);
        return template != null ? template : itemStyle;
    }

    public TrackingConfig getAnalyticsConfig() {
        return analytics;
    }

    public AdInformationConfig getAdInformationConfig() {
        return adInformation;
    }

    public ACMConfig getACMConfig() {
        return acm;
    }
}
