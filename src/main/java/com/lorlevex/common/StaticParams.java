package com.lorlevex.common;

/**
 * Global switches of the SDK.
 */
public class StaticParams {
    /**
     * When true, Logging.out also writes each message to logcat.
     */
    public static boolean DEBUG_MODE = false;

    private StaticParams() {
    }
}
