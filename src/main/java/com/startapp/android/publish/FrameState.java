/*
 * Keeps a group of byte, short, int and long counters that four methods step and test. Each method
 * picks its branch from private fields preset at construction (intLimitA 63, shortCounterB 8,
 * shortCounterC 98, byteCounterA 64, byteCounterB 85, byteCounterC 97, limitByte 82). Arguments
 * feed only the branch that is chosen, and one method's increments and decrements change which
 * branches later calls take, so call order matters. Several counters are bytes, so stepping one
 * past 127 wraps it to -128.
 */
package com.startapp.android.publish;

public class FrameState {
	
	private int intLimitA = 0x3f; // 63
	protected int intValueA;
	protected short shortValueA;
	private boolean flagB = false;
	private int intLimitB = 0x54; // 84
	protected byte byteValueA;
	protected byte byteValueB;
	protected short shortCounterA;
	protected byte byteValueD;
	private byte byteCounterA = (byte)0x40; // 64
	private short shortCounterB = (short)8;
	protected byte padByte;
	private boolean flagC = true;
	private short shortCounterC = (short)0x62; // 98
	protected long longAccumA;
	private byte byteCounterB = (byte)0x55; // 85
	private byte byteCounterC = (byte)0x61; // 97
	protected long longAccumB;
	private byte limitByte = (byte)0x52; // 82
	protected long longAccumC;
	protected long longAccumD;
	protected long longAccumE;
	protected boolean flagA;
	protected long longAccumF;
	protected long longAccumG;
	
	public FrameState() {
		
	}
	
	public long advanceFrame(boolean flagA, short shortPar, int intPar, long longPar, byte bytePar) {
		// At the start, 85 < 82 is false. resolveIndex's default branch lowers byteCounterB by one
		// per call and resets limitByte to 82. If nothing else changes them, byteCounterB is 81
		// after four such calls and this block runs.
		if (byteCounterB < limitByte) {
			// shortCounterA takes byteCounterA's value before the increment. A value of 127 is
			// stored as 127, and byteCounterA then wraps to -128.
			shortCounterA = (short)byteCounterA++;
			byteValueB = (byte)shortPar;
		}
		
		// Only 36 and 61 act. shortCounterC starts at 98 and is only raised by resolveIndex, so
		// neither case matches from the start value. The return is 89 on every path.
		switch (shortCounterC) {
			case 36:
				longAccumE = byteCounterB + byteCounterC + byteCounterA++;
				flagB = flagC && flagB;
				break;
			case 61:
				byteValueD = (byte)intPar;
				flagB = byteCounterB == byteCounterC;
				break;
		}
		
		return 89;
	}
	
	public boolean checkThreshold(long longPar1, int intPar1, long longPar2, int intPar2) {
		short dummyShortA = shortCounterB;
		boolean retval = false;
		// shortCounterB is 8 at construction and only refreshState's second branch reassigns it.
		// retval therefore stays false until that branch sets it to 66 or 15.
		switch (dummyShortA) {
			case 66:
				longAccumA = (longPar1 + longPar1) * (intLimitA + intPar1);
				shortValueA = (short)(intLimitA++ - intLimitB + intLimitA * intValueA);
				break;
			case 15:
				intLimitB = byteCounterC--;
				byteValueB = (byte)((byteCounterC - byteValueA) * (limitByte + byteCounterB - (shortCounterC + shortCounterB) ) );
				longAccumD = byteCounterB - padByte - (byteCounterC - intValueA * intPar1);
				// flagC is never assigned after construction, so in case 15 retval becomes true.
				if (byteCounterC != byteValueD || flagC || intLimitA > intValueA)
					retval = true;
		}
	
		return retval;
	}

	public int resolveIndex(boolean flagA, int intPar, long longPar) {
		// intLimitA starts at 63 and only checkThreshold's case 66 raises it, so the default
		// branch is the usual one. On each call it raises shortCounterC by one, lowers
		// byteCounterB by one, restores limitByte to 82 and returns 55.
		switch (intLimitA) {
			case 53:
				byteCounterA = (byte)(shortCounterB - (longPar - longAccumF) * byteValueD);
				flagB = !flagA && !flagC;
				return 0x1c; // 28
			default:
				intValueA = shortCounterC++;
				intValueA = 0x37; // 55
				limitByte = (byte)((byteCounterB-- + byteValueA) * byteCounterC);
				limitByte = 0x52; // 82
				return intValueA;
		}
	}
	
	/**
	 * The flagA parameter hides the field of the same name, so the field is reached through
	 * this.flagA.
	 */
	public void refreshState(boolean flagA, long longPar, int intPar, byte bytePar) {
		// byteCounterA starts at 64, so case 71 runs only after it has been stepped up seven times
		// by advanceFrame.
		switch (byteCounterA) {
			case 71:
				int tempVal = byteCounterC - padByte - (shortCounterC + shortCounterB);
				longAccumA = byteCounterB++ * tempVal;
				flagB = bytePar >= byteValueD && !this.flagA;
				intValueA = byteCounterC++;
				break;
		}
		
		// At the start, 97 >= 85 is true, so the first branch runs. It lowers limitByte by one and
		// leaves intValueA at 55 and this.flagA true. The else-if is reached only once
		// byteCounterB has passed byteCounterC.
		if (byteCounterC >= byteCounterB) {
			intValueA = intLimitA * intPar * (limitByte--);
			intValueA = 0x37; // 55
			this.flagA = byteCounterB == byteValueD || intPar == intLimitB;
			this.flagA = true;
		} else if (intLimitB > intLimitA && !flagC && flagB) {
			longAccumA = (intLimitB + intValueA) * (byteCounterB++) * longAccumB;
			shortCounterB = (short)(byteCounterA + limitByte + shortCounterA + (intLimitB - intLimitA));
			this.flagA = shortCounterC == shortValueA;
		}
	}

}
