package com.startapp.android.publish.state2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.startapp.android.publish.AdsCoordinator;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.NameValueObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Tracking and click sending, and small helpers around them. Tracking GETs run on their own
 * thread; a click opens its target on the main thread once its tracking GET is done.
 */
public class ReportSender {

    private static final String TAG = "ReportSender";
    private static final String ADVERTISING_ID_CLIENT = "com.google.android.gms.ads.identifier.AdvertisingIdClient";

    /** Sends the tracking URL with the request's query appended, in the background. */
    public static void sendTrackingRequest(final Context context, final String url, final BaseAdRequest request) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                track(context, url, request);
            }
        }).start();
    }

    /**
     * Opens the app of the package given, with the intent details as extras, after sending the
     * click URL as its tracking.
     */
    public static void handleIntentClick(final String packageName, final Map<String, String> intentDetails, final String clickUrl,
            final Context context, final BaseAdRequest request) {
        afterTracking(context, clickUrl, request, null, new Runnable() {
            @Override
            public void run() {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (intent == null) {
                    Logger.logWithTag(TAG, Log.ERROR, "No launch intent for " + packageName);
                    return;
                }
                if (intentDetails != null) {
                    for (Map.Entry<String, String> extra : intentDetails.entrySet()) {
                        intent.putExtra(extra.getKey(), extra.getValue());
                    }
                }
                start(context, intent);
            }
        });
    }

    /**
     * Sends the click tracking, then follows the click URL's redirects (for at most timeoutMillis)
     * and opens where they lead, usually the store page of the package. There is no in-app browser
     * here, so browserEnabled does not change where it opens.
     */
    public static void handleSmartRedirectClick(final Context context, final String clickUrl, String trackingClickUrl,
            String packageName, BaseAdRequest request, final long timeoutMillis, boolean browserEnabled) {
        final String[] target = {clickUrl};
        afterTracking(context, trackingClickUrl, request, new Runnable() {
            @Override
            public void run() {
                target[0] = followRedirects(clickUrl, timeoutMillis);
            }
        }, new Runnable() {
            @Override
            public void run() {
                openUrl(context, target[0]);
            }
        });
    }

    /**
     * Sends the click tracking, then opens the click URL in the browser. There is no in-app
     * browser here, so browserEnabled does not change where it opens.
     */
    public static void handleBrowserClick(final Context context, final String clickUrl, String trackingClickUrl,
            BaseAdRequest request, boolean browserEnabled) {
        afterTracking(context, trackingClickUrl, request, null, new Runnable() {
            @Override
            public void run() {
                openUrl(context, clickUrl);
            }
        });
    }

    /** Adds the entries of the list given to the pending list, as they come. */
    public static void collect(List source, List pending) {
        if (source != null) {
            pending.addAll(source);
        }
    }

    public static String getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? "landscape" : "portrait";
    }

    /** Whether the Play services advertising-id client is part of the app. */
    public static boolean useAdvertisingIdClient() {
        try {
            Class.forName(ADVERTISING_ID_CLIENT);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Writes the edits in the background where the platform can (API 9 and up). */
    public static void applyEditor(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**
     * Locks the activity in its present orientation while an overlay is up (lock true), or gives
     * the orientation back to the sensor and the user (lock false).
     */
    public static void report(Activity activity, boolean lock) {
        if (!lock) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** The app's name, or the default given when it has none. */
    public static String getTitle(Context context, String defaultTitle) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return TextUtils.isEmpty(label) ? defaultTitle : label.toString();
    }

    /**
     * Adds the parameter with its name and value URL-encoded (String.valueOf for other types); a null value
     * is left out, or throws when the parameter is required.
     */
    public static void addParam(List<NameValueObject> params, String name, Object value, boolean required) throws TransportException {
        addParamWithEncoding(params, name, value == null ? null : String.valueOf(value), required, true);
    }

    /** Adds the parameter, its name and value URL-encoded (UTF-8) or as they are; as addParam for null. */
    public static void addParamWithEncoding(List params, String name, String value, boolean required, boolean encode)
            throws TransportException {
        if (value == null) {
            if (required) {
                throw new TransportException("Required parameter " + name + " is missing", null, false);
            }
            return;
        }
        if (encode) {
            try {
                name = URLEncoder.encode(name, "UTF-8");
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new TransportException("Cannot encode " + name, e, false);
            }
        }
        params.add(new NameValueObject(name, value));
    }

    /** Fills in the developer and application ids given to StartAppSDK.init where the preferences have none. */
    public static void updatePreferences(Context context, AdPreferences preferences) {
        if (preferences.getPublisherId() == null) {
            preferences.setPublisherId(PreferenceHelper.getString2(context, AdsCoordinator.DEV_ID_KEY, null));
        }
        if (preferences.getProductId() == null) {
            preferences.setProductId(PreferenceHelper.getString2(context, AdsCoordinator.APP_ID_KEY, null));
        }
    }

    private static void track(Context context, String url, BaseAdRequest request) {
        String query = request == null ? "" : request.getQueryString();
        if (!url.contains("?") && query.startsWith("&")) {
            query = "?" + query.substring(1);
        }
        try {
            HttpSender.executeGet(context, url + query, null, null);
        } catch (TransportException e) {
            Logger.logWithTagAndThrowable(TAG, Log.ERROR, "Tracking failed: " + url, e);
        }
    }

    /**
     * On a worker thread the tracking GET (if any), then the background step (if any); then the
     * opening on the main thread.
     */
    private static void afterTracking(final Context context, final String trackingUrl, final BaseAdRequest request,
            final Runnable inBackground, final Runnable open) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(trackingUrl)) {
                    track(context, trackingUrl, request);
                }
                if (inBackground != null) {
                    inBackground.run();
                }
                new Handler(Looper.getMainLooper()).post(open);
            }
        }).start();
    }

    /** The last http(s) URL of the redirect chain, or the first other URL it points to (market:...). */
    private static String followRedirects(String url, long timeoutMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        String current = url;
        while (current != null && current.startsWith("http") && System.currentTimeMillis() < deadline) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(current).openConnection();
                connection.setInstanceFollowRedirects(false);
                int timeout = (int) Math.max(1, deadline - System.currentTimeMillis());
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code < 300 || code >= 400 || location == null) {
                    break;
                }
                current = URI.create(current).resolve(location).toString();
            } catch (IOException | IllegalArgumentException e) {
                break;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return current;
    }

    private static void openUrl(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.logWithTagAndThrowable(TAG, Log.ERROR, "Nothing opens " + intent, e);
        }
    }
}
