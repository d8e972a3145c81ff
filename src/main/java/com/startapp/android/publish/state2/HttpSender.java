package com.startapp.android.publish.state2;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.startapp.android.publish.cookies.CookieManagerHolder;
import com.startapp.android.publish.model.BaseRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * The HTTP GET under every request of the library. Cookies come from and go to the cookie store of
 * cookies.CookieManagerHolder, which is set up on first use.
 */
public class HttpSender {

    private static final int CONNECT_TIMEOUT_MILLIS = 10000;
    private static final int READ_TIMEOUT_MILLIS = 10000;

    /**
     * Sends a GET with the headers given (and the stored cookies for the URL) and puts the body of
     * a 200 answer into response, unless that is null. Any other answer, or a network failure,
     * throws; server errors (5xx) and network failures are retryable.
     */
    public static void executeGet(Context context, String url, Map headers, StringBuilder response) throws TransportException {
        HttpURLConnection connection = null;
        try {
            URI uri = new URI(url);
            CookieManager cookieManager = getCookieManager(context);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
            connection.setReadTimeout(READ_TIMEOUT_MILLIS);
            connection.setRequestMethod("GET");
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            Map<String, List<String>> cookieHeaders = cookieManager.get(uri, connection.getRequestProperties());
            for (Map.Entry<String, List<String>> cookieHeader : cookieHeaders.entrySet()) {
                if (!cookieHeader.getValue().isEmpty()) {
                    connection.setRequestProperty(cookieHeader.getKey(), TextUtils.join("; ", cookieHeader.getValue()));
                }
            }
            int code = connection.getResponseCode();
            cookieManager.put(uri, connection.getHeaderFields());
            if (code != HttpURLConnection.HTTP_OK) {
                throw new TransportException("GET " + url + " answered " + code, null, code >= 500);
            }
            if (response != null) {
                readBody(connection.getInputStream(), response);
            }
        } catch (TransportException e) {
            throw e;
        } catch (IOException e) {
            throw new TransportException("GET " + url + " failed", e, true);
        } catch (Exception e) {
            throw new TransportException("GET " + url + " failed", e, false);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The RSSI (dBm) and level (0 to 4) of the Wi-Fi connection; null when there is none to read. */
    public static BaseRequest.WifiSignalInfo getWifiSignalInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info == null) {
            return null;
        }
        return new BaseRequest.WifiSignalInfo(info.getRssi(), WifiManager.calculateSignalLevel(info.getRssi(), 5));
    }

    private static synchronized CookieManager getCookieManager(Context context) {
        if (CookieManagerHolder.getCookieManager() == null) {
            CookieManagerHolder.initCookieManager(context);
        }
        return CookieManagerHolder.getCookieManager();
    }

    private static void readBody(InputStream in, StringBuilder response) throws IOException {
        Reader reader = new InputStreamReader(in, "UTF-8");
        try {
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                response.append(buffer, 0, read);
            }
        } finally {
            reader.close();
        }
    }
}
