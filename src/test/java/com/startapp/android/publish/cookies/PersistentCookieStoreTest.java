/*
 * Checks how cookies outlive their manager. Cookies given to the CookieManagerHolder's manager
 * must be loaded again by a freshly initialised manager, and an expired cookie must be dropped
 * from the preferences. A stored entry that is not valid JSON must yield no cookie.
 */
package com.startapp.android.publish.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.HttpCookie;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentCookieStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // Opens the same preferences file the cookie store uses, by the store's own constant.
        return context.getSharedPreferences(PersistentCookieStore.COOKIE_PREFS_FILE, Context.MODE_PRIVATE);
    }

    private List<HttpCookie> cookiesOfNewManager() {
        // Re-initialising makes a new manager, so what it returns comes from storage, not from the
        // earlier manager's memory.
        CookieManagerHolder.initCookieManager(context);
        return CookieManagerHolder.getCookieManager().getCookieStore().getCookies();
    }

    @Test
    public void keepsCookieAcrossNewManagerAndDropsExpiredOne() throws Exception {
        CookieManagerHolder.initCookieManager(context);
        CookieManagerHolder.getCookieManager().put(URI.create("http://ads.example.com/"), Collections.singletonMap("Set-Cookie",
                Arrays.asList("a=1; Max-Age=1; Path=/", "sid=abc; Max-Age=3600; Path=/")));
        // 2.1 s is past cookie a's Max-Age of 1 s, but well inside the 3600 s of sid.
        Thread.sleep(2100);

        List<HttpCookie> cookies = cookiesOfNewManager();
        assertEquals(1, cookies.size());
        assertEquals("sid", cookies.get(0).getName());
        assertEquals("abc", cookies.get(0).getValue());
        // The key has the form cookie_<host>_<name>. Its absence shows the expired cookie was
        // removed from storage, not only left out of the list.
        assertFalse(prefs().contains("cookie_ads.example.com_a"));
        // Still there after one more start (the expired cookie was listed before it).
        assertEquals("sid", cookiesOfNewManager().get(0).getName());
    }

    @Test
    public void skipsStoredCookieThatIsNotJson() {
        // Puts h_bad under the COOKIE_NAMES_STORE_FORMAT key and truncated JSON under
        // cookie_h_bad. commit writes at once, so the next load sees both.
        prefs().edit().putString(PersistentCookieStore.COOKIE_NAMES_STORE_FORMAT, "h_bad")
                .putString("cookie_h_bad", "{\"name\": \"bad\", ").commit();

        assertTrue(cookiesOfNewManager().isEmpty());
    }
}
