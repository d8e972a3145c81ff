package com.my.target.core.async;

import android.content.Context;

import com.my.target.SDKVersion;
import com.my.target.core.Logger;
import com.my.target.core.async.commands.SentryLogSender;
import com.my.target.core.async.commands.StatSender;
import com.my.target.core.models.NamedModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fire-and-forget tracking calls and error reports, sent in the background.
 */
public final class ErrorTracker {

    /**
     * Where report() posts its error logs, and the key of their auth header. A setting: while it
     * is null, reports are only logged.
     */
    public static String logUrl;
    public static String logKey = "";

    private ErrorTracker() {
    }

    /**
     * Calls one tracking URL, following its redirects.
     */
    public static void send(String url, Context context) {
        new StatSender(url, context).submit();
    }

    /**
     * Calls the URLs of the stats of the given type; stats are NamedModels named by their type and
     * described by their URL.
     */
    public static void track(List stats, String type, Context context) {
        ArrayList<String> urls = new ArrayList<>();
        for (NamedModel stat : (List<NamedModel>) stats) {
            if (type.equals(stat.getName())) {
                urls.add(stat.getDescription());
            }
        }
        if (!urls.isEmpty()) {
            new StatSender(urls, context).submit();
        }
    }

    /**
     * Posts an error report: what went wrong, where, its code and kind, and the URL or section it
     * concerns.
     */
    public static void report(String message, String source, int code, String type, String url, Context context) {
        Logger.debug("error report: " + message);
        if (logUrl == null) {
            return;
        }
        JSONObject body = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            body.put("message", message);
            body.put("logger", source);
            body.put("level", "error");
            extra.put("code", code);
            extra.put("type", type);
            extra.put("url", url);
            extra.put("sdk", SDKVersion.VERSION);
            body.put("extra", extra);
        } catch (JSONException e) {
            Logger.debug(e.getMessage());
        }
        new SentryLogSender(logUrl, "Sentry sentry_version=7, sentry_key=" + logKey, body.toString(), context)
                .submit();
    }
}
