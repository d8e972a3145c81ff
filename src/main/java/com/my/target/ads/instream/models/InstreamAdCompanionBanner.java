package com.my.target.ads.instream.models;

/**
 * A companion banner shown beside an instream ad.
 */
public interface InstreamAdCompanionBanner {
    String getAdSlotID();

    String getApiFramework();

    int getAssetHeight();

    int getAssetWidth();

    int getExpandedHeight();

    int getExpandedWidth();

    String getHtmlResource();

    String getIframeResource();

    String getRequired();

    String getStaticResource();
}
