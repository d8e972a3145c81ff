/*
 * Plays InstreamAd sections from slot 130 on a VideoTextureView and checks the banner-start
 * events, section completions and stat URLs. start registers a 2000 ms length for the clip URL so
 * the shadow media player can run it. load waits for the first listener event and then attaches
 * the player, and until steps the main looper 200 ms at a time until an event is heard. The
 * midroll and postroll cases also check the requests to slots 131 and 132 that follow from slot
 * 130's answer.
 */
package com.my.target.ads.instream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StandIn;
import com.my.target.core.ui.views.video.VideoTextureView;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class InstreamAdTest extends StandIn {

    @Before
    public void start() {
        String clip = server.getUrl() + "/mytarget/media/clip.mp4";
        // Shadow media info is looked up by data source, so this URL must match the one the ad
        // plays exactly.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    private InstreamAd load(int slot) {
        InstreamAd ad = new InstreamAd(slot, activity);
        // Each callback appends a string to heard so tests compare whole event sequences;
        // onBannerStart records CTA text, video size, duration, allowClose and the close delay.
        ad.setListener(new InstreamAd.InstreamAdListener() {
            @Override
            public void onLoad(InstreamAd a) {
                heard.add("load");
            }

            @Override
            public void onNoAd(String reason, InstreamAd a) {
                heard.add("noAd " + reason);
            }

            @Override
            public void onBannerStart(InstreamAd a, InstreamAd.InstreamAdBanner banner) {
                heard.add("start " + banner.ctaText + " " + banner.videoWidth + "x" + banner.videoHeight
                        + " " + banner.duration + " " + banner.allowClose + " " + banner.allowCloseDelay);
            }

            @Override
            public void onComplete(String section, InstreamAd a) {
                heard.add("complete " + section);
            }

            @Override
            public void onError(String reason, InstreamAd a) {
                heard.add("error " + reason);
            }
        });
        ad.load();
        Await.until(() -> !heard.isEmpty());
        // The player is set only after the first listener event has arrived.
        ad.setPlayer(new VideoTextureView(activity));
        return ad;
    }

    /** Runs the looper's clock (the clips play on it) until the listener hears the event. */
    private void until(String event) {
        // Each poll advances the looper clock by 200 ms, so a 2000 ms clip takes about ten polls.
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return heard.contains(event);
        });
    }

    @Test
    public void thePrerollPlaysBothBannersAndSendsTheirStats() {
        InstreamAd ad = load(130);
        assertTrue(server.getHits("/mytarget/ad/130/").get(0).query.contains("formats=instreamads"));

        ad.startPreroll();
        // handleClick during the first banner opens the v130a redirect and later leads to the
        // click-v130a stat.
        ad.handleClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(server.getUrl() + "/mytarget/redirect?to=v130a", opened.getDataString());
        until("complete preroll");

        // Two banners play in order; only First allows close, after a 1.0 delay.
        assertEquals(Arrays.asList("load", "start First 640x360 2.0 true 1.0", "start Second 640x360 2.0 false 0.0",
                "complete preroll"), heard);
        // Every quartile stat is awaited for the first banner, only start and complete for the
        // second; each must be hit exactly once.
        for (String stat : new String[] {"start-v130a", "q1-v130a", "mid-v130a", "q3-v130a", "complete-v130a",
                "click-v130a", "start-v130b", "complete-v130b"}) {
            Await.until(() -> server.getHits("/mytarget/stat/" + stat).size() == 1);
        }
    }

    @Test
    public void aMidrollServedByAServiceIsLoadedAndPlaysAtItsPoint() {
        InstreamAd ad = load(130);

        // With a 60 s video and no custom points, configureMidpoints yields the single point 5,
        // which startMidroll then plays.
        assertArrayEquals(new float[] {5f}, ad.configureMidpoints(60f, null), 0f);
        ad.startMidroll(5f);
        until("complete midroll");

        assertEquals(Arrays.asList("load", "start Middle 640x360 2.0 false 0.0", "complete midroll"), heard);
        // The midroll banner comes from slot 131, requested exactly once.
        assertEquals(1, server.getHits("/mytarget/ad/131/").size());
        Await.until(() -> server.getHits("/mytarget/stat/start-v131").size() == 1);
    }

    @Test
    public void thePostrollLoadsItsDoAfterServiceBeforeItCompletes() {
        InstreamAd ad = load(130);

        ad.startPostroll();
        until("complete postroll");

        // The postroll plays Last from slot 130, then After, requested once from slot 132, before
        // completion is reported.
        assertEquals(Arrays.asList("load", "start Last 640x360 2.0 false 0.0", "start After 640x360 2.0 false 0.0",
                "complete postroll"), heard);
        assertEquals(1, server.getHits("/mytarget/ad/132/").size());
    }

    @Test
    public void aSecondLoadReplacesTheLoadedAd() {
        // After a second load on the same ad, the preroll still plays the two banners once each
        // rather than twice.
        InstreamAd ad = load(130);
        heard.clear();
        ad.load();
        Await.until(() -> !heard.isEmpty());

        ad.startPreroll();
        until("complete preroll");
        assertEquals(Arrays.asList("load", "start First 640x360 2.0 true 1.0", "start Second 640x360 2.0 false 0.0",
                "complete preroll"), heard);
    }

    @Test
    public void anEmptySlotReachesNoAd() {
        // Slot 101 has no instream section, so the listener hears noAd.
        load(101);

        assertEquals("noAd No ad", heard.get(0));
    }
}
