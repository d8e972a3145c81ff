/*
 * Sends and receives an app-local broadcast: start copies a bundle's extras onto an Intent for
 * ACTION limited to this package, and onReceive reacts by calling applyFlags twice with fixed
 * arguments, discarding the results and catching any exception. The other methods read and update
 * private counters and protected fields. selectToken returns one of two fixed strings chosen by
 * its flag. updateWindow either recomputes batch values once counter reaches capacity, or
 * decrements remaining and returns the cached result.
 */
package com.lorlevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LorleVexBannerReceiver extends BroadcastReceiver {

    protected long pollDelay;
    protected boolean isActive;
    protected long intervalMillis;
    protected long lastSeenTime;
    protected boolean isPaused;
    protected long sessionStart;
    protected long deadline;
    protected int offset;
    protected short priority;
    protected byte delta;
    protected byte mode;
    protected byte level;
    protected short alpha;
    protected int height;
    protected int retries;
    protected long score;
    protected short gridSize;
    protected boolean isMuted;
    protected long windowStart;
    protected byte stride;
    protected byte tier;
    protected boolean isLoaded;
    protected short width;
    protected short batchSize;
    protected short limit;
    protected long lastTouch;
    protected long cachedResult;

    protected int retryIndex;

    /**
     * Any receiver in this app registered for this action string gets the broadcast sent by start.
     */
    public static final String ACTION = "test.classes.extras.ACTION_F87FAED5";

    /**
     * capacity starts at 96 and counter at 55, so updateWindow takes its decrement path until
     * counter reaches capacity.
     */
    private int capacity = 96;
    private int counter = 55;
    private byte sequence = (byte)86;
    private boolean armed = false;
    private byte upperBound = (byte)0x4C;
    private byte baseStep = (byte)53;
    private byte remaining = (byte)31;
    private short scale = (short)32;
    private byte selector = (byte)5;

    /**
     * Every extra in the bundle is copied onto a broadcast limited to this app's package, so only
     * its receivers listening for ACTION can read it.
     */
    public static void start(final Context context, final Bundle mediaId) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtras(mediaId);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Both calls pass codes (9 and 76) other than 87, so each only reads isLoaded; the
            // results are dropped, and the catch keeps a runtime exception from leaving onReceive.
            this.applyFlags(false, true, (short)5, 71, (short)5, (byte)9, (short)40, (short)32, true, 55, 96);
            this.applyFlags(true, false, (short)4, 51, (short)32, (byte)76, (short)91, (short)5, true, 96, 78);
        } catch (Exception ignored) {
        }
    }

    public boolean applyFlags(boolean primary, boolean secondary, short start, long amount, short span, byte code, short lower, short upper, boolean enabled, int size, int cap) {
        boolean ret = false;
        // Code 87 is the only case that writes fields, and it returns false; any other code
        // returns isLoaded.
        switch (code) {
            case 87:
                this.isMuted = upper <= this.limit && this.upperBound == this.sequence && this.armed;
                // Example: with remaining at 31, score becomes 31 * 87 = 2697.
                this.score = (long)(this.remaining * code);
                this.stride = (byte)span;
                ret = false;
                break;
            default:
                ret = this.isLoaded;
                break;
        }
        return ret;
    }

    public String selectToken(boolean primary, short key, boolean flag, short first, byte factor, short second, int val, int other) {
        String token = null;
        if (!flag) {
            // counter is read before it is decremented: from 55, stride becomes (byte)(55 - 53) =
            // 2 and counter becomes 54.
            this.stride = (byte)(this.counter-- - this.baseStep);
            this.armed = this.capacity == 87;
            // Uses the already decremented counter, and sequence before its increment; with offset
            // 0 this is (31 + 86) * 32 = 3744, which narrows to byte as -96.
            this.delta = (byte)((this.remaining + this.sequence++) * (this.scale + this.counter * this.offset));
            token = "01b92804-28f3-4da8-8e40-a5f1fb433c1b";
        } else {
            // offset, batchSize and score are recomputed only when key equals scale (starting at
            // 32); otherwise the second string is returned with no field changes.
            if (this.scale == key) {
                this.offset = this.sequence++ - this.retries + this.counter;
                this.batchSize = (short)(this.sequence * factor);
                this.score = this.counter * this.capacity - other;
            }
            token = "ac74e712-8ca5-4ad4-a629-fd04e68b3944";
        }
        return token;
    }

    public long tickCounters(boolean primary, boolean secondary, short start, long amount, int index, byte code, boolean enabled, byte step, boolean extra, int size, int cap) {
        // With sequence starting at 86 and upperBound at 76, armed is updated only after sequence
        // falls to 76 or below.
        if (this.sequence <= this.upperBound) {
            this.armed = this.sequence < this.selector;
        }
        // pollDelay changes only when armed and when remaining (starting at 31) exceeds baseStep
        // (53); e.g. step 0 gives 76 + 5 * 53 = 341.
        if (this.armed && this.remaining > this.baseStep) {
            this.pollDelay = (long)(this.upperBound - step + this.selector * this.baseStep);
        }
        return -47L;
    }

    public long updateWindow(boolean primary, boolean secondary, int amount, byte code, boolean enabled, short start, short newCapacity, short end) {
        long r = 0;
        if (this.counter >= this.capacity) {
            // Example: with counter at 96 and amount 4, batchSize is 53 + 100 = 153.
            this.batchSize = (short)(this.baseStep + (this.counter + amount));
            this.isActive = this.remaining < this.level;
            // Only selector 11 caches batchSize plus newCapacity and replaces capacity; selector
            // starts at 5, so the default case does nothing.
            switch (this.selector) {
                case 11:
                    this.cachedResult = this.batchSize + newCapacity;
                    this.isMuted = this.sequence == this.stride;
                    this.capacity = newCapacity;
                    break;
                default:
                    break;
            }
            r = 93;
        } else {
            // Each call while counter is below capacity lowers remaining by one and returns
            // cachedResult, which stays 0 until the selector-11 path sets it.
            this.remaining--;
            r = this.cachedResult;
        }
        return r;
    }
}
