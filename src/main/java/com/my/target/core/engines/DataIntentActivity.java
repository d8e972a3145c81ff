/*
 * An Activity whose static start launches an intent carrying the shared action constant, a fixed
 * data URI and the caller's extras. Its lifecycle callbacks each run a fixed sequence of
 * decrementCounter, updateLevel and adjustScale calls, which pass the level, scale and readiness
 * fields between them. Each sequence sits in a try block that discards any Exception, so a failing
 * step ends that sequence without stopping the lifecycle transition.
 */
package com.my.target.core.engines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DataIntentActivity extends Activity {

	public static final String ACTION_B5E98C44 = "test.classes.extras.ACTION_B5E98C44";
	public static final String INTENT_DATA_EA64BFCB = "test.classes.extras.INTENT_DATA_EA64BFCB";

	private int levelAdjust = 29;

	private int levelTarget = 83;

	private int levelStep = 89;

	private short levelOffset = 99;

	protected boolean isReady;

	protected short scaleFactor;

	protected short shortAccum;

	protected short multiplier;

	protected long threshold;

	protected long resultValue;

	protected byte byteOffset;

	protected byte byteAccum;

	protected short offsetValue;

	protected byte byteLimit;

	public static void start(Context context, Bundle bundle, int id) {
		// The action string matches ACTION_B5E98C44, so an activity registered for that action
		// receives the intent with every extra copied from bundle.
		Intent intent = new Intent("test.classes.extras.ACTION_B5E98C44");
		intent.setData(Uri.parse("internal://test.classes.extras/ea64bfcb/+id"));
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public int decrementCounter(long ignoredLong, boolean ignoredFlag, boolean spareFlag, long spareLong, byte ignoredByte, short ignoredShort, boolean extraFlag, long extraLong, byte spareByte) {
		// levelOffset starts at 99 and changes only through updateLevel's multiply, so the
		// decrement waits until that product narrows to exactly 79. The method returns 42 either
		// way.
		switch (levelOffset) {
		case 79:
			levelAdjust -= 1;
			break;
		default:
			break;
		}
		return 42;
	}

	public void updateLevel(byte ignoredByte, boolean ignoredFlag, boolean ready, int selector, boolean alsoReady, long ignoredLong, byte spareByte, byte extraByte, short ignoredShort, byte otherByte, long value) {
		// Selector 94 stores value minus one in levelStep and then raises the local value by one
		// for the threshold test below.
		switch (selector) {
		case 94:
			levelStep = (int) value;
			levelStep--;
			value = 1 + value;
			break;
		default:
			break;
		}

		if (levelAdjust == levelTarget) {
			// The alsoReady clause cannot change the result, so readiness comes down to ready
			// being set and value exceeding threshold.
			isReady = (alsoReady && ready || ready) && value > threshold;
			// The compound multiply narrows to short implicitly. While scaleFactor is still 0,
			// this clears levelOffset.
			levelOffset *= scaleFactor;
		}
	}

	public void adjustScale(byte base, boolean force, boolean skip, boolean ignoredFlag, long marker, byte ignoredByte, long ignoredLong, short amount, boolean block) {
		// With levelStep at its starting 89, every call in this class passes skip false and a
		// marker of 94 or 5. Those calls take the first branch, which leaves resultValue at 5 and
		// isReady false.
		if (levelStep >= 21 && !skip) {
			if (24 != marker) {
				resultValue = amount - (levelOffset - offsetValue) + amount;
				resultValue = 5;
				isReady = (force || isReady) && (force || !skip && !block);
				isReady = false;
			}
		} else {
			// Example with the defaults: 3 * (29 - (99 + 0)) is -210, which narrows to byte 46.
			// levelAdjust then drops to 28.
			byte partial = (byte) (3L * (levelAdjust-- - (levelOffset + multiplier)));
			scaleFactor = (short) ((partial + base + (base - byteLimit)) * (multiplier + amount));
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		try {
			adjustScale((byte) 20, false, false, false, 94L, (byte) 20, 94L, (short) 25, false);
			updateLevel((byte) 40, false, false, 83, false, 94L, (byte) 20, (byte) 40, (short) 7, (byte) 40, 94L);
			updateLevel((byte) 27, false, false, 29, false, 5L, (byte) 40, (byte) 40, (short) 2, (byte) 40, 5L);
			decrementCounter(5L, false, false, 5L, (byte) 40, (short) 71, false, 94L, (byte) 20);
			adjustScale((byte) 40, false, false, false, 94L, (byte) 40, 94L, (short) 25, false);
		} catch (Exception e) {}
	}

	@Override
	protected void onPause() {
		try {
			decrementCounter(94L, false, false, 5L, (byte) 27, (short) 99, false, 94L, (byte) 20);
			decrementCounter(94L, false, false, 5L, (byte) 40, (short) 7, false, 5L, (byte) 27);
			adjustScale((byte) 40, false, false, false, 5L, (byte) 40, 94L, (short) 2, false);
			adjustScale((byte) 20, false, false, false, 5L, (byte) 20, 94L, (short) 25, false);
			updateLevel((byte) 20, false, false, 89, false, 94L, (byte) 40, (byte) 27, (short) 71, (byte) 40, 5L);
		} catch (Exception e) {}
		// super.onPause runs after the try, so it is reached even when a call above throws.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			updateLevel((byte) 40, false, false, 83, false, 94L, (byte) 27, (byte) 27, (short) 99, (byte) 40, 94L);
			updateLevel((byte) 27, false, false, 83, false, 5L, (byte) 20, (byte) 27, (short) 99, (byte) 20, 94L);
		} catch (Exception e) {}
	}

	@Override
	protected void onStart() {
		super.onStart();

		try {
			decrementCounter(94L, false, false, 5L, (byte) 20, (short) 7, false, 5L, (byte) 27);
			adjustScale((byte) 20, false, false, false, 5L, (byte) 40, 5L, (short) 2, false);
			updateLevel((byte) 20, false, false, 83, false, 94L, (byte) 20, (byte) 27, (short) 25, (byte) 40, 94L);
			updateLevel((byte) 40, false, false, 29, false, 5L, (byte) 20, (byte) 20, (short) 7, (byte) 27, 5L);
		} catch (Exception e) {}
	}

	@Override
	protected void onStop() {
		try {
			adjustScale((byte) 40, false, false, false, 5L, (byte) 40, 94L, (short) 25, false);
			adjustScale((byte) 40, false, false, false, 5L, (byte) 27, 94L, (short) 25, false);
			adjustScale((byte) 40, false, false, false, 5L, (byte) 40, 5L, (short) 25, false);
			updateLevel((byte) 27, false, false, 83, false, 5L, (byte) 40, (byte) 20, (short) 2, (byte) 40, 5L);
			updateLevel((byte) 27, false, false, 29, false, 5L, (byte) 20, (byte) 27, (short) 71, (byte) 20, 5L);
			updateLevel((byte) 20, false, false, 29, false, 5L, (byte) 27, (byte) 40, (short) 7, (byte) 27, 94L);
		} catch (Exception e) {}
		super.onStop();
	}

}
