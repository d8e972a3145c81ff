/*
 * Checks the SDK's start and session calls, metadata fetching, purchase totals, the return-ad
 * switch and analytics in Robolectric against a local StubAdServer. setUp installs the server's
 * metadata and keeps it as served. awaitMetaDataQuery waits both for a matching metadata request
 * and for MetaData.getInstance() to differ from served, so a test sees the answer applied, not
 * just the request sent; awaitAnalyticsQuery only waits for a matching analytics hit. Two tests
 * call Transport directly or point AppSettings.SERVER_URL at a stopped server to follow failures.
 */
package com.startapp.android.publish;

import static com.startapp.android.publish.Waits.await;
import static com.startapp.android.publish.Waits.serveMetaData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import adserver.StubAdServer;

import com.startapp.android.publish.cookies.Transport;
import com.startapp.android.publish.info.InfoEvent;
import com.startapp.android.publish.info.InfoEventsManager;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.PreferenceHelper;
import com.startapp.android.publish.state2.TransportException;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's start, metadata and analytics against the stand-in. MetaData is one per JVM: each test
 * first puts in place the one this test's server serves, so that analytics go to this server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppSDKTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubAdServer server;
    /**
     * Compared by identity to tell when a new metadata answer has replaced it.
     */
    private MetaData served;

    @Before
    public void setUp() throws Exception {
        server = new StubAdServer();
        served = serveMetaData(context, server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void initFromActivityLoadsTheServedMetaData() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Starting from an activity sends the LAUNCH reason with the publisher and product ids.
        StartAppSDK.init(activity, "dev-1", "app-1");

        String query = awaitMetaDataQuery("reason=LAUNCH");
        assertTrue(query, query.contains("publisherId=dev-1") && query.contains("productId=app-1"));
        // Values the served metadata holds; 1800000 ms is 30 minutes.
        assertEquals(7, MetaData.getInstance().getMaxAds());
        assertEquals(server.getUrl() + "/startapp/analytics", MetaData.getInstance().getAnalyticsConfig().getHost());
        assertEquals(1800000L, MetaData.getInstance().getACMConfig().getReturnAdCacheTTL());
        assertEquals(-1, MetaData.getInstance().getTemplate("home").getItemTitleTextColor());
        // init without the fourth argument leaves the ads coordinator enabled.
        assertTrue(AdsCoordinator.getInstance().isEnabled());
    }

    @Test
    public void inAppPurchasesAddUpAndAskForMetaData() {
        // The stored total starts from 0 for this test.
        PreferenceHelper.putFloat2(context, "inAppPurchaseAmount", 0f);

        // 1.5 + 2.25 = 3.75 is both the stored total and the paidAmount the metadata request
        // sends, along with payingUser=true.
        StartAppSDK.inAppPurchaseMade(context, 1.5);
        StartAppSDK.inAppPurchaseMade(context, 2.25);

        assertTrue(PreferenceHelper.getBoolean2(context, "payingUser", false));
        assertEquals(3.75f, PreferenceHelper.getFloat2(context, "inAppPurchaseAmount", 0f), 0f);
        awaitMetaDataQuery("reason=IN_APP_PURCHASE&payingUser=true&paidAmount=3.75");
    }

    @Test
    public void newSessionAsksForMetaDataWithTheWrapperPairs() {
        // The pair is sent as name=value in the metadata query; the & on each side of the decoded
        // text proves a whole pair.
        StartAppSDK.addWrapper("game engine", "unity 5");

        StartAppSDK.startNewSession(context);

        String query = awaitMetaDataQuery("reason=CUSTOM");
        assertTrue(query, URLDecoder.decode(query, StandardCharsets.UTF_8).contains("&game engine=unity 5&"));
    }

    @Test
    public void returnAdsCanBeTurnedOff() {
        // Turning return ads off affects only INAPP_RETURN, while INAPP_OVERLAY stays on.
        StartAppSDK.enableReturnAds(false);
        assertFalse(AdsCoordinator.getInstance().isEnabled(AdPreferences.Placement.INAPP_RETURN));
        assertTrue(AdsCoordinator.getInstance().isEnabled(AdPreferences.Placement.INAPP_OVERLAY));

        StartAppSDK.enableReturnAds(true);
        assertTrue(AdsCoordinator.getInstance().isEnabled(AdPreferences.Placement.INAPP_RETURN));
    }

    @Test
    public void infoEventReachesTheAnalyticsHost() {
        // The arguments come out as category, value, details and d in the analytics query, with
        // spaces encoded as +, and token, orientation and freeRam are added.
        InfoEventsManager.sendInfoEvent(context, InfoEvent.Category.FAILED_SMART_REDIRECT, "redirect", "took too long", "2.0");

        String query = awaitAnalyticsQuery("category=failed_smart_redirect");
        assertTrue(query, query.contains("value=redirect") && query.contains("details=took+too+long") && query.contains("d=2.0")
                && query.contains("token=") && query.contains("orientation=") && query.contains("freeRam="));
    }

    @Test
    public void transportRetriesAServerErrorThenGivesUp() throws Exception {
        // Counts the start-up hits so that only this test's requests are measured.
        int before = server.getHits("/startapp/metadata").size();
        // Two failures then a success: one call makes three requests and returns the metadata.
        server.failNext(2);
        assertNotNull(fetchMetaData());
        assertEquals(before + 3, server.getHits("/startapp/metadata").size());

        // Three failures use up every try: three more requests, then a TransportException marked
        // retryable.
        server.failNext(3);
        try {
            fetchMetaData();
            fail("no TransportException");
        } catch (TransportException e) {
            assertTrue(e.isRetryable());
        }
        assertEquals(before + 6, server.getHits("/startapp/metadata").size());
    }

    @Test
    public void metaDataFailureKeepsTheMetaDataAndSendsAnExceptionEvent() throws Exception {
        // A server started and then stopped gives a URL where nothing answers.
        StubAdServer down = new StubAdServer();
        down.stop();
        // Requests built from SERVER_URL now fail, but analytics still reach this test's server
        // through the host in the served metadata.
        AppSettings.SERVER_URL = down.getUrl() + "/startapp/";

        StartAppSDK.startNewSession(context);

        String query = awaitAnalyticsQuery("category=exception");
        assertTrue(query, query.contains("value=GetMetaDataAsync.doInBackground+-+MetaData+request+failed"));
        // Ten rounds of sleep and idle let any late metadata answer reach the main thread; the
        // failure must leave served in place.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(served, MetaData.getInstance());
    }

    private MetaData fetchMetaData() throws TransportException {
        // Asks the metadata endpoint once and parses the answer into MetaData, or throws
        // TransportException once its tries fail.
        return (MetaData) Transport.sendRequestForResponse(context, AppSettings.getUrl(AppSettings.Endpoint.METADATA), null, null,
                MetaData.class);
    }

    /** The query of the metadata request that holds the text given, once its answer is in place. */
    private String awaitMetaDataQuery(String text) {
        String[] found = new String[1];
        // Keeps the last hit holding the text; hits with a null query are skipped.
        await(() -> {
            for (StubAdServer.Hit hit : server.getHits("/startapp/metadata")) {
                if (hit.query != null && hit.query.contains(text)) {
                    found[0] = hit.query;
                }
            }
            // Both the request and its applied answer are needed.
            return found[0] != null && MetaData.getInstance() != served;
        });
        return found[0];
    }

    private String awaitAnalyticsQuery(String text) {
        String[] found = new String[1];
        await(() -> {
            // Keeps the last analytics hit holding the text; no answer has to be applied.
            for (StubAdServer.Hit hit : server.getHits("/startapp/analytics")) {
                if (hit.query.contains(text)) {
                    found[0] = hit.query;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
