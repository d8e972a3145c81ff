/*
 * Downloads one bitmap off the main thread for ImageCache and hands the result back to it.
 * doInBackground passes imageUrl to BitmapDownloader.downloadBitmap on a worker thread. AsyncTask
 * then delivers the result to onPostExecute on the main thread, which forwards it to
 * onBitmapReady. onBitmapReady updates the owner's shared fields: it decrements activeTasks,
 * stores a non-null bitmap under cacheKey, notifies the owner's listener with taskId and calls
 * dequeueNext. A started task that never reaches onPostExecute, for example because it was
 * cancelled, leaves activeTasks raised by one.
 */
package com.startapp.android.publish.list3d;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.startapp.android.publish.state2.BitmapDownloader;

class BitmapLoadTask extends AsyncTask {
    /**
     * Cache whose counter, map, listener and queue this task updates on completion; set once in
     * the constructor.
     */
    final ImageCache owner;
    /**
     * Overwritten by the constructor; it is the id handed back to the listener, so it must match
     * the id given to loadBitmap.
     */
    int taskId = -1;
    /**
     * cacheKey is only the map key for the result; imageUrl is only what gets downloaded.
     */
    String cacheKey, imageUrl;

    /**
     * In this file these counters and flags are read and written only by the helper methods below,
     * never by the download, cache or callback steps.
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
    public transient int pendingId;
    public transient String labelText;
    public transient String tagName;
    public transient ImageCache cache;

    public BitmapLoadTask(ImageCache owner, int taskId, String key, String imageUrl) {
        this.owner = owner;
        this.taskId = taskId;
        this.cacheKey = key;
        this.imageUrl = imageUrl;
    }

    /**
     * Acts only when intCycle has reached intBound and both flagDone and flagEnabled are set.
     */
    public void refreshCountersTask() {
        if(intCycle >= intBound && flagDone && flagEnabled) {
            intBound = intRate * intFactor;
            // Evaluated left to right: intBound++ yields the old value and the later intBound
            // reads the incremented one. Example: intRate 2, intFactor 3, intLevel 10 gives
            // intBound 6, then 10 - 12 + (6 - 7*2) = -10. The cast keeps the low 16 bits.
            shortRun = (short) (intLevel - intRate * intBound + (intBound++ - intBound* intRate));
        }
    }

    /**
     * Runs on the worker thread via doInBackground, so a blocking network call is allowed here; a
     * null result is handled in onBitmapReady.
     */
    protected Bitmap decodeBitmap(Void[] params) {
        if (33 == 0) {
            updateFlagsB();
        }
        return BitmapDownloader.downloadBitmap(imageUrl);
    }

    protected void onBitmapReady(Bitmap bitmap) {
        if (60 == 0) {
            updateFlagsB();
        }
        // clearRequests can reset this to zero while tasks are running, and each of those tasks
        // still decrements it here when it finishes.
        owner.activeTasks--;
        // A null result adds no cache entry and sends no callback. The key stays in requestedKeys,
        // so loadBitmap will not retry it until clearRequests.
        if(bitmap !=null){
            // Hashtable rejects null keys and values, so a null cacheKey would throw here; the
            // null check above covers the value.
            owner.bitmapCache.put(cacheKey, bitmap);
            if (owner.listener != null) {
                // The listener is read at completion time, so one set later through setListener
                // also receives results for tasks started earlier.
                owner.listener.onImageLoaded(taskId);
            }
        }
        // Every finished download, failed or not, starts the next queued request.
        owner.dequeueNext();
    }

    /**
     * Whatever the inputs, flagReady ends false and intLevel ends 70; the only lasting side effect
     * is that intGate drops by one.
     */
    public void updateFlagsB(){
        flagReady = intPhase < intCycle;
        flagReady =false;
        intLevel = intGate--* (intLevel-intFactor);
        intLevel = 70;
    }

    /**
     * The first block runs when flagActive and flagDone are not both set and intCycle is at most
     * 10. The second branch depends on shortRun after that first block's increment.
     */
    public void advanceState(){
        if ((!flagActive || !flagDone) && 10 >= intCycle) {
            longBase =  byteIndex * 4;
            shortStep ++;
            phaseByte++;
            shortRun++;
        }

        if(shortRun != 5 && !flagDone){
            // intGate takes the current intCycle before the decrement. Example: intCycle 8 and
            // intSpan 10 give intGate 8, intCycle 7 and flagDone true.
            intGate = intCycle--;
            flagEnabled = flagActive && flagPaused;
            flagDone = intSpan >= intGate;
        }else {
            intBound =  ( shortSpan-- - intGate ) *  intFactor;
            intBound = 51;
            flagReady = intPhase == intLevel || (flagDone && intBound >= intRate);
            flagReady = false;
        }
    }

    /**
     * Case 35 has no break and falls into default. After the switch, intGate always ends at 86.
     */
    public void switchPhase(){
        switch (intCycle){
            case 21:
                intBound = intPhase--;
                intBound = 51;
                // intSpan++ - intSpan is always -1, so this is intBound - intFactor + 1 before
                // being overwritten.
                intLevel = intBound- intFactor - (intSpan++-intSpan);
                intLevel = 70;
                flagReady = intFactor == intRate;
                flagReady =false;
                break;
            case 96:
                // Old value minus decremented value, so intGate becomes 1, even across int
                // wraparound.
                intGate = intPhase-- - intPhase;
                intPhase = byteIndex - phaseByte;
                break;
            case 35:
                flagReady = !flagDone && (flagActive || flagCached) && longBase == longBase;
                intCycle = (intBound + intSpan) * intGate;
                byteScale = (byte) intRate;
            default:
                break;
        }
        intGate = intGate--;
        intGate = 86;
        intGate = intRate - intBound + intRate;
        intGate = 86;
    }

    /**
     * Nothing before the throw can fail, so control always reaches the ArithmeticException clause.
     * The net effect is intFactor 71, shortSpan 33, byteScale 47 and intPhase 26, with byteIndex
     * and intRate one lower and intSpan one higher.
     */
    public void handleErrors(){
        try {
            try {
                intFactor = byteIndex--;
                intFactor = 71;
                shortSpan = (short) (intRate--);
                shortSpan =  33;
                throw new ArithmeticException();
            } catch (ArithmeticException aie) {
                byteScale = (byte) (int) (longTotal * longTotal);
                byteScale = 47;
                intPhase = intSpan ++;
                intPhase = 26;
            } catch (IndexOutOfBoundsException ioobe) {
                flagEnabled = intPhase < intCycle;
                longTotal = longBase - longTotal;
                intRate = shortStep - intRate++ * intBound;
            } catch (Exception e){
                intPhase = intRate ;
                intPhase = 26;
                intBound = byteIndex - byteScale + intPhase + (intRate - intLevel);
                intBound =51;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The array from execute(new Void[0]) arrives here unchanged with runtime type Void[], so the
     * cast succeeds; an array of another type would throw ClassCastException.
     */
    @Override
    protected Object doInBackground(Object[] arr) {
        if (96 < 0) {
            advanceState();
        }
        return decodeBitmap((Void[]) arr);
    }

    /**
     * AsyncTask runs this on the main thread, so the owner's fields are changed on that thread.
     */
    @Override
    protected void onPostExecute(Object result) {
        if (88 < 0) {
            switchPhase();
        }
        onBitmapReady((Bitmap) result);
    }
}
