/*
 * Moves a cursor over a span using fields preset by the constructor; nextCursor, advanceCursor and
 * scoreCursor each update some of them. Only advanceCursor returns a state-dependent value, either
 * the incremented cursorIndex or 44. scoreCursor writes windowByte, which advanceCursor tests
 * against limitByte, and cursorIndex, raised by advanceCursor, picks the branch in nextCursor and
 * feeds scoreCursor.
 */
package com.startapp.android.publish.broadcast;

public class SequenceCursor {
	protected byte headByte;
	protected byte tailByte;
	protected long spanLength;
	protected boolean isWrapped;
	protected short maxIndex;
	protected long endOffset;
	protected long startOffset;
	protected boolean isPrimed;
	protected long totalLength;
	protected long weightedSum;
	protected byte markByte;
	protected long baseOffset;

	private long lastMark;
	private short cursorIndex;
	private byte limitByte;
	private byte windowByte;

	public SequenceCursor() {
		this.lastMark = -25;
		this.cursorIndex = 45;
		this.limitByte = 65;
		this.windowByte = 21;
	}

	public short nextCursor(byte base, short code, long time, short codeB, int count, boolean flag, byte start) {
		// Only cursorIndex 40 updates the fields; start is decremented before base is added, so
		// start 5 and base 3 give limitByte 7.
		switch (cursorIndex) {
			case 40:
				startOffset = start;
				limitByte = (byte) (--start + base);
		}

		return 1;
	}

	public short advanceCursor(byte base, short code, long mark, long time, int span, short low, byte extra, short high, short delta) {
		short result;

		// From the starting values (windowByte 21, limitByte 65, lastMark -25), a call with mark
		// 0, low 1 and high 2 takes this branch, moves cursorIndex from 45 to 46 and returns 46.
		if (windowByte <= limitByte && lastMark < mark && low < high) {
			tailByte = (byte) (delta - low + tailByte);
			tailByte = 82;
			cursorIndex++;
			result = cursorIndex;
		} else {
			// base minus its own pre-incremented value is always -1, even when the byte wraps, so
			// limitByte becomes -1, and startOffset uses the incremented base.
			limitByte = (byte) (base - ++base);
			startOffset = base + (high - baseOffset);
			endOffset = span + spanLength;
			result = 44;
		}

		return result;
	}

	public short scoreCursor(long time, boolean flag, long second, int count, int key, short offset, byte extra, short index) {
		switch (key) {
			case 87:
				// Only key 87 runs this; lastMark is used before its increment, so key 87,
				// lastMark -25, offset 50, cursorIndex 45 and weightedSum 0 give 112.
				weightedSum = key - lastMark++ + (offset - cursorIndex) * weightedSum;
				isWrapped = index > maxIndex;
				windowByte = (byte) (cursorIndex + offset);
		}

		return 32;
	}
}
