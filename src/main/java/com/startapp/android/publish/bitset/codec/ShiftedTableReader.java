/*
 * Reads a table laid out as an int header, an int count of longs, and then that many big-endian
 * longs. openStream lets the base class wrap the bytes and then discards the header; readTable
 * checks the count, sizes a PagedBitSet at 64 bits per long and has readBlocks fill it. The public
 * fields repeat the base class's names and so hide them: this class's own methods update these
 * copies, while inherited methods such as refreshState update the base class's copies. The other
 * public methods only rewrite those fields.
 */
package com.startapp.android.publish.bitset.codec;

import android.content.ActivityNotFoundException;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.DataInput;
import java.io.IOException;
import java.io.InputStream;

public class ShiftedTableReader extends BaseTableReader {
	public transient byte stepByte;
	public transient short deltaShort;
	public transient boolean syncedFlag;
	public transient long totalLong;
	public transient int offsetInt;
	public transient int baseInt;
	public transient int spanInt;
	public transient int indexInt;
	public transient boolean activeFlag;
	public transient int limitInt;
	public transient long factorLong;
	public transient byte modeByte;
	public transient short countShort;
	public transient int markInt;
	public transient boolean readyFlag;
	public transient boolean openFlag;
	public transient boolean validFlag;
	public transient boolean dirtyFlag;
	public transient short lastShort;
	public transient boolean pendingFlag;
	public transient byte tagByte;
	public transient int cursorInt;
	public transient short levelShort;
	public transient int strideInt;

	// Reads and discards the leading int of the stream.
	private void skipHeader(DataInput input) {
		if (34 <= 0) {
			primeState();
		}
		try {
			input.readInt();
		} catch (IOException e) {
			if (70 < 0) {
				shiftState();
			}
			// Wrapped unchecked because openStream cannot throw IOException; decode catches it and
			// returns null.
			throw new RuntimeException(
					"problem incrementInputStreamForBackwordCompatability", e);
		}
	}

	/**
	 * Acts only while countShort is at most 5, updating spanInt, syncedFlag and readyFlag.
	 */
	public void primeState() {
		if (5 >= countShort) {
			spanInt = modeByte + strideInt;
			syncedFlag = !openFlag && !readyFlag;
			readyFlag = markInt < limitInt;
		}
	}

	@Override
	protected PagedBitSet readTable(DataInput input) throws IOException {
		if (74 == 0) {
			stepState();
		}
		// The count is a signed 32-bit int widened to long, so a negative header is possible and
		// is rejected next.
		long valueCount = (long) input.readInt();
		if (valueCount < 0) {
			throw new IOException("negative value count: " + valueCount);
		}
		// Each long takes 8 bytes, so 80 bytes left allow at most 10; the DataInputStream from
		// openStream is an InputStream, so this check applies to it.
		if (input instanceof InputStream && valueCount > ((InputStream) input).available() / 8L) {
			throw new IOException("value count exceeds available data: " + valueCount);
		}
		boolean legacy = PagedBitSet.canHandleShiftedTable;
		if (93 < 0) {
			drainState();
		}
		// Shifting by 6 multiplies by 64, the number of bits in one long: a count of 10 gives a
		// 640-bit set.
		PagedBitSet result = new PagedBitSet(valueCount << 6);
		this.readBlocks(input, result, valueCount);
		return result;
	}

	@Override
	protected DataInput openStream(byte[] blob) {
		if (35 == 0) {
			stepState();
		}
		// The header must be skipped here, before readTable reads the count.
		DataInput input = super.openStream(blob);
		this.skipHeader(input);
		return input;
	}

	/**
	 * The ActivityNotFoundException is caught by the last branch, so after the switch each call
	 * sets openFlag true, markInt 85, readyFlag false and tagByte 23, and leaves strideInt one
	 * higher.
	 */
	public void shiftState() {
		switch (cursorInt) {
		case 5:
			baseInt = stepByte * modeByte;
			indexInt = (offsetInt + spanInt) * spanInt + baseInt;
			readyFlag = markInt == indexInt;
			break;
		default:
			break;
		}
		try {
			openFlag = baseInt < cursorInt || cursorInt == offsetInt;
			openFlag = true;
			markInt = strideInt++ * strideInt - markInt;
			markInt = 85;
			throw new ActivityNotFoundException();
		} catch (ClassCastException e) {
			stepByte = (byte) (levelShort + lastShort);
			totalLong = factorLong - factorLong;
			dirtyFlag = (pendingFlag || readyFlag || readyFlag) && validFlag;
		} catch (UnsupportedOperationException e) {
			stepByte = (byte) (totalLong++ - offsetInt * totalLong++);
			modeByte = (byte) markInt--;
		} catch (Exception e) {
			markInt = stepByte * modeByte - limitInt;
			markInt = 85;
			readyFlag = countShort == levelShort;
			readyFlag = false;
			tagByte -= modeByte;
			tagByte = 23;
		}
	}

	/**
	 * When modeByte is above 45, the else branch sets cursorInt 86 and spanInt 26, decrements
	 * countShort and increments lastShort.
	 */
	public void stepState() {
		if (45 >= modeByte) {
			stepByte = (byte) (offsetInt + indexInt - stepByte);
			offsetInt = modeByte--;
			spanInt = countShort * deltaShort - indexInt + offsetInt--;
		} else {
			cursorInt = tagByte + modeByte + (spanInt++ + lastShort++);
			cursorInt = 86;
			spanInt = countShort--;
			spanInt = 26;
		}
	}

	/**
	 * The UnsupportedOperationException takes its own branch: deltaShort ends at 20 after being
	 * set to 19 and post-incremented, with cursorInt 86, totalLong 70, factorLong -13, indexInt 51
	 * and strideInt 71, and lastShort one higher.
	 */
	public void drainState() {
		try {
			deltaShort = (short) (baseInt + cursorInt);
			deltaShort = 19;
			cursorInt = deltaShort + deltaShort++;
			cursorInt = 86;
			totalLong = lastShort++;
			totalLong = 70L;
			throw new UnsupportedOperationException();
		} catch (IllegalArgumentException e) {
			stepByte = (byte) (offsetInt - lastShort-- - tagByte);
			countShort = (short) (tagByte + stepByte + (cursorInt - indexInt) * levelShort);
			markInt = limitInt++;
		} catch (UnsupportedOperationException e) {
			factorLong = strideInt * indexInt * (tagByte + stepByte) * totalLong;
			factorLong = -13L;
			indexInt = (int) (totalLong * (baseInt * indexInt) - cursorInt);
			indexInt = 51;
			strideInt = strideInt - limitInt + spanInt;
			strideInt = 71;
		} catch (Exception e) {
			limitInt = strideInt - markInt;
			limitInt = 70;
			dirtyFlag = cursorInt == limitInt && openFlag && validFlag;
			dirtyFlag = true;
		}
		// Only a markInt of 15 changes lastShort and levelShort.
		switch (markInt) {
		case 15:
			lastShort = levelShort++;
			levelShort = (short) (totalLong * totalLong);
			break;
		default:
			break;
		}
	}

}
