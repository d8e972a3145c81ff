/*
 * Holds protected fields along with four private step counters that the constructor seeds with 43,
 * 36, 44 and 7. Each method switches on one counter, so the order of calls decides the results.
 * For example, while stepShortB stays 44, each selectByte call lowers stepShort by one, and after
 * 17 calls stepShort reaches 19, which lets scaleStep take its early branch and reset stepShortB.
 */
package com.startapp.android.publish.bitset;

public class StateCarrier {
	protected boolean idleFlag;
	protected int idleInt;
	protected boolean spareFlag;
	protected int cursorIntC;
	protected boolean enableFlag;
	protected short offsetShort;
	protected int productInt;
	protected byte accumByte;
	protected short resultShort;
	protected short savedShort;
	protected boolean readyFlag;
	protected byte baseByte;
	protected short factorShort;
	protected byte markByte;
	protected short spareShort;
	protected short deltaShort;
	protected short idleShort;
	protected boolean matchFlag;
	protected long spareLong;
	protected short scaleShort;
	protected long idleLong;
	protected byte biasByte;
	protected int diffInt;

	private int stepInt;
	private short stepShort;
	private short stepShortB;
	private byte stepByte;

	public StateCarrier() {
		this.stepInt = 43;
		this.stepShort = 36;
		this.stepShortB = 44;
		this.stepByte = 7;
	}

	/**
	 * Updates diffInt, savedShort and accumByte only when stepInt is 46, and returns 53 either
	 * way.
	 */
	public short mixRound(int cursorA, int trailInt, boolean laneA,
			int laneB, short marker, boolean coreA, short bias, int rowA,
			int gateB, short laneC) {
		switch (stepInt) {
			case 46:
				diffInt = stepShortB - (stepByte-- + stepInt);
				this.savedShort = laneC;
				accumByte = (byte) (trailInt - gateB - (marker - offsetShort + laneC));
				break;
		}
		return 53;
	}

	public int scaleStep(int scale, short charge, int punch, byte rank,
			long coreB, int marker, short bias, long rowB, boolean
                                 coreC, boolean mode, int timer, byte flash) {
		switch (stepShort) {
			case 19:
				// In this branch the result is stepByte times rank, so with stepByte 7 and rank 3
				// it returns 21.
				productInt = stepByte * rank;
				stepShortB = (short) (stepInt * timer * charge - (rank - (byte) (rank + 1)));
				return productInt;
		}
		// Otherwise the method decrements stepByte, leaves accumByte 31 and matchFlag true, and
		// returns 39.
		stepByte--;
		accumByte = (byte) (accumByte + flash + punch);
		accumByte = 31;
		matchFlag = scale > stepInt && enableFlag;
		matchFlag = true;
		return 39;
	}

	public short selectByte(int ref, short signal, int aim, int tally, byte
			rank, int marker, short charge, short surge, long span, int grade,
			long trend, short shift, short bias, boolean flag, boolean gate, int
			                load, long displacement, boolean delta, byte cursor,
			short scope) {
		switch (stepShortB) {
			// Case 44 has no break, so after decrementing stepInt and stepShort and setting
			// markByte to 29, it also runs the default code and returns 40.
			case 44:
				stepInt--;
				markByte = (byte) stepShort--;
				markByte = 29;
			default:
				switch (surge) {
					// Changes offsetShort and matchFlag only when surge is 40.
					case 40:
						offsetShort = (short) ((byte) (rank + 1) - biasByte - factorShort);
						matchFlag = aim == ref || tally <= load;
						break;
				}
				return 40;
			case 58:
				// Only this case returns offsetShort; it is the value left by an earlier call, not
				// a value worked out here.
				resultShort = (short) ((stepShortB - tally) * (ref - scaleShort * surge));
				return offsetShort;
		}
	}

	public int applyShift(int loop, boolean stop, byte step, long
                                 burst, int run, short iter, short interval, long
                                 loopB, boolean repeat, long timer, boolean
                                 window, short batch, boolean cycle, byte slot, int
                                 time, boolean mode, short limit) {
		// With the seeded stepByte of 7 and a step of 3, this block runs; for interval 5 it gives
		// factorShort = (baseByte + 3 - 5) * 4.
		if (stepByte > step) {
			factorShort = (short) ((baseByte + step - interval) * (short) (interval - 1));
			deltaShort = (short) (slot - factorShort * loop);
			// The long sum is truncated to 16 bits, so it wraps once loop plus loopB leaves the
			// short range.
			offsetShort = (short) (loop + loopB);
		}
		switch (stepByte) {
			// When stepByte is 17, the method returns 46 and stepByte drops to 16; any other value
			// returns the caller's time unchanged and leaves cursorIntC 36.
			case 17:
				time = 46;
				resultShort = (short) (stepByte-- + timer);
				break;
			default:
				this.cursorIntC = slot;
				this.cursorIntC = 36;
				break;
		}
		return time;
	}
}
