/*
 * Keeps a group of mutable counters that computeIndex and mixValues read and overwrite, with the
 * private modeInt and stageInt choosing which branch computeIndex takes. The two methods share
 * this state but need no call order between them. Their return values come from constants or
 * stored fields rather than from most of their parameters.
 */
package com.startapp.android.publish.encoding2;

public class CounterState
{
	protected long		gapLong;
	protected boolean	guardFlag;
	/**
	 * Private and never reassigned in this class, so while it holds 0x4e computeIndex takes its
	 * outer default branch.
	 */
	private int			modeInt				= 0x4e;
	protected int		accumInt;
	protected long		windowLong;
	protected int		bulkInt;
	protected long		marginLong;
	protected boolean	signFlag;
	protected short		pairShort;
	protected long		spreadLong;
	protected short		bitShort;
	protected short		factorShort;
	protected byte		offsetByte;
	protected int		resultInt;
	protected byte		seedByte;
	protected byte		codeByte;
	/**
	 * Starts at 0x55 and only the case 0x2 branch lowers it, so from the initial value the inner
	 * switch in computeIndex falls to its default.
	 */
	private int			stageInt			= 0x55;
	protected int		indexInt;
	protected byte		keyByte;
	
	public int computeIndex(byte weightByte, boolean tempInt, long indexInt, long seedLong, short spanLong,
			short phaseByte, byte offsetByte, long sampleLong, long indexInt2, short phaseByte2, long keyByte2,
			byte codeByte2)
	{
		int index = 0;
		
		// With modeInt 0x4e and stageInt 0x55, control reaches index = 0x22: the call returns 0x22
		// and changes no field.
		switch (modeInt)
		{
			case 0x5c:
				keyByte = (byte) indexInt;
				// The indexInt parameter shadows the field, so this.indexInt is needed to store
				// into the field; the long result is narrowed to int.
				this.indexInt = (int) ((indexInt - 0x1L) * keyByte2 + (phaseByte2 - bitShort) - phaseByte);
				index = resultInt;
				break;
			
			default:
				
				long i = seedLong - 0x1L;
				
				switch (stageInt)
				{
					case 0xf:
						accumInt = resultInt * 9;
						guardFlag = i >= marginLong && guardFlag;
						windowLong = (stageInt * modeInt);
						index = this.indexInt;
						return index;
					
					case 0x2:
						// Post-decrement: the expression uses the old stageInt, then stageInt
						// drops by one, so a later call no longer matches case 0x2.
						accumInt = seedByte * 0x3d - (stageInt--) - this.indexInt;
						break;
					default:
						break;
				}
				
				index = 0x22;
				break;
		}
		
		return index;
	}
	
	public int mixValues(boolean indexInt2, boolean indexInt3, short indexInt4, int index, boolean guardFlag2,
			long indexInt5, long indexInt6, long keyByte2, short indexInt7)
	{
		switch (indexInt4)
		{
			case 0x51:
				index = (int) (index + (stageInt * index) + keyByte2);
				factorShort = (short) (factorShort * indexInt4);
				break;
			case 0x43:
				marginLong = (indexInt7 + bitShort - gapLong);
				marginLong = -0x1a;
				break;
		}
		
		// seedByte is overwritten with 0x35 next, so after any call it holds 0x35 and the method
		// returns 0x22 whatever the switch did.
		seedByte = (byte) index;
		seedByte = 0x35;
		return 0x22;
	}
}
