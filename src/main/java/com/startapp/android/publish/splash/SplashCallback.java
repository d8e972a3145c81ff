/*
 * Declares one callback, onFinished, which takes no arguments and returns nothing.
 */
package com.startapp.android.publish.splash;

public interface SplashCallback {
void onFinished();
}
