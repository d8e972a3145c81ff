package com.startapp.android.publish.state2;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The tracking context of an ad: what is appended to its tracking, impression and click URLs.
 * getQueryString gives "&name=value" pairs (ReportSender turns the first '&' into '?' when the URL
 * has no query yet); subclasses append their own pairs to it.
 */
public class BaseAdRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String verticalName;
    private String nonImpressionReason;

    public BaseAdRequest() {
        this(null);
    }

    /** @param verticalName the placement the ad was shown in (the offer wall's tracking id...) */
    public BaseAdRequest(String verticalName) {
        this.verticalName = verticalName;
    }

    /** Marks the request as telling why the ad was not shown. */
    public BaseAdRequest setNonImpressionReason(String reason) {
        this.nonImpressionReason = reason;
        return this;
    }

    public String getQueryString() {
        StringBuilder query = new StringBuilder();
        if (verticalName != null) {
            query.append("&verticalName=").append(encode(verticalName));
        }
        if (nonImpressionReason != null) {
            query.append("&nonImpressionReason=").append(encode(nonImpressionReason));
        }
        return query.toString();
    }

    /** URL-encodes the value as UTF-8; null gives "". */
    protected String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
