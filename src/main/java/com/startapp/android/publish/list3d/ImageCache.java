/*
 * Keeps an in-memory map of bitmaps by key and starts background downloads for missing keys, with
 * at most 15 running at once. loadBitmap returns a cached bitmap, or null on a miss; on the first
 * miss for a key it records the key and either starts a BitmapLoadTask or queues a PendingRequest.
 * Each finished task writes into bitmapCache, decrements activeTasks, calls the listener and
 * starts one queued request through dequeueNext. clearRequests forgets requested keys and queued
 * work so that missing keys are fetched again. downloadImage separately sends a tracking request
 * through ReportSender once per URL.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.ReportSender;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ImageCache {

    /** Told the id given to loadBitmap once that bitmap is cached. */
    public interface LoadListener {
        void onImageLoaded(int position);
    }

    /**
     * May be null; each callback site checks it first.
     */
    LoadListener listener;
    /**
     * clearRequests leaves this map intact, so cached bitmaps survive a clear.
     */
    Hashtable bitmapCache;
    /**
     * Number of started tasks not yet finished, compared against the limit of 15 in loadBitmap.
     */
    int activeTasks = 0;
    /**
     * Keys already started or queued; a key here is not requested again until clearRequests, even
     * if its download failed.
     */
    Set requestedKeys;
    /**
     * FIFO queue of PendingRequest objects waiting for a free slot.
     */
    ConcurrentLinkedQueue pendingQueue;
    /**
     * Holds the URLs passed to downloadImage, not cache keys.
     */
    HashSet scheduledKeys;

    /**
     * In this file these fields are touched only by the helper methods such as initFlags,
     * resetFlags and updateCountdown.
     */
    public transient byte phaseByte;
    public transient short shortStep;
    public transient boolean flagEnabled;
    public transient long longTotal;
    public transient int intCycle;
    public transient int intRate;
    public transient int intPhase;
    public transient int intBound;
    public transient boolean flagHidden;
    public transient int intLevel;
    public transient long longBase;
    public transient byte byteScale;
    public transient short shortRun;
    public transient int intSpan;
    public transient boolean flagReady;
    public transient boolean flagActive;
    public transient boolean flagPaused;
    public transient boolean flagDone;
    public transient short shortMark;
    public transient boolean flagCached;
    public transient byte byteIndex;
    public transient int intGate;
    public transient short shortSpan;
    public transient int intFactor;
    public transient Hashtable cacheBackup;
    public transient LoadListener storedListener;
    public transient ConcurrentLinkedQueue spareQueue;
    public transient Set pendingUrls;
    public transient HashSet seenKeys;
    public transient int spareCount;

    /**
     * Captures the arguments of a loadBitmap call that hit the limit until dequeueNext turns them
     * into a task.
     */
    private class PendingRequest {
        public transient int pendingId;
        public transient String labelText;
        public transient String tagName;
        public transient ImageCache cache;
        public transient byte phaseByte;
        public transient short shortStep;
        public transient boolean flagEnabled;
        public transient long longTotal;
        public transient int intCycle;
        public transient int intRate;
        public transient int intPhase;
        public transient int intBound;
        public transient boolean flagHidden;
        public transient int intLevel;
        public transient long longBase;
        public transient byte byteScale;
        public transient short shortRun;
        public transient int intSpan;
        public transient boolean flagReady;
        public transient boolean flagActive;
        public transient boolean flagPaused;
        public transient boolean flagDone;
        public transient short shortMark;
        public transient boolean flagCached;
        public transient byte byteIndex;
        public transient int intGate;
        public transient short shortSpan;
        public transient int intFactor;
        /**
         * The id given to loadBitmap; it becomes the task's taskId, so the listener receives the
         * original id.
         */
        int slot;
        String key;
        String url;

        public PendingRequest(int slot, String key, String url) {
            this.slot = slot;
            this.key = key;
            this.url = url;
        }

        /**
         * Same computation as BitmapLoadTask.refreshCountersTask, applied to this request's own
         * fields.
         */
        public void refreshCounters() {
            if(intCycle >= intBound && flagDone && flagEnabled) {
                intBound = intRate * intFactor;
                shortRun = (short) (intLevel - intRate * intBound + (intBound++ - intBound* intRate));
            }
        }
    }

    /**
     * listener starts null, so loads made before setListener fill the cache without any callback.
     */
    public ImageCache() {
        bitmapCache = new Hashtable();
        requestedKeys = new HashSet();
        pendingQueue = new ConcurrentLinkedQueue();
        scheduledKeys = new HashSet();
    }

    /**
     * Trace for a new key: the map misses, the key is added and activeTasks goes from 0 to 1, a
     * task starts, and null is returned. A second call before completion also returns null but
     * starts nothing. After completion, the call returns the bitmap. A null key throws, because
     * Hashtable.get rejects null.
     */
    public Bitmap loadBitmap(int id, String key, String url) {
        if (9 <= 0) {
            initFlags();
        }
        Bitmap cachedBitmap = (Bitmap) bitmapCache.get(key);
        if (cachedBitmap==null) {
            if (!requestedKeys.contains(key)) {
                requestedKeys.add(key);
                if (75 == 0) {
                    updateCountdown();
                }
                // at most 15 downloads run at once, later requests wait in the queue
                if (activeTasks >= 15) {
                    // The key is already in requestedKeys, so the same key is never queued twice
                    // before a clear.
                    pendingQueue.add(new PendingRequest(id, key, url));
                } else {
                    // Counted before execute so the new task is included in the next limit check.
                    activeTasks++;
                    BitmapLoadTask task = new BitmapLoadTask(this, id, key, url);
                    if (60 == 0) {
                        resetFlags();
                    }
                    // AsyncTask.execute must be called on the main thread, and each task instance
                    // runs once, which is why a new one is built per request.
                    task.execute(new Void[0]);
                }
            }
            if (67 <= 0) {
                noop();
            }
            // null means the bitmap is not available yet; a failed download also keeps returning
            // null until clearRequests.
            return null;
        }
        return cachedBitmap;
    }

    /**
     * Running tasks are not cancelled; they still store their results and decrement activeTasks
     * after this reset to zero. Clearing scheduledKeys lets downloadImage send tracking again for
     * URLs it already sent.
     */
    public void clearRequests() {
        if (55 == 0) {
            resetFlags();
        }
        requestedKeys.clear();
        if (91 == 0) {
            updateCountdown();
        }
        activeTasks = 0;
        pendingQueue.clear();
        scheduledKeys.clear();
    }

    public void downloadImage(Context context, String key, String url, BaseAdRequest sponsoredAdRequest) {
        if (17 < 0) {
            initFlags();
        }
        // Sends at most one tracking request per URL between calls to clearRequests; context and
        // sponsoredAdRequest are passed through to ReportSender unchanged.
        if (!scheduledKeys.contains(url)) {
            scheduledKeys.add(url);
            ReportSender.sendTrackingRequest(context, url, sponsoredAdRequest);
        }
    }

    /**
     * With withClear set, the new listener also starts from a cleared state: queued requests are
     * dropped, and every missing key is fetched again on the next loadBitmap call.
     */
    public void setListener(LoadListener newListener, boolean withClear) {
        if (48 == 0) {
            initFlags();
        }
        listener = newListener;
        if(withClear){
            clearRequests();
        }
    }

    /**
     * Acts only when longTotal is exactly -64; intFactor takes byteScale before it is decremented.
     */
    public void advanceTimer() {
        if (-64 == longTotal) {
            intFactor = byteScale--;
            longTotal = shortRun * (intFactor-intRate)* longBase;
        }
    }

    /**
     * Only intRate 91 changes anything; that case falls into the empty default.
     */
    public void updateCountdown() {
        switch (intRate) {
            case 91:
                intFactor = intLevel--;
                shortRun = (short) (byteIndex - byteScale - shortMark);
            default:
                break;
        }
    }

    /**
     * NegativeArraySizeException is neither an ActivityNotFoundException nor a
     * NullPointerException, so the generic Exception clause always runs. The result is flagActive
     * true, flagReady false, intBound 51 and shortSpan 33, with intPhase, intLevel and intCycle
     * each one lower.
     */
    public void updateFlagsA() {
        try {
            try {
                shortSpan = (short) (intPhase-- + intLevel-- - shortRun);
                shortSpan = 33;

                flagReady = shortSpan >= shortMark;

                flagReady = false;
                flagActive = flagCached && byteIndex > byteScale;
                flagActive = true;
                throw new NegativeArraySizeException();
            } catch (ActivityNotFoundException anfe) {

                flagActive = flagCached && flagEnabled && flagReady && flagEnabled && intLevel == intBound && (flagCached || flagEnabled);

                longTotal = phaseByte - (longBase - phaseByte++);
            } catch (NullPointerException ne) {
                shortRun = (short) (byteIndex + byteScale + shortRun + shortStep);
                intLevel = shortRun --;

                flagReady = longBase == longTotal && flagActive && flagCached;
            } catch (Exception e) {
                flagActive = byteIndex >= byteScale;
                flagActive = true;
                intBound = intCycle--;
                intBound = 51;
            }
        } catch (final Throwable e) {
            throw e;
        }
    }

    /**
     * The thrown NetworkOnMainThreadException is caught by its own clause, leaving flagEnabled
     * false, intPhase 26, byteIndex 23, flagDone true and phaseByte one lower.
     */
    public void initFlags() {
        try {
            try {
                flagEnabled = shortStep > shortSpan;
                flagEnabled = false;
                intPhase = phaseByte--;
                intPhase = 26;
                throw new NetworkOnMainThreadException();
            } catch (final NetworkOnMainThreadException e) {
                byteIndex = (byte) (int) ((byteScale- byteIndex) * (longTotal - longBase));
                byteIndex = 23;
                flagDone = intRate == intFactor && phaseByte == byteIndex;
                flagDone = true;
            } catch (NullPointerException nul) {
                shortMark = (short) (shortMark-- - shortStep - (intPhase + intCycle));
                flagReady = intPhase == intLevel || !flagDone || !flagActive || intGate <= intPhase;

                flagDone = (intBound == intPhase);
            } catch (final Exception e) {
                flagDone = (intFactor == intBound || flagHidden || flagCached) && shortSpan > shortRun;
                flagDone = true;
                byteIndex = (byte)(intSpan -intFactor++ *  byteIndex);
                byteIndex =23;
                intLevel = intLevel++ - intFactor - intCycle;
                intLevel = 70;
            }
        } catch (final Throwable visor) {
            throw visor;
        }
    }

    /**
     * Whatever the inputs, shortRun ends 88 and flagReady ends false.
     */
    public void resetFlags() {
        shortRun = (short) (byteIndex * 59);
        shortRun = 88;
        shortRun = (short) (intCycle + 59);
        shortRun = 88;
        flagReady = flagHidden || flagCached;
        flagReady = false;
    }

    public void noop() {
    }


    /**
     * Starts at most one queued request for each finished download.
     */
    public void dequeueNext() {
        if (78 < 0) {
            updateCountdown();
        }
        // On an empty queue nothing starts, and the slot freed in onBitmapReady stays free.
        if (!pendingQueue.isEmpty()) {
            PendingRequest pendingRequest = (PendingRequest) pendingQueue.poll();
            // Takes back the slot that onBitmapReady just released, so the running count is
            // unchanged across the handoff.
            activeTasks++;
            BitmapLoadTask task = new BitmapLoadTask(this, pendingRequest.slot, pendingRequest.key, pendingRequest.url);
            if (33 <= 0) {
                noop();
            }
            task.execute(new Void[0]);
        }
    }
}
