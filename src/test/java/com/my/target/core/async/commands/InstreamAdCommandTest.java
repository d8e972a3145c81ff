/*
 * Runs InstreamAdCommand against a local StubAdServer and checks both the parsed response and the
 * server's hit log. The server is started fresh before each test and stopped after it.
 * Await.result idles the main looper until the command's listener has passed on its response.
 */
package com.my.target.core.async.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import adserver.StubAdServer;
import com.my.target.core.PageCache;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.AdSlot;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.InstreamAdsSection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstreamAdCommandTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    @Before
    public void start() throws Exception {
        server = new StubAdServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void followsWrappersToTheirServicesAndTracksThem() {
        // The request starts at slot 200 on the stub server. The assertion below expects the
        // command to have added two child sections to this root by the time the result arrives.
        Section root = new Section(server.getUrl() + "/mytarget/ad/200/");

        AdResponse response = Await.result(new InstreamAdCommand(root, new PageCache(200, "instreamads"), context));

        assertEquals(2, root.getChildren().size());
        InstreamAdsSection instream = (InstreamAdsSection) response.getSection("instreamads");
        assertEquals(1, instream.getCount());
        VideoBanner video = instream.findByName("preroll").getBanners().get(0);
        assertEquals("v1", video.getId());
        assertEquals(10f, ((AdSlot) video.getStats().get(0)).getValue(), 0f);
        // The stats are still being sent after the result comes back, so the three hits are
        // awaited rather than counted at once. Those three are requested for 201 and 202 and empty
        // for 202; no empty stat for 201 may appear.
        Await.until(() -> server.getHits("/mytarget/stat/").size() == 3);
        assertEquals(1, server.getHits("/mytarget/stat/requested-201").size());
        assertEquals(1, server.getHits("/mytarget/stat/requested-202").size());
        assertEquals(1, server.getHits("/mytarget/stat/empty-202").size());
        assertTrue(server.getHits("/mytarget/stat/empty-201").isEmpty());
    }
}
