/*
 * Three methods each return a fixed value: 60, 58, or a constant string. Their only side effects
 * are on byte fields, and these are guarded by private counters.
 */
package com.startapp.android.publish.b;

public class a$4Sd3ac7aS {

	protected byte mFv24ec3175;
	protected short mFv30d63152;
	protected short mFv330b3169;
	protected short mFv59d03153;
	protected short mFv7ecb3168;
	protected int mFv81773154;
	protected byte mFv83ca3170;
	protected byte mFv8b7b3176;
	protected boolean mFv8eef3178;
	protected int mFv96ca3144;
	protected int mFvd0343182;
	protected short mFve6f63172;

	private byte mFv3d213148 = 56;
	private int mFv8edc3160 = 16;
	private byte mFv3b6f3163 = 96;
	private byte mFva8883177 = 80;

	public a$4Sd3ac7aS() {
	}

	public int m1975de9886(int level, short scale, long base, long span, boolean flag, int index, short step, long offset, short limit) {
		// mFv8edc3160 starts at 16 and is never reassigned, so case 4 does not run and mFv24ec3175
		// keeps its value.
		switch(this.mFv8edc3160) {
			case(4): {
				this.mFv24ec3175 = (byte) (scale - base);
				break;
			}
		}
		return 60;
	}

	public short m34760d1888(int level, long base, long span, long limit, int index, int extra, short scale, short step, boolean flag, byte mode, short offset, boolean active) {
		return 58;
	}

	public String m71bfa7b884(byte scale, long base, short offset, boolean flag, short step, short limit, boolean active, byte mode, byte factor, short shift, boolean locked) {
		// 56 is below 80, and the computed byte is replaced by 56 again, so this condition holds
		// on every call.
		if(mFv3d213148 < mFva8883177) {
			mFv3d213148 = (byte) (mFva8883177 * (scale * factor) - mFv24ec3175);
			mFv3d213148 = 56;
		}
		return "3902fc0c-bd96-4a23-93be-771b9848dd28";
	}


}
