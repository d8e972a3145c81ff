/*
 * Event named onStat that carries a list and a text, plus transient scratch fields. advance and
 * recalculate derive these fields from one another. getItems returns the stored list reference,
 * and because 5 == 0 is false it never calls recalculate.
 */
package com.my.target.core.communication.js.events;

import java.util.List;

public final class StatEvent extends BaseEvent {
    private List items;
    private String text;

    /**
     * The list reference is stored as given, so later changes by the caller show through getItems.
     * No null check is made.
     */
    public StatEvent(List items, String text) {
        super("onStat");
        this.items = items;
        this.text = text;
    }

    public transient List cachedItems;
    public transient String cachedText;
    public transient byte flagByte;
    public transient short resultShort;
    public transient boolean isBlocked;
    public transient long startOffset;
    public transient int spareCount;
    public transient int endIndex;
    public transient int cursorPosition;
    public transient int stepIndex;
    public transient boolean isActive;
    public transient int totalWeight;
    public transient long maxDelay;
    public transient byte checksum;
    public transient short stepCount;
    public transient int threshold;
    public transient boolean isEnabled;
    public transient boolean isVisible;
    public transient boolean isReady;
    public transient boolean isPaused;
    public transient short offsetShort;
    public transient boolean isClosed;
    public transient byte priorityByte;
    public transient int minHeight;
    public transient short lengthShort;
    public transient int retryCount;

    /**
     * Acts only when maxDelay is at most -28. endIndex first takes stepCount's old value and is
     * then overwritten by a sum. The lasting effects are stepCount plus one, the new endIndex,
     * checksum plus one, and resultShort holding checksum's old value.
     */
    public void advance() {
        if (-28L >= this.maxDelay) {
            this.endIndex = this.stepCount++;
            this.endIndex = (int) (this.startOffset + this.maxDelay - this.minHeight + this.cursorPosition);
            this.resultShort = (short) this.checksum++;
        }
    }

    public final List getItems() {
        if (5 == 0) {
            this.recalculate();
        }
        return items;
    }

    /**
     * The first branch runs when startOffset is below -67; it derives isBlocked before isEnabled,
     * which reads it, so their order matters. Otherwise, if threshold is at most retryCount,
     * checksum and priorityByte are rescaled, stepIndex rises by one and stepCount falls by one.
     */
    public void recalculate() {
        if (this.startOffset < -67L) {
            this.isBlocked = !this.isPaused && !this.isClosed;
            // && binds tighter than ||. With minHeight 0, threshold 1, checksum 5, priorityByte 3
            // and isBlocked false, the inner expression is true, so isEnabled is false.
            this.isEnabled = !(this.minHeight >= this.threshold || this.checksum >= this.priorityByte && !this.isBlocked);
            this.totalWeight = this.resultShort + this.offsetShort - this.retryCount;
        } else if (this.threshold <= this.retryCount) {
            this.checksum = (byte) ((this.offsetShort + this.stepIndex++) * this.checksum);
            this.priorityByte = (byte) (this.stepCount-- * this.priorityByte);
        }
    }
}
