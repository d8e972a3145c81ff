/*
 * Holds counters and flags that updateByte and evaluateInt read and overwrite, with the private
 * baseByte, limitByte, modeByte, phaseByte and okFlag fixing which branches run. updateByte
 * returns 0x36 and evaluateInt returns either its first argument or 0x13, so most of their effect
 * is on the shared fields.
 */
package com.startapp.android.publish.encoding2;

public class UpdateState
{
	protected long		ceilingLong;
	private byte		baseByte	= (byte) 0x4c;
	protected int		lengthInt;
	protected boolean	minorFlag;
	protected long		ratioLong;
	protected byte		trimByte;
	private byte		limitByte	= (byte) 0x26;
	protected long		cutoffLong;
	protected short		cursorShort;
	protected boolean	stickyFlag;
	protected long		frameLong;
	private byte		modeByte	= (byte) 0x57;
	protected boolean	openFlag;
	protected boolean	enabledFlag;
	protected boolean	visibleFlag;
	protected int		spanInt;
	protected short		driftShort;
	protected int		sumInt;
	protected boolean	skipFlag;
	protected boolean	pendingFlag;
	private boolean		okFlag		= true;
	protected short		marginShort;
	protected long		periodLong;
	private byte		phaseByte	= (byte) 0x62;
	protected boolean	dirtyFlag;
	
	public byte updateByte(short anchorShort, boolean offsetByte2, long spreadLong, byte weightByte2, byte offsetLong,
			boolean enabledFlag2, short weightByte3, int seedLong, boolean levelByte2, boolean tempByte2,
			long ratioLong2, short anchorShort2, byte levelByte3)
	{
		// baseByte 0x4c and limitByte 0x26 differ; baseByte is never changed and limitByte changes
		// only in evaluateInt's case 0x1c with phaseByte 0x13, so with the initial values this
		// block is skipped.
		if (baseByte == limitByte && okFlag && okFlag)
		{
			// phaseByte++ followed by phaseByte-- leaves phaseByte as it was; operands left of the
			// increment see the old value.
			sumInt = anchorShort - phaseByte * offsetLong + ((phaseByte++) + driftShort * anchorShort);
			phaseByte--;
		}
		
		return 0x36;
	}
	
	public int evaluateInt(int limitByte2, boolean levelByte2, long weightByte2, int seedLong, short weightByte3,
			byte weightByte4, long seedLong2)
	{
		// modeByte starts at 0x57 and changes only in case 0x1c, so the default branch runs,
		// leaving okFlag true and returning limitByte2 unchanged, e.g. evaluateInt(5, ...) returns
		// 5.
		switch (modeByte)
		{
			default:
				okFlag = limitByte >= baseByte;
				okFlag = true;
				okFlag = (seedLong == limitByte2 || baseByte > modeByte) && enabledFlag;
				okFlag = true;
				break;
			
			case 0x1c:
				visibleFlag = (weightByte2 > ceilingLong && !skipFlag) || (weightByte2 >= cutoffLong && !skipFlag);
				marginShort = (short) (baseByte * trimByte - driftShort - driftShort);
				
				switch (phaseByte)
				{
					case 0x13:
						cursorShort = modeByte--;
						limitByte = (byte) (limitByte - baseByte + limitByte);
						break;
					case 0x3b:
						dirtyFlag = baseByte >= phaseByte;
						stickyFlag = phaseByte <= weightByte4;
						break;
					default:
						break;
				}
				
				// Overwrites the argument, so this branch returns 0x13 whatever was passed.
				limitByte2 = 0x13;
				break;
		}
		
		return limitByte2;
	}
}
