package com.startapp.android.publish.cache;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.state2.Logger;

/**
 * A reload timer of an ad cache. Activated, it waits the time getRemainingMillis gives (when
 * shouldRetry allows a reload at all) and then reloads the cache; deactivated, it waits no more.
 */
public abstract class TimerBase {

    protected AdCache adCache;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean active;
    private Long lastRetryTime;
    private final Runnable reloadTask = new Runnable() {
        @Override
        public void run() {
            if (active) {
                active = false;
                Logger.logWithTag(getTimerName(), 3, "Reloading " + adCache.adName);
                adCache.reload();
            }
        }
    };

    public TimerBase(AdCache adCache) {
        this.adCache = adCache;
    }

    public void activate() {
        handler.removeCallbacks(reloadTask);
        active = true;
        onStart();
    }

    public void deactivate() {
        active = false;
        handler.removeCallbacks(reloadTask);
    }

    /** Stops waiting and forgets when the last wait began. */
    public void reset() {
        deactivate();
        lastRetryTime = null;
    }

    /** Begins a wait, from now; none when no reload is allowed or the time is unknown (-1). */
    protected void onStart() {
        lastRetryTime = Long.valueOf(System.currentTimeMillis());
        if (!shouldRetry()) {
            active = false;
            return;
        }
        long remaining = getRemainingMillis();
        if (remaining < 0) {
            active = false;
            return;
        }
        Logger.logWithTag(getTimerName(), 3, "Reload of " + adCache.adName + " in " + remaining + " ms");
        handler.postDelayed(reloadTask, remaining);
    }

    /** When the present wait began. */
    protected Long getLastRetryTime() {
        return lastRetryTime;
    }

    protected abstract boolean shouldRetry();

    protected abstract long getRemainingMillis();

    protected abstract String getTimerName();
}
