/*
 * Collects the parameters common to every ad request and turns them into name-value pairs.
 * fillApplicationDetails must run first: it snapshots ids, package, OS, device, screen, network,
 * signal data and wrapper pairs into fields. getNameValueMap only reads those fields, so a request
 * that was never filled sends nulls and zeros. Subclasses such as GetAdRequest extend
 * getNameValueMap with their own pairs, and getRequestString joins whatever that list holds.
 */
package com.startapp.android.publish.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.startapp.android.publish.AdsCoordinator;
import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.state2.SignalMonitor;
import com.startapp.android.publish.state2.TransportException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The parameters every request carries: the ids, the app, the device and its network, and the
 * wrapper pairs given to StartAppSDK.addWrapper. fillApplicationDetails gathers them,
 * getNameValueMap lists them (subclasses add their own) and getRequestString makes the query
 * string that cookies.Transport appends to the URL.
 */
public class BaseRequest {

    /** The Wi-Fi signal of the connection, as state2.HttpSender.getWifiSignalInfo reads it. */
    public static class WifiSignalInfo {

        /**
         * Both values are stored as given and sent by getNameValueMap as wifiRssi and wifiLevel.
         */
        private final int rssi;
        private final int level;

        public WifiSignalInfo(int rssi, int level) {
            this.rssi = rssi;
            this.level = level;
        }

        public int getRssi() {
            return rssi;
        }

        public int getLevel() {
            return level;
        }
    }

    private String publisherId;
    private String productId;
    private String packageId;
    private int osVersion;
    private String model;
    private String manufacturer;
    private int width;
    private int height;
    private float density;
    private String netType;
    private String signalLevel;
    private WifiSignalInfo wifiSignalInfo;
    private Map<String, String> wrappers;

    public void fillApplicationDetails(Context context, AdPreferences preferences) {
        publisherId = preferences.getPublisherId();
        productId = preferences.getProductId();
        packageId = context.getPackageName();
        osVersion = Build.VERSION.SDK_INT;
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        // Pixel sizes come from the display metrics at the moment of filling, so they follow the
        // orientation at that time.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        density = metrics.density;
        // A null active network means no connection and gives "none". Wi-Fi and mobile get their
        // own names, and every other type gets "other".
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        netType = network == null ? "none" : network.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
                : network.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "other";
        // When there is no monitor, signalLevel and wifiSignalInfo stay null on a new request, and
        // the Wi-Fi pair is then skipped.
        SignalMonitor signalMonitor = SignalMonitor.getInstance();
        if (signalMonitor != null) {
            signalLevel = signalMonitor.getSignalLevel();
            // Takes the netType just computed, so this must run after it.
            wifiSignalInfo = signalMonitor.getSignalInfo(netType);
        }
        wrappers = AdsCoordinator.getInstance().getWrappers();
    }

    public List<NameValueObject> getNameValueMap() throws TransportException {
        // The order here is the order of the query string: the fixed parameters first, then the
        // Wi-Fi pair, then the wrappers.
        List<NameValueObject> nvps = new ArrayList<NameValueObject>();
        ReportSender.addParam(nvps, "publisherId", publisherId, false);
        ReportSender.addParam(nvps, "productId", productId, false);
        ReportSender.addParam(nvps, "os", "android", true);
        ReportSender.addParam(nvps, "osVersion", Integer.valueOf(osVersion), false);
        ReportSender.addParam(nvps, "packageId", packageId, false);
        ReportSender.addParam(nvps, "model", model, false);
        ReportSender.addParam(nvps, "manufacturer", manufacturer, false);
        ReportSender.addParam(nvps, "width", Integer.valueOf(width), false);
        ReportSender.addParam(nvps, "height", Integer.valueOf(height), false);
        ReportSender.addParam(nvps, "density", Float.valueOf(density), false);
        ReportSender.addParam(nvps, "netType", netType, false);
        ReportSender.addParam(nvps, "signalLevel", signalLevel, false);
        if (wifiSignalInfo != null) {
            ReportSender.addParam(nvps, "wifiRssi", Integer.valueOf(wifiSignalInfo.getRssi()), false);
            ReportSender.addParam(nvps, "wifiLevel", Integer.valueOf(wifiSignalInfo.getLevel()), false);
        }
        if (wrappers != null) {
            // Wrapper pairs go out under their own names after the fixed parameters.
            for (Map.Entry<String, String> wrapper : wrappers.entrySet()) {
                ReportSender.addParam(nvps, wrapper.getKey(), wrapper.getValue(), false);
            }
        }
        return nvps;
    }

    /** "?name=value&..." of getNameValueMap; "" when it is empty. */
    public String getRequestString() throws TransportException {
        StringBuilder query = new StringBuilder();
        for (NameValueObject nvp : getNameValueMap()) {
            // The first pair opens with '?' and every later one with '&'. For example, publisherId
            // then productId gives "?publisherId=…&productId=…". Names and values are appended as
            // they come, with no encoding done here.
            query.append(query.length() == 0 ? '?' : '&').append(nvp.getName()).append('=').append(nvp.getValue());
        }
        return query.toString();
    }
}
