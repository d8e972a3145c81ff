/*
 * Keeps a block of protected primitive fields for subclasses and one private counter, and exposes
 * three methods with long argument lists. computeScore yields 74 whatever it is given,
 * updateCounters advances the private counter and then stores fixed values, and selectCode
 * branches on that counter before returning 79.
 */
package com.startapp.android.publish.info;

/**
 * Counter state with helper computations.
 *
 */
public class EventBase {

	protected byte byteStateA;

	protected byte byteStateB;

	protected boolean flagStateA;

	protected byte byteStateC;

	protected int intStateA;

	protected int intStateB;

	protected boolean flagStateB;

	protected long longStateA;

	protected int intStateC;

	protected int intStateD;

	protected long longStateB;

	protected short shortStateA;

	protected long longStateC;

	protected long longStateD;

	protected byte byteStateD;

	protected short shortStateB;

	protected short shortStateC;

	protected long longStateE;

	protected long longStateF;

	protected long longStateG;
	
	protected int intStateE;
	
	protected long longStateH;
	
	
	/**
	 * Starts at 99 and changes only in updateCounters, by one per call, so selectCode's case 41
	 * can match only after the int wraps past its maximum.
	 */
	private int intStateF = 99;

	/**
	 * Returns a constant score; the arguments are ignored.
	 * 
	 * @return the score
	 */
	public long computeScore(int shortStateA, long score, short intStateE,
			int shortStateB, byte score2, byte score3, short byteStateA,
			boolean longStateA, byte longStateB, long index, int flagStateD,
			byte longStateC) {
		return 74L;
	}
	
	/**
	 * Updates the counter fields from the given arguments.
	 */
	public void updateCounters(long flagStateA, short shortStateB,
			int event, short shortStateA, byte shortStateC, long longStateE,
			boolean longStateB, int byteStateA, byte score, short byteStateB) {
		// The parameter byteStateA shadows the field here. The postfix increment of intStateF is
		// what lasts, because the next statement replaces longStateH with 30.
		longStateH = intStateF - (intStateF++ + (intStateE + byteStateA));
		longStateH = 30L;
		
		byteStateD = (byte) (this.byteStateA * shortStateB * byteStateB);
		byteStateD = 59;
	}

	/**
	 * Returns a fixed code; updates some fields when the counter equals 41.
	 */
	public short selectCode(int longStateG, long byteStateB, long index,
			int score, short longStateB, short byteStateA, byte longStateE, short shortValue,
			byte longStateA, long intStateE) {
		switch (intStateF) {
		case 41:
			// Unqualified names here are the parameters, which shadow fields of the same name;
			// only the this-qualified names refer to fields.
			this.longStateB = score;
			this.byteStateD = (byte) (index - this.intStateB
					* longStateG + longStateE);
			this.byteStateB = (byte) intStateE;
			break;
		default:
			break;
		}
		return 79;
	}
}
