package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * When an ad cache retries after a failed load (cache.CacheErrorReloadTimer): the waits in
 * seconds, one per retry, and whether the last one repeats for ever.
 */
public class FailuresHandler implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Integer> intervals = Arrays.asList(10, 30, 60, 300);
    private boolean infiniteLastRetry = true;

    public List<Integer> getIntervals() {
        return intervals;
    }

    public boolean isInfiniteLastRetry() {
        return infiniteLastRetry;
    }
}
