/*
 * Checks that a cookie the server sets on one request is kept in SharedPreferencesCookieStore and
 * sent back in the Cookie header of the next request. It also checks that a cookie stored for a
 * bare host address matches URIs with paths under it. Before each test the wrapper's static
 * instance field is reset by reflection, so the next request builds a new wrapper on that test's
 * application context instead of reusing one bound to an earlier test's.
 */
package com.my.target.core.net.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import adserver.StubAdServer;
import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StatSender;
import java.lang.reflect.Field;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieManagerWrapperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubAdServer server;

    @Before
    public void start() throws Exception {
        server = new StubAdServer();
        // the wrapper is a process-wide singleton; each test has a fresh application and prefs
        Field instance = CookieManagerWrapper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Because the field is static, the object argument of Field.set is ignored; passing null
        // as the value clears the singleton.
        instance.set(null, null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aCookieSetByTheServerIsKeptAndSentBack() {
        Await.result(new StatSender(server.getUrl() + "/mytarget/stat/first", context));
        List<HttpCookie> stored = new SharedPreferencesCookieStore(context).getCookies();
        assertEquals(1, stored.size());
        assertEquals("uid", stored.get(0).getName());

        Await.result(new StatSender(server.getUrl() + "/mytarget/stat/second", context));
        // The stub server records each request's headers as a list of values. Joining them with ";
        // " lets the check pass whether the cookies arrived as one header value or several.
        String sent = String.join("; ", server.getHits("/mytarget/stat/second").get(0).headers.get("Cookie"));
        assertTrue(sent, sent.contains("uid=") && sent.contains(stored.get(0).getValue()));
    }

    @Test
    public void aCookieOfAnAddressWithoutPathIsSentOnItsPaths() {
        SharedPreferencesCookieStore store = new SharedPreferencesCookieStore(context);
        store.add(URI.create(server.getUrl()), new HttpCookie("uid", "1"));
        assertEquals(1, store.get(URI.create(server.getUrl() + "/mytarget/stat/first")).size());
    }
}
