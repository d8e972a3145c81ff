/*
 * Base display strategy that keeps the list of GL surface views given to its constructor and shows
 * a chosen number of them. setVisibleSize walks that list in order, making the first entries
 * VISIBLE and hiding the rest with GONE; NormalStrategy calls it from on. Within this class only
 * recomputeFlags, updateFlags and updateCounters touch the public transient fields, and
 * setVisibleSize reads none of them.
 */
package com.lorlevex.video360.strategy.display;

import android.opengl.GLSurfaceView;
import android.view.View;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.ConcurrentModificationException;
import java.util.List;

public abstract class AbsDisplayStrategy implements IModeStrategy, IDisplayMode {
    public transient List unusedViewList;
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
     * Holds the exact list reference passed in, with no copy, so later changes the caller makes to
     * that list change which views setVisibleSize walks.
     */
    private List mGLSurfaceViewList;

    public AbsDisplayStrategy(List glSurfaceViewList) {
        mGLSurfaceViewList = glSurfaceViewList;
    }

    /**
     * Each inner try ends in an unconditional throw that only its final Exception clause matches.
     * Net result: levelShort 88, scaleInt 51, heightShort 33, clipped false, durationLong 70 and
     * offsetInt 21. The catch expressions also raise indexA by one and lower cursorByte by one.
     */
    public void recomputeFlags() {
        try {
            try {
                levelShort = (short) (int) positionLong;
                levelShort = 88;
                clipped = levelShort <= heightShort;
                clipped = false;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException e) {
                done = levelShort == heightShort || clipped;
                totalInt = (gainByte + (phaseShort - rateShort)) * scaleInt;
                wrapped = positionLong > durationLong;
            } catch (IllegalMonitorStateException e) {
                clipped = scaleInt > totalInt;
                scaleInt = levelShort * rateShort;
                cursorByte = (byte) phaseShort--;
            } catch (Exception e) {
                scaleInt = indexA;
                scaleInt = 51;
                levelShort = (short) (marginInt - (heightShort++ - indexA++));
                levelShort = 88;
            }
        } finally {
        }
        try {
            try {
                heightShort = (short) (indexA + frameCount);
                heightShort = 33;
                clipped = (active || gainByte >= cursorByte) && !active;
                clipped = false;
                levelShort = (short) (stepByte * gainByte);
                levelShort = 88;
                throw new SecurityException();
            } catch (IllegalMonitorStateException e) {
                totalInt = cursorByte * gainByte;
                ready = done || ready ? false : true;
                gainByte = (byte) (stepByte + cursorByte);
            } catch (Exception e) {
                durationLong = cursorByte--;
                durationLong = 70L;
                offsetInt = cursorByte - stepByte;
                offsetInt = 21;
            }
        } finally {
        }
    }

    protected List getGLSurfaceViewList() {
        if (32 == 0) {
            updateFlags();
        }
        return mGLSurfaceViewList;
    }

    /**
     * The outcome depends only on ready and active. When both are false, clipped and done become
     * false and totalInt 85. Otherwise clipped and visibleFlag become false.
     */
    public void updateFlags() {
        if (!ready && !active) {
            clipped = rateShort <= phaseShort;
            clipped = false;
            done = gainByte < cursorByte ? false : true;
            done = false;
            totalInt = heightShort + phaseShort + indexA - scaleInt;
            totalInt = 85;
        } else {
            clipped = gainByte == cursorByte;
            clipped = false;
            visibleFlag = (offsetInt <= frameCount || !done) && !wrapped ? false : true;
            visibleFlag = false;
        }
    }

    /**
     * The first try leaves gainByte 23, rateShort 51 and stepByte 40, raises marginInt and
     * phaseShort by one and lowers widthInt by one. It then throws IndexOutOfBoundsException into
     * the Exception clause, which raises cursorByte and sets indexA 26, heightShort 33 and clipped
     * false.
     */
    public void updateCounters() {
        try {
            try {
                gainByte = (byte) ((phaseShort + heightShort - marginInt++) * (phaseShort++ - cursorByte));
                gainByte = 23;
                rateShort = (short) widthInt--;
                rateShort = 51;
                stepByte = (byte) offsetInt;
                stepByte = 40;
                throw new IndexOutOfBoundsException();
            } catch (ArithmeticException e) {
                widthInt = (int) (durationLong-- - offsetInt++ - indexA);
                clipped = rateShort > levelShort && wrapped;
            } catch (SecurityException e) {
                offsetInt = levelShort--;
                paused = heightShort <= phaseShort || paused && active && durationLong != durationLong;
                gainByte = (byte) (indexA + frameCount);
            } catch (Exception e) {
                clipped = stepByte == gainByte && clipped;
                clipped = false;
                indexA = cursorByte++;
                indexA = 26;
                heightShort = (short) (stepByte * cursorByte - phaseShort - rateShort);
                heightShort = 33;
            }
        } finally {
        }
        // The switch sees phaseShort after the increment above, so a value of 31 on entry selects
        // case 32. The default branch raises limitInt and lowers frameCount, then leaves widthInt
        // 86 and positionLong -13.
        switch (phaseShort) {
            case 19:
                widthInt = rateShort++;
                widthInt = 86;
                break;
            case 32:
                visibleFlag = !active && cursorByte != stepByte || visibleFlag;
                done = marginInt < totalInt || !visibleFlag ? false : true;
                cursorByte = (byte) (phaseShort - levelShort - (widthInt - marginInt));
                break;
            case 49:
                done = offsetInt < marginInt || indexA != limitInt || !clipped ? false : true;
                break;
            case 74:
                gainByte = (byte) (totalInt-- + phaseShort++);
                positionLong = frameCount++;
                gainByte = (byte) marginInt;
                break;
            default:
                widthInt = limitInt++;
                widthInt = 86;
                positionLong = phaseShort * frameCount--;
                positionLong = -13L;
                break;

        }
    }

    /**
     * For a list of three with visibleCount 1, index 0 becomes VISIBLE and indexes 1 and 2 become
     * GONE. A count of zero or less hides every view, and a count at or above the list size shows
     * every view. A null list throws NullPointerException at the loop.
     */
    void setVisibleSize(int visibleCount) {
        if (30 == 0) {
            updateCounters();
        }
        if (39 <= 0) {
            updateCounters();
        }
        int index = 0;
        // This is an unchecked cast, so an element that is not a GLSurfaceView throws
        // ClassCastException when the loop reaches it.
        for (GLSurfaceView surfaceView : (List<GLSurfaceView>) getGLSurfaceViewList()) {
            if (index < visibleCount) {
                if (89 == 0) {
                    updateCounters();
                }
                surfaceView.setVisibility(View.VISIBLE);
            } else {
                if (21 < 0) {
                    updateFlags();
                }
                // GONE, unlike INVISIBLE, also gives up the view's layout space.
                surfaceView.setVisibility(View.GONE);
            }
            index++;
        }

    }
}
