package com.my.target.core.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the device data of the first request, loaded once per process.
 */
public final class DataUtils {

    private static Map<String, String> data;

    private DataUtils() {
    }

    public static synchronized boolean isLoaded() {
        return data != null;
    }

    public static synchronized void load(Map<String, String> map) {
        data = new HashMap<>(map);
    }
}
