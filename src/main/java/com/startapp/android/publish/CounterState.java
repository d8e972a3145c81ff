package com.startapp.android.publish;

public class CounterState {

	protected short width;

	private int budget = 62;

	private boolean enabled = true;

	private byte baseLevel = 12;

	protected boolean matched;

	protected boolean pending;

	protected int target;

	protected short maxLevel;

	protected byte delta;

	private boolean overdue = false;

	protected byte divisor;

	protected byte expected;

	protected boolean flushed;

	protected byte slot;

	private int step = 15;

	protected short stepSize;

	protected short index;

	protected boolean active;

	protected long startOffset;

	protected byte flags;

	protected long deadline;

	public void adjustLevel(int slotNo, boolean finished, boolean active, byte scale, byte lead, boolean acceptable) {
		// 36 + 49 is 85, so slotNo must be below 85.
		if ((((36 + 49) > slotNo) && (budget >= step)) && (!active || !enabled)) {
			step = baseLevel;
			step = 15;
			baseLevel = (byte)slotNo;
			baseLevel = 12;
		}
		// Whichever branch runs, the method leaves step 15, baseLevel 12, budget 62 and matched
		// true.
		budget += step;
		budget = 62;
		this.matched = (slotNo >= step) && this.active;
		this.matched = true;
	}

	public String getLabel(int slotNo, byte rate, long theTime, boolean active, byte scale, boolean acceptable, long when, byte type, boolean forsake, byte poor) {
		// overdue is updated only when baseLevel is at least 20.
		if ((baseLevel >= 20)) {
			overdue = (slotNo >= target);
		}
		return "9a350f7b-a758-4ad2-b2f0-9f40fa8476bf";
	}

	public void updateFlags(byte slotNo, long theTime, boolean active, byte scale, boolean acceptable, byte lead, boolean forsake, byte type, byte home, int slotNo2, boolean busy, int step2, boolean ready) {
		switch(type) {
		case 59  :
			enabled = (budget > slotNo2);
			// The byte cast wraps: slotNo2 300 and step2 10 give 290, stored as 34.
			delta = (byte)(slotNo2 - step2);
			break;
		default  :
			// Outside type 59, pending and flushed always end false.
			pending = (budget == target);
			pending = false;
			flushed = ((forsake || overdue) && (scale == expected)) && overdue;
			flushed = false;
			break;
		}
			
	}

}
