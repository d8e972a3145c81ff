/*
 * Sends SDK HTTP GET requests through HttpSender.executeGet, retrying failures that the exception
 * marks as retryable. Every public static sender funnels into fetchWithRetry, which appends the
 * request string to the URL, adds device and language headers, and loops until success or a final
 * TransportException. sendRequestForResponse then hands the collected text to ResponseParser to
 * build a typed response. The transient instance fields are read and written only by the instance
 * methods at the end, which share them with each other and not with the request methods.
 */
package com.startapp.android.publish.cookies;

import android.content.Context;

import com.startapp.android.publish.AppSettings;
import com.startapp.android.publish.frame.ResponseParser;
import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.model.BaseResponse;
import com.startapp.android.publish.state2.AdvertisingIdProvider;
import com.startapp.android.publish.state2.HttpSender;
import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.state2.TransportException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 此类包含发送 SDK HTTP GET 请求的逻辑。
 */
public class Transport {
    /**
     * Counts attempts, not retries: tries starts at 1 and a retry happens while tries++ < 3, so a
     * retryable failure is sent at most three times in total.
     */
    private static final int MAX_RETRIES = 3;
    private static final String TAG = "Transport";

    public transient boolean flagF;
    public transient byte levelByte;
    public transient short shortSelector;
    public transient int intproduct;
    public transient long longPrevious;
    public transient boolean flagA;
    public transient int intAccumulator;
    public transient boolean flagD;
    public transient short shortIndex;
    public transient boolean flagC;
    public transient long longValueA;
    public transient int intValueA;
    public transient int intValueB;
    public transient int intPrevious;
    public transient boolean flagG;
    public transient int intSquare;
    public transient short shortCounter;
    public transient short shortTemp;
    public transient byte byteCounter;
    public transient byte byteOffset;
    public transient int intBase;
    public transient boolean flagB;
    public transient int intLimit;
    public transient boolean flagE;

    /**
     * 发送 HTTP GET 请求。
     *
     * @param context       - 上下文。
     * @param url           - 使用它发送 HTTP 请求。
     * @param request       - 请求对象，其请求字符串附加到 URL 后。
     * @param extraHeaders  - 请求头。
     * @param responseClass - 响应内容反序列化到的类。
     * @return 代表响应对象的发出。
     * @throws TransportException - 如果失败或无法解析响应。
     */
    public static BaseResponse sendRequestForResponse(
            Context context,
            String url,
            BaseRequest request,
            Map extraHeaders,
            Class responseClass)
            throws TransportException {
        StringBuilder resultString = new StringBuilder();
        BaseResponse response = null;
        ResponseParser responseParser = null;
        // Any TransportException from the send propagates from here, before a parser is created,
        // so the finally block has nothing to close.
        fetchWithRetry(context, url, request, extraHeaders, resultString,
                MAX_RETRIES, 0);
        try {
            responseParser = new ResponseParser(resultString.toString());
            // A null parse result is turned into a TransportException, so callers get either a
            // non-null response or an exception.
            response = (BaseResponse) responseParser.parse(responseClass, null);
            if (response != null) {
                return response;
            } else {
                throw new TransportException();
            }
        } finally {
            // The parser is closed on both the return and the throw path; an IOException from
            // close is dropped, so it never replaces the returned response or the exception
            // already in flight.
            if (responseParser != null) {
                try {
                    responseParser.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 发送 HTTP GET 请求并获取结果为 String。
     *
     * @param context      - 上下文。
     * @param url          - 使用它发送 HTTP 请求。
     * @param request      - 请求对象，其请求字符串附加到 URL 后。
     * @param extraHeaders - 请求头。
     * @return 响应字符串形式。
     * @throws TransportException - 如果失败
     */
    public static String sendRequestForString(Context context, String url, BaseRequest request, Map extraHeaders) throws TransportException {
        // Same send and retry path as sendRequestForResponse, but the raw collected text is
        // returned without parsing.
        StringBuilder response = new StringBuilder();
        fetchWithRetry(context, url, request, extraHeaders, response, MAX_RETRIES, 0);
        return response.toString();
    }

    private static Map addHeaders(Context context, Map extraHeaders) {
        // Only a null map is replaced; otherwise the headers are put into the caller's own map,
        // which is also what gets returned.
        if (extraHeaders == null) {
            extraHeaders = new HashMap();
        }
        // The device-id header is added only when AppSettings.omitDeviceId is false; when the
        // encoding call throws, the unencoded id is stored instead.
        if (!AppSettings.omitDeviceId) {
            String deviceId = AdvertisingIdProvider.getInstance().getAdvertisingInfo(context).getAdvertisingId();
            try {
                // 对设备 ID 进行 URL 编码
                deviceId = URLEncoder.encode(deviceId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            extraHeaders.put("device-id", deviceId);
        }
        // Locale.toString uses underscores, so a US English default gives "en_US".
        extraHeaders.put("Accept-Language", Locale.getDefault().toString());
        return extraHeaders;
    }

    /**
     * 发送 HTTP 请求。失败且可重试时将重新发送，直到达到最大尝试次数。
     *
     * @param context      - 上下文。
     * @param url          - 使用它发送 HTTP 请求。
     * @param request      - 请求对象，其请求字符串附加到 URL 后。
     * @param extraHeaders - 请求头。
     * @param response     - 响应内容（不需要时可以为 null）。
     * @param retiresLeft  - 最大尝试次数。
     * @param timeToWait   - 重试前等待的毫秒数。
     * @throws TransportException - 如果失败
     */
    private static void fetchWithRetry(
            Context context,
            String url,
            BaseRequest request,
            Map extraHeaders,
            StringBuilder response,
            int retiresLeft,
            long timeToWait)
            throws TransportException {
        if (request != null) {
            // The request string is appended directly, with no separator added here, so it must
            // carry its own query punctuation.
            url += request.getRequestString();
        }
        Logger.logWithTag(TAG, 3, "Sending get to URL: " + url);
        // Headers are built once, before the loop, and the same map is sent on every attempt.
        Map headers = addHeaders(context, extraHeaders);
        boolean success = false;
        int tries = 1;
        while (!success) {
            try {
                // The buffer may be null when the caller does not need the body, as in
                // sendWithRetry and sendGet.
                HttpSender.executeGet(context, url, headers, response);
                success = true;
            } catch (TransportException e) {
                // Trace with retiresLeft 3: the first failure checks 1 < 3 and retries, the second
                // checks 2 < 3 and retries, and the third checks 3 < 3 and throws. A retiresLeft
                // of 1 or less means one attempt only.
                if (e.isRetryable() && (tries++ < retiresLeft)) {
                    // With timeToWait 0 the retry follows at once. An interrupt cuts the wait
                    // short; the thread's interrupt status is restored and the last failure is
                    // thrown without further retries.
                    if (timeToWait > 0) {
                        try {
                            Thread.sleep(timeToWait);
                        } catch (InterruptedException e1) {
                            Thread.currentThread().interrupt();
                            throw e;
                        }
                    }
                } else {
                    // A failure that is not retryable, or one that comes after the last allowed
                    // attempt, is rethrown as is.
                    throw e;
                }
            }
        }
    }

    /**
     * 发送 HTTP 请求。失败且可重试时将重新发送，直到达到最大尝试次数。
     *
     * @param context      - 上下文。
     * @param url          - 使用它发送 HTTP 请求。
     * @param request      - 请求对象，其请求字符串附加到 URL 后。
     * @param extraHeaders - 请求头。
     * @param retiresLeft  - 最大尝试次数。
     * @param timeToWait   - 重试前等待的毫秒数。
     * @return 指示成功。
     * @throws TransportException - 如果失败
     */
    public static boolean sendWithRetry(
            Context context,
            String url,
            BaseRequest request,
            Map extraHeaders,
            int retiresLeft,
            long timeToWait)
            throws TransportException {
        // The response body is not collected here. Failures surface as exceptions, so a return
        // from this method is always true.
        fetchWithRetry(context, url, request, extraHeaders, null, retiresLeft, timeToWait);
        return true;
    }

    /**
     * 发送 HTTP GET 消息
     *
     * @param context      - 上下文。
     * @param url          - 使用它发送 HTTP 请求。
     * @param extraHeaders - 请求头。
     * @return 指示成功。
     * @throws TransportException - 如果失败
     */
    public static boolean sendGet(Context context, String url, Map extraHeaders) throws TransportException {
        // No request string is appended. MAX_RETRIES attempts are made, with no wait between them.
        fetchWithRetry(context, url, null, extraHeaders, null, MAX_RETRIES, 0);
        return true;
    }

    public void resetDefaults() {
    }

    public void clearState() {
    }

    public void updateStateFromSelector() {

        // While flagA is false, each call copies levelByte into intPrevious and then sets
        // levelByte to 15. Case 51 sets flagA to true, so later calls skip this block.
        if (!flagA) {
            intPrevious = levelByte;
            levelByte = 15;
            flagG = false;
        }

        switch (shortSelector) {
            case 60:
                // The long square is narrowed to int by keeping its low 32 bits; for example,
                // longValueA 70 gives 4900.
                intSquare = (int) (longValueA * longValueA);
                flagG = (intValueB != intPrevious) && !flagF;
                break;
            case 51:
                flagA = false;
                flagA = true;
                longPrevious = longValueA - longPrevious - longValueA;
                longPrevious = -13L;
                flagC = byteOffset > levelByte;
                flagC = false;
                break;
            case 27:
                // Works out to 1134 * intBase, since the selector here is 27; shortCounter takes
                // shortTemp from before its increment.
                intAccumulator = shortSelector * 42 * intBase;
                shortCounter = shortTemp++;
                break;
            default:
                break;
        }

    }

    public void updateByteState() {
        // When intBase <= intPrevious or flagC is false, flagE ends as false and byteOffset ends
        // as 23.
        if (intBase <= intPrevious || !flagC) {
            flagE = (intproduct == intLimit);
            flagE = false;
            byteOffset = (byte) (intAccumulator * (intproduct - intValueA));
            byteOffset = 23;
        }
    }


    public void runStateMachineA() {
        shortTemp = (short) longPrevious;
        shortTemp = 88;
        flagC = shortTemp <= shortIndex;
        flagC = false;
        try {
            // IndexOutOfBoundsException matches neither of the first two catches, so the general
            // Exception handler runs. It leaves intAccumulator at 51 and shortTemp at 88, and
            // raises shortIndex and intPrevious by one.
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e) {
            flagG = (shortTemp == shortIndex) || flagC;
            intproduct = (byteOffset + (shortCounter - shortSelector)) * intAccumulator;
            flagD = longPrevious > longValueA;
        } catch (IllegalMonitorStateException e) {
            flagC = intAccumulator > intproduct;
            intAccumulator = shortTemp * shortSelector;
            byteCounter = (byte) (shortCounter--);
        } catch (Exception e) {
            intAccumulator = intPrevious;
            intAccumulator = 51;
            shortTemp = (short) (intBase - (shortIndex++ - intPrevious++));
            shortTemp = 88;
        }
        try {
            shortIndex = (short) (intPrevious + intValueB);
            shortIndex = 33;
            flagC = (flagA || (byteOffset >= byteCounter)) && !flagA;
            flagC = false;
            shortTemp = (short) (levelByte * byteOffset);
            shortTemp = 88;
            // SecurityException also reaches only the general handler, which lowers byteCounter by
            // one and leaves longValueA at 70 and intValueA at 21; shortIndex is at 33 at this
            // point.
            throw new SecurityException();
        } catch (IllegalMonitorStateException e) {
            intproduct = byteCounter * byteOffset;
            flagF = !(flagG || flagF);
            byteOffset = (byte) (levelByte + byteCounter);
        } catch (Exception e) {
            longValueA = byteCounter--;
            longValueA = 70L;
            intValueA = byteCounter - levelByte;
            intValueA = 21;
        }
    }

    public void runStateMachineB() {
        // This uses intAccumulator and intSquare as left by earlier calls; the byte cast wraps, so
        // intSquare 86 and byteCounter 47 give 132 * 47 = 6204, stored as 60.
        if (intAccumulator > intSquare) {
            flagG = intBase >= intSquare;
            byteCounter = (byte) ((intSquare + 46) * byteCounter);
        }
        try {
            intSquare = byteOffset + levelByte;
            intSquare = 86;
            byteCounter = levelByte--;
            byteCounter = 47;
            flagC = (flagB || flagD) && (intValueB <= intLimit) && (intproduct > intValueB) && flagE;
            flagC = false;
            // ArithmeticException matches neither specific catch, so the general handler runs:
            // flagD ends false, shortIndex rises by one, and intAccumulator ends at 51. Before the
            // throw, levelByte has already dropped by one and byteCounter is 47.
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            intPrevious = intValueA--;
        } catch (UnsupportedOperationException e) {
            flagD = byteOffset == byteCounter;
            shortCounter = (short) (intAccumulator - byteCounter++);
        } catch (Exception e) {
            flagD = !(flagF || intSquare <= intBase);
            flagD = false;
            intAccumulator = shortIndex++;
            intAccumulator = 51;
        }
    }}
