package com.startapp.android.publish.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AppSettings;
import com.startapp.android.publish.cookies.Transport;
import com.startapp.android.publish.core.AdWithDetails;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.GetAdResponse;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.state2.ReportSender;

import java.util.List;

/**
 * Loads an ad for its placement from the ad server: the request goes out on a background thread,
 * and the result comes back on the main thread, to onAdReceived and then to the listener, once.
 * This base fetches JSON ads into the AdDetails of an AdWithDetails; the HTML loaders
 * (OfferWallBaseLoader) fetch a page instead.
 */
public abstract class BaseAdLoader {

    protected final Context context;
    protected final Ad ad;
    protected final AdPreferences adPreferences;
    protected final SodaPreferences sodaPreferences;
    protected final AdPreferences.Placement placement;
    private final AdEventListener listener;

    public BaseAdLoader(Context context, Ad ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener, AdPreferences.Placement placement) {
        this.context = context;
        this.ad = ad;
        this.adPreferences = adPreferences;
        this.sodaPreferences = sodaPreferences;
        this.listener = listener;
        this.placement = placement;
    }

    public void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean loaded = false;
                try {
                    GetAdRequest request = createRequest();
                    if (request == null) {
                        ad.setErrorMessage("Failed to create the request");
                    } else {
                        loaded = sendRequest(request);
                    }
                } catch (Exception e) {
                    Logger.logWithTagAndThrowable("BaseAdLoader", 6, "Loading " + placement + " failed", e);
                    ad.setErrorMessage(e.getMessage());
                }
                final boolean success = loaded;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            onAdReceived(ad);
                            listener.onReceiveAd(ad);
                        } else {
                            listener.onFailedToReceiveAd(ad);
                        }
                    }
                });
            }
        }).start();
    }

    /** The request for this placement with the common parameters; null when they cannot be had. */
    protected GetAdRequest createRequest() {
        GetAdRequest request = new GetAdRequest();
        try {
            ReportSender.updatePreferences(context, adPreferences);
            request.fillApplicationDetails(context, adPreferences);
        } catch (Exception e) {
            Logger.logWithTagAndThrowable("BaseAdLoader", 6, "Cannot fill the request", e);
            return null;
        }
        request.setPlacement(placement);
        return request;
    }

    /**
     * Sends the request and puts the answer on the ad.
     *
     * @return whether an ad came; when not, the ad's error message says why
     */
    protected boolean sendRequest(GetAdRequest request) throws Exception {
        GetAdResponse response = (GetAdResponse) Transport.sendRequestForResponse(context,
                AppSettings.getUrl(AppSettings.Endpoint.GET_ADS), request, null, GetAdResponse.class);
        List<AdDetails> ads = response.getAdsDetails();
        if (ads == null || ads.isEmpty()) {
            ad.setErrorMessage("No ad");
            return false;
        }
        ((AdWithDetails) ad).setAdsDetails(ads);
        return true;
    }

    /** Runs on the main thread when an ad came, before the listener hears it. */
    protected void onAdReceived(Ad ad) {
    }
}
