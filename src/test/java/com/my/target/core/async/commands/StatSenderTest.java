/*
 * Checks that StatSender follows the stub server's redirects hop by hop and hands back the first
 * URL that is not a redirect. Each hop is counted in the server's hit log.
 */
package com.my.target.core.async.commands;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import adserver.StubAdServer;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatSenderTest {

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

    /**
     * Wraps a URL in the stub server's redirect endpoint, URL-encoded as the to parameter. Nesting
     * two calls gives a chain of two hops.
     */
    private String redirectTo(String url) {
        return server.getUrl() + "/mytarget/redirect?to=" + URLEncoder.encode(url, StandardCharsets.UTF_8);
    }

    @Test
    public void followsRedirectsAndStopsAtATerminalUrl() {
        String target = server.getUrl() + "/mytarget/stat/final";
        assertEquals(target, Await.result(new StatSender(redirectTo(redirectTo(target)), context)));
        assertEquals(2, server.getHits("/mytarget/redirect").size());
        assertEquals(1, server.getHits("/mytarget/stat/final").size());

        // The second run takes one redirect to a market URL, which is returned without being
        // fetched. That makes four hits under /mytarget/: two redirects and the final stat from
        // the first run, plus this redirect.
        String store = "market://details?id=com.example.app";
        assertEquals(store, Await.result(new StatSender(redirectTo(store), context)));
        assertEquals(4, server.getHits("/mytarget/").size());
    }
}
