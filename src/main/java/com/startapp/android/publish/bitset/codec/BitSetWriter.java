/*
 * Serializes a PagedBitSet to a hex string. The set's words are written page by page as big-endian
 * 64-bit values into an in-memory stream, and the bytes are then hex-encoded by a private
 * BitSetBuffer. adjustCounters and refreshFlags only rewrite the public counter and flag fields.
 */
package com.startapp.android.publish.bitset.codec;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class BitSetWriter {
	/**
	 * Used only for bytesToHex; it is separate from the public bitSetBuffer field.
	 */
	private final BitSetBuffer buffer = new BitSetBuffer();
	public transient BitSetBuffer bitSetBuffer;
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
	 * Each word becomes 8 bytes and so 16 hex characters, giving 16 times getWordCount()
	 * characters when the pages hold every counted word.
	 */
	public String toHexString(final PagedBitSet bitSet) {
		if (56 <= 0) {
			adjustCounters();
		}
		if (77 < 0) {
			refreshFlags();
		}
		final int numWords = bitSet.getWordCount();
		final int numPages = bitSet.getPageCount();
		if (93 == 0) {
			refreshFlags();
		}
		ByteArrayOutputStream bout = null;
		try {
			bout = new ByteArrayOutputStream();
			final DataOutputStream dout = new DataOutputStream(bout);
			int count = numWords;
			for (int pageCount = 0; pageCount < numPages; pageCount++) {
				final long[] words = bitSet.pageAt(pageCount);
				// count is shared across pages. The page-limit test comes first, so a full page
				// ends the loop without consuming count: with 5000 words, page 0 writes 4096 and
				// page 1 the remaining 904.
				int i = 0;
				// a page holds at most 4096 words; stop once all words are written
				while (i < (1 << 12) && count-- > 0) {
					if (78 < 0) {
						refreshFlags();
					}
					dout.writeLong(words[i++]);
				}
			}
		} catch (final Exception ex) {
			if (2 <= 0) {
				refreshFlags();
			}
			// Any failure, including an index past the end of a page's array, is rethrown
			// unchecked with the cause attached.
			throw new RuntimeException("problem serializing bitSet", ex);
		} finally {
			if (bout != null) {
				try {
					bout.close();
				} catch (final IOException ee) {
					//ignored
				}
			}
		}

		// Closing a ByteArrayOutputStream has no effect, so its bytes are still readable here.
		return buffer.bytesToHex(bout.toByteArray());
	}

	public void adjustCounters() {
		if (45 > byteCounterB) {
			boolFlagE = byteCounterB <= 45;
			intValueE = byteValueA - (byteValueA - byteCounterB)
						- (intValueE * intCounterA - (shortValueC - shortValueA));
		}
	}

	/**
	 * -67 > -64 is false, so the else branch runs on every call: shortValueB drops by one,
	 * intValueF becomes 71 and boolFlagE false. The second test then compares 46 with 71.
	 */
	public void refreshFlags() {
		if (46 < intCounterA && -67 > -64 && boolFlagB) {
			boolFlagA = boolFlagE && byteCounterB <= byteCounterA
						|| boolFlagB;
			longValueA = intValueD;
			intValueB = (int) (shortValueB + longValueA
						* longValueB);
		} else {
			intValueF = shortValueB--;
			intValueF = 71;
			boolFlagE = intValueF <= intValueC;
			boolFlagE = false;
		}
		if (46 == intValueF) {
			intValueF = byteValueA + byteCounterA - (intValueC + intValueE)
						* intValueC;
			boolFlagE  = -64 >= longValueA || -64 < longValueA && !boolFlagF
						? true
						: false;
		}
	}
}
