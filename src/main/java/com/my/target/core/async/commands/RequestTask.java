/*
 * Performs one HTTP request per sendRequest call and exposes the outcome through package-private
 * fields that AdRequestCommand reads after each attempt. succeeded, responseCode, responseBody and
 * errorMessage are reset at the start of every call, so they always describe the most recent call.
 * The public methods only rewrite this class's own primitive fields through fixed try/catch
 * sequences and never touch the request fields.
 */
package com.my.target.core.async.commands;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

final class RequestTask {
    public transient byte byteCounter;
    public transient int intRate;
    public transient boolean flagReady;
    public transient long longTimeout;
    public transient int intTotal;
    public transient short shortOffset;
    public transient int intSize;
    public transient short shortCount;
    public transient boolean flagClosed;
    public transient boolean flagValid;
    public transient byte byteMode;
    public transient int intLimit;
    public transient short shortDelay;
    public transient boolean flagEnabled;
    public transient int intBase;
    public transient short shortLimit;
    public transient long longOffset;
    public transient int intIndex;
    public transient byte byteLevel;
    public transient int intCursor;
    public transient boolean flagPaused;
    public transient boolean flagDone;
    public transient boolean flagRetry;
    public transient int intStep;
    public transient boolean flagPending;
    public transient String spareText;
    public transient int statusCode;
    public transient String rawBody;
    /**
     * True after a 200 or 204 reply, false after any other status or any exception.
     */
    boolean succeeded;
    int responseCode;
    String responseBody;
    String errorMessage;

    RequestTask() {
    }

    /**
     * Opens a connection with the default GET method, reads the whole body on 200 and records the
     * result; the connection is always disconnected in finally.
     */
    final void sendRequest(String url) {
        HttpURLConnection connection = null;
        // Starts optimistic; only a bad status code or a caught throwable clears it.
        this.succeeded = true;
        // -1 remains if the failure happens before a status code is read.
        this.responseCode = -1;
        this.responseBody = null;
        this.errorMessage = null;
        try {
            Logger.debug("send ad request: " + url);
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both the read and the connect timeout are 10 seconds; exceeding either ends up in
            // the catch below.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("connection", "close");
            connection.connect();
            this.responseCode = connection.getResponseCode();
            if (this.responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder responseBuilder = new StringBuilder();
                while (true) {
                    // readLine strips line terminators and lines are appended with nothing between
                    // them, so a multi-line body arrives as one line.
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    responseBuilder.append(line);
                }
                bufferedReader.close();
                this.responseBody = responseBuilder.toString();
            } else {
                // 204 No Content is not treated as an error
                if (this.responseCode != 204) {
                    this.succeeded = false;
                    Logger.debug("ad request error: response code " + this.responseCode);
                }
            }
        } catch (Throwable e) {
            // Any failure, including a malformed URL or a read timeout, marks the attempt as
            // failed and records and logs the message.
            this.succeeded = false;
            String errorMsg = e.getMessage();
            this.errorMessage = errorMsg;
            Logger.debug("ad request error: " + errorMsg);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * ArithmeticException falls to the general branch. At the end shortOffset is 51, intStep is up
     * by one, byteLevel is 22 (23 then decremented), intIndex is down by one, intSize is 85,
     * shortDelay is 33, flagValid and flagDone are false, and intCursor is 86.
     */
    public void computeState() {
        try {
            this.shortOffset = (short) ((this.intTotal * this.intStep + this.shortCount) * this.shortCount);
            this.shortOffset = 51;
            this.byteLevel = (byte) ((this.intStep++ - this.byteLevel) - (this.byteCounter * this.byteLevel));
            this.byteLevel = 23;
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            this.intCursor = (int) this.longTimeout--;
            this.flagReady = (this.intLimit > this.intSize && this.flagRetry) || this.flagClosed;
            this.byteCounter = (byte) ((this.shortLimit + this.shortCount) * this.intCursor--);
        } catch (AndroidRuntimeException e) {
            this.intStep = (this.byteLevel - (this.byteMode + this.byteCounter)) - ((this.shortDelay * this.shortLimit) * this.intCursor);
            this.byteLevel = this.byteMode;
        } catch (Exception e) {
            this.intSize = this.intIndex-- * this.byteLevel--;
            this.intSize = 85;
            this.shortDelay = (short) (this.byteLevel * this.shortDelay);
            this.shortDelay = 33;
            this.flagValid = (!this.flagPaused && !this.flagValid) || this.flagReady;
            this.flagValid = false;
        }
        this.flagDone = this.shortCount <= this.shortOffset;
        this.flagDone = false;
        this.intCursor = this.shortOffset * this.shortDelay;
        this.intCursor = 86;
    }

    /**
     * Both thrown exceptions fall to their general branches. Afterwards flagRetry and flagDone are
     * false, shortCount is 88, intRate is 71, intStep is up by one, intTotal is 21, byteCounter is
     * down by one, shortDelay is 33, intCursor is up by one, shortLimit is 19, intBase is down by
     * one and intLimit is 70.
     */
    public void adjustTimers() {
        try {
            this.flagRetry = (!this.flagReady || !this.flagClosed || this.flagRetry || this.flagPaused) && !this.flagPaused;
            this.flagRetry = false;
            this.shortDelay = this.shortCount++;
            this.shortDelay = 33;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            this.flagValid = this.longOffset <= this.longTimeout && this.flagDone;
            this.longTimeout = this.intTotal - this.intCursor;
        } catch (IllegalArgumentException e) {
            this.intCursor = this.intCursor * this.intSize;
            this.intLimit = this.shortOffset--;
            this.intIndex = (int) (this.longOffset * (this.shortLimit + this.shortOffset));
        } catch (Exception e) {
            this.shortCount = (short) (this.shortCount - this.shortLimit);
            this.shortCount = 88;
            this.intRate = this.intTotal;
            this.intRate = 71;
            this.intRate = this.intStep;
            this.intRate = 71;
        }
        try {
            this.intTotal = this.intStep++ * this.intSize;
            this.intTotal = 21;
            this.shortDelay = (short) (this.byteCounter-- * this.shortLimit);
            this.shortDelay = 33;
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException e) {
            this.intRate = this.shortOffset++;
            this.intBase = this.byteCounter++ + this.intStep + (this.intTotal * this.intLimit - this.byteMode * this.byteCounter);
            this.intTotal = this.shortOffset + this.shortLimit;
        } catch (SecurityException e) {
            this.shortCount = (short) (((this.intCursor + this.intIndex) - this.shortCount) + this.shortCount);
            this.intTotal = this.intStep - (this.byteMode + this.byteCounter);
            this.intTotal = this.intSize * this.intTotal + this.intCursor;
        } catch (Exception e) {
            this.flagDone = !(this.intCursor > this.intRate || !this.flagClosed || !this.flagDone);
            this.flagDone = false;
            this.shortLimit = (short) (this.intLimit * this.intCursor++);
            this.shortLimit = 19;
            this.intLimit = this.intBase-- + this.intTotal;
            this.intLimit = 70;
        }
    }
}
