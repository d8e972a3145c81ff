/*
 * Runs HttpSender.executeGet against StubAdServer. A cookie set by one response must go out with a
 * later request, along with the caller's headers. A 500 answer must give a retryable
 * TransportException and a 404 a non-retryable one. Each test gets a new server on a free port.
 */
package com.startapp.android.publish.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import adserver.StubAdServer;

import com.startapp.android.publish.cookies.CookieManagerHolder;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpSenderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubAdServer();
        // Done before any request, so the test's requests have a cookie manager to go through.
        CookieManagerHolder.initCookieManager(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getSendsHeadersAndTheCookiesTheServerSet() throws Exception {
        StringBuilder body = new StringBuilder();
        // /startapp/cookie answers with Set-Cookie "sid=abc; Max-Age=3600; Path=/" and echoes the
        // query as the body.
        HttpSender.executeGet(context, server.getUrl() + "/startapp/cookie?sid=abc", null, body);
        assertEquals("sid=abc", body.toString());

        // A null body is passed because only the recorded request matters here.
        HttpSender.executeGet(context, server.getUrl() + "/startapp/track", Collections.singletonMap("device-id", "dev-1"), null);

        List<StubAdServer.Hit> hits = server.getHits("/startapp/track");
        assertEquals(1, hits.size());
        // Headers looks names up without regard to case.
        assertEquals("dev-1", hits.get(0).headers.getFirst("device-id"));
        String cookie = hits.get(0).headers.getFirst("Cookie");
        // Only checks that both the name and the value appear, so the test does not depend on how
        // the manager formats the header.
        assertTrue(cookie, cookie.contains("sid") && cookie.contains("abc"));
    }

    @Test
    public void serverErrorsAreRetryableAndOtherAnswersAreNot() {
        // failNext(1) answers the first request with 500 and sets the counter back to 0. The
        // second request reaches an unknown path, which route answers with 404.
        server.failNext(1);
        assertTrue(failureOf(server.getUrl() + "/startapp/track").isRetryable());
        assertFalse(failureOf(server.getUrl() + "/startapp/nothing-here").isRetryable());
    }

    /**
     * Gives back the TransportException that executeGet threw. fail throws, so the return after it
     * only meets Java's rule that a value must be returned.
     */
    private TransportException failureOf(String url) {
        try {
            HttpSender.executeGet(context, url, null, new StringBuilder());
        } catch (TransportException e) {
            return e;
        }
        fail("no TransportException for " + url);
        return null;
    }
}
