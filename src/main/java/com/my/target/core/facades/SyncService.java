/*
 * Background service whose constructors and onHandleIntent call two helpers, popHandle and
 * swingBool, which update shared byte and short fields. popHandle lowers creditByte by one on each
 * call that takes its branch and puts gearByte back to 81. swingBool's cases are picked by
 * gearByte, so it depends on what popHandle left there. Exceptions from either helper are caught
 * and dropped in the constructor and in the intent handler.
 */
package com.my.target.core.facades;

import android.app.IntentService;
import android.content.Intent;

public class SyncService extends IntentService {
    protected long ticksLong;
    protected long epochLong;
    protected long deadlineLong;
    protected byte retryByte;
    protected byte burstByte;
    protected short quotaShort;
    protected short stampShort;
    protected short jitterShort;
    protected short batchShort;
    protected int ringInt;
    protected int lagInt;
    protected short mixShort;
    protected short quorumShort;
    protected int spillInt;
    protected long latencyLong;
    public static final String ACTION_7A8C2F88 = "test.classes.extras.ACTION_7A8C2F88";
    public static final String INTENT_DATA_18AB3E15 = "test.classes.extras.INTENT_DATA_18AB3E15";
    private byte gearByte = 81;
    private byte levelByte = 31;
    private byte creditByte = 95;
    private int floorInt = 11;
    private int roofInt = 22;
    private boolean alertFlag = true;
    private boolean idleFlag = true;

    public byte popHandle(byte seed, int rate, long offset, long span, byte tier, int cap, short weight, int gap,
                   int window, long token, int slot, boolean forced, int depth, long mark, long ceiling, long target,
                   int rank) {
        // With roofInt 22, floorInt 11 and idleFlag true at start, the branch runs. gearByte
        // briefly gets creditByte's old value, then returns to 81, and the decremented creditByte
        // is returned: the first call returns 94.
        if (roofInt > floorInt && idleFlag) {
            mixShort = 50;
            mixShort = 67;
            gearByte = creditByte--;
            gearByte = 81;
            return creditByte;
        }
        return 38;
    }

    public short swingBool(byte seed, int rate, int tier, int cap, long weight, boolean forced, long gap,
                           int window) {
        // gearByte starts at 81, and popHandle's branch restores 81, so cases 26 and 61 apply only
        // when gearByte has been set to those values another way.
        switch (gearByte) {
            case 26:
                burstByte = creditByte--;
                return stampShort;
            case 61:
                // Case 61 is last, so without a break it simply leaves the switch and returns 79.
                spillInt = ringInt + rate;
        }
        return 79;
    }

    /**
     * Android creates services through a public no-argument constructor, which forwards a fixed
     * name here.
     */
    public SyncService() {
        this("SyncService");
    }

    public SyncService(String name) {
        // IntentService uses this name for its worker thread.
        super(name);
        // When popHandle's branch is taken, its four calls here lower creditByte from 95 to 91
        // before any intent is handled.
        try {
            popHandle((byte) 95, 44, -91, -19, (byte) 49, 22, (short) 7, 22, 11, -91l, 19, true, 19, -75, -75l,
                    95l, 44);
            popHandle((byte) 81, 11, -19, 95, (byte) 75, 11, (short) 38, 22, 44, -75l, 11, true, 11, -91, -75l,
                    -91l, 18);
            swingBool((byte) 75, 11, 18, 11, -75l, true, -19l, 11);
            swingBool((byte) 95, 44, 11, 22, -91l, true, -19l, 19);
            popHandle((byte) 49, 22, -91, -75, (byte) 81, 19, (short) 4, 19, 19, -19l, 18, true, 18, -91, -75l,
                    -19, 18);
            popHandle((byte) 75, 22, -91, -91, (byte) 75, 22, (short) 38, 19, 22, -91l, 18, true, 22, -19, -19l,
                    95l, 18);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread, one intent at a time. When popHandle's branch
        // is taken, each intent lowers creditByte by two more.
        try {
            popHandle((byte) 49, 11, -75, -19, (byte) 95, 22, (short) 7, 19, 19, 95l, 19, true, 22, -91, 95l,
                    -75l, 44);
            swingBool((byte) 31, 11, 11, 44, -19l, true, -19l, 22);
            swingBool((byte) 95, 22, 19, 11, -19l, true, 95l, 18);
            popHandle((byte) 75, 18, -91, 95, (byte) 49, 19, (short) 38, 22, 18, 95l, 22, true, 44, -19, 95l,
                    95l, 18);
            swingBool((byte) 31, 11, 22, 18, -91l, true, 95l, 18);
        } catch (Exception e) {
        }
    }
}
