/*
 * Mode manager for display strategies, built on the generic ModeManager and holding the surface
 * view list that each strategy it creates receives. createStrategy delegates to
 * createDisplayStrategy, which builds a NormalStrategy. While that strategy is current,
 * getVisibleSize therefore reports 1. switchMode hands straight over to ModeManager. The transient
 * fields are separate scratch state changed by recalcValues, updateState, updateByMode and
 * adjustState, and none of the strategy calls read them.
 */
package com.lorlevex.video360.strategy.display;

import android.content.Context;

import com.lorlevex.video360.strategy.IModeStrategy;
import com.lorlevex.video360.strategy.ModeManager;

import java.util.ConcurrentModificationException;
import java.util.List;

public class DisplayModeManager extends ModeManager<AbsDisplayStrategy> implements IDisplayMode {
    public transient List viewList;
    public transient byte stepByte;
    public transient short phaseShort;
    public transient boolean clipped;
    public transient long durationLong;
    public transient int offsetInt;
    public transient int frameCount;
    public transient int indexA;
    public transient int scaleInt;
    public transient boolean visibleFlag;
    public transient int limitInt;
    public transient long positionLong;
    public transient byte cursorByte;
    public transient short levelShort;
    public transient int totalInt;
    public transient boolean wrapped;
    public transient boolean active;
    public transient boolean paused;
    public transient boolean ready;
    public transient short rateShort;
    public transient boolean done;
    public transient byte gainByte;
    public transient int widthInt;
    public transient short heightShort;
    public transient int marginInt;
    /**
     * This list reference is passed unchanged to every NormalStrategy built here, so they all
     * share one list.
     */
    private List mGLSurfaceViews;

    public DisplayModeManager(List glSurfaceViews) {
        mGLSurfaceViews = glSurfaceViews;
    }

    /**
     * The try throws IllegalArgumentException, which skips the ClassCastException clause and lands
     * in the Exception clause. Net result: clipped false, gainByte 23, positionLong -13 and
     * stepByte 40, with widthInt and totalInt one lower and frameCount one higher.
     */
    public void recalcValues() {
        try {
            try {
                clipped = rateShort >= levelShort && active ? true : false;
                clipped = false;
                gainByte = (byte) (widthInt + (frameCount - limitInt));
                gainByte = 23;
                positionLong = widthInt-- - frameCount++;
                positionLong = -13L;
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                positionLong = (offsetInt - frameCount) * (limitInt + scaleInt);
                totalInt = levelShort-- - marginInt;
            } catch (Exception e) {
                stepByte = (byte) (totalInt-- + gainByte);
                stepByte = 40;
            }
        } finally {
        }
    }

    @Override
    protected IModeStrategy createStrategy() {
        if (8 == 0) {
            updateByMode();
        }
        return createDisplayStrategy();
    }

    /**
     * Each call builds a new NormalStrategy around the shared list; nothing here caches it.
     */
    protected AbsDisplayStrategy createDisplayStrategy() {
        if (99 == 0) {
            updateByMode();
        }
        return new NormalStrategy(mGLSurfaceViews);
    }

    /**
     * Both inner blocks end in throws, SecurityException and then NegativeArraySizeException, that
     * only the Exception clauses catch. Net result: active true, frameCount 99, heightShort 33,
     * limitInt 70, durationLong 70 and positionLong -13, with offsetInt one lower.
     */
    public void updateState() {
        try {
            try {
                active = rateShort <= phaseShort && phaseShort > levelShort;
                active = true;
                throw new SecurityException();
            } catch (IllegalMonitorStateException e) {
                wrapped = !active && !done && !visibleFlag && levelShort > rateShort;
                paused = !ready && !active || rateShort == phaseShort || stepByte < gainByte;
                active = limitInt == widthInt;
            } catch (Exception e) {
                frameCount = rateShort - levelShort;
                frameCount = 99;
                heightShort = (short) (frameCount - widthInt);
                heightShort = 33;
            }
        } finally {
        }
        try {
            try {
                limitInt = indexA + frameCount;
                limitInt = 70;
                durationLong = (heightShort - rateShort) * positionLong--;
                durationLong = 70L;
                throw new NegativeArraySizeException();
            } catch (IllegalMonitorStateException e) {
                indexA = offsetInt++;
                gainByte = (byte) rateShort--;
                indexA = (cursorByte++ + (marginInt + scaleInt)) * indexA++;
            } catch (ConcurrentModificationException e) {
                marginInt = rateShort * heightShort + cursorByte-- - phaseShort * (frameCount * offsetInt);
                indexA = gainByte + (frameCount - offsetInt) - phaseShort++;
                paused = ready || visibleFlag || !wrapped ? false : true;
            } catch (Exception e) {
                durationLong = heightShort * (marginInt * scaleInt - positionLong);
                durationLong = 70L;
                positionLong = offsetInt-- * (marginInt + indexA);
                positionLong = -13L;
                limitInt = stepByte * gainByte;
                limitInt = 70;
            }
        } finally {
        }
    }

    @Override
    public int getVisibleSize() {
        if (77 < 0) {
            updateState();
        }
        // The cast throws ClassCastException if the current strategy is not an AbsDisplayStrategy.
        return ((AbsDisplayStrategy) getStrategy()).getVisibleSize();
    }

    /**
     * Only stepByte values 8, 25 and 39 change anything. The byte casts keep just the low eight
     * bits, so a difference of 300 in case 25 stores 44.
     */
    public void updateByMode() {
        switch (stepByte) {
            case 8:
                limitInt = indexA + widthInt;
                cursorByte = (byte) (scaleInt + indexA + stepByte);
                break;
            case 25:
                gainByte = (byte) ((offsetInt - widthInt) * cursorByte);
                gainByte = (byte) (offsetInt - scaleInt);
                break;
            case 39:
                visibleFlag = phaseShort > rateShort;
                positionLong = marginInt + totalInt + (heightShort + (levelShort + rateShort));
                totalInt = offsetInt--;
                break;
            default:
                break;

        }
    }

    public void reset() {

    }

    /**
     * The first block needs offsetInt at most 10, with active and ready not both true. It raises
     * levelShort, which can change the next test. In the second branch, widthInt takes offsetInt
     * before its decrement, and ready becomes totalInt >= widthInt. Example: offsetInt 5 and
     * totalInt 3 give widthInt 5, offsetInt 4 and ready false.
     */
    public void adjustState() {
        if ((!active || !ready) && 10 >= offsetInt) {
            positionLong = gainByte * 4;
            phaseShort++;
            stepByte++;
            levelShort++;
        }
        if (levelShort != 5 && !ready) {
            widthInt = offsetInt--;
            clipped = active && paused;
            ready = totalInt < widthInt ? false : true;
        } else {
            scaleInt = (heightShort-- - widthInt) * marginInt;
            scaleInt = 51;
            wrapped = indexA != limitInt && (!ready || scaleInt < frameCount) ? false : true;
            wrapped = false;
        }
    }

    @Override
    public void switchMode(Context context) {
        if (86 < 0) {
            updateState();
        }
        super.switchMode(context);
    }
}
