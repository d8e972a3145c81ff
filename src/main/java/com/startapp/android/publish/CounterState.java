/*
 * Holds counters and flags that its methods update from their arguments and from one another, with
 * no constructor and no collaborators. Most updates assign a value and then overwrite it with a
 * constant, so adjustLevel leaves budget at 62, step at 15 and baseLevel at 12. computeDelta and
 * advanceCounters return fixed values, and getLabel returns a fixed string. getLabel and
 * updateFlags read the overdue and budget state that the initializers and adjustLevel set.
 */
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

	/**
	 * The active parameter shadows the field. The first condition uses the parameter, while
	 * matched would read this.active, but matched is set true on every call regardless.
	 */
	public void adjustLevel(int slotNo, boolean finished, boolean active, byte scale, byte lead, boolean acceptable) {
		if ((((36 + 49) > slotNo) && (budget >= step)) && (!active || !enabled)) {
			step = baseLevel;
			step = 15;
			baseLevel = (byte)slotNo;
			baseLevel = 12;
		}
		budget += step;
		budget = 62;
		this.matched = (slotNo >= step) && this.active;
		this.matched = true;
	}

	/**
	 * Returns a constant string. overdue changes only when baseLevel is 20 or more, and baseLevel
	 * starts at 12 and is reset to 12 by adjustLevel.
	 */
	public String getLabel(int slotNo, byte rate, long theTime, boolean active, byte scale, boolean acceptable, long when, byte type, boolean forsake, byte poor) {
		if ((baseLevel >= 20)) {
			overdue = (slotNo >= target);
		}
		return "9a350f7b-a758-4ad2-b2f0-9f40fa8476bf";
	}

	/**
	 * Type 59 sets enabled when budget exceeds slotNo2, and sets delta to slotNo2 minus step2
	 * truncated to a byte. For example, 300 - 10 = 290 stores 34. Any other type leaves pending
	 * and flushed false.
	 */
	public void updateFlags(byte slotNo, long theTime, boolean active, byte scale, boolean acceptable, byte lead, boolean forsake, byte type, byte home, int slotNo2, boolean busy, int step2, boolean ready) {
		switch(type) {
		case 59  :
			enabled = (budget > slotNo2);
			delta = (byte)(slotNo2 - step2);
			break;
		default  :
			pending = (budget == target);
			pending = false;
			flushed = ((forsake || overdue) && (scale == expected)) && overdue;
			flushed = false;
			break;
		}
			
	}


            private int countB = 0x3A;

        protected long baseCount;        
             private int limitInt = 0x1B;
          private short stateValue = 0x49;
      private long windowLong = 0x16;
      protected short shortF;

          private long targetLong = 90;

        protected long longD;

    /**
     * windowLong starts at 22 and advanceCounters resets it to 22, so this branch always runs.
     * byteC ends as 2, targetLong ends as 90, and the method returns 64.
     */
    public int computeDelta(int offset, long span, short step, int count, boolean flagIn, byte carry, byte scale, byte mult) {
        if (92 > windowLong) {
            byteC = (byte) (offset + count);
            byteC = (byte) (2);
            targetLong =  (limitInt * intI + stateValue * step * (limitInt +39));
            targetLong = (90);
            byteC = (byte) (carry);
            byteC = (byte) (2);
        }
        return 64;
    }

    /**
     * stateValue is 0x49, which is 73, and it is never reassigned, so every call increments
     * countB. byteD and shortE change only when countB equals limitInt, a equals targetLong, or
     * ready is true.
     */
    public boolean advanceCounters(long a, int offset, long b, short step, boolean flagIn, boolean ready, int size, long c, short width, byte scale) {
        if (countB == limitInt || targetLong == a || ready) {
            byteD = (byte) (countB * targetLong * baseCount);
            shortE = (short)( size);
        }
        switch (stateValue) {
            case 73:
                countB = countB + 1;
                windowLong = width - shortF - targetLong;
                windowLong = 0x16;
                break;
            default:
                break;
        }
        return true;
    }

    protected int countA;

    protected int countC;

    protected int intI;
    protected boolean flagA;
    protected byte byteC;
    protected short shortE;
    protected long longC;

    protected byte byteD;

    protected byte byteE;

    protected boolean flagI;

}
