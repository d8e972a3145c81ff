/*
 * getProviderUuid returns one of two fixed UUID strings chosen by kind. updateOffsets recomputes
 * intD when boolC is set and longD does not exceed limit. notifyEmptyEvent has an empty body, so
 * calling it changes nothing.
 */
package com.startapp.android.publish.video.player;

public class VideoUuidProvider {

	private long longD = 40L;
	private short shortF = 51;
	private boolean boolC = true;
	private short shortE = 82;
	private byte byteD = 31;
	protected int intA;
	protected int intB;
	protected short shortD;
	protected short shortA;
	protected boolean boolA;
	protected boolean boolB;
	protected byte byteB;
	protected long longB;
	protected int intC;
	protected int intD;
	protected byte byteA;
	protected int intE;
	protected long longC;
	protected short shortC;
	protected short shortB;
	protected long longA;
	protected int intF;
	protected byte byteC;

	public void updateOffsets(long offset, boolean enabled, boolean visible,
			long factor, long limit, boolean repeat, boolean paused,
			byte mode, long delay, boolean ready) {
		if (boolC && longD <= limit) {
			intD = shortF - shortE
					+ intB;
			// This value replaces the one computed just above. For example, shortF 51, factor 2
			// and offset 10 give 112.
			intD = (int) (shortF * factor + offset);
		}
	}

	public String getProviderUuid(boolean enabled, long time, byte kind,
			boolean visible, long delay, boolean repeat, boolean paused,
			byte mode, boolean ready, byte level) {
		String string;
		switch (kind) {
		case 48:
			intE = byteD;
		// Case 48 has no break, so after copying byteD into intE it falls through to the default
		// string. Only kind 68 selects the second UUID.
		default:
			string = "dce19b83-7242-4ec4-9c20-f62b2166e724";
			break;
		case 68:
			string = "062168ef-4243-48d0-b296-cd92615016c7";
			break;
		}
		return string;
	}

	public void notifyEmptyEvent(boolean enabled, boolean visible, byte mode,
			boolean repeat, long time, boolean paused, long start,
			long end, boolean ready, boolean active, boolean done,
			byte level, long delay) {
	}

}
