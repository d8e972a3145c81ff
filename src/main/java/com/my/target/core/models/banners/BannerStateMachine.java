/*
 * Tracks banner display state in fields. A private stateCode chooses which branch
 * resolveStateToken takes. stateCode starts at 66, so the default branch runs, and only the case-2
 * path with retryDelay 21 changes it, adding one. resolveStateToken returns one of three fixed
 * strings according to the path taken, and calculateBannerScore returns a constant.
 */
package com.my.target.core.models.banners;

public class BannerStateMachine {
    protected boolean isActive;

    private short stateCode = 66;

    protected byte fadeLevel;

    protected short bannerWidth;

    protected byte borderWidth;

    protected long sessionDuration;

    protected boolean hasAnimation;

    protected boolean isClickable;

    protected long startTimestamp;

    protected long expiryTime;

    protected short bannerHeight;

    protected int maxRetries;

    protected byte colorIndex;

    protected boolean isMuted;

    protected boolean isPreloaded;

    protected boolean isVisible;

    protected byte fallbackIndex;

    protected long lastUpdateTime;

    protected long cacheKey;

    protected short displayOrder;

    protected long accumulatedDelay;

    protected int slotIndex;

    protected short refreshInterval;

    protected short paddingTop;

    protected short priorityLevel;

    public String resolveStateToken(boolean primaryFlag, short refreshInterval, boolean extraFlag, int retryDelay, short slotCount, int intervalSec, boolean isHighPriority, byte tokenFlag, int visibleCount, int indexOffset, byte colorIndex, short paddingTop, boolean clickableFlag, int priorityLevel, short displayOrder, long startTimestamp, short spareInterval) {
        switch (stateCode) {
            case 2:
                // True when visibleCount is above the maxRetries field; it is read only by the
                // inner default path.
                boolean limitReached = visibleCount > maxRetries;
                // Inside this case stateCode is 2, so isActive needs a slotCount argument of 2 and
                // colorIndex equal to tokenFlag.
                this.isActive = (stateCode == slotCount) && (colorIndex == tokenFlag);
                switch (retryDelay) {
                    case 21:
                        // Moves stateCode from 2 to 3, so the next call takes the outer default
                        // branch.
                        stateCode += 1;
                        return "af4d31da-db36-440d-933d-7caddea8b892";
                    default:
                        this.slotIndex = (colorIndex - this.borderWidth) - (paddingTop + displayOrder) + retryDelay;
                    this.slotIndex = 28;
                    this.isVisible = !isHighPriority && !limitReached;
                    this.isVisible = false;
                    return "8dfd5634-2944-4058-9133-a603960f63a9";
            }
            default:
                this.accumulatedDelay = (indexOffset + intervalSec) + this.accumulatedDelay;
                this.accumulatedDelay = -14L;
                this.cacheKey = intervalSec;
                this.cacheKey = -14L;
                return "5a2da247-018d-42a3-b78e-fcf3ba985464";
        }
    }

    public short calculateBannerScore(boolean targetState, short maxAttempts, byte targetStateCode, boolean highPriority, boolean routePriority, long colorIndex, byte displayOrder, byte accuracyScore, short slotCount, int routeIndex, short priorityLevel, boolean currentState, short priorityScore, int paddingBottom, long screenWidth, boolean slotIndex, short targetScore, byte paddingTop, byte timeout) {
        // Returns 53 for any arguments and reads or writes no fields.
        return 53;
    }
}
