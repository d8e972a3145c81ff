package com.my.target.core.models.banners;

/**
 * The section a banner was delivered in.
 */
public interface BannerSection {
}
