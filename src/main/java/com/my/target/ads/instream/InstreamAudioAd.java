package com.my.target.ads.instream;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;

import java.util.List;

/**
 * The instream audio ad. Only the banner type it shows to the app is here so far.
 */
public final class InstreamAudioAd {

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

    private InstreamAudioAd() {
    }
}
