package com.lorlevex.debugging;

import android.util.Log;

/**
 * Receives every non-empty SDK log line, in debug mode or not, and shows it in logcat while live
 * debugging is switched on for the running app (adb shell setprop log.tag.LorleVexLive DEBUG), so
 * a release build can be followed without DEBUG_MODE. It must not log through Logging.out, which
 * calls back here.
 */
public class LiveDebug {
    private static final String SWITCH_TAG = "LorleVexLive";

    private LiveDebug() {
    }

    public static void handle(String tag, String message) {
        if (Log.isLoggable(SWITCH_TAG, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
