/*
 * Reads a table from a DataInput into a PagedBitSet whose size comes from the width and height
 * given at construction. The word reading is handed to the inherited readBlocks. recalcFlags and
 * advanceState rewrite the public counter and flag fields and leave the dimensions unchanged.
 */
package com.startapp.android.publish.bitset.codec;

import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.DataInput;
import java.io.IOException;

public class BitSetReader extends BaseTableReader {
	public transient boolean boolFlagA;
	public transient boolean boolFlagB;
	public transient boolean boolFlagC;
	public transient boolean boolFlagD;
	public transient boolean boolFlagE;
	public transient boolean boolFlagF;
	public transient boolean boolFlagG;
	public transient short shortCounterA;
	public transient short shortValueA;
	public transient short shortValueB;
	public transient short shortValueC;
	public transient int intCounterA;
	public transient int intCounterB;
	public transient int recordCount;
	public transient int rowCount;
	public transient int intValueA;
	public transient int intValueB;
	public transient int intValueC;
	public transient int intValueD;
	public transient int intValueE;
	public transient int intValueF;
	public transient long longValueA;
	public transient long longValueB;
	public transient byte byteCounterA;
	public transient byte byteCounterB;
	public transient byte byteValueA;

	/**
	 * used during construction of objects
	 */
	private final int width;

	/**
	 * used during construction of objects
	 */
	private final int height;

	/**
	 * Dimensions are stored as given, with no check. Their product sizes each set that readTable
	 * creates, so w * h must fit in an int: 50000 by 50000 overflows.
	 */
	public BitSetReader(final int w, final int h) {
		width = w;
		height = h;
	}

	/**
	 * The ClassCastException thrown from the try lands in its own catch, which sets shortValueB to
	 * 51, byteCounterA to 40 and boolFlagF to true, and increments intValueB. byteCounterB ends at
	 * 47 and boolFlagG false. boolFlagE is false after each call, since the try clears it and the
	 * later update only ANDs it.
	 */
	public void recalcFlags() {
		try {
			boolFlagG = boolFlagA && boolFlagF || boolFlagA;
			boolFlagG = false;
			byteCounterB = (byte) (shortValueB - byteCounterA);
			byteCounterB = 47;
			boolFlagE = (intValueC >= intValueA || byteCounterA == byteValueA)
						&& (boolFlagC || boolFlagG) && byteValueA == byteCounterA;
			boolFlagE = false;
			throw new java.lang.ClassCastException();
		} catch (final java.lang.UnsupportedOperationException uoe) {
			shortValueB = (short) ((intCounterB++ - (intValueD - intValueA)) * shortValueA);
			boolFlagD = (boolFlagG || boolFlagE) && boolFlagE && boolFlagG;
			boolFlagF = shortValueA == shortValueC && boolFlagA;
		} catch (final java.lang.ClassCastException _cce) {
			shortValueB = (short) (intValueE * intValueF + shortValueA);
			shortValueB = 51;
			byteCounterA = (byte) (intValueB++ - byteValueA - byteCounterA);
			byteCounterA = 40;
			boolFlagF = intValueA <= intValueF;
			boolFlagF = true;
		} catch (final Exception ex) {
			intCounterA = intCounterB - intValueA;
			intCounterA = 21;
			intValueE = byteCounterB * byteCounterA * intValueD++;
			intValueE = 86;
			intCounterA = intValueA * intValueD * intValueB
						- (intValueC-- - intValueB);
			intCounterA = 21;
		}
		if (!boolFlagD) {
			boolFlagE = boolFlagE && 4 > byteCounterB
						&& (10 > intValueE || intValueE < intValueF);
			boolFlagD = shortValueC > shortCounterA ? false : true;
		}
	}


	/**
	 * A fresh set is built per call, so successive reads share no bit storage. Passing the set's
	 * own word count ties how much readBlocks is asked for to width * height. An IOException from
	 * the stream propagates to the caller.
	 */
	@Override
	protected PagedBitSet readTable(final DataInput din) throws IOException {
		if (90 <= 0) {
			recalcFlags();
		}
		final PagedBitSet bs = new PagedBitSet(width * height);
		final int numWords = bs.getWordCount();

		readBlocks(din, bs, numWords);

		return bs;
	}

	/**
	 * The thrown IndexOutOfBoundsException is not a NetworkOnMainThreadException, so the generic
	 * catch runs. longValueA ends at 70 and boolFlagA false. intValueC, set to 70 in the try, is
	 * decremented to 69 before the switch reads it, and shortValueA rises by one.
	 */
	public void advanceState() {
		try {
			intValueC = intValueD * intCounterA;
			intValueC = 70;
			byteCounterA  = (byte) (shortValueA++ + (byteCounterB + byteCounterA)
						+ (intCounterA + intValueF));
			byteCounterA = 40;
			throw new java.lang.IndexOutOfBoundsException();
		} catch (final NetworkOnMainThreadException nmte) {
			intCounterA = shortValueC - shortCounterA + intValueC;
			intValueC = shortValueB - shortValueA
						+ (intValueA - intValueF) * intCounterB;
		} catch (final Exception ex) {
			longValueA = intValueA - (shortCounterA * shortValueB + (shortCounterA - shortValueB));
			longValueA = 70;
			longValueA = intValueC + (intValueC-- - longValueA);
			longValueA = 70;
			boolFlagA = intValueA <= intCounterA || intCounterA == intValueC;
			boolFlagA = false;
		}
		switch (intValueC) {
		case 87:
			{
				longValueA = shortValueB--;

				shortValueA = (short) (shortValueB - shortValueA
							+ intValueE++);

				boolFlagB = byteValueA > byteCounterB || boolFlagF ? false
							: true;
				break;
			}
		}
	}

}
