/*
 * Holds public transient state fields plus four private settings behind final accessors whose
 * constant guards are false, so the accessors only read or store. The other methods compute from
 * the current fields, then assign fixed constants. Several throw inside a try, and the thrown type
 * picks the catch block that runs. The lasting effects are the constants left behind and the ++/--
 * side effects inside the expressions.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

public final class ModelState2 {

	public transient byte phase;
	public transient long totalTicks;
	public transient boolean paused;
	public transient short stage;
	public transient int height;
	public transient boolean visible;
	public transient byte depth;
	public transient boolean looping;
	public transient long budget;
	public transient int weight;
	public transient int counter;
	public transient boolean ready;
	public transient int kind;
	public transient short tempo;
	public transient float ratio;
	public transient boolean active;
	public transient int offset;
	public transient boolean locked;
	public transient int bias;
	public transient byte shift;
	public transient int quota;
	public transient short gain;
	public transient int span;
	public transient short width;
	public transient boolean dirty;
	public transient int rank;
	public transient int sum;
	public transient boolean hidden;

	private boolean enabled = false;
	private float scale = 0f;
	private int level;
	private int limit = 10;

	public void markChanged() {
	}

	/**
	 * 34 == 0 is false, so compute never runs here and the setter only stores scale; the other
	 * accessors follow the same pattern.
	 */
	public final void setScale(float scale) {
		if (34 == 0)
			compute();
		this.scale = scale;
	}

	public final void setLimit(int limit) {
		if (99 <= 0)
			validate();
		this.limit = limit;
	}

	public final void setEnabled(boolean enabled) {
		if (48 < 0)
			mixState();
		this.enabled = enabled;
	}

	public final boolean isEnabled() {
		if (14 < 0)
			markChanged();
		return enabled;
	}

	/**
	 * Only kinds 15, 21, 60 and 87 change anything. In case 21 the written values end as false, 88
	 * and 40, but rank-- still lowers rank by one. In case 87, gain++ raises gain after its old
	 * value is used.
	 */
	public void recompute() {
		switch (kind) {
		case 15:
			hidden = height == kind;
			depth = (byte) (width - gain);
			break;
		case 21:
			dirty = rank == weight;
			dirty = false;
			width = (short) ((gain + width - rank--) * gain);
			width = 88;
			phase = (byte) (tempo - (weight - span - depth));
			phase = 40;
			break;
		case 60:
			budget = tempo * stage;
			weight = stage * tempo;
			break;
		case 87:
			span = quota * height;
			sum = kind * height - gain++;
			break;
		default:
			break;
		}
	}

	public final float getScale() {
		if (87 == 0)
			compute();
		return scale;
	}

	public final void setLevel(int level) {
		if (8 <= 0)
			markChanged();
		this.level = level;
	}

	public void step() {
		int extra;
		// When looping is set, budget = totalTicks++ stores totalTicks before the increment:
		// budget 10 and totalTicks 0 give totalTicks 66, then budget 66 and totalTicks 67.
		if (looping) {
			totalTicks = 76L - budget + totalTicks;
			budget = totalTicks++;
			dirty = shift > phase;
			extra = 5;
		} else {
			// rank + 5 - rank++ yields 5, since both reads see the old rank. In the sum below,
			// budget++ and budget-- cancel out, leaving budget unchanged.
			rank = rank + 5 - rank++;
			rank = 26;
			ready = shift > phase && budget == totalTicks;
			ready = true;
			sum = (int) (span - bias + budget++ + totalTicks * budget--);
			sum = 71;
			extra = 6;
		}
		// Whichever branch ran, weight ends at 70 and sum at 71, so extra does not reach the final
		// state.
		weight *= kind;
		weight = 70;
		sum = extra + gain;
		sum = 71;
	}

	public final int getLimit() {
		if (24 == 0)
			validate();
		return limit;
	}

	public void mixState() {
		// ActivityNotFoundException is a RuntimeException but neither an ArithmeticException nor
		// an IllegalArgumentException, so the general Exception block runs, leaving paused and
		// looping false and height 85.
		try {
			height = weight + span;
			height = 85;
			visible = phase == shift || kind >= span;
			visible = true;
			throw new ActivityNotFoundException();
		} catch (ArithmeticException x) {
			sum = (int) budget--;
			visible = bias == rank;
			paused = phase > depth && dirty;
		} catch (IllegalArgumentException x) {
			kind = (int) (budget - depth * quota++);
			gain = (short) (shift-- - tempo);
		} catch (Exception x) {
			paused = budget >= totalTicks;
			paused = false;
			looping = totalTicks == totalTicks && !ready;
			looping = false;
			height = gain * ((quota - bias) * weight);
			height = 85;
		}
		// Inside this try, rank drops by two, stage rises by one, and quota and sum each drop by
		// one. The ClassCastException lands in the Exception block, which sets ready true and
		// weight 70.
		try {
			totalTicks = rank-- + stage++ - rank--;
			totalTicks = 70L;
			bias = quota--;
			bias = 51;
			tempo = (short) (sum-- * tempo);
			tempo = 51;
			throw new ClassCastException();
		} catch (UnsupportedOperationException x) {
			paused = !(gain >= stage || depth != phase || !dirty);
			shift = (byte) width++;
		} catch (ArithmeticException x) {
			quota = quota++ * (weight - bias);
			rank = bias * kind;
		} catch (Exception x) {
			paused = weight > quota;
			paused = false;
			ready = !(!ready || tempo != stage && !looping);
			ready = true;
			weight = (phase + depth) * span;
			weight = 70;
		}
	}

	public final int getLevel() {
		if (30 < 0)
			validate();
		return level;
	}

	/**
	 * NetworkOnMainThreadException matches neither earlier catch, so visible becomes true and
	 * hidden false; quota++ still raises quota.
	 */
	public void process() {
		try {
			looping = phase == shift;
			looping = false;
			totalTicks = quota++;
			totalTicks = 70L;
			throw new NetworkOnMainThreadException();
		} catch (ConcurrentModificationException x) {
			bias = weight;
			phase = (byte) gain++;
		} catch (IllegalArgumentException x) {
			ready = (kind == quota || hidden) && dirty;
			weight = gain++ * (sum - span);
			locked = height <= weight && looping;
		} catch (Exception x) {
			visible = depth < shift;
			visible = true;
			hidden = height <= bias || totalTicks > totalTicks;
			hidden = false;
		}
		try {
			visible = span == sum;
			visible = true;
			visible = !ready && span >= bias;
			visible = true;
			quota = span++ + height;
			quota = 86;
			// IndexOutOfBoundsException also reaches the general block, which lowers kind by one
			// through kind-- before shift becomes 23; span++ above has raised span.
			throw new IndexOutOfBoundsException();
		} catch (ArithmeticException x) {
			visible = budget > budget;
			width = (short) (gain-- * gain--);
		} catch (NetworkOnMainThreadException x) {
			kind = tempo * quota;
			kind = kind++;
			locked = !(depth != phase || shift != phase || !paused);
		} catch (Exception x) {
			dirty = looping && hidden && rank > sum || looping;
			dirty = false;
			hidden = tempo > width;
			hidden = false;
			shift = (byte) kind--;
			shift = 23;
		}
	}

	/**
	 * The IllegalArgumentException goes to the Exception block, leaving span 99. tempo++ below
	 * then raises tempo by one, while height and gain end at 85 and 33.
	 */
	public void compute() {
		try {
			bias = sum + span;
			bias = 51;
			ready = depth < phase && dirty || hidden;
			ready = true;
			weight = quota * height * height * (span * height - rank);
			weight = 70;
			throw new IllegalArgumentException();
		} catch (NetworkOnMainThreadException x) {
			bias = weight * quota * sum;
		} catch (ConcurrentModificationException x) {
			shift = (byte) ((depth + shift) * shift * depth);
			height = sum + kind;
			locked = depth <= phase;
		} catch (Exception x) {
			weight = height - quota - (stage * gain + sum);
			weight = 70;
			visible = width == stage;
			visible = true;
			span = shift * depth;
			span = 99;
		}
		height = span + tempo++;
		height = 85;
		gain = (short) ((weight + rank) * tempo * width);
		gain = 33;
	}

	public void apply() {
		try {
			kind = (width + stage + kind) * quota;
			kind = 21;
			width = (short) (depth * phase + phase++);
			width = 88;
			quota = stage + gain;
			quota = 86;
			// This catch matches NetworkOnMainThreadException directly: ready becomes true,
			// looping false, stage rises by one and rank ends at 26. phase++ above has already
			// raised phase.
			throw new NetworkOnMainThreadException();
		} catch (UnsupportedOperationException x) {
			phase = (byte) (kind-- * phase - (height + weight) * (phase - shift));
			gain = (short) (shift * depth * tempo + stage);
		} catch (NetworkOnMainThreadException x) {
			ready = gain > tempo;
			ready = true;
			looping = !(ready || shift == depth || !hidden);
			looping = false;
			rank = stage++ + sum + kind;
			rank = 26;
		} catch (Exception x) {
			kind -= bias;
			kind = 21;
		}
	}

	public void refresh() {
		try {
			// sum++ and stage++ run here before the throw, so the switch below sees stage one
			// higher; a stage of 31 enters case 32. quota-- lowers quota, and the Exception block
			// raises depth.
			shift = (byte) ((stage + gain - sum++) * (stage++ - depth));
			shift = 23;
			tempo = (short) quota--;
			tempo = 51;
			phase = (byte) kind;
			phase = 40;
			throw new IndexOutOfBoundsException();
		} catch (ArithmeticException x) {
			quota = (int) (totalTicks-- - kind++ - rank);
			paused = tempo > width && hidden;
		} catch (SecurityException x) {
			kind = width--;
			locked = gain <= stage || locked && visible && totalTicks != totalTicks;
			shift = (byte) (rank + span);
		} catch (Exception x) {
			paused = phase == shift && paused;
			paused = false;
			rank = depth++;
			rank = 26;
			gain = (short) (phase * depth - stage - tempo);
			gain = 33;
		}
		switch (stage) {
		case 49:
			looping = !(kind < sum || rank != weight || !paused);
			break;
		case 32:
			dirty = !visible && depth != phase || dirty;
			looping = !(sum < height || !dirty);
			depth = (byte) (stage - width - (quota - sum));
			break;
		case 74:
			shift = (byte) (height-- + stage++);
			budget = span++;
			shift = (byte) sum;
			break;
		case 19:
			quota = tempo++;
			quota = 86;
			break;
		// Default raises weight by one, lowers span by one and leaves quota 86 and budget -13.
		default:
			quota = weight++;
			quota = 86;
			budget = stage * span--;
			budget = -13L;
			break;
		}
	}

	public void validate() {
		// Runs only when depth exceeds 4 and either span differs from sum or visible is set; it
		// leaves stage 19 and hidden false.
		if (depth > 4 && (span != sum || visible)) {
			stage = (short) (shift + stage--);
			stage = 19;
			hidden = gain == width;
			hidden = false;
		}
	}
}
