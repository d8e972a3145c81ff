/*
 * Holds protected numeric fields that computeValue and adjustValue update. The branch taken
 * depends on the private modeValue and stepValue or on the adj2 argument.
 */
package com.my.target.core.communication.js.events;

public class NumericEvaluator {
	protected byte byteValueA;
	protected int intValueC;
	protected byte byteValueB;
	protected long longValueB;
	protected short shortValueB;
	protected int intValueA;
	protected long longValueA;
	protected long longValueC;
	protected short shortValueA;
	protected short shortValueC;
	protected long longValueD;
	protected int intValueB;
	protected int intValueD;
	protected boolean flagB;
	protected byte byteValueC;
	protected boolean flagA;
	protected byte byteValueD;
	private int modeValue = 78;
	private int stepValue = 85;
	/**
	 * With modeValue 78 and stepValue 85, neither case 92 nor the inner cases 2 and 15 match. The
	 * call therefore returns 34 without writing any field.
	 */
	public int computeValue(byte seed,boolean enabled,long start,long limit,short shortArg,short offset,byte byteArg,long firstExtra,long secondExtra,short base,long factor,byte lastByte){
		int result;
		switch (modeValue) {
			case 92:
				byteValueC = (byte)start;
				intValueA = (int)((start - 1)* factor + base - shortValueC -offset);
				result = intValueD;
				break;
			default:
				switch (stepValue) {
					case 2:
						intValueC = byteValueA * 61 - stepValue-- - intValueA;
						result = 34;
						break;
					case 15:
						intValueC = intValueD* 9;
						flagB = limit-1 >= longValueC && flagB;
						longValueD = modeValue * stepValue;
						result = intValueA;
						break;
					default:
						result=34;
						break;
				}
				break;
		}
		return result;
	}

	/**
	 * In case 81, adj3 becomes stepValue * adj3 + adj3 + adj7, for example 85 * 2 + 2 + 1 = 173,
	 * and shortValueB is multiplied by 81 with implicit narrowing to short. byteValueA always ends
	 * at 53 and the result is always 34.
	 */
	public int adjustValue(boolean adj0, boolean adj1, short adj2, int adj3, boolean adj4, long adj5, long adj6, long adj7, short adj8){
		switch (adj2)
		{
			case 67:
				longValueC = shortValueC + adj8- longValueA;
				longValueC = -26;
				break;
			case 81:
				adj3 = (int)(stepValue*adj3 +adj3 + adj7);
				shortValueB *= adj2;
				break;
		}
		byteValueA = (byte)adj3 ;
		byteValueA = 53;
		return 34;
	}
}
