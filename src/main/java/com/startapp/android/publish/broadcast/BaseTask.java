package com.startapp.android.publish.broadcast;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.ReportSender;

/**
 * The generic mode: the ad's page in a WebView over the whole activity, with the "i" button.
 * Shown, it sends the impression tracking; a link to a closing URL closes the ad, any other link
 * is the click: its click tracking is sent, its target opened, and the ad closed.
 */
public class BaseTask extends AdDisplayMode {

    protected RelativeLayout layout;

    @Override
    public void display() {
        if (layout != null) {
            return;
        }
        layout = new RelativeLayout(getActivity());
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return onLinkClicked(url);
            }
        });
        webView.loadDataWithBaseURL(null, getAdTitle(), "text/html", "utf-8", null);
        layout.addView(webView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showAdInformation(layout);
        getActivity().setContentView(layout);
        sendTracking(getTrackingUrls());
    }

    protected void sendTracking(String[] urls) {
        if (urls != null) {
            for (String url : urls) {
                ReportSender.sendTrackingRequest(getActivity().getApplicationContext(), url,
                        new BaseAdRequest(getAdTag()));
            }
        }
    }

    /** A link on the page was followed; always handled here. */
    protected boolean onLinkClicked(String url) {
        String[] closingUrls = getClosingUrls();
        if (closingUrls != null) {
            for (String closingUrl : closingUrls) {
                if (url.startsWith(closingUrl)) {
                    closeActivity();
                    return true;
                }
            }
        }
        String trackingClickUrl = first(getTrackingClickUrls());
        BaseAdRequest request = new BaseAdRequest(getAdTag());
        if (getSmartRedirect().length > 0 && getSmartRedirect()[0]) {
            ReportSender.handleSmartRedirectClick(getActivity().getApplicationContext(), url, trackingClickUrl,
                    first(getPackageNames()), request, MetaData.getInstance().getSmartRedirectTimeout(),
                    browserEnabled());
        } else {
            ReportSender.handleBrowserClick(getActivity().getApplicationContext(), url, trackingClickUrl, request,
                    browserEnabled());
        }
        closeActivity();
        return true;
    }

    private static String first(String[] values) {
        return values != null && values.length > 0 ? values[0] : null;
    }
}
