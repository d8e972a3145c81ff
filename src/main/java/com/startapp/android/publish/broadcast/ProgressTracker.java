/*
 * Keeps many progress fields, of which two methods use a handful. buildLabel returns a fixed
 * string while setting stepCount or lastValue, and updateState recomputes deltaTotal, isHolding
 * and lastValue. The two are linked through modeByte, which buildLabel can set to 45 and which
 * picks updateState's branch, and through isHolding, which updateState sets and buildLabel tests.
 */
package com.startapp.android.publish.broadcast;

public class ProgressTracker {
	protected int deltaTotal;
	protected boolean isRising;
	protected short stepCount;
	protected int pixelWidth;
	protected long baseValue;
	protected byte phaseByte;
	protected short gainShort;
	protected boolean isSettled;
	protected int frameIndex;
	protected long lastValue;
	protected short leftEdge;
	protected short rightEdge;
	protected short peakLevel;
	protected int tickCount;
	protected long elapsedTicks;
	protected byte cursorByte;
	protected short fadeShort;
	protected byte errorByte;
	protected long anchorLong;
	protected short offsetRatio;
	protected boolean isFinished;
	protected short tailShort;
	protected short targetLevel;

	private byte modeByte;
	private int cycleCount;
	private boolean isHolding;

	public ProgressTracker() {
		this.modeByte = 21;
		this.cycleCount = 41;
		this.isHolding = false;
	}

	public String buildLabel(long lastValue, short code, int factor, boolean flagA, short codeB, long anchor, int count, boolean flagB, short codeC, int countB, short codeD, short codeE, long current, short mode) {
		int scale = 45;
		// With cycleCount at 41 the first test fails, so the block runs only when current equals
		// the lastValue parameter while isHolding is set; scale then drops from 45 to 44.
		if (cycleCount > 45 || current == lastValue && isHolding) {
			isRising = !flagB && anchor != anchorLong;
			scale = 44;
			modeByte = 45;
		}

		switch (mode) {
			case 4:
				// For example, factor 3 gives 132 or 135, depending on which scale the test above
				// left.
				stepCount = (short) (scale * factor);
				break;
			default:
				// The lastValue parameter shadows the field, so the field must be reached through
				// this; it ends as -34.
				this.lastValue = lastValue;
				this.lastValue = -34;
		}

		return "011b923c-58d4-4ee5-bd35-cb65f06d44f0";
	}

	public void updateState(int total, short code, byte step, short level, int count, long value, boolean flag, int countB, int countC, short codeB) {
		switch (modeByte) {
			case 2:
				// step plus one is cast to a byte before phaseByte is added, so step 127 wraps to
				// -128. For example, total 10, step 1, phaseByte 0 and value 3 give (10 - 2) * (1
				// * 3) = 24.
				deltaTotal = (int) ((total - ((byte) (step + 1) + phaseByte)) * (step * value));
				isHolding = level <= targetLevel && level == stepCount;
				lastValue = value - baseValue;
		}
	}
}
