/*
 * Holds a set of short, long, byte, int and boolean fields that two methods read and update.
 * buildIdentifier returns the same fixed identifier string on every call. updateState chooses one
 * of two branches from flagH, longD, shortE, shortF and its p21 argument.
 */
package com.startapp.android.publish.splash;

public class SplashKeyHolder {

	private short shortD = 31;
	private short shortE = 37;
	private short shortF = 57;
	private long longD = -81;
	private boolean flagH = true;
	private short shortG = 88;

	protected int intB;
	protected byte byteA;
	protected boolean flagB;
	protected byte byteD;
	protected short shortB;
	protected short shortC;
	protected int intDelta;
	protected boolean flagF;
	protected long longB;
	protected boolean flagE;
	protected boolean flagC;
	protected boolean flagD;
	protected byte byteB;
	protected int intD;
	protected int intE;
	protected long longC;
	protected long longA;
	protected int intA;
	protected byte byteC;
	protected boolean flagA;
	protected short shortA;

	public String buildIdentifier(long p0, int p1, int p2, boolean p3,
			byte p4, boolean p5, int p6, short p7, byte p8, long p9, short p10) {
		shortD = (short) (shortB * p2);
		// shortD ends at 31 after each call. This matters because updateState compares shortD with
		// shortG.
		shortD = 31;
		return "64485950-4173-44b3-8c98-61ad8470ae5d";

	}

	public void updateState(long p0, int p1, boolean p2, byte p3, byte p4,
			short p5, int p6, int p7, byte p8, long p9, byte p10, byte p11,
			boolean p12, int p13, short p14, boolean p15, boolean p16,
			short p17, short p18, boolean p19, long p20, long p21, short p22) {
		// At the start, flagH is true, longD is -81 and shortE (37) is below shortF (57). So the
		// first branch runs when p21 is below -81.
		if (flagH && ((longD > p21 || shortE >= shortF))) {
			short next = (short) (p22 + 1);
			short afterNext = (short) (next + 1);
			// shortG becomes -1 for every p22. Even at 32767, next wraps to -32768, and 65535
			// narrows back to -1.
			shortG = (short) (p22 - next);
			// shortE-- uses the current shortE and then lowers it by one. Each pass through here
			// moves shortE further below shortF.
			byteD = (byte) ((byte) (afterNext - p4) + shortE-- * (shortD * p5));
		} else {
			// shortD starts at 31 and shortG at 88. After the first branch has run once, shortG is
			// -1, so this test holds only if shortD equals shortG at that point.
			if (shortD == shortG) {
				longB = shortE * p14 + (p10 + p8);
			}
		}

	}
}
