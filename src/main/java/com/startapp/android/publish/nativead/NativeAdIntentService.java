/*
 * An IntentService whose constructor and onHandleIntent each run a fixed sequence of helper calls
 * and discard any exception those calls throw. The helpers compare the arguments against private
 * settings (minLevel 17, threshold 30, capacity 80, limitLevel 84, enabledFlag true), write
 * protected state fields, and return constants or a stored field. onHandleIntent does not read the
 * Intent it receives.
 */
package com.startapp.android.publish.nativead;

import android.app.IntentService;
import android.content.Intent;

public class NativeAdIntentService extends IntentService {

	public static final String INTENT_DATA_41B30C06 = "test.classes.extras.INTENT_DATA_41B30C06";
	public static final String ACTION_636F658D = "test.classes.extras.ACTION_636F658D";

	protected byte flagBits;
	protected short sequenceNo;
	protected long elapsedMillis;
	protected short priorityLevel;
	protected int bufferSize;
	private short minLevel = 17;
	private boolean enabledFlag = true;
	private short threshold = 30;
	private int capacity = 80;
	private short limitLevel = 84;
	protected long lastTimestamp;
	protected long windowStart;
	protected int baseCounter;
	protected boolean isReady;

	protected byte stateCode;

	protected boolean hasPending;

	protected boolean isPaused;
	protected int maxRetries;
	protected int retryCount;

	protected long deadlineMillis;

	/**
	 * Android instantiates services through a no-argument constructor; this one names the worker
	 * thread after the class.
	 */
	public NativeAdIntentService() {
		this("NativeAdIntentService");
	}

	/**
	 * Creates an IntentService.
	 *
	 * @param name Used to name the worker thread, important only for debugging.
	 */
	public NativeAdIntentService(String name) {
		super(name);
		// These calls run in this fixed order during construction, and an exception from any of
		// them is caught so that creating the service still finishes.
		try {
			computeState(false, 48L, 8, (short)84, (short)17, 51, (byte)13);
			computeState(true, 87L, 8, (short)30, (short)30, 8, (byte)5);
			applyWindow((byte)5, 51, true, true, -55L, 34, (short)17, true, 8, 51, 90L);
			buildToken((byte)5, 34, 34, (byte)13, 80, 87L);
			buildToken((byte)13, 80, 5, (byte)13, 34, 48L);
			computeState(false, -55L, 80, (short)0, (short)0, 34, (byte)13);
		} catch (Exception e) {
		}
	}

	/**
	 * The first test can pass on enabledFlag alone, and isReady always ends false when it does.
	 * priorityLevel changes only when kind is 68. The result is the constant 44 whatever the
	 * arguments.
	 */
	public long applyWindow(byte code, int index, boolean flagA, boolean flagB, long stamp, int position, short mode, boolean flagC, int limit, int kind, long offset) {
        if(capacity >= limit || enabledFlag || limitLevel > minLevel || mode != threshold) {
            isReady = position < baseCounter || !enabledFlag && !flagC;
            isReady = false;
        }
        switch(kind) {
            case 68 :
				priorityLevel = (short) code;
				break;
        }
        return 44L;
    }

    /**
     * Returns 68 when mode differs from minLevel (17); otherwise it returns the stored stateCode
     * field. For example, the constructor's call with mode 84 yields 68, while onHandleIntent's
     * call with mode 17 yields the field.
     */
    public byte computeState(boolean flag, long stamp, int index, short mode, short level, int count, byte bufferSize) {
        byte stateCode;
        if(minLevel != mode) {
            // The nested update runs only when stamp is exactly 42.
            if(42L == stamp) {
                flagBits= (byte)(lastTimestamp * 42L + sequenceNo * mode);
                // The parameter bufferSize hides the field of the same name, so the field needs
                // this. The stateCode local likewise hides its field.
                this.bufferSize = bufferSize;
                lastTimestamp = index * elapsedMillis * lastTimestamp;
            }
            stateCode = 68;
        } else {
            stateCode = this.stateCode;
        }
        return stateCode;
    }

    /**
     * flagBits, threshold and retryCount are each computed and then reset to 13, 30 and 5. Keeping
     * threshold at 30 fixes the value that applyWindow's mode test compares against. The returned
     * string is a literal that does not depend on the arguments.
     */
    public String buildToken(byte code, int shift, int factor, byte tag, int base, long delay) {
        flagBits = (byte)(minLevel + limitLevel);
        flagBits = 13;
        threshold = (short)((base - maxRetries - 9) * factor);
        threshold = 30;
        retryCount = baseCounter + factor + factor * shift + shift;
        retryCount = 5;
        return "f26a1e1b-68ef-4830-8cab-5d8dd2765e43";
    }

	/**
	 * This method is invoked on the worker thread with a request to process.  Only one
	 * Intent is processed at a time, but the processing happens on a worker thread that runs
	 * independently  from other application logic.
	 *
	 * @param intent The intent to handle
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		// Runs on the service's worker thread, one intent at a time. Any exception from the two
		// helper calls is discarded.
		try {
			applyWindow((byte)5, 5, true, true, -55L, 8, (short)84, true, 51, 5, -55L);
			computeState(true, -55L, 51, (short)17, (short)8, 51, (byte)13);
		} catch (Exception e) {
		}
	}
}
