/*
 * Holds render state in byte, short, int, long and boolean fields that a constructor presets and
 * four public methods read and update. computeSlot is the only method whose result varies, giving
 * bufferSize or 11; the others return fixed strings or shorts. The methods couple through the
 * fields: computeSlot and adjustOffset change stateCode and isOpen, which steer the branches in
 * buildToken, and adjustOffset writes lastShort, which formatLabel subtracts when it sets
 * widthShort.
 */
package com.startapp.android.publish.broadcast;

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

	private byte indexByte;
	private boolean isOpen;
	private int retryCount;
	private short stateCode;
	private boolean isSticky;
	private short limitShort;
	private byte threshold;
	private byte maxByte;
	private byte multiplier;

	/**
	 * With threshold at 29, case 70 in computeSlot cannot match while threshold keeps this value,
	 * and stateCode 47 leaves buildToken's case 16 unmatched at first.
	 */
	public BannerRenderState() {
		this.indexByte = 14;
		this.isOpen = true;
		this.retryCount = 1;
		this.stateCode = 47;
		this.isSticky = false;
		this.limitShort = 50;
		this.threshold = 29;
		this.maxByte = 94;
		this.multiplier = 49;
	}

	public String buildToken(long first, long second, long third, byte factor, boolean flag, byte spare, byte offset, long fourth, long fifth, long sixth, int count) {
		// indexByte is rewritten from offset only once isOpen is false, which computeSlot or
		// adjustOffset can cause. For example, offset 10 gives 64, while offset 80 gives 134,
		// which wraps to -122 in the byte cast.
		if(!this.isOpen && this.limitShort != 54) {
			this.indexByte = ((byte)(54 + offset));
		}

		switch(this.stateCode) {
			case 16: {
				this.scratchByte = ((byte)((this.indexByte + this.threshold) * factor));
				this.scratchByte = ((byte)((this.retryCount - this.bufferSize) * this.multiplier));
				break;
			}
		}

		return "7bb4e70b-7919-48b6-ba31-b3c6a9de0f30";
	}

	public int computeSlot(short code, long scale, boolean flag, long first, long second, byte limit, short codeB, byte spare, long value, long third) {
		int result;
		switch(this.threshold) {
			case 70: {
				this.scaledValue = ((int)(this.timestamp * scale));
				this.offsetShort = ((short)(this.limitShort + this.widthShort));
				break;
			}
		}

		// limit must exceed maxByte (94), so only byte values 95 to 127 pass. For example, limit
		// 100 with isOpen true clears isOpen unless isSticky is set, raises stateCode from 47 to
		// 48 and returns bufferSize.
		if((this.isOpen || this.retryCount > 43) && this.maxByte < limit) {
			this.isOpen = this.threshold > limit || this.isSticky;
			++this.stateCode;
			this.scratchByte = ((byte)value);
			result = this.bufferSize;
		}
		else {
			result = 11;
		}

		return result;
	}

	public short adjustOffset(long base, boolean flagA, boolean flagB, long first, long time, short code, int index, byte extra, long offset, long second, int count) {
		// This branch needs isSticky, isOpen and indexByte above 94 all at once; otherwise the
		// else branch leaves checksumByte at 93.
		if(this.isSticky && this.maxByte < this.indexByte && this.isOpen) {
			this.isOpen = time < this.startTime && !flagA && this.isSticky && this.isOpen && this.isSticky;
		}
		else {
			this.checksumByte = ((byte)(this.multiplier + this.maxByte + extra));
			this.checksumByte = 93;
		}

		switch(this.multiplier) {
			case 4: {
				// stateCode is read before its increment. For example, maxByte 94, base 10, offset
				// 5 and stateCode 47 give 94 - 15 + 47 = 126, and stateCode becomes 48.
				this.lastShort = ((short)(this.maxByte - (base + offset) + this.stateCode++));
				this.indexByte = ((byte)index);
				break;
			}
		}

		return 21;
	}

	public String formatLabel(long time, long first, short code, byte mode, short codeB, int count, int width, int padding, long second) {
		switch(mode) {
			case 64: {
				// widthShort takes width plus padding minus the lastShort left by adjustOffset,
				// truncated to a short; for example, 100 + 20 - 126 gives -6.
				this.widthShort = ((short)(width + padding - this.lastShort));
				this.isSticky = (!this.isOpen || !this.isOpen) && time <= this.timestamp && this.isSticky;
				break;
			}
		}

		return "984807b6-babf-4185-92cc-cf60ef2707a7";
	}
}
