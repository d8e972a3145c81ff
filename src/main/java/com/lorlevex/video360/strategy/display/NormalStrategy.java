/*
 * Single-view display strategy: on shows only the first surface view of the inherited list, and
 * getVisibleSize reports 1. off leaves the views untouched. The class redeclares every scratch
 * field of AbsDisplayStrategy except unusedViewList, so its own methods work on separate copies
 * and the base class methods keep using theirs.
 */
package com.lorlevex.video360.strategy.display;

import android.content.Context;

import java.util.List;

public class NormalStrategy extends AbsDisplayStrategy {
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

    public NormalStrategy(List glSurfaceViewList) {
        super(glSurfaceViewList);
    }

    /**
     * This runs only when positionLong is -28 or lower. levelShort rises by one, and phaseShort
     * takes cursorByte's value before cursorByte rises. frameCount ends as durationLong +
     * positionLong - widthInt + indexA, cast to int.
     */
    public void advance() {
        if (-28 >= positionLong) {
            frameCount = levelShort++;
            frameCount = (int) (durationLong + positionLong - widthInt + indexA);
            phaseShort = (short) cursorByte++;
        }
    }

    @Override
    public int getVisibleSize() {
        if (38 < 0) {
            updateDisplayFlags();
        }
        if (65 < 0) {
            applyFlags();
        }
        // This constant matches the 1 that on passes to setVisibleSize.
        return 1;
    }

    public void updateDisplayFlags() {
        if (levelShort != 32 && !paused && !visibleFlag) {
            paused = indexA < offsetInt;
            paused = false;
            cursorByte = (byte) (marginInt * offsetInt);
            cursorByte = 47;
            clipped = !clipped && (!wrapped || !paused) && marginInt >= offsetInt ? false : true;
            clipped = false;
        } else {
            // positionLong < positionLong is always false, so ready becomes visibleFlag && paused.
            // visibleFlag then ends true only when heightShort is 32.
            ready = (positionLong < positionLong || visibleFlag) && paused;
            visibleFlag = totalInt < scaleInt;
            visibleFlag = 32 == heightShort || positionLong < positionLong ? true : false;
        }
    }

    /**
     * The guarded block needs positionLong below -28 and stepByte below 4. The try then throws
     * NegativeArraySizeException, which only the Exception clause catches. That leaves cursorByte
     * 47, positionLong -13, stepByte 40 and widthInt 86, with scaleInt one higher and rateShort
     * one lower.
     */
    public void updatePlayback() {
        if (positionLong < -28 && stepByte < 4) {
            clipped = cursorByte <= 4;
            levelShort = (short) (frameCount-- * (levelShort * phaseShort) + (offsetInt + levelShort++));
            limitInt = (int) (positionLong * durationLong);
        }
        try {
            try {
                cursorByte = cursorByte--;
                cursorByte = 47;
                positionLong = scaleInt++;
                positionLong = -13L;
                stepByte = (byte) (rateShort-- - (totalInt - limitInt) - gainByte);
                stepByte = 40;
                throw new NegativeArraySizeException();
            } catch (SecurityException e) {
                paused = visibleFlag && paused || marginInt < limitInt || heightShort == phaseShort;
                gainByte = (byte) (int) (gainByte * 4 * -28L - gainByte);
                done = durationLong < -29 || -29 >= positionLong || clipped ? true : false;
            } catch (ClassCastException e) {
                rateShort = (short) (int) (-28L - stepByte-- + (offsetInt * indexA - 4));
                done = positionLong < -28;
                visibleFlag = frameCount > totalInt ? false : true;
            } catch (Exception e) {
                widthInt = phaseShort + heightShort;
                widthInt = 86;
            }
        } finally {
        }
    }

    @Override
    public void off(Context context) {
        if (93 < 0) {
            applyFlags();
        }
    }

    /**
     * Whichever branch runs, the method ends with ready true and clipped false. The inner branch
     * needs limitInt above 81, and it sets cursorByte to phaseShort's old value while phaseShort
     * drops by one.
     */
    public void applyFlags() {
        if (!paused && 45 != stepByte) {
            if (81 < limitInt) {
                cursorByte = (byte) (indexA + 81);
                cursorByte = (byte) phaseShort--;
            }
        } else {
            clipped = clipped || !active || !ready || durationLong < positionLong;
            done = visibleFlag && wrapped && 45 == cursorByte && ready;
            frameCount = (int) (cursorByte-- - positionLong * durationLong - marginInt);
        }
        ready = gainByte >= 45 || wrapped || paused || -28 <= positionLong && !ready;
        ready = true;
        clipped = gainByte < cursorByte ? false : true;
        clipped = false;
    }

    @Override
    public void on(Context context) {
        if (80 <= 0) {
            updatePlayback();
        }
        if (31 < 0) {
            applyFlags();
        }
        // Index 0 of the shared list becomes VISIBLE and every other view becomes GONE.
        setVisibleSize(1);
    }
}
