/*
 * An Activity that a static helper can launch by sending an intent with a custom action and data
 * URI. Its lifecycle callbacks onCreate, onStart, onResume, onPause and onStop each run a fixed
 * sequence of calls to two field-updating methods. Those methods share private counters, mainly
 * mFvdd6d10502, so the state after each callback depends on all earlier calls. Every sequence runs
 * inside a try that discards any Exception, so a failing call skips the rest of its sequence
 * without disturbing the lifecycle.
 */
package com.startapp.android.publish.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class a$SS2d5c46S extends Activity {

	protected long mFv03b110527;
	protected boolean mFv31ce10507;
	protected boolean mFv387010522;
	protected boolean mFv625e10523;
	protected short mFv6b0a10518;
	protected short mFv6fc110504;
	protected int mFv786b10512;
	protected int mFv82e410519;
	protected short mFv846210494;
	protected byte mFv8af410521;
	protected short mFv9c5c10498;
	protected boolean mFvad7c10524;
	protected long mFvbef410526;
	protected long mFvdee710497;
	protected int mFve8a810525;
	protected byte mFveb2410495;

	private byte mFv9f1810500 = 39;
	private int mFvdd6d10502 = 78;
	private byte mFv861b10508 = 37;

	public static final String ACTION_EBF4B3A6 = "test.classes.extras.ACTION_EBF4B3A6";
	public static final String INTENT_DATA_06C9A906 = "test.classes.extras.INTENT_DATA_06C9A906";

	/**
	 * Builds an implicit intent from ACTION_EBF4B3A6 and a fixed URI, copies the entries of data
	 * as extras and adds flags. startActivity then resolves the intent to the component that
	 * handles that action and data; starting from a non-Activity context needs
	 * FLAG_ACTIVITY_NEW_TASK in flags.
	 */
	public static void start(Context context, Bundle data, int flags) {
		Intent intent = new Intent(ACTION_EBF4B3A6);
		intent.setData(Uri.parse("internal://test.classes.extras/06c9a906/+id"));
		intent.putExtras(data);
		intent.addFlags(flags);
		context.startActivity(intent);
	}

	public String m2de60062390(short scale, boolean flag, boolean ready, int count, long limit, boolean active, byte factor, short step) {
		// mFv861b10508 is 37 and mFv9f1810500 is 39, and neither is reassigned, so this block does
		// not run.
		if(this.mFv861b10508 == mFv9f1810500) {
			this.mFvdd6d10502 = mFvdd6d10502--;
			this.mFv6b0a10518 = (short) (factor - (mFv9f1810500 * factor));
		}
		// The counter takes limit cast to int only when count is at most the counter and both
		// ready and flag are true. For example, onCreate's call with count 59, ready true and flag
		// false leaves it at 78.
		if(count <= mFvdd6d10502 && ready && flag) {this.mFvdd6d10502 = (int) limit;}
		return "1ba952d2-863c-481b-9cc2-7a242f7f4037";
	}

	public boolean m6f2f49c2388(short code, byte factor, boolean flag, byte mode, boolean enabled, int index, long elapsed, boolean paused, byte weight, boolean locked, short rate) {
		// Each of these values is stored and then overwritten, so afterwards mFveb2410495 is 20,
		// mFv31ce10507 is false and mFvbef410526 is -68.
		this.mFveb2410495 = weight;
		this.mFveb2410495 = 20;
		this.mFv31ce10507 = factor <= weight;
		this.mFv31ce10507 = false;
		mFvbef410526 = ((factor - mFv861b10508) * mFvdee710497 - mFvdee710497);
		mFvbef410526 = -68;
		// Only mode 27 changes further state; none of the lifecycle calls pass 27, so they never
		// reach it.
		switch(mode) {
			case(27): {
				// Uses the counter's value and then decrements it, so each mode-27 call lowers
				// mFvdd6d10502 by one.
				this.mFve8a810525 = ((mFvdd6d10502 + mFve8a810525) * (mFvdd6d10502-- + index));
				mFv31ce10507 = !locked && !mFv387010522;
				this.mFv8af410521  = (byte) (((mFveb2410495 + weight) - (index - mFvdd6d10502)) * weight);
				break;
			}
		}
		return true;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// With the modes, counts and flags passed here, these calls leave mFvdd6d10502 at its
		// initial 78.
		try {
			m6f2f49c2388((short) 49, (byte) 37, true, (byte) 20, false, 43, -68, false, (byte) 39, false, (short) 49);
			m6f2f49c2388((short) 58, (byte) 37, true, (byte) 91, true, 87, 90, false, (byte) 20, false, (short) 58);
			m6f2f49c2388((short) 58, (byte) 20, false, (byte) 20, false, 87, 90, false, (byte) 39, false, (short) 1);
			m2de60062390((short) 18, false, true, 59, 1, false, (byte) 39, (short) 58);
		} catch (Exception e) {}
	}

	@Override
	protected void onPause() {
		try {
			m2de60062390((short) 58, true, false, 87, -68, false, (byte) 20, (short) 18);
			m6f2f49c2388((short) 49, (byte) 91, false, (byte) 20, false, 87, 1, false, (byte) 20, false, (short) 49);
			m6f2f49c2388((short) 1, (byte) 37, true, (byte) 20, false, 59, -68, false, (byte) 91, false, (short) 58);
			m2de60062390((short) 1, false, false, 43, -68, false, (byte) 91, (short) 49);
		} catch (Exception e) {}
		// super.onPause() is called after the try, so it still runs if one of the calls throws;
		// onStop follows the same order.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			m2de60062390((short) 58, false, true, 43, 90, false, (byte) 91, (short) 49);
			m2de60062390((short) 18, false, false, 59, -68, false, (byte) 39, (short) 18);
			m2de60062390((short) 18, false, false, 59, 90, false, (byte) 39, (short) 49);
			m2de60062390((short) 1, false, true, 43, 90, true, (byte) 20, (short) 49);
			m6f2f49c2388((short) 1, (byte) 20, false, (byte) 91, false, 87, 1, false, (byte) 20, false, (short) 58);
			m6f2f49c2388((short) 18, (byte) 20, false, (byte) 37, false, 59, 1, true, (byte) 91, false, (short) 1);
		} catch (Exception e) {}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			m6f2f49c2388((short) 1, (byte) 91, false, (byte) 37, true, 87, 1, false, (byte) 91, true, (short) 58);
			m2de60062390((short) 49, false, true, 78, 1, false, (byte) 37, (short) 18);
			m2de60062390((short) 58, false, false, 87, -68, false, (byte) 39, (short) 1);
			m2de60062390((short) 49, false, false, 78, 90, false, (byte) 39, (short) 58);
		} catch (Exception e) {}
	}

	@Override
	protected void onStop() {
		try {
			m2de60062390((short) 49, false, false, 87, 1, false, (byte) 91, (short) 18);
			m2de60062390((short) 1, false, true, 43, 90, false, (byte) 39, (short) 49);
			m6f2f49c2388((short) 49, (byte) 20, false, (byte) 39, false, 87, -68, false, (byte) 39, false, (short) 18);
			m2de60062390((short) 18, false, false, 87, 90, false, (byte) 91, (short) 18);
			m2de60062390((short) 58, false, true, 78, -68, false, (byte) 39, (short) 49);
			m6f2f49c2388((short) 1, (byte) 39, false, (byte) 37, true, 87, 1, false, (byte) 37, false, (short) 1);
		} catch (Exception e) {}
		super.onStop();
	}


}
