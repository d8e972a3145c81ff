package com.my.target.core.models.sections;

import com.my.target.core.models.SectionBanner;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerSection;

import java.util.ArrayList;

/**
 * One section of an ad answer: its banners and what it is called.
 */
public interface AdSection<T extends Banner> extends BannerSection {

    String getId();

    String getName();

    String getType();

    int getIndex();

    String getTitle();

    void setTitle(String title);

    int getCount();

    Banner findBanner(String id);

    ArrayList<T> getBanners();

    ArrayList<SectionBanner> getExtraBanners();

    /**
     * Adds the banner if this section takes its type and does not hold its id yet.
     */
    boolean addBanner(Banner banner);

    /**
     * Like addBanner(banner), at the position given where the section keeps an order.
     */
    boolean addBanner(int position, Banner banner);
}
