/*
 * IntentService whose constructor and onHandleIntent each run a fixed series of window, balance,
 * quota and flag calls with constant arguments, dropping any Exception. onHandleIntent does not
 * read the intent passed in. The return values are discarded, so the calls matter only through the
 * private counters phase, windowSize, slots and attempts and the protected fields they write,
 * which later calls on the same instance read.
 */
package com.my.target.core.controllers;

import android.app.IntentService;
import android.content.Intent;

public class DataIntentService extends IntentService {

    public static final String ACTION_DATA = "test.classes.extras.ACTION_A9F6AF70";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_B063639A";

    private byte markerByte = 59;
    protected short baseIndexShort;

    /**
     * Only phase 65 does any work: it rewrites phase, batchSize and signal, raises slots by one
     * and lowers attempts by one. The method returns true in every case, and with the initial
     * phase 36 nothing changes.
     */
    public boolean updateFlags(short mark, int count, int limit, short base, byte flag, byte high, boolean enabled, boolean forced, boolean silent, byte low, long stamp) {
        switch (this.phase) {
            default:
                break;

            case 65:
                this.phase = base - (high - low) - this.slots;
                this.batchSize = this.slots++ - this.sequence;
                this.signal = (byte) (this.slots - (this.attempts-- + low));
                break;
        }

        return true;
    }

    private int phase = 36;
    private int windowSize = 62;
    private int slots = 62;
    private int attempts = 8;

    protected short lastIndex;

    /**
     * The block runs only once attempts has reached windowSize, so with attempts 8 and windowSize
     * 62 it is skipped. Inside, windowSize becomes base - baseIndexShort, computed as an int. The
     * method returns 50 either way.
     */
    public int adjustWindow(short base, int step, long stamp, int shift, boolean enabled, byte flag, boolean forced, byte level, long timeout) {
        if (this.attempts >= this.windowSize) {
            this.attempts = 17 - shift + step;
            this.windowSize = base - this.baseIndexShort;
            this.lastSeen = 18 - step + (shift - this.sequence);
        }

        return 50;
    }

    /**
     * The block runs only while windowSize is below slots. Both start at 62, so early calls skip
     * it. The method returns 5 either way.
     */
    public byte computeBalance(long amount, int upper, int lower, short low, short high, byte marker, byte level, boolean enabled, boolean forced) {
        if (this.windowSize < this.slots) {
            // isStable is true when attempts is at least windowSize, or when marker equals
            // markerByte and lower is below upper.
            this.isStable = this.attempts == this.windowSize || this.attempts >= this.windowSize || (marker == this.markerByte && lower < upper);
            this.baseIndexShort = (short) amount;
            // signal keeps the low eight bits of amount + 1; for amount -19 that is -18.
            this.signal = (byte) (1L + amount);
        }

        return 5;
    }

    public boolean checkQuota(short mark, boolean enabled, int count, int limit, int index, short base, byte flag, byte level, long stamp) {
        return false;
    }

    protected byte signal;
    protected long offset;
    protected boolean isRetrying;
    protected int batchSize;
    protected long expiresAt;
    protected long elapsed;
    protected short timeoutShort;
    protected byte priority;
    protected long lastSeen;
    protected boolean isConnected;
    protected boolean isPending;
    protected short retryShort;
    protected boolean isSynced;
    protected long startEpoch;
    protected boolean isStable;
    protected boolean hasError;
    protected int sequence;
    protected short delayShort;

    /**
     * The platform creates services through the public no-argument constructor. This one passes
     * the name that IntentService gives its worker thread.
     */
    public DataIntentService() {
        this("DataIntentService");
    }

    public DataIntentService(String name) {
        super(name);

        try {
            // With the initial values attempts 8, windowSize 62 and slots 62, every guard in these
            // calls is false, so they leave all fields unchanged.
            adjustWindow((short) 84, 88, -44L, 8, false, (byte) 43, false, (byte) 43, 91L);
            computeBalance(-19L, 62, 62, (short) 84, (short) 84, (byte) 43, (byte) 59, false, true);
            checkQuota((short) 41, false, 62, 62, 62, (short) 10, (byte) 43, (byte) 60, 37L);
            adjustWindow((short) 23, 86, 37L, 86, true, (byte) 60, false, (byte) 59, 71L);
            checkQuota((short) 10, false, 36, 88, 8, (short) 23, (byte) 43, (byte) 59, 71L);
            computeBalance(-44L, 8, 62, (short) 10, (short) 84, (byte) 43, (byte) 43, true, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // On an instance that still holds its initial values, phase 36 sends both updateFlags
            // calls to the default branch and the adjustWindow guards fail, so handling an intent
            // changes no field.
            adjustWindow((short) 23, 36, 37L, 62, true, (byte) 60, true, (byte) 43, 71L);
            updateFlags((short) 10, 62, 88, (short) 23, (byte) 60, (byte) 59, false, true, true, (byte) 59, 37L);
            updateFlags((short) 41, 62, 86, (short) 84, (byte) 60, (byte) 43, false, false, false, (byte) 59, -19L);
            adjustWindow((short) 83, 62, 91L, 62, false, (byte) 43, false, (byte) 43, -44L);
        } catch (Exception e) {
        }
    }

}
