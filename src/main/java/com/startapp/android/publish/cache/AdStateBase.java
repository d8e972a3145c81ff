/*
 * Holds a set of protected state fields and three methods whose paths depend on seeded private
 * fields (byteE 44, shortD 65, shortE 88, boolG and boolF false). None of the methods shown write
 * these private fields, so with the seeds as given each method takes one fixed path.
 */
package com.startapp.android.publish.cache;

public class AdStateBase {
	private short shortD = 65;

	protected byte byteB;

	protected boolean boolD;

	protected long longC;

	protected byte byteC;

	protected long longB;

	protected boolean boolB;

	protected short shortA;

	protected int intB;

	protected byte byteA;

	protected int intA;

	protected short shortC;

	protected long longA;

	protected long longE;

	protected boolean boolE;

	protected long longD;

	protected boolean boolA;

	protected short shortB;

	private byte byteE = 44;

	private boolean boolG = false;

	protected byte byteD;

	private short shortE = 88;

	private boolean boolF = false;

	protected boolean boolC;

	public boolean applyStateA(boolean paramBoolean1, long paramLong1,
			long paramLong2, boolean paramBoolean2, int paramInt1,
			byte paramByte1, boolean paramBoolean3, short paramShort1,
			byte paramByte2, short paramShort2, long paramLong3,
			int paramInt2, long paramLong4, int paramInt3, long paramLong5,
			boolean paramBoolean4, byte paramByte3, short paramShort3,
			boolean paramBoolean5) {
		// With byteE at its seed of 44, the case 97 branch is skipped.
		switch (this.byteE) {
		case 97:
			this.shortB = ((short) (int) (this.longD * paramLong1));
			paramBoolean3 = paramShort3 == this.shortB;
			break;
		default:
			break;
		}
		// With shortE 88, the case 88 branch breaks, so the method returns paramBoolean3
		// unchanged. A value of 37 would set longB and then fall through to default, forcing the
		// result to true, as any other value also would.
		switch (this.shortE) {
		case 37:
			this.longB = (paramShort1 + paramLong2);
			// falls through
		default:
			paramBoolean3 = true;
			break;
		case 88:
			break;
		}

		return paramBoolean3;
	}

	public int applyStateC(short paramShort, boolean paramBoolean1,
			int paramInt, boolean paramBoolean2, int paramInt2, byte paramByte,
			boolean paramBoolean3, short paramShort2, short paramShort3,
			long paramLong, boolean paramBoolean4, boolean paramBoolean5,
			short paramShort4) {
		// With byteE 44, and boolG and boolF false, the condition fails and no field changes; the
		// return is 32 in every case.
		if ((this.byteE > 64) || (this.boolG) || (this.boolF)) {
			this.longC = (this.shortD - this.shortC);
			this.boolD = ((paramBoolean2) && (paramBoolean5) && (paramBoolean4) && (this.boolC));
		}
		return 32;
	}

	public byte applyStateB(short paramShort1, long paramLong1,
			byte paramByte1, boolean paramBoolean1, boolean paramBoolean2,
			short paramShort2, byte paramByte2, short paramShort3,
			int paramInt1, short paramShort4, int paramInt2, long paramLong2,
			boolean paramBoolean3, byte paramByte3, short paramShort5,
			boolean paramBoolean4) {
		// Only a shortD of 17 updates boolC. The seed is 65, so the method returns 59 without
		// changes.
		switch (this.shortD) {
		case 17:
			this.boolC = ((((paramBoolean3) && (this.boolF) && (paramInt2 <= this.intA)) || (this.boolB)));
		}

		return 59;
	}

}
