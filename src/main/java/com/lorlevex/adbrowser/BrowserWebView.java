/*
 * Sets up a WebView subclass whose constructor turns on JavaScript, plugins, built-in zoom and
 * wide-viewport overview layout. The other members are public transient flags and counters that
 * refresh and updateState rewrite. Each of those methods throws an ArithmeticException inside its
 * own try block, so only the general Exception handler runs. updateState then takes one branch of
 * a switch on total.
 */
package com.lorlevex.adbrowser;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class BrowserWebView extends WebView {

    /**
     * The transient modifier keeps these fields out of Java serialization, so their values belong
     * only to this live instance.
     */
    public transient boolean isReady;
    public transient boolean isVisible;
    public transient boolean hasError;
    public transient boolean enabledFlag;
    public transient boolean wasHandled;
    public transient boolean isLoaded;
    public transient boolean isPaused;

    public transient int position;
    public transient int total;
    public transient int width;
    public transient int index;
    public transient int offset;
    public transient int mode;
    public transient int sequence;
    public transient int limit;

    public transient long timestamp;
    public transient long lastTime;

    public transient short phase;
    public transient short maxLevel;
    public transient short shortResult;
    public transient short stepCount;

    public transient byte level;
    public transient byte quality;
    public transient byte countdown;



    public BrowserWebView (Context context) {
        super(context);
        // init runs after super so that getSettings returns this view's own settings.
        init();
    }

    private void init() {
        if (19 == 0) {
            updateState();
        }
        if (8 < 0) {
            updateState();
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Requests a 1 percent starting scale, which together with overview mode opens pages
        // zoomed fully out.
        setInitialScale(1);
    }

    public void refresh() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                wasHandled = limit >= total;
                wasHandled = false;
                width = level--;
                width = 26;
                isReady = width < position;
                isReady = false;
                // This exception is neither an IllegalMonitorStateException nor an
                // IndexOutOfBoundsException, so the catch (Exception) branch handles it. The net
                // result is that wasHandled and isReady end false, width is 26, level is one
                // lower, enabledFlag is true, timestamp is one higher and lastTime is -13.
                throw new ArithmeticException();
            } catch (IllegalMonitorStateException e) {
                isReady = stepCount == shortResult;
                mode = width++;
                isVisible = wasHandled || quality <= level ? true : falseValue;
            } catch (IndexOutOfBoundsException e) {
                offset = (total - width) * (offset - mode) * width;
            } catch (Exception e) {
                enabledFlag = stepCount != maxLevel ? false : trueValue;
                enabledFlag = true;
                lastTime = timestamp++ - timestamp;
                lastTime = -13L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateState() {
        try {
            boolean falseValue = false;
            try {
                sequence = index++;
                sequence = 86;
                position = sequence + limit;
                position = 21;
                // Handled by the catch (Exception) branch. This leaves index one higher, sequence
                // 86 and position 21, which that branch then decrements to 20. It also leaves
                // level and shortResult one lower, width 26, mode 85 and offset 70.
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                isLoaded = stepCount >= maxLevel && hasError;
                hasError = (sequence <= width || !hasError && !enabledFlag) && isLoaded && wasHandled
                        && enabledFlag ? true : falseValue;
            } catch (IllegalMonitorStateException e) {
                limit = shortResult - (maxLevel + stepCount++);
                limit = quality * shortResult++;
                enabledFlag = timestamp < lastTime || total == limit ? true : falseValue;
            } catch (Exception e) {
                width = (level-- - offset) * total;
                width = 26;
                mode = position-- + index;
                mode = 85;
                offset = (width - mode) * shortResult-- * limit;
                offset = 70;
            }
        } catch (Throwable e) {
            throw e;
        }

        // Only a total of exactly 99 changes anything here: phase becomes 19, quality becomes 47
        // and sequence rises by one. Any other total keeps the values the try block set.
        switch (total) {
            case 99:
                phase = (short) (limit * position - mode);
                phase = 19;
                quality = (byte) (limit - (width + sequence) * sequence++);
                quality = 47;
                break;
            default:
                break;
        }
    }


}
