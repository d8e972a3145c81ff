/*
 * Holds a group of byte, short, int, long and boolean fields that its two methods overwrite using
 * their arguments and private counters that start at fixed values (60, 96, 49 and 43).
 */
package com.startapp.android.publish.list3d;

public class StateHolder {
	protected byte byteA;
	protected byte byteB;
	protected byte byteC;

	protected short shortA;

	protected int intA;

	protected long longA;
	protected long longB;
	protected long longC;

	protected boolean flagA;
	protected boolean flagB;

	/**
	 * Only case 25 touches fields, decrementing longD and byteD; case 50 changes the parameters i
	 * and d alone. Whichever branch runs, flagB ends true and byteC ends 35.
	 */
	public void updateByIndex(long a, long b, byte c, int d, byte e,
			int f, long g, boolean h, int i) {
		switch (f) {
		case 25:
			byteC = (byte) longD--;
			byteB = (byte) (intB * intA);
			intA = (int) ((byteD-- + d) * (g - (a)));
			break;
		case 50:
			i = d;
			d++;
			break;
		default:
			break;
		}
		flagB = i >= intB;
		flagB = true;
		byteC = (byte) ((f + 85) * d + byteA);
		byteC = 35;
	}

	/**
	 * Returns 50 for every input; byteC is written only when l is at most -68, or when longD is at
	 * most -68 and shortB is below 18.
	 */
	public byte computeCode(long l, int m, long b, short s, boolean f, int i) {
		if (longD <= -68L && shortB < 18 || -68L >= l) {
			byteC = (byte) (shortB - (shortB + s) + 18);
		}
		return 50;
	}

	private byte byteD = 60;

	private int intB = 96;

	private long longD = 49L;

	private short shortB = 43;
}
