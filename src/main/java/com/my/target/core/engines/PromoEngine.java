/*
 * Runs a full-screen promo interstitial: the constructor builds the default promo view for the
 * ad's banner, adds it over the whole container, wires the close, CTA and video callbacks, and
 * reports the display at once. start plays an autoplay video unless it has already finished.
 * pause, resume and destroy pass the states 0, 1 and 2 to the view. Progress ticks drive the
 * countdown, the close button and once-only playhead stats. The end of the video, errors and stop
 * go back to the ad.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.models.AdSlot;
import com.my.target.core.models.NamedModel;
import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.core.ui.views.fspromo.FSPromoView;
import com.my.target.core.ui.views.video.VideoTextureView;

import java.util.HashSet;

/**
 * Full-screen promo interstitial: an FSPromoDefaultView of the facade's banner that fills the
 * container. Its video starts with the engine when it plays by itself; a tap on the media pauses,
 * goes on or replays it. The CTA is the ad's click, the close button closes it; display, clicks,
 * the video's end and its playhead stats go to the facade.
 */
public final class PromoEngine extends BaseEngine
        implements FSPromoView.VideoStateListener, VideoTextureView.VideoListener {

    private final InterstitialPromoAd ad;
    private final BannerLayout banner;
    private final VideoBanner video;
    private final FSPromoDefaultView view;
    /**
     * Stats already sent by this engine; HashSet.add returns false for a repeat, so each playhead
     * stat goes out at most once.
     */
    private final HashSet<NamedModel> playheadsSent = new HashSet<>();
    private AdEngine.AdEngineListener listener;
    /**
     * Set by onPause and read by onPlay to tell a resume from the first play.
     */
    private boolean paused;

    public PromoEngine(final InterstitialPromoAd ad, ViewGroup container, Context context) {
        super(container, context);
        this.ad = ad;
        banner = ad.getBanner();
        // May be null for a banner without video; start checks for this before playing.
        video = banner.getVideo();
        view = new FSPromoDefaultView(context);
        view.setBanner(banner);
        view.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseClick();
                }
            }
        });
        view.setOnCTAClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.notifyClick(banner);
                if (listener != null) {
                    listener.onClick(true);
                }
            }
        });
        view.setOnVideoClickListener(this);
        view.setVideoListener(this);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The display is reported when the engine is built, before start.
        ad.notifyDisplay(banner);
    }

    @Override
    public void setListener(AdEngine.AdEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        super.start();
        // A video whose finished flag was set by onVideoCompleted is not autoplayed again.
        if (video != null && video.isAutoPlay() && !video.isFinishedFlag()) {
            onPlay();
        }
    }

    @Override
    public void pause() {
        super.pause();
        view.applyState(0);
    }

    @Override
    public void resume() {
        super.resume();
        view.applyState(1);
    }

    @Override
    public void stop() {
        super.stop();
        ad.notifyDismiss();
    }

    @Override
    public void destroy() {
        view.applyState(2);
        super.destroy();
    }

    @Override
    public void onPlay() {
        if (paused) {
            // After a pause, play re-applies state 1, as resume does; a first play only hides the
            // progress indicator.
            view.applyState(1);
        } else {
            view.hideProgress();
        }
        paused = false;
    }

    @Override
    public void onPause() {
        paused = true;
        view.pauseVideo();
    }

    @Override
    public void onComplete() {
        view.showEndCard();
    }

    @Override
    public void onVideoCompleted() {
        // Setting the finished flag is what keeps a later start from replaying the video.
        video.setFinished(true);
        ad.notifyVideoCompleted();
        view.showPromo(true);
        view.showCloseButton();
    }

    /**
     * Counts the time left down, opens the close button once the video allows it and sends the
     * playhead stats reached (each once).
     */
    @Override
    public void onProgressChanged(float seconds, float total) {
        // The time left is total minus elapsed: a 30 s video at 12 s shows 18.
        view.setTimeChanged(total - seconds);
        // This is checked on every tick, so once the delay has passed the close button is shown
        // again each time. With a delay of 5 it shows from 5 s on.
        if (video.isAllowClose() && seconds >= video.getAllowCloseDelay()) {
            view.showCloseButton();
        }
        HashSet<String> urls = new HashSet<>();
        for (NamedModel stat : video.getStats()) {
            // Only AdSlot stats count. With stats at 0, 10 and 20, the first tick at 12 sends 0
            // and 10, and a later tick at 15 sends nothing.
            if (stat instanceof AdSlot && ((AdSlot) stat).getValue() <= seconds && playheadsSent.add(stat)) {
                urls.add(stat.getDescription());
            }
        }
        if (!urls.isEmpty()) {
            // All stats newly reached on a tick go in one call, stamped with that tick's time.
            ad.trackStats(video, urls, seconds);
        }
    }

    @Override
    public void onError(String text) {
        // On a playback error the promo part is shown with false and the close button appears, so
        // the user can still leave.
        view.showPromo(false);
        view.showCloseButton();
    }

    /**
     * The engine does nothing for these preview, loading, refresh and volume callbacks.
     */
    @Override
    public void showPreview() {
    }

    @Override
    public void hidePreview() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showPausedPreview() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }
}
