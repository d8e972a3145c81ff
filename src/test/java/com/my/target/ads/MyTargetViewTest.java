/*
 * Loads MyTargetView banners from the local server and checks the rendered child, the show and
 * click stats and the opened redirect. It covers a native 320x50 rotating banner, a native
 * 300x250, an HTML banner driven through its JavaScript bridge, and an empty slot. load attaches
 * the view to the activity, sets a lang custom parameter and waits for the first listener event;
 * assertOpened then reads the view intent a click started.
 */
package com.my.target.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StandIn;
import com.my.target.core.engines.HtmlEngine;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.StandardNative300x250View;
import com.my.target.core.ui.views.StandardNative320x50View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTargetViewTest extends StandIn {

    private MyTargetView load(int slot, String format) {
        MyTargetView view = new MyTargetView(activity);
        // The view becomes the activity's content before init and load, so the banner it builds is
        // laid out, which the width check relies on.
        activity.setContentView(view);
        view.init(slot, format, false);
        // lang=en is checked later in the request query.
        view.getCustomParams().setCustomParam("lang", "en");
        view.setListener(listener(MyTargetView.MyTargetViewListener.class));
        view.load();
        Await.until(() -> !heard.isEmpty());
        return view;
    }

    private void assertOpened(String id) {
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.getUrl() + "/mytarget/redirect?to=" + id, opened.getDataString());
    }

    @Test
    public void nativeRotatingBannerShowsAndTracksItsClick() {
        MyTargetView view = load(101, MyTargetView.FORMAT_320X50);

        assertEquals("load", heard.get(0));
        // The rendered banner is the view's first child; the cast fails if the 320x50 format
        // produced another view type.
        StandardNative320x50View banner = (StandardNative320x50View) view.getChildAt(0);
        Await.until(() -> server.getHits("/mytarget/stat/show-s1").size() == 1);
        assertNotNull(find(banner, CacheImageView.class).getDrawable());
        // the 50 dp banner leaves its text column room beside the icon and the button
        assertTrue(find(banner, ViewFlipper.class).getWidth() > 0);
        find(banner, Button.class).performClick();
        Await.until(() -> server.getHits("/mytarget/stat/click-s1").size() == 1);
        assertEquals("click", heard.get(1));
        assertOpened("s1");
        // The first request to slot 101 must carry both the requested format and the custom lang
        // parameter.
        String query = server.getHits("/mytarget/ad/101/").get(0).query;
        assertTrue(query, query.contains("formats=standard_320x50") && query.contains("lang=en"));
    }

    @Test
    public void nativeMediumRectangleShowsAndTracksItsClick() {
        MyTargetView view = load(110, MyTargetView.FORMAT_300X250);

        StandardNative300x250View banner = (StandardNative300x250View) view.getChildAt(0);
        Await.until(() -> server.getHits("/mytarget/stat/show-m1").size() == 1);
        // the icon and the image, each described by the title, show their bitmaps
        ArrayList<View> images = new ArrayList<>();
        banner.findViewsWithText(images, "Medium rectangle", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(2, images.size());
        for (View image : images) {
            assertNotNull(((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap());
        }
        // Here the whole banner takes the click, not a separate button.
        banner.performClick();
        Await.until(() -> server.getHits("/mytarget/stat/click-m1").size() == 1);
        assertEquals("click", heard.get(1));
        assertOpened("m1");
    }

    @Test
    public void htmlBannerLoadsItsPageAndHearsTheScript() {
        MyTargetView view = load(111, MyTargetView.FORMAT_320X50);

        WebView web = (WebView) view.getChildAt(0);
        // The page is loaded with loadDataWithBaseURL, and its HTML must contain the banner text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("HTML banner"));
        // HtmlEngine is registered as the WebView's JavaScript interface under HtmlEngine.BRIDGE;
        // the test posts JSON messages to it as the page script would.
        HtmlEngine bridge = (HtmlEngine) shadowOf(web).getJavascriptInterface(HtmlEngine.BRIDGE);
        // onAdStart with a list of ids leads to the show stat for h1; onAdClick with a single id
        // then leads to its click stat, a click event and the redirect.
        bridge.postMessage("{\"event\": \"onAdStart\", \"ids\": [\"h1\"]}");
        Await.until(() -> server.getHits("/mytarget/stat/show-h1").size() == 1);
        bridge.postMessage("{\"event\": \"onAdClick\", \"id\": \"h1\"}");
        Await.until(() -> server.getHits("/mytarget/stat/click-h1").size() == 1);
        assertEquals("click", heard.get(1));
        assertOpened("h1");
    }

    @Test
    public void noBannerForTheSlotReachesTheListener() {
        // Slot 101 has no 300x250 banner, so noAd arrives and no child is added.
        MyTargetView view = load(101, MyTargetView.FORMAT_300X250);

        assertEquals("noAd No ad", heard.get(0));
        assertEquals(0, view.getChildCount());
    }

    /**
     * Depth-first search returning the first view of the type, root included, or null when none
     * matches; callers dereference the result, so a missing view ends in NullPointerException.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
