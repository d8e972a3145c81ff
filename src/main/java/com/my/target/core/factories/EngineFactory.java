/*
 * Chooses an ad engine for a facade by testing its runtime type, and for standard ads also the
 * banner type and placement, returning null when nothing fits. updateState plays no part in that
 * choice and only mixes the public transient fields with each other.
 */
package com.my.target.core.factories;

import android.content.Context;
import android.view.ViewGroup;

import com.my.target.ads.MyTargetView;
import com.my.target.core.engines.AdEngine;
import com.my.target.core.engines.AppwallEngine;
import com.my.target.core.engines.BannerClickListener;
import com.my.target.core.engines.BaseEngine;
import com.my.target.core.engines.FSSliderAppwallEngine;
import com.my.target.core.engines.HtmlEngine;
import com.my.target.core.engines.ImageAdEngine;
import com.my.target.core.engines.PromoEngine;
import com.my.target.core.engines.Standard300Engine;
import com.my.target.core.facades.Ad2;
import com.my.target.core.facades.InterstitialImageAd;
import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.facades.SliderFacade;
import com.my.target.core.facades.StandardAdFacade;
import com.my.target.nativeads.NativeAppwallAd;

/**
 * Creates an engine for the given ad facade and container.
 * Returns null if the facade type is not supported.
 */
public final class EngineFactory {

    /**
     * The checks run in this order and the first match wins; an ad matching none of them gets
     * null.
     */
    public static AdEngine createEngine(Ad2 ad, ViewGroup container, Context context) {

        BaseEngine engine = null;

        if (ad instanceof NativeAppwallAd) {
            engine = new AppwallEngine((NativeAppwallAd) ad, container, context);
        } else if (ad instanceof StandardAdFacade && container instanceof MyTargetView) {
            StandardAdFacade standardAdFacade = (StandardAdFacade) ad;
            // The literal-first equals keeps a null type from throwing; null and every type other
            // than native get the HTML engine.
            if ("native".equals(standardAdFacade.getStandardAd().getType())) {
                if (standardAdFacade.getPlacementId().equals("standard_300x250")) {
                    engine = new Standard300Engine((MyTargetView) container, context);
                } else {
                    engine = new BannerClickListener((MyTargetView) container, context);
                }
            } else {
                engine = new HtmlEngine((MyTargetView) container, ((StandardAdFacade) ad).getPlacementId(), context);
            }
        } else if (ad instanceof InterstitialImageAd) {
            engine = new ImageAdEngine((InterstitialImageAd) ad, container, context);
        } else if (ad instanceof InterstitialPromoAd) {
            engine = new PromoEngine((InterstitialPromoAd) ad, container, context);
        } else if (ad instanceof SliderFacade) {
            engine = new FSSliderAppwallEngine((SliderFacade) ad, container, context);
        }

        return engine;
    }

    public transient short offsetShort;
    public transient int indexA;
    public transient byte cursorByte;
    public transient byte phaseByte;
    public transient int indexB;
    public transient short stateShort;
    public transient long bigCounter2;
    public transient byte tickByte;
    public transient boolean flagBool3;
    public transient int spanInt;
    public transient int phaseInt;
    public transient long bigCounter;
    public transient boolean flagBool2;
    public transient short stepShort2;
    public transient boolean flagBool1;
    public transient boolean flagBool5;
    public transient int indexC;
    public transient boolean flagBool6;
    public transient int indexD;
    public transient boolean flagBool7;
    public transient int sizeInt;
    public transient short stepShort;
    public transient boolean flagBool4;
    public transient int valueInt;

    public void updateState() {
        // phaseInt starts at zero and the default branch leaves it at 85, so calls stay in default
        // unless phaseInt is set to 77 from outside.
        switch (phaseInt) {
        case 77:
            // Post-increment uses the old phaseByte: spanInt 2, phaseByte 3 and indexC 1 give
            // indexB 8 and leave phaseByte at 4.
            indexB = spanInt * (phaseByte++ + indexC);
            indexA = stepShort-- * indexB - valueInt;
            break;
        default:
            phaseInt = (indexA * phaseInt + phaseInt) * indexB;
            // Each pair keeps only its literal, so phaseInt, tickByte and valueInt end at 85, 40
            // and 71, while the indexB-- and spanInt-- inside the replaced expressions still take
            // effect.
            phaseInt = 85;
            tickByte = (byte) (phaseInt * (indexD - phaseInt + indexB--));
            tickByte = 40;
            valueInt = (spanInt-- + sizeInt) * indexB;
            valueInt = 71;
            break;
        }
    }
}
