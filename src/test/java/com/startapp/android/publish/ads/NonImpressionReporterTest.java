/*
 * Starts a NonImpressionReporter on one tracking URL served by a local StubAdServer, then checks
 * that exactly one request reached that path, with the query nonImpressionReason=APP_PRESENCE.
 */
package com.startapp.android.publish.ads;

import static org.junit.Assert.assertEquals;

import adserver.StubAdServer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NonImpressionReporterTest {

    @Test
    public void trackingRequestReachesServerWithItsQuery() throws Exception {
        StubAdServer server = new StubAdServer();
        try {
            new NonImpressionReporter(RuntimeEnvironment.getApplication(),
                    Collections.singletonList(server.getUrl() + "/startapp/track/np")).start2();

            List<StubAdServer.Hit> hits = server.getHits("/startapp/track/np");
            // Polls the recorded hits every 20 ms for up to 10 s, so a request that lands after
            // start2 returns is still seen.
            for (long deadline = System.currentTimeMillis() + 10000; hits.isEmpty() && System.currentTimeMillis() < deadline; ) {
                Thread.sleep(20);
                hits = server.getHits("/startapp/track/np");
            }

            assertEquals(1, hits.size());
            // The recorded query is the raw query string, without the leading '?'.
            assertEquals("nonImpressionReason=APP_PRESENCE", hits.get(0).query);
        } finally {
            // stop(0) closes the server at once, even when an assertion has failed.
            server.stop();
        }
    }
}
