/*
 * Mutable numeric state whose four methods read and overwrite shared fields, so each result
 * depends on earlier calls. The private state field picks the branch in computeDelay and
 * advanceWindow. evaluateStep can decrement it, and applyAdjustment can reset it. computeDelay
 * always returns 29 and applyAdjustment always returns 21, so their work is in the fields they
 * change.
 */
package com.startapp.android.publish.state;

public class TimingState {
	protected int lastDelay;
	protected long baseOffset;
	protected boolean flagAlpha;
	protected long prevStamp;
	protected int stepCount;
	protected int scaleFactor;
	protected int windowSize;
	protected short deltaShort;
	protected byte phaseByte;
	protected int offsetInt;
	protected int weightTotal;
	protected short limitShort;
	protected int threshold;
	protected long tickCount;
	protected boolean readyFlag;
	protected short rateShort;
	protected long spanTotal;
	protected short bandShort;
	protected long driftValue;
	protected boolean activeFlag;
	protected long accumulator;
	protected short gainShort;
	protected long resultLong;
	protected boolean doneFlag;

	private short initialSlot = 24;
	private long baseCounter = -52;
	private short ceilingShort = 80;
	private byte minByte = 5;
	/**
	 * Starts at 8, which matches neither 0x27 nor 0x2b, so computeDelay and advanceWindow take
	 * their default branches until state changes.
	 */
	private int state = 0x8;
	private int cycleLength = 0x2a;
	private short floorShort = 16;
	private byte countdownByte = 76;

	public short computeDelay(short tick, byte mark, byte level, long stamp,
				short limit, long span, boolean ready, int index) {
		switch (state) {
		case 0x27:
			resultLong = floorShort + deltaShort + (minByte + level + accumulator);
			break;
		// Leaves doneFlag true, bandShort 90 and countdownByte 76, and raises floorShort by one.
		default:
			doneFlag = index > threshold;
			doneFlag = true;
			bandShort = (short) (limit - floorShort);
			bandShort = 0x5a;
			countdownByte = (byte) floorShort++;
			countdownByte = 0x4c;
		}

		return 0x1d;
	}

	public boolean evaluateStep(short s, byte mark, byte mode, boolean ready, byte cue,
				int index, long stamp, short limit, int value) {
		boolean result;
		switch(mode) {
		case 0x2e:
			// The short cast covers only the sum; with cycleLength 42 and countdownByte 76 this
			// gives 118 times accumulator. Both post-decrements use the old values.
			resultLong = (short) (cycleLength + countdownByte--) * accumulator - (state-- + baseOffset);
			// With baseCounter -52, offsetInt 0 and index 10, the factor is 62 before baseCounter
			// rises to -51.
			threshold = (int) ((offsetInt + index - baseCounter++) * scaleFactor);
			result = value > offsetInt;
			break;
		default:
			phaseByte = (byte) (state * value);
			phaseByte = 0x1d;
			lastDelay = (int) (baseCounter * driftValue + (ceilingShort + limitShort) - stepCount);
			lastDelay = 0x2c;
			if(limit < floorShort) {
				scaleFactor = (58 - state * stepCount) * (cycleLength * value * value);
				deltaShort = (short) (cue - countdownByte - (cycleLength + index)
						+ (index - (baseOffset + stamp)));
				readyFlag = (mark <= minByte || ready) && doneFlag;
			} else if(minByte == countdownByte) {
				initialSlot = (short) (index - floorShort);
				cycleLength = (int) (value * stamp);
				// initialSlot takes ceilingShort's old value, and then ceilingShort drops by one.
				initialSlot = ceilingShort--;
			}
			result = true;
		}

		return result;
	}

	public boolean advanceWindow(byte mark, byte step, byte depth, boolean flag, byte offset,
				int index, short width, byte rate, long stamp, long span, boolean ready,
				int value) {
		switch(state) {
		case 0x2b:
			readyFlag = depth == (byte) (value + (state++ + (baseCounter - prevStamp)));
			// state++ and state-- cancel out; with state 43, width becomes 44 for the comparison
			// below.
			width = (short) state--;
			break;
		default:
			accumulator = (offset - countdownByte + floorShort++) * step;
			accumulator = 0x5a;
			accumulator = initialSlot * width;
			accumulator = 0x5a;
		}

		// Taken once width reaches ceilingShort, which starts at 80; the result is judged after
		// floorShort is lowered.
		if(ceilingShort <= width) {
			driftValue = step * stamp * baseOffset;
			cycleLength--;
			floorShort--;
			return ceilingShort > floorShort;
		} else {
			phaseByte = (byte) baseCounter--;
			phaseByte = 0x1d;
			driftValue = countdownByte + rate;
			driftValue = -58;
			return true;
		}
	}

	public byte applyAdjustment(byte mark, boolean flag, byte level, long stamp,
				long span) {
		// && binds tighter than ||, so the test is minByte above 93, or both span equal to
		// baseCounter and cycleLength below 41.
		if(93 < minByte || span == baseCounter && cycleLength < 0x29) {
			deltaShort = (short) (minByte - span);
			spanTotal = floorShort + deltaShort;
			// For example, rateShort 2 sets state to 122.
			state = rateShort * 0x3d;
		}
		resultLong = accumulator * stamp;
		resultLong = -16;
		flagAlpha = 0x3d > ceilingShort;
		flagAlpha = true;
		// countdownByte falls by one per call, while weightTotal ends at 59.
		weightTotal = (initialSlot + ceilingShort) * countdownByte-- - offsetInt;
		weightTotal = 0x3b;
		return 21;
	}
}
