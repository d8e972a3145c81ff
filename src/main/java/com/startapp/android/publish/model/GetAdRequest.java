package com.startapp.android.publish.model;

import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.state2.TransportException;

import java.util.List;

/**
 * A request for ads: the common parameters and what the loaders ask for (how many ads, the image
 * size or the image size codes, content ads).
 */
public class GetAdRequest extends BaseRequest {

    private int adsNumber = 1;
    private Integer width;
    private Integer height;
    private String primaryImg;
    private String moreImg;
    private boolean contentAd;

    public void setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
    }

    public void setWidth(int width) {
        this.width = Integer.valueOf(width);
    }

    public void setHeight(int height) {
        this.height = Integer.valueOf(height);
    }

    public void setPrimaryImg(String primaryImg) {
        this.primaryImg = primaryImg;
    }

    public void setMoreImg(String moreImg) {
        this.moreImg = moreImg;
    }

    public void setContentAd(boolean contentAd) {
        this.contentAd = contentAd;
    }

    @Override
    public List<NameValueObject> getNameValueMap() throws TransportException {
        List<NameValueObject> nvps = super.getNameValueMap();
        ReportSender.addParam(nvps, "adsNumber", Integer.valueOf(adsNumber), true);
        ReportSender.addParam(nvps, "adWidth", width, false);
        ReportSender.addParam(nvps, "adHeight", height, false);
        ReportSender.addParam(nvps, "primaryImg", primaryImg, false);
        ReportSender.addParam(nvps, "moreImg", moreImg, false);
        ReportSender.addParam(nvps, "contentAd", Boolean.valueOf(contentAd), false);
        return nvps;
    }
}
