package com.lorlevex.video360.strategy;

import android.content.Context;

/**
 * A 360-degree mode that can be switched on and off.
 */
public interface IModeStrategy {
    void on(Context context);

    void off(Context context);
}
