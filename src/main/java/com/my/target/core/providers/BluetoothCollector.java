/*
 * Collects Wi-Fi parameters. collectData clears the holder, then, if Wi-Fi is on, adds the
 * connected network as "wifi" when setEnabled allows it and up to five scanned networks as "wifi0"
 * to "wifi4" when setVisible allows it. Each value joins BSSID, SSID and signal level with commas.
 * ScanCache keeps the sorted scan between calls.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.my.target.core.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Wi-Fi networks around the device: the one it is connected to (when enabled) and the
 * strongest ones it sees (when visible).
 */
public final class BluetoothCollector extends ParameterHolder {

    /** How many seen networks are sent. */
    private static final int MAX_SEEN = 5;

    /**
     * Both flags start on and take effect on the next collectData.
     */
    private boolean enabled = true;
    private boolean visible = true;
    private final ScanCache scanCache = new ScanCache();

    /**
     * The last scan, strongest network first.
     */
    static final class ScanCache {
        final List<ScanResult> results = new ArrayList<>();

        /**
         * Replaces the previous scan; a null scan leaves the list empty.
         */
        void update(List<ScanResult> scan) {
            results.clear();
            if (scan != null) {
                results.addAll(scan);
            }
            Collections.sort(results, new ScanResultComparator(this));
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * removeAll comes first, so when Wi-Fi is off or unavailable the holder ends up empty rather
     * than keeping the last call's values. A SecurityException is only logged, and params added
     * before it stay.
     */
    public final void collectData(Context context) {
        synchronized (this) {
            removeAll();
            try {
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifi == null || !wifi.isWifiEnabled()) {
                    return;
                }
                if (enabled) {
                    WifiInfo info = wifi.getConnectionInfo();
                    // The connected network is left out when no BSSID is known.
                    if (info != null && info.getBSSID() != null) {
                        addParam("wifi", info.getBSSID() + "," + info.getSSID() + "," + info.getRssi());
                    }
                }
                if (visible) {
                    scanCache.update(wifi.getScanResults());
                    // With eight results only the first five are sent, as wifi0 to wifi4; with
                    // two, only wifi0 and wifi1.
                    for (int i = 0; i < scanCache.results.size() && i < MAX_SEEN; i++) {
                        ScanResult seen = scanCache.results.get(i);
                        addParam("wifi" + i, seen.BSSID + "," + seen.SSID + "," + seen.level);
                    }
                }
            } catch (SecurityException e) {
                Logger.debug("No permissions for access to wifi state");
            }
        }
    }
}
