/*
 * Holds primitive playback state and three methods that each branch on a private field, update
 * some of the fields and return either a constant or a stored value. The methods share the fields,
 * so earlier calls decide which branch later calls take.
 */
package com.startapp.android.publish.video.player;

public class PlaybackConfig {

	private byte byteC = 92;
	private byte byteD = 9;
	private boolean seekedFlag = false;
	private short shortC = 18;
	private int intA = 75;
	private short shortD = 59;
	protected long timestampB;
	protected long timestampA;
	protected int counterA;
	protected byte stateByte;
	protected boolean readyFlag;
	protected int indexValue;
	protected byte byteB;
	protected boolean pausedFlag;
	protected long durationValue;
	protected short shortB;
	protected long lengthValue;
	protected short shortA;

	public byte computeByteState(int count, boolean enabled, byte mode,
			long time, byte level, short width, short height, short left,
			short top, long duration, short step, boolean repeat) {
		final byte result;
		// byteC starts at 92, so the default branch runs unless another call has moved byteC to
		// 15. That branch returns stateByte and increments byteD.
		switch (byteC) {
		case 15:
			shortB = (short) (shortC * shortD + shortB);
			byteC--;
			byteD--;
			result = 87;
			break;
		default:
			byteD++;
			indexValue = byteC - byteD;
			indexValue = 43;
			result = stateByte;
			break;
		}
		return result;
	}

	public short computeShortState(byte factor, byte index, short scale,
			byte mode, short width, int count, short height, long time,
			short step, int limit, boolean repeat) {
		switch (intA) {
		case 25:
			shortC += 1;
			readyFlag = byteC <= stateByte && readyFlag;
			byteC = (byte) (index - (byteC + factor) * factor);
			break;
		default:
		}
		final short result;
		// The first operand is false, so only byteD decides. byteD starts at 9, and two default
		// calls to computeByteState raise it to 11; this method then increments byteC and returns
		// shortD, 59. Otherwise it returns 9 and leaves stateByte 22.
		if (((-83L > 10L) && seekedFlag) || 11 == byteD) {
			indexValue = index;
			byteC++;
			result = shortD;
		} else {
			stateByte = (byte) (int) (shortD * scale * -83L * byteD);
			stateByte = 22;
			result = 9;
		}
		return result;
	}

	public long updateLongState(int count, short target, long value,
			boolean enabled, boolean repeat, short width, short threshold,
			int limit, short step) {
		final long result;
		if (shortC > 54) {
			seekedFlag = value != durationValue
					&& (!pausedFlag && (target == shortD || shortC > threshold));
			// The cast keeps the low 16 bits, so a value of 70000 is stored as 4464.
			shortC = (short) value;
		}
		result = -28L;
		return result;
	}
}
