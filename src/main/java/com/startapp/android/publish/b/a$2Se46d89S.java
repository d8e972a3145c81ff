/*
 * Keeps numeric fields that three methods read and overwrite. Each method branches on an argument
 * or on private long constants and returns either a fixed value or a stored field. The methods
 * share state only through fields such as mFv98527464, which the first method writes and the
 * second reads.
 */
package com.startapp.android.publish.b;

public class a$2Se46d89S {

	protected int mFv06417460;
	protected short mFv159d7456;
	protected boolean mFv22ba7427;
	protected short mFv259d7461;
	protected int mFv41987465;
	protected short mFv439d7447;
	protected short mFv466a7451;
	protected byte mFv59417437;
	protected boolean mFv85487467;
	protected long mFv8ec37426;
	protected int mFv98527464;
	protected boolean mFv9e537439;
	protected int mFvbe0e7433;
	protected byte mFvd1bc7421;
	protected long mFvd5177436;
	protected long mFve1c37416;
	protected int mFve27b7446;
	protected int mFve7437455;
	protected byte mFvfd017422;

	private long mFve24f7429 = 43;
	private byte mFv49977450 = 51;
	private long mFvea5d7453 = -19;
	private long mFv0e0b7469 = -58;

	public a$2Se46d89S() {
	}

	public void m4d1949e1765(boolean flag, byte mode, short scale, short shift, boolean active, byte level, byte code, long base, short slot, long span, long limit, boolean ready, byte marker, int count, boolean done) {
		// Only slot 23 changes state; any other slot leaves every field as it was.
		switch(slot) {
			case(23): {
				this.mFv85487467 = slot == mFv159d7456 || mFv22ba7427;
				// The int + long sum is done in long and then narrowed to int, so sums beyond the
				// int range wrap.
				this.mFv98527464 = (int) (this.mFv06417460 + span);
				break;
			}
		}
	}

	public short m69fed8b1761(boolean flag, byte scale, byte multiplier, short offset, byte factor, byte level, short shift, boolean active, boolean ready, byte code, byte weight, long sample, boolean done, short extra, long time, boolean locked, int count, boolean paused, short offsetTwo) {
		// mFv0e0b7469 is fixed at -58, so any time other than -58 takes this branch and returns
		// 78. Only time == -58 falls through to return mFv159d7456.
		if(time != mFv0e0b7469) {
			this.mFve27b7446 = multiplier * factor * (mFv259d7461 + extra) * (mFv98527464);
			mFve27b7446 = 35;
			mFvfd017422 = (byte) (offsetTwo - mFv466a7451);
			mFvfd017422 = 37;
			return 78;
		}
		this.mFv8ec37426 = (scale * multiplier);
		this.mFv8ec37426 = 76;
		return mFv159d7456;
	}

	public int mf6bd8241763(byte scale, byte factor, short offset, boolean flag, byte level, long base, boolean active, short shift, short extra, long time, int fallback, byte mode, byte level2, boolean ready, int count, boolean done) {
		// mFve24f7429 is 43 and mFvea5d7453 is -19, and neither is reassigned in this class. The
		// equality therefore never holds, so fallback is always replaced by 53 and the method
		// returns 53.
		if(level2 < mFv49977450 && mFve24f7429 == mFvea5d7453) {
			this.mFve27b7446 = (int) (time - mFve24f7429);
			this.mFvd5177436 = (level * scale * mFvea5d7453 - mFvd5177436);
		} else {
			fallback = 53;
		}
		return fallback;
	}


}
