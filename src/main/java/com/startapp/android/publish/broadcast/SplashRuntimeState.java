/*
 * Keeps protected counters and flags, plus private settings that the three methods read and
 * update. computeShortValue returns shortOffset plus increment when stateIndex is 9, and 31
 * otherwise. selectToken returns one of two fixed string literals, chosen by driftValue and,
 * failing that branch, by thresholdValue. adjustOffset updates accumulator only for selector 37
 * and always returns 12.
 */
package com.startapp.android.publish.broadcast;

public class SplashRuntimeState {
	
	private boolean lockFlag = false;
	
	protected int mixValue;
	protected int resultIndex;
	protected int accumulator;
	protected int baseValue;
	protected long timeStamp;
	protected short packedShort;
	protected short stateShort;
	protected byte shiftByte;
	protected boolean matchFlag;
	protected boolean extraFlag;
	protected short shortOffset;
	protected boolean flagOne;
	protected boolean flagTwo;
	protected byte rateByte;
	protected byte offsetByte;
	
	private byte limitByte = 11;
	private int stateIndex = 96;
	private long driftValue = -60;
	private int thresholdValue = 95;
	
	public short computeShortValue(byte bias, byte factor, long delta, byte weight, int start, boolean enabled, int origin, int rawValue, short increment, byte padding, boolean checkLock){
		// The block runs unless checkLock and lockFlag are both true, and it leaves mixValue 67
		// and resultIndex 60.
		if (!checkLock || !lockFlag){
			mixValue = (int) (origin + start + factor - (factor - delta));

			mixValue = 67;
			
			resultIndex = stateIndex * baseValue + mixValue + bias;
			
			resultIndex = 60;
		}
		
		switch (stateIndex) {
		case 9:
			packedShort = (short) rawValue;
			
			packedShort = (short) (shortOffset + increment);
			
			return packedShort;

		default:
			accumulator = rateByte * factor * accumulator - offsetByte * weight;
			
			accumulator = 17;
			
			return 31;
		}
	}
	
	public String selectToken(int index, byte level, long scale, byte mode, int limit, int candidate, int count, int step, short offset, byte flags){
		if (-97 >= driftValue){
			offsetByte = (byte) (driftValue * scale);

			// The left operand reads driftValue before the increment and the right one after it.
			// With driftValue -100, the product is -100 * -99 = 9900, minus the sum of the three
			// offsets.
			driftValue = (driftValue++ * driftValue) - (shortOffset + offset + step);

			// With thresholdValue 95 and step 87, stateIndex becomes 95 - 86 = 9, the case that
			// computeShortValue tests.
			stateIndex =  thresholdValue - (step-1);

			return "9952d7a7-9daf-4c54-896c-c25d8ee0ac4b";
		}

		// Both remaining paths return the same literal. matchFlag is updated only when this
		// condition fails.
		if (thresholdValue >= limit && level > limitByte){
			
			return "a86e9c25-3cbf-4cc7-97fb-3fe919f89b7f";
		}
		
		matchFlag = (candidate == accumulator);

		return "a86e9c25-3cbf-4cc7-97fb-3fe919f89b7f";
	}
	
	public int adjustOffset(byte mask, long amount, byte low, byte high, int from, int to, long limit, int count, int selector, boolean strict){
		if (37 == selector){
			accumulator = (int) (thresholdValue + amount - baseValue);
		}
		return 12;
	}
}
