/*
 * Tracks playback position, loop and seek state in private limits seeded with fixed values and in
 * protected fields updated by three methods. updatePlaybackState picks a branch from direction,
 * level and threshold and returns one of two fixed strings. adjustLoopCounters updates pausedFlag
 * and step before its return. resolveSeekFlag compares target with targetIndex, then either
 * adjusts the buffer slot or records a retry value and a new threshold.
 */
package com.lorlevex;

public class NativeVideoPlaybackState {
    private long thresholdValue = -60;
    private byte remainingLoops = 70;
    private int targetIndex = 63;
    private byte maxLevel = 35;
    private byte minLevel = 74;
    private boolean enabledFlag = true;
    private boolean forcedFlag = false;
    protected byte outputByte;
    protected short heightScale;
    protected byte codecId;
    protected int frameIndex;
    private byte baseOffset = 0;
    protected int pageOffset;
    protected long elapsedMillis;
    protected boolean mutedFlag;
    protected short loopCount;
    protected long lastTimestamp;
    protected short retryShort;
    protected boolean pausedFlag;
    protected long fileSize;
    protected byte bufferSlot;
    protected long playbackPosition;
    protected long startOffset;
    protected boolean seekingFlag;
    protected int durationCounter;
    protected long bitrateValue;
    protected boolean readyFlag;
    protected byte volumeLevel;
    protected short widthScale;

    public String updatePlaybackState(int index, boolean forward, byte factor, byte multiplier, long position, long timestamp, byte level, boolean muted, long duration, boolean looping, int count, int slot, short width, long threshold, short height, short depth, boolean visible, int target) {
        // With the seeds minLevel 74 and maxLevel 35, the first clause is false. This branch then
        // needs !forward with enabledFlag false, or threshold at most thresholdValue, which starts
        // at -60; a threshold of -100 takes it. playbackPosition is the int product factor *
        // multiplier.
        if (this.minLevel <= this.maxLevel && forward || !forward && !this.enabledFlag || threshold <= this.thresholdValue) {
            this.playbackPosition = factor * multiplier;
            this.bufferSlot = (byte) slot;
            this.durationCounter = (this.maxLevel - this.baseOffset) + this.pageOffset - ((this.minLevel * multiplier) + this.targetIndex);
        } else if (level <= this.minLevel && !forward) {
            this.playbackPosition = position;
            this.pausedFlag = this.targetIndex == target;
            return "eafa1a36-5462-418d-9abe-df841eebba7b";
        }
        return "82158d19-d1e2-44c8-bc03-8fe328a47632";
    }

    /**
     * baseOffset starts at 0 and forcedFlag at false, and the methods shown never write either, so
     * the method returns 35 at the second check. Before that, when targetIndex is not 90, step is
     * overwritten with 9 and pausedFlag ends false.
     */
    public int adjustLoopCounters(boolean autoPlay, long start, long offset, byte mode, short width, long duration, boolean muted, long end, boolean looping, int step, int count, short scale, byte level, long base) {
        if (90 != this.targetIndex) {
            step = 9;
            this.pausedFlag = start != end && !this.seekingFlag;
            this.pausedFlag = false;
        }
        if (this.baseOffset < 41 && !this.forcedFlag) {
            return 35;
        }
        this.codecId = (byte) ((this.widthScale + scale) - (this.maxLevel - this.bufferSlot) + this.maxLevel);
        this.outputByte = (byte) ((base + offset) + ((this.minLevel + this.maxLevel) - (step - this.pageOffset)));
        this.remainingLoops = (byte) (this.remainingLoops - 1);
        return 35;
    }

    /**
     * A mismatched target forces the returned flag to false. In that branch, with baseOffset 0,
     * the inner block runs only once remainingLoops is zero or negative. A matching target returns
     * seeking unchanged, post-increments minLevel and stores base into thresholdValue, which moves
     * the threshold test in updatePlaybackState.
     */
    public boolean resolveSeekFlag(int index, byte mode, boolean seeking, short offset, byte level, short shift, long start, long factor, int count, int limit, short base, byte adjust, long end, int target, short width, int height, int depth) {
        if (target != this.targetIndex) {
            if (this.remainingLoops <= this.baseOffset) {
                this.bufferSlot = (byte) (((offset + shift) - this.pageOffset) + this.volumeLevel);
                // lastTimestamp receives maxLevel's value from before the increment.
                this.lastTimestamp = this.maxLevel++;
            }
            seeking = false;
        } else {
            // -38L * factor makes the expression long before the short cast truncates it to its
            // low 16 bits.
            this.retryShort = (short) (((base + offset) + adjust) - ((-38L * factor) + this.minLevel++));
            this.thresholdValue = base;
        }
        return seeking;
    }
}
