/*
 * Places a 300x250 dp native view of the facade's first banner in the centre of the parent, with
 * click tracking that opens the banner's URL, and reports the show on the first start only.
 * bindFacade must come before init, and init before start, since start reads the banner init
 * stored.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.my.target.ads.MyTargetView;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.BaseAd;
import com.my.target.core.facades.StandardAdFacade;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.ui.views.StandardNative300x250View;
import com.my.target.core.utils.ViewUtils;

/**
 * Shows the first banner of a native 300x250 section in a StandardNative300x250View.
 */
public final class Standard300Engine extends BaseEngine {

    private StandardAdFacade facade;
    private AdEngineListener listener;
    private StandardNative300x250View adView;
    private StandardBanner banner;
    private boolean shown;

    public Standard300Engine(MyTargetView view, Context context) {
        super(view, context);
    }

    @Override
    public void setListener(AdEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindFacade(AdFacade facade) {
        this.facade = (StandardAdFacade) facade;
    }

    @Override
    public void init() {
        // The facade's banner list must not be empty; get(0) throws otherwise.
        banner = (StandardBanner) facade.getBannerList().get(0);
        adView = new StandardNative300x250View(appContext);
        adView.setBanner(banner);
        adView.setViewSettings(facade.getTextStyle(), banner.getType());
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                facade.handleBanner(banner.getId());
                BaseAd.openUrl(banner.getUrl(), appContext);
                if (listener != null) {
                    listener.onClick(true);
                }
            }
        }, true);
        ViewUtils utils = new ViewUtils(appContext);
        // dipToPx turns the 300x250 density-independent size into pixels, so the box is the same
        // physical size on any screen.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(utils.dipToPx(300), utils.dipToPx(250));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parent.addView(adView, params);
    }

    @Override
    public void start() {
        // shown keeps repeated start calls from reporting the same banner again.
        if (!shown) {
            shown = true;
            facade.showBanner(banner.getId());
        }
    }

    @Override
    public void destroy() {
        // adView is null if init never ran or destroy already removed it; a second destroy skips
        // the removal.
        if (adView != null) {
            parent.removeView(adView);
            adView = null;
        }
        super.destroy();
    }
}
