/*
 * Extends VideoBanner with transient counters, which Java's default serialization skips, and one
 * method that steps some of them.
 */
package com.my.target.core.models.banners;

public final class BannerTimer extends VideoBanner {

    public transient int baseCount;
    public transient int offsetLimit;
    public transient short widthShort;
    public transient int offsetValue;
    public transient int scaleFactor;
    public transient long timestampLong;
    public transient int anchorIndex;
    public transient boolean isVisible2;
    public transient boolean isDirty;
    public transient int pendingCount2;
    public transient boolean isLocked;
    public transient boolean hasAlpha;
    public transient int remainingCount;
    public transient short minLevel;
    public transient boolean isEnabled;
    public transient short shortLimit;
    public transient short thresholdShort;
    public transient boolean allowFlag;
    public transient int stepCount;
    public transient byte markerByte;
    public transient byte outByte;
    public transient long totalSum;
    public transient byte cycleByte;
    public transient boolean isReady2;

    /**
     * Passes type and placementId straight to VideoBanner.
     */
    public BannerTimer(String type, String placementId) {
        super(type, placementId);
    }

    /**
     * Each call leaves isReady2 false, cycleByte 23, totalSum -13 and outByte 40. Through its
     * post-increments and post-decrements it also lowers remainingCount by one, raises stepCount
     * by one and lowers offsetValue by one.
     */
    public void updateState() {
        try {
            this.isReady2 = minLevel >= thresholdShort && allowFlag ? true : false;
            this.isReady2 = false;
            cycleByte = (byte) (remainingCount + (stepCount - anchorIndex));
            cycleByte = 23;

            totalSum = remainingCount-- - stepCount++;
            totalSum = -13L;

            // Always thrown, so the generic handler below runs.
            throw new IllegalArgumentException();
        } catch (ClassCastException e) {
            totalSum = (baseCount - stepCount) * (anchorIndex + scaleFactor);
            offsetValue = thresholdShort-- - offsetLimit;
        } catch (Exception e) {
            // offsetValue-- is evaluated before outByte is reset, so the decrement persists.
            outByte = (byte) (offsetValue-- + cycleByte);
            outByte = 40;
        }
    }
}
