package com.my.target.nativeads.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.my.target.core.controllers.VideoAdController;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.utils.ViewUtils;

/**
 * Where a native ad shows its image or plays its video: the app puts it in its layout, the ad
 * fills it. It holds the image, a play button and a progress wheel; the player goes behind them.
 */
public class MediaAdView extends FrameLayout {

    private final ImageView imageView;
    private final ImageView playButton;
    private final ProgressBar progressBar;
    private VideoAdController videoController;

    public MediaAdView(Context context) {
        super(context);
        int icon = new ViewUtils(context).dipToPx(48);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new ImageView(context);
        playButton.setImageBitmap(BitmapResources.createPlayBitmap(icon));
        addView(playButton, new LayoutParams(icon, icon, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(icon, icon, Gravity.CENTER));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public View getPlayButtonView() {
        return playButton;
    }

    public View getProgressBarView() {
        return progressBar;
    }

    /**
     * The video played in this view plays while the view is on screen: the controller hears of it
     * now and whenever that changes; null stops that.
     */
    public void setVideoController(VideoAdController controller) {
        videoController = controller;
        tellVisibility(getWindowVisibility());
    }

    /**
     * Also called with GONE when the view is detached, and with its window's visibility when it is
     * attached.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        tellVisibility(visibility);
    }

    private void tellVisibility(int visibility) {
        if (videoController == null) {
            return;
        }
        if (visibility == VISIBLE) {
            videoController.handleVisible();
        } else {
            videoController.handleInvisible();
        }
    }
}
