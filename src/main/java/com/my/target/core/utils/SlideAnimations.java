package com.my.target.core.utils;

import android.util.AndroidRuntimeException;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations for showing and hiding views, plus a set of
 * counters and flags updated by the instance methods.
 */
public final class SlideAnimations {

    /**
     * Public, non-serialized fields; only refreshState and adjustOffsets below write them.
     */
    public transient byte phaseByte;
    public transient short offsetShort;
    public transient boolean readyFlag;
    public transient long startTimeLong;
    public transient int baseCounter;
    public transient int loopIndex;
    public transient int limitValue;
    public transient int retryCount;
    public transient boolean doneFlag;
    public transient int widthValue;
    public transient long tickCount;
    public transient byte modeByte;
    public transient short stepShort;
    public transient int activeCount;
    public transient boolean visibleFlag;
    public transient boolean enabledFlag;
    public transient boolean pausedFlag;
    public transient boolean finishedFlag;
    public transient short startShort;
    public transient boolean cancelledFlag;
    public transient byte levelByte;
    public transient int maxValue;
    public transient short endShort;
    public transient int sizeValue;

    /**
     * Creates a slide-up animation for views entering the screen.
     *
     * @return a translate animation moving the view up from one parent height below to its place
     */
    public static Animation slideIn() {
        // TranslateAnimation: view slides up from below, relative to its parent
        TranslateAnimation slideUp = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        // Same 400 ms and interpolator as slideOut, so an in/out pair runs for equal time with
        // matching easing.
        slideUp.setDuration(400);
        slideUp.setInterpolator(new AccelerateDecelerateInterpolator());

        // Each call builds a new instance, so separate views never share one animation's running
        // state.
        return slideUp;
    }

    /**
     * Creates a slide-out animation for views leaving the screen.
     *
     * @return a translate animation moving the view off-screen upward
     */
    public static Animation slideOut() {
        // Y runs from 0 to -1 parent height, so with an 800 px parent the view moves 800 px up.
        TranslateAnimation slideOut = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f);
        slideOut.setDuration(400);
        slideOut.setInterpolator(new AccelerateDecelerateInterpolator());

        return slideOut;
    }

    /**
     * Updates counters and flags; the exception thrown here is always handled locally.
     */
    public void refreshState() {
        // Net effect per call: loopIndex +1, retryCount -1, activeCount 85, finishedFlag and
        // enabledFlag true, phaseByte 40.
        try {
            activeCount = loopIndex++ - baseCounter;
            activeCount = 85;
            activeCount = (sizeValue + activeCount + (maxValue + sizeValue)) * activeCount;
            activeCount = 85;
            finishedFlag = readyFlag || tickCount > tickCount;
            finishedFlag = true;
            // Always caught by the AndroidRuntimeException handler just below, so this method
            // never throws.
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            enabledFlag = maxValue <= activeCount;
            enabledFlag = true;
            phaseByte = (byte) (retryCount-- - modeByte);
            phaseByte = 40;
        } catch (NullPointerException e) {
            visibleFlag = widthValue >= maxValue;
            doneFlag = false;
        } catch (Exception e) {
            enabledFlag = cancelledFlag || enabledFlag && cancelledFlag || doneFlag;
            enabledFlag = true;
            finishedFlag = maxValue < limitValue || doneFlag || readyFlag && enabledFlag && 81 <= limitValue;
            finishedFlag = true;
        }
    }

    /**
     * Updates the paused flag and end offset when the start or offset value is small.
     */
    public void adjustOffsets() {
        // Runs when startShort is below 32 or offsetShort is at most 5; otherwise nothing changes.
        if (32 > startShort || offsetShort <= 5) {
            pausedFlag = startShort <= offsetShort && 85 < modeByte && maxValue < limitValue;
            // tickCount advances only inside this branch. With startShort 10, tickCount 3 and
            // offsetShort 4, endShort is 17 and tickCount becomes 4; the cast keeps only the low
            // 16 bits.
            endShort = (short) (startShort + tickCount++ + offsetShort);
        }
    }
}
