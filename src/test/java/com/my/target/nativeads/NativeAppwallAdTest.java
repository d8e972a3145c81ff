/*
 * Drives NativeAppwallAd against the stub server. Slot 123 loads three teasers and shows them in
 * an AppwallDialog under the title Our apps. It sends a show stat for each teaser, and a click
 * stat and redirect on a tap. A second load within the cache lifetime is answered from FileCache
 * without a new request. Slot 110 has no appwall and ends in onNoAd.
 */
package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StandIn;
import com.my.target.core.models.banners.AppwallBanner;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.AdTitle;
import com.my.target.core.utils.FileCache;
import com.my.target.nativeads.views.AppwallAdTeaserView;
import com.my.target.nativeads.views.AppwallAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeAppwallAdTest extends StandIn {

    /**
     * heard is cleared first so that each load's first callback lands at index 0; the wait below
     * ends at that first entry. The listener is written out rather than taken from StandIn so that
     * a click records the banner's id.
     */
    private NativeAppwallAd load(int slot) {
        heard.clear();
        NativeAppwallAd ad = new NativeAppwallAd(slot, activity);
        ad.setListener(new NativeAppwallAd.AppwallAdListener() {
            @Override
            public void onLoad(NativeAppwallAd a) {
                heard.add("load");
            }

            @Override
            public void onNoAd(String reason, NativeAppwallAd a) {
                heard.add("noAd " + reason);
            }

            @Override
            public void onClick(AppwallBanner banner, NativeAppwallAd a) {
                heard.add("click " + banner.getId());
            }
        });
        ad.load();
        Await.until(() -> !heard.isEmpty());
        return ad;
    }

    @Test
    public void theAppwallShowsItsTeasersUnderItsTitleTracksThemAndIsKeptForItsLifetime() {
        NativeAppwallAd ad = load(123);
        assertEquals("load", heard.get(0));
        assertEquals(3, ad.getBanners().size());
        assertEquals("App 2", ad.getBanners().get(1).getTitle());

        ad.show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppwallDialog);
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        AdTitle title = (AdTitle) content.getChildAt(0);
        assertTrue(hasText(title, "Our apps"));
        AppwallAdView list = (AppwallAdView) content.getChildAt(1);
        for (String id : new String[] {"a1", "a2", "a3"}) {
            // Each of the three teasers must send its own show stat once the dialog's list lays it
            // out. a1 is the first banner's id, as the click below confirms.
            Await.until(() -> server.getHits("/mytarget/stat/show-" + id).size() == 1);
        }

        AppwallBanner first = ad.getBanners().get(0);
        // The first banner starts with its notification flag set, and the click on it must clear
        // the flag.
        assertTrue(first.isHasNotification());
        AppwallAdTeaserView teaser = (AppwallAdTeaserView) list.getChildAt(0);
        // performItemClick runs the list's item-click handling for position 0, the first teaser,
        // as a tap on it would.
        list.performItemClick(teaser, 0, 0);
        Await.until(() -> server.getHits("/mytarget/stat/click-a1").size() == 1);
        assertEquals("click a1", heard.get(1));
        assertFalse(first.isHasNotification());
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(server.getUrl() + "/mytarget/redirect?to=a1", opened.getDataString());

        // a second load within the lifetime reads the kept answer
        Await.until(() -> FileCache.getInstance(activity).get("123", 60000) != null);
        NativeAppwallAd again = load(123);
        assertEquals("load", heard.get(0));
        assertEquals(3, again.getBanners().size());
        // Only one request for slot 123 across both loads shows that the second load came from the
        // cache.
        assertEquals(1, server.getHits("/mytarget/ad/123/").size());
    }

    @Test
    public void aSlotWithoutAnAppwallReachesNoAd() {
        load(110);

        assertEquals("noAd No ad", heard.get(0));
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the string. It returns
     * true at the first match, and false once every child has been tried.
     */
    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
