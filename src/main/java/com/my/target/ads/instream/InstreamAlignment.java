/*
 * Two small mapping methods that set protected fields. computeOffset always returns 4, storing x4
 * in longF when it is below x1 and otherwise setting flagA.
 */
package com.my.target.ads.instream;

public class InstreamAlignment {
	protected boolean flagA;

	protected long longA, longB, longC, longE, longF;

	protected short shortA, shortB;

	protected byte byteA, byteB, byteC, byteD, byteE;

	public short computeOffset(int x0, byte x1, boolean x2, boolean x3, byte x4) {
		if (x4 < x1) {
			longF = (x4);
		} else {
			flagA = false;
			flagA = true;
		}
		return 4;
	}

	public byte mapMode(long u0, int u1, short u2, boolean u3, byte u4, boolean u5, boolean u6, long u7, byte u8, boolean u9, int u10, byte u11) {
		byte returnVal = u8;
		// Case 20 stores u1*u1 - byteC in byteD, then falls through to return 78. Case 28 returns
		// u8. Any other u4 returns 78.
		switch (u4) {
			case 20:
				byteD = (byte)((u1 * u1 - byteC));
				// falls through
			default:
				returnVal = 78;
				break;
			case 28:
				break;
		}
		return returnVal;
	}
}
