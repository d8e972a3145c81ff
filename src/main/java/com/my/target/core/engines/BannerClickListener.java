/*
 * The shared state is the banners snapshot, the index of the banner shown, the current view and
 * the resumed flag. The flow starts with init(), which copies the facade's list and shows the
 * first banner. When the view asks isFinished(), the next runnable is posted on the main looper
 * and advances the rotation. Calling pause() or destroy() drops any pending switch, so a banner
 * never changes while paused or after teardown.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.my.target.ads.MyTargetView;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.BaseAd;
import com.my.target.core.facades.StandardAdFacade;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.ui.views.StandardNative320x50View;
import com.my.target.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The engine of native 320x50 banners: it shows the section's banners one after the other in a
 * StandardNative320x50View (the next once the view has flipped through the pages of the current
 * one), reports each banner's first show and every click, and opens the clicked banner's URL.
 */
public final class BannerClickListener extends BaseEngine implements StandardNative320x50View.EngineListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Wraps around the list. With 3 banners at index 2, it shows banner 0. It does nothing once
     * banners or parent is null.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (banners != null && parent != null) {
                show((index + 1) % banners.size());
            }
        }
    };
    /**
     * HashSet.add returns false for an id already present, so showBanner is reported once per
     * banner even after the rotation wraps.
     */
    private final HashSet<String> shownIds = new HashSet<>();
    private StandardAdFacade facade;
    private AdEngineListener listener;
    private StandardNative320x50View adView;
    private List<StandardBanner> banners;
    private int index;
    private boolean resumed;

    public BannerClickListener(MyTargetView view, Context context) {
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
    @SuppressWarnings("unchecked")
    public void init() {
        // The list must not be empty: show(0) calls get(0), which throws on an empty list.
        banners = new ArrayList<StandardBanner>(facade.getBannerList());
        show(0);
    }

    @Override
    public void resume() {
        resumed = true;
        if (adView != null) {
            // Restarts the current view from its first page.
            adView.resetToFirstBanner(false);
        }
    }

    @Override
    public void pause() {
        resumed = false;
        // Without this, a switch posted before the pause would still replace the view.
        handler.removeCallbacks(next);
        if (adView != null) {
            adView.stopFlipping();
        }
    }

    @Override
    public void destroy() {
        handler.removeCallbacks(next);
        if (adView != null) {
            adView.stopFlipping();
            parent.removeView(adView);
            adView = null;
        }
        super.destroy();
    }

    /**
     * A tap on the banner shown.
     */
    public void onBannerClick(String bannerId) {
        facade.handleBanner(bannerId);
        // Every banner whose id matches has its URL opened, after the facade has handled the
        // click.
        for (StandardBanner banner : banners) {
            if (banner.getId().equals(bannerId)) {
                BaseAd.openUrl(banner.getUrl(), appContext);
            }
        }
        if (listener != null) {
            listener.onClick(true);
        }
    }

    /**
     * The view shows the last page of the current banner: with more banners it stops there and
     * the next one follows.
     */
    @Override
    public boolean isFinished() {
        // With a single banner it returns false, so the view keeps cycling that banner's pages.
        if (banners.size() < 2) {
            return false;
        }
        // Removing before posting keeps at most one switch pending. The switch runs after this
        // call returns.
        handler.removeCallbacks(next);
        handler.post(next);
        return true;
    }

    @Override
    public int adjustWidth(int width) {
        return width;
    }

    private void show(int position) {
        index = position;
        StandardBanner banner = banners.get(position);
        // The old view is stopped and detached before the new one takes its place.
        if (adView != null) {
            adView.stopFlipping();
            parent.removeView(adView);
        }
        ViewUtils utils = new ViewUtils(appContext);
        adView = new StandardNative320x50View(appContext, utils.dipToPx(50));
        adView.setMyTargetClickListener(this);
        adView.setEngineListener(this);
        adView.setViewSettings(facade.getTextStyle(), false);
        adView.setBanner(banner, 0);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(utils.dipToPx(320), utils.dipToPx(50));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parent.addView(adView, params);
        // When the engine is not resumed, the new view waits for resume() to start it.
        if (resumed) {
            adView.resetToFirstBanner(false);
        }
        if (shownIds.add(banner.getId())) {
            facade.showBanner(banner.getId());
        }
    }
}
