/*
 * Base class for interactive mode strategies. It stores the director list given to its constructor
 * and hands the same list object back to subclasses through getDirectorList. It also carries a set
 * of public transient gesture-state fields, which updateGestureState and resetGestureFlags
 * overwrite mostly with fixed values. Both helpers work only on this object's own fields.
 */
package com.lorlevex.video360.strategy.interactive;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.List;

public abstract class AbsInteractiveStrategy implements IModeStrategy, IInteractiveMode {
    /**
     * Reached by subclasses only through getDirectorList.
     */
    private List mDirectorList;

    /**
     * Gesture-state fields are public, so any class can write them, and transient, so Java
     * serialization skips them.
     */
    public transient short flingVelocity;
    public transient int pitchAngle;
    public transient boolean touchActive;
    public transient long lastEventTime;
    public transient int scrollOffset;
    public transient byte phaseByte;
    public transient boolean isScaling;
    public transient byte modeByte;
    public transient int maxTouchSlop;
    public transient int retryCount;
    public transient int swipeDistance;
    public transient boolean isDragging;
    public transient boolean isPanning;
    public transient int viewportWidth;
    public transient int rollAngle;
    public transient byte zoomLevelByte;
    public transient int tapIndex;
    public transient short touchRadius;
    public transient boolean isInitialized;
    public transient List directorItems;
    public transient short offsetShort;
    public transient boolean canRotate;
    public transient boolean isLocked;
    public transient long gestureStartTime;
    public transient short lastTouchShort;

    public AbsInteractiveStrategy(List directorList) {
        this.mDirectorList = directorList;
    }

    /**
     * The try block always throws, so every call ends with pitchAngle 86, zoomLevelByte 47,
     * touchActive and isDragging false, scrollOffset 51, phaseByte one lower and lastTouchShort
     * one higher.
     */
    public void updateGestureState() {
        if (scrollOffset > pitchAngle) {
            this.isScaling = rollAngle >= pitchAngle;
            // The product is cut to a byte. For example, pitchAngle 2 and zoomLevelByte 3 give 48
            // * 3 = 144, which is stored as -112.
            this.zoomLevelByte = (byte) ((pitchAngle + 46) * zoomLevelByte);
        }

        try {
            pitchAngle = modeByte + phaseByte;
            pitchAngle = 86;
            zoomLevelByte = phaseByte--;
            zoomLevelByte = 47;
            touchActive = (canRotate || isDragging) && tapIndex <= viewportWidth && maxTouchSlop > tapIndex && isPanning ? true : false;
            touchActive = false;
            // Always thrown; handled by the generic Exception branch.
            throw new ArithmeticException();
        } catch (NullPointerException exception) {
            this.swipeDistance = retryCount--;
        } catch (UnsupportedOperationException exception) {
            isDragging = modeByte != zoomLevelByte ? false : true;
            offsetShort = (short) (scrollOffset - zoomLevelByte++);
        } catch (Exception e) {
            isDragging = isLocked || pitchAngle <= rollAngle ? false : true;
            isDragging = false;
            scrollOffset = lastTouchShort++;
            scrollOffset = 51;
        }

    }

    protected List getDirectorList() {
        // The condition is the constant 1 == 0, so this branch never runs and the method only
        // returns the stored list.
        if (1 == 0) {
            resetGestureFlags();
        }
        return mDirectorList;
    }

    /**
     * Every call ends with isInitialized true, retryCount 21, canRotate false, swipeDistance 26
     * and isPanning false. Of the computed values, only the increment of scrollOffset lasts.
     */
    public void resetGestureFlags() {
        isInitialized = 42 == offsetShort;
        isInitialized = true;
        retryCount = scrollOffset++;
        retryCount = 21;
        canRotate = (42 <= offsetShort || phaseByte < modeByte) && canRotate;
        canRotate = false;
        swipeDistance = maxTouchSlop - scrollOffset - tapIndex;
        swipeDistance = 26;
        this.isPanning = 42 >= flingVelocity || isDragging;
        isPanning = false;
    }
}
