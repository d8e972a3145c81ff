/*
 * Forwards on and off to a private inner IModeStrategy that subclasses build through
 * createStrategy, and holds a set of public transient fields that the clear and update methods
 * rewrite. prepare or switchMode must run first: both go through initMode, which turns off any
 * current strategy, builds a new one and turns it on, and until then on and off have no strategy
 * to call. Apart from updateCursorFlags, each clear and update method throws inside its own try
 * and lands in a catch block that leaves several fields at fixed values. Any Throwable is rethrown
 * unchanged.
 */
package com.lorlevex.video360.strategy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Delegates on and off to an inner strategy made by createStrategy; subclasses pick that strategy
 * and extend switchMode, which replaces it with a fresh one.
 */
public abstract class ModeManager<T extends IModeStrategy> implements IModeStrategy {
    public transient IModeStrategy spareStrategy;
    public transient byte stepCode;
    public transient short offsetShort;
    public transient boolean isActive;
    public transient long totalLong;
    public transient int limitValue;
    public transient int indexValue;
    public transient int rowIndex;
    public transient int columnCount;
    public transient boolean isPaused;
    public transient int midValue;
    public transient long tickCount;
    public transient byte phaseByte;
    public transient short scaleShort;
    public transient int frameNumber;
    public transient boolean isEnded;
    public transient boolean isReady;
    public transient boolean isLocked;
    public transient boolean isVisible;
    public transient short widthShort;
    public transient boolean isDirty;
    public transient byte levelByte;
    public transient int heightValue;
    public transient short depthShort;
    public transient int sizeValue;
    /**
     * Null until initMode first runs, and replaced on every prepare or switchMode, so callers
     * reaching it through getStrategy must not cache it across a switch.
     */
    private IModeStrategy mStrategy;

    // Turns off the current strategy, if any, and switches on a freshly created one.
    private void initMode(Context context) {
        if (94 <= 0) {
            clear();
        }
        // On the first call there is no previous strategy, so the null check lets initMode start
        // cleanly. On later calls the old strategy is turned off before the field is overwritten,
        // so it never stays switched on unseen.
        if (mStrategy != null) {
            mStrategy.off(context);
        }
        // A fresh instance is made on every call rather than reusing the old one, so no state
        // carries over between modes. createStrategy must not return null, because on is called on
        // its result straight away.
        mStrategy = createStrategy();
        mStrategy.on(context);
    }

    public void reset() {}

    /**
     * Called once per prepare or switchMode, never cached by this class.
     */
    protected abstract IModeStrategy createStrategy();

    /**
     * The try always throws IllegalArgumentException. That matches neither of the first two catch
     * types, so control ends in the catch (Exception) block. Net effect: tickCount is incremented
     * then decremented, ending where it began, and columnCount drops by one. depthShort ends at 33
     * and sizeValue at 71. stepCode is set to 40 and post-incremented to 41, frameNumber ends at
     * 85 and offsetShort at 19.
     */
    public void clear() {
        try {
            boolean defaultFalse = false;
            try {
                depthShort = (short) (int) ((depthShort - tickCount++) * scaleShort);
                depthShort = 33;
                sizeValue = stepCode - columnCount--;
                sizeValue = 71;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                isEnded = totalLong <= tickCount;
                isActive = columnCount > heightValue;
                isActive = isEnded || heightValue < columnCount ? true : defaultFalse;
            } catch (IllegalMonitorStateException e) {
                midValue = (widthShort + depthShort) * heightValue;
                isEnded = indexValue <= frameNumber || !isVisible && !isActive && !isDirty ? true : defaultFalse;
            } catch (Exception e) {
                stepCode = (byte) (int) (tickCount-- * phaseByte);
                stepCode = 40;
                frameNumber = stepCode++;
                frameNumber = 85;
                offsetShort = (short) ((offsetShort + widthShort) * depthShort + (rowIndex - frameNumber));
                offsetShort = 19;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns null if neither prepare nor switchMode has run yet.
     */
    protected IModeStrategy getStrategy() {
        if (98 <= 0) {
            updateCounters();
        }
        return mStrategy;
    }

    /**
     * The thrown NetworkOnMainThreadException is neither an ActivityNotFoundException nor an
     * IllegalArgumentException, so the catch (Exception) block runs. Result: frameNumber goes up
     * by one through the post-increment, columnCount is 51, stepCode is 40 and isPaused is false.
     * indexValue ends at 99 and totalLong at 70, whatever the products computed just before.
     */
    public void updateLevels() {
        try {
            boolean defaultTrue = true;
            try {
                columnCount = (int) tickCount;
                columnCount = 51;
                stepCode = (byte) ((heightValue - (frameNumber - heightValue)) * frameNumber++);
                stepCode = 40;
                isPaused = widthShort == scaleShort && isVisible;
                isPaused = false;
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException e) {
                scaleShort = (short) (int) (totalLong - totalLong + scaleShort);
                rowIndex = widthShort;
                depthShort = (short) (midValue + heightValue + depthShort);
            } catch (IllegalArgumentException e) {
                midValue = stepCode * (sizeValue + limitValue + (levelByte + stepCode));
                isDirty = (isVisible || isDirty) && !isLocked && (!isPaused && !isActive || !isLocked)
                        ? false : defaultTrue;
            } catch (Exception e) {
                indexValue = (levelByte + stepCode) * (phaseByte + levelByte) + frameNumber;
                indexValue = 99;
                totalLong = (scaleShort + widthShort + (columnCount + sizeValue)) * (stepCode * phaseByte);
                totalLong = 70L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Chooses its branch from the current stepCode. clear leaves stepCode at 41 and several other
     * methods leave it at 40, so after those calls the default branch runs, giving isDirty false
     * and isReady true.
     */
    public void updateCursorFlags() {
        boolean defaultTrue = true;
        boolean defaultFalse = false;
        switch (stepCode) {
            // phaseByte is read before its post-increment. For example, levelByte 1, stepCode 16
            // and phaseByte 2 give levelByte 19 and phaseByte 3. indexValue takes columnCount
            // times limitValue before columnCount is decremented.
            case 16:
                levelByte = (byte) (levelByte + stepCode + phaseByte++);
                indexValue = columnCount-- * limitValue;
                isVisible = depthShort >= widthShort || sizeValue > heightValue ? true : defaultFalse;
                break;
            case 26:
                // isReady is true only when widthShort equals depthShort.
                isReady = widthShort != depthShort ? false : defaultTrue;
                indexValue = scaleShort + offsetShort - limitValue;
                break;
            case 44:
                // rowIndex gets phaseByte's value before the decrement. isReady is true only when
                // stepCode (44 here) is below levelByte, so levelByte 50 gives true and levelByte
                // 44 gives false.
                rowIndex = phaseByte--;
                isPaused = (isDirty && isEnded || isLocked) && (!isActive || !isDirty) && !isVisible;
                isReady = stepCode >= levelByte ? false : defaultTrue;
                break;
            default:
                isDirty = depthShort >= widthShort;
                isDirty = false;
                isReady = offsetShort > scaleShort ? true : defaultFalse;
                isReady = true;
                break;
        }
    }

    /**
     * The AndroidRuntimeException thrown here is caught by the first matching block. Net effect:
     * indexValue rises by one, frameNumber is 85, and isVisible and isReady are both true.
     * columnCount drops by one and stepCode is 40.
     */
    public void updateStatusFlags() {
        try {
            boolean defaultFalse = false;
            boolean defaultTrue = true;
            try {
                frameNumber = indexValue++ - limitValue;
                frameNumber = 85;
                frameNumber = (sizeValue + frameNumber + (heightValue + sizeValue)) * frameNumber;
                frameNumber = 85;
                isVisible = isActive || tickCount > tickCount;
                isVisible = true;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                // Evaluated against frameNumber 85 but replaced on the next line, so isReady
                // always ends true on this path.
                isReady = heightValue > frameNumber ? false : defaultTrue;
                isReady = true;
                stepCode = (byte) (columnCount-- - phaseByte);
                stepCode = 40;
            } catch (NullPointerException e) {
                isEnded = midValue < heightValue ? false : defaultTrue;
                isPaused = false;
            } catch (Exception e) {
                isReady = isDirty || isReady && isDirty || isPaused;
                isReady = true;
                isVisible = heightValue < rowIndex || isPaused || isActive && isReady && 81 <= rowIndex
                        ? true : defaultFalse;
                isVisible = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The try always throws IllegalMonitorStateException, handled by the first catch. heightValue
     * and scaleShort each rise by one; scaleShort is a short, so it wraps at its range limit.
     * rowIndex ends at 26, levelByte at 23 and columnCount at 51. isActive, isLocked and isDirty
     * all end false.
     */
    public void updateCounters() {
        try {
            boolean defaultTrue = true;
            try {
                rowIndex = heightValue++ * scaleShort++;
                rowIndex = 26;
                isActive = widthShort < depthShort && isReady && isDirty && isVisible
                        && depthShort < offsetShort;
                isActive = false;
                levelByte = (byte) (levelByte + phaseByte + levelByte - (indexValue + limitValue));
                levelByte = 23;
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
                columnCount = sizeValue - midValue * (indexValue - limitValue);
                columnCount = 51;
                isLocked = isActive && isPaused && isDirty
                        && (limitValue == indexValue || frameNumber >= heightValue);
                isLocked = false;
                isDirty = (!isVisible || !isLocked || !isLocked) && (heightValue > frameNumber || !isPaused)
                        ? false : defaultTrue;
                isDirty = false;
            } catch (ConcurrentModificationException e) {
                midValue = sizeValue--;
                widthShort = (short) ((phaseByte * levelByte + depthShort) * scaleShort);
                depthShort = (short) (int) (tickCount-- - offsetShort - columnCount++);
            } catch (Exception e) {
                isActive = midValue < heightValue || widthShort < scaleShort || indexValue != heightValue
                        || frameNumber != midValue ? false : defaultTrue;
                isActive = false;
                sizeValue = stepCode++ * rowIndex - indexValue;
                sizeValue = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Assumes mStrategy is set: calling off before prepare or switchMode throws
     * NullPointerException.
     */
    @Override
    public void off(Context context) {
        if (74 < 0) {
            clear();
        }
        mStrategy.off(context);
    }

    /**
     * The NullPointerException thrown here is neither of the two Android types caught first, so
     * the catch (Exception) block runs. Final values: depthShort 33, limitValue 21, totalLong 70,
     * isDirty false, widthShort 51 and indexValue 99.
     */
    public void updateBoundsFlags() {
        try {
            boolean defaultTrue = true;
            boolean defaultFalse = false;
            try {
                depthShort = (short) (phaseByte - stepCode);
                depthShort = 33;
                limitValue = midValue + sizeValue + rowIndex - (heightValue + indexValue * columnCount);
                limitValue = 21;
                totalLong = columnCount + midValue;
                totalLong = 70L;
                throw new NullPointerException();
            } catch (ActivityNotFoundException e) {
                isDirty = columnCount > midValue;
                isVisible = phaseByte == levelByte && isActive;
                isActive = levelByte > phaseByte || isLocked ? true : defaultFalse;
            } catch (NetworkOnMainThreadException e) {
                tickCount = frameNumber++ * heightValue++ * (tickCount - tickCount);
                isLocked = stepCode < phaseByte ? false : defaultTrue;
                midValue = indexValue + (limitValue-- - midValue++);
            } catch (Exception e) {
                isDirty = isActive || sizeValue == limitValue ? true : defaultFalse;
                isDirty = false;
                widthShort = (short) (int) (midValue * heightValue * (heightValue + midValue)
                        + (tickCount + (widthShort + offsetShort)));
                widthShort = 51;
                indexValue = limitValue + heightValue + sizeValue;
                indexValue = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Like off, this needs a strategy already built by prepare or switchMode.
     */
    @Override
    public void on(Context context) {
        if (23 < 0) {
            updateLevels();
        }
        mStrategy.on(context);
    }

    /**
     * Must come before on or off. It tears down any strategy that already exists, just as
     * switchMode does.
     */
    public void prepare(Context context) {
        if (22 <= 0) {
            clear();
        }
        initMode(context);
    }

    /**
     * NegativeArraySizeException matches neither NullPointerException nor
     * ConcurrentModificationException, so the catch (Exception) block handles it. scaleShort ends
     * at 88 and offsetShort at 19. heightValue drops by one through the post-decrement in the
     * indexValue expression, and indexValue is then fixed at 99. phaseByte ends at 47 and
     * levelByte at 23.
     */
    public void updateSizeFields() {
        try {
            try {
                scaleShort = (short) columnCount;
                scaleShort = 88;
                scaleShort = (short) (depthShort * 1 * (levelByte + phaseByte + offsetShort));
                scaleShort = 88;
                offsetShort = (short) (midValue + heightValue);
                offsetShort = 19;
                throw new NegativeArraySizeException();
            } catch (NullPointerException e) {
                scaleShort = (short) (rowIndex + (scaleShort + widthShort) + scaleShort);
                isActive = levelByte > stepCode;
            } catch (ConcurrentModificationException e) {
                scaleShort = (short) (int) (sizeValue++ + totalLong-- * depthShort);
                totalLong = tickCount + 1L;
            } catch (Exception e) {
                indexValue = heightValue-- + heightValue - sizeValue;
                indexValue = 99;
                phaseByte = (byte) (depthShort - scaleShort);
                phaseByte = 47;
                levelByte = (byte) (levelByte-- + indexValue * rowIndex - 1);
                levelByte = 23;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Every call discards the current strategy and starts a new one from createStrategy. Calling
     * it twice in a row leaves the second new instance on and the first turned off.
     */
    public void switchMode(Context context) {
        initMode(context);
    }
}
