package com.my.target.core.utils;

/**
 * Small URL helpers.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Tells whether a redirect ends at this URL: anything that is not an http(s) address, such as
     * a store or app link, is opened by the device, not fetched.
     */
    public static boolean isTerminalUrl(String url) {
        String lower = url.toLowerCase();
        return !lower.startsWith("http://") && !lower.startsWith("https://");
    }
}
