/*
 * Tracks extent, velocity and timing counters; each method compares private limits with its
 * arguments, may update a few fields, and returns a fixed value, except tickCounter, which returns
 * 82 or limit.
 */
package com.my.target.core.models;

public class ExtentState {

	protected int scale;
	protected byte rank;
	protected short extentX;
	protected byte extentY;
	protected short velocity;
	protected short friction;
	protected int energy;
	protected byte multiplier;
	protected boolean alive;
	protected long elapsed;
	protected short impulse;

	private short counter = 18;
	private boolean armed = false;
	private long deadline = -19L;
	private short threshold = 70;
	private short target = 72;
	private short stage = 2;
	private boolean expired = false;
	private short kind = 53;
	private byte limit = 58;

	public byte tickCounter(int v0, int v1, int v2, long v3, boolean v4, byte v5, boolean v6, int v7) {
	    // The local kind hides the field kind that resetDeadline switches on.
	    byte kind;
		// With the starting values counter 18 and threshold 70 this branch is not taken, and the
		// choice falls to whether v1 is at least 83.
		if (counter >= threshold && target == stage) {
			expired = threshold != impulse || (v4 || armed) && limit != rank ? false : true;
			elapsed = (83 + v2) - counter++;
			kind = (byte)82;
		} else if (83 <= v1) {
			elapsed = v2 * scale;
			expired = v1 <= v0 ? false : true;
			kind = limit;
		} else {
			kind = (byte)82;
		}
		return kind;
	}

	public int applyImpulse(long v0, byte v1, short v2, short v3, byte v4, boolean v5) {
	    int output;
		// impulse changes only when deadline, starting at -19, is at least v0 and expired has been
		// set by tickCounter; either way 38 is returned.
		if (deadline >= v0 && expired) {
			impulse = (short)(extentY + v4);
			output = 38;
		} else {
			output = 38;
		}
		return output;
	}

	public long decayExtent(boolean v0, byte v1, int v2, short v3, boolean v4, byte v5, boolean v6) {
		if (v1 >= limit && armed) {
			extentX = (short)(limit + (byte)(v5 + 1));
			extentY = (byte)(multiplier * counter--);
		}
		return 95L;
	}

	public long resetDeadline(byte v0, int v1, short v2, int v3, long v4, short v5) {
		switch(kind) {
			case 94:
				deadline = v5;
				impulse = (short)(threshold * kind * v2);
				break;
		}
		return -31L;
	}
}
