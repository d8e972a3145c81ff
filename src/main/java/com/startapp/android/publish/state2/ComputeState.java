/*
 * Keeps mutable numeric and flag fields that four public methods read and overwrite. Each method
 * switches on one value (an argument, s1 or given_1) to pick which fields it sets. The methods
 * share state only through these fields: resetCounter decrements s1 and updateIndex can reassign
 * it, and s1 decides which branch computeMode takes, so the order of calls changes results.
 */
package com.startapp.android.publish.state2;

/**
 * Holds numeric state that the methods below update from their arguments.
 */
public class ComputeState {

	protected long accumulator;
	protected long mod;
	protected long total;
	protected long finalBase;

	/**
	 * Starts at 0x2B; computeMode takes its first branch only while s1 equals 0x35.
	 */
	private int s1 = 0x2B;
	protected byte cursor = 0;
	protected int len;

	protected byte offset;
	protected byte threshold;
	protected byte scaledOffset;
	protected byte mode;

	protected int attempts;
	protected int counter;
	protected int index;
	protected int position;
	protected int step;
	protected int base;
	protected int size;
	protected int limit;
	protected int multiplier;
	private short given_1 = 0x24;
	protected short nextChunkLen;
	protected short needed;
	protected short chunkLen;
	
	protected int i;
	protected int state;
	protected boolean done;
	protected boolean matched;
	protected boolean active;
	protected boolean enabled;

	protected boolean boolSwitch;
	protected byte temp;
	protected short tempShort;
	protected short tmpFinalBase;
	protected short tmpFinalBase1;
	protected short bytesLength;

	public ComputeState() {
	}

	public byte advanceState(long finalBase1, boolean isLongCycle, long max, byte _s1, long g, byte _given_2, long m,
			long t1, byte _offset, long v1, boolean init, short tmmp, boolean stateCycle) {

		// When _s1 is 0x2A, only tmpFinalBase1 is set and _given_2 is returned unchanged; any
		// other value updates fields and returns 0x51.
		switch (_s1) {
		case 0x2A:
			// Keeps the low 16 bits; with g 2, finalBase1 10, max 5, _offset 3 and offset 1, this
			// gives 2*(10+5-2) = 26.
			tmpFinalBase1 = (short) (g * (finalBase1 + max - (_offset - offset)));
			break;
		default:
			i = (int) (g * (finalBase + max) * tmmp);
			i = 0x34;
			tmpFinalBase = (short) (given_1 * (m + finalBase1 - _given_2));
			tmpFinalBase = 0x24;
			// Equals 0xC only when tmmp is 11.
			switch ((short) (tmmp + 1)) {
			case 0xC:
				temp = (byte) ((v1 * t1) + cursor - _s1);
				done = ((s1 == state));
				break;
			default:
				break;
			}
			_given_2 = 0x51;
			break;
		}
		return _given_2;
	}

	public int updateIndex(boolean isCycleExpired, byte s2, long isFakeExec, int chunkCount, short tmmp1, long max,
			byte cursor2, long count, short tmpFinalBase11, byte _s1) {
		switch (given_1) {
		case 0x4B:
			nextChunkLen = (short) (given_1 + tmmp1);
			boolSwitch = (cursor2 == cursor) && ((short) (tmmp1 + 1) < bytesLength);
			s1 = len + chunkCount;
			break;
		default:
			break;
		}
		// Always returns 0, so any effect is through the fields.
		return 0;
	}

	public byte computeMode(boolean s3, long max, byte _s1, short _finalBase, long finalBase1, boolean type,
			byte _given_2, boolean temp2, byte bytesLength1, long iterationCount) {
		byte result;
		// Case 0x35 returns temp as last stored; other values return 0x5A.
		switch (s1) {
		case 0x35:
			matched = (_s1 == offset) || (_s1 > cursor && bytesLength1 > threshold);
			// With multiplier 3, _s1 4 and finalBase1 10, len becomes 22.
			len = (int) ((multiplier * _s1) + finalBase1);
			scaledOffset = (byte) (offset * max);
			result = temp;
			break;
		default:
			done = type && s3 && matched && _s1 == scaledOffset;
			done = true;
			result = 0x5A;
			break;
		}
		return result;
	}

	public String resetCounter(long param, byte _s1, boolean isLongCycle, short tmpFinalBase, long iterationCount,
			byte _finalBase, long isBoolan, boolean boolWrap, byte tempByte, boolean temp2,
			long accumlator) {

		// Fields change only when iterationCount is below accumlator; either way the same constant
		// string is returned.
		if (iterationCount < accumlator) {
			// With _finalBase 5, tempByte 2, tmpFinalBase 4 and _s1 1: 3*(0x24-4)+1 = 97.
			finalBase = (_finalBase - tempByte) * (given_1 - tmpFinalBase) + _s1;
			// this is needed because the parameter shadows the field; post-decrement stores s1's
			// old value.
			this.tmpFinalBase = (short) s1--;
		}
		return "0e6722ba-de9a-4a32-b915-c117a0edccde";

	}
}
