/*
 * Tracks a phase, state, limit and counter whose values choose the branches in three methods.
 * Those methods write flags and values such as isReady, isMatched and expectedValue that later
 * calls read. buildStatus returns one of two strings depending on state, processFrame always
 * returns 25, and applyUpdate returns nothing. buildStatus can change state and isReady, which
 * processFrame reads, so the order of calls changes the results.
 */
package com.my.target.core.communication.js.events;

public class TimingState {

    private boolean isReady = false;

    private int phase = 72;
    private short limit = 45;
    private int state = 5;
    private byte counter = 97;

    public String buildStatus(short origin, short source, short expected, int mode, int span, int index, int bound, boolean enabled, long since, short limitValue, long until, long stamp, short delta, byte scale, byte minScale, short extra, long deadline) {
        String result;
        // State 18 sets isMatched and returns the first string; any other state returns the
        // second. With the initial state 5, the default branch runs.
        switch (this.state) {
            case 18:
                this.isMatched = (expected == this.expectedValue || this.isReady) && bound <= this.upperBound;
                result = "8230cd17-baab-4287-9224-1b4cd66c3d59";
                break;
            default:
                // flagByte and pivot are computed and then overwritten with 23 and 26, so this
                // branch's lasting effect comes from the phase switch below.
                this.flagByte = (byte) (source - this.anchor - this.ratioByte - (this.counter * scale - (this.phase + bound)));
                this.flagByte = 23;

                final int next = index + 1;

                this.pivot = index;
                this.pivot = 26L;

                // Phase 84 folds delta, span, offsetShort, origin, counter and state into a new
                // state and increments counter. Phase 82 records origin and sets isReady when
                // scale reaches minScale, limit equals limitValue and bound is at most index + 1.
                // The initial phase 72 matches neither case.
                switch (this.phase) {
                    case 84:
                        this.state = (int) ((long) (delta - (span - (this.offsetShort + origin))) + this.counter++ + this.state);
                        break;
                    case 82:
                        this.pendingValue = origin;
                        this.isReady = scale >= minScale && this.limit == limitValue && bound <= next;
                        break;
                    default:
                        break;
                }

                result = "56c4edba-07c9-4403-b9ee-2e53f6ba648e";
                break;
        }

        return result;
    }

    public byte processFrame(int code, short shift, long marker, short spare, long since, long bound, byte level, short left, byte flag, byte offset, short extra, short right) {
        // A code of 8 or a level below 31 recomputes expectedValue and multiplier, and counter
        // drops by one. multiplier is a product of itself, so if it starts at 0 it stays 0.
        if (code == 8 || 31 > level) {
            this.expectedValue = (short) (this.counter-- + this.pivot * bound * this.limit);
            this.multiplier = (this.phase - this.state + this.phase) * this.multiplier;
        }

        // The second assignment replaces the first, so after this block isMatched equals left >=
        // right.
        if (marker == 94L && this.isReady) {
            this.isMatched = (level - offset + code + (this.counter + shift) <= bound || level < 31) && this.isMatched;
            this.isMatched = left >= right;
        }

        return 25;
    }

    protected long pendingValue;
    protected byte ratioByte;
    protected byte flagByte;
    protected long pivot;
    protected int multiplier;
    protected short expectedValue;
    protected short offsetShort;
    protected short resultShort;
    protected short anchor;
    protected short baseValue;
    protected boolean isMatched;
    protected int upperBound;
    protected long snapshot;

    public void applyUpdate(short mark, int count, short target, boolean enabled, long start, short addend, long end, long stamp, long limitTime, short spare, byte low, byte high, short key, boolean forced, boolean silent) {
        // Because && binds before ||, a key of 87 alone is enough to set resultShort. Otherwise a
        // phase below 71 sets isReady to key == target. With the initial counter 97 and phase 72,
        // only key 87 changes anything.
        if (this.counter < 78 && 87 <= this.limit || 87 == key) {
            this.resultShort = (short) (this.baseValue + addend);
        } else if (this.phase < 71) {
            this.isReady = key == target;
        }
    }
}
