/*
 * Holds private counters and flags that refreshFlags steps down and that applyAdjustment and
 * advanceState test before writing the output, window and scratch fields. Each call to
 * refreshFlags' default branch lowers ceilingCount and cursor, so the order and number of calls
 * decide which branches the other two methods take.
 */
package com.my.target.core.engines;

public class StateMachineEngine {

	private boolean isDone = false;
	private boolean isLocked = false;
	private boolean isActive = false;
	private long endCount = -10;
	private short cursor = 66;
	private long startCount = 36;
	private long ceilingCount = 67;

	protected boolean isPending;

	protected short outputValue;

	protected long window;

	protected byte mode;

	protected long accumulator;

	protected long baseOffset;

	protected short bias;

	protected byte threshold;

	protected byte limit;

	protected short delta;

	protected byte scratchByte;

	protected byte resultByte;

	public int applyAdjustment(boolean enabled, long first, short ignoredShort, long ignoredLong, byte ignoredByte, short spareShort, byte spareByte, int ignoredInt, long second, byte extraByte) {
		// startCount 36 first reaches ceilingCount 67 after 31 default-branch refreshFlags calls
		// have lowered ceilingCount.
		if (startCount >= ceilingCount) {
			if (enabled && isActive) {
				// The long sum narrows to short, so 40000 + 0 becomes -25536.
				short sum = (short) (first + second);
				outputValue = sum;
				isPending = false;
				endCount -= 1;
			}
		}

		return 78;
	}


	public void advanceState(long base, int offset, long span, byte factor, short shift, byte ignoredByte, int scale, byte selector) {
		if (0 == endCount) {
			cursor = (short) (scale - offset - shift + bias);
			long next = 1 + base;
			// This second write replaces the first, so cursor ends as offset + base - span
			// narrowed to short.
			cursor = (short) (0 - span + (offset + base));
			switch (selector) {
			case 58:
				resultByte = (byte) (startCount + baseOffset);
				outputValue = (short) (selector + next);
				break;
			case 87:
				accumulator = ceilingCount + window - window;
				break;
			default:
				break;
			}
		} else {
			byte product = (byte) (factor * span);
			scratchByte = product;
			scratchByte = 28;
			byte square = (byte) (scale * scale);
			scratchByte = square;
			scratchByte = 28;
		}
	}

	public void refreshFlags(byte code, short selector, byte ignoredByte, boolean skip) {
		if (startCount <= -40 || isLocked || skip) {
			if (code == 40) {
				isActive = threshold < 0 && endCount >= baseOffset && isActive;
			}
		} else {
			// The clause reduces to !isDone && !skip, and skip is false in this branch, so each
			// pass flips isDone.
			isDone = (!isDone || !isDone && !isLocked) && !skip;
			window = cursor + delta;
		}

		switch (selector) {
		case 41:
			isPending = code < limit && isActive;
			isDone = endCount > window;
			break;
		default:
			cursor -= 1;
			delta = (short) (-40 - window);
			delta = 27;
			ceilingCount -= 1;
			break;
		}
	}

}
