/*
 * Pages horizontally through banner cards held in one inner LinearLayout, each card as wide as
 * this view. setBanners rebuilds every card and reports card 0. While scrolling, the card nearest
 * the centre becomes the current page, and showPage tells the listener only when that page
 * changes. On release the view scrolls smoothly to the current page's left edge. onMeasure keeps
 * each card's width equal to the measured width, because the width set at creation may be zero
 * before the first layout.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;

/**
 * Horizontal pager of slider cards, one card per screen width. A release snaps to the nearest card;
 * the listener hears of each card that comes into place and of clicks on cards.
 */
public class FSSliderRecyclerView extends HorizontalScrollView {

    public interface FSSliderCardListener {
        void onCardChange(int position, Banner banner);

        void onClick(View view, Banner banner);
    }

    private final LinearLayout cards;
    private final ArrayList<BannerMedia> banners = new ArrayList<>();
    private FSSliderCardListener listener;
    /**
     * -1 means no card has been reported yet, so the next showPage with a valid position always
     * notifies.
     */
    private int page = -1;

    public FSSliderRecyclerView(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        cards = new LinearLayout(context);
        addView(cards, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setFsSliderCardListener(FSSliderCardListener listener) {
        this.listener = listener;
    }

    /**
     * One card per banner, with the portrait image in portrait and the landscape one otherwise
     * (the other when one is missing); the first card is reported as shown.
     */
    public void setBanners(ArrayList banners, int backgroundColor) {
        this.banners.clear();
        this.banners.addAll(banners);
        cards.removeAllViews();
        // Any orientation other than landscape, including an undefined one, counts as portrait.
        boolean portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        for (final BannerMedia banner : this.banners) {
            FSSliderAppwallImageView card = new FSSliderAppwallImageView(getContext(), backgroundColor);
            ImageData image = portrait ? banner.getIcon() : banner.getLogo();
            // Falls back to the other image when the preferred one or its bitmap is missing.
            if (image == null || image.getBitmap() == null) {
                image = portrait ? banner.getLogo() : banner.getIcon();
            }
            // With both images missing the card is left without a picture.
            if (image != null) {
                card.setImage(image.getBitmap());
            }
            if (banner.getAgeRestrictions() != null) {
                card.setAgeRestrictions(banner.getAgeRestrictions());
            }
            card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onClick(view, banner);
                    }
                }
            });
            // getWidth() can still be zero here; onMeasure sets the real width on the next measure
            // pass.
            cards.addView(card, new LinearLayout.LayoutParams(getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Reset so card 0 is reported even when it was already the current page of the previous
        // list.
        page = -1;
        showPage(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Every card takes the width from the incoming spec, so one card fills one screen
            // width.
            cards.getChildAt(i).getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getWidth() > 0) {
            // Adding half a width rounds to the nearest page: with width 1080, l = 600 gives (600
            // + 540) / 1080 = 1, and l = 500 gives 0.
            showPage((l + getWidth() / 2) / getWidth());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getWidth() > 0) {
            // Runs after super has handled the event and replaces any fling with a snap. Math.max
            // turns -1, which remains when no card was reported, into a scroll to 0.
            smoothScrollTo(Math.max(page, 0) * getWidth(), 0);
        }
        return handled;
    }

    private void showPage(int position) {
        // Positions past the last card, or any position on an empty list, are ignored.
        if (position != page && position >= 0 && position < banners.size()) {
            page = position;
            if (listener != null) {
                listener.onCardChange(position, banners.get(position));
            }
        }
    }
}
