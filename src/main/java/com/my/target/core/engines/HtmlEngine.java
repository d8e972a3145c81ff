/*
 * Renders a placement's HTML section in a WebView that fills the parent, and links the page's
 * JavaScript to the standard-ad facade. setListener and bindFacade must run before init, because
 * init reads the facade at once. init registers the event listeners, looks up the section under
 * placementId and loads its html. When the page finishes loading, it is sent the section's banners
 * and then the start call. Messages the page posts are moved to the main thread, parsed in
 * onMessage and dispatched as events, which show banners or handle a click. destroy clears the
 * listeners and drops the WebView, after which late messages are ignored.
 */
package com.my.target.core.engines;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.my.target.ads.MyTargetView;
import com.my.target.core.Logger;
import com.my.target.core.communication.js.EventDispatcher;
import com.my.target.core.communication.js.JsEventListener;
import com.my.target.core.communication.js.calls.InitJsCall;
import com.my.target.core.communication.js.calls.JsCall;
import com.my.target.core.communication.js.calls.StartJsCall;
import com.my.target.core.communication.js.events.AdClickEvent;
import com.my.target.core.communication.js.events.AdStartEvent;
import com.my.target.core.communication.js.events.JsEvent;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.BaseAd;
import com.my.target.core.facades.StandardAdFacade;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.StandardBanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows an HTML standard banner in a WebView. The page is the section's "html"; once it has
 * loaded it gets the section's banners ("init") and the format ("start"). The page talks back
 * through the "adman" object: {"event": "onAdStart", "ids": [...]} when it shows banners,
 * {"event": "onAdClick", "id": ...} on a click.
 */
public final class HtmlEngine extends BaseEngine {

    /**
     * Besides naming the page-side object, this builds the page function that execute calls:
     * "window." + "adman" + "Execute" gives window.admanExecute.
     */
    public static final String BRIDGE = "adman";

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps the event names "onAdStart" and "onAdClick" to their handlers; filled in init and
     * emptied in destroy.
     */
    private final EventDispatcher dispatcher = new EventDispatcher();
    private StandardAdFacade facade;
    private AdEngineListener listener;
    private WebView webView;

    public HtmlEngine(MyTargetView view, String placementId, Context context) {
        super(view, context);
        this.placementId = placementId;
    }

    @Override
    public void setListener(AdEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindFacade(AdFacade facade) {
        // Only a StandardAdFacade is accepted; any other facade type fails here with
        // ClassCastException.
        this.facade = (StandardAdFacade) facade;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void init() {
        dispatcher.addListener("onAdStart", new JsEventListener() {
            @Override
            public void onEvent(JsEvent event) {
                // getUrls returns the ids array that onMessage built, so each id the page reports
                // is shown through the facade, once per entry.
                for (String id : ((AdStartEvent) event).getUrls()) {
                    facade.showBanner(id);
                }
            }
        });
        dispatcher.addListener("onAdClick", new JsEventListener() {
            @Override
            public void onEvent(JsEvent event) {
                String id = ((AdClickEvent) event).getAdId();
                facade.handleBanner(id);
                // Each banner whose id equals the clicked id has its URL opened; an id that
                // matches none opens nothing, but it is still passed to handleBanner and the
                // listener.
                for (Object banner : facade.getBannerList()) {
                    if (((Banner) banner).getId().equals(id)) {
                        BaseAd.openUrl(((StandardBanner) banner).getUrl(), appContext);
                    }
                }
                if (listener != null) {
                    listener.onClick(true);
                }
            }
        });
        // section is null when the facade has no JSON or no entry for placementId; the page is
        // then an empty document and banners is an empty array.
        JSONObject section = facade.getAdJson() != null ? facade.getAdJson().optJSONObject(placementId) : null;
        final JSONArray banners = section != null ? section.optJSONArray("banners") : null;
        webView = new WebView(appContext);
        webView.getSettings().setJavaScriptEnabled(true);
        // Only postMessage carries @JavascriptInterface, so it is the one method the page can
        // call, as adman.postMessage.
        webView.addJavascriptInterface(this, BRIDGE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                JSONObject json = new JSONObject();
                try {
                    // The empty-array fallback means the init call always carries a "banners" key.
                    json.put("banners", banners != null ? banners : new JSONArray());
                } catch (JSONException e) {
                    Logger.debug(e.getMessage());
                }
                execute(new InitJsCall(json));
                // Init is sent before start, so the page has its banners when it starts;
                // orientation is the Configuration value (1 portrait, 2 landscape).
                execute(new StartJsCall(placementId, appContext.getResources().getConfiguration().orientation));
            }
        });
        parent.addView(webView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        webView.loadDataWithBaseURL(null, section != null ? section.optString("html", "") : "", "text/html", "UTF-8", null);
    }

    @Override
    public void destroy() {
        // webView is nulled before super.destroy, so a message already posted to the handler
        // reaches the null check in onMessage and is dropped.
        dispatcher.clearListeners();
        if (webView != null) {
            parent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.destroy();
    }

    /**
     * A message from the page, on the WebView's thread: it is handled on the main thread.
     */
    @JavascriptInterface
    public void postMessage(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onMessage(message);
            }
        });
    }

    private void onMessage(String message) {
        if (webView == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(message);
            String event = json.optString("event");
            if ("onAdStart".equals(event)) {
                JSONArray ids = json.optJSONArray("ids");
                // A missing "ids" gives a zero-length array and the event is still dispatched. For
                // example, ["a","b"] becomes two showBanner calls.
                String[] list = new String[ids != null ? ids.length() : 0];
                for (int i = 0; i < list.length; i++) {
                    // A null entry makes getString throw, and the whole message is then dropped.
                    list[i] = ids.getString(i);
                }
                dispatcher.dispatchEvent(new AdStartEvent(list, json.optString("startId", null)));
            } else if ("onAdClick".equals(event)) {
                // "id" is required here: a click without one throws and is only logged.
                // trackingData and startId become null when absent.
                dispatcher.dispatchEvent(new AdClickEvent(json.getString("id"), json.optString("trackingData", null)));
            }
        } catch (JSONException e) {
            // Malformed JSON ends here; an unknown event name never gets this far and is silently
            // ignored.
            Logger.debug("bad message from the banner page: " + message);
        }
    }

    private void execute(JsCall call) {
        if (webView != null) {
            // The call's JSON is placed inline as the JavaScript argument. The "&&" guard makes it
            // a no-op on a page that defines no admanExecute, and the script result is discarded.
            webView.evaluateJavascript("window." + BRIDGE + "Execute && " + BRIDGE + "Execute(" + call.getJson() + ");", null);
        }
    }
}
