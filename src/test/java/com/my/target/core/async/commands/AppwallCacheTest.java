/*
 * Stores an appwall JSON answer for slot 300 with StoreAdDataCommand, then reads it twice with
 * LoadAppwallAdCommand. With a lifetime of 60000 the stored answer comes back marked cached and no
 * request is made. After a 20 ms sleep with the lifetime cut to 10, the server is asked and its
 * two-banner answer is returned uncached.
 */
package com.my.target.core.async.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import adserver.StubAdServer;
import com.my.target.core.PageCache;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.Section;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StoreAdDataCommand writes an appwall answer that LoadAppwallAdCommand reads within its lifetime. */
@RunWith(RobolectricTestRunner.class)
public class AppwallCacheTest {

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
    public void storedAnswerIsReadWithinItsLifetimeAndTheServerAskedAfter() throws Exception {
        String stored = "{\"appwall\": {\"banners\": [{\"id\": \"c1\", \"type\": \"banner\"}]}}";
        // The command reports true once the answer for slot 300 is written.
        assertTrue(Await.result(new StoreAdDataCommand(60000, 300, stored, context)));
        PageCache params = new PageCache(300, "appwall");
        params.setLifetime(60000);
        Section root = new Section(server.getUrl() + "/mytarget/ad/300/");

        AdResponse cached = Await.result(new LoadAppwallAdCommand(root, params, context));
        assertTrue(cached.isCached());
        assertNotNull(cached.getSection("appwall").findBanner("c1"));
        // No request reached any /mytarget/ path, so the stored answer served the whole load.
        assertTrue(server.getHits("/mytarget/").isEmpty());

        // Sleeping 20 ms and then lowering the lifetime to 10 makes the stored answer older than
        // its lifetime, which forces a request.
        Thread.sleep(20);
        params.setLifetime(10);
        AdResponse fresh = Await.result(new LoadAppwallAdCommand(root, params, context));
        assertFalse(fresh.isCached());
        // The fresh answer is the server's, holding two banners, fetched with a single request.
        assertEquals(2, fresh.getSection("appwall").getCount());
        assertEquals(1, server.getHits("/mytarget/ad/300/").size());
    }
}
