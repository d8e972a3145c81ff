/*
 * Holds mutable counters and flags that four public methods read and overwrite, each branching on
 * an instance field such as phase, state or maxValue. Several computed values are at once replaced
 * by constants. advance returns 17, tryUpdate returns true, computeStep returns 5 or base, and
 * adjustDeadline returns its argument or 15.
 */
package com.startapp.android.publish;

public class StartAppOS7a1a4bS {
	protected long timeout;
	protected byte level;
	private short maxValue = 92;
	protected long threshold;
	private boolean closed = true;
	protected int count;
	private boolean enabled = true;
	protected long startTime;
	protected long lastValue;
	private byte state = 47;
	protected long deadline;
	private int phase = 27;
	protected byte resultByte;
	protected byte sequence;
	protected short limit;
	protected byte offsetA;
	protected boolean paused;
	protected short base;
	protected byte mode;
	protected short index;
	private boolean active = false;
	private boolean ready = false;

	public long advance(long start,
			byte selector, int factor,
			short width, long origin, short indexValue,
			byte marker, long end, int offset, long limitValue,
			short fallbackIndex, boolean flag) {
		// phase starts at 27 and only tryUpdate can change it, so this case needs that call first.
		switch (phase) {
		case 49:
			index = fallbackIndex;
			break;
		default:
			break;
		}
		switch (selector) {
		case 40:
			index = indexValue;
			break;
		default:
			// Whatever the arguments, count ends at 17 and deadline at -53.
			count = (int) (offset + (end - origin));
			count = 17;
			deadline = (phase * factor) + selector + (limitValue - origin);
			deadline = -53L;
			break;
		}
		return 17;
	}

	public boolean tryUpdate(long start,
			byte tag, byte marker, short width,
			int factor, byte extra, short height, long origin,
			long bound, short first,
			short second, long span, short value, boolean flag) {
		// The body needs enabled to be false; enabled starts true and no method here assigns it.
		if (((56 >= bound) || !closed) && !enabled) {
			phase = (int) (56 + (value - index) * factor);
			sequence = (byte) (int) ((start - origin) * sequence - bound);
		}
		return true;
	}

	public short computeStep(int seed, byte expected,
			byte marker, short scale, byte tag,
			short offset, long reference, long newDeadline,
			int factor, long span, int size,
			byte step, byte extra) {
		short w = 5;
		// No method here leaves active true, since adjustDeadline ends with it false.
		if (active && ready) {
			deadline = newDeadline;
			count = (level * step - factor) * factor;
			lastValue = step;
			step--;
			newDeadline--;
		}
		// state starts at 47 and changes only inside case 40, so w stays 5 unless state is 66 or
		// 40.
		switch (state) {
		case 66:
			level = (byte) (base + scale + offsetA + offset * scale);
			ready = (expected == level);
			w = base;
			break;
		case 40:
			sequence = (byte) (state-- * step);
			resultByte = (byte) (int) ((reference - newDeadline + (maxValue - offset)) * (level + scale));
		}
		return w;
	}

	public long adjustDeadline(long value,
			int size, byte newLevel, short newBase,
			byte tag, long reference, short width,
			long span, int phaseValue, long end,
			short subtrahend) {
		// maxValue is 92 and never reassigned, so the else branch runs: ready becomes false, index
		// becomes 19, and 15 is returned.
		if (maxValue == 9) {
			active = (reference >= deadline) || active || maxValue < limit;
			active = false;
			level = newLevel;
			level = 48;
			base = newBase;
			base = 24;
		} else {
			ready = (phase != phaseValue) && (value <= threshold) && !closed;
			ready = false;
			index = (short) ((newBase - subtrahend) * maxValue);
			index = 19;
			value = 15;
		}
		return value;
	}

}
