/*
 * Tests the splash screen shown by StartAppAd.showSplash and the native ads of StartAppNativeAd in
 * Robolectric against a local StubAdServer. setUp installs the server's metadata, builds a host
 * activity, starts the SDK with return ads off and waits until the start's own metadata answer
 * replaces the installed one, so later request counts begin from a settled state. The splash tests
 * take the intent showSplash starts, build OverlayActivity from it through startSplash and follow
 * the splash to its finish or to its test-mode hold. The native tests read the events recorded in
 * heard and the getads queries the server saw.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import adserver.StubAdServer;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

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
 * The splash screen from StartAppAd.showSplash, and native ads from StartAppNativeAd, against the
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAndNativeAdTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private StubAdServer server;
    /**
     * The host activity showSplash is called on; the splash intent is popped from its shadow, not
     * from the application's.
     */
    private Activity app;

    /** What the listener heard, in order: "received" or "failed: message". */
    private final List<String> heard = new ArrayList<>();
    /**
     * Shared by both loads in the last test, so heard.size() counts answers from both of them.
     */
    private final AdEventListener listener = recordInto(heard);

    @Before
    public void setUp() throws Exception {
        server = new StubAdServer();
        MetaData served = serveMetaData(context, server);
        app = Robolectric.buildActivity(Activity.class).setup().get();
        StartAppSDK.init(app, "dev-1", "app-1", false);
        // served is the instance serveMetaData installed; any other instance means the start's own
        // metadata answer has been applied.
        await(() -> MetaData.getInstance() != served);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashShowsItsThemeThenTheSplashAdAndFinishes() {
        StartAppAd.showSplash(app, new SplashConfig().setTheme(SplashConfig.Theme.BLAZE));
        // startSplash checks that showSplash started OverlayActivity and builds it through setup.
        Activity splash = startSplash(shadowOf(app).getNextStartedActivity()).get();
        View screen = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The BLAZE theme is checked through the first view under android.R.id.content, whose
        // background must be a ColorDrawable or the cast fails.
        assertEquals(Color.rgb(230, 80, 20), ((ColorDrawable) screen.getBackground()).getColor());

        // The splash finishes on its own once its ad is in, and that ad was asked for with the
        // INAPP_SPLASH placement.
        await(splash::isFinishing);
        assertTrue(server.getHits("/startapp/getadhtml").get(0).query.contains("placement=INAPP_SPLASH"));
        // The ad intent is popped from the application's queue, while the splash intent came from
        // the activity's.
        Intent shown = shadowOf(context).getNextStartedActivity();
        Activity ad = Robolectric.buildActivity(OverlayActivity.class, shown).setup().get();
        WebView page = findView(ad.findViewById(android.R.id.content), WebView.class);
        // The ad page is loaded with loadDataWithBaseURL, and its HTML holds the text "splash ad".
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("splash ad"));
    }

    @Test
    public void aFailedSplashLoadEndsItAndTestModeStaysUntilVolumeUp() {
        // Three failures in a row use up every try of one request (see
        // transportRetriesAServerErrorThenGivesUp), so this splash's ad load fails.
        server.failNext(3);
        StartAppAd.showSplash(app, new SplashConfig());
        Activity failed = startSplash(shadowOf(app).getNextStartedActivity()).get();
        // After a failed load the splash still finishes, and no ad activity is started.
        await(failed::isFinishing);
        assertNull(shadowOf(context).getNextStartedActivity());

        StartAppAd.showSplash(app, new SplashConfig());
        // The same flow again, but with the testMode extra set to true on the intent before the
        // activity is built.
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra("testMode", true);
        ActivityController<OverlayActivity> splash = startSplash(intent);
        // Volume down is consumed, since onKeyDown returns true, yet the splash goes on, as
        // checked below.
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_VOLUME_DOWN)));
        // the second splash asked for its ad (the failed load's cache may ask again on its own timer)
        await(() -> server.getHits("/startapp/getadhtml").size() >= 4);
        // Once the second splash's ad request and any answer are handled, the test-mode splash
        // neither finishes nor shows its ad.
        awaitIdle();
        assertFalse(splash.get().isFinishing());
        assertNull(shadowOf(context).getNextStartedActivity());
        // Volume up finishes the test-mode splash at once, with no idle before the check.
        splash.get().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void nativeAdsLoadTheNumberAskedAndClickPerClickMode() {
        StartAppNativeAd nativeAd = new StartAppNativeAd(context);
        // setAdsNumber(2) sets how many native ads are asked for, and exactly that many come back.
        nativeAd.loadAd(new NativeAdPreferences().setAdsNumber(2), listener);
        await(() -> !heard.isEmpty());
        assertEquals("received", heard.get(0));
        // The two ads in the server's order: a title and rating on the first, an image URL on this
        // server for the second.
        List<NativeAdDetails> ads = nativeAd.getNativeAds();
        assertEquals(2, ads.size());
        assertEquals("Puzzle Lake", ads.get(0).getTitle());
        assertEquals(4.5f, ads.get(0).getRating(), 0f);
        assertEquals(server.getUrl() + "/startapp/img/icon.png", ads.get(1).getImageUrl());

        // The first ad opens by URL: its click is tracked and the target is opened with
        // ACTION_VIEW.
        assertEquals(StartAppNativeAd.ClickMode.OPEN_MARKET, ads.get(0).getClickMode());
        ads.get(0).sendClick(context);
        awaitHit(server, "/startapp/track/click", "ad=native1");
        // Each poll pops one intent; endsWith checks only the path and query, not the server's
        // host and port.
        await(() -> {
            Intent opened = shadowOf(context).getNextStartedActivity();
            return opened != null && Intent.ACTION_VIEW.equals(opened.getAction())
                    && opened.getDataString().endsWith("/startapp/track/target?ad=native1");
        });

        // Once a launcher activity for com.example.steps is registered with the package manager,
        // the second ad reports LAUNCH_APP.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.steps");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.steps";
        info.activityInfo.name = "com.example.steps.Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher, info);
        assertEquals(StartAppNativeAd.ClickMode.LAUNCH_APP, ads.get(1).getClickMode());
        // The click is still tracked, then the app's Main activity is started by component instead
        // of a URL.
        ads.get(1).sendClick(context);
        awaitHit(server, "/startapp/track/click", "ad=native2");
        await(() -> {
            Intent opened = shadowOf(context).getNextStartedActivity();
            return opened != null && opened.getComponent() != null
                    && "com.example.steps.Main".equals(opened.getComponent().getClassName());
        });
    }

    @Test
    public void nativeRequestSendsImageSizeOrImageCodesAndContentAds() {
        // Default preferences: one ad, image codes primaryImg=2 and moreImg=2, and
        // contentAd=false.
        new StartAppNativeAd(context).loadAd(new NativeAdPreferences(), listener);
        // An explicit ImageSize sends adWidth and adHeight and drops primaryImg, even though
        // setPrimaryImageSize(3) was called.
        new StartAppNativeAd(context).loadAd(new NativeAdPreferences().setPrimaryImageSize(3)
                .setImageSize(new NativeAdPreferences.ImageSize(120, 80)).setContentAd(true), listener);
        // Both loads run at once, so their two getads hits may come in either order.
        await(() -> heard.size() == 2);
        List<String> queries = new ArrayList<>();
        for (StubAdServer.Hit hit : server.getHits("/startapp/getads")) {
            queries.add(hit.query);
        }
        // The query holding adWidth is the sized one, whichever came first; each query is also the
        // assert message, so a failure shows it.
        String codes = queries.get(0).contains("adWidth") ? queries.get(1) : queries.get(0);
        String sized = queries.get(0).contains("adWidth") ? queries.get(0) : queries.get(1);
        assertTrue(codes, codes.contains("placement=INAPP_NATIVE") && codes.contains("adsNumber=1")
                && codes.contains("primaryImg=2") && codes.contains("moreImg=2") && codes.contains("contentAd=false"));
        assertTrue(sized, sized.contains("adWidth=120") && sized.contains("adHeight=80")
                && !sized.contains("primaryImg") && sized.contains("contentAd=true"));
    }

    /**
     * Fails the test unless the intent names OverlayActivity, then creates, starts and resumes it
     * through setup().
     */
    private ActivityController<OverlayActivity> startSplash(Intent intent) {
        assertEquals(OverlayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(OverlayActivity.class, intent).setup();
    }
}
