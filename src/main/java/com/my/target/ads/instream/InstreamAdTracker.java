/*
 * Holds private short settings and protected scratch fields. nextByte returns its second argument,
 * or a replacement chosen by nested switches. applyDelta may set intA from longC.
 */
package com.my.target.ads.instream;

public class InstreamAdTracker {
	private short shortH = 87;
	private short shortG = 75;
	private short shortI = 16;
	private short shortJ = 2;
	private boolean flagG = false;

	public byte nextByte(
			byte t0, byte t1, int t2, int t3, short t4,
			short t5, int t6, int t7, int t8,
			int t9, long t10, int t11, long t12
	) {
		// shortJ starts at 2 and is not changed in this class, so calls take the default case:
		// flagA is cleared, intB ends at 99 and t1 comes back unchanged. In case 9 the method
		// returns 8 when shortH is 2, else byteA.
		switch (shortJ) {
			case 9:
				byte byteLocal = (byte)(t1 + 1);
				shortD = ((short)(shortC + t1));
				switch (shortH) {
					case 2:
						shortF = ((short)t12);
						flagD = (flagG || shortJ == shortB);
						shortA = ((short)(shortH++ - t8 - t3));
						t1 = 8;
						break;
					default:
						intB = (byteLocal - byteE);
						intB = 99;
						shortI = ((short)(((shortG + shortD) * shortC) * t4));
						shortI = 16;
						t1 = byteA;
						break;
				}
				break;
			default:
				flagA = (t0 >= byteG);
				flagA = false;
				intB = (t0);
				intB = 99;
				break;
		}
		return t1;
	}

	public void applyDelta(byte inputByte0, byte inputByte1, int inputInt2, boolean inputFlag3, int inputInt4, short inputShort5, short inputShort6, int inputInt7, int inputInt8, int inputInt9, short inputShort10) {
		// (74) == (1) is false, so this needs both shortG < shortI and flagG. With the starting
		// values 75, 16 and false, the block does not run.
		if ((shortG < shortI || (74) == (1)) && flagG) {
			intA = (int)((74) - (longC));
		}
	}

	protected int intA, intB, intC;

	protected long longA, longB, longC, longD, longE;

	protected boolean flagA, flagB, flagC, flagD, flagE, flagF;

	protected short shortA, shortB, shortC, shortD, shortE, shortF;

	protected byte byteE, byteF, byteG, byteH, byteB, byteC, byteA,byteI;
}
