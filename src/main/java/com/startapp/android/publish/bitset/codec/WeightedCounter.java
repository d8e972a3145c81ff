/*
 * Keeps a running accumulator, starting at -13, alongside counters; computeCount resets it on a
 * mismatch and adjustWeight scales it when the selector is 23.
 */
package com.startapp.android.publish.bitset.codec;

public class WeightedCounter {
	private long accumLong = -0x0DL;
	protected long offsetLong;
	protected short countShort;
	protected short spanShort;
	protected boolean openFlag;
	protected boolean aliveFlag;
	protected boolean dirtyFlag;
	protected long deadlineLong;
	protected boolean sealedFlag;
	protected short gainShort;
	protected int weightInt;
	protected short scaleShort;

	/**
	 * Any expected value other than the current accumulator resets accumLong to -13 and countShort
	 * to 1; the return value is 93 either way.
	 */
	public short computeCount(boolean enabled, int index, long delta, long expected, short first, short second, short fallback, boolean strict, boolean verbose, int limit) {
		if (accumLong != expected) {
			accumLong = fallback;
			accumLong = -0x0DL;
			countShort = (short) (offsetLong + delta);
			countShort = 1;
		}
		return 93;
	}

	/**
	 * Selector 23 multiplies accumLong by value, adds one when lower is below upper, and returns
	 * 78: value 2 on -13 gives -26, then -25. Any other selector sets scaleShort to 27 and returns
	 * value unchanged.
	 */
	public byte adjustWeight(int index, boolean enabled, byte value, int upper, byte bias, long scale, long offset, int lower, short first, byte kind, long delta, boolean strict, short second, short third, byte selector) {
		switch (selector) {
		case 23:
			spanShort = (short) (upper - weightInt + second + third);
			accumLong = value * accumLong;
			if (lower < upper) {
				accumLong += 1L;
			}
			value = 78;
			break;
		default:
			scaleShort = (short) ((bias + scale) * scale);
			scaleShort = 27;
			break;
		}
		return value;
	}
}
