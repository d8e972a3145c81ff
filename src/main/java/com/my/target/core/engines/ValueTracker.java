/*
 * Keeps private counters plus a selector, stage and factor that its methods compare against
 * arguments before writing the protected flag, count and byte fields. The methods return a fixed
 * short, byte or string chosen by branch, and the branch depends on fields such as stage,
 * selector, ceiling and limit that earlier calls may have changed.
 */
package com.my.target.core.engines;

public class ValueTracker {

	private long counter = -13;

	protected short rangeLimit;

	protected short primaryCount;

	protected long sumTotal;

	protected short lastIndex;

	protected long timeStamp;

	protected boolean flagA;

	protected short secondaryCount;

	protected int baseValue;

	protected boolean flagB;

	protected boolean flagC;

	protected boolean flagD;

	public short computeTotal(boolean ignoredFlag, int ignoredInt, long amount, long expected, short ignoredShort, short spareShort, short reset, boolean spareFlag, boolean extraFlag, int spareInt) {
		if (counter != expected) {
			// counter and primaryCount end at fixed values here (-13 and 1), so a mismatch resets
			// rather than accumulates. 93 is returned either way.
			counter = reset;
			counter = -13;
			short total = (short) (sumTotal + amount);
			primaryCount = total;
			primaryCount = 1;
		}

		return 93;
	}

	public byte selectStep(int ignoredInt, boolean ignoredFlag, byte step, int limit, byte offset, long factor, long ignoredLong, int index, short ignoredShort, byte ignoredByte, long spareLong, boolean spareFlag, short first, short second, byte selector) {
		switch (selector) {
		case 23:
			secondaryCount = (short) (limit - baseValue + first + second);
			// Example with counter -13: step 2 gives -26, and an index below limit adds one for
			// -25. The method then returns 78 instead of step.
			counter = step * counter;
			if (index < limit) {
				counter += 1;
			}
			step = 78;
			break;
		default:
			lastIndex = (short) ((offset + factor) * factor);
			lastIndex = 27;
			break;
		}
		return step;
	}


    private short  origin     = 0x004A;
    private long   accumulator = -0x000000000000005B;
    private int    factor     = 0x000000D;
    private short  ceiling    = 0x0044;
    private long   reference  = 0x000000000000005A;
    private int    limit      = 0x000002A;
    private byte   selector   = 0x0016;
    private short  stage      = 0x0058;
           protected boolean changed;
           protected boolean locked;
           protected boolean dirty;
           protected byte    bias;
           protected short   reservedShort;
           protected int     weight;
           protected byte    floor;
           protected boolean exceeded;
           protected long    baseline;
           protected byte    lowByte;
           protected byte    remainder;
           protected short   adjustment;
           protected boolean eligible;
           protected boolean pending;

    public short adjustShort(short low, short high, int step, long stamp, boolean quick)
    {
        switch (selector)
        {
            case 4:
	            exceeded = (accumulator >= baseline);
	            // eligible holds only when selector is at most floor, the tracker is unlocked, and
	            // either step equals limit or pending is set.
	            eligible = !(selector > floor || locked || (limit != step && !pending));
                // high is a parameter copy, so this value only feeds the remainder computation
                // below and never reaches the caller.
                high = (short)(limit+factor*step);
                break;
        }
        switch (factor)
        {
            case 0x5B:
                // lowByte takes reference before it rises by one.
                lowByte = (byte)(reference++);
                remainder = (byte)(high-bias);
                break;
        }
        return 0x45;
    }

    public String checkFlag(short low, short high, byte tag, int first, int second, long stamp, boolean quick)
    {
        switch (stage)
        {
            case 0x43:
                changed = second != first && !dirty;
                // Incrementing stage moves it off 0x43, so the next call does not repeat this
                // update.
                stage ++;
                break;
        }
        return "c93ef8a6-5934-460d-993a-1d1b0f1efa4b";
    }

    public void updateFlags(int index, long stamp)
    {
        dirty = (stamp > reference);
        // Each call leaves dirty true and changed false whatever the arguments.
        dirty = true;
        changed = (origin == stage);
        changed = false;

    }

    public String computeLabel(short key, byte multiplier, short width, int shift, int span, int count, long seed, boolean strict) {
        if (ceiling >= key && limit >= span) {
            // Example: reference 90, weight 0 and span 2 give scaled 180, and factor becomes (13 -
            // 180) * 0 = 0.
            int scaled = (int)(reference*(weight+span));
            selector --;
            factor = (factor-scaled)*weight;
            return "5b80d80a-6915-4f86-a60c-f0df39ed0888";
        }
        if (origin <= 0) {
            long start = origin + 0;
            selector = (byte)(accumulator++ + start + seed);
            seed = 1L + seed;
        }
        switch (key)
        {
            case 17:
                // the post-increment is overwritten by the assignment, so ceiling 68, stage 88 and
                // adjustment 0 give 5984.
                ceiling = (short)(ceiling++*stage-adjustment);
                limit = (int)(accumulator*seed+shift);
                return "749bc1c6-66ac-426b-941e-2ea5a9a6136f";
            default:
                weight = weight*multiplier-factor;
                weight = 0x0000003D;
                // Only the stage increment survives, since accumulator is reset to -0x5B on the
                // next line.
                accumulator = stage++-(selector+remainder)+accumulator--*(factor+limit);
                accumulator = -0x000000000000005B;
                return "7afb8396-138d-4509-94ef-f88db320cc9e";
        }
    }

}
