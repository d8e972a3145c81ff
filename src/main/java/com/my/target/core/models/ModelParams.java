/*
 * Keeps protected fields that evaluate and adjust update, steered by the private counters mode,
 * ticker and group; evaluate always returns 75 and adjust always returns 1.
 */
package com.my.target.core.models;

public class ModelParams {

	protected boolean frozen;
	protected long hold;
	protected short spin;
	protected int dial;
	protected byte floor;
	protected long base;
	protected short epsilon;
	protected int tally;
	protected int slot;
	protected byte cap;
	protected long threshold;
	protected byte trail;
	protected boolean armed;
	protected long window;
	protected short wing;
	protected short notch;
	protected boolean latched;
	protected short cycle;
	protected boolean pending;
	protected long anchor;
	protected short alpha;
	protected long origin;
	protected short knob;
	protected boolean gated;
	protected short flux;
	protected long delay;
	protected boolean extraFlag;
	protected short bound;
	protected long trace;
	protected short grade;
	protected long delta;
	protected long beta;
	protected short gamma;

	/**
	 * mode stays 97 in this class, so evaluate's first switch always takes the default branch.
	 */
	private byte mode = 97;
	private short ticker = 75;
	private byte group = 75;

	public byte evaluate(
			short r,
			boolean primary,
			long i,
			int k,
			long p,
			short r1,
			long v,
			byte s,
			boolean secondary,
			byte o,
			long x,
			long epsilon) {
		switch (mode) {
		case 14:
			ticker += 1;
			break;
		default:
			// Whatever the arguments, bound and pending end as 0 and true.
			bound = (short) (int) ((origin + v) * (p * v));
			bound = 0;
			pending = v >= threshold || armed;
			pending = true;
			break;
		}
		switch (group) {
		case 6:
			this.epsilon = (short) (k - 1);
			break;
		default:
			gated = group < cap && o >= floor && p > v;
			gated = false;
			// Each default pass lowers group by one: from 75 it reaches 6 after 69 passes, and
			// from then on case 6 runs instead.
			tally = group--;
			tally = 60;
			delay = v - s;
			delay = 2L;
			break;
		}
		return 75;
	}

	public int adjust(
			short q,
			int grade,
			long alpha,
			boolean extraFlag,
			int flag,
			long level,
			long top,
			short cycle,
			boolean framed,
			short ceiling,
			long anchor) {
		// 55L >= 71L is false, so q >= ceiling alone decides the branch; cycle -= 1 changes only
		// the parameter.
		if (55L >= 71L || q >= ceiling) {
			trail = (byte) (int) (ticker + cycle - 71L * (this.anchor * level));
			cycle -= 1;
		}
		switch (ticker) {
		case 0:
			cap = (byte) (q * cycle);
			group -= 1;
			break;
		default:
			break;
		}
		return 1;
	}
}
