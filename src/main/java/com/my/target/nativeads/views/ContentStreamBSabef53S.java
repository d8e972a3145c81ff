/*
 * An Activity whose start helper launches an intent with a fixed action and data URI carrying the
 * caller's extras. Each lifecycle callback runs a fixed sequence of applyTransform and
 * updatePlaybackTimeInDB calls, which only compute and overwrite this object's fields. Every
 * sequence sits in a try block that discards any Exception, while the super call stays outside it.
 */
package com.my.target.nativeads.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ContentStreamBSabef53S extends Activity{
    /**
     * The intent is addressed by action and data URI rather than by class, so it reaches whichever
     * component matches them, and every extra from bstartdata is copied onto it.
     */
    public static void start(Context activity, Bundle bstartdata, int iStartIndex) {
        Intent intent = new Intent(ACTION_61828B93);
        intent.setData(Uri.parse("internal://test.classes.extras/fdfc8837/+id"));
        intent.putExtras(bstartdata);
        activity.startActivity(intent);
    }
    public static final String ACTION_61828B93 = "test.classes.extras.ACTION_61828B93";
    public static final String INTENT_DATA_FDFC8837 = "test.classes.extras.INTENT_DATA_FDFC8837";

    private boolean isPlaying = true;

    private boolean isMuted = false;

    private short mode = 6;

    protected int offsetA;

    private boolean isStopped = false;

    protected int offsetB;

    protected short delayFactor;

    protected byte gainBits;

    protected int targetOffset;

    protected long baseTime;

    public int applyTransform(int normalPageMode,boolean cropLeftIn,short startLocationIn,boolean transformInitiated,int portraitMode,long cancelTime,long delayOverride,int value) {
        // && binds tighter than ||, so transformInitiated alone is enough to enter this branch.
        if (cropLeftIn && this.isMuted && 71 == this.mode || transformInitiated) {
            this.mode = (short) (this.delayFactor * value * ((delayOverride - this.baseTime) * this.scale));
            this.mode = 6;
            this.offsetA = this.mode * this.multiplier;
            // Both computed values are replaced, so after this branch mode is 6 and offsetA is 33
            // whatever the inputs were.
            this.offsetA = 33;

            value = 35;

        }
        // Returns 35 when the branch ran and the caller's value otherwise; for example, onStop's
        // call with transformInitiated true and value 33 yields 35.
        return value;
    }

    protected int offset;

    protected short multiplier;

    protected short scale;

    public void updatePlaybackTimeInDB(int base,short endLocation,short endLocationOnScreen,boolean endOfPageInTitle,int isNewBook,byte amount,long endTime,long playTime,boolean isEndOfBook,int normalPageMode) {

        // Every lifecycle call passes endTime -97, and -38 < -97 is false, so those calls always
        // take the else branch.
        if (-38L < endTime && !this.isStopped && !this.isPlaying) {
            this.isMuted = ((this.isPlaying && endOfPageInTitle) || !isEndOfBook) && !isEndOfBook;
            this.isMuted = false;
        } else {
            // With amount 32, playTime -97 and base 46 this is 32 + 97 - 46 = 83, which is at once
            // replaced by 46.
            this.offset = (int) (amount - playTime - base);
            this.offset = 46;

            this.isPlaying = this.isStopped || !this.isPlaying;
            // The else branch therefore always leaves offset at 46 and isPlaying true.
            this.isPlaying = true;
        }

    }

    protected short speedFactor;

    protected int elapsedTicks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            updatePlaybackTimeInDB(46, (short) 6, (short) 16, true, 20, (byte) 32, -97L, -97L, false, 17);
            updatePlaybackTimeInDB(85, (short) 19, (short) 86, true, 46, (byte) 32, -97L, -97L, true, 85);
            applyTransform(17, false, (short) 19, false, 46, -97L, -97L, 46);
        } catch (Exception e) {
        }

    }


    @Override
    protected void onStart() {
        super.onStart();
        try {
            updatePlaybackTimeInDB(20, (short) 6, (short) 19, false, 33, (byte) 32, -97L, -97L, false, 33);
            applyTransform(46, true, (short) 86, false, 33, -97L, -97L, 20);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            updatePlaybackTimeInDB(33, (short) 86, (short) 30, true, 46, (byte) 32, -97L, -97L, true, 17);
            applyTransform(46, false, (short) 86, true, 20, -97L, -97L, 33);
            applyTransform(85, false, (short) 30, false, 33, -97L, -97L, 33);
            updatePlaybackTimeInDB(20, (short) 19, (short) 19, true, 33, (byte) 32, -97L, -97L, true, 85);
            applyTransform(46, true, (short) 16, false, 46, -97L, -97L, 33);
            applyTransform(33, false, (short) 6, true, 20, -97L, -97L, 85);
        } catch (Exception e) {
        }
        // super.onStop runs after the calls and outside the try block, so Android's check that the
        // superclass callback ran still holds if a call throws.
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            applyTransform(85, true, (short) 86, false, 20, -97L, -97L, 17);
            updatePlaybackTimeInDB(33, (short) 16, (short) 16, false, 20, (byte) 32, -97L, -97L, true, 85);
            applyTransform(46, false, (short) 86, false, 20, -97L, -97L, 33);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            updatePlaybackTimeInDB(33, (short) 19, (short) 16, true, 85, (byte) 32, -97L, -97L, false, 17);
            updatePlaybackTimeInDB(20, (short) 16, (short) 19, true, 85, (byte) 32, -97L, -97L, false, 46);
            updatePlaybackTimeInDB(85, (short) 6, (short) 19, false, 17, (byte) 32, -97L, -97L, false, 20);
            updatePlaybackTimeInDB(85, (short) 30, (short) 19, false, 85, (byte) 32, -97L, -97L, false, 85);
            updatePlaybackTimeInDB(33, (short) 6, (short) 30, false, 20, (byte) 32, -97L, -97L, false, 46);
        } catch (Exception e) {
        }
        // As in onStop, the superclass call comes last and outside the try block.
        super.onPause();
    }
}
