package com.startapp.android.publish.state2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class LocationHelper {

    /**
     * True when the app holds a location permission, fine or coarse, so that location may be
     * in use.
     */
    public static boolean isLocationUsed(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
