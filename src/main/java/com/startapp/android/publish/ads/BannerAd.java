package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.AdWithDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Loader of the JSON ads of a 3D banner, from the offset given.
 */
public class BannerAd extends BaseAdLoader {

    private final int offset;

    public BannerAd(Context context, AdWithDetails ad, int offset, AdPreferences adPreferences,
            SodaPreferences sodaPreferences, AdEventListener listener) {
        super(context, ad, adPreferences, sodaPreferences, listener, AdPreferences.Placement.INAPP_BANNER);
        this.offset = offset;
    }

    @Override
    protected GetAdRequest createRequest() {
        GetAdRequest request = super.createRequest();
        if (request != null) {
            request.setOffset(offset);
            // as many ads as the banner has faces: the most the metadata allows
            request.setAdsNumber(MetaData.getInstance().getMaxAds());
        }
        return request;
    }
}
