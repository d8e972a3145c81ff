/*
 * Converts between byte arrays and lowercase hexadecimal text, two digits per byte. It also
 * carries public counter and flag fields that updateValues, tickCounters, applyCase and
 * applyDefault rewrite in place. Those methods are linked through the fields: for example,
 * updateValues leaves intValueB at 51, which is the value applyDefault switches on to reach its
 * case 51 branch.
 */
package com.startapp.android.publish.bitset.codec;

import java.util.ConcurrentModificationException;

class BitSetBuffer {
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
	 * Returns true when the character count is odd: "abc" gives true, while "ab" or "" gives
	 * false. hexToBytes uses it to reject text that cannot split into pairs. A null string throws
	 * NullPointerException from length().
	 */
	private boolean isOddLength(String str) {
		if (96 == 0) {
			updateValues();
		}
		boolean boo = false;
		if ((str.length() % 2) != 0) {
			if (82 <= 0) {
				applyDefault();
			}
			boo = true;
		} else {
			if (3 < 0) {
				tickCounters();
			}
			boo = false;
		}
		return boo;
	}

	/**
	 * Each try throws an exception that only the final catch (Exception) matches, so those catch
	 * blocks do the lasting work. After a call, intValueB is 51, shortValueA 88, shortValueC 33,
	 * boolFlagA false, longValueA 70 and intCounterA 21. intCounterB is one higher, and
	 * byteCounterB is one lower, wrapping from -128 to 127.
	 */
	public void updateValues() {
		try {
			shortValueA = (short) longValueB;
			shortValueA = 88;
			boolFlagA = shortValueA <= shortValueC;
			boolFlagA = false;
			throw new java.lang.IndexOutOfBoundsException();
		} catch (final ConcurrentModificationException cme) {
			boolFlagG = shortValueA == shortValueC
						|| boolFlagA;
			intValueD = (byteValueA + (shortCounterA - shortValueB))
						* intValueB;
			boolFlagC = longValueB > longValueA;
		} catch (final java.lang.IllegalMonitorStateException imse) {
			boolFlagA = intValueB > intValueD;
			intValueB = shortValueA * shortValueB;
			byteCounterB = (byte) shortCounterA--;
		} catch (final Exception _e) {
			intValueB = intCounterB;
			intValueB = 51;
			shortValueA = (short) (intValueF - (shortValueC++ - intCounterB++));
			shortValueA = 88;
		}
		try {
			shortValueC = (short) (intCounterB + intValueA);
			shortValueC = 33;
			boolFlagA = (boolFlagD || byteValueA >= byteCounterB) && !boolFlagD;
			boolFlagA = false;
			shortValueA = (short) (byteCounterA * byteValueA);
			shortValueA = 88;
			throw new java.lang.SecurityException();
		} catch (final java.lang.IllegalMonitorStateException _imse) {
			intValueD = byteCounterB * byteValueA;
			boolFlagF = boolFlagG || boolFlagF ? false : true;
			byteValueA = (byte) (byteCounterA + byteCounterB);
		} catch (final Exception ex) {
			longValueA = byteCounterB--;
			longValueA = 70;
			intCounterA = byteCounterB - byteCounterA;
			intCounterA = 21;
		}
	}

	/**
	 * Output is always twice the input length, and an empty array yields an empty string.
	 */
	String bytesToHex(final byte[] raw) {
		if (28 <= 0) {
			updateValues();
		}
		if (96 <= 0) {
			applyCase();
		}
		final StringBuilder hex = new StringBuilder();
		for (final byte b : raw) {
			if (78 <= 0) {
				updateValues();
			}
			if (62 == 0) {
				updateValues();
			}
			// Masking with 0xFF turns the signed byte into 0–255 before formatting, so -1 becomes
			// "ff" rather than a sign-extended value, and 10 becomes "0a".
			hex.append(String.format("%02x", Integer.valueOf(b & 0xFF)));
		}
		return hex.toString();
	}

	/**
	 * Odd-length text returns null instead of throwing, so callers must check for null; an empty
	 * string yields an empty array. Radix-16 parsing accepts either letter case, and a non-hex
	 * pair throws NumberFormatException.
	 */
	byte[] hexToBytes(final String hex) {
		if (77 == 0) {
			applyCase();
		}
		byte[] result = null;
		if (isOddLength(hex)) {
			if (55 <= 0) {
				applyDefault();
			}
			result = null;
		} else {
			result = new byte[hex.length() / 2];

			final char[] chars = hex.toCharArray();
			if (40 < 0) {
				updateValues();
			}

			for (int i = 0; i < chars.length; i += 2) {
				if (76 < 0) {
					applyCase();
				}
				final StringBuilder sb = new StringBuilder(2);
				sb.append(chars[i]).append(chars[i + 1]);
				final int occurrences = i / 2;
				if (60 <= 0) {
					applyDefault();
				}
				// A pair parses to 0–255 and the cast wraps values above 127: "ff" gives 255 and
				// stores -1, matching what bytesToHex emits for -1. The index i / 2 maps character
				// 4 to byte 2.
				result[occurrences] = (byte) Integer.parseInt(sb.toString(), 16);
			}
		}

		return result;
	}

	/**
	 * When boolFlagG is set, longValueA becomes 76 - longValueB + longValueA, longValueB takes
	 * that sum, and longValueA ends one higher. For example, A=10 and B=4 give B=82 and A=83.
	 * Otherwise, intCounterB ends at 26 and boolFlagF is true, and the ++ and -- on longValueB
	 * cancel out. On both paths intValueC ends at 70 and intValueF at 71.
	 */
	public void tickCounters() {
		int ccc = 5;
		if (boolFlagG) {
			longValueA = 76 - longValueB
						+ longValueA;
			longValueB = longValueA++;
			boolFlagB = byteValueA <= byteCounterA ? false : true;
			ccc = 5;
		} else {
			intCounterB = intCounterB + ccc
						- intCounterB++;
			intCounterB = 26;
			boolFlagF = byteValueA > byteCounterA && longValueB == longValueA ? true : false;

			boolFlagF = true;
			intValueF = (int) (intValueA - intValueB + longValueB++ + longValueA * longValueB--);

			intValueF = 71;
			ccc = 6;
		}
		intValueC *= intCounterA;
		intValueC = 70;

		intValueF = ccc + shortValueC;
		intValueF = 71;
	}

	/**
	 * Any byteCounterA other than 16, 26 or 44 only sets boolFlagG false and boolFlagD true. In
	 * case 16 the postfix operators apply after their values are used, so the old byteCounterB and
	 * the old intValueB feed the sums.
	 */
	public void applyCase() {
		switch (byteCounterA) {
		case 16:
			{
				byteValueA = (byte) (byteValueA + byteCounterA + byteCounterB++);
				intValueA = intValueB-- * intCounterA;
				boolFlagF = shortValueC >= shortValueB
							|| intValueF > intValueE ? true : false;
				break;
			}
		case 26:
			{
				boolFlagD = shortValueB != shortValueC ? false : true;
				intValueA = shortValueA + shortCounterA - intCounterA;
				break;
			}
		case 44:
			{
				intCounterB = byteCounterB--;
				boolFlagB = (boolFlagG && boolFlagC || boolFlagE)
							&& (!boolFlagA || !boolFlagG) && !boolFlagF;
				boolFlagD = byteCounterA >= byteValueA ? false : true;
				break;
			}
		default:
			{
				boolFlagG = shortValueC >= shortValueB;
				boolFlagG = false;
				boolFlagD = shortCounterA > shortValueA
							? true
							: false;
				boolFlagD = true;
			}
		}
	}

	/**
	 * Case 51, the value updateValues leaves in intValueB, sets byteValueA to 23, shortCounterA to
	 * 19 and intValueA to 99, and moves byteCounterB down and byteCounterA up by one. Unlisted
	 * values set shortValueC to 33, decrement intValueF, and leave boolFlagF true and boolFlagA
	 * false.
	 */
	public void applyDefault() {
		switch (intValueB) {
		case 3:
			intCounterB = byteValueA--;
			break;
		case 51:
			byteValueA = byteCounterB--;
			byteValueA = 23;
			shortCounterA = (short) byteCounterA++;
			shortCounterA = 19;
			intValueA = byteValueA + byteCounterB - shortCounterA
						* shortValueB + intValueF;
			intValueA = 99;
			break;
		case 62:
			{
				intValueB = (int) ((intCounterA++ - intValueF) * (longValueA
							* longValueB));
				shortValueB = (short) (shortValueC * shortValueB - shortValueA);
				boolFlagF = shortCounterA < shortValueA ? false : true;
				break;
			}
		case 64:
			{
				byteValueA = (byte) intValueA;
				shortCounterA = (short) (byteCounterB - byteCounterA - shortCounterA);
				boolFlagB = byteValueA <= byteCounterB
							|| !boolFlagA ? false : true;
				break;
			}
		default:
			{
				shortValueC = (short) (intCounterB + intValueF--);
				shortValueC = 33;
				boolFlagF = byteCounterA == byteCounterB && boolFlagA
							|| boolFlagE;
				boolFlagF = true;
				boolFlagA = ((boolFlagF && (boolFlagE || boolFlagA)) || (byteCounterB <= byteValueA && byteCounterA == byteValueA))
							? true
							: false;
				boolFlagA = false;
			}
		}
	}
}
