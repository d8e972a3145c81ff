package com.startapp.android.publish.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Drives the splash screen in its activity: shows the theme's screen, loads the splash ad
 * (SplashAd), shows it when it came, and then ends the splash (SplashCallback). A failed load
 * ends the splash too.
 */
public class SplashController {

    private final Activity activity;
    private final SplashConfig config;
    private final AdPreferences adPreferences;
    private final SodaPreferences sodaPreferences;
    private SplashAd splashAd;
    private boolean stopped;
    private boolean testMode;

    public SplashController(Activity activity, SplashConfig config, AdPreferences adPreferences,
            SodaPreferences sodaPreferences) {
        this.activity = activity;
        this.config = config;
        this.adPreferences = adPreferences;
        this.sodaPreferences = sodaPreferences;
    }

    public void start(Bundle savedInstanceState) {
        View screen = new View(activity);
        screen.setBackgroundColor(themeColor(config.getTheme()));
        activity.setContentView(screen);
        final SplashCallback finish = new SplashCallback() {
            @Override
            public void onFinished() {
                if (!testMode) {
                    activity.finish();
                }
            }
        };
        splashAd = new SplashAd(activity);
        splashAd.load(adPreferences, sodaPreferences, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                if (!stopped && !testMode) {
                    splashAd.showAd();
                }
                finish.onFinished();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                finish.onFinished();
            }
        });
    }

    /** Test mode keeps the splash screen up until the user closes it. */
    public void enterTestMode() {
        testMode = true;
    }

    public void pause() {
    }

    public void stop() {
        stopped = true;
    }

    /** The theme's background; placeholder colours telling the themes apart. */
    private static int themeColor(SplashConfig.Theme theme) {
        switch (e$1.themeOrdinalMap[theme.ordinal()]) {
            case 1:
                return Color.rgb(0, 32, 96);
            case 2:
                return Color.rgb(135, 206, 235);
            case 3:
                return Color.rgb(160, 170, 180);
            case 4:
                return Color.rgb(230, 80, 20);
            case 5:
                return Color.rgb(50, 50, 60);
            default:
                return Color.rgb(0, 105, 148);
        }
    }
}
