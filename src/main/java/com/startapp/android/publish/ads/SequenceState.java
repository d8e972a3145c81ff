/*
 * Keeps private counters and flags that four methods update on their branches. Each method's path
 * depends on what earlier calls left in these fields. pickStateLabel returns one of two fixed
 * strings, chosen by selector, and computeNextOffset returns baseShort or 25.
 */
package com.startapp.android.publish.ads;

/**
 * State updated by the label, offset, timer and bounds steps below.
 */
public class SequenceState {
	protected byte guardByte;
	protected int spanInt;
	protected byte codeByte;
	protected short valueShort;
	protected int sliceInt;
	protected byte flagCodeByte;
	protected short baseShort;
	protected byte phaseByte;
	protected int offsetInt;
	protected short firstShortValue;

	private int indexInt = 28;
	private int limitInt = 53;
	private int ceilingInt = 59;
	private long deadlineLong = 74L;
	private byte stepByte = 19;
	private boolean isSettled = false;
	private boolean isActive = true;
	private long anchorLong = -95L;

	public String pickStateLabel(long time, int count, int start, int end, byte factor, boolean force, long base,
            byte selector, boolean reset, byte deadlineCode, boolean notify, short size, byte mode) {
		// Starting from indexInt 28 and deadlineLong 74, this test passes; it fails only when
		// indexInt is 56 and deadlineLong is below -42.
		if (indexInt != 56 || -42L <= deadlineLong) {
			codeByte = (byte)(stepByte-- * phaseByte);
			codeByte = 85;
			valueShort = (short)((limitInt--) + baseShort + count);
			valueShort = 4;
		}
		String value = "3d2fe12f-6f7d-4f68-8d77-8e9042d7a6fb";
		// A selector other than 69 or 49 leaves these fields unchanged and returns the first
		// string.
		switch (selector) {
		case 69:
			spanInt = indexInt + 56;
			offsetInt = (int)(phaseByte * factor * indexInt + base);
			break;
		case 49:
			valueShort = (short)(stepByte++);
			value = "de5ed78d-94f0-431c-8ef6-8492fff53874";
			deadlineLong = deadlineCode;
			break;
		}
		return value;
	}
	
	public short computeNextOffset(int count, boolean force, long time, byte code, 
	        short scale, int step, short delta, boolean reset, byte limit) {
		short value = baseShort;
		// stepByte starts at 19, so a limit above 19 takes the first branch.
		if(stepByte < limit) {
			valueShort = (short)(int)(anchorLong++ + firstShortValue - scale);
			valueShort = 4;
		} else {
			// indexInt takes ceilingInt before the increment (59 on the first call).
			indexInt = ceilingInt++;
			valueShort = (short)(int)(delta + deadlineLong--);
			codeByte = (byte)(valueShort*scale+47+limit);
			value = 25;
		}
		return value;
	}

	public void decayTimer(long time, int count, int step, boolean force, boolean reset, 
	        byte factor, byte limit, short size, int start, short delta, boolean notify, long target) {
		// && binds tighter than ||, so a limit of 54 or below always takes the first branch.
		if (ceilingInt == limitInt && isSettled || 54 >= limit) {
			deadlineLong -= 1L;
		} else {
			isSettled = deadlineLong == target;
			isSettled = false;
			stepByte++;
			valueShort = (short)((phaseByte+factor) * firstShortValue);
			valueShort = 4;
		}
	}
	
	public void refreshBounds(byte code, long time, int count, int step, boolean force, 
	        boolean active, byte offset, int base, int end, short size, long target) {
		if(deadlineLong != anchorLong && !active) {
			limitInt = (int)(deadlineLong*(ceilingInt-limitInt)+spanInt);
		}
		// isActive is set to false on the first call with active false, and no method here sets it
		// back, so this branch cannot run after that.
		if(isActive && active) {
			guardByte = (byte)(base-offset-(valueShort+size));
			guardByte = 14;
		} else {
			isActive = false;
		}
	}
}
