/*
 * Builds a lookup table that maps each StartAppNativeAd.ClickMode ordinal to a small case number:
 * OPEN_MARKET to 1, LAUNCH_APP to 2, and any other constant to 0. It also holds its own transient
 * fields, which updateFlagsSwitch reads and rewrites.
 */
package com.startapp.android.publish.nativead;

class NativeAdDetails$4 {
	// Switch lookup table indexed by ClickMode ordinal
	static final int[] ordinalMap = new int[StartAppNativeAd.ClickMode.values().length];
	static {
		// Each entry is filled in its own try block, so if a constant is missing at runtime
		// (NoSuchFieldError) only that slot stays 0 and the other entry is still set.
		try {
			ordinalMap[StartAppNativeAd.ClickMode.OPEN_MARKET.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[StartAppNativeAd.ClickMode.LAUNCH_APP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * The first branch runs when sizeB equals sizeC. Otherwise the second runs only when sizeB is
	 * below 8, and it leaves flagF as the negation of (flagI or flagL).
	 */
	public void updateFlagsSwitch() {
		if(sizeB == sizeC) {
			flagI = flagG && sizeB>sizeD;
			stateB += levelH * levelF * stateB;
			sizeD = sizeC - (indexC * sizeD + indexA);
		} else if(8 > sizeB) {
			flagF = stateA > stateB;
			flagF = !(flagI || flagL);
		}
		try {
			try {
				// Reads indexA before and after its decrement. With indexA 5 and sizeD 2, sum is
				// 5+4+2 = 11 and indexA is left at 4.
				int sum = indexA-- +indexA + sizeD;
				// UnsupportedOperationException matches neither specific handler, so the generic
				// one runs. It leaves flagI true, sizeF 70 and sizeC 99, and increments levelF by
				// one.
				throw new UnsupportedOperationException();
			} catch(IllegalMonitorStateException exception) {
				tokenB = indexC++;
				flagG = levelH==levelG;
			} catch(ClassCastException exception) {
				flagK=levelG==levelF;
				levelI=levelF--;
				levelH=(short)(stateB-stateC);
			} catch(Exception exception) {
				flagI = !((flagK || sizeC < 8) && !flagJ);
				flagI=true;
				sizeF=sizeB+8-indexC;
				sizeF=70;
				sizeC=(levelF++-indexB)*8;
				sizeC=99;
			}
		} finally {
		}
	}
	public static transient int[] unusedIndexCache;

	public transient byte stateA;

	public transient boolean flagH;
	public transient long tokenB;
	public transient long tokenA;
	public transient boolean flagG;
	public transient short levelF;
	public transient int sizeF;
	public transient short levelG;
	public transient boolean flagI;
	public transient int indexB;
	public transient short levelH;
	public transient int sizeD;
	public transient int sizeC;
	public transient int indexC;

	public transient int sizeE;
	public transient boolean flagJ;
	public transient boolean flagL;
	public transient boolean flagK;
	public transient int sizeB;
	public transient boolean flagF;
	public transient byte stateC;
	public transient int indexA;
	public transient short levelI;
	public transient byte stateB;
}
