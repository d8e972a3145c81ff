package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * What a request is made for: the developer and application ids (filled in from the ones given
 * to StartAppSDK.init by state2.ReportSender.updatePreferences) and, per ad, its placement.
 */
public class AdPreferences implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Where an ad is shown. */
    public enum Placement {
        INAPP_FULL_SCREEN,
        INAPP_OVERLAY,
        INAPP_OFFER_WALL,
        INAPP_RETURN,
        INAPP_SPLASH,
        INAPP_BANNER,
        INAPP_NATIVE,
        INAPP_OFFER_WALL_APP,
        INAPP_OVERLAY_APP,
        INAPP_BROWSER;

        /** Whether the ad covers the app's screen rather than sitting inside it (banner, native). */
        public boolean isInterstitial() {
            return this != INAPP_BANNER && this != INAPP_NATIVE;
        }
    }

    private String publisherId;
    private String productId;

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
