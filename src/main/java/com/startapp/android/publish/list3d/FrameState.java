/*
 * Keeps a mutable group of counters, codes and flags that every public method reads and rewrites
 * in place, so each result depends on the calls made before it. The constructor seeds fixed
 * starting values and sets enabled. update, adjust, tryAdvance and computeScore then change fields
 * only when a switch value or a comparison with their arguments matches. tryAdvance always returns
 * false and computeScore always returns 0x24, so callers see effects only through the changed
 * fields.
 */
package com.startapp.android.publish.list3d;

public class FrameState {

    private boolean enabled;
    private long timestamp;
    private int cursor;
    private byte level;
    protected short threshold;
    private byte baseCode;
    private short step;
    private int capacity;
    private byte altCode;
    protected short offset;
    private byte mode;
    protected short limit;
    protected boolean active;
    protected boolean pending;
    protected byte minLevel;
    private short target;
    protected boolean ready;

    /**
     * Seeds fixed starting values: capacity 98 starts above cursor 30, mode 0x38 matches no switch
     * case, and level 4 matches neither case in computeScore until another call changes these
     * fields.
     */
    public FrameState() {
        this.baseCode = 0x3A;
        this.altCode = 0x22;
        this.capacity = 0x62;
        this.timestamp = 0x48L;
        this.level = 0x04;
        this.mode = 0x38;
        this.cursor = 0x1E;
        this.step = 12;
        this.target = 0x36;
        this.enabled = true;
    }

    public void update(long primaryInterval, long secondaryInterval,
                       short windowSize, long sessionId, boolean compactMode,
                       int frameIndex, boolean isPreloadChannel, boolean hasElapsed,
                       long elapsedMs) {
        switch (this.step) {
            case 0x63:
                this.cursor = this.target - this.offset;
                break;
        }

        switch (this.mode) {
            case 0x58:
                // With post-increment, offset takes the old timestamp plus threshold and then
                // timestamp grows by one. For example, timestamp 72 and threshold 0 give offset 72
                // and timestamp 73. The short cast keeps only the low 16 bits.
                this.offset = (short) (this.timestamp++ + this.threshold);
                break;
        }
    }

    public void adjust(boolean forceAdvance, byte attempts, int frameDelta,
                       boolean hasMoreFrames, int totalFrames) {
        // When frameDelta is at least capacity, only enabled changes; otherwise the branch below
        // runs.
        if (this.capacity <= frameDelta) {
            this.enabled = (this.capacity <= this.cursor);
        } else if (this.capacity >= frameDelta) {
            // Level, timestamp and offset are each overwritten right after they are computed, so
            // this branch ends with step one higher, level 4, timestamp 72 and offset 57.
            this.level = (byte) (totalFrames - (this.step++ - totalFrames * frameDelta));

            this.level = 0x04;
            this.timestamp = (this.baseCode + this.level) * (this.step * this.offset) * this.timestamp;

            this.timestamp = 0x48L;
            this.offset = (short) (this.altCode * (this.altCode * this.level) - this.offset);

            this.offset = 0x39;
        }
        switch (this.mode) {
            case 0x60:
                this.cursor = this.level--;
                break;
        }
    }

    public boolean tryAdvance(byte direction, long elapsed, short itemCount,
                              byte lookBehind, int position, boolean hasRemaining,
                              boolean isActive) {
        if (this.target == itemCount && this.timestamp <= 0x39) {
            this.capacity = this.capacity--;
            this.ready = (this.level >= this.minLevel);
        }
        // enabled must be false for the later clause, so the first clause holds only when
        // timestamp is -46 or lower.
        if ((this.enabled || -46L >= this.timestamp) && hasRemaining
                && !this.enabled && this.altCode != this.baseCode) {
            this.enabled = (this.capacity == this.cursor && this.pending);
        }
        return false;
    }

    public int computeScore(byte minScore, short maxScore, long baseScore,
                            boolean bonusEligible, byte bonusMultiplier, int bonusPoints,
                            short currentScore, boolean newHighScore, boolean replayPrevious,
                            long totalScore) {
        switch (this.level) {
            case 0x24:
                this.enabled = (((this.enabled || bonusEligible) && !this.enabled) || currentScore >= this.threshold);
                this.pending = ((newHighScore && this.enabled || this.timestamp < baseScore) && this.ready);
                break;
            case 0x29:
                this.enabled = (this.cursor >= this.capacity || this.ready);
                break;
        }

        // This runs after the switch, so it compares the current cursor with capacity. For
        // example, step 12 and currentScore 5 set cursor to 7.
        if (this.cursor >= this.capacity) {
            this.cursor = this.step - currentScore;
        }
        return 0x24;
    }
}
