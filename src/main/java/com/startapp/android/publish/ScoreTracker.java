/*
 * Keeps score fields that three methods update from their arguments. Each method returns a fixed
 * value unless initial has been cleared. disabled starts true and nothing here changes it, so
 * recalculatePower never runs its update. As a result initial stays true and getPower returns 56.
 */
package com.startapp.android.publish;

public class ScoreTracker {

	protected byte rank;

	protected int threshold;

	protected boolean dirty;

	private boolean initial = true;

	protected long seedValue;

	protected boolean ready;

	protected long baseValue;

	private boolean disabled = true;

	protected int accumulator;

	protected byte tier;

	protected long scaledValue;

	protected short extra;

	protected byte scale;

	protected int offset;

	protected short power;

	protected byte grade;

	/**
	 * The offset parameter shadows the field. With clear 92, scaledValue = 79 * (offset * top +
	 * length); for example, 2, 3 and 4 give 790. In that branch ready stays false because it
	 * requires disabled to be false.
	 */
	public byte updateState(long length, int offset, int top, byte marker, long total, long baseSpan, int level, short score, boolean trimmed, short clear) {
		switch(clear) {
		case 92  :
			this.baseValue = score;
			this.ready = (this.initial || this.disabled) && !this.disabled;
			this.scaledValue = 79L * (offset * top + length);
			break;
		default  :
			this.offset = (int)length;
			this.offset = 89;
			break;
		}
		return 84;
	}

	/**
	 * Returns 56 while initial is true. Otherwise it sets ready from current < maxLevel and
	 * returns the stored power.
	 */
	public short getPower(short overall, long start, long end, int index, byte symbol, long meanX, long meanY, short current, short maxLevel, int previous) {
		short result;
		if(!initial) {
			this.ready = (current < maxLevel) ? true : false;
			result = power;
		}		else
		result = 56;
		return result;
	}

	public short recalculatePower(int overall, byte symbol, long start, long end, long time, int size, byte energy, long offset, int current, long meanX, long meanY, int maxLevel, short flag, int size2, short power2, int temp, boolean active, short clear, int total) {
		if(!active && !this.disabled) {
			this.power = (short)(baseValue * offset * flag);
			this.accumulator = (int) (this.offset + total + start);
			this.initial = (size <= threshold) ? true : false;
		}
		
		return 17;
	}
	
}
