package com.startapp.android.publish.state2;

import android.util.Log;

/**
 * The library's log: each call writes one line to the Android log at the level given
 * (Log.DEBUG, Log.INFO, Log.ERROR...). Lines without a tag of their own go under DEFAULT_TAG.
 */
public class Logger {

    private static final String DEFAULT_TAG = "AdsLib";

    public static void log(int level, String message) {
        logWithTag(DEFAULT_TAG, level, message);
    }

    public static void logWithTag(String tag, int level, String message) {
        Log.println(level, tag, String.valueOf(message));
    }

    public static void logWithThrowable(int level, String message, Throwable throwable) {
        logWithTagAndThrowable(DEFAULT_TAG, level, message, throwable);
    }

    public static void logWithTagAndThrowable(String tag, int level, String message, Throwable throwable) {
        Log.println(level, tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
