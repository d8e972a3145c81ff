/*
 * Holds mutable flags, levels and counters that the three methods read and write. updateState acts
 * only for mode 21, setting matched and currentLevel. resolveThreshold then branches on
 * currentLevel, returning 82 below 88 and the stored threshold field otherwise. getUuid returns
 * one fixed string for every input.
 */
package com.my.target.core.utils;

public class SettingsState {

    protected short priority;
    protected short threshold;
    protected boolean enabled;
    protected short maxLevel;
    protected long timeout;
    protected int windowSize;
    protected int retryCount;
    protected boolean isReady;
    protected byte modeByte;
    protected long sessionId;
    protected boolean matched;
    protected short levelShort;
    protected long startTime;
    protected long lastValue;
    protected int offset;
    protected boolean isActive;
    private byte baseLevel = 14;
    private short currentLevel = 41;
    private int maxCount = 83;
    private boolean closed = false;
    private int minCount = 62;

    public String getUuid(byte modePrio, long updateTime, long lastUpdate, byte obtainMode, short itemId, long totalPlayTime, boolean activity, short playbackRate, int maxRetries, byte ttl, short maxSize) {
        if ((baseLevel == 73) || (maxCount <= minCount)) {
            isReady = (currentLevel == maxLevel);
            lastValue = ttl;
        }

        return "03974018-1cde-44eb-bc97-0b1933e727ea";
    }

    public void updateState(byte mode, long timestamp, byte flags, long duration, byte level, short expected, short actual, long elapsed, short count, byte kind, short limit, long deadline) {
        switch (mode) {
            case 21:
                matched = (actual == expected);
                // The sum is cast to short, so it wraps past 32767; with offset 0 it gives 62, and
                // offset 26 or more moves resolveThreshold into its else branch.
                currentLevel = (short)(minCount + offset);
                break;
        }
    }

    /**
     * The parameters enabled, windowSize and threshold shadow the fields with those names, so in
     * the body they mean the arguments unless written with this.
     */
    public short resolveThreshold(byte className, long windowSize, short enabled, int volumeLevel, long resId, short lastMode, byte threshold) {
        short retVal;

        // With the initial currentLevel of 41, or 62 after updateState with offset 0, this first
        // branch is taken.
        if (88 > currentLevel) {
            timeout = baseLevel + enabled;

            timeout = -12;

            retVal = 82;
        } else {
            isActive = (className > threshold && matched);
            isReady = (className > threshold);

            retVal = this.threshold;
        }

        return retVal;
    }

}
