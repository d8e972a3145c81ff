/*
 * Holds fields that four methods read and change. Three methods return fixed values, and
 * m45a28502584 returns one of two constant strings depending on flag. mee22ba52590 and
 * mef160bf2588 update the counters mFvb5e311296, mFve08411283 and mFvd77211282, which steer later
 * branches, so results depend on the order of calls.
 */
package com.startapp.android.publish.b;

public class aKSd27e88S {

	protected int mFv2bdf11288;
	protected byte mFv2edb11266;
	protected boolean mFv410511289;
	protected boolean mFv808111280;
	protected long mFvb3a711292;
	protected boolean mFvb43c11273;
	protected boolean mFvb7e311285;
	protected boolean mFvd27111290;
	protected long mFvd7c011264;
	protected short mFvdcae11268;
	protected byte mFvf44411276;
	protected int mFvf7cc11279;
	protected byte mFvfe1c11272;
	protected short mFvffcb11269;

	private short mFv325f11267 = 51;
	private boolean mFvd77211282 = true;
	private long mFve08411283 = 51;
	private int mFvb5e311296 = 59;

	public aKSd27e88S() {
	}

	public String m45a28502584(boolean flag, boolean ready, int count, int index, long base, long span, long limit, int extra, short scale, long offset, short step) {
		// The trailing || flag makes the outcome depend on flag alone. When flag is true, the
		// method sets mFvffcb11269 and returns the second string; when it is false, the else
		// branch runs.
		if(((flag && mFvd77211282) && mFv325f11267 < scale) || flag) {
			this.mFvffcb11269 = (short) (scale - mFvdcae11268 - step);
		} else {
			this.mFvf44411276 = (byte) (((1 + base + span) * base) + mFvfe1c11272);
			this.mFvf44411276 = 89;
			this.mFv808111280 = span == limit;
			this.mFv808111280 = false;
			// mFve08411283 starts at 51 and only mef160bf2588 with mode 15 changes it, so this
			// test holds only after that method has driven it below -2.
			if(mFve08411283 < -2) {
				this.mFv410511289 = scale == mFv325f11267 && mFv808111280;
				this.mFv808111280 = mFv325f11267 == scale;
			}
			return "3ffe02ca-63bd-427a-929a-a65e0786a932";
		}
		return "53f7df1a-a194-4805-a5ca-0daa6512dceb";
	}

	public byte m9bafc352586(boolean flag, short scale, int level, boolean active, int index, long base, long span, long limit, short step) {
		return 21;
	}

	public byte mee22ba52590(int level,  boolean flag, int index, long base, long span, long limit, int extra, byte mode, short scale, long offset) {
		// Mode 56 stores products of the arguments and sets mode to limit minus the decremented
		// base. Any other mode sets mode to 95 and adjusts local copies that the next switch
		// reads.
		switch(mode) {
			case(56): {
				this.mFvf7cc11279 = (int) (index * (limit + base));
				mFvdcae11268 = ((short) (int) (mFvb3a711292 * (limit * scale * scale)));
				mode = (byte) (int) (limit - (--base));
				break;
			}
			default: {
				mode = 95;
				this.mFv325f11267 = (short) (int) ((level + index - extra) * span);
				this.mFv325f11267 = 51;
				// Each call with a mode other than 56 lowers mFvb5e311296 by one. From 59 it
				// reaches 19 after 40 such calls and 11 after 48, and those values select the
				// cases below.
				mFvb5e311296--;
				index++;
				level = 26;
				extra--;
				scale++;
				span = 1 + span;
				break;
			}
		}
		switch(mFvb5e311296) {
			case(11): {
				mFvfe1c11272 = (byte) (mFv325f11267 + scale - ((extra - index) * (base * limit)));
				mFvffcb11269 = (short) (mode + (limit - offset) + (level * (limit + span)));
				break;
			}
			case(19): {
				this.mFvb43c11273 = mFv325f11267 == mFvdcae11268;
				this.mFvb43c11273 = level == mFvf7cc11279 && mFvb7e311285;
				break;
			}
		}
		return 10;
	}

	public short mef160bf2588(byte mode, byte level, int count, long base, long span, long limit, long offset, int index, short scale,  long total, short step) {
		switch(mode) {
			case(15): {
				// The new value is limit - scale plus the old value, and the assignment replaces
				// the post-decrement. For example, limit 10, scale 3 and a stored 51 give 58.
				this.mFve08411283 = (limit - scale + (mFve08411283--));
				this.mFvd27111290 = mode <= mFvfe1c11272 && base > span && total < limit && !mFvb7e311285;
				// mFvd77211282 becomes true only when limit exceeds the value just stored and
				// mFv808111280 is true. It feeds the first test of m45a28502584.
				mFvd77211282 = (limit > mFve08411283) && mFv808111280;
				break;
			}
			default: {
				break;
			}
		}
		return 6;
	}


}
