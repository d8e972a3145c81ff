/*
 * Loads a full-screen ad for a slot and opens it in a dialog. The constructor asks for the two
 * full-screen formats. When onLoad gets the response, it builds an inner facade through
 * FacadeFactory, attaches a listener that forwards each event to the app's listener, and then
 * loads the inner ad's media. Any failure goes through onLoadError, which drops the inner ad and
 * reports onNoAd. show() then opens nothing until a new load succeeds and the inner ad reports
 * ready.
 */
package com.my.target.ads;

import android.content.Context;

import com.my.target.core.facades.AdFacade;
import com.my.target.core.factories.FacadeFactory;
import com.my.target.core.models.AdResponse;
import com.my.target.core.ui.AppwallDialog;

/**
 * A full-screen ad: an image, a promo with its video, or a slider of cards. load() asks the slot
 * for the full-screen formats and loads the ad's media; once onLoad has come, show() opens it over
 * the app.
 */
public final class InterstitialAd extends AdFacade {

    private final Context activityContext;
    private InterstitialAdListener listener;
    private com.my.target.core.facades.InterstitialAd ad;

    public InterstitialAd(int slotId, Context context) {
        // The format string lists both requested full-screen formats, separated by a comma.
        super(slotId, "fullscreen,fullscreenslider", context);
        // show() builds its dialog on the context the app passed in, while onLoad builds the
        // facade with the inherited context field.
        activityContext = context;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoad(AdResponse response) {
        // A null result means FacadeFactory made no facade from this response, so it is reported
        // like any other failed load.
        ad = FacadeFactory.createFacade(response, context);
        if (ad == null) {
            onLoadError("No ad");
            return;
        }
        // Each callback swaps the inner ad for this wrapper, so the app's listener only ever
        // receives the public InterstitialAd.
        ad.setListener(new com.my.target.core.facades.InterstitialAd.InterstitialAdListener() {
            @Override
            public void onLoad(com.my.target.core.facades.InterstitialAd a) {
                if (listener != null) {
                    listener.onLoad(InterstitialAd.this);
                }
            }

            @Override
            public void onError(String reason, com.my.target.core.facades.InterstitialAd a) {
                // A media failure goes through onLoadError, which also clears ad.
                onLoadError(reason);
            }

            @Override
            public void onDisplay(com.my.target.core.facades.InterstitialAd a) {
                if (listener != null) {
                    listener.onDisplay(InterstitialAd.this);
                }
            }

            @Override
            public void onClick(com.my.target.core.facades.InterstitialAd a) {
                if (listener != null) {
                    listener.onClick(InterstitialAd.this);
                }
            }

            @Override
            public void onDismiss(com.my.target.core.facades.InterstitialAd a) {
                if (listener != null) {
                    listener.onDismiss(InterstitialAd.this);
                }
            }

            @Override
            public void onVideoCompleted(com.my.target.core.facades.InterstitialAd a) {
                if (listener != null) {
                    listener.onVideoCompleted(InterstitialAd.this);
                }
            }
        });
        // The listener is attached before load(), so the inner ad has somewhere to report from its
        // first callback.
        ad.load();
    }

    @Override
    protected void onLoadError(String reason) {
        // With ad cleared, a later show() does nothing until another load succeeds.
        ad = null;
        if (listener != null) {
            listener.onNoAd(reason, this);
        }
    }

    /**
     * Opens the loaded ad, full screen when fullscreen (the status bar hidden).
     */
    public void show(boolean fullscreen) {
        // If the inner ad is missing or not yet ready, the call is ignored and the app hears
        // nothing.
        if (ad != null && ad.isReady()) {
            new AppwallDialog(ad, fullscreen, activityContext).show();
        }
    }

    public interface InterstitialAdListener {

        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);
    }
}
