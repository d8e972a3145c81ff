package com.startapp.android.publish.c;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebView set-up of an ad: a(WebView) prepares the view before the ad is loaded into it, and
 * c(WebView) runs each time a page has finished loading. g() names the type of ad shown.
 */
public class d {

    public void a(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                c(view);
            }
        });
    }

    protected void c(WebView webView) {
    }

    public String g() {
        return "interstitial";
    }
}
