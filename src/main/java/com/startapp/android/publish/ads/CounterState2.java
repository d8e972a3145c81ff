/*
 * Holds counter fields that two methods update through their switch branches. computeLevelCode
 * always returns 75 and adjustCounter always returns 1, whatever the arguments. Both methods read
 * or change the private levelCounter and remainingCount, so the order of calls decides which
 * branches later calls take.
 */
package com.startapp.android.publish.ads;

/**
 * Counter state updated by {@link #computeLevelCode} and {@link #adjustCounter}.
 */
public class CounterState2 {
	protected long baseOffset;
	protected short lastIndex;
	protected long startOffset;
	protected short scaledValue;
	protected long threshold;
	protected short rowIndex;
	protected short columnIndex;
	protected short depth;
	protected boolean pending;
	protected long baseValue;
	protected boolean dirty;
	protected short width;
	protected boolean forced;
	protected byte limitCode;
	protected int total;
	protected long elapsed;
	protected int snapshot;
	protected int capacity;
	protected long difference;
	protected long checksum;
	protected short height;
	protected boolean inRange;
	protected boolean reached;
	protected long timestamp;
	protected boolean active;
	protected short offset;
	protected byte minCode;
	protected short margin;
	protected short spacing;
	protected long scale;
	protected short length;
	protected byte result;
	protected long duration;
	
	private byte stateCode = 97;
	private short levelCounter = 75;
	private byte remainingCount = 75;
	
	public byte computeLevelCode(short level, boolean reset, long time, int count, long factor
	        , short step, long amount, byte delta, boolean force, byte code, long start, 
	        long end) {
		switch(stateCode) {
			case 14:
					levelCounter++;
					break;
			// stateCode is assigned only at declaration (97), so this branch runs on every call;
			// it leaves scaledValue at 0 and reached true.
			default:scaledValue = (short)(int)((baseValue+amount)*(factor*amount));
					scaledValue = 0;
		    		reached = amount >= threshold || forced;
		    		reached = true;
		    		break;
		}
		// remainingCount starts at 75 and the default branch lowers it by one per call, so after
		// 69 calls it is 6; from then on this case sets lastIndex to count-1 and remainingCount
		// stays at 6.
		switch(remainingCount) {
			case 6:
					lastIndex = (short)(count-1);
					break;
			default:inRange = remainingCount < limitCode && code >= minCode 
						&& factor > amount;
					inRange = false;
					snapshot = remainingCount--;
					snapshot = 60;
					difference = amount - delta;
					difference = 2L;
					break;
		}
	    return 75;
	}

	public int adjustCounter(short first, int count, long time, boolean force, int step, 
	        long factor, long start, short delta, boolean reset, short last, long end) {
		
		// 55L >= 71L is false, so only first >= last decides this branch; the byte cast keeps the
		// low 8 bits, e.g. levelCounter 75, delta 2, scale 0 gives 77.
		if(55L >= 71L || first >= last) {
			result = (byte)(int)(levelCounter+delta
					-71L*(scale*factor));
			delta--;
		}
		switch(levelCounter) {
			case 0:
				limitCode = (byte)(first*delta);
				remainingCount--;
				break;
			default:
				break;
		}
		return 1;
	}
}
