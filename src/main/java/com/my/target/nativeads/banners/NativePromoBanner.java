/*
 * Exposes a native promo ad to the app only through getters: its texts, icon and main image, votes
 * and rating, an untyped card list and a video flag.
 */
package com.my.target.nativeads.banners;

import com.my.target.nativeads.models.ImageData;

import java.util.List;

/**
 * A native promo ad as the app sees it.
 */
public interface NativePromoBanner {
    String getTitle();

    String getDescription();

    String getCategory();

    String getSubcategory();

    String getDomain();

    String getDisclaimer();

    String getCtaText();

    ImageData getIcon();

    ImageData getImage();

    int getVotes();

    float getRating();

    List getCards();

    boolean hasVideo();
}
