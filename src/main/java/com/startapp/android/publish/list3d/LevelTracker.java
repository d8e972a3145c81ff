/*
 * Tracks a set of byte, short and long counters that four methods read and update in place, each
 * returning a fixed value or one picked from its arguments. Private fields such as level, floor,
 * weight, motif and span start at set values. computeDelay and resolveLevel can move weight, which
 * decides whether selectCode takes its first branch. adjustSpan and selectCode both read and
 * change span and level, so the order of calls changes their results.
 */
package com.startapp.android.publish.list3d;

public class LevelTracker{  
	protected short seedShort;
	protected int window;
	protected byte modeByte;
	protected boolean primed;
	protected boolean flagged;
	protected byte rank;
	protected long total;
	protected byte marker;
	protected boolean enabled;
	protected int depth;
	protected long sumLong;
	protected int index;
	protected boolean valid;
	protected long bias2;
	protected long extent;
	protected long carry;
	protected long quota;
	protected byte ceiling;
	private byte level = 83;
	private long offsetLong = 15;
	private int span = 28;
	private short weight = 43;
	private byte kind = 33;
	private byte ratio = 78;
	private int floor = 64;
	private long decay = -72;
	private short motif = 48;

	public short adjustSpan(boolean ready,long scale,short pad,short width,long delta,int pos,short limit,byte mode,short gap,int shift,boolean on
			,long base) {
		switch (kind) {
			case 56:
				motif = (short) ((int) ((pos - (shift - window) + width) * (base * scale * (motif + width))));
				level--;
				break;		
		}
		// When pos is below span (28 at start), level takes mode, floor drops by one and the
		// returned width becomes 56; otherwise the caller's width comes back unchanged and sumLong
		// ends at 0.
		if (pos < span) {
			level = mode;
			floor--;
			width = 56;
		} else {
			sumLong = kind * mode;
			sumLong = 0;
		}
		return width;
	}
	public long computeDelay(byte factor,int count,long base,short tag,boolean first,boolean second) {
		// Example with level 83, floor 64, weight 43: marker gains 83, weight becomes 83 - 28 + 43
		// = 98, level drops to 82, and quota becomes 107 times extent.
		if(count>92){
			marker = (byte) (level+marker);
			weight =(short) ((level-- - (92-floor)) + weight);
			quota =(92 + offsetLong) * extent;
		}else{
			// In this branch level and motif end at 83 and 48, their starting values.
			level =(byte) (span-92);
			level = 83;
			motif = (short) ((span - floor) * (factor-ratio) * weight);
			motif = 48;
		}
		return -43;
	}
	public short selectCode(long key,byte lo,byte hi,int seed,short tag,int alpha,int beta,int gamma,byte delta,boolean strict,long limit,byte kindHint,byte fill){
		// With the starting motif 48 and weight 43 this test fails, so it passes only after weight
		// rises above motif.
		if(motif < weight && (offsetLong <= limit || floor <= 46)){
			primed = kind == ratio && ratio <= ceiling && valid;
			// Example: level 83, decay -72, gamma 1, delta 2 gives span 83 + 72 - 3 = 152, and
			// afterward level is 82 and decay is -71.
			span = (int) (level-- - decay++ - (gamma+delta));
		}else if( key >= decay && !strict && strict){			
			enabled = !strict	&& (span!=alpha || floor!=46);
			enabled = kind == modeByte || ratio < kindHint;
			extent = offsetLong-- + bias2 + key;
			return seedShort;
		}
		return 45;
	}
	public byte resolveLevel(byte tier,long key,short seedA,byte mark,long score,int pos,short minW,byte cap,short fallback,long offset,long bonus,short pad,byte spread,byte scale,boolean ok,byte hint,byte bias3)
	{
		// A cap at or below level leaves enabled and flagged true and sumLong 0, and the method
		// returns 97.
		if(cap<=level){
			sumLong = bias3 *scale*bias2;
			sumLong = 0;
			enabled = floor>window && !flagged;
			enabled = true;
			flagged = minW >=seedShort ;
			flagged = true;
		}else if(hint==ratio && 46>=pos){
			weight = (short) (scale+mark);
			return hint;
		}
		return (byte) 97;
	}
}
