/*
 * Tracks selection and position fields that two methods update from their arguments. selectValue
 * picks its result by position2: selectedValue for 9, 43 for 7 and lastValue otherwise. shouldHold
 * runs an extra step only when the private mode is 29. It returns false when marginTop exceeds
 * mode and the locked flag otherwise. mode starts at 87 and no method here changes it.
 */
package com.startapp.android.publish.broadcast2;

public class SelectionTracker {
    protected int selectionCount;
    protected long selectedValue;
    protected long accumulated;
    protected short firstIndex;
    protected int lastPosition;
    protected boolean locked;
    protected byte state;
    protected long startTime;
    protected long lastValue;
    protected short weight;
    protected byte level;
    protected int anchor;
    protected long endTime;
    protected byte kind;
    protected int rangeStart;
    protected short offset;
    protected boolean active;
    protected long timestamp;
    protected int score;
    protected byte flags;
    protected int rangeEnd;
    protected byte step;
    private short mode = 87;

    /**
     * Case 61 changes hidden, level, accumulated and visibility, then falls into default. The
     * inner switch sees 61 there, so it returns lastValue; the inner case 7 is reached only when
     * position2 is 7.
     */
    public long selectValue(short number, long resumed, short position, short selected, int position2, int index, long visibility, byte hidden, byte shown, boolean selected2, long resumeTime, short positionVisible, int resumedCount) {
        long result;
        switch (position2) {
            case 9:
                this.lastValue = positionVisible;
                this.step = shown;
                result = this.selectedValue;
                break;
            case 61:
                hidden = (byte) visibility;
                this.level = (byte) index;
                this.accumulated = this.step + shown;
                visibility -= 1L;
            default:
                switch (position2) {
                    case 7:
                        // active is true only when neither selected2 nor locked is set.
                        this.active = !selected2 && !this.locked;
                        // Example: accumulated 5, resumed 3, visibility 10 and hidden 2 give (5 +
                        // 3) * (10 - 2) = 64.
                        this.score = (int) ((this.accumulated + resumed) * (visibility - hidden));
                        result = 43L;
                        break;
                    default:
                        result = this.lastValue;
                        break;
                }
                break;
        }
        return result;
    }

    public boolean shouldHold(boolean topTitleView, long metadataUpdatedTimestamp, boolean topTitleViewIsText, short marginTop, int usesEngine, byte appMarginRight, int appMarginLeft, byte elementProgress, int marginLeft) {
        switch (this.mode) {
            case 29: {
                marginTop = (short) (this.mode + elementProgress);
                long next = 1L + metadataUpdatedTimestamp;
                this.offset = (short) metadataUpdatedTimestamp;
                // With a timestamp of 10, next is 11 and becomes lastPosition, and the local
                // becomes 12. That local is what the state assignment below stores.
                metadataUpdatedTimestamp = next + 1L;
                this.lastPosition = (int) next;
                break;
            }
        }
        boolean result;
        // Returns false when marginTop is greater than mode. Otherwise it returns locked, and
        // weight and level end at 83 and 65.
        if (marginTop > this.mode) {
            this.state = (byte) metadataUpdatedTimestamp;
            result = false;
        } else {
            this.weight = (short) ((73 - this.score) * (marginLeft * metadataUpdatedTimestamp));
            this.weight = 83;
            int sum = this.offset + marginTop;
            this.level = (byte) ((usesEngine - 1 + this.level) * sum);
            this.level = 65;
            result = this.locked;
        }
        return result;
    }
}
