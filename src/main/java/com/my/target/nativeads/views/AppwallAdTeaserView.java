/*
 * Builds one horizontal appwall row in code: a square icon, a title-and-description column that
 * takes the leftover width, and a red dot. setBanner fills every part from an AppwallBanner and
 * keeps the banner so getBanner can hand it back, for example to a row click handler. Rows are
 * reused by the list, so setBanner resets each part rather than relying on what the constructor
 * set.
 */
package com.my.target.nativeads.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.AppwallBanner;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.NativeAd;

/**
 * One row of the appwall: the banner's icon, title and description, and a dot while the banner
 * carries a notification.
 */
public class AppwallAdTeaserView extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView notificationView;
    private AppwallBanner banner;

    public AppwallAdTeaserView(Context context) {
        super(context);
        ViewUtils utils = new ViewUtils(context);
        int padding = utils.dipToPx(8);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(utils.dipToPx(48), utils.dipToPx(48)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        descriptionView = new TextView(context);
        descriptionView.setTextColor(Color.DKGRAY);
        texts.addView(titleView);
        texts.addView(descriptionView);
        // Width 0 with weight 1 gives the text column whatever width the 48dp icon and the dot
        // leave over.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        notificationView = new TextView(context);
        notificationView.setText("\u25CF");
        notificationView.setTextColor(Color.RED);
        addView(notificationView);
    }

    public void setBanner(AppwallBanner banner) {
        this.banner = banner;
        titleView.setText(banner.getTitle());
        descriptionView.setText(banner.getDescription());
        // GONE rather than INVISIBLE, so a row without a notification gives the dot's width back
        // to the texts.
        notificationView.setVisibility(banner.isHasNotification() ? VISIBLE : GONE);
        // Clears the icon first, so a reused row never keeps the previous banner's picture when
        // the new banner has no icon or its image is still being fetched.
        iconView.setImageBitmap(null);
        if (banner.getIcon() != null) {
            if (banner.getIcon().getData() != null) {
                // The icon's data is cast to Bitmap, so data of any other type throws
                // ClassCastException here.
                iconView.setImageBitmap((Bitmap) banner.getIcon().getData());
            } else {
                // With no data in hand, NativeAd.loadImageToView is asked to put the icon into
                // this view.
                NativeAd.loadImageToView(banner.getIcon(), iconView);
            }
        }
    }

    public AppwallBanner getBanner() {
        return banner;
    }
}
