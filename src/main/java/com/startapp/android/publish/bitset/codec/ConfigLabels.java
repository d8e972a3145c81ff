/*
 * Returns fixed identifier strings from two many-argument methods while updating protected fields.
 * The private tagInt counter links the two methods, since computeLabel lowers it and checkRange
 * raises it.
 */
package com.startapp.android.publish.bitset.codec;

public class ConfigLabels {
	protected byte byteFieldB;
	protected boolean boolFieldI;
	protected boolean boolFieldC;
	private int tagInt = 66;
	protected int intFieldB;
	protected long longFieldC;
	protected int intFieldC;
	private byte tagByte = 30;
	protected int intFieldD;
	protected int intFieldE;
	protected byte byteFieldA;
	protected boolean boolFieldB;
	protected long longFieldA;
	protected short shortFieldA;
	protected boolean boolFieldH;
	protected short shortFieldB;
	protected boolean boolFieldA;
	protected boolean boolFieldF;
	protected boolean boolFieldE;
	protected boolean boolFieldD;
	protected long longFieldB;
	protected boolean boolFieldG;
	protected int intFieldA;
	protected short shortFieldC;

	/**
	 * tagByte is 30 and nothing in the class assigns it, so the default branch runs on each call,
	 * decrementing tagInt and returning the same string. Case 86 needs tagInt at 86: starting from
	 * 66, that takes twenty checkRange calls with i8 == 14 and no computeLabel calls in between.
	 * Changes to i0, i12 and i13 stay local; only shortFieldB persists.
	 */
	public String computeLabel(short i0, final short i1, final long i2, final long i3, final long i4, final int i5,
				final byte i6, final long i7, final byte i8, final short i9, final boolean i10, final long i11, int i12, short i13,
				final long i14, final long i15) {
		switch (tagInt) {
		case 86:
			{
				shortFieldB = (short) (i15 + i3 - i0 - i13);
				
				i0++;

				i12 = (int) (i15 - (i13 - i12));

				i13++;
				break;
			}
		}
		switch (tagByte) {
		case 51:
			{
				boolFieldE = i13 <= i0;
				shortFieldA = (short) (intFieldA + i12);
				return "3e31aab4-d2db-45fa-b905-d6585ee73a45";
			}
		default:
			{
				tagInt--;
				return "5bbecc34-2034-477d-b98c-0a0959e0b7f4";
			}
		}
	}

	/**
	 * Only i8 == 14 has an effect, raising tagInt and setting boolFieldB. The returned string
	 * ignores every argument.
	 */
	public String checkRange(final int i0, final long i1, final long i2, final long i3, final long i4, final long i5, final byte i6,
				final long i7, final byte i8, final short i9, final short i10, final long i11, final short i12, final int i13,
				final short i14, final long i15) {
		switch (i8) {
		case 14:
			{
				tagInt++;
				boolFieldB  = i11 <= i5 && i9 > shortFieldC && i5 >= i4
							? true
							: false;
				break;
			}
		}

		return "b07ea19f-7586-480a-9c91-866ceb57252a";
	}
	
}
