/*
 * Sends a bundle's extras as a broadcast on a fixed action, limited to the app's own package. On
 * receipt it calls evaluateFlagState twice with fixed arguments. The other public methods read and
 * change the private counters stepCounter, phaseLimit, remainingSlots and hasPendingLoad, as well
 * as protected fields, so each method's branch depends on the calls made before it.
 */
package com.startapp.android.publish.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasBroadcastReceiver extends BroadcastReceiver {

	public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_F87FAED5";
	protected long elapsedMillis;
	protected short blockWidth;
	protected boolean isExpanded;
	protected long totalBytes;
	protected int frameCount;
	protected long cacheDeadline;
	protected short frameHeight;
	protected byte flagByte;
	protected boolean isReady;
	protected long scrollOffset;
	protected byte stepCode;
	protected long viewportX;
	protected short gridColumns;
	protected boolean isEnabled;
	protected byte phaseCode;
	protected int loadAttempts;
	protected long lastEventTime;
	protected byte levelCode;
	protected boolean isVisible;
	protected long baseTimestamp;
	protected short tileSize;
	protected long pendingOffset;
	protected short pageIndex;
	protected int cursorPosition;
	protected int retryCount;
	protected short maxPages;
	protected long lastResult;
	protected byte mode;

	private int maxStep = 96;
	private int stepCounter = 55;
	private byte phaseLimit = 86;
	private boolean hasPendingLoad = false;
	private byte threshold = 76;
	private byte divisor = 53;
	private byte remainingSlots = 31;
	private short bias = 32;
	private byte multiplier = 5;
	
	/**
	 * Sends the bundle's extras as a broadcast with ACTION_EXTRAS, limited to this app's
	 * package, so only receivers in this app registered for that action get them.
	 */
	public static void start(Context context, Bundle bundle) {
		Intent service = new Intent(ExtrasBroadcastReceiver.ACTION_EXTRAS);
		service.setPackage(context.getPackageName());
		service.putExtras(bundle);
		context.sendBroadcast(service);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Any exception from the two calls is caught and dropped, so onReceive returns normally.
		try {
			// Both calls pass a code other than 87 (9 and 76), so each takes the default branch,
			// which only reads isEnabled, and the returned values are discarded.
			evaluateFlagState(false, true, (short)5, 71L, (short)5, (byte)9, (short)40
					, (short)32, true, 55, 96);
	        evaluateFlagState(true, false, (short)4, 51L, (short)32, (byte)76, (short)91, 
	                (short)5, true, 96, 78);
		} catch (Exception e) {}
	}

	public boolean evaluateFlagState(boolean force, boolean notify, short width, 
	        long time, short modeValue, byte code, short height, short limit, boolean ready, int start, 
	        int end) {
		boolean value = false;
		switch(code) {
			case 87:isReady = limit <= maxPages && threshold == phaseLimit 
					&& hasPendingLoad;
			    // Computed in int and then widened to long; with the initial remainingSlots of 31
			    // and code 87 this gives 2697.
			    totalBytes = remainingSlots * code;
			    mode = (byte)modeValue;
				break;
			default:value = isEnabled;
				
		}
		return value;
	}

	public String selectStateId(boolean force, short biasValue, boolean keep, short size, 
	        byte factor, short height, int start, int offset) {
		String value = "ac74e712-8ca5-4ad4-a629-fd04e68b3944";
		if(!keep) {
			// mode takes stepCounter before the decrement, so the first call gives 55 - 53 = 2 and
			// leaves stepCounter at 54.
			mode = (byte)(stepCounter-- - divisor);
			// maxStep starts at 96, so this sets hasPendingLoad to false unless maxStep has been
			// changed to 87.
			hasPendingLoad = maxStep == 87;
			// phaseLimit is a byte, so repeated increments past 127 wrap it to -128, and the
			// product is narrowed to a byte.
			phaseCode = (byte)((remainingSlots+phaseLimit++)*
			        (bias+stepCounter*frameCount));
			value = "01b92804-28f3-4da8-8e40-a5f1fb433c1b";
		} else {
			// This runs only when keep is true and biasValue equals bias, which starts at 32.
			if(bias == biasValue) {
				frameCount = phaseLimit++ - retryCount + stepCounter;
				pageIndex = (short)(phaseLimit * factor);
				totalBytes = stepCounter * maxStep - offset;
			}
		}
		return value;
	}

	public long updateThreshold(boolean force, boolean notify, short size, long time, 
	        int count, byte code, boolean reset, byte delta, boolean ready, int start, int end) {
		long value = -47L;
		// With the initial values (86 against 76) this test fails, so it can pass only once
		// phaseLimit has fallen to 76 or below, for example after it wraps.
		if(phaseLimit <= threshold) {
			hasPendingLoad = phaseLimit < multiplier;
		}
		if(hasPendingLoad && remainingSlots > divisor) {
			pendingOffset = threshold - delta + multiplier * divisor;
		}
		return value;
	}

	public long advanceCounter(boolean force, boolean notify, int step, byte code, 
	        boolean reset, short size, short maxStep, short height) {
		long value = 93L;
		// The parameter maxStep shadows the field, so this.maxStep is the field; with the initial
		// 55 < 96 the else branch runs, lowering remainingSlots and returning lastResult instead
		// of 93.
		if(stepCounter >= this.maxStep) {
			pageIndex = (short)(divisor+(stepCounter+step));
			isExpanded = remainingSlots < levelCode;
			switch(multiplier) {
				case 11: lastResult = pageIndex + maxStep;
    		        isReady = phaseLimit == mode;
    		        this.maxStep = maxStep;
    		        break;
			}
		} else {
			remainingSlots--;
			value = lastResult;
		}
		return value;
	}

}
