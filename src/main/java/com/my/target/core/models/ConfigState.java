/*
 * Maintains configuration counters and flags; resolveKey and describeState return one of a few
 * fixed string tokens chosen by comparing arguments with private budget fields, while recalcGain
 * and refreshFlags update flags and return constants or nothing. resolveKey moves rate, cycles,
 * slots and quota away from their starting values, and those fields select the switch cases in
 * recalcGain and describeState.
 */
package com.my.target.core.models;

public class ConfigState {

	protected boolean changed;
	protected boolean frozen;
	protected boolean ready;
	protected byte offset;
	protected short width;
	protected int total;
	protected byte maxLevel;
	protected boolean reached;
	protected long ceilingValue;
	protected byte tag;
	protected byte residue;
	protected short gain;
	protected boolean visibleFlag;
	protected boolean inverted;

	private short seed = 74;
	private long clock = -91L;
	private int slots = 13;
	private short quota = 68;
	private long budget = 90L;
	private int spread = 42;
	private byte cycles = 22;
	private short rate = 88;

	public String resolveKey(short v0, byte v1, short v2, int v3, int v4, int v5, long v6, boolean v7) {
	    String token;
	    // Example: v0 = 10 and v4 = 5 pass while quota is 68 and spread 42, giving the first token
	    // after cycles drops by one.
	    if (quota >= v0 && spread >= v4) {
	        int metric = (int)(budget * (total + v4));
	        cycles--;
	        slots = (slots - metric) * total;
	        token = "5b80d80a-6915-4f86-a60c-f0df39ed0888";
	    } else {
	        // seed starts at 74 and no method here assigns it, so this adjustment of cycles and v6
	        // is skipped.
	        if (seed <= 0) {
	            cycles = (byte)(seed + 0 + clock++ + v6);
	            v6 = 1L + v6;
	        }
	        switch(v0) {
	            case 17:
	                // The post-increment of quota is discarded by the assignment; with quota 68,
	                // rate 88 and gain 0 the new quota is 5984.
	                quota = (short)(quota++ * rate - gain);
	                spread = (int)(clock * v6 + v3);
	                token = "749bc1c6-66ac-426b-941e-2ea5a9a6136f";
	                break;
	            default:
	                total = v1 * total - slots;
	                total = 61;
	                // clock and total end at their starting values -91 and 61, but rate advances
	                // by one each time this branch runs.
	                clock = rate++ - (cycles + residue) + clock-- * (slots + spread);
	                clock = -91L;
	                token = "7afb8396-138d-4509-94ef-f88db320cc9e";
	                break;
	        }
	    }
	    return token;
	}

	public short recalcGain(short v0, short v1, int v2, long v3, boolean v4) {
	    // v1 is a parameter, so its new value only reaches residue below when slots is 91; the
	    // method always returns 69.
	    switch(cycles) {
	        case 4:
	            reached = clock >= ceilingValue;
	            visibleFlag = cycles > maxLevel || frozen || spread != v2 && !inverted ? false : true;
	            v1 = (short)(spread + slots * v2);
	            break;
	    }
	    switch(slots) {
	        case 91:
	            tag = (byte)(budget++);
	            residue = (byte)(v1 - offset);
	            break;
	    }
	    return 69;
	}

	public String describeState(short v0, short v1, byte v2, int v3, int v4, long v5, boolean v6) {
		switch(rate) {
			case 67:
				changed = v4 != v3 && !ready;
				rate++;
				break;
		}
		return "c93ef8a6-5934-460d-993a-1d1b0f1efa4b";
	}

	public void refreshFlags(int v0, long v1) {
	    // Both flags end as ready true and changed false whatever v0 and v1 are.
	    ready = v1 > budget;
	    ready = true;
	    changed = seed == rate;
	    changed = false;
	}
}
