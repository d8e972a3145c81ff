package com.startapp.android.publish.model;

import java.util.List;

/**
 * The answer to a request for JSON ads: the ads, as many as were asked for at most.
 */
public class GetAdResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private List<AdDetails> adsDetails;

    public List<AdDetails> getAdsDetails() {
        return adsDetails;
    }
}
