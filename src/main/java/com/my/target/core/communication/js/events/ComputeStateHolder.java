/*
 * Holds numeric state that computeRate and computeTimeout update under fixed conditions, while the
 * two methods return the constants 6 and 76 whatever their inputs.
 */
package com.my.target.core.communication.js.events;

public class ComputeStateHolder {

	protected long longStateA;
	protected short shortStateB;
	protected short shortStateF;
	protected byte byteStateC;
	protected long longStateD;
	protected byte byteStateB;
	protected short shortStateA;
	protected short shortStateC;
	protected boolean flagStateF;
	protected boolean flagStateB;
	protected long longStateC;
	protected int intStateA;
	protected boolean flagStateH;
	protected boolean flagStateE;
	protected short shortStateD;
	protected long longStateB;
	protected boolean flagStateC;
	protected short shortStateE;
	protected short shortStateG;
	protected byte byteStateA;
	protected boolean flagStateA;
	protected boolean flagStateD;

	private int sizeState = 22;
	
	private int limitState = 82;
	private int countState = 12;
	private byte rateState = 62;
	private short offsetState = 18;


	/**
	 * Only when rateState is 49 does it write shortStateC and longStateC and increment sizeState;
	 * at its initial 62 the method simply returns 6.
	 */
	public int computeRate(short rateShortA, long rateLongA, long rateLongB, int rateIntA, byte rateByteA, boolean rateFlagA, short rateShortB){
		switch (rateState) {
			case 49:
				shortStateC = (short)((int)(rateState * rateLongA));
				longStateC = (long)(countState+ limitState + shortStateB * rateShortB*longStateD);
				sizeState++;
				break;
		}
		return 6;
	}

	/**
	 * The parameter longStateD shadows the field of the same name, so the subtraction below uses
	 * the argument. With the initial sizeState 22 and limitState 82, the condition reduces to
	 * !flagE. For example, intF 2, intE 3 and longStateD 4 give longStateB = 22 - (6 + 4) = 12 and
	 * lower limitState to 52. Note that intF * intE is multiplied in int before widening.
	 */
	public long computeTimeout(boolean flagD, long longStateD, int intD, boolean flagE, long longStateE, long longStateF, int intE, int intF, int intG, short shortD, short shortE, short shortF) {
		int statePhase = 52;
		if ((sizeState <= limitState || 52 >= offsetState) && !flagE) {
			longStateB = sizeState - (intF * intE + longStateD);
			statePhase = 51;
			limitState = 52;
		}
		switch (countState) {
			case 48:
				shortStateG = (short) (shortStateE +shortD - (sizeState + countState));
				flagStateH = rateState < byteStateC? true:false;
				shortStateC = (short) (statePhase - shortStateF);
			break;
		}
		return 76;
	}
}
