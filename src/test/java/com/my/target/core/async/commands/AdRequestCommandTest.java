/*
 * Runs AdRequestCommand synchronously through Await.result against the local server and checks the
 * request query, the parsed sections and banners, the exclusion of banners already shown, and
 * behaviour on bad JSON, empty answers and failing servers. request builds a root Section for the
 * slot's ad path and uses a fresh PageCache unless one is passed in. stop clears
 * ErrorTracker.logUrl, which one test sets, so it cannot carry over into later tests.
 */
package com.my.target.core.async.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import adserver.StubAdServer;
import com.my.target.ads.CustomParams;
import com.my.target.core.PageCache;
import com.my.target.core.async.ErrorTracker;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.sections.AppwallSection;
import com.my.target.core.models.sections.StandardSection;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestCommandTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    @Before
    public void start() throws Exception {
        server = new StubAdServer();
    }

    @After
    public void stop() {
        ErrorTracker.logUrl = null;
        server.stop();
    }

    private AdResponse request(int slot, String formats, PageCache params) {
        Section root = new Section(server.getUrl() + "/mytarget/ad/" + slot + "/");
        // A passed PageCache takes priority; formats is used only when params is null.
        return Await.result(new AdRequestCommand(root, params != null ? params : new PageCache(slot, formats), context));
    }

    @Test
    public void loadsTheSectionsAndBannersOfTheFormatsAsked() {
        PageCache params = new PageCache(101, "standard_320x50,appwall");
        CustomParams custom = new CustomParams();
        custom.setCustomParam("lang", "en");
        custom.setCustomParam("gender", "1");
        // Setting gender to null removes it, so the query must not mention gender.
        custom.setCustomParam("gender", null);
        params.setParams(custom);
        AdResponse response = request(101, null, params);

        String query = server.getHits("/mytarget/ad/101/").get(0).query;
        // The comma between the two formats is URL-encoded as %2C.
        assertTrue(query, query.contains("formats=standard_320x50%2Cappwall") && query.contains("adman_ver=4.6.6"));
        assertTrue(query, query.contains("lang=en") && !query.contains("gender"));
        assertEquals(2, response.getSections().size());
        StandardSection standard = (StandardSection) response.getSection("standard_320x50");
        assertEquals("standard", standard.getName());
        assertEquals("native", standard.getType());
        List<StandardBanner> banners = standard.getBanners();
        assertEquals(2, banners.size());
        StandardBanner first = banners.get(0);
        assertEquals("First teaser", first.getTitle());
        assertEquals("store", first.getNavigationType());
        assertEquals(server.getUrl() + "/mytarget/media/icon.png", first.getIcon().getUrl());
        assertEquals(2, first.getStats().size());
        AppwallSection appwall = (AppwallSection) response.getSection("appwall");
        assertEquals("Apps", appwall.getTitle());
        assertTrue(appwall.hasBannerNotification("a1"));
        // A format that was not asked for gives a null section rather than an empty one.
        assertNull(response.getSection("fullscreen"));
    }

    @Test
    public void bannersShownAreLeftOutOfLaterRequests() {
        PageCache params = new PageCache(101, "standard_320x50");
        params.markReady();
        AdResponse first = request(101, null, params);
        // trackDisplay sends s1's show stat and records it as shown, so the next request lists it
        // in exb.
        AdResponse.trackDisplay(first.getSection("standard_320x50").findBanner("s1"), context);
        Await.until(() -> server.getHits("/mytarget/stat/show-s1").size() == 1);

        AdResponse second = request(101, null, params);

        // the shown-banner list is process-wide: other tests' banners may be in it too
        String query = server.getHits("/mytarget/ad/101/").get(1).query;
        // The pattern accepts s1 anywhere in the %2C-separated exb value, alone or with other ids
        // before or after it.
        assertTrue(query, query.matches(".*exb=([^&]*%2C)?s1(%2C[^&]*)?(&.*)?"));
        // The second answer holds one banner and s1 is not among them.
        assertEquals(1, second.getSection("standard_320x50").getCount());
        assertNull(second.getSection("standard_320x50").findBanner("s1"));
    }

    @Test
    public void badJsonEmptyAnswersAndFailingServers() {
        ErrorTracker.logUrl = server.getUrl() + "/mytarget/log";
        // Slot 102's answer fails to parse: the result has no sections instead of being null, and
        // one error report carrying the parse message goes to logUrl.
        AdResponse bad = request(102, "standard_320x50", null);
        assertTrue(bad.getSections().isEmpty());
        Await.until(() -> server.getHits("/mytarget/log").size() == 1);
        assertTrue(server.getHits("/mytarget/log").get(0).body.contains("JSON parse exception"));

        // Slot 101 has nothing for instreamads, so the response is non-null with no sections.
        AdResponse empty = request(101, "instreamads", null);
        assertNotNull(empty);
        assertTrue(empty.getSections().isEmpty());

        // Two failures followed by a success still yield the appwall section, while three failures
        // in a row yield null.
        server.failNext(2);
        assertNotNull(request(101, "appwall", null).getSection("appwall"));
        server.failNext(3);
        assertNull(request(101, "appwall", null));
        // Requests counted: one bad-JSON, one empty, three for two failures then success, and
        // three failed attempts, 8 hits under /mytarget/ad/ in all.
        assertEquals(1 + 1 + 3 + 3, server.getHits("/mytarget/ad/").size());
    }
}
