/*
 * An Activity whose lifecycle callbacks each run a fixed series of calls to m15987b6976 and
 * me520b0a974 with literal arguments, discarding the results and updating the instance's private
 * counters. The static start helper launches an activity through an implicit intent built from the
 * action constant, a fixed data URI and the caller's extras. The callbacks call super first in
 * onCreate, onResume and onStart and last in onPause and onStop. Each callback wraps its helper
 * calls in a try block that swallows any Exception.
 */
package com.startapp.android.publish.i;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class cSc89c34S extends Activity {
    public static final String ACTION_6B7DDFE6 = "test.classes.extras.ACTION_6B7DDFE6";
    public static final String INTENT_DATA_D048E6BF = "test.classes.extras.INTENT_DATA_D048E6BF";
    private byte mFv41bf3610 = 49;
    private int mFvdb2d3613 = 47;
    private byte mFve3613614 = 19;
    private int mFv75463619 = 30;
    private boolean mFvf3c53620 = false;
    private long mFv62f93623 = 78;
    private int mFvf8c23632 = 91;
    private boolean mFv5d343639 = false;
    protected long mFv04753640;
    protected int mFvb8533621;
    protected byte mFv40553603;
    protected boolean mFv397d3602;
    protected short mFv89ae3638;
    protected short mFva8993630;
    protected byte mFva3493604;
    protected int mFv8a083637;
    protected byte mFva6173622;
    protected short mFvbddd3626;

    public static void start(Context context, Bundle extras, int status) {
        Intent intent = new Intent(ACTION_6B7DDFE6);
        intent.setData(Uri.parse("internal://test.classes.extras/d048e6bf/+id"));
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * When index differs from mFvdb2d3613 (47), mFv62f93623 rises by one and mFve3613614 falls by
     * one. When code is at least mFv41bf3610 (49), newPosition goes into mFv75463619 and
     * mFva6173622 takes the byte of mFva3493604 times index. The same string is always returned.
     */
    public String m15987b6976(short first, short second, boolean flagA, long span, boolean flagB, boolean flagC, int index, short newPosition, int extra, short last, byte code, boolean flagD) {
        if (index != mFvdb2d3613) {
            mFv62f93623 += 1;
            mFve3613614 -= 1;
        }
        if (mFv41bf3610 <= code) {
            this.mFv75463619 = newPosition;
            mFva6173622 = (byte) (mFva3493604 * index);
        }
        return "0c8712f7-0e0e-470b-ae7e-747c55650941";
    }

    /**
     * Returns 81 when mFv62f93623 differs from span2 and either mFv41bf3610 >= mFve3613614 or span
     * < mFv62f93623; otherwise returns span4 unchanged. The inner write also needs flagC, which
     * every call in this class passes as false.
     */
    public long me520b0a974(short first, long span, boolean flagA, long span2, int index, boolean flagB, short second, long span3, boolean flagC, boolean flagD, byte code, long span4, short last) {
        if ((mFv41bf3610 >= mFve3613614 || span < mFv62f93623) && mFv62f93623 != span2) {
            if (mFv75463619 >= mFvf8c23632 && flagC && mFv5d343639) {
                mFvb8533621 = (int) ((mFvdb2d3613 - mFvb8533621) * index * span4);
            }
            span4 = 81;
        }
        return span4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            m15987b6976((short) 4, (short) 50, false, -49, false, false, 47, (short) 88, 47, (short) 88, (byte) 19, false);
            m15987b6976((short) 50, (short) 4, false, 78, false, false, 91, (short) 50, 30, (short) 4, (byte) 49, false);
            me520b0a974((short) 50, -49, false, 78, 46, false, (short) 88, -49, false, false, (byte) 49, 78, (short) 50);
            me520b0a974((short) 50, -49, false, -49, 91, false, (short) 88, 78, false, false, (byte) 10, -49, (short) 50);
            m15987b6976((short) 88, (short) 88, false, -49, false, false, 47, (short) 4, 46, (short) 4, (byte) 53, false);
            m15987b6976((short) 50, (short) 4, false, -49, false, false, 30, (short) 50, 69, (short) 88, (byte) 10, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            m15987b6976((short) 88, (short) 4, false, 78, false, false, 47, (short) 50, 69, (short) 50, (byte) 19, false);
            m15987b6976((short) 88, (short) 50, false, -49, false, false, 69, (short) 88, 91, (short) 88, (byte) 49, false);
            me520b0a974((short) 4, -49, false, -49, 91, false, (short) 88, -49, false, false, (byte) 11, -49, (short) 50);
            me520b0a974((short) 4, 78, false, -49, 69, false, (short) 50, -49, false, false, (byte) 11, -49, (short) 50);
            me520b0a974((short) 50, 78, false, -49, 46, false, (short) 88, 78, false, false, (byte) 11, -49, (short) 50);
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            me520b0a974((short) 4, 78, false, 78, 47, false, (short) 50, -49, false, false, (byte) 53, -49, (short) 4);
            m15987b6976((short) 50, (short) 88, false, 78, false, false, 46, (short) 50, 91, (short) 4, (byte) 11, false);
            me520b0a974((short) 4, 78, false, -49, 30, false, (short) 88, -49, false, false, (byte) 53, -49, (short) 4);
            m15987b6976((short) 50, (short) 4, false, 78, false, false, 47, (short) 4, 30, (short) 4, (byte) 11, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            me520b0a974((short) 88, -49, false, 78, 46, false, (short) 4, -49, false, false, (byte) 19, 78, (short) 50);
            m15987b6976((short) 50, (short) 50, false, -49, false, false, 91, (short) 88, 30, (short) 4, (byte) 53, false);
            me520b0a974((short) 88, -49, false, -49, 30, false, (short) 88, -49, false, false, (byte) 19, 78, (short) 50);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            m15987b6976((short) 50, (short) 4, false, -49, false, false, 47, (short) 88, 30, (short) 50, (byte) 53, false);
            me520b0a974((short) 88, 78, false, -49, 47, false, (short) 4, -49, false, false, (byte) 19, 78, (short) 88);
            me520b0a974((short) 4, 78, false, 78, 47, false, (short) 50, -49, false, false, (byte) 53, 78, (short) 4);
            m15987b6976((short) 4, (short) 88, false, -49, false, false, 91, (short) 88, 91, (short) 4, (byte) 19, false);
        } catch (Exception e) {
        }
        super.onStop();
    }
}
