package com.my.target.ads.instream;

import android.content.Context;

import com.my.target.ads.CustomParams;
import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.PageCache;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.InstreamAdCommand;
import com.my.target.core.enums.AdSectionNames;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.NamedModel;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.InstreamAudioBanner;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.InstreamAudioSection;
import com.my.target.core.utils.AdPositionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The instream audio ad of a slot: it loads the slot's "instreamaudioads" answer and hands the app
 * the banners of a part (preroll, pauseroll, midroll at a point, postroll) one after another.
 * <p>
 * The answer brings no audio for the ad to play: the app's own player plays the ad in its stream,
 * shows the banner's text and companions, and tells the ad how far the banner has played
 * ({@link #handleProgress}). The ad sends the banner's playhead stats (start, quartiles, complete)
 * as they are reached and moves on at the banner's end. When a part's banners have played, its
 * "doAfter" services are asked for more before the part completes; a midroll point served by a
 * service is loaded when the app starts it.
 */
public final class InstreamAudioAd {

    private final Context context;
    private final PageCache adParams;
    private InstreamAudioAdListener listener;
    private InstreamAudioSection section;
    private String currentSection;
    private final ArrayList<InstreamAudioBanner> queue = new ArrayList<>();
    private InstreamAudioBanner banner;
    private final HashSet<NamedModel> sent = new HashSet<>();
    /** The latest request of the slot itself. */
    private Section slotRequest;

    /**
     * One audio ad as the app sees it.
     */
    public interface InstreamAudioAdBanner {
        String getAdText();

        float getDuration();

        List<InstreamAdCompanionBanner> getInstreamAdCompanionBanners();

        boolean isAllowSeek();

        boolean isAllowSkip();

        boolean isAllowTrackChange();
    }

    public InstreamAudioAd(int slotId, Context context) {
        this.context = context.getApplicationContext();
        this.adParams = new PageCache(slotId, "instreamaudioads");
    }

    public void setListener(InstreamAudioAdListener listener) {
        this.listener = listener;
    }

    /** The app's own parameters, sent with each request of this ad. */
    public CustomParams getCustomParams() {
        return adParams.getParams();
    }

    public void load() {
        slotRequest = new Section(AdFacade.serverUrl + adParams.getSlotIndex() + "/");
        load(slotRequest);
    }

    /**
     * Places the midroll banners and services of the loaded ad in the app's track.
     *
     * @param duration  the app's track length, in seconds
     * @param midpoints points (seconds) where the app wants them, or null for the ad's own
     * @return the midroll points, sorted, to hand to {@link #startMidroll}
     */
    public float[] configureMidpoints(float duration, float[] midpoints) {
        return AdPositionUtils.computeMidrollPositions(section.findItem("midroll"), midpoints, duration);
    }

    public void startPreroll() {
        start(AdSectionNames.names[0], -1f);
    }

    public void startPauseroll() {
        start(AdSectionNames.names[1], -1f);
    }

    public void startMidroll(float point) {
        start(AdSectionNames.names[2], point);
    }

    public void startPostroll() {
        start(AdSectionNames.names[3], -1f);
    }

    /**
     * The app's player has played the current banner this far (seconds); at the banner's end the
     * next one starts.
     */
    public void handleProgress(float seconds) {
        if (banner == null) {
            return;
        }
        InstreamAd.trackPlayhead(banner, sent, seconds, context);
        if (seconds >= banner.getDuration()) {
            playNext();
        }
    }

    private void start(String name, float point) {
        if (section == null) {
            return;
        }
        currentSection = name;
        AudioSection audio = section.findItem(name);
        queue.clear();
        for (InstreamAudioBanner item : audio.getBanners()) {
            if (point < 0 || item.getVolume() == point) {
                queue.add(item);
            }
        }
        for (Section service : (List<Section>) audio.getSecondaryQueue()) {
            if (point >= 0 && queue.isEmpty() && service.getWidth() == point) {
                audio.getSecondaryQueue().remove(service);
                load(service);
                return;
            }
        }
        playNext();
    }

    private void playNext() {
        sent.clear();
        banner = queue.isEmpty() ? null : queue.remove(0);
        Section service = banner == null ? section.findItem(currentSection).pollNext() : null;
        if (service != null) {
            load(service);
        } else if (listener != null && banner != null) {
            listener.onBannerStart(this, banner);
        } else if (listener != null) {
            listener.onComplete(currentSection, this);
        }
    }

    /**
     * Requests the slot, whose answer replaces the loaded ad, or a service of the current part
     * whose banners then play (at the service's point).
     */
    private void load(final Section request) {
        InstreamAdCommand command = new InstreamAdCommand(request, adParams, context);
        command.setListener(new Command.Listener<AdResponse>() {
            @Override
            public void onExecute(Command<AdResponse> cmd, AdResponse response) {
                InstreamAudioSection loaded = response == null ? null : (InstreamAudioSection) response.getSection("instreamaudioads");
                if (section != null && request != slotRequest) {
                    for (String name : AdSectionNames.names) {
                        for (InstreamAudioBanner item : loaded == null ? new ArrayList<InstreamAudioBanner>() : loaded.findItem(name).getBanners()) {
                            item.setVolume(request.getWidth());
                            if (section.findItem(currentSection).addBanner(item)) {
                                queue.add(item);
                            }
                        }
                    }
                    playNext();
                } else if (loaded == null || loaded.getCount() == 0) {
                    if (listener != null) {
                        listener.onNoAd(response == null && cmd.getName() != null ? cmd.getName() : "No ad", InstreamAudioAd.this);
                    }
                } else {
                    section = loaded;
                    if (listener != null) {
                        listener.onLoad(InstreamAudioAd.this);
                    }
                }
            }
        });
        command.submit();
    }

    /**
     * What the app hears of its instream audio ad.
     */
    public interface InstreamAudioAdListener {

        void onLoad(InstreamAudioAd ad);

        void onNoAd(String reason, InstreamAudioAd ad);

        /** The app's player plays this banner now. */
        void onBannerStart(InstreamAudioAd ad, InstreamAudioAdBanner banner);

        /** A part's banners (and those of its services) have all played. */
        void onComplete(String section, InstreamAudioAd ad);
    }
}
