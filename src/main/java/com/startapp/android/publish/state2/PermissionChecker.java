package com.startapp.android.publish.state2;

import android.app.ActivityManager;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Calls whose form depends on the API level of the device.
 */
public class PermissionChecker {

    /**
     * A RelativeLayout rule or a gravity given by start/end, as the device understands it: below
     * API 17 (no right-to-left layout) start and end become left and right.
     */
    public static int compat(int ruleOrGravity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return ruleOrGravity;
        }
        switch (ruleOrGravity) {
            case RelativeLayout.END_OF:
                return RelativeLayout.RIGHT_OF;
            case RelativeLayout.START_OF:
                return RelativeLayout.LEFT_OF;
            case RelativeLayout.ALIGN_PARENT_END:
                return RelativeLayout.ALIGN_PARENT_RIGHT;
            case RelativeLayout.ALIGN_PARENT_START:
                return RelativeLayout.ALIGN_PARENT_LEFT;
            case RelativeLayout.ALIGN_END:
                return RelativeLayout.ALIGN_RIGHT;
            case RelativeLayout.ALIGN_START:
                return RelativeLayout.ALIGN_LEFT;
            case Gravity.START:
                return Gravity.LEFT;
            case Gravity.END:
                return Gravity.RIGHT;
            default:
                return ruleOrGravity;
        }
    }

    @SuppressWarnings("deprecation")
    public static void removeListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            observer.removeOnGlobalLayoutListener(listener);
        } else {
            observer.removeGlobalOnLayoutListener(listener);
        }
    }

    /** Whether views can be made transparent and animated (API 11 and up). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static void setAlpha(View view, float alpha) {
        if (isSupported()) {
            view.setAlpha(alpha);
        }
    }

    /** Fades the view in to full opacity over the time given. */
    public static void animateView(View view, long durationMillis) {
        if (isSupported()) {
            view.animate().alpha(1.0f).setDuration(durationMillis);
        }
    }

    /** The device's total memory in bytes, or null before API 16, which does not tell it. */
    public static Long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Long.valueOf(memoryInfo.totalMem);
        }
        return null;
    }
}
