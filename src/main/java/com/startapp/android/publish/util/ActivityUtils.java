package com.startapp.android.publish.util;

import android.app.Activity;
import android.view.WindowManager;

public class ActivityUtils {

    /** Whether the activity's window hides the status bar. */
    public static boolean isActivityFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}
