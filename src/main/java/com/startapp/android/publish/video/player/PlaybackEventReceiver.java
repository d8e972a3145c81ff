/*
 * Receives the broadcast that start sends to this app's package under ACTION_52BF09DF. onReceive
 * ignores the context and the intent, including its extras. It calls four helper methods with
 * fixed arguments and discards their results. The helpers read and update this receiver's private
 * counters and flags, so state carries over between broadcasts delivered to the same instance.
 */
package com.startapp.android.publish.video.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * {@link #start(Context, Bundle)} broadcasts {@link #ACTION_52BF09DF} with the
 * given extras; this receiver handles that action.
 *
 */
public class PlaybackEventReceiver extends BroadcastReceiver {

	public static final String ACTION_52BF09DF = "test.classes.extras.ACTION_52BF09DF";
	private boolean enabledFlag = true;
	private boolean activeFlag = true;
	private short shortCounter = 40;
	private short shortCounterB = 37;
	private int intCounter = 84;
	private boolean doneFlag = true;
	private boolean readyFlagB = false;
	private byte byteCounter = 62;
	protected byte byteStep;
	protected short shortStep;
	protected byte byteStepB;
	protected int intStep;
	protected long longStep;
	protected boolean boolB;
	protected boolean boolA;

	@Override
	public void onReceive(Context context, Intent intent) {
	
		// Any Exception from the helper calls is caught and dropped, so a failing call ends
		// onReceive without reaching the calls after it.
		try {
			computeStepResult(26L, 26L, 41, 41, 84, (byte) 29);
			adjustCountdown(26L, 26L, 26L, (byte) 84, 84, 26L);
			computeByteResult(true, (short) 37, 26L, 26L, 84, 84, 84,
					(byte) 84, 26L, true);
			computeByteResult(false, (short) 37, 26L, 26L, 41, 41, 41,
					(byte) 62, 26L, true);
		} catch (Exception e) {

		}
	}

	public byte computeByteResult(boolean enabled, short limit,
			long start, long end, int code, int width, int height,
			byte mode, long delay, boolean repeat) {
		// With the starting values and the call from onReceive, shortCounterB 37 is not below
		// limit 37 and doneFlag is true, so neither branch runs and 43 is returned. byteStep is
		// returned only through the else-if branch, after shortCounter is recomputed.
		if (shortCounterB < limit && enabledFlag && 96 <= byteCounter) {
			shortCounterB--;
		} else if (!doneFlag && (code == intCounter || activeFlag)) {
			shortCounter = (short) (width * height
					+ intCounter * height + (shortCounter - shortCounterB));
			return byteStep;
		}
		return 43;

	}

	public void applyStateUpdates(boolean enabled, short limit,
			long start, long end, int count, byte level,
			byte base, byte mode, byte offset, long delay,
			boolean repeat) {
		// Mode 24 sets byteStep to base plus offset and copies offset into shortCounterB; mode 98
		// sets readyFlagB true only when both it and doneFlag were false.
		switch (mode) {
		case 24:
			byteStep = (byte) (base + offset);
			shortCounterB = offset;
			break;
		case 98:
			readyFlagB = !readyFlagB && !doneFlag;
			break;
		default:
			break;
		}
		switch (byteCounter) {
		case 13:
			byteStepB = (byte) (byteCounter * mode);
			break;
		default:
			break;
		}
	}

	public byte computeStepResult(long start, long end, int code, int width,
			int target, byte value) {
		byte result = value;
		// onReceive passes code 41, so the default branch runs, leaving boolB and readyFlagB false
		// and returning 70. Only code 95 keeps the passed value as the result.
		switch (code) {
		case 95:
			shortStep = (short) (end - shortCounter--
					+ (byteCounter + byteStepB)
					* shortCounterB);
			intCounter = shortCounterB++ - (byteCounter + value + shortCounterB++);
			byteStep = (byte) start;
			break;
		default:
			boolB = end <= start && intCounter == target && code == target;
			boolB = false;
			readyFlagB = byteCounter < byteStep && !boolA;
			readyFlagB = false;
			boolB = byteCounter >= byteStep;
			boolB = false;
			if (99L < -36L && readyFlagB) {
				intStep = (int) (99L + target);
				doneFlag = value > byteStepB;
			}
			result = 70;
			break;
		}
		return result;
	}

	public byte adjustCountdown(long start, long end, long current,
			byte mode, int count, long delay) {
		// onReceive passes equal current and end values of 26, so this block is skipped.
		// byteCounter drops only after shortCounter falls below its starting value of 20.
		if (current > end) {
			boolB = intCounter <= intStep && activeFlag && boolA;
			shortCounterB = (short) count;
		}
		if (shortCounter < 20) {
			byteCounter--;
		}
		return 82;
	}

	/**
	 * The broadcast carries only the fixed action, this app's package and the given extras; any
	 * receiver in this app registered for that action gets it.
	 */
	public static void start(Context context, Bundle extras) {
		Intent intent = new Intent(ACTION_52BF09DF);
		intent.setPackage(context.getPackageName());
		intent.putExtras(extras);
		context.sendBroadcast(intent);
	}
	
	
}
