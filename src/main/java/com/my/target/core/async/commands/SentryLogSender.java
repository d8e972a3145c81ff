/*
 * Sends one prepared body as a POST to a given URL with an X-Sentry-Auth header, running as an
 * AsyncCommand whose doWork makes the request once and reports failures only through Logger.debug.
 */
package com.my.target.core.async.commands;

import android.content.Context;

import com.my.target.core.Logger;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Task for sending logs to Sentry.io
 */
public final class SentryLogSender extends AsyncCommand<Void> {

    private String url;
    private String authHeader;
    private String body;

    public SentryLogSender(String url, String authHeader, String body, Context context) {
        super(context, (byte) 0);
        this.url = url;
        this.authHeader = authHeader;
        this.body = body;
    }

    @Override
    protected final void doWork() {
        Logger.debug("send log");

        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            // Connecting and reading each give up after 5000 ms, which ends in the catch below.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setRequestProperty("X-Sentry-Auth", authHeader);
            httpURLConnection.setRequestProperty("connection", "close");
            // sending POST request
            httpURLConnection.connect();

            OutputStream os = httpURLConnection.getOutputStream();
            // The writer encodes body with the platform default charset.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os));
            writer.write(body);
            writer.flush();
            writer.close();
            os.close();
            // Opening the input stream makes the connection read the response status; an error
            // status throws here and goes to the catch.
            httpURLConnection.getInputStream().close();

            httpURLConnection.disconnect();
        } catch (Throwable e) {
            Logger.debug(e.toString());
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    @Override
    public final String getName() {
        return super.getName();
    }

}
