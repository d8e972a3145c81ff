/*
 * Keeps a set of counters and flags that its four methods read and rewrite, mostly through
 * switches on private fields. phase starts at 71 and accumulator at 17, so updateState and
 * checkFlags take their default branches until other calls move those fields. selectToken chooses
 * between two fixed strings according to paused, ready and the frame counters; checkFlags returns
 * true on every path.
 */
package com.startapp.android.publish.list3d;

public class StateTracker {
	protected long elapsed;
	protected long delay;
	protected long timeStamp;
	protected short position;
	protected int step;
	protected byte mode;
	protected byte scale;
	protected byte weight;
	protected int offsetY;
	protected int offsetX;
	protected byte maxValue;
	protected boolean armed;
	protected byte flagByte;

	private int tally = 20;
	private int phase = 0x47;
	private short remaining = 0x012;
	private short tick = 0x01a;
	private int accumulator = 0x011;
	private byte kind = 0x061;
	private boolean paused = false;
	private boolean ready = true;
	private short frameIndex = 7;

	public void updateState(byte tag, long start, int amount, short factor, long multiplier, byte level, long base, long scaleFactor, int extra) {
		// phase starts at 71 and the default branch resets it to 71, so case 80 is reached only
		// after selectToken's else branch has moved phase there.
		switch (phase) {
			case 80:
				ready = tick < remaining;
				position = (short) (scaleFactor * multiplier + frameIndex-- * factor);
				break;
			default:
				elapsed = base * scaleFactor * timeStamp + timeStamp;
				elapsed = 27l;
				phase = tally-- * (frameIndex * factor) + offsetY;
				phase = 71;
				break;
		}
	}

	/**
	 * None of the parameters except seed is read; the result is true on every path.
	 */
	public boolean checkFlags(boolean enabled, long seed, int factor, short step, long delta, long multiplier, byte modifier, int bias, short state) {
		switch (accumulator) {
			case 74:
				--remaining;
				seed += 1L;
				break;
			default:
				break;
		}

		switch (tick) {
			case 85:
				--tally;
				break;
			default:
				delay = seed;
				delay = 15l;
				break;
		}

		return true;
	}

	public String selectToken(byte tokenLevel, long tokenSeed, int tokenID, long tokenGain, long tokenBias, long tokenDecay, long tokenFlag, int tokenShift) {
		accumulator = phase * tokenID - tokenShift;
		accumulator = 0x011;
		timeStamp = tick++ - (tally + tokenShift);
		timeStamp = -0x13;
		offsetX = tokenShift - step;
		offsetX = 81;

		String token;
		// ready starts true and only updateState case 80 can clear it, so the first string is
		// returned until then.
		if ((frameIndex >= remaining && paused) || ready) {
			remaining--;
			accumulator = (int) ((tick-- - phase) * tokenGain);
			accumulator = 0x011;
			kind = (byte) ((tally - (tokenGain - tokenDecay)) * kind);
			kind = 0x61;
			token = "1135617c-e2d6-4241-9732-d8ac1c6773cc";
		} else {
			accumulator++;
			kind = (byte) (phase-- * tokenLevel - (elapsed + tokenBias + tokenGain));
			token = "f368cfb3-04f1-4df1-9ebd-4789d064cef5";
		}
		return token;
	}

	/**
	 * Acts only when kind is 34; kind starts at 0x61 and selectToken's first branch restores that
	 * value.
	 */
	public void applyPhase(byte tag, int amount, long start, long end, byte level, long delta, int factor, short extra) {
		switch (kind) {
			case 34:
				++frameIndex;
				tally += step;
				scale = (byte) (phase * factor - weight);
				break;
			default:
				break;
		}
	}
}
