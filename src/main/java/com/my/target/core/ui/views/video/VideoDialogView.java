/*
 * Builds the fullscreen video dialog as a FrameLayout, in which each child added later draws above
 * the ones before. The four show* methods decide which single one of the play button, pause button
 * and loading spinner is visible at the shared centre. They also set the stopped flag, which makes
 * the play button ask for a replay instead of a play. Button clicks go to the dialog listener and
 * are dropped while none is set. The video commands go to the attached texture view and do nothing
 * until attachTextureView has been called.
 */
package com.my.target.core.ui.views.video;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.VideoDialog;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.models.VideoData;

/**
 * The content of the fullscreen video dialog: the player in the middle, a sound (close icon)
 * button and a dismiss button at the top, play and pause buttons, the CTA and the progress of the
 * video at the bottom.
 */
public class VideoDialogView extends FrameLayout {

    private final FrameLayout playerContainer;
    private final IconButton closeButton;
    private final Button dismissButton;
    private final IconButton playButton;
    private final IconButton pauseButton;
    private final Button ctaButton;
    private final ProgressBar loading;
    private final ProgressBar progress;
    private VideoDialog.DialogListener listener;
    private VideoTextureView textureView;
    /**
     * Set only by showStoppedState; cleared by the paused and playing states and by destroyVideo.
     */
    private boolean stopped;

    public VideoDialogView(Context context) {
        super(context);
        ViewUtils utils = new ViewUtils(context);
        // 48dp in pixels, used as the size of every icon button and of the loading spinner.
        int icon = utils.dipToPx(48);
        playerContainer = new FrameLayout(context);
        // Added first, so that every control after it is drawn over the video.
        addView(playerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        closeButton = new IconButton(context);
        addView(closeButton, new LayoutParams(icon, icon, Gravity.TOP | Gravity.START));
        dismissButton = new Button(context);
        dismissButton.setText("X");
        addView(dismissButton, new LayoutParams(icon, icon, Gravity.TOP | Gravity.END));
        playButton = new IconButton(context);
        playButton.setBitmap(BitmapResources.createPlayBitmap(icon), false);
        addView(playButton, new LayoutParams(icon, icon, Gravity.CENTER));
        pauseButton = new IconButton(context);
        pauseButton.setBitmap(BitmapResources.createPauseBitmap(icon), false);
        // Play, pause and loading share the centre spot; show() keeps exactly one of them visible.
        addView(pauseButton, new LayoutParams(icon, icon, Gravity.CENTER));
        loading = new ProgressBar(context);
        addView(loading, new LayoutParams(icon, icon, Gravity.CENTER));
        ctaButton = new Button(context);
        addView(ctaButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Horizontal style gives a thin 4dp bar along the bottom edge instead of a spinner.
        addView(progress, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, utils.dipToPx(4), Gravity.BOTTOM));
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // After the video has ended, the same button asks for a replay rather than a
                // resume.
                if (stopped) {
                    listener.onReplayClick();
                } else {
                    listener.onPlayClick();
                }
            }
        });
        pauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPauseClick();
                }
            }
        });
        ctaButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(v);
                }
            }
        });
        // Starts out in the loading state until the dialog reports another one.
        showLoadingState();
    }

    public IconButton getCloseButton() {
        return closeButton;
    }

    /**
     * @param position where the video is, in seconds
     * @param duration its length, in seconds
     */
    public void moveView(float position, float duration) {
        // The max is fixed at 1000, so progress is in thousandths: 12.5 s of 50 s gives 250. A
        // duration of zero or less gives 0 instead of dividing by it.
        progress.setMax(1000);
        progress.setProgress(duration > 0 ? (int) (1000 * position / duration) : 0);
    }

    public void setData(PromoBanner banner, VideoData video) {
        ctaButton.setText(banner.getCtaText());
    }

    public void setDialogListener(VideoDialog.DialogListener listener) {
        this.listener = listener;
    }

    public void setDismissButtonListener(OnClickListener listener) {
        dismissButton.setOnClickListener(listener);
    }

    /**
     * Takes the player into this view, behind the controls.
     */
    public void attachTextureView(VideoTextureView view) {
        textureView = view;
        // Clears any earlier player, so the container holds one view at most.
        playerContainer.removeAllViews();
        playerContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void pauseVideo() {
        if (textureView != null) {
            // Passing true lets the texture view's listener show its paused preview.
            textureView.pause(true);
        }
    }

    public void resumeVideo() {
        if (textureView != null) {
            textureView.resume();
        }
    }

    public void muteVideo() {
        if (textureView != null) {
            textureView.mute();
        }
    }

    /**
     * Drops what the ended video left in the view, its replay and its full progress, once the
     * replay has started the player again (the player itself plays on).
     */
    public void destroyVideo() {
        stopped = false;
        // Only the bar is reset; which buttons are visible stays as it was.
        progress.setProgress(0);
    }

    public void stopVideo() {
        if (textureView != null) {
            // Stopping releases the player, so the next play loads the video from its start.
            textureView.stop();
        }
    }

    public void showLoadingState() {
        show(false, false, true);
    }

    public void showPausedState() {
        stopped = false;
        show(true, false, false);
    }

    public void showPlayingState() {
        stopped = false;
        show(false, true, false);
    }

    public void showStoppedState() {
        stopped = true;
        show(true, false, false);
    }

    private void show(boolean play, boolean pause, boolean wait) {
        // GONE rather than INVISIBLE, so hidden controls take no touches.
        playButton.setVisibility(play ? VISIBLE : GONE);
        pauseButton.setVisibility(pause ? VISIBLE : GONE);
        loading.setVisibility(wait ? VISIBLE : GONE);
    }
}
