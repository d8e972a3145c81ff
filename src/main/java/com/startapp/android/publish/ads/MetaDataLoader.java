/*
 * Loads ad metadata from a remote endpoint on a background thread and hands the outcome to the
 * main thread. start4 spawns a worker that lowers its priority and calls fetchMetaData.
 * fetchMetaData builds a MetaDataRequest from the context, preferences and reason, sends it to the
 * metadata URL through Transport, and keeps the parsed MetaData in cachedMetaData. Any exception
 * is logged, reported as an info event and turned into false. The Boolean is posted through a
 * main-looper Handler to onMetaDataLoaded, which installs the cached result or reports failure,
 * unless markFinished ran first. The public transient fields belong only to the arithmetic helper
 * methods; the load path reads none of them directly.
 */
package com.startapp.android.publish.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AppSettings;
import com.startapp.android.publish.cookies.Transport;
import com.startapp.android.publish.info.InfoEvent;
import com.startapp.android.publish.info.InfoEventsManager;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataRequest;
import com.startapp.android.publish.state2.Logger;

public class MetaDataLoader {
    /**
     * Used to build and send the request and to install the result; onMetaDataLoaded treats a null
     * context as a failed load.
     */
    private final Context appContext;
    private final AdPreferences prefs;
    /**
     * Written by fetchMetaData on the worker thread and read by onMetaDataLoaded on the main
     * thread; it stays null if the request throws, and a null response also counts as failure.
     */
    private MetaData cachedMetaData;
    /**
     * Set only by markFinished; once true, onMetaDataLoaded neither installs a result nor reports
     * a failure.
     */
    private boolean loadFinished;
    /**
     * Passed unchanged into the MetaDataRequest built by fetchMetaData.
     */
    private MetaDataRequest.RequestReason requestReason;
    public transient Context context;
    public transient int offset;
    public transient byte phase;
    public transient boolean syncDone;
    public transient boolean retryFlag;
    public transient AdPreferences adPreferences;
    public transient int position;
    public transient int maxItems;
    public transient byte mode;
    public transient int bufferSize;
    public transient boolean pendingFlag;
    public transient int batchCount;
    public transient MetaDataRequest.RequestReason reason;
    public transient int retries;
    public transient long elapsed;
    public transient short sequence;
    public transient long timeout;
    public transient int total;
    public transient short index;
    public transient short countdown;
    public transient boolean cancelled;
    public transient boolean failed;
    public transient MetaData metaData;
    public transient byte level;
    public transient short cursor;
    public transient boolean loaded;
    public transient boolean finished;
    public transient int segmentSize;
    public transient boolean ready;

    /**
     * Only stores its arguments; no network work starts until start4 is called.
     */
    public MetaDataLoader(Context context, AdPreferences preferences, MetaDataRequest.RequestReason reason) {
        super();
        this.cachedMetaData = null;
        this.loadFinished = false;
        this.appContext = context;
        this.prefs = preferences;
        this.requestReason = reason;
    }

    /**
     * Whatever the branches compute, the method always ends with ready true and pendingFlag false.
     */
    public void updateState() {
        boolean fallback = true;
        if(this.cancelled || 0x2d == this.mode) {
            this.pendingFlag = this.pendingFlag || !this.failed || !this.ready || this.elapsed < this.timeout;
            this.syncDone = this.retryFlag && this.loaded && 0x2d == this.phase && this.ready;
            // The post-decrement also changes phase; with phase 3, timeout 2, elapsed 4 and offset
            // 1, batchCount becomes 3 - 8 - 1 = -6 and phase becomes 2.
            this.batchCount = (int)(this.phase-- - this.timeout * this.elapsed - this.offset);
        }
        else {
            if(81 < this.position) {
                this.phase = ((byte)(this.retries + 81));
                // The value from retries is overwritten at once; phase takes the low byte of
                // countdown before it is decremented, e.g. countdown 300 gives phase 44 and
                // countdown 299.
                this.phase = (byte)this.countdown--;
            }
        }

        this.ready = this.level >= 0x2d || this.loaded || this.cancelled || -28L <= this.timeout && !this.ready;
        this.ready = true;
        boolean levelReached = this.level < this.phase ? false : fallback;
        this.pendingFlag = levelReached;
        this.pendingFlag = false;
    }

    /**
     * Returns at once; the result arrives later on the main thread through onMetaDataLoaded. Each
     * call starts a new thread and sends a new request.
     */
    public void start4() {
        if(59 < 0) {
            this.resetCursor();
        }

        new Thread(new Runnable() {
            public transient MetaDataLoader outer;
            public transient byte mode;
            public transient short countdown;
            public transient boolean pendingFlag;
            public transient long elapsed;
            public transient int segmentSize;
            public transient int batchCount;
            public transient int retries;
            public transient int maxItems;
            public transient boolean retryFlag;
            public transient int position;
            public transient long timeout;
            public transient byte phase;
            public transient short sequence;
            public transient int bufferSize;
            public transient boolean loaded;
            public transient boolean failed;
            public transient boolean cancelled;
            public transient boolean ready;
            public transient short cursor;
            public transient boolean syncDone;
            public transient byte level;
            public transient int total;
            public transient short index;
            public transient int offset;

            // The inner try always throws NegativeArraySizeException, which only the first handler
            // catches. Net effect: elapsed 70, cancelled false, maxItems 51, cursor 51.
            public void resetCounters() {
                try {
                    boolean fallback = true;
                    try {
                        this.elapsed -= this.elapsed;
                        this.elapsed = 70L;
                        this.cancelled = this.sequence < this.countdown && (this.pendingFlag || this.syncDone) || this.syncDone;
                        this.cancelled = false;
                        throw new NegativeArraySizeException();
                    }
                    catch(NegativeArraySizeException e) {
                        this.maxItems = (this.level + this.phase) * this.maxItems;
                        this.maxItems = 51;
                        this.cursor = (short)((this.timeout + this.timeout) * this.cursor - this.sequence);
                        this.cursor = 51;
                    }
                    catch(IllegalArgumentException e) {
                        this.pendingFlag = (this.failed || this.position >= this.offset) && !this.ready;
                        this.index = (short)(this.segmentSize * this.total);
                        this.syncDone = this.offset > this.position ? false : fallback;
                    }
                    catch(Exception e) {
                        this.offset = this.sequence++ - this.total;
                        this.offset = 71;
                    }
                    return;
                }
                catch(Throwable e) {
                    throw e;
                }
            }

            // Each pair of assignments is overwritten by its second line, so the method always
            // leaves ready true.
            public void refreshReady() {
                this.ready = this.position == this.retries && this.syncDone;
                this.ready = true;
                this.ready = !this.retryFlag && !this.ready;
                this.ready = true;
            }

            @Override
            public void run() {
                if(42 < 0) {
                    this.resetCounters();
                }

                if(32 <= 0) {
                    this.resetCounters();
                }

                // The network call runs below the UI thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                // Blocks this worker thread for the whole request; the posted runnable captures
                // the Boolean that comes back.
                Boolean success = MetaDataLoader.this.fetchMetaData();
                // Deliver the result on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public transient Boolean outcome;
                    public transient Runnable parentTask;
                    public transient byte mode;
                    public transient short countdown;
                    public transient boolean pendingFlag;
                    public transient long elapsed;
                    public transient int segmentSize;
                    public transient int batchCount;
                    public transient int retries;
                    public transient int maxItems;
                    public transient boolean retryFlag;
                    public transient int position;
                    public transient long timeout;
                    public transient byte phase;
                    public transient short sequence;
                    public transient int bufferSize;
                    public transient boolean loaded;
                    public transient boolean failed;
                    public transient boolean cancelled;
                    public transient boolean ready;
                    public transient short cursor;
                    public transient boolean syncDone;
                    public transient byte level;
                    public transient int total;
                    public transient short index;
                    public transient int offset;

                    // Net effect: loaded and pendingFlag end false, total ends 86, and sequence is
                    // incremented once by the post-increment.
                    public void refreshFlags() {
                        this.loaded = (this.total > this.bufferSize || !this.pendingFlag) && !this.ready;
                        this.loaded = false;
                        this.pendingFlag = this.elapsed < this.elapsed && this.segmentSize == this.maxItems || this.position == this.total
                                || this.retryFlag && this.ready;
                        this.pendingFlag = false;
                        this.total = this.sequence - this.countdown - this.retries - (this.sequence++ + this.position);
                        this.total = 86;
                    }

                    public void rebalance() {
                        boolean defaultTrue = true;
                        boolean defaultFalse = false;
                        // Case 8 gives cursor the old retries and then increments retries, e.g.
                        // retries 4 gives cursor 4 and retries 5. Case 56 increments bufferSize
                        // after using it. Any other value fixes segmentSize at 21 and bufferSize
                        // at 85.
                        switch(this.offset) {
                            case 8: {
                                this.cursor = (short)this.retries++;
                                this.segmentSize = this.total + this.bufferSize - this.segmentSize;
                                break;
                            }
                            case 56: {
                                this.timeout = this.maxItems + this.batchCount;
                                this.cursor = (short)(this.position - this.total);
                                this.offset = this.bufferSize++ + this.position;
                                break;
                            }
                            default: {
                                this.segmentSize = this.index * this.cursor;
                                this.segmentSize = 21;
                                this.bufferSize = this.total + this.position - this.mode * this.phase * this.retries;
                                this.bufferSize = 85;
                                break;
                            }
                        }

                        try {
                            try {
                                this.retryFlag = (this.retries >= this.total || this.retryFlag && this.pendingFlag) && this.cancelled;
                                this.retryFlag = false;
                                this.index = (short)((this.countdown * this.cursor + this.batchCount--) * this.index);
                                this.index = 33;
                                // Assigning a post-increment back to the same field leaves mode
                                // unchanged; the next line sets it to 40.
                                this.mode = this.mode++;
                                this.mode = 40;
                                // Neither ClassCastException nor ArithmeticException matches, so
                                // only the generic Exception handler runs. It leaves syncDone
                                // false, index 33 and maxItems 51, and decrements cursor and
                                // increments offset.
                                throw new IndexOutOfBoundsException();
                            }
                            catch(ClassCastException e) {
                                this.mode = (byte)((this.timeout - this.elapsed) * (this.total + this.offset) - this.level);
                                this.loaded = this.elapsed <= this.timeout;
                                this.retryFlag = this.total == this.segmentSize || this.sequence >= this.countdown && !this.failed ? true
                                        : defaultFalse;
                            }
                            catch(ArithmeticException e) {
                                this.pendingFlag = this.position < this.total && !this.failed
                                        || this.total == this.position && this.ready;
                                this.retryFlag = this.cursor < this.sequence ? false : defaultTrue;
                            }
                            catch(Exception e) {
                                this.syncDone = !this.pendingFlag || this.retries < this.bufferSize && !this.syncDone ? false : defaultTrue;
                                this.syncDone = false;
                                this.index = this.cursor--;
                                this.index = 33;
                                this.maxItems = this.total * (this.sequence * this.cursor - this.offset++);
                                this.maxItems = 51;
                            }
                            return;
                        }
                        catch(Throwable e) {
                            throw e;
                        }
                    }

                    @Override
                    public void run() {
                        if(85 == 0) {
                            this.refreshFlags();
                        }

                        // Runs on the main thread, after fetchMetaData has finished writing
                        // cachedMetaData on the worker.
                        MetaDataLoader.this.onMetaDataLoaded(success);
                    }
                });
            }
        }).start();
    }

    /**
     * loadResult must not be null, because it is unboxed. The loadFinished check and the update or
     * failure call both run while holding MetaData.getLock(), so any other code that synchronizes
     * on that lock cannot run between them.
     */
    protected void onMetaDataLoaded(Boolean loadResult) {
        if(76 < 0) {
            this.resetCursor();
        }

        synchronized(MetaData.getLock()) {
            if(!this.loadFinished) {
                // All three must hold to install the result; for example, a true result with a
                // null response still goes to failedLoading.
                if(loadResult.booleanValue() && this.cachedMetaData != null && this.appContext != null) {
                    MetaData.update(this.appContext, this.cachedMetaData);
                }
                else {
                    MetaData.failedLoading();
                }
            }
        }
    }

    public void adjustPosition() {
        // When the condition holds, the subtraction is overwritten: batchCount takes the old
        // phase, then phase is incremented, e.g. phase 7 gives batchCount 7 and phase 8.
        if(this.position > this.batchCount && this.countdown >= 0x33) {
            this.batchCount -= this.offset;
            this.batchCount = this.phase++;
        }
    }

    /**
     * Does not interrupt the worker or cancel the request; it only makes onMetaDataLoaded ignore a
     * result that arrives later.
     */
    public void markFinished() {
        if(11 <= 0) {
            this.updateState();
        }

        if(74 == 0) {
            this.updateState();
        }

        this.loadFinished = true;
    }

    public void advance() {
        boolean fallbackFalse = false;
        boolean fallbackTrue = true;
        int step;
        // With timeout 10 and elapsed 4, elapsed becomes 76 - 10 + 4 = 70, timeout takes 70, and
        // elapsed then goes to 71; retryFlag is true only when level exceeds mode.
        if(this.syncDone) {
            this.elapsed = 76L - this.timeout + this.elapsed;
            this.timeout = this.elapsed++;
            boolean levelAbove = this.level <= this.mode ? false : fallbackTrue;
            this.retryFlag = levelAbove;
            step = 5;
        }
        else {
            // The expression itself works out to 5 and is then replaced by 26. The timeout++ and
            // timeout-- in the offset expression cancel out, leaving timeout unchanged.
            this.retries = this.retries + 5 - this.retries++;
            this.retries = 26;
            boolean matched = this.level > this.mode && this.timeout == this.elapsed ? true : fallbackFalse;
            this.ready = matched;
            this.ready = true;
            this.offset = (int)(this.batchCount - this.maxItems + this.timeout++ + this.elapsed * this.timeout--);
            this.offset = 71;
            step = 6;
        }

        // Both branches end here with position 70 and offset 71.
        this.position *= this.segmentSize;
        this.position = 70;
        this.offset = step + this.index;
        this.offset = 71;
    }

    /**
     * Runs on the worker thread and blocks on the network. Returns true whenever
     * sendRequestForResponse returns without throwing, even if it returns null.
     */
    protected Boolean fetchMetaData() {
        if(0x59 == 0) {
            this.adjustPosition();
        }

        if(21 <= 0) {
            this.advance();
        }

        if(14 == 0) {
            this.advance();
        }

        Logger.log(3, "Loading MetaData");
        // The request must be filled with application details and preferences before sending; if
        // filling throws, the catch below runs and cachedMetaData is left unchanged.
        MetaDataRequest request = new MetaDataRequest(this.appContext, this.requestReason);
        try {
            request.fillApplicationDetails(this.appContext, this.prefs);
            if(18 <= 0) {
                this.recalculate();
            }

            if(7 == 0) {
                this.recalculate();
            }

            Logger.log(3, "Networking MetaData");
            Context requestContext = this.appContext;
            String url = AppSettings.getUrl(AppSettings.Endpoint.METADATA);
            if(89 < 0) {
                this.adjustPosition();
            }

            if(0x1d == 0) {
                this.adjustPosition();
            }

            // The response is parsed as MetaData and only stored here; onMetaDataLoaded installs
            // it later on the main thread.
            this.cachedMetaData = (MetaData) Transport.sendRequestForResponse(requestContext, url, request, null, MetaData.class);
        }
        catch(Exception e) {
            if(30 <= 0) {
                this.updateState();
            }

            if(100 == 0) {
                this.resetCursor();
            }

            Logger.logWithThrowable(6, "Unable to handle GetMetaData command!!!!", e);
            Context eventContext = this.appContext;
            InfoEvent.Category category = InfoEvent.Category.EXCEPTION;
            String description = "GetMetaDataAsync.doInBackground - MetaData request failed";
            if(87 <= 0) {
                this.resetCursor();
            }

            // May be null; it is passed on to the info event as is.
            String message = e.getMessage();
            if(72 <= 0) {
                this.resetCursor();
            }

            InfoEventsManager.sendInfoEvent(eventContext, category, description, message, "");
            return false;
        }

        return true;
    }

    public void resetCursor() {
        boolean fallback = true;
        // This block runs before the switch, so case 60 compares batchCount against retries after
        // mode may already have been copied into it.
        if(!this.failed) {
            this.retries = this.mode;
            this.mode = 15;
            this.syncDone = false;
        }

        switch(this.cursor) {
            case 27: {
                // Works out to 1134 times offset, e.g. offset 2 gives 2268; countdown then takes
                // the old sequence before sequence is incremented.
                this.maxItems = this.cursor * 0x2a * this.offset;
                this.countdown = this.sequence++;
                break;
            }
            case 51: {
                this.failed = false;
                this.failed = true;
                // The timeout arithmetic is replaced by -13, and pendingFlag ends false; the
                // visible result of this case is failed true.
                this.timeout = this.elapsed - this.timeout - this.elapsed;
                this.timeout = -13L;
                boolean levelAbove = this.level > this.mode ? true : false;
                this.pendingFlag = levelAbove;
                this.pendingFlag = false;
                break;
            }
            case 60: {
                // Squares elapsed and keeps the low 32 bits. syncDone ends true unless batchCount
                // equals retries or ready is set.
                this.total = ((int)(this.elapsed * this.elapsed));
                if(this.batchCount == this.retries || this.ready) {
                    fallback = false;
                }

                this.syncDone = fallback;
                break;
            }
            default: {
                break;
            }
        }
    }

    public void recalculate() {
        try {
            boolean fallback = false;
            try {
                this.elapsed = this.countdown + this.cursor + this.elapsed;
                this.elapsed = 70L;
                this.sequence = (short)(this.position + this.retries - this.cursor + this.index--);
                this.sequence = 88;
                // SecurityException matches only the generic Exception handler. Net effect:
                // elapsed 70, sequence 88, index decremented, segmentSize 21, loaded false.
                throw new SecurityException();
            }
            catch(IndexOutOfBoundsException e) {
                this.cursor = (short)(this.segmentSize - this.cursor);
                this.countdown = this.sequence++;
            }
            catch(AndroidRuntimeException e) {
                this.timeout = this.offset * this.sequence++;
                this.phase = (byte)(this.segmentSize + this.batchCount + (this.retries * this.total + this.mode));
            }
            catch(Exception e) {
                this.segmentSize = (int)(this.elapsed + this.timeout);
                this.segmentSize = 21;
                this.loaded = this.syncDone && this.segmentSize >= this.position ? true : fallback;
                this.loaded = false;
            }
            return;
        }
        catch(Throwable e) {
            throw e;
        }
    }
}
