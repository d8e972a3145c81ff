package com.lorlevex.tasks;

/**
 * The advertising id and the limit-ad-tracking flag, as one lookup found them.
 */
public class AdInfo {
    private final String mId;
    private final boolean mLimitAdTrackingEnabled;

    public AdInfo(String id, boolean limitAdTrackingEnabled) {
        mId = id;
        mLimitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
        return mId;
    }

    public boolean isLimitAdTrackingEnabled() {
        return mLimitAdTrackingEnabled;
    }
}
