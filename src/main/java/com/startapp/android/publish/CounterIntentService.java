/*
 * Defines an IntentService whose constructor and onHandleIntent each call a fixed set of helper
 * methods with constant arguments and discard any Exception they throw. The helpers read and write
 * the counter and flag fields. With the arguments used here, the only state change is advanceCycle
 * setting done to true while cycle stays 5. The branches keyed on 54, 21 and 97 are not taken.
 */
package com.startapp.android.publish;

import android.app.IntentService;
import android.content.Intent;

public class CounterIntentService extends IntentService {

	public static final String ACTION_NAME = "test.classes.extras.ACTION_CD28A94D";
	
	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_B69EE677";

	private boolean armed = false;

	/**
	 * Read by the switch in checkThreshold, and changed only by getToken when ring is 97.
	 */
	private short counter = 93;

	protected byte cycleIndex;

	private boolean stopped = false;

	protected long waitTime;

	private int cycle = 5;

	protected long lastTick;

	protected short level;

	protected long capacity;

	protected long window;

	protected long totalWait;

	protected boolean flagged;

	protected long startTime;

	public CounterIntentService() {
		this("CounterIntentService");
	}

	/**
	 * IntentService uses the name for its worker thread, and super must run before the helper
	 * calls.
	 */
	public CounterIntentService(String name) {
		super(name);
		try {
			probe((byte)84, -49, -74, 5, -91, true, (byte)84, (byte)84, -91, false);
			getToken(-21, false, 5, -74, (short)61, (byte)84, (short)61);	
			advanceCycle((byte)84, (byte)84, 52, true, 5, -91, (byte)84, (byte)84, (byte)84);
			checkThreshold(5, -74, -21, (byte)84, (byte)84, -74, false);
			advanceCycle((byte)84, (byte)84, -49, true, 5, 48, (byte)84, (byte)84, (byte)84);
			checkThreshold(5, -74, 52, (byte)84, (byte)84, 52, false);
		} catch(Exception e) {		}
	}

	public void advanceCycle(byte lowor, byte mostm, long stamp, boolean resume, int total, long meanV, byte numSamples, byte endRange, byte count) {
		switch(lowor) {
		case 54  :
			cycleIndex = (byte)cycle++;
			this.flagged = (numSamples != mostm) && !this.overflow;
			break;
		default  :
			break;
		}
		switch(cycle) {
		case 5  :
			this.done = (((numSamples == lowor) && (numSamples <= lowor)) && armed) ? true : false;
			this.done = true;
			cycle = 5;
			break;
		default  :
			break;
		}
	}

	public byte probe(byte lowor, long stamp, long added, int total, long maxV, boolean active, byte upper, byte maxVal, long baseN, boolean counting) {
		return 69;
	}

	public byte checkThreshold(int total, long summary, long added, byte maximal, byte bounds, long maxV, boolean counting) {
		switch(counter) {
		case 21  :
			this.overflow = (maxV < capacity);
			break;
		default  :
			break;
		}
		return 79;
	}

	@Override
	protected void onHandleIntent(Intent startIntent) {
		try {
			getToken(48, false, 5, -49, (short)61, (byte)84, (short)61);
			getToken(52, false, 5, -21, (short)93, (byte)84, (short)61);
			probe((byte)84, -49, -74, 5, -91, true, (byte)84, (byte)84, -91, false);
			getToken(-74, true, 5, -49, (short)93, (byte)84, (short)61);
		} catch(Exception e) {		}

	}

	/**
	 * Returns the same string whatever the arguments are. Only ring 97 updates waitTime and
	 * counter. For example, counter 93, cycle 5, requested 5 and entity 61 give waitTime 93 * 25 *
	 * 61 = 141825.
	 */
	public String getToken(long duration, boolean enabling, int requested, long target, short propName, byte ring, short entity) {
		if (ring == 97) {
			this.waitTime = this.counter-- * (this.cycle * requested) * entity;
			this.counter = (short) (level + propName - counter + propName);
		}
		return "a55198e2-238e-4714-84f9-2fc0309759a9";
	}

	protected boolean done;

	protected boolean overflow;

}
