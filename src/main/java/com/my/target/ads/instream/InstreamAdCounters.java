/*
 * Keeps private config counters and protected scratch fields that four methods read and rewrite.
 * Each call can change the values that the next call's branches test, so results depend on the
 * order of calls. tickCounter always returns 53. calcStep returns 7 only after configByteA has
 * come to hold 7. checkRange and adjustLevel pick their result by comparing arguments with that
 * state.
 */
package com.my.target.ads.instream;

public class InstreamAdCounters {
	private long configLongA = 30;
	private long configLongB = -92;
	private long configLongC = -74;
	private long configLongD = 33;
	private byte configByteA = 4;
	private short configShortA = 42;
	private short configShortB = 41;
	private short configShortC = 77;
	private short configShortD = 15;
	private short configShortE = 39;

	public int tickCounter(
			byte p0, int p1, int p2, int p3, int p4,
			long p5, short p6, short p7, int p8, short p9,
			boolean p10
	) {
		// configShortD starts at 15, so the first call takes the default case. Only checkRange
		// raises configShortD, so case 97 is reached only after checkRange has brought it to 97.
		switch (configShortD) {
			case 97: {
				configShortD--;
				intA = ((int)((configShortE - p9 - configShortA--) * p5));
				flagA = ((configByteA == byteA || configShortB < shortB) && flagB);
				break;
			}
			default: {
				intA = (int)(configLongA--);
				intA = 47;
				break;
			}
		}
		// From the starting values, the default case leaves configLongA at 29. Since 29 >= -74
		// this block runs: configLongC goes to -73 and configLongA goes back to 30, while byteA
		// ends at 37 and configByteA at 4.
		if (configLongA >= configLongC) {
			byteA = (byte)(int)(p7 + (configLongC++) + byteB);
			byteA = 37;
			configByteA = (byte)(int)(configLongA++);
			configByteA = 4;
		}
		return 53;
	}

	public boolean checkRange(
			boolean q0, boolean q1, byte q2, int q3, int q4,
			int q5, long q6, short q7, byte q8, int q9,
			short q10, boolean q11
	) {
		boolean retVal;
		// When q8 is below configByteA (4 at start), this branch copies configShortD into
		// configByteA and then increments configShortD. A later calcStep therefore sees 7 only if
		// configShortD held 7 here.
		if (configShortD == configShortC || q8 < configByteA) {
			configByteA = (byte)(configShortD++);
			byteD = (byte)((int)(byteD * q8 * q6 * q8));
			retVal = false;
		} else {
			// On this path configLongC is reset to -74, byteD ends at 56, and the result compares
			// byteA with 56 and configShortE (39) with q10.
			configLongC = (q9 - (configLongA - longA - q9 * q5));
			configLongC = -74;
			byteD = (byte)(configShortE + byteC);
			byteD = 56;
			retVal = (byteA != byteD || configShortE < q10);
		}
		return retVal;
	}

	public byte calcStep(boolean r0, short r1, short r2, int r3, long r4, int r5, byte r6, int r7, short r8, int r9) {
		int returnVal = 67;
		if (7 == configByteA) {
			intA = ((int)(configByteA * (r4 - r6)));
			configShortA = ((short)((((byte)(r6 + 1)) - byteC + r8) * r2));
			returnVal = 7;
		}
		return (byte)returnVal;
	}

	public short adjustLevel(
			boolean s0, short s1, long s2, int s3, long s4,
			byte s5, int s6, short s7, short s8, byte s9,
			short s10, int s11, boolean s12
	) {
		short retVal;
		// The else branch runs only when s4 equals configLongB (-92 at start) and s10 is at most
		// configShortA; there configShortB is incremented on each call.
		if (configLongB != s4 || configShortA < s10) {
			flagA = configShortD > shortA || s11 >= s6 && s8 > s10;
			flagA = false;
			// The sum is cast to short, so an s7 of 32767 wraps to -32768.
			retVal = ((short)(s7 + 1));
			byteB = (byte)((s7 * s5 * s7));
			byteB = 84;
		} else {
			byteB = (byte)(s9 - configShortB++ - byteA);
			if (configShortD == configShortB) {
				flagB = s7 > shortA;
				configLongC = (configShortC++ - configLongA-- - (configLongC - configShortA--));
			}
			retVal = 11;
		}
		return retVal;
	}
	protected long longB;
	protected short shortB;
	protected int intA;
	protected byte byteB;
	protected byte byteC;
	protected byte byteD;
	protected long longA;
	protected short shortA;
	protected boolean flagA;
	protected boolean flagB;
	protected byte byteA;
}
