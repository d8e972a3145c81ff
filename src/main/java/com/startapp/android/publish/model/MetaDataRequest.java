package com.startapp.android.publish.model;

import android.content.Context;

import com.startapp.android.publish.state2.PreferenceHelper;
import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.state2.TransportException;

import java.util.List;

/**
 * The metadata request: the common parameters, why it is made, and what StartAppSDK.inAppPurchaseMade
 * stored (whether the user pays, and the total paid).
 */
public class MetaDataRequest extends BaseRequest {

    /** Why the metadata is asked for. */
    public enum RequestReason {
        LAUNCH,
        IN_APP_PURCHASE,
        CUSTOM
    }

    private final RequestReason reason;
    private final boolean payingUser;
    private final float paidAmount;

    public MetaDataRequest(Context context, RequestReason reason) {
        this.reason = reason;
        this.payingUser = PreferenceHelper.getBoolean2(context, "payingUser", Boolean.FALSE).booleanValue();
        this.paidAmount = PreferenceHelper.getFloat2(context, "inAppPurchaseAmount", Float.valueOf(0)).floatValue();
    }

    @Override
    public List<NameValueObject> getNameValueMap() throws TransportException {
        List<NameValueObject> nvps = super.getNameValueMap();
        ReportSender.addParam(nvps, "reason", reason, false);
        ReportSender.addParam(nvps, "payingUser", Boolean.valueOf(payingUser), false);
        ReportSender.addParam(nvps, "paidAmount", Float.valueOf(paidAmount), false);
        return nvps;
    }
}
