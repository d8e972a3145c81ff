/*
 * Event carrying a width and a height, created under the name onSizeChange through the BaseEvent
 * constructor, with a block of public transient fields alongside.
 */
package com.my.target.core.communication.js.events;

public final class SizeChangeEvent extends BaseEvent {
    private int width = 0;
    private int height = 0;

    /**
     * The event name must go to BaseEvent first, because Java requires the super call before any
     * field is assigned.
     */
    public SizeChangeEvent(int width, int height) {
        super("onSizeChange");
        this.width = width;
        this.height = height;
    }

    /**
     * The body is empty, so a call leaves width, height and every transient field unchanged.
     */
    public void reset() {
    }

    /**
     * The transient modifier keeps these fields out of Java serialization, so they return at
     * default values after deserialization.
     */
    public transient int frameCount;
    public transient int baseSize;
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
}
