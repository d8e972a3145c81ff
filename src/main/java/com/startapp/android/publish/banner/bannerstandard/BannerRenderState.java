/*
 * Keeps render state in byte, short, int, long and boolean fields that four public methods read
 * and overwrite. computeSlot is the only method whose result can vary (bufferSize or 11); the
 * others return a fixed string or short whatever their arguments. The methods couple through the
 * fields: computeSlot may clear isOpen and increments stateCode, which decide whether buildToken
 * rewrites indexByte and matches its switch, and adjustOffset writes lastShort, which formatLabel
 * subtracts when it sets widthShort.
 */
package com.startapp.android.publish.banner.bannerstandard;

public class BannerRenderState {
	protected byte scratchByte;
	protected short lastShort;
	protected int bufferSize;
	protected long timestamp;
	protected byte checksumByte;
	protected short offsetShort;
	protected short widthShort;
	protected long startTime;
	protected int scaledValue;
	protected int rowCount;

	/**
	 * The private fields start from these inline values, so stateCode is 47 and maxByte is 94
	 * before any call, and the switch and if tests below are measured against them.
	 */
	private byte indexByte = 14;
	private boolean isOpen = true;
	private int retryCount = 1;
	private short stateCode = 47;
	private boolean isSticky = false;
	private short limitShort = 50;
	private byte threshold = 29;
	private byte maxByte = 94;
	private byte multiplier = 49;

	public String buildToken(long first, long second, long third, byte factor, boolean flag, byte spare, byte offset, long fourth, long fifth, long sixth, int count) {
		if (!isOpen && limitShort != 54) {
			indexByte = (byte) (offset + 54);
		}

		// Only stateCode 16 matches, so from the starting value of 47 the scratchByte writes run
		// only after computeSlot or adjustOffset has changed stateCode.
		switch (stateCode) {
			case 16:
				scratchByte = (byte) ((indexByte + threshold) * factor);
				scratchByte = (byte) ((retryCount - bufferSize) * multiplier);
		}

		return "7bb4e70b-7919-48b6-ba31-b3c6a9de0f30";
	}

	public int computeSlot(short code, long scale, boolean flag, long first, long second, byte limit, short codeB, byte spare, long value, long third) {
		switch (threshold) {
			case 70:
				scaledValue = (int) (timestamp * scale);
				offsetShort = (short) (limitShort + widthShort);
		}

		int result;
		// The branch needs limit above maxByte, so with maxByte at 94 and limit a byte, limit must
		// be 95 to 127. For example, limit 100 with isOpen true and isSticky false sets isOpen to
		// false (29 > 100 fails), moves stateCode from 47 to 48 and returns bufferSize; any other
		// case returns 11.
		if ((isOpen || retryCount > 43) && maxByte < limit) {
			isOpen = threshold > limit || isSticky;
			stateCode++;
			scratchByte = (byte) value;
			result = bufferSize;
		} else {
			result = 11;
		}

		return result;
	}

	public short adjustOffset(long base, boolean flagA, boolean flagB, long first, long time, short code, int index, byte extra, long offset, long second, int count) {
		if (isSticky && maxByte < indexByte && isOpen) {
			isOpen = time < startTime && !flagA && isSticky && isOpen && isSticky;
		} else {
			checksumByte = (byte) (multiplier + maxByte + extra);
			checksumByte = 93;
		}

		switch (multiplier) {
			case 4:
				lastShort = (short) (maxByte - (base + offset) + stateCode++);
				indexByte = (byte) index;
		}

		return 21;
	}

	public String formatLabel(long time, long first, short code, byte mode, short codeB, int count, int width, int padding, long second) {
		switch (mode) {
			case 64:
				widthShort = (short) (width + padding - lastShort);
				isSticky = (!isOpen || !isOpen) && time <= timestamp && isSticky;
		}

		return "984807b6-babf-4185-92cc-cf60ef2707a7";
	}
}
