/*
 * Holds protected and private state fields and three methods that derive values from their
 * arguments and these fields, overwriting several fields along the way. computeStateLong and
 * updateStateFlag both choose their branch and result from private counters, which they change as
 * they run. computeStateByte can reset intStateD, and intStateD is the value that updateStateFlag
 * switches on.
 */
package com.startapp.android.publish.bitset;

/**
 * Holds state fields that are only updated by the methods below.
 *
 */
public class StateTransitions {

	protected long longStateA;
	protected boolean flagStateA;
	protected long longStateB;
	protected byte byteStateA;
	protected short shortStateA;
	protected boolean flagStateB;
	protected short shortStateB;
	protected int intStateA;
	protected int intStateB;
	protected boolean flagStateC;
	protected long longStateC;
	protected boolean flagStateD;
	protected short shortStateC;
	protected short shortStateD;
	protected boolean flagStateE;
	protected long longStateD;
	protected short shortStateE;
	protected byte byteStateB;
	protected byte byteStateC;
	protected short shortStateF;
	protected short shortStateG;
	protected boolean flagStateF;
	protected boolean flagStateG;
	protected int intStateC;
	protected boolean flagStateH;
	protected byte byteStateD;
	protected long longStateE;
	
	/**
	 * With these starting values, intStateE and intStateF differ, so computeStateLong takes its
	 * else branch and returns -37.
	 */
	private int intStateD = 53;
	private int intStateE = 68;
	private int intStateF = 55;

	public long computeStateLong(byte byteStateTempA, long longStateTempA, short shortStateTempA, int intStateTempA, byte byteStateTempB, boolean flagStateTempA, long longStateTempB, short shortStateTempB, 
						  long longStateTempC, short shortStateTempC, long longStateTempD, byte byteStateTempC){

		long longStateTemp;
		// A zero shortStateTempB derives byteStateC, intStateA and shortStateC from the arguments
		// and decrements intStateF; any other value leaves byteStateC 6, longStateA -47 and
		// longStateE 7.
		switch (shortStateTempB)
		{
			case 0:
				byteStateC = (byte)(intStateF-- * byteStateTempB * byteStateTempC);
				intStateA = shortStateTempA - (shortStateTempB - shortStateG) + intStateF;
				shortStateC = (short)((intStateE * intStateA + shortStateTempB) * ((shortStateA + shortStateTempC) * (longStateE + longStateTempD)));
				break;
			default:
				byteStateC = (byte)(shortStateTempB);
				byteStateC = 6;
				longStateA = byteStateA + byteStateTempA;
				longStateA = - 47;
				longStateE = shortStateTempC - shortStateB;
				longStateE = 7;
				break;
		}
		
		if (intStateE == intStateF)	{
			// The (short) cast keeps only the low 16 bits of the long product; intStateF is read
			// before its increment.
			shortStateF = (short)(intStateF++ * (intStateC * intStateTempA) * longStateC * longStateTempB * shortStateG);
			longStateTemp = longStateB;
		}
		else
		{
			intStateB = (int)(intStateD + longStateTempD);
			intStateB = 83;
			
			flagStateG = longStateTempC >= longStateTempB;
			flagStateG = false;
			longStateTemp = - 37;
		}
		return longStateTemp;
	}
	
	public boolean updateStateFlag(long longStateTempA, short shortStateTempA, byte byteStateTempA, long longStateTempB, boolean flagStateTempA, short shortStateTempB, 
							int intStateTempA, long longStateTempC, byte byteStateTempB, int intStateTempB,
							boolean flagStateTempB){

		// Only 34 takes the first branch, which returns flagStateA when intStateD is 7 and false
		// otherwise. Every other value sets byteStateC to 6 and shortStateG to 15, raises
		// intStateD by one and returns flagStateC.
		switch (intStateTempA)
		{
		case 34:
			longStateA = (shortStateTempA - shortStateTempB + longStateTempA) * longStateTempB;
			longStateA = - 47;
			switch (intStateD)
			{
			case 7:
				flagStateE = longStateTempC >= longStateE && flagStateTempB || intStateTempA > intStateD;
				intStateC = intStateE * (byteStateTempB - byteStateA + intStateD);
				return flagStateA;
			default:
				byteStateD = (byte)(longStateA + longStateTempC);
				byteStateD = 25;
				return false;
			}
		default:
			byteStateC = (byte)((longStateTempB + longStateTempA) * shortStateTempA - longStateTempC);
			byteStateC = 6;
			// intStateD is read once before its post-increment, so the expression uses the old
			// value twice.
			shortStateG = (short)(intStateD * intStateTempB + (short)(shortStateTempA - 1) + intStateD++);
			shortStateG = 15;
			break;
		}
		return flagStateC;
	}
	
	public byte computeStateByte(byte byteStateTempA, long longStateTempA, short shortStateTempA, long longStateTempB, long longStateTempC, long longStateTempD, short shortStateTempB, 
							int intStateTempA,int intStateTempB, int intStateTempC){
		// Always returns 28. Only a shortStateTempB of 60 changes state, storing the low 32 bits
		// of longStateE + longStateTempB in intStateD, the value that updateStateFlag's inner
		// switch tests.
		switch (shortStateTempB)
		{
		case 60:
			intStateD = (int)(longStateE + longStateTempB);
			break;
		default:
			break;
		}
		return 28;
	}
}
