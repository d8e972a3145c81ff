/*
 * An IntentService whose constructor and onHandleIntent each run a fixed series of applyConfig and
 * applyState calls that update its protected fields, dropping any Exception those calls throw. The
 * delivered Intent is not read.
 */
package com.my.target.core.ui.views.fspromo;

import android.app.IntentService;
import android.content.Intent;

/**
 * Intent service for the promo
 **/
public class PromoIntentService extends IntentService {

    public final static String ACTION_FF3DB216 = "test.classes.extras.ACTION_FF3DB216";
    public final static String INTENT_DATA_52F0E0E6 = "test.classes.extras.INTENT_DATA_52F0E0E6";
    protected short level;
    protected int slot;
    protected boolean active;
    protected boolean enabled;
    protected long elapsed;
    protected byte status;
    protected int span;
    protected boolean ready;
    protected long duration;
    protected byte kind;
    protected short mode;
    protected short base;
    protected int position;
    protected short location;
    protected int count;
    protected int mark;
    protected long timestamp;
    private int limit = 16;
    /**
     * Starts at 23 and changes only through applyState with selector 20. The calls shown pass 69
     * or 26, so applyConfig keeps taking its else branch.
     */
    private short threshold = 23;

    /**
     * IntentService uses this name for its worker thread.
     */
    public PromoIntentService() {
        this("PromoIntentService");
    }

    public PromoIntentService(final String name) {
        super(name);
        try {
            applyConfig(true, -59L, (byte) 36, (short) 57, 27, true, (byte) 36, (short) 26);
            applyState((short) 23, (byte) 36, (byte) 87, -69L, true, (short) 69, 13, (byte) 87, (byte) 36, (short) 69,
                    (byte) 36, (short) 57);
            applyConfig(true, -69L, (byte) 87, (short) 19, 13, true, (byte) 87, (short) 26);
            applyConfig(true, -69L, (byte) 87, (short) 19, 35, true, (byte) 36, (short) 19);
        } catch (Exception e) {
        }
    }

    /**
     * While threshold is at most 95 it sets active true and position 89 and returns status. Above
     * 95 it stores a product of location, scale, factor, multiplier and offset, narrowed to short,
     * in base and returns 30.
     */
    public byte applyConfig(final boolean flag, final long value, final byte factor, final short offset,
                            final int index, final boolean otherFlag, final byte multiplier, final short scale) {
        byte result;
        if (threshold > 95) {
            base = (short) ((location + scale - factor * multiplier) * ((offset + 95) * scale));
            result = 30;
        } else {
            active = scale > 95 && offset == location;
            active = true;
            position = (int) value;
            position = 89;
            result = status;
        }
        return result;
    }

    /**
     * Always returns 25. Only selector 20 changes state: active becomes low <= high && ready, and
     * threshold takes value narrowed to short, so -59L gives -59, which keeps applyConfig in its
     * else branch.
     */
    public short applyState(final short start, final byte factor, final byte low, final long value,
                            final boolean flag, final short offset, final int index, final byte step,
                            final byte high, final short selector, final byte extra, final short scale) {
        switch (selector) {
            case 20:
                active = low <= high && ready;
                threshold = (short) (int) value;
                break;
            default:
                break;
        }
        return 25;
    }

    /**
     * Runs on the IntentService worker thread, one intent at a time. An Exception from any call
     * ends the sequence there without being reported.
     */
    @Override
    protected void onHandleIntent(final Intent intent) {
        try {
            applyConfig(true, -59L, (byte) 87, (short) 23, 27, true, (byte) 36, (short) 69);
            applyState((short) 23, (byte) 87, (byte) 36, -59L, true, (short) 69, 13, (byte) 87, (byte) 87, (short) 26,
                    (byte) 36, (short) 69);
            applyConfig(true, 35L, (byte) 87, (short) 57, 35, true, (byte) 36, (short) 23);
            applyState((short) 19, (byte) 87, (byte) 36, -69L, true, (short) 26, 13, (byte) 36, (byte) 87, (short) 26,
                    (byte) 87, (short) 19);
            applyConfig(true, 35L, (byte) 36, (short) 69, 16, true, (byte) 36, (short) 23);
        } catch (Exception e) {
        }
    }
}
