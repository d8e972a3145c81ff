/*
 * Sends and receives an app-internal broadcast. The static start helper addresses the intent to
 * the caller's own package, with the given bundle as extras. onReceive runs checkCounter twice
 * with fixed arguments, discards both results and swallows any exception. All methods share state
 * through instance fields, so the effect of each call depends on what earlier calls left there.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class EventReceiver extends BroadcastReceiver {

    protected long    startTime;
    protected int     offset;
    protected long    windowSize;
    protected boolean below;
    protected short   retryCount;
    protected byte    priority;
    protected long    expiry;
    protected short   total;
    protected byte    channel;
    protected short   version;
    protected int     span;
    protected int     session;
    protected short   slot;
    protected long    elapsed;
    protected long    deadline;
    protected byte    floor;
    protected long    interval;
    protected boolean paused;
    protected short   ceiling;
    protected long    checkpoint;
    protected long    product;
    protected int     attempts;
    protected short   capacity;
    protected byte    hash;
    protected boolean matched;
    protected byte    lastByte;
    protected boolean fallback;
    protected long    delay;
    private int     threshold = 0x00000060;
    private int     counter = 0x00000037;
    private byte    sequence = 0x0056;
    private boolean armed = false;
    private byte    limit = 0x004C;
    private byte    base = 0x0035;
    private byte    weight = 0x001F;
    private short   step = 0x0020;
    private byte    mode = 0x0005;

    public static final String ACTION_F87FAED5 = "test.classes.extras.ACTION_F87FAED5";

    public static void start(Context context, Bundle parameters) {
        Intent intent = new Intent(ACTION_F87FAED5);
        intent.setPackage(context.getPackageName());
        intent.putExtras(parameters);
        context.sendBroadcast(intent);
    }

    /**
     * Only kind 87 changes state: it records a comparison, the product and the low byte of source,
     * then returns false. Every other kind returns fallback unchanged. Both calls in onReceive
     * pass kinds 9 and 76, so they fall through to fallback.
     */
    public boolean checkCounter(boolean force, boolean quiet, short start, long stamp, short source, byte kind, short extra, short bound, boolean strict, int low, int high)
    {
        switch (kind)
        {
            case 87:
	            matched = bound <= ceiling && (limit == sequence && armed);
	            // With weight at its initial 31, product becomes 31 * 87 = 2697.
	            product = weight*kind;
	            lastByte = (byte)source;
                return false;
        }
        return fallback;
    }

    public String buildKey(boolean force, short expected, boolean cached, short width, byte factor, short extra, int low, int high)
    {
        String key;
        if (!cached)
        {
            // Parsed as (counter--) - base: with initial values, 55 - 53 gives 2, and counter
            // drops to 54.
            lastByte = (byte)(counter--- base);
            armed = 0x00000057 == threshold;
            // Uses sequence before its increment and truncates to a byte. From initial values with
            // span 0, (31 + 86) * (32 + 54 * 0) = 3744, whose low byte gives -96.
            hash = (byte)((weight+sequence++)*(step+counter*span));
            key = "01b92804-28f3-4da8-8e40-a5f1fb433c1b";
	    } else {
            if (step == expected) {
                span = sequence++ - offset + counter;
                total = (short)(sequence*factor);
                product = counter*threshold-high;
            }
            key = "ac74e712-8ca5-4ad4-a629-fd04e68b3944";
        }
	    return key;
    }

    public long updateWindow(boolean force, boolean quiet, short start, long stamp, int index, byte kind, boolean strict, byte shift, boolean cached, int low, int high)
    {
        // With sequence 86 above limit 76 at construction, armed keeps its prior value here.
        if (sequence <= limit) {
            armed = sequence<mode;
        }
        if ((armed && weight>base)) {
        	// Initially equals 76 - shift + 5 * 53, that is 341 - shift; the method returns -47
        	// whichever branches run.
        	windowSize = limit-shift+mode*base;
        }
        return -0x00000000000002F;

    }

    public long computeDelay(boolean force, boolean quiet, int amount, byte kind, boolean strict, short start, short newThreshold, short extra)
    {
        // At construction counter is 55 and threshold 96, so early calls take the fall-through
        // path: weight decreases and the stored delay is returned.
        if (counter >= threshold) {
            total = (short)(base+(counter+amount));
            below = weight<floor;
            switch (mode)
            {
                case 11:
                    delay = total+newThreshold;
                    matched = sequence == lastByte;
                    threshold = newThreshold;
                    break;
            }
            return 0x000000000000005D;
        }
        weight--;
        return delay;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            checkCounter(false,true,(short)0x0005,0x0000000000000047,(short)0x0005,(byte)0x0009,(short)0x0028,(short)0x0020,true,0x00000037,0x00000060);
            checkCounter(true,false,(short)0x0004,0x0000000000000033,(short)0x0020,(byte)0x004C,(short)0x005B,(short)0x0005,true,0x00000060,0x0000004E);
	    } catch(Exception e){
	    }
    }

}
