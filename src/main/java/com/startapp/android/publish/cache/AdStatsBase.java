/*
 * Holds protected statistics fields and two methods driven by seeded private fields (intB 22, intC
 * 82, intD 12, byteD 62, shortH 18). Each method returns a constant and updates fields only on the
 * paths those seeds select.
 */
package com.startapp.android.publish.cache;

public class AdStatsBase {
	protected boolean boolG;

	protected boolean boolC;

	protected short shortD;

	protected short shortC;

	private int intC = 82;

	protected long longD;

	private short shortH = 18;

	private byte byteD = 62;

	protected boolean boolH;

	protected short shortA;

	protected boolean boolF;

	protected int intA;

	protected long longC;

	private int intB = 22;

	protected byte byteC;

	protected short shortF;

	protected boolean boolE;

	protected boolean boolA;

	protected long longB;

	protected long longA;

	protected boolean boolB;

	private int intD = 12;

	protected short shortB;

	protected byte byteB;

	protected byte byteA;

	protected short shortG;

	protected short shortE;

	public int applyStateD(short paramShort1, long paramLong1, long paramLong2,
			int paramInt1, byte paramByte1, boolean paramBoolean,
			short paramShort2) {
		// byteD is 62, not 49, so nothing changes and 6 is returned.
		switch (this.byteD) {
		case 49:
			this.shortC = ((short) (int) (this.byteD * paramLong1));
			this.intB++;
			this.longC = (this.intD + this.intC + this.shortB * paramShort2 * this.longD);
		}

		return 6;
	}

	public long applyStateE(boolean paramBoolean, long paramLong1,
			int paramInt1, boolean paramBoolean2, long paramLong2,
			long paramLong3, int paramInt2, int paramInt3, int paramInt4,
			short paramShort1, short paramShort2, short paramShort3) {
		int i = 52;
		// With the seeds, intB 22 <= intC 82 holds, so the branch runs whenever paramBoolean2 is
		// false. It lowers intC to 52, and the check still holds on later calls.
		if (((this.intB <= this.intC) || (52 >= this.shortH))
				&& (!paramBoolean2)) {
			// paramInt2 * paramInt3 is multiplied in int and can overflow before it is widened to
			// long. Example: 3, 4 and paramLong1 5 give longB = 22 - (12 + 5) = 5.
			this.longB = (this.intB - (paramInt2 * paramInt3 + paramLong1));

			i = 51;
			this.intC = 52;
		}
		// intD is 12, not 48, so this block is skipped and 76 is returned.
		switch (this.intD) {
		case 48:
			this.shortG = ((short) (this.shortE + paramShort1 - (this.intB + this.intD)));

			this.boolH = (this.byteD < this.byteC);

			this.shortC = ((short) (i - this.shortF));
		}

		return 76L;
	}
}
