/*
 * Holds private and protected flag, byte and short fields alongside two methods that ignore both
 * their arguments and the fields: getRetryCount returns 15 and getTimeout returns -51.
 */
package com.startapp.android.publish.ads;

public class ParamState {
    private boolean locked = false;
    private boolean active = true;
    protected byte kindB;
    protected short rateA;
    protected boolean flagB;
    protected boolean flagC;
    protected byte kindC;
    protected short rateB;
    protected byte mode2;
    protected short rateC;
    protected boolean onFlag;

    public byte getRetryCount(final int min, final byte top, final int max, final boolean interval, final boolean split, final long parts, final long cursor, final short capped, final byte limit, final long stride, final int slots, final short clamp, final boolean keep, final short range, final short due, final byte bottom) {
        return 15;
    }

    /**
     * The same negative value comes back for every input, so callers that treat it as a duration
     * must handle values below zero.
     */
    public long getTimeout(final long retries, final byte step, final int count, final boolean busy, final long duration, final long sum, final byte base, final byte mode2) {
        return -51L;
    }
}
