package com.lorlevex.debugging;

import android.util.Log;

/**
 * Reports SDK errors and warnings that the app developer must see: unlike Logging.out they reach
 * logcat whether DEBUG_MODE is on or not.
 */
public class ErrorLog {
    private static final String TAG = "Debug.LorleVex.Error";

    private ErrorLog() {
    }

    public static void post(String message) {
        Log.e(TAG, message);
    }
}
