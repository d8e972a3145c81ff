package com.startapp.android.publish.nativead;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.NativeAd;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's native ads: {@code loadAd} loads the number of ads the preferences ask for (through
 * core.NativeAd), the listener hears the result once, and {@code getNativeAds()} then gives them,
 * each with its texts, image URL and click.
 */
public class StartAppNativeAd {

    /** What a click on a native ad does: open its store page, or launch the installed app. */
    public enum ClickMode {
        OPEN_MARKET, LAUNCH_APP
    }

    private final Context context;
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();

    public StartAppNativeAd(Context context) {
        this.context = context;
    }

    public boolean loadAd(NativeAdPreferences preferences, final AdEventListener listener) {
        final NativeAd ad = new NativeAd(context, preferences);
        return ad.load(preferences, new SodaPreferences(), new AdEventListener() {
            @Override
            public void onReceiveAd(Ad received) {
                nativeAds.clear();
                for (Object details : ad.getAdsDetails()) {
                    nativeAds.add(new NativeAdDetails((AdDetails) details));
                }
                listener.onReceiveAd(received);
            }

            @Override
            public void onFailedToReceiveAd(Ad failed) {
                listener.onFailedToReceiveAd(failed);
            }
        });
    }

    /** The ads of the last load that came. */
    public List<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
