/*
 * Checks that a new BrowserWebView, before any page loads, has JavaScript and built-in zoom on.
 */
package com.lorlevex.adbrowser;

import static org.junit.Assert.assertTrue;

import android.webkit.WebSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserWebViewTest {

    @Test
    public void opensWithJavaScriptZoomAndPageFittedToWidth() {
        WebSettings settings = new BrowserWebView(RuntimeEnvironment.getApplication()).getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        // Together with overview mode, this makes wide pages open zoomed out to fit the screen
        // width.
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
    }
}
