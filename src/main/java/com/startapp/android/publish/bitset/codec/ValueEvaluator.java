/*
 * Three methods take many primitive arguments and update protected slot fields. Their results are
 * largely fixed by the private modeSlot, counterSlot and enabledSlot, which start at 35, 34 and
 * true.
 */
package com.startapp.android.publish.bitset.codec;

public class ValueEvaluator {
	protected short shortSlotC;
	private int counterSlot = 34;
	protected short shortSlotA;
	protected short shortSlotB;
	protected int intSlotD;
	protected int intSlotC;
	protected long longSlotA;
	protected int intSlotB;
	private boolean enabledSlot = true;
	private byte modeSlot = 35;
	protected byte byteSlotB;
	protected int intSlotA;
	protected byte byteSlotA;
	protected boolean boolSlotA;

	/**
	 * Nothing in the class assigns modeSlot, and counterSlot changes only inside case 57, so
	 * neither switch matches and -66 is returned.
	 */
	public long computeValue(final boolean i0, final int i1, final long i2, final boolean i3, final short i4, final boolean i5,
				final short i6) {
		switch (modeSlot) {
		case 18:
			{
				boolSlotA  = i4 == shortSlotC
							? true
							: false;
				break;
			}
		}
		switch (counterSlot) {
		case 57:
			intSlotC = (int) (counterSlot-- + intSlotD + (longSlotA
						* i2 - i2));
			break;
		case 88:
			{
				shortSlotB = (short) (i4 * i6 * i6);
				intSlotA = (shortSlotC + i4) * (shortSlotB * i4)
							- i1;
				break;
			}
		}
		return -66;
	}

	/**
	 * With i2 true and enabledSlot true, boolSlotA reduces to longSlotA == 99. The method returns
	 * false either way.
	 */
	public boolean evaluateCondition(final long i0, final boolean i1, final boolean i2, final boolean i3, final boolean i4,
				final boolean i5, final short i6) {
		if (i2) {
			boolSlotA  = !i2 && !i5 || !enabledSlot && !i4 || 99 == longSlotA
						? true
						: false;
		}
		return false;
	}

	public boolean needsRetry(final boolean i0, final short i1, final short i2, final boolean i3, final short i4,
				final boolean i5, final boolean i6, final int i7, final short i8, final short i9) {
		// counterSlot != 8 holds but !enabledSlot does not, so the branch depends on i0 alone. In
		// that branch tmpVar is false and the result is i3 || i9 < i2; for example, i3 false, i9 =
		// 1 and i2 = 2 return true.
		if (8 != counterSlot && !enabledSlot || i0) {
			final boolean tmpVar = !i6
						&& !enabledSlot ? true : false;
			return i3 || tmpVar || i9 < i2
						? true
						: false;
		} else {
			byteSlotA = (byte) (i7 - intSlotC);
		}
		byteSlotA = 42;
		return false;
	}

}
