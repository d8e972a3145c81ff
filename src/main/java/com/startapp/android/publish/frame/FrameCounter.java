package com.startapp.android.publish.frame;

public class FrameCounter {

    private long counter;
    private int index;
    private byte level;
    private long threshold;
    private int cursor;
    private int capacity;
    protected long scaleValue;
    protected byte multiplier;
    protected int resultCode;
    protected boolean enabled;
    protected long minValue;
    protected short expectedCode;
    protected boolean matched;
    protected boolean visible;
    protected long windowSize;
    protected byte scoreByte;
    protected boolean ready;
    protected long accumulator;
    protected long elapsedTime;
    protected boolean skipped;
    protected short offsetValue;
    protected byte mode;
    protected short limitValue;

    /**
     * index 17 starts below capacity 81. computeOffset's first branch needs index raised above
     * capacity.
     */
    public FrameCounter() {
        counter = 6;
        index = 17;
        level = 51;
        threshold = 75;
        cursor = 31;
        capacity = 81;
    }

    /**
     * The local matched shadows the field. It returns false on the first branch and the field's
     * value on the second.
     */
    public boolean computeOffset(byte code, boolean flag, byte first, short size, boolean force, byte second, int factor, long time) {

        boolean matched = false;
        if (capacity < index) {
            offsetValue = (short) (((first + second) * limitValue) - (index * factor));
            // The post-increment stores cursor's old value, then cursor grows by one.
            accumulator = cursor++;
        } else {
            this.skipped = (!flag) || (!enabled) || (cursor == capacity);
            this.skipped = false;
            scoreByte = (byte) ((index * cursor));
            this.scoreByte = 20;
            matched = this.matched;
        }
        return matched;
    }

    public void updateWindow(long start, int offset, byte value, short size, boolean force, boolean check, byte code, byte factor, int count, long time) {

        // Only index 32 changes value. The incremented value is the one used in accumulator below.
        switch (index) {
            case 32:
                byte nextValue = (byte) (value + 1);
                threshold =  ((long) value);
                this.matched = counter > time;
                this.multiplier = (byte) (((count - cursor) + nextValue) * factor);
                value = nextValue;
                break;
        }
        if (cursor <= offset) {
            this.ready = size < limitValue && capacity < index && code == level;
        } else {
            if (counter > threshold) {
                int nextCount = count + 1;
                counter = ((long) count);
                // && binds tighter than ||, so check only qualifies the time > accumulator test.
                skipped = level == mode || time < minValue || time > accumulator && check;
                // Example: count 10, value 2, level 51, offset 0 gives nextCount 11 and
                // accumulator 2*10 - (51 - 11) = -20. counter ends at 9.
                accumulator = (value * counter--) - (level - (nextCount + offset));
            }
        }
    }

    public short selectStep(short step, boolean force, boolean check, byte delta, boolean strict, boolean quiet, byte value, byte extra, int limit) {

        short selected = offsetValue;
        // Case 89 is last, so it never falls into default. Every other step goes to default.
        switch (step) {
            default:
                this.matched = limit > capacity;
                this.matched = false;
                capacity = level + delta;
                this.capacity = 81;
                matched = step == expectedCode;
                this.matched = false;
                break;
            case 89:
                cursor = value - scoreByte;
                cursor = 31;
                // index still grows by one even though level is reset right after.
                level = (byte) index++;
                this.level = 51;
                // Step 89 returns 68. Any other step returns offsetValue as read on entry.
                selected = 68;
        }
        return selected;
    }

    /**
     * Each call raises index by one, lowers cursor by one, leaves level 51 and resultCode 69, and
     * returns 22.
     */
    public int advanceIndex(long start, long factor, int count, boolean force, boolean check, short size, boolean strict, int extra) {

        index++;
        this.level = (byte) ((level - (threshold * scaleValue)) - scoreByte);
        this.level = 51;
        switch (level) {
            default:
                resultCode = cursor--;
                this.resultCode = 69;
                break;
            case 76:
                this.capacity = (int) ((threshold - (threshold * factor)) + index);
                this.matched = (level == multiplier);
                threshold = ((long) capacity) + extra;
        }
        return 22;
    }
}
