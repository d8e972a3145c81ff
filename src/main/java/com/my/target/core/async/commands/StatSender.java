/*
 * Sends GET requests for one URL or for each URL in a list, following 301, 302 and 303 redirects
 * by hand and carrying cookies through CookieManagerWrapper. doWork resets redirectCount for each
 * URL and calls sendWithRedirects. That method makes one request and, when resolveRedirect yields
 * a next URL, calls itself after closing the current connection. The inherited result ends as the
 * last URL that answered with a final status, or as the terminal URL a redirect pointed to.
 */
package com.my.target.core.async.commands;

import android.content.Context;

import com.my.target.core.Logger;
import com.my.target.core.net.cookie.CookieManagerWrapper;
import com.my.target.core.utils.Utils;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

/**
 * The command to send statistics requests, following redirects.
 */
public final class StatSender extends AsyncCommand<String> {

    /**
     * redirectCount is raised before resolveRedirect checks it, so up to 10 redirects are followed
     * per URL and the eleventh ends the chain.
     */
    private static final int FOLLOW_LIMIT = 10;

    private List stats;
    private String url;

    private int redirectCount;

    public StatSender(String url, Context context) {
        super(context, (byte) 0);
        this.url = url;
        // result starts as the URL itself, so it holds a value even if every request fails.
        result = url;
    }

    /**
     * Sends every URL of the list in turn, each with its own redirect budget.
     */
    public StatSender(List urls, Context context) {
        super(context, (byte) 0);
        this.stats = urls;
    }

    @Override
    protected final void doWork() {

        if (url != null) {
            Logger.debug("send stat: " + url);
            redirectCount = 0;
            sendWithRedirects(url, context);

        } else if (stats != null) {
            // The list is cast unchecked; a non-String element throws ClassCastException here,
            // outside the catch in sendWithRedirects.
            for (String s : (List<String>) stats) {
                Logger.debug("send stat: " + s);
                redirectCount = 0;
                sendWithRedirects(s, context);
            }
        }
    }

    @Override
    public final String getName() {
        return super.getName();
    }

    private void sendWithRedirects(String urlString, Context context) {

        String redirectUrlStr = null;
        CookieManagerWrapper cookieManagerWrapper = null;
        HttpURLConnection httpURLConnection = null;

        try {
            cookieManagerWrapper = CookieManagerWrapper.getInstance(context);
            URL url = new URL(urlString);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.addRequestProperty("User-Agent", System.getProperty("http.agent"));
            // Redirects are handled here rather than by the connection, so each hop loads cookies
            // and counts against FOLLOW_LIMIT.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty("connection", "close");

            if (cookieManagerWrapper != null) cookieManagerWrapper.loadCookies(httpURLConnection);

            int code = httpURLConnection.getResponseCode();
            // 403 and 404 count as delivered, like 200 and 204; any other status, such as 500,
            // neither sets result nor redirects.
            if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_NO_CONTENT
                    || code == HttpURLConnection.HTTP_NOT_FOUND || code == HttpURLConnection.HTTP_FORBIDDEN) {
                if (cookieManagerWrapper != null) cookieManagerWrapper.saveCookies(httpURLConnection);
                result = urlString;
            } else if (code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_MOVED_PERM
                    || code == HttpURLConnection.HTTP_SEE_OTHER) {
                redirectCount++;
                redirectUrlStr = resolveRedirect(httpURLConnection);
            }

        } catch (Throwable t) {
            Logger.debug(t.getMessage());
        } finally {
            // When we redirect, old connection must be closed
            if (httpURLConnection != null) {
                try {
                    httpURLConnection.disconnect();
                } catch (Throwable t) {
                    Logger.debug(t.getMessage());
                }
            }
        }

        // The recursion happens after finally, so the old connection is already disconnected when
        // the next request opens.
        if (redirectUrlStr != null) {
            Logger.debug("redirected to: " + redirectUrlStr);
            sendWithRedirects(redirectUrlStr, context);
        }
    }

    private String resolveRedirect(HttpURLConnection oldCon) {

        if (redirectCount > FOLLOW_LIMIT) {
            return null;
        }

        String location = oldCon.getHeaderField("Location");
        String result = null;

        try {
            URI uri = new URI(location);
            result = oldCon.getURL().toURI().resolve(uri).toString();
            if (Utils.isTerminalUrl(result)) {
                // not followed any further; it becomes the command's result
                this.result = result;
                return null;
            }
        } catch (URISyntaxException e) {
            // result is still null here, because it is set only after parsing succeeds, so an
            // unparsable Location ends the chain.
            return result;
        }

        return result;
    }
}
