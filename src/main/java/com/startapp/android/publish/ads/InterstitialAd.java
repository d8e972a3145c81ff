/*
 * Loads the full-screen HTML ad through the shared HTML loader; with the cache flag true, the page
 * goes into the ad cache and the ad keeps only its uuid.
 */
package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.HtmlAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Loader of the full-screen HTML ad (HtmlAd).
 */
public class InterstitialAd extends OfferWallBaseLoader {

    public InterstitialAd(Context context, HtmlAd ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener) {
        super(context, ad, adPreferences, sodaPreferences, listener, AdPreferences.Placement.INAPP_FULL_SCREEN, true);
    }
}
