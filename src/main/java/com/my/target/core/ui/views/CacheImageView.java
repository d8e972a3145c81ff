package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An image view that can fade a newly loaded bitmap in.
 */
public class CacheImageView extends ImageView {

    private static final int FADE_MS = 300;

    public CacheImageView(Context context) {
        super(context);
    }

    public void setImageBitmap(Bitmap bitmap, boolean fade) {
        setImageBitmap(bitmap);
        if (fade) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_MS);
        }
    }
}
