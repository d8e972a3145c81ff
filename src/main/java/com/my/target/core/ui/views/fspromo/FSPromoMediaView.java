/*
 * Shows a full-screen promo's media area: a video on API level 14 and up when the banner carries
 * one, otherwise a static image, with an optional centred icon button on top. bindBanner picks the
 * media and stores the aspect ratio that onMeasure uses to size the view, while buildLayout adds
 * the children to the layout. The playback methods drive the video view and switch the image and
 * button between visible and gone around it. One shared click listener on the image, the button
 * and the container turns taps into play, pause or complete calls on the registered
 * VideoStateListener, based on the player's current state.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.AdPositionUtils;
import com.my.target.core.utils.ViewUtils;

import java.util.List;

/**
 * The constructor takes extra arguments and there is no (Context, AttributeSet) form, so this view
 * cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class FSPromoMediaView extends RelativeLayout
{
    private final CacheImageView imageView;
    private final IconButton actionButton;
    private final ViewUtils dimensions;
    private final boolean useSmallIcon;
    /**
     * Stays null below API level 14, so every use of it checks for null first.
     */
    private VideoTextureView videoView;
    /**
     * Width divided by height; zero means unknown, and onMeasure then falls back to the image's
     * measured size.
     */
    private float aspectRatio;
    /**
     * Chosen in bindBanner and replayed by resetMedia and resetViews.
     */
    private com.my.target.nativeads.models.VideoData videoData;

    private FSPromoView.VideoStateListener clickListener;

    public FSPromoMediaView(Context context, ViewUtils utilsHelper, boolean isSmallScreen)
    {
        super(context);
        dimensions = utilsHelper;
        useSmallIcon = isSmallScreen;
        imageView = new CacheImageView(context);
        actionButton = new IconButton(context);
        // Below API level 14 no video view exists, and bindBanner always takes the image-only
        // branch.
        if (ViewUtils.isApiLevelAtLeast(14))
        {
            videoView = new VideoTextureView(context);
        }
    }

    final void bindBanner(BannerLayout bannerLayout)
    {
        if (ViewUtils.isApiLevelAtLeast(14) && bannerLayout.getVideo() != null)
        {
            final List<com.my.target.nativeads.models.VideoData> videoDataList = bannerLayout.getVideo().getVideoDatas();
            // Picks one entry from the video list by quality, with 360 as the requested level; its
            // size sets the aspect ratio.
            videoData = AdPositionUtils.selectVideoByQuality(videoDataList, 360);
            float videoWidth = videoData.getWidth();
            float videoHeight = videoData.getHeight();
            // Guards the division; a 640x360 video gives a ratio of about 1.78.
            if (videoHeight != 0)
            {
                aspectRatio = (videoWidth / videoHeight);
                requestLayout();
            }
            final com.my.target.nativeads.models.ImageData videoImageData = bannerLayout.getVideo().getPreview();
            // The video's preview bitmap is used if present, otherwise the banner image, so
            // something shows before playback.
            if ((videoImageData != null) && (videoImageData.getData() != null))
            {
                imageView.setImageBitmap((Bitmap) videoImageData.getData());
            }
            else
            {
                final com.my.target.nativeads.models.ImageData imageData = bannerLayout.getImage();
                if ((imageData != null) && (imageData.getData() != null))
                {
                    imageView.setImageBitmap((Bitmap) imageData.getData());
                }
            }
            // For any index other than 1, the button is centred and shows icon2 if it is loaded,
            // or else a generated play bitmap.
            if (bannerLayout.getIndex() != 1)
            {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(CENTER_IN_PARENT);
                actionButton.setLayoutParams(layoutParams);
                com.my.target.nativeads.models.ImageData iconImageData = bannerLayout.getIcon2();
                if ((iconImageData != null) && (iconImageData.getData() != null))
                {
                    actionButton.setBitmap((Bitmap) iconImageData.getData(), true);
                }
                else
                {
                    // A small screen gets the 140dp play bitmap, otherwise 96dp.
                    int iconSize = useSmallIcon ? dimensions.dipToPx(140) : dimensions.dipToPx(96);
                    actionButton.setBitmap(BitmapResources.createPlayBitmap(iconSize), false);
                }
            }
        }
        else
        {
            // Image-only path: the container's click handling is cleared and the button is
            // detached, so no play control is shown.
            this.setOnClickListener(null);
            if (actionButton != null && actionButton.getParent() != null)
            {
                ((ViewGroup) actionButton.getParent()).removeView(actionButton);
            }
            if (bannerLayout.getImage() != null && bannerLayout.getImage().getData() != null)
            {
                float imageWidth = bannerLayout.getImage().getWidth();
                float imageHeight = bannerLayout.getImage().getHeight();
                // Same zero-height guard; a 1200x600 image gives a ratio of 2.0.
                if (imageHeight != 0)
                {
                    aspectRatio = (imageWidth / imageHeight);
                    requestLayout();
                }
                imageView.setImageBitmap((Bitmap) bannerLayout.getImage().getData());
                imageView.setClickable(false);
            }
        }
    }

    /**
     * Hides both overlays and restarts the selected video, if one was chosen and a video view
     * exists.
     */
    final void resetMedia()
    {
        actionButton.setVisibility(GONE);
        imageView.setVisibility(GONE);
        if (videoData != null)
        {
            if (videoView != null)
            {
                videoView.play(videoData, true);
            }
        }
    }

    /**
     * Unlike resetMedia, this does not check videoData and leaves the image's visibility
     * unchanged.
     */
    public final void resetViews()
    {
        if (videoView != null)
        {
            videoView.play(videoData, true);
        }
        actionButton.setVisibility(GONE);
    }

    /**
     * Showing the button after pausing gives the user a control to resume.
     */
    public final void pauseVideo()
    {
        if (videoView != null)
        {
            videoView.pause(false);
        }
        actionButton.setVisibility(VISIBLE);
    }

    /**
     * Stops the video and reveals the image; an end card also shows the button, otherwise all
     * three click listeners are cleared so taps do nothing.
     */
    final void showPromo(boolean isEndCard)
    {
        if (videoView != null)
        {
            videoView.stop();
        }
        imageView.setVisibility(VISIBLE);
        if (isEndCard)
        {
            actionButton.setVisibility(VISIBLE);
        }
        else
        {
            imageView.setOnClickListener(null);
            actionButton.setOnClickListener(null);
            this.setOnClickListener(null);
        }
    }

    // player state 3 means playing
    public final boolean isVideoPlaying()
    {
        return videoView != null && videoView.getState() == 3;
    }

    // player state 4 means ended
    public final boolean isVideoEnded()
    {
        return videoView != null && videoView.getState() == 4;
    }

    /**
     * Ignored below API level 14, where no video view exists.
     */
    public void setVideoListener(VideoTextureView.VideoListener videoListener)
    {
        if (videoView != null)
        {
            videoView.setVideoListener(videoListener);
        }
    }

    /**
     * The same internal listener goes on the image, the button and the container, so a tap on any
     * of them is handled the same way.
     */
    public void setOnMediaClickListener(FSPromoView.VideoStateListener videoStateListener)
    {
        clickListener = videoStateListener;
        imageView.setOnClickListener(internalClickListener);
        actionButton.setOnClickListener(internalClickListener);
        this.setOnClickListener(internalClickListener);
    }

    /**
     * A state of 1 resumes, 0 pauses, and any other value destroys the player.
     */
    public final void applyVideoState(int videoState)
    {
        if (videoView != null)
        {
            if (videoState == 1)
            {
                videoView.resume();
            }
            else
            {
                if (videoState == 0)
                {
                    videoView.pause(false);
                }
                else
                {
                    videoView.destroy();
                }
            }
        }
    }

    /**
     * The order of addView sets the stacking order: video at the bottom, image above it, button on
     * top.
     */
    public final void buildLayout()
    {
        actionButton.setContentDescription("fsmpb");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(layoutParams);
        if (videoView != null)
        {
            RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(videoParams);
            addView(videoView);
        }
        addView(imageView);
        addView(actionButton);
    }

    /**
     * Does nothing if the button is already detached, for example after an image-only bind.
     */
    public final void removeIconButton()
    {
        if (actionButton.getParent() != null)
        {
            ((ViewGroup) actionButton.getParent()).removeView(actionButton);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec)
    {
        // Height is the width divided by the ratio, capped at the available height: width 1080
        // with ratio 16/9 gives 608, or 500 if only 500 is available.
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int finalHeight;
        if (aspectRatio == 0)
        {
            // With no ratio, the image's last measured size is reused, which is 0 before its first
            // measure.
            finalHeight = imageView.getMeasuredHeight();
            width = imageView.getMeasuredWidth();
        }
        else
        {
            finalHeight = Math.min(Math.round(width / aspectRatio), height);
        }
        // Both sizes are forced as EXACTLY, so children lay out inside the computed box.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Taps are ignored until setOnMediaClickListener supplies a listener.
     */
    private final View.OnClickListener internalClickListener = new View.OnClickListener()
    {
        @Override
        public final void onClick(View view)
        {
            if (clickListener == null)
            {
                return;
            }

            // Idle or paused leads to onPlay, playing leads to onPause, and ended leads to
            // onComplete; with no video view, both checks are false, so onPlay is called.
            if (!isVideoPlaying() && !isVideoEnded())
            {
                clickListener.onPlay();
            }
            else if (!isVideoEnded())
            {
                clickListener.onPause();
            }
            else
            {
                clickListener.onComplete();
            }
        }
    };
}
