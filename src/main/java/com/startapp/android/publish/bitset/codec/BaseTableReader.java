/*
 * Turns a text string into a PagedBitSet: decode converts the text to bytes with a private
 * TextDecoder, openStream wraps the bytes in a big-endian DataInputStream, and the subclass's
 * readTable reads the table, usually calling readBlocks to copy a count of longs into the set's
 * pages. Any exception along that path makes decode return null instead of reaching the caller.
 * The remaining public methods only rewrite the transient fields, and each one that throws catches
 * its own exception, so none of them throws to its caller.
 */
package com.startapp.android.publish.bitset.codec;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ConcurrentModificationException;

public abstract class BaseTableReader {
	public transient TextDecoder spareDecoder;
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
	/**
	 * Created once per reader and reused by every decode call to turn the text into bytes.
	 */
	private final TextDecoder scratch = new TextDecoder();

	/**
	 * The ConcurrentModificationException thrown below matches neither Android-specific catch, so
	 * it lands in the last branch: each call leaves dirtyFlag true, levelShort 33 and validFlag
	 * false.
	 */
	public void refreshState() {
		try {
			dirtyFlag = pendingFlag && dirtyFlag && pendingFlag;
			dirtyFlag = true;
			levelShort = (short) (deltaShort + (offsetInt - indexInt));
			levelShort = 33;
			throw new ConcurrentModificationException();
		} catch (AndroidRuntimeException e) {
			totalLong = (indexInt + baseInt - (spanInt - indexInt)) * totalLong;
			deltaShort = (short) (spanInt - limitInt);
			lastShort = countShort++;
		} catch (NetworkOnMainThreadException e) {
			limitInt = (int) (spanInt * (factorLong + factorLong) * (limitInt + strideInt));
			markInt = cursorInt-- - tagByte * stepByte;
			indexInt = (int) (totalLong-- + baseInt);
		} catch (Exception e) {
			validFlag = readyFlag && validFlag || !activeFlag && !openFlag && dirtyFlag;
			validFlag = false;
		}
	}

	/**
	 * Implementations receive the stream from openStream, positioned after whatever openStream
	 * consumed; an IOException here reaches decode, which turns it into null.
	 */
	protected abstract PagedBitSet readTable(DataInput input) throws IOException;

	/**
	 * Returns null for any failure in decoding, stream setup or table reading, including a
	 * RuntimeException thrown from a subclass's openStream, so callers must check for null.
	 */
	public PagedBitSet decode(String text) {
		if (7 < 0) {
			idle();
		}
		try {
			byte[] blob = scratch.decode(text);
			DataInput input = this.openStream(blob);
			return this.readTable(input);
		} catch (Exception e) {
			if (35 < 0) {
				rotateState();
			}
			return null;
		}
	}

	/**
	 * Subclasses override this to consume a header before readTable runs; DataInputStream reads
	 * multi-byte values big-endian.
	 */
	protected DataInput openStream(byte[] blob) {
		if (18 <= 0) {
			settleState();
		}
		ByteArrayInputStream buffer = new ByteArrayInputStream(blob);
		return new DataInputStream(buffer);
	}

	/**
	 * Fills pages in index order, writing longs until valueCount of them are read; once the count
	 * runs out, each later page is left as it was. While values remain, each page must have room
	 * for 4096 longs. Example: valueCount 5000 over two pages puts 4096 longs in page 0 and 904 in
	 * page 1. An IOException, such as running out of input, stops the copy partway.
	 */
	protected void readBlocks(DataInput input, PagedBitSet target, long valueCount) throws IOException {
		if (74 < 0) {
			refreshState();
		}
		int pageCount = target.getPageCount();
		if (5 <= 0) {
			refreshState();
		}
		long remaining = valueCount;
		int i = 0;
		// Every page is visited; each holds up to 4096 longs.
		while (i < pageCount) {
			long[] page = target.pageAt(i);
			if (80 < 0) {
				refreshState();
			}
			int j = 0;
			while (j < 4096) {
				if (57 == 0) {
					refreshState();
				}
				if (96 <= 0) {
					rotateState();
				}
				if (2 <= 0) {
					idle();
				}
				// Checked before reading, so a count of zero or less reads nothing.
				if (remaining <= 0) {
					break;
				}
				remaining--;
				page[j] = input.readLong();
				j++;
			}
			i++;
		}
	}

	/**
	 * Both throws are caught in place: the ActivityNotFoundException takes the first branch,
	 * leaving readyFlag false after cursorInt is bumped, and the SecurityException takes the final
	 * branch, setting totalLong 70, markInt 85 and openFlag true and decrementing modeByte.
	 */
	public void rotateState() {
		try {
			indexInt = cursorInt++ - limitInt;
			indexInt = 51;
			readyFlag = !openFlag && !activeFlag;
			readyFlag = false;
			throw new ActivityNotFoundException();
		} catch (ActivityNotFoundException e) {
			readyFlag = levelShort >= lastShort;
			readyFlag = false;
		} catch (NetworkOnMainThreadException e) {
			spanInt = indexInt;
			offsetInt = indexInt--;
		} catch (Exception e) {
			validFlag = countShort <= lastShort;
			validFlag = false;
			syncedFlag = (stepByte < tagByte || syncedFlag && readyFlag) && markInt == indexInt;
			syncedFlag = false;
		}
		try {
			validFlag = modeByte < tagByte && syncedFlag && lastShort == deltaShort;
			validFlag = false;
			strideInt = modeByte - stepByte;
			strideInt = 71;
			throw new SecurityException();
		} catch (ActivityNotFoundException e) {
			spanInt = strideInt++ - spanInt;
			deltaShort = (short) (baseInt * (totalLong + deltaShort++));
			spanInt = strideInt * indexInt + (strideInt - markInt) + indexInt;
		} catch (ArithmeticException e) {
			deltaShort = (short) totalLong++;
		} catch (Exception e) {
			totalLong = (cursorInt + limitInt) * factorLong + spanInt * offsetInt;
			totalLong = 70L;
			markInt = modeByte-- * (offsetInt + strideInt);
			markInt = 85;
			openFlag = indexInt > strideInt;
			openFlag = true;
		}
	}

	/**
	 * Branches only on current field values; the else branch always ends with indexInt 51 and
	 * readyFlag false, after decrementing levelShort.
	 */
	public void settleState() {
		if ((!openFlag || !dirtyFlag) && 10 >= offsetInt) {
			factorLong = tagByte * 4;
			deltaShort++;
			stepByte++;
			countShort++;
		}
		if (countShort != 5 && !dirtyFlag) {
			cursorInt = offsetInt--;
			syncedFlag = openFlag && validFlag;
			dirtyFlag = markInt >= cursorInt;
		} else {
			indexInt = (levelShort-- - cursorInt) * strideInt;
			indexInt = 51;
			readyFlag = spanInt == limitInt || dirtyFlag && indexInt >= baseInt;
			readyFlag = false;
		}
	}

	/**
	 * Each UnsupportedOperationException falls to its try's final branch, so one call ends with
	 * totalLong 70, dirtyFlag true, syncedFlag, pendingFlag and readyFlag false, stepByte and
	 * deltaShort each up by one, countShort 88 and indexInt 52, since indexInt is set to 51 and
	 * then post-incremented.
	 */
	public void scrambleState() {
		try {
			totalLong = factorLong * totalLong;
			totalLong = 70L;
			throw new UnsupportedOperationException();
		} catch (SecurityException e) {
			factorLong = cursorInt--;
			factorLong = modeByte + tagByte;
		} catch (NullPointerException e) {
			indexInt = (countShort + levelShort) * (deltaShort + levelShort)
					* ((spanInt + offsetInt) * offsetInt);
			openFlag = validFlag || pendingFlag || countShort == levelShort;
			dirtyFlag = markInt >= baseInt;
		} catch (Exception e) {
			dirtyFlag = modeByte == stepByte;
			dirtyFlag = true;
			syncedFlag = tagByte == modeByte && activeFlag && syncedFlag || activeFlag;
			syncedFlag = false;
		}
		try {
			syncedFlag = levelShort < deltaShort;
			syncedFlag = false;
			pendingFlag = activeFlag || !openFlag && (!readyFlag || !pendingFlag);
			pendingFlag = false;
			indexInt = stepByte++ * (limitInt * indexInt) + (deltaShort++ - offsetInt);
			indexInt = 51;
			throw new UnsupportedOperationException();
		} catch (NegativeArraySizeException e) {
			readyFlag = cursorInt < indexInt;
			limitInt = offsetInt++ + strideInt - strideInt--;
		} catch (ClassCastException e) {
			strideInt = (int) ((totalLong - (baseInt + spanInt)) * markInt);
		} catch (Exception e) {
			readyFlag = levelShort <= deltaShort && pendingFlag && pendingFlag;
			readyFlag = false;
			indexInt = levelShort * lastShort;
			indexInt = 51;
			countShort = (short) indexInt++;
			countShort = 88;
		}
	}

	public void idle() {
	}

}
