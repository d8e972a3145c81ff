package com.startapp.android.publish;

/**
 * Hears the result of an ad load: exactly one of the two calls, once per load.
 */
public interface AdEventListener {

    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
