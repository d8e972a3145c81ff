package com.lorlevex;

import android.content.Context;

import com.lorlevex.tasks.AdInfo;
import com.startapp.android.publish.state2.AdvertisingIdProvider;
import com.startapp.android.publish.state2.AdvertisingInfoHolder;

/**
 * Reads the advertising id and the limit-ad-tracking flag through the library's own reader,
 * AdvertisingIdProvider. Its first lookup blocks, so call it off the main thread.
 */
public class AdvertisingIdClient {

    public static AdInfo getAdvertisingIdInfo(Context context) {
        AdvertisingInfoHolder info = AdvertisingIdProvider.getInstance().getAdvertisingInfo(context);
        return new AdInfo(info.getAdvertisingId(), info.isLimitAdTracking());
    }
}
