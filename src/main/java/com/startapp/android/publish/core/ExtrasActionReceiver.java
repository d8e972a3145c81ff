/*
 * Broadcast receiver with a static helper, start, that sends a bundle of extras as a broadcast for
 * ACTION. onReceive ignores the incoming intent and runs a fixed sequence of checkReadyState,
 * updatePageIndex and computeCode calls with constant arguments. Those calls read and change the
 * private fields that hold the receiver's state, and any exception they throw is swallowed.
 */
package com.startapp.android.publish.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasActionReceiver extends BroadcastReceiver {

	public static final String ACTION = "test.classes.extras.ACTION_A9608ADF";

	protected byte flagByte;
	protected long timestampLong;
	protected int pageIndex;
	protected int retryCount;
	protected long durationLong;
	protected short offsetShort;
	protected byte frameByte;
	protected short sizeShort;

	private boolean enabled = false;
	private int threshold = 50;
	private boolean skipped = false;
	private boolean active = true;
	private byte delay = 44;
	private boolean paused = false;
	private long elapsed = -35L;
	private byte score = 51;
	private byte level = 30;
	private long window = 32L;
	private boolean ready = true;

	public static void start(Context context, Bundle bundle) {
		Intent intent = new Intent(ACTION);
		// Setting the package limits delivery to receivers inside the sending app.
		intent.setPackage(context.getPackageName());
		intent.putExtras(bundle);
		context.sendBroadcast(intent);
	}

	public byte computeCode(short param, byte width, boolean strict, byte mode, short value, byte border, byte threshold, int limit, int scale) {
		// Returns 57 whatever the arguments are.
		return 57;
	}

	public long updatePageIndex(short param, boolean zone, short shapes, int limit, boolean zoom, short zoomY, short page, boolean canvas, boolean book) {
		// pageIndex takes the page argument whenever the receiver is not ready or zone is false;
		// the return value is always -22.
		if (!this.ready || !zone) {
			this.pageIndex = page;
		}
		return -22L;
	}

	public boolean checkReadyState(short param, boolean zone, boolean cache, byte flags, short width, byte height, int limit, byte scale, short threshold, boolean ready, boolean fill) {
		// With the call from onReceive (flags 8, width 50) and the initial fields, ready is left
		// alone and the first branch is skipped. The else-if is then false as well, since 7 > 50,
		// 51 <= 8 and -35 >= 32 all fail, so the method returns false.
		if (60 == flags) {
			this.ready = level >= scale;
		}
		if (enabled && level >= delay || skipped) {
			score = (byte) ((limit - 1) * (this.threshold * 61) - (level - threshold));
			elapsed = delay * height + (60 - delay);
		} else if (7 > width || score <= flags || elapsed >= window && this.ready) {
			skipped = !zone || !ready;
			return true;
		}
		return false;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			checkReadyState((short) 50, false, true, (byte) 8, (short) 50, (byte) 51, 50, (byte) 32, (short) 50, true, false);
			// All three updatePageIndex calls pass zone false, so pageIndex becomes 50, then 50,
			// then 49.
			updatePageIndex((short) 50, false, (short) 49, 50, true, (short) 49, (short) 50, false, false);
			updatePageIndex((short) 50, false, (short) 50, 84, false, (short) 49, (short) 50, true, false);
			computeCode((short) 49, (byte) 44, false, (byte) 44, (short) 50, (byte) 30, (byte) 8, 50, 84);
			updatePageIndex((short) 50, false, (short) 49, 82, false, (short) 50, (short) 49, false, false);
			computeCode((short) 50, (byte) 51, false, (byte) 32, (short) 49, (byte) 32, (byte) 30, 50, 50);
		} catch (Exception e) {
		}
	}
}
