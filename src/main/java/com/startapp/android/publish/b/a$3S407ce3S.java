/*
 * Two methods read and update a shared set of private counters. The second writes mFv836910595 and
 * mFv376c10590, which the first uses in its condition and its arithmetic, so the order of calls
 * changes the results.
 */
package com.startapp.android.publish.b;

public class a$3S407ce3S {

	protected short mFv189710602;
	protected long mFv40c310601;
	protected boolean mFv49d510608;
	protected int mFv537a10626;
	protected short mFv6dbd10600;
	protected int mFv836910595;
	protected byte mFv9e1810603;
	protected boolean mFva4e910605;
	protected int mFvb37610616;
	protected long mFvbdb610625;
	protected int mFvffc310624;

	private boolean mFv376c10590 = true;
	private int mFv71dd10594 = 68;
	private short mFv11dc10597 = 81;
	private int mFv23aa10599 = 93;
	private int mFvde1310604 = 11;

	public a$3S407ce3S() {
	}

	public void m07978bb2428(byte scale, long base, byte step, int index, short offset, boolean flag, boolean forced, byte factor, byte weight, short shift, long total, long limit, byte level) {
		// The first and last tests compare the same pair of ints, so the block runs when they are
		// equal or when forced is true. With the initial values 93 and 68, only forced enters.
		if(mFv23aa10599 == mFv71dd10594 || forced || (!mFv376c10590 && mFv71dd10594 == mFv23aa10599)) {
			// mFvde1310604 is read and then decremented, so each entry lowers it by one.
			this.mFv189710602 = (short) (step - ((mFvde1310604-- - (mFv11dc10597 - mFv189710602))));
			mFv23aa10599 = mFv836910595 * scale;
		}
	}

	public long m7652ba42426(byte scale, long base, byte step, int index, short offset, boolean flag, boolean forced, byte factor, byte weight, short shift, short extra, byte level) {
		// mFv11dc10597 starts at 81 and is reassigned only inside case 1, so from the initial
		// state the method returns 58 without changing anything.
		switch(mFv11dc10597) {
			case(1): {
				this.mFv836910595 = mFv537a10626 + shift;
				this.mFv376c10590 = base == mFv40c310601;
				switch(mFvde1310604) {
					case(35): {
						this.mFv11dc10597 = (short) ((byte) (index + (mFv40c310601 * base) + (mFv189710602 + shift)) + (mFv189710602 + offset) - mFv11dc10597);
						break;
					}
					default: {
						this.mFv9e1810603 = (byte) (this.mFv11dc10597 * extra);
						this.mFv9e1810603 = 35;
						break;
					}
				}
				return -91;
			}
		}
		return 58;
	}


}
