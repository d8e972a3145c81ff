package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AppSettings;
import com.startapp.android.publish.cache.AdCacheManager;
import com.startapp.android.publish.cookies.Transport;
import com.startapp.android.publish.core.AdBase;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Loads an HTML ad: the server answers a page (an empty answer means no ad). With storeInCache
 * the page is kept in the AdCacheManager under a new uuid, which the ad activity reads it by;
 * otherwise it stays on the ad (banners show it in place).
 */
public class OfferWallBaseLoader extends BaseAdLoader {

    private final boolean storeInCache;

    public OfferWallBaseLoader(Context context, AdBase ad, AdPreferences adPreferences,
            SodaPreferences sodaPreferences, AdEventListener listener, AdPreferences.Placement placement,
            boolean storeInCache) {
        super(context, ad, adPreferences, sodaPreferences, listener, placement);
        this.storeInCache = storeInCache;
    }

    @Override
    protected GetAdRequest createRequest() {
        GetAdRequest request = super.createRequest();
        if (request != null && ((AdBase) ad).isVideoRequested()) {
            request.setAdType("VIDEO");
        }
        return request;
    }

    @Override
    protected boolean sendRequest(GetAdRequest request) throws Exception {
        String html = Transport.sendRequestForString(context, AppSettings.getUrl(AppSettings.Endpoint.GET_HTML_AD),
                request, null);
        if (html.trim().length() == 0) {
            ad.setErrorMessage("No ad");
            return false;
        }
        AdBase htmlAd = (AdBase) ad;
        if (storeInCache) {
            htmlAd.setHtml(null);
            htmlAd.setHtmlUuid(AdCacheManager.getInstance().putHtml(html));
        } else {
            htmlAd.setHtml(html);
        }
        return true;
    }
}
