/*
 * Turns a parsed ad response into the interstitial facade that presents it, by scanning the
 * response's sections for the first fullscreen or fullscreen slider section. A fullscreen section
 * yields an image or promo facade from its first usable banner. A slider section yields one facade
 * over the whole section. The instance fields and reset are not used by createFacade.
 */
package com.my.target.core.factories;

import android.content.Context;

import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.facades.InterstitialImageAd;
import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.facades.SliderFacade;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.sections.AdSection;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.FullscreenSliderSection;

/**
 * Class that responsible for the creation of Facade class instance from the AdResponse
 */
public final class FacadeFactory {

    /**
     * Creates a Facade from the AdResponse
     * @param adResponse response to create the facade from
     * @param context used context
     * @return InterstitialAd object if the adResponse contain supported data or null
     */
    public static InterstitialAd createFacade(AdResponse adResponse, Context context) {
        // Sections are visited in response order, and the first one that matches either rule ends
        // the scan, so a later section never overrides an earlier one.
        for (AdSection adSection : adResponse.getSections()) {

            // Both the name and the class must match; a section named fullscreen that has another
            // class is skipped like any other section.
            if (adSection.getName().equals("fullscreen") && adSection instanceof FullscreenSection) {
                FullscreenSection fullscreenSection = (FullscreenSection) adSection;
                for (Banner banner : fullscreenSection.getBanners()) {
                    // Banners of any other type are skipped, and the literal-first equals keeps a
                    // null type from throwing.
                    if ("banner".equals(banner.getType())) {
                        // The casts rely on banners of type banner being BannerMedia and promo
                        // banners being BannerLayout; any other class would throw
                        // ClassCastException.
                        return new InterstitialImageAd((BannerMedia) banner, adResponse, context);
                    } else if ("promo".equals(banner.getType())) {
                        return new InterstitialPromoAd((BannerLayout) banner, adResponse, context);
                    }
                }
                // Only the first fullscreen section is considered
                return null;
            } else if (adSection.getName().equals("fullscreenslider") && adSection instanceof FullscreenSliderSection) {
                FullscreenSliderSection fullscreenSliderSection = (FullscreenSliderSection) adSection;
                return new SliderFacade(fullscreenSliderSection, adResponse, context);
            }
        }

        // Reached when no section qualifies, including when the section list is empty.
        return null;
    }

    public void reset() {

    }

    public transient long bigCounter;
    public transient byte tickByte;
    public transient boolean flagBool3;
    public transient int indexD;
    public transient long bigCounter2;
    public transient short stepShort2;
    public transient int phaseInt;
    public transient boolean flagBool2;
    public transient int spanInt;
    public transient int indexA;
    public transient short offsetShort;
    public transient boolean flagBool7;
    public transient boolean flagBool6;
    public transient int sizeInt;
    public transient boolean flagBool5;
    public transient byte cursorByte;
    public transient byte phaseByte;
    public transient boolean flagBool1;
    public transient int indexB;
    public transient short stateShort;
    public transient short stepShort;
    public transient boolean flagBool4;
    public transient int indexC;
    public transient int valueInt;

}
