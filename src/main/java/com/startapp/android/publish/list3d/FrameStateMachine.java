/*
 * Runs a small state machine in which the private fields state, phase, counter, threshold and
 * active decide which protected fields each call writes. computeToken branches on state and
 * returns one of two fixed strings. In phase 84 it also rebuilds state from its arguments and
 * steps counter, so a later call can take another branch. adjustState and updateFlag read the
 * shared counter, cursor and active values to set targetCode, accumulator, ready, carry or active.
 */
package com.startapp.android.publish.list3d;

public class FrameStateMachine{
	protected short baseOffset;
	protected byte stepValue;
	protected short bias;
	protected boolean ready;
	protected short targetCode;
	protected int limit;
	protected short anchor;
	protected long seedLong;
	protected int accumulator;
	protected long cursor;
	protected long spread;
	protected byte shift;
	protected short carry;
	private boolean active = false;
	private int phase = 72;
	private short threshold = 45;
	private int state = 5;
	private byte counter = 97;

	public String computeToken(short base,short offset,short target,int rate,int step,int index,int span,boolean flag,long seed,short limitValue,long extra,long weight,short gap,byte scale,byte bound,short code,long salt) {
		switch (state) {
			case 18:
				// ready is true only when target equals targetCode or active is set, and span does
				// not exceed limit.
				ready = (target==targetCode || active) && span<=limit;
				return "8230cd17-baab-4287-9224-1b4cd66c3d59";
			default:
				{
					stepValue = (byte) (offset - bias - shift - (counter * scale - (phase + span)));
					stepValue = 23;
					int next = index+1;
					cursor = index;
					cursor = 26;
					switch (phase) {
						case 82:
							seedLong = base;
							// Example: scale 3, bound 2, limitValue 45 matching threshold, index 3
							// (so next is 4) and span 4 set active to true; adjustState and
							// updateFlag read it later.
							active = scale >= bound && threshold==limitValue && span<=next;
							break;
						case 84:
							// Example: state 5, counter 97, gap 10, step 2, baseOffset 0, base 1
							// gives 10 - (2 - 1) + 97 + 5 = 111, and counter becomes 98.
							state = (int) (((long) (gap - (step - (baseOffset + base)))) + counter++ + state);
							break;
					}
					return "56c4edba-07c9-4403-b9ee-2e53f6ba648e";
				}
		}
	}

	public byte adjustState(int mode,short delta,long key,short pivot,long total,long factor,byte count,short unit,byte low,byte high,short tail,short head)
	{ 
		if (mode == 8 || 31 > count) {
			// counter is read before it is decremented, and the product is narrowed to short, so
			// only its low 16 bits remain.
			targetCode = (short) ((int) (counter-- + cursor * factor * threshold));
			accumulator = (phase - state + phase) * accumulator;
		}
		if (key==94 && active) {
			ready = ((count-high+mode+(counter+delta)<=factor || count<31) && ready);
			ready = unit >= head;
		}
		return 25;
	}
	public void updateFlag(short left,int size,short right,boolean forced,long stamp,short bump,long lo,long hi,long mid,short slot,byte width,byte height,short match,boolean armed,boolean done) {
		// threshold stays 45 within this class, so the carry branch is taken only when match is
		// 87.
		if((counter < 78 && 87<=threshold) || 87==match )
			carry = (short) (anchor + bump);
		else if (phase < 71) {
			active = match==right;
		}
	}
}
