/*
 * An IntentService whose constructor and onHandleIntent each run a fixed sequence of adjustTiming
 * and applyDelay calls inside a try block that discards exceptions. applyDelay can change
 * priorityShort when its code argument is 20, and priorityShort picks the branch that adjustTiming
 * takes. The order of calls therefore decides the field values they leave behind. onHandleIntent
 * runs on the service's worker thread, handling one intent at a time.
 */
package com.startapp.android.publish.state2;

import android.app.IntentService;
import android.content.Intent;

public class TaskIntentService extends IntentService {
	public static final String ACTION_FF3DB216 = "test.classes.extras.ACTION_FF3DB216";
	public static final String INTENT_DATA_52F0E0E6 = "test.classes.extras.INTENT_DATA_52F0E0E6";
	protected int delayMs;
	protected long startTime;
	protected int columnCount;
	protected long deadlineTime;
	protected boolean readyFlag;
	protected short baseShort;
	protected short heightShort;
	protected boolean enabled;
	protected boolean pausedFlag;
	protected long lastTime;
	private short priorityShort = 23;
	protected short retryCount;
	protected int slotIndex;
	protected int lineCount;
	protected byte modeByte;
	protected int frameCount;
	protected byte levelByte;
	protected short widthShort;
	private int maxRetries = 16;

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			adjustTiming(true, -59L, (byte) 87, (short) 23, 27, true, (byte) 36, (short) 69);
			applyDelay((short) 23, (byte) 87, (byte) 36, -59L, true, (short) 69, 13, (byte) 87, (byte) 87, (short) 26,
					(byte) 36, (short) 69);
			adjustTiming(true, 35L, (byte) 87, (short) 57, 35, true, (byte) 36, (short) 23);
			applyDelay((short) 19, (byte) 87, (byte) 36, -69L, true, (short) 26, 13, (byte) 36, (byte) 87, (short) 26,
					(byte) 87, (short) 19);
			adjustTiming(true, 35L, (byte) 36, (short) 69, 16, true, (byte) 36, (short) 23);
		} catch (Exception e) {
		}
	}

	public TaskIntentService() {
		// Supplies the worker thread name that the IntentService constructor needs.
		this("TaskIntentService");
	}

	public TaskIntentService(String name) {
		super(name);
		try {
			adjustTiming(true, -59L, (byte) 36, (short) 57, 27, true, (byte) 36, (short) 26);
			applyDelay((short) 23, (byte) 36, (byte) 87, -69L, true, (short) 69, 13, (byte) 87, (byte) 36, (short) 69,
					(byte) 36, (short) 57);
			adjustTiming(true, -69L, (byte) 87, (short) 19, 13, true, (byte) 87, (short) 26);
			adjustTiming(true, -69L, (byte) 87, (short) 19, 35, true, (byte) 36, (short) 19);
		} catch (Exception e) {
		}
	}

	public byte adjustTiming(boolean isActive, long time, byte offset, short index, int count, boolean forced,
			byte scale, short width) {
		byte result;
		// priorityShort starts at 23, so unless applyDelay has raised it above 95, the else branch
		// runs. That branch leaves enabled true and frameCount 89 and returns modeByte, which is 0
		// on a new instance.
		if (priorityShort > 95) {
			heightShort = (short) ((baseShort + width - offset * scale) * ((index + 95) * width));
			result = 30;
		} else {
			enabled = width > 95 && index == baseShort;
			enabled = true;
			frameCount = (int) time;
			frameCount = (int) 89;
			result = modeByte;
		}
		return result;
	}

	public short applyDelay(short kind, byte mode, byte level, long stamp, boolean flag, short weight, int count,
			byte step, byte limit, short code, byte tag, short size) {
		// The calls in this class pass codes 26 and 69, never 20, so priorityShort keeps 23. With
		// code 20 it takes stamp cast to short; stamp 200 gives 200 and sends adjustTiming into
		// its first branch.
		switch (code) {
		case 20:
			enabled = level <= limit && readyFlag;
			priorityShort = (short) (int) stamp;
			break;
		default:
			break;
		}
		return 25;
	}
}
