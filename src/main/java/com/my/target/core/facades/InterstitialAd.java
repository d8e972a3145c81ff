package com.my.target.core.facades;

/**
 * A full-screen ad built from a response: load() fetches its media, then the listener hears of
 * it; AppwallDialog shows it through its engine.
 */
public interface InterstitialAd extends Ad2 {

    void setListener(InterstitialAdListener listener);

    void load();

    /**
     * Whether the media the ad shows has been loaded.
     */
    boolean isReady();

    interface InterstitialAdListener {

        void onLoad(InterstitialAd ad);

        void onError(String reason, InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);
    }
}
