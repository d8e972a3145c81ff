/*
 * Shows the banner thumbnail in a horizontal, centred row that holds one image view. buildLayout
 * must run once before the other calls, since it is what adds the image view to the row.
 * layoutImages then sets the padding and the image height from the footer height, and setBanner
 * puts the bitmap in.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.models.ImageData;

/**
 * Footer of the portrait promo: the banner's thumbnail, centred and as tall as the footer allows.
 */
@SuppressLint("ViewConstructor")
public class FSPromoFooterView extends LinearLayout {

    private final ViewUtils viewUtils;
    private final boolean large;
    private final ImageView imageView;

    public FSPromoFooterView(Context context, ViewUtils viewUtils, boolean large) {
        super(context);
        this.viewUtils = viewUtils;
        this.large = large;
        imageView = new ImageView(context);
    }

    public void buildLayout() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView);
    }

    public void layoutImages(int footerHeight, boolean small) {
        // Small wins over large: small gives 4dp, otherwise large gives 12dp, otherwise 8dp.
        int padding = viewUtils.dipToPx(small ? 4 : large ? 12 : 8);
        setPadding(padding, padding, padding, padding);
        // Height is the footer height less top and bottom padding, floored at zero: a 100px footer
        // with 16px padding gives 68px. With adjustViewBounds, the width follows the bitmap's
        // aspect ratio.
        imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, Math.max(footerHeight - 2 * padding, 0)));
    }

    public void setBanner(BannerLayout banner) {
        ImageData thumbnail = banner.getThumbnail();
        // Without a thumbnail bitmap the image view keeps whatever it showed before.
        if (thumbnail != null && thumbnail.getData() != null) {
            imageView.setImageBitmap((Bitmap) thumbnail.getData());
        }
    }
}
