/*
 * Keeps protected value fields and private mode fields; the constructor seeds the mode fields, and
 * they decide what three methods write. computeRatio and selectValue update value fields from
 * their arguments, and getToken returns one of two constant strings chosen by modeShort. The case
 * 46 branch of selectValue stores into valueLongA, which its default branch later returns.
 */
package com.my.target.core.communication.js;

public class ValueHolder {
    protected long valueLongA;
	protected int valueIntA;
	protected long valueLongB;
	protected long valueLongC;
	protected short valueShortA;
	protected short valueShortB;
	protected short valueShortC;
	protected byte valueByteA;
	protected int valueIntB;
	protected boolean flagA;
	protected short valueShortD;
	protected boolean flagB;
	protected short valueShortE;
	protected short valueShortF;
	protected boolean flagC;
	protected boolean flagD;
	protected int valueIntC;
	protected boolean flagE;
	protected byte valueByteB;
	protected short valueShortG;
	protected boolean flagF;
	protected short valueShortH;
	protected long valueLongD;
	protected long valueLongE;
	private boolean flagG = true;
	private int modeInt;
	  /**
	   * Starting modes are modeInt 63, modeShort 36, modeByte 24 and modeIntB 15, with flagG true.
	   */
	  public ValueHolder() {
		this.modeInt = 63;
		short shortModeA = 36;
		this.modeShort = shortModeA;
		this.flagG = true;
		byte byteModeA = 24;
		this.modeByte = byteModeA;
		int intModeA = 15;
		this.modeIntB = intModeA;
	}
	private short modeShort;
	private byte modeByte;
	private int modeIntB;
	  public long computeRatio(int firstInt, short factor, long newValueLongA, long firstLong, long secondLong, short firstShort, byte firstByte,
			short secondShort,
			byte threshold, boolean flag, short newValueIntC) {
		// All three tests must hold before any field is written; with the constructor's modeIntB
		// of 15 the first test fails. The method returns 27 whatever the arguments.
		if (this.modeIntB >= 59 && this.modeByte < threshold && this.flagG) {
			this.valueShortB = (short) (this.valueShortF * factor);
			this.valueIntC = newValueIntC;
			this.valueLongA = newValueLongA;
		}
		return 27;
	}
	  public long selectValue(long firstLong, byte firstByte, short firstShort, long secondLong, short secondShort, byte secondByte, short thirdShort,
			short fourthShort, int limit, int selector) {
		long result;
		// For selector 46 with secondByte 3 and modeByte still 24, valueLongA becomes 27 and 15 is
		// returned; a later call with any other selector returns that 27 and sets valueIntA to 50.
		switch (selector) {
			case 46:
				this.flagF = (limit <= this.valueIntA || !this.flagF) && !this.flagG;
				this.valueLongA = this.modeByte + secondByte;
				result = 15;
				break;

			default:
				this.flagC = firstLong == this.valueLongD;
				this.flagC = false;
				this.valueIntA = (int) (firstShort + thirdShort + firstLong);
				this.valueIntA = 50;
				result = this.valueLongA;
		}
		return result;
	}

	  public String getToken(long firstLong, int base, short firstShort, short secondShort, long secondLong, long newValueLongA, byte factor,
			byte secondByte, byte thirdByte, boolean flag) {
		String result;
		// modeInt starts at 63, so this switch changes nothing unless modeInt equals 83.
		switch (this.modeInt) {
			case 83:
				this.modeInt = base - this.valueByteB * factor + this.valueIntA;
				break;

			default:
				break;
		}
		// With modeShort at its starting 36 the default branch runs, which sets valueIntA to 50
		// and returns the second string; case 65 would instead decrement modeShort and return the
		// first string.
		switch (this.modeShort) {
			case 65:
				this.valueLongA = newValueLongA;
				this.valueShortC = (short) (this.modeShort-- - (firstShort - this.valueShortF));
				result = "b5f76f35-2463-4e41-bdf3-f00de5e9f7f9";
				break;

			default:
				this.valueIntA = this.modeShort * this.valueShortC;
				this.valueIntA = 50;
				result = "120e1456-618f-46cd-8386-34bb8c24b745";
		}
		return result;
	}
}
