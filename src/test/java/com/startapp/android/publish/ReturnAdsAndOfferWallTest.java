package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import adserver.StubAdServer;

import com.startapp.android.publish.cookies.Transport;
import com.startapp.android.publish.list3d.List3DView;
import com.startapp.android.publish.list3d.ListItem;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

import java.util.function.BooleanSupplier;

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

    private final Application context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubAdServer();
        AppSettings.SERVER_URL = server.getUrl() + "/startapp/";
        MetaData.update(context, (MetaData) Transport.sendRequestForResponse(context,
                AppSettings.getUrl(AppSettings.Endpoint.METADATA), null, null, MetaData.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void returnAdIsShownWhenTheAppComesBack() {
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).create();
        StartAppSDK.init(app.get(), "dev-1", "app-1");
        app.start().resume();
        await(() -> !server.getHits("/startapp/getadhtml").isEmpty());
        assertTrue(server.getHits("/startapp/getadhtml").get(0).query.contains("placement=INAPP_RETURN"));
        awaitIdle();
        assertNull(shadowOf(context).getNextStartedActivity());

        app.pause().stop();
        app.start().resume();

        Intent shown = shadowOf(context).getNextStartedActivity();
        assertEquals(OverlayActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(AdPreferences.Placement.INAPP_RETURN.ordinal(), shown.getIntExtra(OverlayActivity.EXTRA_PLACEMENT, -1));
    }

    @Test
    public void noReturnAdWhileReturnAdsAreOff() {
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).create();
        StartAppSDK.init(app.get(), "dev-1", "app-1", false);
        app.start().resume();
        await(() -> !server.getHits("/startapp/metadata").isEmpty() && server.getHits("/startapp/metadata").size() == 2);
        awaitIdle();

        app.pause().stop();
        app.start().resume();

        assertTrue(server.getHits("/startapp/getadhtml").isEmpty());
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void offerWallListsTheServedAdsAndAClickFiresItsTracking() {
        StartAppSDK.init(context, "dev-1", "app-1", false);
        boolean[] received = new boolean[1];
        StartAppAd wall = new StartAppAd(context);
        wall.loadAd(StartAppAd.AdMode.OFFERWALL, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                received[0] = true;
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                fail(ad.getErrorMessage());
            }
        });
        await(() -> received[0]);
        assertTrue(server.getHits("/startapp/getads").get(0).query.contains("adsNumber=7"));

        assertTrue(wall.showAd());
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(AppWallActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(AppWallActivity.class, intent).setup().get();
        List3DView list = findList(activity.findViewById(android.R.id.content));
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Star Runner", ((ListItem) adapter.getItem(0)).getTitle());
        assertEquals("Tide Chart", ((ListItem) adapter.getItem(2)).getTitle());

        list.performItemClick(null, 1, 1);
        awaitHit("/startapp/track/click", "ad=wall2");
        await(() -> {
            Intent opened = shadowOf(context).getNextStartedActivity();
            return opened != null && (server.getUrl() + "/startapp/track/target?ad=wall2").equals(opened.getDataString());
        });
    }

    private static List3DView findList(View view) {
        if (view instanceof List3DView) {
            return (List3DView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                List3DView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void awaitHit(String path, String text) {
        await(() -> {
            for (StubAdServer.Hit hit : server.getHits(path)) {
                if (hit.query != null && hit.query.contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    private void awaitIdle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private void await(BooleanSupplier condition) {
        for (long deadline = System.currentTimeMillis() + 10000; System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
