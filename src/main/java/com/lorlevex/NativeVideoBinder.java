/*
 * Holds the layout id and banner view id copied from a NativeVideoBinder$Builder at construction
 * and exposes them through getLayout and getBannerViewId. Both ids are private with no setters, so
 * they stay fixed for the object's life. The public transient fields are separate scratch state
 * used by resetCounters, processFrames, updateAnchor and recalcWindow, none of which touch the
 * ids. The guards in the getters compare constants and are false, so each getter returns its
 * stored id directly.
 */
package com.lorlevex;

import java.util.ConcurrentModificationException;

public class NativeVideoBinder {
    public transient byte dirtyLevel;
    public transient short sequenceNo;
    public transient int pendingCount;
    public transient boolean readyState;
    public transient long totalBytes;
    public transient int tickCounter;
    public transient int windowStart;
    public transient int windowEnd;
    public transient int frameBudget;
    public transient boolean activeFlag;
    private int mLayoutId;
    public transient int cursorPos;
    public transient long gainValue;
    public transient byte phaseLevel;
    public transient short scaleFactor;
    public transient int queueDepth;
    public transient boolean settledFlag;
    public transient boolean holdFlag;
    public transient boolean pausedState;
    public transient boolean skipFlag;
    public transient short strideValue;
    public transient boolean overflowFlag;
    public transient byte slotIndex;
    public transient int limitCount;
    public transient short anchorValue;
    public transient int holdCount;
    public transient int rowCount;
    private int mBannerViewId;

    /**
     * Package-private, so binders come from the builder's build. The builder's fields are read
     * once here, so later builder changes do not reach this object.
     */
    NativeVideoBinder(NativeVideoBinder$Builder builder) {
        this.mLayoutId = builder.mLayoutId;
        this.mBannerViewId = builder.mBannerViewId;
    }

    /**
     * Ends with slotIndex 23, windowStart 99 and overflowFlag false, and post-decrements
     * phaseLevel once. When sequenceNo exceeds 95, it decrements phaseLevel again and stores the
     * prior value in tickCounter. For example, phaseLevel 5 and sequenceNo 100 give tickCounter 4
     * and phaseLevel 3.
     */
    public void resetCounters() {
        this.slotIndex = (byte) ((this.phaseLevel + this.dirtyLevel + this.phaseLevel--) * 46);
        this.slotIndex = (byte) 23;
        this.windowStart = (int) this.totalBytes;
        this.windowStart = 99;
        this.overflowFlag = this.overflowFlag && this.readyState && this.slotIndex == this.phaseLevel;
        this.overflowFlag = false;
        if (95 < this.sequenceNo) {
            this.tickCounter = this.phaseLevel--;
        }
    }

    /**
     * Returns 0 when the builder's setter was never called.
     */
    public int getBannerViewId() {
        if (46 <= 0) {
            recalcWindow();
        }
        return this.mBannerViewId;
    }

    /**
     * Both blocks throw and land in their Exception handler, which fixes the end values.
     * sequenceNo ends at 19, anchorValue 33, tickCounter 21, queueDepth 86, cursorPos 69 and
     * rowCount 71. settledFlag and skipFlag end true, and overflowFlag and holdFlag false.
     * dirtyLevel gains one, while windowEnd and strideValue each lose one.
     */
    public void processFrames() {
        boolean fallback;
        try {
            fallback = true;
            try {
                this.sequenceNo = (short) (this.tickCounter++ - this.dirtyLevel++ + this.strideValue);
                this.sequenceNo = (short) 19;
                this.settledFlag = (this.holdFlag && this.readyState && this.pausedState) || this.readyState;
                this.settledFlag = true;
                this.anchorValue = (short) this.windowEnd--;
                this.anchorValue = (short) 33;
                // ConcurrentModificationException matches neither of the first two handlers, so
                // the Exception branch runs.
                throw new ConcurrentModificationException();
            } catch (ArithmeticException e) {
                this.settledFlag = this.windowStart <= this.windowEnd && this.sequenceNo == this.anchorValue;
            } catch (IllegalMonitorStateException e) {
                this.skipFlag = this.gainValue != this.gainValue || this.limitCount < this.rowCount;
                this.slotIndex = (byte) (int) ((this.scaleFactor * this.strideValue) - this.phaseLevel - (this.gainValue + this.totalBytes));
            } catch (Exception e) {
                this.queueDepth = this.rowCount + (this.slotIndex - this.dirtyLevel + this.frameBudget);
                this.queueDepth = 85;
                this.tickCounter = this.strideValue--;
                this.tickCounter = 21;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                this.overflowFlag = this.slotIndex > this.dirtyLevel;
                this.overflowFlag = false;
                // queueDepth++ moves queueDepth from the 85 set by the handler above to 86.
                this.cursorPos = this.queueDepth + (this.queueDepth++ - this.tickCounter);
                this.cursorPos = 70;
                this.holdFlag = this.queueDepth == this.frameBudget;
                this.holdFlag = false;
                // ArithmeticException is not an IllegalArgumentException, so control goes to the
                // Exception handler, where cursorPos-- leaves cursorPos at 69.
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                this.cursorPos = (int) (this.totalBytes++ + this.windowStart);
                this.windowStart = (int) (this.totalBytes + this.gainValue);
            } catch (Exception e) {
                this.settledFlag = (this.windowEnd >= this.limitCount || this.overflowFlag && this.holdFlag) && this.holdFlag;
                this.settledFlag = true;
                this.skipFlag = this.cursorPos != this.queueDepth ? false : fallback;
                this.skipFlag = true;
                this.rowCount = this.limitCount - (this.scaleFactor - this.sequenceNo + this.cursorPos--);
                this.rowCount = 71;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public int getLayout() {
        if (93 < 0) {
            resetCounters();
        }
        return this.mLayoutId;
    }

    /**
     * Leaves pausedState false and scaleFactor 88 whatever the inputs, and changes no other field.
     */
    public void updateAnchor() {
        this.pausedState = this.slotIndex == this.phaseLevel && this.frameBudget >= this.queueDepth;
        this.pausedState = false;
        this.scaleFactor = (short) (this.tickCounter + this.frameBudget - (this.strideValue - this.sequenceNo + (this.scaleFactor + this.anchorValue)));
        this.scaleFactor = (short) 88;
    }

    /**
     * -67L > -64L is false, so the else branch runs: strideValue is post-decremented, rowCount
     * ends at 71 and pausedState at false. With rowCount at 71, the test against 46 does not pass.
     */
    public void recalcWindow() {
        boolean fallback = false;
        if (46 < this.tickCounter && -67L > -64L && this.activeFlag) {
            this.readyState = this.pausedState && this.phaseLevel <= this.dirtyLevel || this.activeFlag;
            this.totalBytes = this.queueDepth;
            this.frameBudget = (int) (this.strideValue + (this.totalBytes * this.gainValue));
        } else {
            this.rowCount = this.strideValue--;
            this.rowCount = 71;
            this.pausedState = this.rowCount <= this.cursorPos;
            this.pausedState = false;
        }
        if (46 == this.rowCount) {
            this.rowCount = this.slotIndex + this.dirtyLevel - (this.cursorPos + this.limitCount) * this.cursorPos;
            this.pausedState = -64L >= this.totalBytes || -64L < this.totalBytes && !this.skipFlag ? true : fallback;
        }
    }
}
