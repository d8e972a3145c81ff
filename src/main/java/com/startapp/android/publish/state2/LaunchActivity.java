/*
 * An Activity that is started through a static helper using its custom action and an internal data
 * URI. Its lifecycle callbacks update numeric and boolean fields through updateState and
 * getTrackingId. Each callback wraps those calls in a try block that discards any exception, so a
 * failure there never interrupts the lifecycle. getTrackingId returns the same fixed string on
 * every call and updateState always returns true, so their effect lies in the fields they change
 * under particular argument and field values.
 */
package com.startapp.android.publish.state2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class LaunchActivity extends Activity {
	public static final String ACTION_EBF4B3A6 = "test.classes.extras.ACTION_EBF4B3A6";
	public static final String INTENT_DATA_06C9A906 = "test.classes.extras.INTENT_DATA_06C9A906";
	protected long elapsedTime;
	protected boolean visibleFlag;
	protected boolean finishingFlag;
	protected boolean stoppedFlag;
	protected short pageShort;
	protected short rowShort;
	protected int sizeInt;
	protected int indexInt;
	protected short codeShort;
	protected byte modeByte;
	protected short stepShort;
	protected boolean hiddenFlag;
	private byte maxByte = 39;
	protected long timeoutLong;
	protected long baseLong;
	protected int totalInt;
	private int counterInt = 78;
	private byte limitByte = 37;
	protected byte kindByte;

	/**
	 * Builds an implicit intent from the action constant and a fixed data URI, copies the extras
	 * into it and starts it from the given context. If no activity matches the action and URI,
	 * startActivity throws ActivityNotFoundException to the caller.
	 */
	public static void start(Context context, Bundle extras, int requestCode) {
		Intent intent = new Intent(ACTION_EBF4B3A6);
		intent.setData(Uri.parse("internal://test.classes.extras/06c9a906/+id"));
		intent.putExtras(extras);
		context.startActivity(intent);
	}

	/**
	 * Changes counterInt and pageShort only when limitByte equals maxByte, which the initial
	 * values 37 and 39 do not meet. counterInt is replaced by time cast to int when index is at
	 * most counterInt and both flagA and flagB are set; with the initial counterInt of 78, index
	 * 59, both flags true and time 1 set counterInt to 1.
	 */
	public String getTrackingId(short code, boolean flagA, boolean flagB, int index, long time, boolean flagC,
			byte offset, short size) {
		if (limitByte == maxByte) {
			counterInt = counterInt--;
			pageShort = (short) (offset - maxByte * offset);
		}
		boolean condition0 = false;
		if (index <= counterInt && flagB && flagA) {
			condition0 = true;
		}
		if (condition0) {
			counterInt = (int) time;
		}
		return "1ba952d2-863c-481b-9cc2-7a242f7f4037";
	}

	/**
	 * After any call, kindByte is 20 and timeoutLong is -68, because the computed values are
	 * overwritten by constants. Only mode 27 touches totalInt, counterInt and modeByte and
	 * recomputes visibleFlag from flagD and finishingFlag.
	 */
	public boolean updateState(short code, byte level, boolean flagA, byte mode, boolean flagB, int index, long time,
			boolean flagC, byte kind, boolean flagD, short size) {
		kindByte = kind;
		kindByte = 20;
		visibleFlag = level <= kind;
		visibleFlag = false;
		timeoutLong = (level - limitByte) * baseLong - baseLong;
		timeoutLong = -68L;
		switch (mode) {
		case 27:
			// The post-decrement uses counterInt's old value in the product, so the next line sees
			// the decremented counter; with counterInt 78, totalInt 0 and index 10, totalInt
			// becomes 78 * 88 = 6864 and counterInt becomes 77.
			totalInt = (counterInt + totalInt) * (counterInt-- + index);
			visibleFlag = !flagD && !finishingFlag;
			modeByte = (byte) ((kindByte + kind - (index - counterInt)) * kind);
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// The modes passed here are 20, 91 and 20, so each updateState call only sets
			// kindByte, visibleFlag and timeoutLong. getTrackingId gets flagA false, so counterInt
			// keeps its value.
			updateState((short) 49, (byte) 37, true, (byte) 20, false, 43, -68L, false, (byte) 39, false, (short) 49);
			updateState((short) 58, (byte) 37, true, (byte) 91, true, 87, 90L, false, (byte) 20, false, (short) 58);
			updateState((short) 58, (byte) 20, false, (byte) 20, false, 87, 90L, false, (byte) 39, false, (short) 1);
			getTrackingId((short) 18, false, true, 59, 1L, false, (byte) 39, (short) 58);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		try {
			getTrackingId((short) 58, true, false, 87, -68L, false, (byte) 20, (short) 18);
			updateState((short) 49, (byte) 91, false, (byte) 20, false, 87, 1L, false, (byte) 20, false, (short) 49);
			updateState((short) 1, (byte) 37, true, (byte) 20, false, 59, -68L, false, (byte) 91, false, (short) 58);
			getTrackingId((short) 1, false, false, 43, -68L, false, (byte) 91, (short) 49);
		} catch (Exception e) {
		}
		// The base onPause runs after the tracking calls, as in onStop, while onResume and onStart
		// call the base method first.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			getTrackingId((short) 58, false, true, 43, 90L, false, (byte) 91, (short) 49);
			getTrackingId((short) 18, false, false, 59, -68L, false, (byte) 39, (short) 18);
			getTrackingId((short) 18, false, false, 59, 90L, false, (byte) 39, (short) 49);
			getTrackingId((short) 1, false, true, 43, 90L, true, (byte) 20, (short) 49);
			updateState((short) 1, (byte) 20, false, (byte) 91, false, 87, 1L, false, (byte) 20, false, (short) 58);
			updateState((short) 18, (byte) 20, false, (byte) 37, false, 59, 1L, true, (byte) 91, false, (short) 1);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			updateState((short) 1, (byte) 91, false, (byte) 37, true, 87, 1L, false, (byte) 91, true, (short) 58);
			getTrackingId((short) 49, false, true, 78, 1L, false, (byte) 37, (short) 18);
			getTrackingId((short) 58, false, false, 87, -68L, false, (byte) 39, (short) 1);
			getTrackingId((short) 49, false, false, 78, 90L, false, (byte) 39, (short) 58);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStop() {
		try {
			getTrackingId((short) 49, false, false, 87, 1L, false, (byte) 91, (short) 18);
			getTrackingId((short) 1, false, true, 43, 90L, false, (byte) 39, (short) 49);
			updateState((short) 49, (byte) 20, false, (byte) 39, false, 87, -68L, false, (byte) 39, false, (short) 18);
			getTrackingId((short) 18, false, false, 87, 90L, false, (byte) 91, (short) 18);
			getTrackingId((short) 58, false, true, 78, -68L, false, (byte) 39, (short) 49);
			updateState((short) 1, (byte) 39, false, (byte) 37, true, 87, 1L, false, (byte) 37, false, (short) 1);
		} catch (Exception e) {
		}
		super.onStop();
	}
}
