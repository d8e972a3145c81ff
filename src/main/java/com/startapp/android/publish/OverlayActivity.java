package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.startapp.android.publish.broadcast.AdDisplayMode;
import com.startapp.android.publish.model.AdPreferences;

/**
 * The activity an ad is shown in: AdDisplayMode.create picks how from the placement (the intent
 * extra "placement", its ordinal), and the activity hands its lifecycle and keys to that mode.
 */
public class OverlayActivity extends Activity {

    /** The intent extra holding the ordinal of the ad's placement. */
    public static final String EXTRA_PLACEMENT = "placement";

    private AdDisplayMode displayMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        AdPreferences.Placement placement = AdPreferences.Placement.values()[getIntent().getIntExtra(EXTRA_PLACEMENT,
                AdPreferences.Placement.INAPP_FULL_SCREEN.ordinal())];
        displayMode = AdDisplayMode.create(this, getIntent(), placement);
        displayMode.registerCloseReceiver(savedInstanceState);
        if (savedInstanceState != null) {
            displayMode.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        displayMode.display();
    }

    @Override
    protected void onPause() {
        displayMode.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        displayMode.stop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        displayMode.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        displayMode.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return displayMode.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        displayMode.onBackPressed();
    }
}
