/*
 * Builds a named event on BaseEvent and declares its own transient fields that hide the same-named
 * fields of BaseEvent. Because of that, BaseEvent's methods keep working on their own copies.
 * tick() acts only when offsetShort exceeds 42; it then rewrites weightByte and scaleByte and
 * moves rangeInt up and sizeInt down by one.
 */
package com.my.target.core.communication.js.events;

public final class BannerEvent extends BaseEvent {

    public transient int cursorInt, sizeInt, widthInt, totalInt, countInt, indexInt, limitInt, rangeInt;
    public transient long timeLong, totalLong;
    public transient short deltaShort, heightShort, offsetShort, stepShort;
    public transient boolean enabledFlag, readyFlag, activeFlag, visibleFlag, pausedFlag, pendingFlag, loadedFlag;
    public transient byte levelByte, scaleByte, weightByte;

    public BannerEvent(String name) {
        super(name);
    }

    public void tick() {
        if (offsetShort > 42) {
            weightByte = (byte) (rangeInt++ + sizeInt-- - scaleByte);
            scaleByte = (byte) (int) (timeLong * timeLong);
        }
    }
}
