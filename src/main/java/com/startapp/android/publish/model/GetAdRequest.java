package com.startapp.android.publish.model;

import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.state2.TransportException;

import java.util.List;

/**
 * A request for ads: the common parameters and what the loaders ask for (how many ads, the image
 * size or the image size codes, content ads), for which placement, of which type and, for banners,
 * at which offset.
 */
public class GetAdRequest extends BaseRequest {

    private int adsNumber = 1;
    private Integer width;
    private Integer height;
    private String primaryImg;
    private String moreImg;
    private boolean contentAd;
    private AdPreferences.Placement placement;
    private String adType;
    private Integer offset;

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

    public void setPlacement(AdPreferences.Placement placement) {
        this.placement = placement;
    }

    /** "VIDEO" asks for a video ad. */
    public void setAdType(String adType) {
        this.adType = adType;
    }

    /** Which of the ads in turn a banner asks for. */
    public void setOffset(int offset) {
        this.offset = Integer.valueOf(offset);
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
        ReportSender.addParam(nvps, "placement", placement, false);
        ReportSender.addParam(nvps, "adType", adType, false);
        ReportSender.addParam(nvps, "offset", offset, false);
        return nvps;
    }
}
