/*
 * An Activity whose static start sends an intent with the shared action, a fixed data URI and the
 * caller's extras. Its lifecycle callbacks call buildToken and processBatch with fixed arguments
 * and discard their results. buildToken returns one of two fixed strings and updates the buffer,
 * retry and sample fields, which processBatch then reads when deciding whether to record a time
 * span. Each callback's calls run inside a try block that swallows any Exception.
 */
package com.my.target.core.engines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class TokenIntentActivity extends Activity {

	public static final String ACTION_788A4FB6 = "test.classes.extras.ACTION_788A4FB6";
	public static final String INTENT_DATA_3E4CD6E4 = "test.classes.extras.INTENT_DATA_3E4CD6E4";

	private boolean isActiveFlag = true;

	private boolean isStalled = false;

	private byte retryCount = 63;

	private int bufferCount = 87;

	private short windowSize = 97;

	private short threshold = 55;

	private short remainingCount = 8;

	private boolean isSuppressed = true;

	protected boolean isPaused;

	protected boolean isFilled;

	public static void start(Context context, Bundle bundle, int id) {
		// Uses the same string as ACTION_788A4FB6, so an activity declaring that action can
		// receive the intent.
		Intent intent = new Intent("test.classes.extras.ACTION_788A4FB6");
		intent.setData(Uri.parse("internal://test.classes.extras/3e4cd6e4/+id"));
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public String buildToken(byte ignoredByte, short ignoredShort, int first, int spareInt, long factor, short minimum, short spareShort, byte code, long ignoredLong, short candidate, int ignoredInt, boolean ignoredFlag, int third, boolean spareFlag, long spareLong, byte spareByte) {
		switch (windowSize) {
			case 69:
				// retryCount and bufferCount are post-decremented, so tokenByte and sampleShort
				// use their old values before each drops by one.
				tokenByte = (byte) (first - third + (first - bufferCount) + retryCount--);
				sampleShort = (short) (remainingCount * bufferCount-- * sampleShort);
				break;
			default:
				break;
		}

		String token = "302c9222-371e-4a59-b259-48cd9b6ed863";
		// The default string is replaced only when candidate is below threshold, the active flag
		// is set, minimum is non-negative and suppression is off. Only then are sampleShort and
		// shortCode taken from the arguments.
		if (threshold > candidate && isActiveFlag && !(minimum < 0) && !isSuppressed) {
			sampleShort = candidate;
			shortCode = (short) code;
			token = "c1d9f45c-cbd7-47e9-a378-8910487baf50";
		} else {
			// The product is replaced, so this path leaves bufferCount at 86 regardless of
			// rateTotal, factor or the prior count.
			bufferCount = (int) (rateTotal * factor);
			bufferCount = 87;
			bufferCount--;
		}

		return token;
	}

	public short processBatch(int limit, int ignoredInt, short amount, long begin, short ignoredShort, int spareInt, int extraInt, short spareShort, int otherInt, boolean ignoredFlag, long end, byte ignoredByte) {
		if (remainingCount > 17 && isActiveFlag) {
			// remainingCount is post-decremented, so the subtraction uses the old count. isStalled
			// is recomputed only on this path and otherwise keeps its last value.
			sampleShort = (short) (threshold - remainingCount-- - amount);
			isStalled = windowSize < 17;
		}

		// Recording needs retryCount to equal 7. It starts at 63 and falls by one only in
		// buildToken's case 69.
		if ((bufferCount >= limit || isStalled) && retryCount == 7) {
			// A call with begin 48 and end 94 records -46.
			timeMark = begin - end;
			isFilled = isSuppressed && isStalled;
		}

		return 44;
	}

	/**
	 * These fields are declared after the methods that use them. Java instance fields are visible
	 * throughout the class, so the order has no effect.
	 */
	protected int sampleCount;

	protected long timeMark;

	protected int tokenCount;

	protected short errorCode;

	protected int bufferSize;

	protected int heightValue;

	protected byte signalByte;

	protected int widthValue;

	protected byte tokenByte;

	protected boolean isReversed;

	protected boolean hasTimer;

	protected int depthValue;

	protected byte fillByte;

	protected byte codeByte;

	protected long rateTotal;

	protected short shortCode;

	protected short sampleShort;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		try {
			// Both methods' return values are ignored here; only the fields they change carry over
			// to later callbacks.
			buildToken((byte) 32, (short) 49, 13, 83, 48L, (short) 55, (short) 97, (byte) 78, 48L, (short) 97, 87, false, 87, false, 94L, (byte) 32);
			buildToken((byte) 78, (short) 8, 87, 25, 48L, (short) 49, (short) 49, (byte) 32, 48L, (short) 97, 87, true, 87, true, 94L, (byte) 32);
			processBatch(25, 87, (short) 97, 48L, (short) 31, 25, 87, (short) 97, 74, true, 94L, (byte) 71);
		} catch (Exception e) {}
	}

	@Override
	protected void onPause() {
		try {
			buildToken((byte) 25, (short) 97, 13, 87, 48L, (short) 97, (short) 55, (byte) 63, 48L, (short) 49, 62, false, 38, true, 94L, (byte) 25);
			processBatch(13, 38, (short) 97, 48L, (short) 97, 25, 62, (short) 20, 83, true, 48L, (byte) 71);
			buildToken((byte) 25, (short) 55, 13, 25, 48L, (short) 8, (short) 55, (byte) 78, 48L, (short) 97, 87, true, 74, true, 94L, (byte) 25);
			processBatch(25, 74, (short) 31, 94L, (short) 55, 62, 25, (short) 31, 38, true, 48L, (byte) 25);
		} catch (Exception e) {}
		// super.onPause comes after the try, so it runs even if a call above throws.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			processBatch(87, 25, (short) 8, 48L, (short) 97, 13, 25, (short) 49, 74, true, 48L, (byte) 78);
			processBatch(62, 62, (short) 55, 94L, (short) 97, 13, 13, (short) 97, 74, true, 94L, (byte) 63);
			processBatch(13, 74, (short) 20, 48L, (short) 55, 87, 83, (short) 97, 38, true, 94L, (byte) 78);
			processBatch(83, 25, (short) 55, 94L, (short) 55, 38, 25, (short) 31, 13, true, 48L, (byte) 63);
			buildToken((byte) 25, (short) 55, 87, 38, 94L, (short) 31, (short) 31, (byte) 25, 94L, (short) 20, 25, true, 25, true, 48L, (byte) 32);
			processBatch(74, 25, (short) 97, 48L, (short) 49, 74, 13, (short) 55, 83, true, 48L, (byte) 25);
		} catch (Exception e) {}
	}

	@Override
	protected void onStart() {
		super.onStart();

		try {
			processBatch(13, 38, (short) 8, 48L, (short) 97, 87, 74, (short) 55, 62, false, 94L, (byte) 25);
			buildToken((byte) 63, (short) 55, 38, 83, 94L, (short) 55, (short) 8, (byte) 32, 48L, (short) 8, 38, true, 13, false, 94L, (byte) 71);
		} catch (Exception e) {}
	}

	@Override
	protected void onStop() {
		try {
			buildToken((byte) 63, (short) 97, 83, 25, 48L, (short) 55, (short) 49, (byte) 25, 94L, (short) 20, 74, true, 13, true, 48L, (byte) 63);
			buildToken((byte) 71, (short) 8, 62, 38, 48L, (short) 20, (short) 49, (byte) 25, 94L, (short) 97, 87, false, 25, true, 48L, (byte) 63);
			processBatch(38, 25, (short) 8, 94L, (short) 8, 62, 62, (short) 97, 38, true, 94L, (byte) 32);
			processBatch(38, 13, (short) 31, 94L, (short) 55, 74, 25, (short) 49, 87, true, 94L, (byte) 63);
			processBatch(62, 62, (short) 31, 48L, (short) 97, 38, 83, (short) 55, 25, true, 94L, (byte) 32);
			buildToken((byte) 78, (short) 8, 25, 62, 48L, (short) 49, (short) 31, (byte) 32, 94L, (short) 31, 87, true, 13, true, 48L, (byte) 63);
		} catch (Exception e) {}
		super.onStop();
	}

}
