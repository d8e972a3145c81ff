/*
 * Holds the splash theme, which is OCEAN unless setTheme picks another. setTheme returns this, so
 * calls can be chained.
 */
package com.startapp.android.publish.splash;

import java.io.Serializable;

/**
 * How the splash screen looks: its theme.
 */
public class SplashConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Theme {
        DEEP_BLUE, SKY, ASHEN_SKY, BLAZE, GLOOMY, OCEAN
    }

    private Theme theme = Theme.OCEAN;

    public Theme getTheme() {
        return theme;
    }

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }
}
