/*
 * Drives the SDK in Robolectric against a local StubAdServer whose metadata each test installs
 * first. The first two tests move one Activity through its lifecycle with an ActivityController.
 * With return ads on, the first return ad is requested and, after a real background trip, an
 * OverlayActivity is started with the INAPP_RETURN placement; with return ads off, neither
 * happens. The third test loads and shows an offer wall, checks its List3DView rows and clicks
 * one, and the last uses ImageCache directly to check its download queue.
 */
package com.startapp.android.publish;

import static com.startapp.android.publish.Waits.await;
import static com.startapp.android.publish.Waits.awaitHit;
import static com.startapp.android.publish.Waits.awaitIdle;
import static com.startapp.android.publish.Waits.findView;
import static com.startapp.android.publish.Waits.serveMetaData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListAdapter;

import adserver.StubAdServer;

import com.startapp.android.publish.list3d.ImageCache;
import com.startapp.android.publish.list3d.List3DView;
import com.startapp.android.publish.list3d.ListItem;
import com.startapp.android.publish.model.AdPreferences;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Return ads shown when the app comes back (and not while they are off), and the 3D offer wall's
 * list and its clicks, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnAdsAndOfferWallTest {

    /**
     * The one Application of the run; started intents are popped from its shadow, so every check
     * in a test reads from one queue.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, stopped in tearDown, so hits recorded by one test never
        // show up in the next.
        server = new StubAdServer();
        serveMetaData(context, server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void returnAdIsShownWhenTheAppComesBack() {
        // create() alone leaves the activity stopped; init runs before start and resume, so the
        // lifecycle steps that follow happen after the SDK is set up.
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).create();
        StartAppSDK.init(app.get(), "dev-1", "app-1");
        app.start().resume();
        // The return ad is fetched as soon as the app first comes to the front, and the first
        // getadhtml hit must carry the INAPP_RETURN placement.
        await(() -> !server.getHits("/startapp/getadhtml").isEmpty());
        assertTrue(server.getHits("/startapp/getadhtml").get(0).query.contains("placement=INAPP_RETURN"));
        // Letting pending work finish before the check shows that fetching the ad does not show
        // it.
        awaitIdle();
        assertNull(shadowOf(context).getNextStartedActivity());

        // a rotation stops and starts the only activity, but the app has not left
        app.recreate();
        // recreate runs the whole pause, stop, destroy and create, start, resume cycle, and still
        // no ad is shown.
        assertNull(shadowOf(context).getNextStartedActivity());

        // A real trip to the background: pause and stop with no other activity taking over, then
        // the same activity comes back.
        app.pause().stop();
        app.start().resume();

        // The placement travels as the enum's ordinal under EXTRA_PLACEMENT; -1 is only the
        // default returned when the extra is missing.
        Intent shown = shadowOf(context).getNextStartedActivity();
        assertEquals(OverlayActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(AdPreferences.Placement.INAPP_RETURN.ordinal(), shown.getIntExtra(OverlayActivity.EXTRA_PLACEMENT, -1));
    }

    @Test
    public void noReturnAdWhileReturnAdsAreOff() {
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).create();
        // The fourth argument, false, turns return ads off from the start.
        StartAppSDK.init(app.get(), "dev-1", "app-1", false);
        app.start().resume();
        // Waits until the metadata endpoint has been hit twice, then for idle, so start-up
        // requests are done before the background trip.
        await(() -> !server.getHits("/startapp/metadata").isEmpty() && server.getHits("/startapp/metadata").size() == 2);
        awaitIdle();

        app.pause().stop();
        app.start().resume();

        // With return ads off, no ad page is even requested, not just left unshown.
        assertTrue(server.getHits("/startapp/getadhtml").isEmpty());
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void offerWallListsTheServedAdsAndAClickFiresItsTracking() {
        // Return ads are off, so the only ad asked for here is the offer wall.
        StartAppSDK.init(context, "dev-1", "app-1", false);
        // A one-element array lets the anonymous listener set a flag that the lambda below reads,
        // since captured locals must be effectively final.
        boolean[] received = new boolean[1];
        StartAppAd wall = new StartAppAd(context);
        wall.loadAd(StartAppAd.AdMode.OFFERWALL, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                received[0] = true;
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // Any failure ends the test at once, carrying the ad's error message.
                fail(ad.getErrorMessage());
            }
        });
        await(() -> received[0]);
        // The offer wall asks /startapp/getads rather than getadhtml, and 7 matches the maxAds of
        // the served metadata.
        assertTrue(server.getHits("/startapp/getads").get(0).query.contains("adsNumber=7"));

        assertTrue(wall.showAd());
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(AppWallActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start intent, so the activity is built and set up from it
        // here.
        Activity activity = Robolectric.buildActivity(AppWallActivity.class, intent).setup().get();
        List3DView list = findView(activity.findViewById(android.R.id.content), List3DView.class);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // Three ads are in the list although 7 were asked for, with the first and third titles in
        // the order the server gave them.
        assertEquals(3, adapter.getCount());
        assertEquals("Star Runner", ((ListItem) adapter.getItem(0)).getTitle());
        assertEquals("Tide Chart", ((ListItem) adapter.getItem(2)).getTitle());
        // a loaded icon is bound into its row on screen
        await(() -> "tag_ok".equals(findView(list.getChildAt(0), ImageView.class).getTag()));

        // Position 1 and id 1 pick the second row, whose ad is wall2.
        list.performItemClick(null, 1, 1);
        awaitHit(server, "/startapp/track/click", "ad=wall2");
        // Each poll pops one started intent, so unrelated intents are skipped until one opens the
        // ad's target URL on this server.
        await(() -> {
            Intent opened = shadowOf(context).getNextStartedActivity();
            return opened != null && (server.getUrl() + "/startapp/track/target?ad=wall2").equals(opened.getDataString());
        });
    }

    @Test
    public void aFailedIconDownloadStillStartsTheNextQueuedOne() {
        List<Integer> loaded = new ArrayList<>();
        ImageCache cache = new ImageCache();
        // The listener adds each index it is told about to loaded; the test only looks for 15.
        cache.setListener(loaded::add, false);
        // 15 downloads run at once, so the 16th waits for one of these missing icons to fail
        for (int i = 0; i < 15; i++) {
            // The server has no image at these paths, so each of these downloads fails.
            cache.loadBitmap(i, "missing" + i, server.getUrl() + "/startapp/img/missing" + i + ".png");
        }
        cache.loadBitmap(15, "icon", server.getUrl() + "/startapp/img/icon.png");
        // Passes only if a failed download frees its slot for the queued sixteenth one.
        await(() -> loaded.contains(15));
    }
}
