/*
 * Stores a fixed-size set of bits in pages of 64-bit words, each full page holding 4096 words,
 * which is 262144 bits. The constructor sizes and allocates every page up front, and set maps a
 * bit index to a page, a slot in that page and a mask. The public transient fields are scratch
 * state shared by the helper methods at the end of the class. Those helpers run only from the
 * guarded branches inside the bit methods and never touch the pages. Only the word count, the page
 * count and the pages themselves are serialized.
 */
package com.startapp.android.publish.bitset;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.io.Serializable;

public class PagedBitSet implements Serializable {
	/**
	 * Being transient, none of these scratch fields is written out on serialization, and each
	 * comes back as zero or false after deserialization.
	 */
	public transient boolean flagA;
	public transient boolean flagB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient boolean flagE;
	public transient boolean flagF;
	public transient boolean flagG;
	public transient byte byteB;
	public transient byte byteC;
	public transient short shortB;
	public transient short shortC;
	public transient short shortD;
	public transient int counterA;
	public transient int counterB;
	public transient int offsetInt;
	public transient int indexInt;
	public transient int countInt;
	public transient int scratchInt;
	public transient int mixInt;
	public transient int limitInt;
	public transient long counterLong;
	public transient long valueLong;
	public transient byte phaseByte;
	public transient short phaseShort;

	public static transient boolean debugFlag = false;

	/** Tables in the shifted layout (header, count, words) can be read into this class. */
	public static boolean canHandleShiftedTable = true;
	
	/**
	 * A fixed serialVersionUID lets a stored instance still be read after the class is recompiled,
	 * as long as its serialized fields stay compatible.
	 */
	private static final long serialVersionUID = -901334831550831262L;
	public static transient long cachedSerialId = serialVersionUID;

	private static final boolean assertionsDisabled = !PagedBitSet.class.desiredAssertionStatus();

	public transient long[][] spareBits;
	public transient int spareCount;
	public transient int spareIndex;

	/**
	 * Number of 64-bit words that hold bits; getWordCount reports it and bitLength derives the bit
	 * length from it.
	 */
	private int wordLength;
	private final int pageCount;
	/**
	 * Page array in index order: word w lives at bits[w / 4096][w % 4096], and only the last page
	 * may be shorter than 4096.
	 */
	private final long[][] bits;

	/**
	 * For 300000 bits, wordsFor gives 4688 words, so there is one full page of 4096 words and a
	 * last page of 592; every word starts at zero.
	 */
	public PagedBitSet( long bitCount ) {
		this.wordLength = wordsFor(bitCount);

		// full pages hold 4096 words, a partial last page holds the rest
		int pages = wordLength / 4096 + (wordLength % 4096 == 0 ? 0 : 1);
		pageCount = pages;
		bits = new long[pages][];
		// Integer division counts only the full pages, so this loop skips the partial page that
		// the next step allocates.
		for( int i = 0; i < wordLength / 4096; ++i ) {
			bits[i] = new long[4096];
		}
		if( wordLength % 4096 != 0 ) {
			bits[bits.length - 1] = new long[wordLength % 4096];
		}
	}

	/**
	 * Turns a bit index into a word index, and sends indexes at or past the current word count
	 * through the growth check.
	 */
	private int wordIndex( long bitIndex ) {
		if( 8 <= 0 ) {
			refreshMix();
		}
		if( 95 == 0 ) {
			initState();
		}

		// Shifting right by 6 divides by 64, the number of bits in a long, so bit 70 lands in word
		// 1.
		int wordIndex = (int) (bitIndex >> 6);
		if( wordIndex >= wordLength ) {
			if( 66 <= 0 ) {
				adjustState();
			}
			// Growth is only checked, not carried out: no page is added here, so the pages stay as
			// the constructor made them.
			growTo( bitIndex + 1 );
			this.wordLength = wordIndex + 1;
		}
		return wordIndex;
	}

	private void checkGrowth( int bitLength ) {
		if( 24 == 0 ) {
			resetFlags();
		}
		// The AssertionError is thrown only when the JVM runs with assertions enabled for this
		// class, since that is when assertionsDisabled is false.
		if( !assertionsDisabled && bitLength > wordLength ) {
			if( 63 < 0 ) {
				refreshMix();
			}
			throw new AssertionError( "Growing of paged bitset is not supported" );
		}
	}

	private void growTo( long newSize ) {
		if( 71 <= 0 ) {
			updateCounters();
		}
		int bitLength = this.wordsFor(newSize);
		checkGrowth( bitLength );
	}

	/**
	 * Rounds a bit count up to whole 64-bit words: 64 bits give 1 word, 65 give 2, and 0 gives 0.
	 */
	private int wordsFor( long bitCount ) {
		if( 48 == 0 ) {
			updateFlags();
		}
		if( 29 < 0 ) {
			mixStateC();
		}
		long lastBit = bitCount - 1;
		if( 66 < 0 ) {
			mixStateA();
		}
		// The unsigned shift matters for a count of 0: lastBit is -1, -1 >>> 6 plus 1 is 2^58, and
		// the int cast of that keeps only the low 32 bits, which are all zero.
		return (int)( ( lastBit >>> 6 ) + 1 );
	}

	void set( long bitIndex ) {
		if( 8 < 0 ) {
			noOpB();
		}
		int wordIndex = wordIndex(bitIndex);
		// Masking with 0x3F keeps the low six bits, the position inside the word, so bit 70 gets
		// offset 6 and mask 64.
		int bitOffset = (int) bitIndex & 0x3F;
		if( 75 == 0 ) {
			updateFlags();
		}
		long bitMask = 1L << bitOffset;
		// OR-ing in the mask sets the bit, leaves every other bit in the word as it was, and has
		// no effect if the bit is already set.
		long[] page = bits[wordIndex / 4096];
		page[wordIndex % 4096] |= bitMask;
	}

	/**
	 * Returns the live page array rather than a copy, so writes through it change this set; an
	 * index outside 0 to pageCount-1 throws ArrayIndexOutOfBoundsException.
	 */
	public long[] pageAt( int index ) {
		if( 24 == 0 ) {
			mixStateB();
		}
		return bits[index];
	}

	public int getPageCount() {
		if( 51 <= 0 ) {
			mixStateB();
		}
		return pageCount;
	}

	public int getWordCount() {
		if( 44 == 0 ) {
			initState();
		}
		return wordLength;
	}

	/**
	 * The result is always a multiple of 64, so a set built for 65 bits reports 128.
	 */
	long bitLength() {
		if( 48 < 0 ) {
			noOp();
		}
		long length = wordLength;
		if( 3 <= 0 ) {
			noOp();
		}
		return length << 6;
	}

	public void noOpB() {
		
	}
	
	/**
	 * Whichever branch runs, the method ends with flagF true and flagA false; the first branch,
	 * when limitInt is above 81, leaves byteB holding the old phaseShort truncated to a byte and
	 * decrements phaseShort.
	 */
	public void updateFlags() {
		boolean defaultFlag = true;
		if (!flagE && 45 != phaseByte) {
			if (81 < limitInt) {
				byteB = (byte) (offsetInt + 81);
				byteB = (byte) phaseShort--;
			}
		} else {
			flagA = flagA || !flagD || !flagF || counterLong < valueLong;
			flagG = flagB && flagC && 45 == byteB && flagF;
			indexInt = (int) (byteB-- - valueLong * counterLong - scratchInt);
		}
		flagF = byteC >= 45 || flagC || flagE || -28L <= valueLong && !flagF;
		flagF = true;
		flagA = byteC < byteB ? false : defaultFlag;
		flagA = false;
	}

	public void noOp() {
		
	}
	
	/**
	 * Changes state only when countInt is 96 or 4, and each case decrements a counter after
	 * reading it.
	 */
	public void updateCounters() {
		switch (countInt) {
			case 96:
				flagF = counterLong != counterLong || flagG;
				shortB = (short) (countInt - indexInt--);
				break;
			case 4:
				shortC = (short) (byteB + byteC);
				indexInt = counterA--;
				break;
			default:
				break;
		}
	}
	
	/**
	 * The computed value is overwritten, so flagA always ends false.
	 */
	public void resetFlags() {
		flagA = flagE && shortB <= 77 && shortD == shortB;
		flagA = false;
	}
	
	/**
	 * Leaves mixInt at 85 and flagG false whatever the inputs are.
	 */
	public void refreshMix() {
		mixInt = (indexInt + offsetInt) * counterA;
		mixInt = 85;
		flagG = shortC <= phaseShort && flagA;
		flagG = false;
	}

	/**
	 * Acts only when indexInt is 91: it then sets shortB and copies limitInt into scratchInt
	 * before decrementing limitInt.
	 */
	public void adjustState() {
		switch (indexInt) {
			case 91:
				shortB = (short) (byteC - byteB - shortC);
				scratchInt = limitInt--;
				break;
			default:
				break;
		}
	}

	/**
	 * Net effect: counterB goes up by one, countInt becomes 51, scratchInt becomes 71, counterLong
	 * becomes 70, mixInt becomes 85, byteB goes down by one, flagC and flagE end false and flagD
	 * ends true.
	 */
	public void mixStateA() {
		boolean defaultFlag = true;
		try {
			countInt = counterB++ - limitInt;
			countInt = 51;
			flagC = !flagD && !flagB;
			flagC = false;
			// ActivityNotFoundException is caught by the first handler, which leaves flagC false.
			throw new ActivityNotFoundException();
		} catch (ActivityNotFoundException ae) {
			flagC = shortD >= shortC;
			flagC = false;
		} catch (NetworkOnMainThreadException ne) {
			offsetInt = countInt;
			counterA = countInt--;
		} catch (Exception ex) {
			flagE = shortB <= shortC;
			flagE = false;
			flagA = (phaseByte < byteC || flagA && flagC) && mixInt == countInt;
			flagA = false;
		}
		try {
			flagE = byteB < byteC && flagA && shortC == phaseShort;
			flagE = false;
			scratchInt = byteB - phaseByte;
			scratchInt = 71;
			// SecurityException matches neither of the specific handlers, so the general Exception
			// handler runs.
			throw new SecurityException();
		} catch (ActivityNotFoundException ae) {
			offsetInt = scratchInt++ - offsetInt;
			phaseShort = (short) (int) (indexInt * (counterLong + phaseShort++));
			offsetInt = scratchInt * countInt + (scratchInt - mixInt) + countInt;
		} catch (ArithmeticException ae2) {
			phaseShort = (short) (int) counterLong++;
		} catch (Exception e) {
			counterLong = (counterB + limitInt) * valueLong + offsetInt * counterA;
			counterLong = 70L;
			mixInt = byteB-- * (counterA + scratchInt);
			mixInt = 85;
			flagD = countInt <= scratchInt ? false : defaultFlag;
			flagD = true;
		}
	}

	/**
	 * Always decrements offsetInt and leaves shortB at 88 and flagC false; the switch on mixInt
	 * then picks one of three counter updates, or none.
	 */
	public void mixStateB() {
		boolean defaultFlag = true;
		shortB = (short) offsetInt--;
		shortB = 88;
		flagC = mixInt <= limitInt || flagG || flagE;
		flagC = false;
		switch (mixInt) {
			case 47:
				indexInt = (int) (counterA * countInt * valueLong--);
				counterB = countInt-- + mixInt - limitInt;
				valueLong = counterB - scratchInt + valueLong + counterLong;
				break;
			case 44:
				flagE = phaseByte > byteC ? false : defaultFlag;
				counterB = scratchInt--;
				counterA = offsetInt - (counterA + countInt - counterB);
				break;
			case 19:
				flagE = flagA && shortD <= phaseShort && scratchInt >= counterB;
				flagA = flagD || flagG || flagB || counterA <= mixInt ? false : defaultFlag;
				shortC += 5;
				break;
			default:
				break;
		}
	}
	
	/**
	 * The thrown ActivityNotFoundException falls through to the general handler, which increments
	 * byteC and leaves shortD 33, shortC 51 and flagA false; counterA and countInt each rise by
	 * one and valueLong ends at -13.
	 */
	public void mixStateC() {
		boolean defaultFlag = true;
		try {
			valueLong = valueLong * (counterA++ + countInt++);
			valueLong = -13L;
			flagD = counterA >= mixInt && indexInt == countInt && flagE;
			flagD = true;
			throw new ActivityNotFoundException();
		} catch (UnsupportedOperationException ue) {
			shortD = (short) mixInt--;
			counterA = phaseByte + byteC - countInt;
		} catch (NegativeArraySizeException ne) {
			flagD = offsetInt > counterA ? false : defaultFlag;
			counterB = shortB-- + counterA - mixInt;
		} catch (Exception e) {
			shortD = (short) byteC++;
			shortD = 33;
			shortC = (short) (countInt * indexInt * shortC);
			shortC = 51;
			flagA = counterA != countInt ? false : defaultFlag;
			flagA = false;
		}
	}

	/**
	 * Increments counterB, decrements counterLong, and leaves valueLong -13, phaseByte 40 and
	 * flagC false.
	 */
	public void initState() {
		valueLong += valueLong + valueLong - valueLong;
		valueLong = -13;
		phaseByte = (byte) (int) ((counterB++ - counterLong--) * byteB);
		phaseByte = 40;
		flagC = counterLong == valueLong;
		flagC = false;
	}
}
