/*
 * Collects OS, device, screen, density, language and app parameters into the holder, and keeps the
 * screen size in pixels for the two getters.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.my.target.core.Logger;

import java.util.Locale;

/**
 * Device, screen and app data sent with each ad request.
 */
public final class WifiCollector extends ParameterHolder {

    /**
     * Both are 0 until collectData first runs; each call refreshes them from the current display
     * metrics.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Unlike the other collectors it does not call removeAll before adding.
     */
    public final void collectData(Context context) {
        synchronized (this) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
            addParam("os", "Android");
            addParam("osver", Build.VERSION.RELEASE);
            addParam("manufacturer", Build.MANUFACTURER);
            addParam("device", Build.MODEL);
            addParam("w", Integer.toString(screenWidth));
            addParam("h", Integer.toString(screenHeight));
            addParam("density", Float.toString(metrics.density));
            addParam("language", Locale.getDefault().getLanguage());
            addParam("app", context.getPackageName());
            // A failure reading the package info drops only appver; the other params are already
            // added.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                addParam("appver", info.versionName);
            } catch (Exception e) {
                Logger.debug("No package info: " + e.getMessage());
            }
        }
    }

    public final int getScreenWidth() {
        return screenWidth;
    }

    public final int getScreenHeight() {
        return screenHeight;
    }
}
