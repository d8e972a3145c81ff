/*
 * Loads an InstreamAudioAd for slot 133 without any player and drives its preroll by feeding
 * playback positions to handleProgress. It checks the banner objects passed to onBannerStart, the
 * companion banner data and the stats sent. heard holds both strings and banner objects here, so
 * entries are cast by position.
 */
package com.my.target.ads.instream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstreamAudioAdTest extends StandIn {

    @Test
    public void handsOutThePrerollBannersWithTheirCompanionAndTracksThem() {
        InstreamAudioAd ad = new InstreamAudioAd(133, RuntimeEnvironment.getApplication());
        ad.setListener(new InstreamAudioAd.InstreamAudioAdListener() {
            @Override
            public void onLoad(InstreamAudioAd a) {
                heard.add("load");
            }

            @Override
            public void onNoAd(String reason, InstreamAudioAd a) {
                heard.add("noAd " + reason);
            }

            @Override
            public void onBannerStart(InstreamAudioAd a, InstreamAudioAd.InstreamAudioAdBanner banner) {
                // The banner object itself is stored so its getters can be checked afterwards.
                heard.add(banner);
            }

            @Override
            public void onComplete(String section, InstreamAudioAd a) {
                heard.add("complete " + section);
            }
        });
        ad.load();
        Await.until(() -> !heard.isEmpty());
        assertEquals("load", heard.get(0));
        assertTrue(server.getHits("/mytarget/ad/133/").get(0).query.contains("formats=instreamaudioads"));

        ad.startPreroll();
        InstreamAudioAd.InstreamAudioAdBanner first = (InstreamAudioAd.InstreamAudioAdBanner) heard.get(1);
        assertEquals("First audio ad", first.getAdText());
        assertTrue(first.isAllowSkip());
        InstreamAdCompanionBanner companion = first.getInstreamAdCompanionBanners().get(0);
        assertEquals(300, companion.getAssetWidth());
        assertEquals(server.getUrl() + "/mytarget/media/icon.png", companion.getStaticResource());
        // Progress 0 and then 4 adds no event, so heard still holds load and the first banner.
        ad.handleProgress(0f);
        ad.handleProgress(4f);
        assertEquals(2, heard.size());
        // Progress 10 ends the first banner and starts the second, whose duration is 5.
        ad.handleProgress(10f);
        InstreamAudioAd.InstreamAudioAdBanner second = (InstreamAudioAd.InstreamAudioAdBanner) heard.get(2);
        assertEquals("Second audio ad", second.getAdText());
        assertEquals(5f, second.getDuration(), 0f);
        // Progress 5, equal to the second banner's duration, completes the preroll.
        ad.handleProgress(5f);
        assertEquals("complete preroll", heard.get(3));

        // Each stat must reach exactly one hit: start, mid and complete for the first banner and
        // start for the second.
        for (String stat : new String[] {"start-au133a", "mid-au133a", "complete-au133a", "start-au133b"}) {
            Await.until(() -> server.getHits("/mytarget/stat/" + stat).size() == 1);
        }
    }
}
