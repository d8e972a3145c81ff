/*
 * Before each test, the stub server is given metadata through serveMetaData, the SDK is
 * initialised on a fresh activity, and setup waits until MetaData.getInstance() is another object
 * than the served one. Ad loads and stats run in the background, so the tests wait on server hits
 * and views through the Waits helpers. Banner rotation runs on the main looper, which idleFor
 * advances in 100 ms steps. Saved state is checked by sending it through a real Parcel.
 * ShadowLoadedUrls records every URL a WebView loads so that the info page test can see both of
 * its loads.
 */
package com.startapp.android.publish;

import static com.startapp.android.publish.Waits.await;
import static com.startapp.android.publish.Waits.awaitHit;
import static com.startapp.android.publish.Waits.awaitIdle;
import static com.startapp.android.publish.Waits.findView;
import static com.startapp.android.publish.Waits.serveMetaData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import adserver.StubAdServer;

import com.startapp.android.publish.adinformation.AdInfoData;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.banner.banner3d.Banner3D;
import com.startapp.android.publish.banner.banner3d.Banner3DView;
import com.startapp.android.publish.frame.ResponseParser;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

import java.lang.reflect.Method;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The standard and 3D banners in an app's layout, their save and restore, and the
 * ad-information ("i") button, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /**
     * The view id under which the tests look for the info button. attachedIcon returns the view
     * with this id, or null when the overlay attached none.
     */
    private static final int INFO_ICON = 0x57f00001;

    private final Application context = RuntimeEnvironment.getApplication();
    private StubAdServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new StubAdServer();
        MetaData served = serveMetaData(context, server);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        StartAppSDK.init(activity, "dev-1", "app-1", false);
        // No test starts until init has replaced the MetaData singleton, so none runs against the
        // instance serveMetaData returned.
        await(() -> MetaData.getInstance() != served);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bannerShowsTheServedHtmlWithItsInfoButtonAndItsLinksClick() {
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        // The banner fetches its HTML in the background, so its WebView is awaited before the
        // loaded data is checked for the served text.
        await(() -> findView(banner, WebView.class) != null);
        WebView page = findView(banner, WebView.class);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("banner ad"));
        // The first getadhtml request must name the INAPP_BANNER placement in its query.
        assertTrue(server.getHits("/startapp/getadhtml").get(0).query.contains("placement=INAPP_BANNER"));
        awaitHit(server, "/startapp/track/impression", "ad=banner");
        assertNotNull(banner.findViewById(INFO_ICON));

        String target = server.getUrl() + "/startapp/track/target?ad=banner";
        // The WebViewClient is called directly, as a link tap in the page would call it. Returning
        // true means the app handles the URL itself; a click stat must then be sent and the target
        // opened in an activity.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, target));
        awaitHit(server, "/startapp/track/click", "ad=banner");
        await(() -> {
            Intent opened = shadowOf(activity).getNextStartedActivity();
            return opened != null && target.equals(opened.getDataString());
        });
    }

    @Test
    public void banner3DBuildsAFacePerAdRotatesAndAClickOpensTheFacingAd() {
        Banner3D banner = new Banner3D(activity);
        activity.setContentView(banner);
        // Faces are counted as Banner3DView children only. The test waits until there are three
        // before looking at the request's placement.
        await(() -> faces(banner) == 3);
        assertTrue(server.getHits("/startapp/getads").get(0).query.contains("placement=INAPP_BANNER"));

        // the first turn runs through the three faces and rests on the first
        idleFor(2000);
        // The stat for a click names the facing ad: banner1 after the first turn, and banner2 once
        // a further 7 s have passed.
        banner.performClick();
        awaitHit(server, "/startapp/track/click", "ad=banner1");
        // after the face's display time, the next face
        idleFor(7000);
        banner.performClick();
        awaitHit(server, "/startapp/track/click", "ad=banner2");
    }

    @Test
    public void bothBannersSurviveASaveAndRestore() {
        Banner3D banner3D = new Banner3D(activity);
        banner3D.setId(7);
        activity.setContentView(banner3D);
        await(() -> faces(banner3D) == 3);
        // After 9 s the facing ad is banner2, which the restored copy must keep, as its click
        // below shows.
        idleFor(9000);
        // The getads count before the restore lets the test check that the restored banner reuses
        // the saved ads and makes no new request.
        int loads = server.getHits("/startapp/getads").size();

        Banner3D restored3D = new Banner3D(activity);
        restored3D.setId(7);
        // The restored view takes the same id 7 because hierarchy state is stored under the view
        // id; with another id the saved entry would not be found.
        restored3D.restoreHierarchyState(parcelled(banner3D));
        activity.setContentView(restored3D);
        assertEquals(3, faces(restored3D));
        restored3D.performClick();
        awaitHit(server, "/startapp/track/click", "ad=banner2");
        assertEquals(loads, server.getHits("/startapp/getads").size());

        // no HTML banner: the banner shows a 3D one, and stays 3D when restored
        server.failNext(3);
        Banner banner = new Banner(activity);
        banner.setId(8);
        activity.setContentView(banner);
        await(() -> banner.getChildCount() == 1 && banner.getChildAt(0) instanceof Banner3D);
        await(() -> faces((Banner3D) banner.getChildAt(0)) == 3);
        // The getadhtml count before the restore lets the test check that the restored banner
        // makes no new HTML request.
        int htmlLoads = server.getHits("/startapp/getadhtml").size();

        Banner restored = new Banner(activity);
        restored.setId(8);
        restored.restoreHierarchyState(parcelled(banner));
        activity.setContentView(restored);
        // awaitIdle lets pending work settle. The restored banner must then hold one child with
        // the saved child's id and three faces.
        awaitIdle();
        assertEquals(1, restored.getChildCount());
        assertEquals(banner.getChildAt(0).getId(), restored.getChildAt(0).getId());
        assertEquals(3, faces((Banner3D) restored.getChildAt(0)));
        assertEquals(htmlLoads, server.getHits("/startapp/getadhtml").size());
    }

    /** Robolectric's WebView keeps the last URL loaded only; this keeps them all. */
    @Implements(WebView.class)
    public static class ShadowLoadedUrls extends ShadowWebView {
        /**
         * The list is static, so it gathers the URLs of every WebView this shadow covers; the info
         * test reads its first entry as the page's own URL.
         */
        static final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loaded.add(url);
            // Calling super keeps the base shadow's record as well, which getLastLoadedUrl reads
            // in the info test.
            super.loadUrl(url);
        }
    }

    @Test
    @Config(shadows = ShadowLoadedUrls.class)
    public void infoButtonShowsWhenEnabledAndAClickOpensTheInfoPage() throws Exception {
        RelativeLayout layout = new RelativeLayout(activity);
        activity.setContentView(layout);
        // Null ad data leaves the metadata to decide whether the button shows, as
        // infoButtonFollowsTheAdsDataOverTheMetaData checks.
        new AdInformationOverlay(activity, AdInformationOverlay.InfoSize.SMALL, AdPreferences.Placement.INAPP_BANNER,
                null).attachTo(layout);
        ((View) layout.findViewById(INFO_ICON).getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = findView(dialog.getWindow().getDecorView(), WebView.class);
        // the page is loaded, then its title element gets the app's name
        assertEquals(server.getUrl() + "/startapp/adinfo", ShadowLoadedUrls.loaded.get(0));
        // The last load must be a script that sets the titlePlacement element's innerText. That
        // makes two loads in all, and the page URL is the first.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("titlePlacement')"
                + ".innerText='com.backend.ads'"));

        // the page's opt-out closes it; the button is then gone for good
        Object bridge = shadowOf(page).getJavascriptInterface("adInfo");
        Method optOut = bridge.getClass().getMethod("optOut");
        optOut.setAccessible(true);
        optOut.invoke(bridge);
        // The looper is idled so that main-thread work started by optOut has run before the dialog
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(MetaData.getInstance().getAdInformationConfig().getSimpleTokenSettings().isSimpleTokenActive(context));
        // After the opt-out, a newly attached overlay must add no button even with no ad data.
        assertNull(attachedIcon(null));
        // the preferences are kept for the JVM (PreferenceHelper)
        MetaData.getInstance().getAdInformationConfig().setInteracted(context, false);
    }

    @Test
    public void infoButtonFollowsTheAdsDataOverTheMetaData() throws Exception {
        // With metadata that switches the button off, no ad data leaves it off, while ad data with
        // enabled true turns it on.
        MetaData.update(context, (MetaData) new ResponseParser("{\"adInformation\": {\"enabled\": false}}")
                .parse(MetaData.class, null));
        assertNull(attachedIcon(null));
        assertNotNull(attachedIcon((AdInfoData) new ResponseParser("{\"enabled\": true}").parse(AdInfoData.class, null)));

        // With empty metadata, the button shows when no ad data is given, and ad data with enabled
        // false hides it.
        MetaData.update(context, (MetaData) new ResponseParser("{}").parse(MetaData.class, null));
        assertNotNull(attachedIcon(null));
        assertNull(attachedIcon((AdInfoData) new ResponseParser("{\"enabled\": false}").parse(AdInfoData.class, null)));
    }

    /**
     * Attaches an overlay with the given ad data to a new layout that is never shown. It returns
     * the INFO_ICON view, or null when none was added.
     */
    private View attachedIcon(AdInfoData data) {
        RelativeLayout layout = new RelativeLayout(activity);
        new AdInformationOverlay(activity, AdInformationOverlay.InfoSize.SMALL, AdPreferences.Placement.INAPP_BANNER,
                data).attachTo(layout);
        return layout.findViewById(INFO_ICON);
    }

    /** The view's saved state, through a parcel and back. */
    private static SparseArray<Parcelable> parcelled(View view) {
        SparseArray<Parcelable> states = new SparseArray<>();
        view.saveHierarchyState(states);
        // Going through a Parcel means the saved state is written out and read back, so state that
        // lives only in memory would be lost. setDataPosition(0) rewinds the parcel before
        // reading, and the test's class loader is passed so that the banners' own Parcelable
        // classes can be found.
        Parcel parcel = Parcel.obtain();
        parcel.writeSparseArray((SparseArray) states);
        parcel.setDataPosition(0);
        SparseArray<Parcelable> back = parcel.readSparseArray(BannerTest.class.getClassLoader());
        parcel.recycle();
        return back;
    }

    /**
     * Counts only the Banner3DView children, so any other view in the banner is not taken for a
     * face.
     */
    private static int faces(ViewGroup banner) {
        int faces = 0;
        for (int i = 0; i < banner.getChildCount(); i++) {
            faces += banner.getChildAt(i) instanceof Banner3DView ? 1 : 0;
        }
        return faces;
    }

    /**
     * Advances the main looper in 100 ms steps until millis is reached, rounding up. For example,
     * 2000 runs 20 steps, and 150 runs two steps, 200 ms in all.
     */
    private void idleFor(long millis) {
        for (long step = 0; step < millis; step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
