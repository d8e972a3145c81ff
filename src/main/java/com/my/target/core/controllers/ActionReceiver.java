/*
 * Broadcast receiver with a static helper that sends a package-scoped broadcast carrying a bundle.
 * When a broadcast arrives, onReceive runs a fixed sequence of score and status calls with
 * constant arguments and drops any Exception; it does not read the intent. The private fields
 * gateByte, ticks, score, threshold and the flags persist between these calls, so each call sees
 * what the previous one left.
 */
package com.my.target.core.controllers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {
    public static final String ACTION = "test.classes.extras.ACTION_52BF09DF";

    /**
     * putExtras copies the entries of data into the intent. The broadcast reaches this app's
     * receivers registered for ACTION.
     */
    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtras(data);
        context.sendBroadcast(intent);
    }

    private byte gateByte = 62;

    /**
     * Mode 98 flips isSuspended only while isBlocked is false; because isBlocked starts true,
     * isSuspended stays false. Mode 24 stores base + step in levelByte and step in ticks. The
     * second switch writes modifier only when gateByte is 13.
     */
    public void handleMode(boolean enabled, short mark, long since, long until, int count, byte flag, byte base, byte mode, byte step, long stamp, boolean forced) {
        switch (mode) {
            case 98:
                this.isSuspended = !this.isSuspended && !this.isBlocked;
                break;
            case 24:
                this.levelByte = (byte) (base + step);
                this.ticks = (short) step;
                break;
            default:
                break;
        }

        switch (this.gateByte) {
            case 13:
                this.modifier = (byte) (this.gateByte * mode);
                break;
            default:
                break;
        }
    }

    /**
     * ticks is decremented when it is below limit, isEnabled is set and gateByte is at least 96.
     * Otherwise, when isBlocked is false and either candidate equals threshold or isAllowed holds,
     * score is updated and levelByte is returned. Every other case returns 43.
     */
    public byte evaluateRetry(boolean enabled, short limit, long since, long until, int candidate, int factor, int weight, byte flag, long stamp, boolean forced) {
        if (this.ticks < limit && this.isEnabled && 96 <= this.gateByte) {
            this.ticks--;
        } else if (!this.isBlocked && (candidate == this.threshold || this.isAllowed)) {
            this.score = (short) (factor * weight + this.threshold * weight + (this.score - this.ticks));
            return this.levelByte;
        }

        return 43;
    }

    protected int offsetCount;
    protected byte modifier;
    protected short resultShort;

    private boolean isEnabled = true;
    private boolean isAllowed = true;
    private short score = 40;
    private short ticks = 37;
    private int threshold = 84;
    private boolean isBlocked = true;
    private boolean isSuspended = false;

    /**
     * When end is after start, isCancelled and ticks are updated. A score below 20 lowers gateByte
     * by one, which shifts the gate checks in handleMode, evaluateRetry and computeScore.
     */
    public byte updateStatus(long stamp, long start, long end, byte flag, int value, long timeout) {
        if (end > start) {
            this.isCancelled = this.threshold <= this.offsetCount && this.isAllowed && this.isWaiting;
            this.ticks = (short) value;
        }

        if (this.score < 20) {
            this.gateByte--;
        }

        return 82;
    }

    protected long elapsedTime;
    protected boolean isCancelled;
    protected boolean isWaiting;

    /**
     * Mode 95 rewrites resultShort, threshold and levelByte and returns the caller's level. Any
     * other mode leaves isCancelled and isSuspended false and returns 70.
     */
    public byte computeScore(long source, long base, int mode, int count, int target, byte level) {
        switch (mode) {
            case 95:
                this.resultShort = (short) (base - this.score-- + (this.gateByte + this.modifier) * this.ticks);
                // ticks is incremented twice. With ticks 37, gateByte 62 and level 0, threshold
                // becomes 37 - (62 + 0 + 38) = -63 and ticks ends at 39.
                this.threshold = this.ticks++ - (this.gateByte + level + this.ticks++);
                this.levelByte = (byte) source;
                break;

            default:
                this.isCancelled = base <= source && this.threshold == target && mode == target;
                this.isCancelled = false;

                this.isSuspended = this.gateByte < this.levelByte && !this.isWaiting;
                this.isSuspended = false;

                this.isCancelled = this.gateByte >= this.levelByte;
                this.isCancelled = false;

                if (99L < -36L && this.isSuspended) {
                    this.offsetCount = (int) (99L + target);
                    this.isBlocked = level > this.modifier;
                }

                level = 70;
                break;
        }

        return level;
    }

    protected byte levelByte;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // With the initial field values, this sequence only sets isCancelled and isSuspended
            // to false. Mode 41 takes computeScore's default branch, end equals start in
            // updateStatus, and both evaluateRetry calls return 43 because ticks equals the limit
            // 37 and isBlocked is true.
            computeScore(26L, 26L, 41, 41, 84, (byte) 29);
            updateStatus(26L, 26L, 26L, (byte) 84, 84, 26L);
            evaluateRetry(true, (short) 37, 26L, 26L, 84, 84, 84, (byte) 84, 26L, true);
            evaluateRetry(false, (short) 37, 26L, 26L, 41, 41, 41, (byte) 62, 26L, true);
        } catch (Exception ignored) {
        }
    }
}
