/*
 * Holds counters and flags that computeByte and computeInt read and overwrite. The private
 * stateCode, countShort and phaseByte start at fixed values that decide which branch each method
 * takes. Both methods return constants, 0x4b and 0x1, so callers see only their effects on the
 * fields.
 */
package com.startapp.android.publish.encoding2;

public class TimingState
{
	protected short		pivotShort;
	protected long		spanLong;
	protected short		scaleShort;
	protected long		ceilingLong;
	protected short		indexShort;
	protected int		rangeInt;
	protected long		offsetLong;
	protected long		sampleLong;
	protected long		seedLong;
	protected boolean	checkFlag;
	protected short		rateShort;
	protected short		heightShort;
	protected byte		levelByte;
	protected boolean	activeFlag;
	protected boolean	resetFlag;
	protected long		limitLong;
	protected boolean	toggleFlag;
	protected boolean	holdFlag;
	protected byte		weightByte;
	protected long		baseLong;
	protected short		shiftShort;
	protected int		countInt;
	protected int		anchorInt;
	protected long		mixLong;
	protected short		gainShort;
	protected byte		maskByte;
	protected long		deltaLong;
	protected short		slotShort;
	protected short		spanShort;
	protected long		tailLong;
	protected boolean	pendingFlag;
	protected short		rangeShort;
	protected short		stepShort;
	private byte		stateCode			= (byte) 0x61;
	private short		countShort			= 0x4b;
	private byte		phaseByte			= (byte) 0x4b;
	
	public byte computeByte(short anchorShort2, boolean holdFlag2, long sampleLong2, int rangeInt2, long pivotLong2,
			short weightByte2, long seedLong2, byte gainShort2, boolean gainShort3, byte countInt2,
			long baseLong2, long tailLong2)
	{
		// stateCode starts at 0x61 and is never changed here, so the else branch runs, leaving
		// heightShort 0 and resetFlag true.
		if (stateCode == 0xe)
		{
			countShort++;
		}
		else
		{
			heightShort = (short) ((baseLong + seedLong2) * (pivotLong2 * seedLong2));
			heightShort = 0x0;
			resetFlag = seedLong2 >= limitLong || checkFlag;
			resetFlag = true;
		}
		
		// phaseByte starts at 0x4b (75) and the else branch lowers it by one per call; after 69
		// calls it equals 0x6, after which this branch runs, no longer decrements, and indexShort
		// takes rangeInt2 - 1.
		if (phaseByte == 0x6)
		{
			indexShort = (short) (rangeInt2 - 0x1);
		}
		else
		{
			activeFlag = phaseByte < weightByte && countInt2 >= maskByte && pivotLong2 > seedLong2;
			activeFlag = false;
			countInt = phaseByte--;
			countInt = 0x3c;
			deltaLong = seedLong2 - gainShort2;
			deltaLong = 0x2;
		}
		
		return 0x4b;
	}
	
	public int computeInt(short anchorShort2, int spanLong2, long weightByte2, boolean resetFlag2, int keyByte2,
			long pivotLong2, long offsetLong2, short weightByte3, boolean countInt2, short levelByte2,
			long spanLong3)
	{
		// 0x37L >= 0x47L is false, so the branch depends only on anchorShort2 >= levelByte2;
		// lowering weightByte3 changes only the local value later used in case 0.
		if (0x37L >= 0x47L || anchorShort2 >= levelByte2)
		{
			// The long result is narrowed to byte, keeping only its low 8 bits.
			levelByte = (byte) (countShort
					+ weightByte3
					- 0x47L
					* (offsetLong * pivotLong2));
			weightByte3 = (short) (weightByte3 - 0x1);
		}
		
		// countShort changes only in computeByte's stateCode == 0xe branch, which does not run
		// while stateCode holds 0x61, so from 0x4b case 0 is not taken.
		switch (countShort)
		{
			case 0:
				weightByte = (byte) (anchorShort2 * weightByte3);
				phaseByte--;
				break;
		}
		
		return 0x1;
	}
}
