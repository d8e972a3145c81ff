package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.view.MotionEvent;

/**
 * The input side of an interactive mode: touch and the host's resume and pause.
 */
public interface IInteractiveMode {
    boolean handleTouchEvent(MotionEvent event);

    void onResume(Context context);

    void onPause(Context context);
}
