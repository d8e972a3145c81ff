/*
 * An Android activity whose lifecycle callbacks run fixed sequences of applyPlaybackState and
 * computeDelay calls with constant arguments, catching and discarding any Exception. The two
 * methods share the private flags visibleNow, shouldRefresh and speedLevel declared at the end of
 * the class, so the outcome of each call depends on values left by earlier callbacks. The static
 * start method launches the activity through an implicit intent built from ACTION_PLAYBACK.
 */
package com.my.target.core.ui.views.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class VideoPlayerActivity extends Activity {

    public static final String INTENT_DATA_PLAYBACK = "test.classes.extras.INTENT_DATA_FDFC8837";

    public static final String ACTION_PLAYBACK = "test.classes.extras.ACTION_61828B93";

    protected short gainRate;

    protected short clipCount;

    protected short offsetRate;

    protected int   windowTotal;

    protected int   lastOffset;

    protected int   pageIndex;

    protected int   queueLimit;

    protected long  frameStamp;

    protected byte  tone;

    protected int   rowSpan;

    protected short widthScale;

    /**
     * Targets the activity by action and data URI rather than by class, so the system matches it
     * through intent filters; the caller's extras are copied onto the intent.
     */
    public static void start(Context context, Bundle extras, int intValue) {
        Intent intent = new Intent(ACTION_PLAYBACK);
        Uri data = Uri.parse("internal://test.classes.extras/fdfc8837/+id");
        intent.setData(data);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Every lifecycle call passes position -97, which fails the -38 < position test, so
            // applyPlaybackState always takes its else branch here.
            applyPlaybackState(46, (short) 6, (short) 16, true, 20, (byte) 32, -97, -97, false, 17);
            applyPlaybackState(85, (short) 19, (short) 86, true, 46, (byte) 32, -97, -97, true, 85);
            computeDelay(17, false, (short) 19, false, 46, -97, -97, 46);
        } catch (Exception exc) {
        }
    }

    @Override
    protected void onPause() {
        try {
            applyPlaybackState(33, (short) 19, (short) 16, true, 85, (byte) 32, -97, -97, false, 17);
            applyPlaybackState(20, (short) 16, (short) 19, true, 85, (byte) 32, -97, -97, false, 46);
            applyPlaybackState(85, (short) 6, (short) 19, false, 17, (byte) 32, -97, -97, false, 20);
            applyPlaybackState(85, (short) 30, (short) 19, false, 85, (byte) 32, -97, -97, false, 85);
            applyPlaybackState(33, (short) 6, (short) 30, false, 20, (byte) 32, -97, -97, false, 46);
        } catch (Exception exc) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            computeDelay(85, true, (short) 86, false, 20, -97, -97, 17);
            applyPlaybackState(33, (short) 16, (short) 16, false, 20, (byte) 32, -97, -97, true, 85);
            computeDelay(46, false, (short) 86, false, 20, -97, -97, 33);
        } catch (Exception exc) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            applyPlaybackState(20, (short) 6, (short) 19, false, 33, (byte) 32, -97, -97, false, 33);
            computeDelay(46, true, (short) 86, false, 33, -97, -97, 20);
        } catch (Exception exc) {
        }
    }

    @Override
    protected void onStop() {
        try {
            applyPlaybackState(33, (short) 86, (short) 30, true, 46, (byte) 32, -97, -97, true, 17);
            // force true makes this call return 35 and set speedLevel to 6; the next call has
            // refresh and force false, so it returns its own delay of 33.
            computeDelay(46, false, (short) 86, true, 20, -97, -97, 33);
            computeDelay(85, false, (short) 30, false, 33, -97, -97, 33);
            applyPlaybackState(20, (short) 19, (short) 19, true, 33, (byte) 32, -97, -97, true, 85);
            computeDelay(46, true, (short) 16, false, 46, -97, -97, 33);
            computeDelay(33, false, (short) 6, true, 20, -97, -97, 85);
        } catch (Exception exc) {
        }
        super.onStop();
    }

    public int computeDelay(int firstInt, boolean refresh, short shortValue, boolean force, int secondInt, long longValue, long timestamp, int delay) {
        // && binds tighter than ||, so force alone is enough; the refresh path also needs
        // shouldRefresh true and speedLevel 71, while speedLevel starts at 6 and this block leaves
        // it at 6.
        if (refresh && shouldRefresh && 71 == speedLevel || force) {
            speedLevel = (short) (offsetRate * delay * ((timestamp - frameStamp) * gainRate));
            speedLevel = 6;
            windowTotal = speedLevel * widthScale;
            windowTotal = 33;
            // When the block runs the caller gets 35; otherwise the delay argument comes back
            // unchanged.
            delay = 35;
        }
        return delay;
    }

    public void applyPlaybackState(int offset, short firstShort, short secondShort, boolean visible, int firstInt, byte base, long position, long delta, boolean skip, int secondInt) {
        // The first branch needs position above -38, no suspension and visibleNow false, and
        // leaves shouldRefresh false; the other branch leaves lastOffset at 46 and visibleNow
        // true.
        if (-38L < position && !suspended && !visibleNow) {
            shouldRefresh = (visibleNow && visible || !skip) && !skip;
            shouldRefresh = false;
        } else {
            lastOffset = (int) (base - delta - offset);
            lastOffset = 46;
            visibleNow = suspended || !visibleNow;
            visibleNow = true;
        }
    }
    // =========================================================================
    // Attributies.
    // =========================================================================
    private boolean visibleNow = true;

    private boolean shouldRefresh = false;

    private short   speedLevel = 6;

    private boolean suspended  = false;
}
