/*
 * Loads a slot in several formats at once, keeps the first banner of the first format that has
 * any, and tells the listener onLoad or onNoAd. registerView hooks the app's view: it tracks the
 * show once per loaded banner, sends clicks to handleClick, and plays a promo video in the first
 * MediaAdView found in the view tree. Its playhead stats are sent as the video reaches them.
 * unregisterView detaches the listener and the video controller. banner, response and shown are
 * set together on each successful load.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.my.target.ads.CustomParams;
import com.my.target.core.Logger;
import com.my.target.core.PageCache;
import com.my.target.core.async.commands.AdRequestCommand;
import com.my.target.core.async.commands.Command;
import com.my.target.core.controllers.VideoAdController;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.AdSlot;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.models.sections.AdSection;
import com.my.target.core.utils.AdPositionUtils;
import com.my.target.nativeads.models.VideoData;
import com.my.target.nativeads.views.MediaAdView;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.List;

/**
 * Base of the native ads: it loads the slot in its formats, keeps the first banner that came
 * (of type T) and, once the app has filled its views from it, tracks the show and the clicks of
 * the view the app registers.
 */
public abstract class BaseAd<T> {

    protected final Context context;
    private final PageCache adParams;
    /**
     * Formats are in priority order: the first one whose section has banners is used.
     */
    private final List<String> formats;
    private CloseListener listener;
    private AdResponse response;
    private T banner;
    private View registeredView;
    private boolean shown;
    private VideoAdController videoController;
    private MediaAdView registeredMediaView;
    /**
     * Kept for the ad's whole life and never cleared, so a stat sent once is not sent again after
     * a re-register or a reload.
     */
    private final HashSet<AdSlot> playheadsSent = new HashSet<>();

    /**
     * One instance is shared by the registered view and the video controller, so both lead to
     * handleClick.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleClick();
        }
    };

    protected BaseAd(int slotId, List<String> formats, Context context) {
        this.context = context.getApplicationContext();
        this.formats = formats;
        // The formats go into a single comma-joined string, so ["native","promo"] becomes
        // "native,promo".
        this.adParams = new PageCache(slotId, join(formats));
    }

    public final void setListener(CloseListener listener) {
        this.listener = listener;
    }

    public final T getBanner() {
        return banner;
    }

    /** The app's own parameters, sent with each request of this ad. */
    public final CustomParams getCustomParams() {
        return adParams.getParams();
    }

    public final void load() {
        // The URL is built as in AdFacade: serverUrl, then the slot index, then "/".
        AdRequestCommand command = new AdRequestCommand(
                new Section(AdFacade.serverUrl + adParams.getSlotIndex() + "/"), adParams, context);
        command.setListener(new Command.Listener<AdResponse>() {
            @Override
            public void onExecute(Command<AdResponse> cmd, AdResponse result) {
                onLoad(result, cmd.getName());
            }
        });
        command.submit();
    }

    @SuppressWarnings("unchecked")
    private void onLoad(AdResponse result, String error) {
        Banner first = null;
        if (result != null) {
            // With formats ["native","promo"], an empty native section and a promo section of two
            // banners, the first promo banner is kept.
            for (String format : formats) {
                AdSection section = result.getSection(format);
                if (section != null && !section.getBanners().isEmpty()) {
                    first = (Banner) section.getBanners().get(0);
                    break;
                }
            }
        }
        if (first == null) {
            if (listener != null) {
                // The command's name is the reason only when there is no response at all; a
                // response with no banners, or a nameless failure, gives "No ad".
                listener.onNoAd(result == null && error != null ? error : "No ad", this);
            }
            return;
        }
        response = result;
        banner = (T) first;
        // Reset so that the new banner's show is tracked the next time a view is registered.
        shown = false;
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    /**
     * The app shows the banner in this view: the show is tracked (once per banner) and a click on
     * the view is tracked and opens the banner's URL. A banner with a video plays it in the
     * MediaAdView found in the view, while that view is on screen; its playhead stats are sent as
     * the video reaches them.
     */
    public void registerView(View view) {
        // Unregistering first means a second registerView never leaves the old view or controller
        // attached.
        unregisterView();
        if (banner == null || view == null) {
            return;
        }
        registeredView = view;
        view.setOnClickListener(clickListener);
        if (!shown) {
            shown = true;
            // trackDisplay also adds the banner id to the excludes that later requests send.
            AdResponse.trackDisplay((Banner) banner, context);
        }
        MediaAdView mediaView = findMediaView(view);
        if (mediaView != null && banner instanceof PromoBanner && ((PromoBanner) banner).hasVideo()) {
            PromoBanner promo = (PromoBanner) banner;
            // The video data is picked by AdPositionUtils from the video's list, with 360 passed
            // as the quality.
            VideoData video = AdPositionUtils.selectVideoByQuality(promo.getVideo().getVideoDatas(), 360);
            videoController = new VideoAdController(promo, video);
            videoController.setClickListener(clickListener);
            videoController.setPlaybackListener(new PlayheadStats());
            videoController.attachAdView(mediaView);
            registeredMediaView = mediaView;
            mediaView.setVideoController(videoController);
        }
    }

    /**
     * A depth-first search: the view itself comes first, then the children in index order, and the
     * first match wins.
     */
    private static MediaAdView findMediaView(View view) {
        if (view instanceof MediaAdView) {
            return (MediaAdView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MediaAdView found = findMediaView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sends each playhead stat once, when the video has reached its point.
     */
    private final class PlayheadStats implements VideoAdController.PlaybackListener {

        @Override
        public void onPlayheadReached(float playheadSecond, HashSet<AdSlot> playheadStats) {
            HashSet<String> urls = new HashSet<>();
            for (AdSlot stat : playheadStats) {
                // As in the promo engine: with stats at 0 and 10, a call at 12 sends both once,
                // and later calls send neither again.
                if (stat.getValue() <= playheadSecond && playheadsSent.add(stat)) {
                    urls.add(stat.getDescription());
                }
            }
            if (!urls.isEmpty()) {
                AdResponse.trackStats(urls, playheadSecond, context);
            }
        }

        /**
         * The other playback callbacks need no action for stats.
         */
        @Override
        public void onStarted() {
        }

        @Override
        public void onPlay() {
        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onPrepared() {
        }

        @Override
        public void onDialogShown() {
        }

        @Override
        public void onDialogDismissed() {
        }
    }

    public void unregisterView() {
        if (videoController != null) {
            // registeredMediaView is always set together with videoController in registerView, so
            // it is non-null here.
            registeredMediaView.setVideoController(null);
            videoController.unregister();
            videoController = null;
        }
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }

    /**
     * A click on the banner: tracked, its URL opened, the listener told.
     */
    protected final void handleClick() {
        // A click before any successful load does nothing.
        if (banner == null) {
            return;
        }
        // response is non-null whenever banner is, since onLoad assigns both together.
        response.trackClick((Banner) banner, context);
        // Banners that are not promos pass a null URL, which openUrl ignores.
        openUrl(banner instanceof PromoBanner ? ((PromoBanner) banner).getUrl() : null, context);
        if (listener != null) {
            listener.onClick(this);
        }
    }

    /**
     * Opens the URL in the app that handles it.
     */
    public static void openUrl(String url, Context context) {
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the context may be the application context rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no app handles the URL, the failure is only logged and nothing is thrown.
            Logger.debug("no app opens " + url);
        }
    }

    private static String join(List<String> formats) {
        StringBuilder builder = new StringBuilder();
        for (String format : formats) {
            // The comma goes only between items; an empty list gives "".
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(format);
        }
        return builder.toString();
    }

    /**
     * What the app hears of its ad.
     */
    public interface CloseListener<A> {

        void onLoad(A ad);

        void onNoAd(String reason, A ad);

        void onClick(A ad);
    }
}
