/*
 * Loads one HTML banner for the in-app banner placement, adding the given offset to the request.
 * Because the cache flag passed up is false, the returned page is set on the ad itself, so the
 * banner can show it in place.
 */
package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.AdBase;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Loader of an HTML banner: the ad at the offset given; its page stays on the ad.
 */
public class HtmlAdTask extends OfferWallBaseLoader {

    private final int offset;

    public HtmlAdTask(Context context, AdBase ad, int offset, AdPreferences adPreferences,
            SodaPreferences sodaPreferences, AdEventListener listener) {
        super(context, ad, adPreferences, sodaPreferences, listener, AdPreferences.Placement.INAPP_BANNER, false);
        this.offset = offset;
    }

    @Override
    protected GetAdRequest createRequest() {
        GetAdRequest request = super.createRequest();
        // A null request means the common parameters could not be filled; load then reports a
        // failure without sending anything.
        if (request != null) {
            request.setOffset(offset);
        }
        return request;
    }
}
