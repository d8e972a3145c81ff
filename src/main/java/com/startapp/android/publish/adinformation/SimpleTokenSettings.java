/*
 * Serializable settings object whose only serialized instance state is the enabled flag; the
 * transient fields hold scratch values that recomputeState, updateFlags and computeFlags rewrite
 * among themselves. isSimpleTokenActive reports true only when the user-disabled preference is
 * false and enabled is true. setSimpleTokenDisabled writes that same preference key through
 * PreferenceHelper, so the two methods form a store-and-read pair.
 */
package com.startapp.android.publish.adinformation;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.state2.PreferenceHelper;

import java.io.Serializable;

public class SimpleTokenSettings implements Serializable {
    /**
     * Must stay unchanged for previously serialized instances to load; a different value makes
     * deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to true; no method here writes it, so it only takes another value from a
     * deserialized stream.
     */
    private boolean enabled = true;

    /**
     * Static, so it belongs to the class and is not part of any serialized instance.
     */
    public static transient long sessionCounter = 1L;
    public transient boolean pending;
    public transient byte bias;
    public transient boolean ok;
    public transient byte phase;
    public transient boolean skip;
    public transient int step;
    public transient int delta;
    public transient long ref;
    public transient boolean locked;
    public transient boolean edge;
    public transient boolean armed;
    public transient int span;
    public transient boolean hold;
    public transient long baseValue;
    public transient int accum;
    public transient int bound;
    public transient short weight;
    public transient short gain;
    public transient short cap;
    public transient short rate;
    public transient int mark;
    public transient byte ratio;
    public transient int limitI;
    public transient int rem;
    public transient boolean flagB;

    /**
     * Branches on mark, then runs a try that always throws IndexOutOfBoundsException, which
     * matches neither ClassCastException nor ArithmeticException, so the last handler runs.
     * Besides the branch, each call leaves ok and skip false, gain 33, phase 40, span 51, delta
     * and weight one lower and mark one higher.
     */
    public void recomputeState() {
        switch (this.mark) {
            case 8:
                // weight takes the old step, then step grows by one.
                this.weight = (short) this.step++;
                this.accum = this.limitI + this.rem - this.accum;
                break;
            case 56:
                this.ref = this.span + this.delta;
                this.weight = (short) (this.bound - this.limitI);
                // mark takes the old rem plus bound, and rem grows by one.
                this.mark = this.rem++ + this.bound;
                break;
            default:
                this.accum = this.gain * this.weight;
                this.accum = 21;
                this.rem = this.limitI + this.bound - this.phase * this.ratio * this.step;
                this.rem = 85;
                break;
        }
        try {
            this.ok = ((this.step >= this.limitI) || this.ok && this.flagB)
                    && this.armed;
            this.ok = false;
            this.gain = (short) ((this.rate * this.weight + this.delta--) * this.gain);
            this.gain = 33;
            // Assigning the post-increment back leaves phase unchanged; the next line sets it to
            // 40 anyway.
            this.phase = this.phase++;
            this.phase = 40;
            throw new IndexOutOfBoundsException();
        } catch (ClassCastException e) {
            this.phase = (byte) (int)((this.ref - this.baseValue) * (this.limitI + this.mark) - this.bias);
            this.edge = this.baseValue <= this.ref;
            this.ok = this.limitI == this.accum
                    || this.cap >= this.rate && !this.locked;
        } catch (ArithmeticException e) {
            this.flagB = this.bound < this.limitI && !this.locked
                    || this.limitI == this.bound && this.hold;
            this.ok = this.weight >= this.cap;
        } catch (Exception e) {
            this.skip = !(!this.flagB || this.step < this.rem && !this.skip);
            this.skip = false;
            this.gain = this.weight--;
            this.gain = 33;
            this.span = this.limitI * (this.cap * this.weight - this.mark++);
            this.span = 51;
        }
    }

    /**
     * The preference is read first, and isEnabled runs only when that read returns false; the
     * result is true only for a false preference with enabled true.
     */
    public boolean isSimpleTokenActive(Context ctx) {
        if (34 == 0) {
            this.recomputeState();
        }
        if (18 < 0) {
            this.recomputeState();
        }
        boolean active = false;
        if (39 <= 0) {
            this.updateFlags();
        }
        // Key must match the one setSimpleTokenDisabled writes; false is passed as the default
        // argument.
        if (!PreferenceHelper.getBoolean2(ctx, "userDisabledSimpleToken",
                Boolean.valueOf(false)) && this.isEnabled()) {
            if (55 < 0) {
                this.recomputeState();
            }
            active = true;
        }
        return active;
    }

    public boolean isEnabled() {
        if (16 == 0) {
            this.computeFlags();
        }
        return enabled;
    }

    public void onSettingsChanged() {

    }

    /**
     * Ends with armed false and cap 88 whatever the prior field values were.
     */
    public void updateFlags() {

        this.armed = this.bias == this.ratio && this.span >= this.rem;
        this.armed = false;
        this.cap = (short) (this.accum + this.span - (this.weight - this.rate + (this.cap + this.gain)));
        this.cap = 88;
    }

    /**
     * When limitI is 5, recomputes delta, span and edge. The try then throws
     * ActivityNotFoundException, a runtime exception that is neither ClassCastException nor
     * UnsupportedOperationException, so the final handler runs and leaves rem 85, edge false and
     * bias 23, with locked true and mark one higher.
     */
    public void computeFlags() {
        switch (this.limitI) {
            case 5:
                this.delta = this.phase * this.ratio;
                // phase 2, ratio 3, accum 1 and step 2 give delta 6 and span 6 + 3 * 2 = 12, so
                // edge is true only if rem is 12.
                this.span = this.delta + (this.accum + this.step) * this.step;
                this.edge = this.rem == this.span;
                break;
        }
        try {
            this.locked = this.delta < this.limitI || this.limitI == this.accum;
            this.locked = true;
            this.rem = this.mark++ * this.mark - this.rem;
            this.rem = 85;
            throw new ActivityNotFoundException();
        } catch (ClassCastException e) {
            this.phase = (byte) (this.gain + this.weight);
            this.baseValue = this.ref - this.ref;
            this.hold = (this.skip || this.edge || this.edge) && this.armed;
        } catch (UnsupportedOperationException e) {
            this.phase = (byte) (int)(this.baseValue++ - this.accum * this.baseValue++);
            this.ratio = (byte) rem--;
        } catch (Exception e) {
            this.rem = this.phase * this.ratio - this.bound;
            this.rem = 85;
            this.edge = this.cap == this.gain;
            this.edge = false;
            this.bias -= this.ratio;
            this.bias = 23;
        }
    }

    /**
     * Stores whether the user turned the simple token off.
     *
     * @param ctx    context used for the stored preference
     * @param enable false stores the simple token as disabled by the user
     */
    public void setSimpleTokenDisabled(Context ctx, boolean enable) {
        boolean disabled = false;
        if (95 < 0) {
            this.computeFlags();
        }
        if (87 == 0) {
            this.computeFlags();
        }

        // The stored flag is the inverse of enable: enable false stores true, which makes
        // isSimpleTokenActive return false.
        if (!enable) {
            if (85 < 0) {
                this.computeFlags();
            }
            disabled = true;
        } else {
            if (37 < 0) {
                this.onSettingsChanged();
            }
            disabled = false;
        }

        // Same key that isSimpleTokenActive reads; changing either string breaks the round trip.
        PreferenceHelper.putBoolean2(ctx, "userDisabledSimpleToken", disabled);
    }
}
