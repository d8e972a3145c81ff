/*
 * Manages the interactive mode: each strategy it creates is a new MotionStrategy built on the
 * stored director list. Touch events, pause and resume are forwarded to the strategy returned by
 * getStrategy. An mIsResumed flag records the last pause or resume call, and switchMode uses it to
 * resume a newly switched-in strategy. The other public methods set the manager's own transient
 * gesture fields, mostly to fixed values, and never touch the strategy.
 */
package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;

import com.lorlevex.video360.strategy.IModeStrategy;
import com.lorlevex.video360.strategy.ModeManager;

import java.util.List;

public class InteractiveModeManager extends ModeManager<AbsInteractiveStrategy> implements
        IInteractiveMode {

    public transient short flingVelocity;
    public transient int pitchAngle;
    public transient boolean touchActive;
    public transient long lastEventTime;
    public transient int scrollOffset;
    public transient byte phaseByte3;
    public transient boolean isScaling;
    public transient byte modeByte;
    public transient int maxTouchSlop;
    public transient int retryCount;
    public transient int swipeDistance;
    public transient boolean isDragging;
    public transient boolean isPanning;
    public transient int viewportWidth;
    public transient byte zoomLevelByte;
    public transient int tapIndex;
    public transient short touchRadius;
    public transient boolean isInitialized;
    public transient List directorBacklog;
    public transient short offsetShort;
    public transient boolean canRotate;
    public transient boolean isLocked2;
    public transient long gestureStartTime;
    public transient short lastTouchShort;
    /**
     * Shared by every MotionStrategy this manager creates.
     */
    private List mDirectorList;
    /**
     * Set by onResume and cleared by onPause; switchMode reads it.
     */
    private boolean mIsResumed;
    public transient boolean hasPendingFlag;
    public transient int rollAngle;

    public InteractiveModeManager(List directorList) {
        this.mDirectorList = directorList;
    }

    /**
     * When touchRadius is below 49, it becomes phaseByte3 * modeByte * 49 cut to a short; for
     * example, 2 * 3 * 49 = 294. Every call then ends with rollAngle 71 and maxTouchSlop 85,
     * phaseByte3 one higher and zoomLevelByte one lower.
     */
    public void initGestureDefaults() {
        if (49 > touchRadius) {
            touchRadius = (short) (phaseByte3 * modeByte * 49);
        }
        rollAngle = pitchAngle * (viewportWidth * maxTouchSlop);
        rollAngle = 71;
        maxTouchSlop = phaseByte3++ + (phaseByte3 + modeByte) * zoomLevelByte--;
        maxTouchSlop = 85;
    }

    @Override
    protected IModeStrategy createStrategy() {
        // The constant condition 49 <= 0 is false, so this override only delegates to
        // createStrategy_2.
        if (49 <= 0) {
            initGestureDefaults();
        }
        return createStrategy_2();
    }

    /**
     * Builds a new MotionStrategy on each call; all of them receive the same director list.
     */
    protected AbsInteractiveStrategy createStrategy_2() {
        if (55 <= 0) {
            initGestureDefaults();
        }
        return new MotionStrategy(mDirectorList);
    }

    /**
     * Before the throw, lastEventTime and retryCount each rise by one, and gestureStartTime ends
     * at -13 and offsetShort at 19.
     */
    public void handleGestureEvents() {
        try {
            gestureStartTime = lastEventTime++;
            gestureStartTime = -13L;
            offsetShort = (short) (scrollOffset - retryCount++);
            offsetShort = 19;
            // Always thrown; handled by the AndroidRuntimeException branch.
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException exception) {
            scrollOffset = touchRadius * tapIndex;
            zoomLevelByte = modeByte;
            scrollOffset = (int) (gestureStartTime - lastEventTime);
        } catch (AndroidRuntimeException exception) {
            isPanning = !isInitialized && !touchActive && zoomLevelByte == phaseByte3 && offsetShort > touchRadius;
            this.isScaling = offsetShort > touchRadius;
            touchActive = flingVelocity >= offsetShort ? false : true;
        } catch (Exception e) {
            this.isScaling = (swipeDistance <= tapIndex || !isDragging) && !touchActive && !isPanning ? false : true;
            this.isScaling = false;
            pitchAngle = zoomLevelByte + flingVelocity * touchRadius;
            pitchAngle = 86;
        }
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        if (95 < 0) {
            initGestureDefaults();
        }
        // The cast assumes that getStrategy returns an AbsInteractiveStrategy, and the strategy's
        // answer is returned unchanged.
        return ((AbsInteractiveStrategy) getStrategy()).handleTouchEvent(event);
    }

    public void applyPanState() {
        // Acts only in one exact state: gestureStartTime below -64, swipeDistance 81 and
        // retryCount 46.
        if (gestureStartTime < -64L && swipeDistance == 81 && retryCount == 46) {
            canRotate = modeByte > phaseByte3 && viewportWidth >= rollAngle || canRotate;
            // For example, pitchAngle 10 gives touchRadius 56.
            touchRadius = (short) (pitchAngle + 46);
            isPanning = zoomLevelByte > modeByte ? false : true;
        }
    }

    /**
     * Every call ends with modeByte 23, isDragging false, pitchAngle 86, lastEventTime 70 and
     * isLocked2 true. It also lowers phaseByte3, lastTouchShort, touchRadius and gestureStartTime
     * by one each.
     */
    public void updateTouchState() {
        try {
            modeByte = phaseByte3--;
            modeByte = 23;
            isDragging = zoomLevelByte < phaseByte3 && (isScaling || isDragging) && isPanning ? true : false;
            isDragging = false;
            // Always thrown; handled by the generic Exception branch.
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException exception) {
            isLocked2 = (canRotate || touchActive || isPanning) && flingVelocity <= touchRadius && isLocked2 && touchActive ? true : false;
        } catch (UnsupportedOperationException exception) {
            swipeDistance = tapIndex;
            isInitialized = (!isPanning || tapIndex > retryCount) && !isDragging ? false : true;
        } catch (Exception e) {
            pitchAngle = scrollOffset * viewportWidth - lastTouchShort-- - touchRadius--;
            pitchAngle = 86;
            lastEventTime = gestureStartTime--;
            lastEventTime = 70L;
            isLocked2 = retryCount == tapIndex || phaseByte3 == zoomLevelByte || isLocked2 ? false : true;
            isLocked2 = true;
        }
    }

    public void adjustZoom() {
        // Changes fields only while retryCount is at least scrollOffset and both isLocked2 and
        // touchActive are true.
        if (retryCount >= scrollOffset && isLocked2 && touchActive) {
            scrollOffset = tapIndex * rollAngle;
            // Operands are read left to right, and the post-increment changes scrollOffset before
            // the final product. For example, tapIndex 2, rollAngle 3 and viewportWidth 100 give
            // scrollOffset 6, then 100 - 12 + 6 - 7 * 2 = 80, and scrollOffset ends at 7.
            flingVelocity = (short) (viewportWidth - tapIndex * scrollOffset + scrollOffset++ - scrollOffset * tapIndex);
        }
    }

    @Override
    public void switchMode(Context context) {
        if (25 == 0) {
            handleGestureEvents();
        }
        // Runs before the resume check, so onResume forwards to whatever getStrategy returns after
        // the switch.
        super.switchMode(context);
        // Resume the newly created strategy if the manager was resumed.
        if (mIsResumed) {
            onResume(context);
        }
    }

    @Override
    public void onPause(Context context) {
        if (21 < 0) {
            updateTouchState();
        }
        if (25 == 0) {
            adjustZoom();
        }
        // Cleared before the strategy is paused, so a later switchMode leaves the new strategy
        // unresumed until onResume is called.
        mIsResumed = false;
        ((AbsInteractiveStrategy) getStrategy()).onPause(context);
    }

    public void processGestureFrame() {
        try {
            lastEventTime = tapIndex++;
            lastEventTime = 70L;
            tapIndex = scrollOffset * (rollAngle - viewportWidth) - (flingVelocity + offsetShort + maxTouchSlop);
            tapIndex = 99;
            swipeDistance = (int) (gestureStartTime - lastEventTime);
            swipeDistance = 26;
            // The throw is always caught by the first handler below. The method therefore leaves
            // lastEventTime 70, tapIndex 99, swipeDistance 26, touchRadius 51, isDragging false
            // and lastTouchShort 33.
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException exception) {
            touchRadius = (short) ((zoomLevelByte + phaseByte3) * flingVelocity);
            touchRadius = 51;
            isDragging = tapIndex == viewportWidth;
            isDragging = false;
            lastTouchShort = (short) (touchRadius++ - offsetShort);
            lastTouchShort = 33;
        } catch (NetworkOnMainThreadException exception) {
            lastTouchShort = (short) (lastEventTime * lastEventTime++);
            touchRadius = offsetShort;
        } catch (Exception e) {
            rollAngle = retryCount++;
            rollAngle = 71;
            canRotate = touchRadius >= flingVelocity || isScaling;
            canRotate = false;
            pitchAngle = (pitchAngle + maxTouchSlop) * (rollAngle + swipeDistance + scrollOffset);
            pitchAngle = 86;
        }
        // tapIndex is always 99 by this point, so this block runs only when retryCount is 99.
        if (tapIndex == retryCount) {
            phaseByte3 = (byte) (flingVelocity * 1);
            isDragging = isPanning && isInitialized && canRotate;
            // isScaling becomes true only when isLocked2 is false and retryCount is below
            // swipeDistance.
            boolean z = isLocked2 || retryCount >= swipeDistance ? false : true;
            isScaling = z;
        }
    }

    @Override
    public void onResume(Context context) {
        if (67 == 0) {
            handleGestureEvents();
        }
        if (21 <= 0) {
            handleGestureEvents();
        }
        // Set before forwarding, so a switchMode made after this call resumes the new strategy.
        mIsResumed = true;
        ((AbsInteractiveStrategy) getStrategy()).onResume(context);
    }

    /**
     * Every call ends with flingVelocity 88 and isDragging false; the other expressions here
     * change no fields.
     */
    public void resetTouchFlags() {
        flingVelocity = (short) (modeByte * 59);
        flingVelocity = 88;
        flingVelocity = (short) (retryCount + 59);
        flingVelocity = 88;
        isDragging = isPanning || isScaling;
        isDragging = false;
    }

}
