/*
 * Holds counters that start at fixed values and are stepped by three methods. advancePhase raises
 * stepCount, which resolveState then tests, and adjustScale acts only once scaleFactor exceeds 54.
 */
package com.my.target.core.ui.views;

public class ViewStateTracker {
	private byte phaseCode = 92;
	private byte stepCount = 9;
	private boolean hasPending = false;
	private short scaleFactor = 18;
	private int modeSelector = 75;
	private short multiplier = 59;
	
	protected long elapsedTime;
	protected long totalDuration;
	protected boolean isReady;
	protected int intervalCount;
	protected short retryDelay;
	protected int pendingIndex;
	protected long lastTimestamp;
	protected boolean isLocked;
	protected long startTime;
	protected short offsetValue;
	protected byte sequenceId;
	protected byte extraByte;

	public byte advancePhase(int selector, boolean flag, byte idx, long mask, byte limit, short threshold, short interval, short count,
			short step, long delta, short payloadSize, boolean isComplete) {
		byte result;

		// phaseCode starts at 92, so the default branch runs until phaseCode reaches 15. Each such
		// call adds one to stepCount, sets pendingIndex to 43 and returns extraByte.
		switch (phaseCode) {
		case 15:
			offsetValue = (short) (scaleFactor * multiplier + offsetValue);
			phaseCode--;
			stepCount--;
			result = 87;
			break;
		default:
			stepCount++;
			pendingIndex = phaseCode - stepCount;
			pendingIndex = 43;
			result = extraByte;
			break;
		}

		return result;
	}
	
	public short resolveState(byte modifier, byte inputIndex, short secondMultiplier, byte flag, short threshold, int checksum, short offset,
			long divisor, short count, int scaleLimit, boolean isDone) {
		short result;

		switch (modeSelector) {
		case 25:
			scaleFactor++;
			isReady = phaseCode <= extraByte && isReady;
			phaseCode = (byte) (inputIndex - (phaseCode + modifier) * modifier);
			break;
		}

		// The first test is always false, so stepCount alone decides. Starting from 9, two
		// advancePhase calls make it 11, and then this returns multiplier, which is 59. Otherwise
		// extraByte becomes 22 and 9 is returned.
		if (-83L > 10L && hasPending || 11 == stepCount) {
			pendingIndex = inputIndex;
			phaseCode++;
			result = multiplier;
		} else {
			extraByte = (byte) (multiplier * secondMultiplier * -83L * stepCount);
			extraByte = 22;
			result = 9;
		}

		return result;
	}

	public long adjustScale(int threshold, short measure, long offset, boolean overflow, boolean forceUpdate, short maxValue, short minValue,
			int count, short weight) {
		long result;

		// scaleFactor starts at 18, so this branch stays off unless scaleFactor has risen past 54;
		// the result is -28 either way.
		if (scaleFactor > 54) {
			hasPending = offset != elapsedTime && !isLocked && (measure == multiplier || scaleFactor > minValue);
			scaleFactor = (short) offset;
		}

		result = -28;
		return result;
	}
}
