package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * The ad-cache part of MetaData: how failed loads are retried, and how long a return ad stays
 * cached when its details give no TTL.
 */
public class ACMConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private FailuresHandler failuresHandler = new FailuresHandler();
    /** In seconds. */
    private long returnAdCacheTTL = 3600;

    public FailuresHandler getFailuresHandler() {
        return failuresHandler;
    }

    /** In milliseconds, as the ads' cache TTLs are. */
    public long getReturnAdCacheTTL() {
        return TimeUnit.SECONDS.toMillis(returnAdCacheTTL);
    }
}
