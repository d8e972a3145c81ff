/*
 * Exercises StartAppAd's load and show flow in Robolectric against a local StubAdServer, with a
 * fresh server for each test. setUp installs the server's metadata, starts the SDK with return ads
 * off and waits for the start's own metadata answer, so getadhtml and getads counts come only from
 * the ads each test loads. Tests load through a listener that records into heard, read the result
 * there and build the ad activity from the started intent, often through showLoaded. The later
 * tests advance the main looper's clock with idleFor to check the cache's TTL reload and its retry
 * waits after failures.
 */
package com.startapp.android.publish;

import static com.startapp.android.publish.Waits.await;
import static com.startapp.android.publish.Waits.awaitHit;
import static com.startapp.android.publish.Waits.awaitIdle;
import static com.startapp.android.publish.Waits.findView;
import static com.startapp.android.publish.Waits.recordInto;
import static com.startapp.android.publish.Waits.serveMetaData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import adserver.StubAdServer;

import com.startapp.android.publish.frame.ResponseParser;
import com.startapp.android.publish.model.MetaData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Loading and showing ads through StartAppAd against the stand-in: each mode, the listener on
 * failure, the page's links, the video ad, and the cache's TTL reload and error retries.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppAdTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    /** What the listener heard, in order: "received" or "failed: message". */
    private final List<String> heard = new ArrayList<>();
    private final AdEventListener listener = recordInto(heard);

    @Before
    public void setUp() throws Exception {
        server = new StubAdServer();
        MetaData served = serveMetaData(context, server);
        // false turns return ads off, so no return ad request mixes into the counts below.
        StartAppSDK.init(context, "dev-1", "app-1", false);
        // the start's own metadata load is in place before the tests count requests
        await(() -> MetaData.getInstance() != served);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachHtmlModeLoadsAndShowsItsPage() {
        // Each row holds the mode, the placement its request must carry, the activity class the
        // show intent names, and the word its page and impression carry; AUTOMATIC goes through
        // getadhtml as an offer wall, while OFFERWALL mode asks getads.
        Object[][] modes = {
                {StartAppAd.AdMode.FULLPAGE, "INAPP_FULL_SCREEN", FullScreenActivity.class, "fullpage"},
                {StartAppAd.AdMode.OVERLAY, "INAPP_OVERLAY", OverlayActivity.class, "overlay"},
                {StartAppAd.AdMode.AUTOMATIC, "INAPP_OFFER_WALL", AppWallActivity.class, "offerwall"},
        };
        for (Object[] mode : modes) {
            // Cleared each round, so heard.get(0) and the size check below see only this ad's
            // events.
            heard.clear();
            StartAppAd ad = new StartAppAd(context);
            ad.loadAd((StartAppAd.AdMode) mode[0], listener);
            await(() -> !heard.isEmpty());
            assertEquals("received", heard.get(0));
            // The last getadhtml hit is this round's request.
            String query = server.getHits("/startapp/getadhtml").get(server.getHits("/startapp/getadhtml").size() - 1).query;
            assertTrue(query, query.contains("placement=" + mode[1]) && query.contains("publisherId=dev-1"));

            assertTrue(ad.showAd());
            Intent intent = shadowOf(context).getNextStartedActivity();
            assertEquals(((Class<?>) mode[2]).getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();
            WebView page = findView(activity.findViewById(android.R.id.content), WebView.class);
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(mode[3] + " ad"));
            // Showing reports an impression carrying the ad's name, and the listener hears nothing
            // more than its one received event.
            awaitHit(server, "/startapp/track/impression", "ad=" + mode[3]);
            assertEquals(1, heard.size());
        }

        // a null listener: the ad loads, then answers again from the cache, and nothing throws
        StartAppAd quiet = new StartAppAd(context);
        quiet.loadAd(StartAppAd.AdMode.OVERLAY, null);
        await(quiet::isReady);
        // Loading again while already loaded answers from the cache; with a null listener nothing
        // throws and the ad stays showable.
        quiet.loadAd(StartAppAd.AdMode.OVERLAY, null);
        assertTrue(quiet.showAd());
    }

    @Test
    public void pageLinksClickOrClose() {
        // showLoaded loads, shows and returns the built ad activity.
        Activity activity = showLoaded(StartAppAd.AdMode.OVERLAY);
        WebView page = findView(activity.findViewById(android.R.id.content), WebView.class);

        String target = server.getUrl() + "/startapp/track/target?ad=overlay";
        // shouldOverrideUrlLoading returns true for a target link, so the WebView does not load
        // it; the click is tracked, the link opens with ACTION_VIEW and the ad activity finishes.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, target));
        awaitHit(server, "/startapp/track/click", "ad=overlay");
        await(() -> {
            Intent opened = shadowOf(context).getNextStartedActivity();
            return opened != null && Intent.ACTION_VIEW.equals(opened.getAction())
                    && target.equals(opened.getDataString());
        });
        assertTrue(activity.isFinishing());

        Activity second = showLoaded(StartAppAd.AdMode.OVERLAY);
        WebView secondPage = findView(second.findViewById(android.R.id.content), WebView.class);
        // The click count before the close link, so a close that tracked a click would change it.
        int clicks = server.getHits("/startapp/track/click").size();
        // /startapp/close finishes the ad without any click tracking; the idle lets posted work
        // run first.
        shadowOf(secondPage).getWebViewClient().shouldOverrideUrlLoading(secondPage, server.getUrl() + "/startapp/close");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
        assertEquals(clicks, server.getHits("/startapp/track/click").size());
    }

    @Test
    public void rewardedVideoPlaysToItsCompletionTracking() {
        String video = server.getUrl() + "/startapp/img/video.mp4";
        // Tells Robolectric's MediaPlayer about the video's data source: 3000 ms long, 0 ms to
        // prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));

        Activity activity = showLoaded(StartAppAd.AdMode.REWARDED_VIDEO);
        // REWARDED_VIDEO asks getadhtml with adType=VIDEO.
        assertTrue(server.getHits("/startapp/getadhtml").get(server.getHits("/startapp/getadhtml").size() - 1)
                .query.contains("adType=VIDEO"));
        shadowOf(Looper.getMainLooper()).idle();
        // Before any clock time passes, no video event is tracked.
        assertTrue(server.getHits("/startapp/track/video").isEmpty());

        // 4 s of clock covers the 3 s video, after which the complete event is tracked and the end
        // card page is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        awaitHit(server, "/startapp/track/video", "event=complete");
        WebView endCard = findView(activity.findViewById(android.R.id.content), WebView.class);
        assertTrue(shadowOf(endCard).getLastLoadDataWithBaseURL().data.contains("video ad"));
    }

    @Test
    public void failedLoadsTellTheListenerOnce() throws Exception {
        // Three failures use up one request's tries, three getadhtml hits in all.
        server.failNext(3);
        // A failed load with no listener: nothing to tell and nothing may throw.
        new StartAppAd(context).loadAd(StartAppAd.AdMode.OVERLAY, null);
        await(() -> server.getHits("/startapp/getadhtml").size() == 3);
        // The first failure is settled before the second load starts, so its hits and events do
        // not mix in.
        awaitIdle();

        server.failNext(3);
        new StartAppAd(context).loadAd(StartAppAd.AdMode.OVERLAY, listener);
        await(() -> !heard.isEmpty());
        // The extra idle gives any second report time to arrive; exactly one must be heard.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        // The message carries the HTTP method and the 500 status.
        assertTrue(heard.get(0), heard.get(0).startsWith("failed: GET ") && heard.get(0).contains("500"));

        heard.clear();
        // Metadata with maxAds 0 puts in place a state where the offer wall fails with "No ad" and
        // is neither ready nor showable.
        MetaData.update(context, (MetaData) new ResponseParser("{\"maxAds\": 0}").parse(MetaData.class, null));
        StartAppAd wall = new StartAppAd(context);
        wall.loadAd(StartAppAd.AdMode.OFFERWALL, listener);
        await(() -> !heard.isEmpty());
        assertEquals("failed: No ad", heard.get(0));
        assertFalse(wall.isReady());
        assertFalse(wall.showAd());
    }

    @Test
    public void cacheReloadsWhenTheTtlRunsOut() {
        StartAppAd wall = new StartAppAd(context);
        wall.loadAd(StartAppAd.AdMode.OFFERWALL, listener);
        await(() -> !heard.isEmpty());
        // The getads requests made so far, this load's included.
        int loads = server.getHits("/startapp/getads").size();

        // the served ads' smallest TTL is 60 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertEquals(loads, server.getHits("/startapp/getads").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> server.getHits("/startapp/getads").size() == loads + 1);
        // The reload is not reported: the listener still has only the first event.
        assertEquals(1, heard.size());
    }

    @Test
    public void failedCacheLoadsAreRetriedAtTheMetaDataIntervals() {
        // intervals [5, 15, 60] s, the last one repeated
        server.failNext(3);
        // The first load fails after three tries and is reported once.
        new StartAppAd(context).loadAd(StartAppAd.AdMode.FULLPAGE, listener);
        await(() -> !heard.isEmpty());
        assertEquals(3, server.getHits("/startapp/getadhtml").size());

        // Each wait is checked 1 s before and 1 s after it ends: for 5, idleFor(4) sees no new
        // hits, then idleFor(2) reaches 6 s and the retry's three hits follow.
        int[] waits = {5, 15, 60, 60};
        for (int wait : waits) {
            int before = server.getHits("/startapp/getadhtml").size();
            // Each retry fails again, so the next wait in the list starts.
            server.failNext(3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(wait - 1));
            assertEquals(before, server.getHits("/startapp/getadhtml").size());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            await(() -> server.getHits("/startapp/getadhtml").size() == before + 3);
            // the failure comes back on the main thread and starts the next wait
            awaitIdle();
        }
        // Retries are not reported: the listener heard only the first failure.
        assertEquals(1, heard.size());
    }

    /** Loads an ad of the mode given, shows it and gives the ad activity, set up. */
    private Activity showLoaded(StartAppAd.AdMode mode) {
        // Cleared so heard.get(0) belongs to this load.
        heard.clear();
        StartAppAd ad = new StartAppAd(context);
        ad.loadAd(mode, listener);
        await(() -> !heard.isEmpty());
        assertEquals("received", heard.get(0));
        assertTrue(ad.showAd());
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertNotNull(intent);
        // Robolectric only records the start, so the activity is built and set up from the intent
        // here.
        return Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();
    }
}
