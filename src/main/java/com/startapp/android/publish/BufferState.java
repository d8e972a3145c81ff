/*
 * Holds a set of numeric fields that three methods read and overwrite. Each method returns a fixed
 * constant whatever its arguments, so a caller sees only the changes to the instance's fields. The
 * private fields start at preset values (indexA 85, levelD 36, levelE 87, totalG -44, levelF 10),
 * and these values decide which branches run. All three methods write levelF.
 */
package com.startapp.android.publish;

public class BufferState {

	private int indexA = 0x55; // 85
	protected short lengthA;
	protected boolean flagA;
	protected byte levelA;
	protected int countA;
	private byte levelD = 0x24; // 36
	protected short lengthB;
	protected int countB;
	protected int countC;
	protected short lengthC;
	protected boolean flagB;
	protected long totalA;
	protected byte levelB;
	protected short lengthD;
	protected int countD;
	protected short lengthE;
	private byte levelE = 0x57; // 87
	protected int countE;
	protected long totalB;
	protected int countF;
	protected short lengthF;
	protected short lengthG;
	protected byte levelC;
	protected short lengthH;
	protected long totalC;
	private long totalG = -44L;
	private byte levelF = 10;
	protected long totalD;
	protected long totalE;
	protected long totalF;
	
	public BufferState() {
		
	}
	
	public byte adjustBuffer(short arg1, short height, byte bytePow, byte arg4, boolean arg5, boolean arg6, boolean arg7, short arg8, long pwng, boolean arg10, int ang2, byte arg12, int ang3, int ang4) {
		// The block needs levelD below levelF. With the starting values 36 and 10 it is skipped,
		// and the other two methods only lower levelF or reset it to 10.
		if ((pwng < totalG || height == arg8) && levelD < levelF) {
			totalC = arg12;
			levelF = (byte)arg8;
		}
		return ((byte)0x21);
	}

	/**
	 * Only ang2 values 93 and 16 change fields. Any other value leaves the fields alone, and every
	 * call returns 42.
	 */
	public long scaleOffset(short arg1, short arg2, byte bytePow, boolean arg4, boolean arg5, short height, short arg7, boolean arg8, short arg9, int ang2) {
		long current;
		switch (ang2) {
			case 93:
				flagA = levelE < levelB;
				lengthD = arg7;
				break;
			case 16:
				// The computed values in this case are replaced by the constants that follow, so
				// the case leaves lengthD 34, levelF 10 and lengthC 55.
				lengthD = (short)(levelE * levelD * lengthB - lengthE);
				lengthD = 0x22; // 34
				levelF = (byte)(arg1 - lengthH);
				levelF = 0xa; // 10
				lengthC = (short)((arg2 + bytePow) * arg7);
				lengthC = 0x37; // 55
				break;
		}
		current = 0x2AL; //42
		return current;
	}

	public short rebalance(short arg1, byte arg2, byte bytePow, boolean arg4, boolean arg5, int ang2, short arg7, int arg8, long pwng, boolean arg10, int ang3, byte arg12, int ang4) {
		// The case runs only when indexA equals 16. From its start value of 85 it is not taken.
		switch (indexA) {
			case 16:
				indexA = (int)(ang4 + (totalG - totalA - (arg12 - levelB)));
				break;
		}
		// levelE starts at 87 and no method here assigns it, so the default branch runs. It lowers
		// levelF by one on each call (10, 9, 8 and so on). levelF is a byte, so after -128 it
		// wraps to 127. The branch leaves countB at 49, levelA at 70 and totalB at -91.
		switch (levelE) {
			case 99: //99
				levelB = (byte)(indexA + arg8 + levelD);
				break;
			default:
				countB = (int)(levelF-- + (arg1 - lengthE) * pwng);
				countB = 0x31; // 49
				
				long something = pwng - 1L;
				levelA = (byte)(totalB * something);
				levelA = 0x46;
				
				totalB = levelF - bytePow - totalG * totalC - levelD;
				totalB = 0xffffffffffffffa5L; // -91;
		}
		return 92;
	}

}
