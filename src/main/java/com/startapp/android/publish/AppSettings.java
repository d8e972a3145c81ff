package com.startapp.android.publish;

/**
 * Global settings: the ad server's address and the switches the library reads.
 */
public class AppSettings {

    /**
     * The ad server's address, which every endpoint follows. It points at this machine, where
     * the stand-in (stubs/server/adserver/StubAdServer) answers; set it to the stand-in's port.
     */
    public static String SERVER_URL = "http://127.0.0.1:8080/startapp/";

    /** Leaves the advertising id (header device-id) out of the requests. */
    public static boolean omitDeviceId = false;

    /** Ads show the HTML of the override store (AdCacheManager) instead of the loaded one. */
    public static boolean OVERRIDE_NETWORK = false;

    public enum Endpoint {
        METADATA("metadata"),
        /** HTML ads (interstitials, offer wall, return, splash, HTML banners). */
        GET_HTML_AD("getadhtml"),
        /** JSON ads: a list of AdDetails (3D offer wall, 3D banners, native ads). */
        GET_ADS("getads"),
        /** The ad-information page the "i" button opens. */
        AD_INFO("adinfo");

        private final String path;

        private Endpoint(String path) {
            this.path = path;
        }
    }

    public static String getUrl(Endpoint endpoint) {
        return SERVER_URL + endpoint.path;
    }
}
