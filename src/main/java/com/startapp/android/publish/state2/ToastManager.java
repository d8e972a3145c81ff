/*
 * Singleton that shows short Android toasts through one reused Toast, next to a block of public
 * counters and flags that update, adjustPhase and computeLimits read and rewrite. getInstance
 * returns the instance built when the class loads, and the private constructor stops other code
 * from making more. The three state methods share every field, so the result of each depends on
 * what earlier calls left behind.
 */
package com.startapp.android.publish.state2;

import android.content.Context;
import android.widget.Toast;

public class ToastManager {
    public transient int indexInt;
    public transient long totalLong;
    public transient boolean readyFlag;
    private Toast toast;
    public transient int sizeInt;
    public transient boolean activeFlag;
    public transient long timeLong;
    public transient short deltaShort;
    public transient byte levelByte;
    public transient int widthInt;
    public transient boolean enabledFlag;
    public transient boolean pausedFlag;
    public transient boolean visibleFlag;
    public transient boolean flagAlpha;
    public transient boolean loadedFlag;
    public transient short heightShort;
    private static ToastManager instance = new ToastManager();
    public transient int cursorInt;
    public transient int totalInt;
    public transient int countInt;
    public transient int limitInt;
    public transient short offsetShort;
    public transient short stepShort;
    public transient byte scaleByte;
    public transient int rangeInt;
    public transient byte weightByte;
    public transient Toast displayedToast;
    public transient static ToastManager defaultInstance;

    public static  ToastManager getInstance() {
        return instance;
    }

    /**
     * Changes fields only in the branch picked by sizeInt and indexInt, then always runs one of
     * the exception handlers below.
     */
    public void update() {
        boolean on = true;
        if(sizeInt == indexInt) {
            pausedFlag = readyFlag && sizeInt > countInt;
            // The compound assignment narrows back to byte: weightByte 2, stepShort 3 and
            // offsetShort 50 give 302, stored as 46.
            weightByte += stepShort * offsetShort * weightByte;
            countInt = indexInt - (widthInt * countInt + totalInt);
        } else if(8 > sizeInt) {
            flagAlpha = levelByte > weightByte;
            flagAlpha = !pausedFlag && !enabledFlag;
        }

        try {
            // totalInt-- adds the old value and then the lowered one, so totalInt 5 contributes 5
            // + 4.
            int sum = totalInt-- + totalInt + countInt;
            // UnsupportedOperationException matches neither of the first two handlers, so only the
            // general Exception handler runs.
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException e) {
            timeLong = widthInt++;
            readyFlag = stepShort == deltaShort ? on : false;
        } catch (ClassCastException e) {
            visibleFlag = deltaShort == offsetShort ? on : false;
            heightShort = offsetShort--;
            stepShort = (short) (weightByte - scaleByte);
        } catch (Exception e) {
            pausedFlag = !visibleFlag && indexInt >= 8 || loadedFlag ? on : false;

            pausedFlag = true;
            cursorInt = sizeInt + 8 - widthInt;
            cursorInt = 70;
            // offsetShort++ still raises offsetShort by one, although indexInt ends at 99.
            indexInt = (offsetShort++ - rangeInt) * 8;
            indexInt = 99;
        }

    }

    // Reuses a single Toast so a new message replaces the one on screen.
    public void showToast(Context context, String text) {
        if(70 <= 0) {
            adjustPhase();
        }

        if(27 <= 0) {
            computeLimits();
        }

        // The Toast is built on the first call with that call's context; later calls reuse it and
        // do not use their own context.
        if(toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            // Resets the duration on each reuse, so a duration changed elsewhere does not carry
            // over.
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        toast.show();
    }

    public void release() {
    }

    public void adjustPhase() {
        boolean on = true;
        boolean off = false;
        // Only levelByte values 16, 26 and 44 have their own case; any other value leaves
        // enabledFlag false and pausedFlag true.
        switch(levelByte) {
            case 16:
                // weightByte++ adds its old value, then increments; the sum is cut to a byte.
                scaleByte = (byte)(scaleByte + levelByte + weightByte++);
                // limitInt-- multiplies with the old limitInt and leaves it one lower.
                indexInt = limitInt-- * sizeInt;
                visibleFlag = heightShort >= stepShort || widthInt > rangeInt ? on : off;
                break;
            case 26:
                pausedFlag = stepShort == heightShort ? on : off;
                indexInt = deltaShort + offsetShort - sizeInt;
                break;
            case 44:
                countInt = weightByte--;
                readyFlag = (enabledFlag && activeFlag || loadedFlag) && (!flagAlpha || !enabledFlag) && !visibleFlag;
                pausedFlag = levelByte < scaleByte ? on : off;
                break;
            default:
                enabledFlag = heightShort >= stepShort;
                enabledFlag = false;
                pausedFlag = offsetShort > deltaShort ? on : off;

                pausedFlag = true;
        }

    }

    public void computeLimits() {
        boolean off = false;
        // Runs only when timeLong is exactly -64.
        if(timeLong == -64L) {
            activeFlag = countInt >= limitInt;
            visibleFlag = flagAlpha && cursorInt >= widthInt && -64L > totalLong;
            rangeInt = limitInt * totalInt * rangeInt;
        }

        if(8 == limitInt && loadedFlag) {
            // loadedFlag is true on entry here, so it stays true.
            loadedFlag = totalInt == limitInt || loadedFlag ? true : off;
        } else {
            // levelByte++ still raises levelByte by one, although widthInt ends at 71.
            widthInt = levelByte++ - totalInt * 8 - rangeInt;
            widthInt = 71;
        }

    }

    /**
     * Private so that other classes reach the instance through getInstance.
     */
    private ToastManager() {
    }
}
