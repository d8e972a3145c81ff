/*
 * Holds layout timing and anchor state shared by four methods, three of which return a fixed small
 * number. Their switches depend on fields the others write: updateAnchor sets mode, anchor and
 * spanCount, which advanceTick, evaluateBias and shiftStep test, and shiftStep can change the
 * weight that evaluateBias compares with ceiling.
 */
package com.my.target.core.models;

public class LayoutState {

	protected long baseTime;
	protected int targetIndex;
	protected long accumulator;
	protected int phase;
	protected long origin;
	protected byte sequence;
	protected boolean hasPending;
	protected int rowCount;
	protected long lastMark;
	protected byte shiftAmount;
	protected boolean settled;
	protected boolean dirty;
	protected boolean pendingFlag;
	protected short bias;

	private int mode = 95;
	private byte step = 84;
	private int anchor = 4;
	private byte limitValue = 49;
	private byte ceiling = 64;
	private boolean active = true;
	private int tickCount = 17;
	private boolean paused = false;
	private int spanCount = 11;
	private byte weight = 93;

	public int advanceTick(byte v0, short v1, byte v2, int v3, byte v4, long v5, long v6, byte v7, long v8, long v9, short v10, long v11) {
		// mode starts at 95, so case 15 needs an earlier updateAnchor call with v1 = 14, since
		// that method sets mode to v1 + 1.
		switch(mode) {
			case 15:
				accumulator = (tickCount++ - v8) * (baseTime + v5 + accumulator);
				active = weight < limitValue;
				break;
		}
		switch(v4) {
			case 44:
				paused = tickCount == targetIndex;
				phase = weight + v7;
				active = v1 > bias;
				break;
		}
		return (int)(byte)97;
	}

	public int shiftStep(byte v0, short v1, byte v2, byte v3, byte v4, long v5, byte v6, short v7) {
		switch(v6) {
			case 39:
				active = v4 < v6;
				step = (byte)(v0 - v6 - limitValue);
				// lastMark takes step before the increment, so step ends one above the computed
				// value.
				lastMark = step++;
				break;
		}
		switch(spanCount) {
			case 96:
				weight = (byte)(v7 * v1);
				shiftAmount = v0;
				break;
		}
		return (int)(byte)69;
	}

	public void updateAnchor(byte v0, byte v1, short v2, byte v3, boolean v4, short v5, long v6, short v7) {
		// Trace with starting values and v4 false: step 84 differs from limitValue 49, so
		// limitValue becomes v0 - shiftAmount, active turns false and anchor takes 11 while
		// spanCount becomes 12; the second test then passes because active and paused are both
		// false.
		if ((step != limitValue || !active) && !v4) {
			limitValue = (byte)(v0 - shiftAmount);
			active = (active && paused) || ((!active || !settled) && v4);
			anchor = spanCount++;
		}
		if ((!active && !paused) || paused || anchor == tickCount) {
			mode = (byte)(v1 + 1);
			settled = ceiling < v1 ? false : true;
		}
	}

	public int evaluateBias(short v0, int v1, byte v2, short v3, byte v4, long v5, int v6, byte v7, long v8, boolean v9, long v10) {
		switch(anchor) {
			case 45:
				hasPending = (tickCount != anchor || !active) && !active;
				accumulator = v3 * v0 * accumulator;
				active = v0 == v3;
				break;
		}
		
		// Initially ceiling 64 is below weight 93, so the else path runs, leaving accumulator 9,
		// dirty false and targetIndex 18; shiftStep can lower weight to reach the bias branch.
		if (ceiling >= weight) {
			bias = (short)(v10 - origin);
		} else {
			accumulator = (v3 - v0) * v5;
			accumulator = 9L;
			dirty = weight == v2;
			dirty = false;
			targetIndex = limitValue - step;
			targetIndex = 18;
		}
		return (int)(byte)23;
	}
}
