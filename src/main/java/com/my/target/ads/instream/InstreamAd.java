package com.my.target.ads.instream;

import android.content.Context;
import android.util.Pair;

import com.my.target.ads.CustomParams;
import com.my.target.core.Logger;
import com.my.target.core.PageCache;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.InstreamAdCommand;
import com.my.target.core.enums.AdSectionNames;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.BaseAd;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.AdSlot;
import com.my.target.core.models.NamedModel;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.VideoSection;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.AdPositionUtils;
import com.my.target.nativeads.models.VideoData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The instream video ad of a slot: it loads the slot's "instreamads" answer and plays its parts
 * (preroll, pauseroll, midroll at a point, postroll) between the app's own video.
 * <p>
 * The ad does not make its player: the app hands one in with {@link #setPlayer}, a
 * {@link VideoTextureView} it has placed in its layout over its content; until then nothing
 * starts ("player has not set"). The ad plays each banner of a part on it, tells the listener
 * that the banner starts (an {@link InstreamAdBanner}) and that the part is complete, and sends the
 * banner's playhead stats (start, quartiles, complete) as the video reaches them. When a part's
 * banners have played, its "doAfter" services are asked for more before the part completes; a
 * midroll point served by a service is loaded when the app starts it.
 */
public final class InstreamAd {

    private final Context context;
    private final PageCache adParams;
    InstreamAdListener instreamAdListener;
    InstreamAdsSection section;
    final InstreamAdController controller = new InstreamAdController();
    String currentSection;
    int doAfterPosition;
    /** The midroll point whose service is loading, and the service. */
    Pair<Float, Section> loadingMidPoint;
    /** The latest request of the slot itself. */
    Section slotRequest;

    public InstreamAd(int slotId, Context context) {
        this.context = context.getApplicationContext();
        this.adParams = new PageCache(slotId, "instreamads");
    }

    public void setListener(InstreamAdListener listener) {
        this.instreamAdListener = listener;
    }

    public void setPlayer(VideoTextureView player) {
        controller.player = player;
    }

    /** The app's own parameters, sent with each request of this ad. */
    public CustomParams getCustomParams() {
        return adParams.getParams();
    }

    public void load() {
        slotRequest = new Section(AdFacade.serverUrl + adParams.getSlotIndex() + "/");
        load(slotRequest, new Command.Listener<AdResponse>() {
            @Override
            public void onExecute(Command<AdResponse> command, AdResponse response) {
                if (section == null || section.getCount() == 0) {
                    section = null;
                    if (instreamAdListener != null) {
                        instreamAdListener.onNoAd(response == null && command.getName() != null ? command.getName() : "No ad", InstreamAd.this);
                    }
                } else if (instreamAdListener != null) {
                    instreamAdListener.onLoad(InstreamAd.this);
                }
            }
        });
    }

    /**
     * Places the midroll banners and services of the loaded ad in the app's video.
     *
     * @param videoDuration the app's video length, in seconds
     * @param midpoints     points (seconds) where the app wants them, or null for the ad's own
     * @return the midroll points, sorted, to hand to {@link #startMidroll}
     */
    public float[] configureMidpoints(float videoDuration, float[] midpoints) {
        return AdPositionUtils.computeMidrollPositions(section.findByName("midroll"), midpoints, videoDuration);
    }

    public void startPreroll() {
        startAtPoint(AdSectionNames.names[0], -1f);
    }

    public void startPauseroll() {
        startAtPoint(AdSectionNames.names[1], -1f);
    }

    public void startMidroll(float point) {
        startAtPoint(AdSectionNames.names[2], point);
    }

    public void startPostroll() {
        startAtPoint(AdSectionNames.names[3], -1f);
    }

    /**
     * The app's call-to-action of the playing banner was clicked: its click stats are sent and its
     * URL opened.
     */
    public void handleClick() {
        if (controller.banner != null) {
            AdResponse.trackStat(controller.banner, "click", context);
            BaseAd.openUrl(controller.banner.getUrl(), context);
        }
    }

    /**
     * Plays the part's banners placed at the point (-1 outside the midroll); a service placed there
     * is loaded first, and the part starts again at the point once it has come.
     */
    void startAtPoint(String name, float point) {
        if (section == null || controller.getPlayer() == null) {
            Logger.debug("Unable to start advertisement: not loaded yet or player has not set");
            return;
        }
        currentSection = name;
        loadingMidPoint = null;
        VideoSection videoSection = section.findByName(name);
        ArrayList<VideoBanner> banners = new ArrayList<>();
        for (VideoBanner banner : videoSection.getBanners()) {
            if (point < 0 || banner.getPauseDelay() == point) {
                banners.add(banner);
            }
        }
        for (Section service : (List<Section>) videoSection.getItems()) {
            if (point >= 0 && banners.isEmpty() && service.getWidth() == point) {
                videoSection.getItems().remove(service);
                loadingMidPoint = new Pair<>(point, service);
                load(service, new InstreamAdStateListener(this));
                return;
            }
        }
        controller.playBanners(videoSection, banners);
    }

    /**
     * Asks a part's next "doAfter" service for more banners; without one the part is complete.
     */
    void loadDoAfterService(Section service, String name) {
        if (service == null) {
            if (instreamAdListener != null) {
                instreamAdListener.onComplete(name, this);
            }
            return;
        }
        doAfterPosition = section.findByName(name).getBanners().size();
        load(service, new InstreamAdDoAfterListener(this));
    }

    /**
     * Requests the slot or a service; the slot's answer replaces the loaded ad, and the banners of a
     * service join the current part, at the service's point, before the listener hears of it.
     */
    private void load(final Section request, final Command.Listener listener) {
        InstreamAdCommand command = new InstreamAdCommand(request, adParams, context);
        command.setListener(new Command.Listener<AdResponse>() {
            @Override
            public void onExecute(Command<AdResponse> cmd, AdResponse response) {
                InstreamAdsSection loaded = response == null ? null : (InstreamAdsSection) response.getSection("instreamads");
                if (section == null || request == slotRequest) {
                    section = loaded;
                } else if (loaded != null) {
                    for (String name : AdSectionNames.names) {
                        for (VideoBanner banner : loaded.findByName(name).getBanners()) {
                            banner.setPauseDelay(request.getWidth());
                            section.findByName(currentSection).addBanner(banner);
                        }
                    }
                }
                listener.onExecute(cmd, response);
            }
        });
        command.submit();
    }

    /**
     * Sends, once each, the banner's playhead stats that the playback has reached.
     */
    static void trackPlayhead(Banner banner, HashSet<NamedModel> sent, float seconds, Context context) {
        HashSet<String> urls = new HashSet<>();
        for (NamedModel stat : banner.getStats()) {
            if (stat instanceof AdSlot && ((AdSlot) stat).getValue() <= seconds && sent.add(stat)) {
                urls.add(stat.getDescription());
            }
        }
        if (!urls.isEmpty()) {
            AdResponse.trackStats(urls, seconds, context);
        }
    }

    /**
     * What the app hears of its instream ad.
     */
    public interface InstreamAdListener {

        void onLoad(InstreamAd ad);

        void onNoAd(String reason, InstreamAd ad);

        void onBannerStart(InstreamAd ad, InstreamAdBanner banner);

        /** A part's banners (and those of its services) have all played. */
        void onComplete(String section, InstreamAd ad);

        void onError(String reason, InstreamAd ad);
    }

    /**
     * Plays a list of banners one after another on the app's player and sends their playhead
     * stats; when the list ends, the part's "doAfter" services are asked.
     */
    final class InstreamAdController implements VideoTextureView.VideoListener {

        VideoTextureView player;
        VideoBanner banner;
        private List<VideoBanner> queue = new ArrayList<>();
        private final HashSet<NamedModel> sent = new HashSet<>();

        VideoTextureView getPlayer() {
            return player;
        }

        void playBanners(VideoSection videoSection, List<VideoBanner> banners) {
            queue = new ArrayList<>(banners);
            playNext();
        }

        private void playNext() {
            banner = null;
            sent.clear();
            VideoData video = null;
            while (video == null && !queue.isEmpty()) {
                banner = queue.remove(0);
                video = AdPositionUtils.selectVideoByQuality(banner.getVideoDatas(), 360);
            }
            if (video == null) {
                player.setVideoListener(null);
                loadDoAfterService(section.findByName(currentSection).pollItem(), currentSection);
                return;
            }
            InstreamAdBanner adBanner = new InstreamAdBanner(banner.isAllowClose(), banner.getAllowCloseDelay(), banner.getDuration(), video.getWidth(), video.getHeight());
            adBanner.ctaText = banner.getCtaText();
            if (instreamAdListener != null) {
                instreamAdListener.onBannerStart(InstreamAd.this, adBanner);
            }
            player.setVideoListener(this);
            player.play(video, true);
        }

        @Override
        public void onProgressChanged(float seconds, float total) {
            trackPlayhead(banner, sent, seconds, context);
        }

        @Override
        public void onVideoCompleted() {
            playNext();
        }

        @Override
        public void onError(String text) {
            if (instreamAdListener != null) {
                instreamAdListener.onError(text, InstreamAd.this);
            }
            playNext();
        }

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

    /**
     * This class represents a banner in a video stream.
     */
    public static class InstreamAdBanner {
        /**
         * Call-to-action text
         */
        public String ctaText;

        /**
         * true if ad skipping permitted
         */
        public final boolean allowClose;

        /**
         * Delay before skipping is permitted, relative to start of banner
         */
        public final float allowCloseDelay;

        /**
         * Banner length, in the same time units as allowCloseDelay.
         */
        public final float duration;
        public final int videoHeight, videoWidth;

        /**
         * Arguments come width before height, while the fields are declared height-first.
         */
        public InstreamAdBanner(boolean allowClose, float allowCloseDelay, float duration, int videoWidth, int videoHeight) {
            this.allowClose = allowClose;
            this.allowCloseDelay = allowCloseDelay;
            this.duration = duration;
            this.videoHeight = videoHeight;
            this.videoWidth = videoWidth;
        }

        public transient int intA, intB, intC, intD, intE, intF, intG, intH;

        public transient long longA, longB;

        public transient byte byteA, byteB, byteC;

        public transient short shortA, shortB, shortC, shortD;

        public transient boolean flagA, flagB, flagC, flagD, flagE, flagF, flagG;

        public transient String bannerLabel;
        /**
         * Transient fields are skipped by Java serialization and come back as defaults.
         */
        public transient float allowCloseLimit;
        public transient boolean isEnabled;
        public transient float cachedAlpha;

        public transient int loadDelay;

        public transient int videoPosition;

        /**
         * The thrown NegativeArraySizeException is caught by its own handler, so only the first catch
         * block runs.
         */
        public void updateBanner() {
            try {
                // Subtracting longA from itself leaves 0 before the next assignment.
                longA -= (longA);
                longA = 70;
                flagE = (((shortB < shortA) && (flagA || flagG)) || flagG);
                flagE = false;
                throw new java.lang.NegativeArraySizeException();
            } catch (java.lang.NegativeArraySizeException ex) {
                intD = (((byteC + byteB) * intD));
                intD = 51;
                shortC = (short)((int)(((longB + longB) * shortC) - shortB));
                shortC = 51;
            } catch (java.lang.IllegalArgumentException ex) {
                flagA = ((flagD || intE >= intH) && !flagF);
                shortD = (short)((intA * intG));
                flagG = !(intH > intE);
            } catch (Exception ex) {
                intH = (shortB++ - intG);
                intH = 71;
            }
        }

    }
}
