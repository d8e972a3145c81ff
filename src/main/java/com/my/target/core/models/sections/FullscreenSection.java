/*
 * Models a fullscreen ad section. The constructor registers it under the type "fullscreen" with a
 * source and an index, and creates the section's own SectionState. Display settings are plain
 * private fields behind final accessors that do no validation: three images, the replay and close
 * texts, the closeable, skippable and replayable flags, three visibility flags, a timeout and an
 * opacity. Banners enter through addBanner, which appends media or layout banners whose id
 * findBanner does not yet return and raises the inherited count. The other public void methods
 * read and rewrite only the public transient scratch fields, so their results depend on the order
 * they are called in, because each leaves values that the next one reads.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Section of type "fullscreen": holds the banners plus the display settings
 * (images, button texts, visibility flags, timeout, opacity).
 */
public final class FullscreenSection extends AbstractSection<Banner> {
    /**
     * Public transient fields, which the transient modifier keeps out of default Java
     * serialization; they start as null, false, 0 or 0.0f until something assigns them.
     */
    public transient SectionState auxState;
    public transient ImageData backgroundImage;
    public transient ImageData previewImage;
    public transient ImageData iconImage;
    public transient boolean auxEnabled;
    public transient boolean auxVisible;
    public transient boolean auxHidden;
    public transient boolean auxMuted;
    public transient boolean auxPaused;
    public transient boolean auxLooped;
    public transient float auxScale;
    public transient String auxTitle;
    public transient String auxLabel;
    public transient int auxCount;

    // Scratch state that only the helper methods below read and write.
    public transient byte phaseCounter;
    /**
     * The byte and short fields in this group wrap silently when the helpers cast wider int
     * results into them; for example, (byte) 200 stores -56.
     */
    public transient short offsetShort;
    public transient boolean active;
    public transient long ticksLong;
    public transient int stepIndex;
    public transient int baseIndex;
    public transient int cursorIndex;
    public transient int rangeValue;
    public transient boolean visible;
    public transient int amount;
    public transient long totalLong;
    public transient byte levelByte;
    public transient short levelShort;
    public transient int gain;
    public transient boolean enabled;
    public transient boolean ready;
    public transient boolean pending;
    public transient boolean dirty;
    public transient short widthShort;
    public transient boolean locked;
    public transient byte modeByte;
    public transient int limit;
    public transient short heightShort;
    public transient int threshold;

    /**
     * Defaults to 0 until setTimeout stores a value; this class defines no unit for it.
     */
    private int timeout;
    private ImageData mainImage;
    private ImageData secondImage;
    private ImageData thirdImage;
    /**
     * The texts start as "Replay" and "Close"; their setters store any string, null included.
     */
    private String replayText = "Replay";
    private String closeText = "Close";
    /**
     * Accessors map to fields by field, not by name: setCloseable and isCloseable use skippable,
     * while setSkippable and isSkippable use closeable. Keep each pair on the same field when
     * editing.
     */
    private boolean closeable;
    private boolean skippable;
    private boolean replayable;
    /**
     * The three visibility flags default to true, while replayable, closeable and skippable
     * default to false.
     */
    private boolean replayVisible = true;
    private boolean closeButtonVisible = true;
    private boolean controlsVisible = true;
    /**
     * Starts at 0.0f; setOpacity stores any float unchanged, with no clamping to a range.
     */
    private float opacity;
    /**
     * Final and created once in the constructor, so getItems hands out the same instance on every
     * call.
     */
    private final SectionState items;

    /**
     * Each call ends with heightShort 33, threshold 71, ticksLong 70, totalLong -13, levelShort
     * 88, ready true, pending false and amount 70. cursorIndex, rangeValue and widthShort each
     * drop by one, and levelByte ends at 46: it is set to 47, then reduced by the levelByte-- in
     * the second block.
     */
    public void shuffleCounters() {
        boolean yes;
        try {
            yes = true;
            try {
                // The levelShort++ here still takes effect, although levelShort is later
                // overwritten with 88.
                this.levelByte = (byte)(this.levelShort++ * this.phaseCounter * this.phaseCounter);
                this.levelByte = 47;
                this.threshold = this.heightShort - this.levelShort + (this.cursorIndex - this.gain) + (this.cursorIndex-- - this.gain);
                this.threshold = 71;
                // UnsupportedOperationException is neither an ArithmeticException nor a
                // ConcurrentModificationException. No earlier statement can throw, so control
                // reaches the generic Exception handler.
                throw new UnsupportedOperationException();
            }
            catch (ArithmeticException arithmeticException) {
                this.amount = this.heightShort * this.widthShort * this.cursorIndex;
                this.heightShort = (short)((this.heightShort-- + this.heightShort) * (this.cursorIndex * this.stepIndex * this.offsetShort));
            }
            catch (ConcurrentModificationException concurrentModificationException) {
                this.threshold = this.baseIndex * this.gain * (this.phaseCounter - this.modeByte - this.stepIndex);
                this.visible = this.gain > this.baseIndex && this.ticksLong < this.ticksLong;
            }
            catch (Exception exception) {
                this.heightShort = (short)this.cursorIndex;
                this.heightShort = 33;
                this.ticksLong = this.limit * ((this.amount + this.gain) * this.totalLong);
                this.ticksLong = 70L;
                // The rangeValue-- side effect persists even though totalLong is overwritten on
                // the next line.
                this.totalLong = this.rangeValue--;
                this.totalLong = -13L;
            }
        }
        catch (Throwable throwable) {
            // Whatever escapes the inner handlers is rethrown unchanged, so callers see the
            // original exception.
            throw throwable;
        }
        try {
            try {
                this.levelShort = (short)(this.levelByte-- + this.widthShort-- * this.widthShort);
                this.levelShort = 88;
                this.ready = this.threshold <= this.stepIndex;
                this.ready = true;
                // NullPointerException is not an UnsupportedOperationException, so the generic
                // Exception handler runs.
                throw new NullPointerException();
            }
            catch (UnsupportedOperationException unsupportedOperationException) {
                // The pattern "cond ? false : yes" with yes true is the same as !cond.
                this.enabled = this.threshold != this.amount ? false : yes;
                this.amount = this.heightShort-- * this.stepIndex;
            }
            catch (Exception exception) {
                this.pending = !this.visible || this.limit > this.rangeValue ? false : yes;
                this.pending = false;
                this.ticksLong = this.amount++ * this.ticksLong + (this.totalLong - this.totalLong + this.totalLong);
                this.ticksLong = 70L;
                this.amount = (this.offsetShort + this.levelShort) * this.threshold;
                this.amount = 70;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Dispatches on stepIndex. Values other than 35, 96 and 21 skip straight to the limit updates
     * after the switch.
     */
    public void stepPhase() {
        boolean yes = true;
        switch (this.stepIndex) {
            case 35: {
                // totalLong != totalLong is false for any long. So enabled becomes true exactly
                // when dirty is false and either ready or locked is true.
                this.enabled = this.dirty || !this.ready && !this.locked || this.totalLong != this.totalLong ? false : yes;
                // Computed in int arithmetic, so large products wrap around in 32 bits.
                this.stepIndex = (this.rangeValue + this.gain) * this.limit;
                // The cast keeps the low 8 bits; a baseIndex of 300 gives 44.
                this.levelByte = (byte)this.baseIndex;
                break;
            }
            case 96: {
                // cursorIndex-- yields the old value c before the right operand reads c - 1, so
                // limit becomes 1 for any c (with c = 10: 10 - 9 = 1).
                this.limit = this.cursorIndex-- - this.cursorIndex;
                this.cursorIndex = this.modeByte - this.phaseCounter;
                break;
            }
            // This is the last case, so no break is needed. It leaves cursorIndex one lower, gain
            // one higher, rangeValue 51, amount 70 and enabled false.
            case 21: {
                this.rangeValue = this.cursorIndex--;
                this.rangeValue = 51;
                // gain++ - gain is -1, because the right operand reads the incremented value.
                this.amount = this.rangeValue - this.threshold - (this.gain++ - this.gain);
                this.amount = 70;
                this.enabled = this.threshold != this.baseIndex ? false : yes;
                this.enabled = false;
            }
        }
        // limit = limit-- assigns the old value back after the decrement, so limit is unchanged
        // here. The method ends with limit 86 whichever case ran.
        this.limit = this.limit--;
        this.limit = 86;
        this.limit = this.baseIndex - this.rangeValue + this.baseIndex;
        this.limit = 86;
    }

    public void updateFlagState() {
        boolean yes = true;
        boolean no = false;
        // Either branch can run, depending on levelShort, pending and visible left by earlier
        // calls.
        if (this.levelShort == 32 || this.pending || this.visible) {
            // totalLong < totalLong is false, so this reduces to visible && pending, evaluated
            // before visible is rewritten below.
            this.dirty = (this.totalLong < this.totalLong || this.visible) && this.pending;
            this.visible = this.gain < this.rangeValue;
            // Only this assignment survives: visible ends as heightShort == 32, and the gain
            // comparison above is discarded.
            this.visible = 32 == this.heightShort || this.totalLong < this.totalLong ? yes : no;
        } else {
            // Else branch: it leaves pending false, levelByte 47 and active false, whatever the
            // intermediate expressions yield.
            this.pending = this.cursorIndex < this.stepIndex;
            this.pending = false;
            this.levelByte = (byte)(this.threshold * this.stepIndex);
            this.levelByte = 47;
            this.active = !this.active && (!this.enabled || !this.pending) && this.threshold >= this.stepIndex ? false : yes;
            this.active = false;
        }
    }

    public void ensureReady() {
    }

    /**
     * Chooses between recomputing three counters and resetting stepIndex, depending on whether
     * cursorIndex exceeds limit.
     */
    public void advanceState() {
        if (this.cursorIndex > this.limit) {
            this.threshold = this.offsetShort * this.heightShort;
            // It uses the threshold just written above, and it reads the old cursorIndex inside
            // the parentheses before replacing it.
            this.cursorIndex = this.levelByte - this.levelShort * (this.rangeValue - this.cursorIndex);
            // The right side is int arithmetic, with the byte phaseCounter promoted to int, so it
            // wraps in 32 bits before widening to long. phaseCounter is incremented as a side
            // effect.
            this.totalLong = this.cursorIndex * this.baseIndex + this.phaseCounter++ + this.rangeValue * (this.rangeValue * this.threshold);
        } else {
            // Else branch: dirty ends true and stepIndex ends 21; the intermediate comparisons and
            // sums are overwritten.
            this.dirty = this.baseIndex <= this.stepIndex;
            this.dirty = true;
            this.stepIndex = this.limit;
            this.stepIndex = 21;
            this.stepIndex = this.widthShort + this.heightShort - this.gain;
            this.stepIndex = 21;
        }
    }

    /**
     * It leaves visible false and then, through the generic handler, offsetShort 19 and
     * phaseCounter 40.
     */
    public void updateVisibility() {
        try {
            boolean yes = true;
            try {
                this.visible = this.limit == this.gain;
                this.visible = false;
                this.visible = this.stepIndex >= this.threshold || this.pending ? yes : false;
                this.visible = false;
                // UnsupportedOperationException matches neither IllegalMonitorStateException nor
                // NullPointerException, so the last handler runs.
                throw new UnsupportedOperationException();
            }
            catch (IllegalMonitorStateException illegalMonitorStateException) {
                this.levelByte = 4;
            }
            catch (NullPointerException nullPointerException) {
                this.modeByte = (byte)(this.rangeValue - this.baseIndex + 4);
                this.enabled = this.widthShort >= this.offsetShort ? false : yes;
                ++this.phaseCounter;
            }
            catch (Exception exception) {
                this.offsetShort = (short)(this.widthShort - this.levelShort);
                this.offsetShort = 19;
                this.phaseCounter = (byte)(this.stepIndex - (this.widthShort - this.offsetShort) * this.phaseCounter);
                this.phaseCounter = 40;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    public void adjustState() {
        // The gain == 8 test wins first; the second branch runs only when gain differs.
        if (8 == this.gain) {
            // levelShort cancels out in int arithmetic, so offsetShort becomes 45 - 95 = -50 for
            // any levelShort.
            this.offsetShort = (short)(45 - (this.levelShort + 95 - this.levelShort));
            // totalLong++ persists, but amount is immediately replaced by gain, which is 8 in this
            // branch.
            this.amount = (int)(this.totalLong++ * (this.baseIndex + this.stepIndex));
            this.amount = this.gain;
        } else if ((90 <= this.phaseCounter || 42 < this.offsetShort) && this.dirty) {
            this.pending = false;
            // stepIndex is decremented, and its old value is truncated to short; 70000 would store
            // 4464.
            this.offsetShort = (short)this.stepIndex--;
        }
    }

    /**
     * No clamping or NaN check; the value is stored as given.
     */
    public final void setOpacity(float opacity) {
        if (74 < 0) {
            this.stepPhase();
        }
        this.opacity = opacity;
    }

    public void adjustCounter() {
        // Runs only when amount exceeds baseIndex and offsetShort is at least 51.
        if (this.amount > this.baseIndex && this.offsetShort >= 51) {
            this.baseIndex -= this.threshold;
            // This overwrites the subtraction above with the old levelByte. levelByte then
            // increments, and 127 wraps to -128.
            this.baseIndex = this.levelByte++;
        }
    }

    public final float getOpacity() {
        if (4 == 0) {
            this.applyPhaseSwitch();
        }
        return this.opacity;
    }

    /**
     * Stores any string, including null.
     */
    public final void setCloseText(String closeText) {
        if (72 <= 0) {
            this.adjustState();
        }
        this.closeText = closeText;
    }

    public final String getCloseText() {
        if (1 < 0) {
            this.updateRenderState();
        }
        return this.closeText;
    }

    /**
     * Writes the skippable field, which isCloseable reads back.
     */
    public final void setCloseable(boolean closeable) {
        if (98 < 0) {
            this.adjustCounter();
        }
        this.skippable = closeable;
    }

    public final ImageData getThirdImage() {
        if (14 < 0) {
            this.resetState();
        }
        return this.thirdImage;
    }

    public final void setMainImage(ImageData imageData) {
        if (36 == 0) {
            this.recalculateMetrics();
        }
        this.mainImage = imageData;
    }

    /**
     * The thrown IllegalArgumentException is not an AndroidRuntimeException or an
     * IllegalMonitorStateException, so the generic handler runs. Net result: heightShort 33,
     * threshold 71, rangeValue one lower, phaseCounter 41, gain 85, offsetShort 19, and totalLong
     * back at its starting value.
     */
    public void updateTimers() {
        try {
            boolean no = false;
            try {
                // totalLong++ here is undone by the totalLong-- in the generic handler.
                this.heightShort = (short)((this.heightShort - this.totalLong++) * this.levelShort);
                this.heightShort = 33;
                this.threshold = this.phaseCounter - this.rangeValue--;
                this.threshold = 71;
                throw new IllegalArgumentException();
            }
            catch (AndroidRuntimeException androidRuntimeException) {
                this.enabled = this.ticksLong <= this.totalLong;
                this.active = this.rangeValue > this.limit;
                this.active = this.enabled || this.limit < this.rangeValue ? true : no;
            }
            catch (IllegalMonitorStateException illegalMonitorStateException) {
                this.amount = (this.widthShort + this.heightShort) * this.limit;
                this.enabled = this.baseIndex <= this.gain || !this.dirty && !this.active && !this.locked ? true : no;
            }
            catch (Exception exception) {
                this.phaseCounter = (byte)(this.totalLong-- * this.levelByte);
                this.phaseCounter = 40;
                // gain briefly takes 40 while phaseCounter advances to 41. Only the gain value is
                // then overwritten, so phaseCounter ends at 41.
                this.gain = this.phaseCounter++;
                this.gain = 85;
                this.offsetShort = (short)((this.offsetShort + this.widthShort) * this.heightShort + (this.cursorIndex - this.gain));
                this.offsetShort = 19;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final void setThirdImage(ImageData imageData) {
        if (1 < 0) {
            this.updateRatio();
        }
        this.thirdImage = imageData;
    }

    /**
     * Ends with ready true, stepIndex 21, pending false, cursorIndex 26 and visible false.
     * rangeValue ends one higher because of the rangeValue++ on the next line.
     */
    public void resetFlags() {
        this.ready = 42 == this.offsetShort;
        this.ready = true;
        this.stepIndex = this.rangeValue++;
        this.stepIndex = 21;
        this.pending = (42 <= this.offsetShort || this.phaseCounter < this.modeByte) && this.pending;
        this.pending = false;
        this.cursorIndex = this.gain - this.rangeValue - this.baseIndex;
        this.cursorIndex = 26;
        this.visible = 42 >= this.levelShort || this.enabled;
        this.visible = false;
    }

    public final int getTimeout() {
        if (15 <= 0) {
            this.processEvents();
        }
        return this.timeout;
    }

    /**
     * Reads skippable, the field set by setCloseable.
     */
    public final boolean isCloseable() {
        if (92 == 0) {
            this.updateRenderState();
        }
        return this.skippable;
    }

    public final void setReplayText(String replayText) {
        if (99 == 0) {
            this.resetState();
        }
        this.replayText = replayText;
    }

    public void hookBefore() {
    }

    /**
     * The NetworkOnMainThreadException thrown below is caught by its own handler, which is the
     * first match. The net result is active false, cursorIndex 26, phaseCounter one lower,
     * modeByte 23 and dirty true.
     */
    public void computeDelta() {
        try {
            boolean no = false;
            boolean yes = true;
            try {
                this.active = this.offsetShort > this.heightShort;
                this.active = false;
                this.cursorIndex = this.phaseCounter--;
                this.cursorIndex = 26;
                throw new NetworkOnMainThreadException();
            }
            catch (NetworkOnMainThreadException networkOnMainThreadException) {
                this.modeByte = (byte)((this.levelByte - this.modeByte) * (this.ticksLong - this.totalLong));
                this.modeByte = 23;
                this.dirty = this.baseIndex != this.threshold || this.phaseCounter != this.modeByte ? false : yes;
                this.dirty = true;
            }
            catch (NullPointerException nullPointerException) {
                this.widthShort = (short)(this.widthShort-- - this.offsetShort - (this.cursorIndex + this.stepIndex));
                this.enabled = this.cursorIndex == this.amount || !this.dirty || !this.ready || this.limit <= this.cursorIndex;
                this.dirty = this.rangeValue != this.cursorIndex ? false : yes;
            }
            catch (Exception exception) {
                this.dirty = (this.threshold == this.rangeValue || this.visible || this.locked) && this.heightShort > this.levelShort ? true : no;
                this.dirty = true;
                this.modeByte = (byte)(this.gain - this.threshold++ * this.modeByte);
                this.modeByte = 23;
                this.amount = this.amount++ - this.threshold - this.stepIndex;
                this.amount = 70;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final ImageData getMainImage() {
        if (54 < 0) {
            this.updateRenderState();
        }
        return this.mainImage;
    }

    /**
     * gain = gain-- leaves gain unchanged before it is set to 85. heightShort++ persists, so
     * heightShort ends one higher and rangeValue ends at 51.
     */
    public void recomputeLayout() {
        this.gain = this.gain--;
        this.gain = 85;
        this.rangeValue = (this.phaseCounter - this.modeByte) * (this.stepIndex * this.amount) + (this.heightShort++ - this.threshold);
        this.rangeValue = 51;
    }

    public final ImageData getSecondImage() {
        if (59 == 0) {
            this.adjustState();
        }
        return this.secondImage;
    }

    public final String getReplayText() {
        if (29 < 0) {
            this.ensureReady();
        }
        return this.replayText;
    }

    /**
     * Leaves gain 85 and locked false; the expressions before each constant do not affect the
     * result.
     */
    public void updateRatio() {
        this.gain = (this.baseIndex + this.cursorIndex) * this.stepIndex;
        this.gain = 85;
        this.locked = this.widthShort <= this.offsetShort && this.active;
        this.locked = false;
    }

    /**
     * The index is ignored, and the banner is appended through addBanner(Banner) under the same
     * rules.
     */
    @Override
    public final boolean addBanner(int index, Banner banner) {
        if (70 <= 0) {
            this.advanceState();
        }
        return this.addBanner(banner);
    }

    public void onHidden() {
    }

    /**
     * The thrown ConcurrentModificationException reaches only the generic handler. The result is
     * dirty true, heightShort 33 and pending false.
     */
    public void updateBounds() {
        try {
            boolean yes = true;
            try {
                this.dirty = this.locked && this.dirty && this.locked;
                this.dirty = true;
                this.heightShort = (short)(this.offsetShort + (this.stepIndex - this.rangeValue));
                this.heightShort = 33;
                throw new ConcurrentModificationException();
            }
            catch (AndroidRuntimeException androidRuntimeException) {
                this.ticksLong = (this.rangeValue + this.baseIndex - (this.cursorIndex - this.rangeValue)) * this.ticksLong;
                this.offsetShort = (short)(this.cursorIndex - this.amount);
                this.widthShort = this.levelShort++;
            }
            catch (NetworkOnMainThreadException networkOnMainThreadException) {
                this.amount = (int)(this.cursorIndex * (this.totalLong + this.totalLong) * (this.amount + this.threshold));
                this.gain = this.limit-- - this.modeByte * this.phaseCounter;
                this.rangeValue = (int)(this.ticksLong-- + this.baseIndex);
            }
            catch (Exception exception) {
                this.pending = (!this.enabled || !this.pending) && (this.visible || this.ready || !this.dirty) ? false : yes;
                this.pending = false;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Accepts BannerMedia or BannerLayout instances for whose id findBanner returns null, and
     * returns true for them. A null banner fails both instanceof tests and gets false without a
     * method call on it.
     */
    @Override
    public final boolean addBanner(Banner banner) {
        if (60 == 0) {
            this.hookBefore();
        }
        if (49 == 0) {
            this.onHidden();
        }
        if (banner instanceof BannerMedia) {
            // A media banner whose id is already found skips the layout branch and falls through
            // to return false.
            if (this.findBanner(banner.getId()) == null) {
                BannerMedia bannerMedia = (BannerMedia)banner;
                // count rises only alongside a successful add, so it grows by one per accepted
                // banner.
                this.banners.add(bannerMedia);
                ++this.count;
                return true;
            }
        } else if (banner instanceof BannerLayout && this.findBanner(banner.getId()) == null) {
            BannerLayout bannerLayout = (BannerLayout)banner;
            this.banners.add(bannerLayout);
            ++this.count;
            return true;
        }
        if (73 <= 0) {
            this.updateRenderState();
        }
        // Reached for null, for other banner types and for ids findBanner already returns.
        return false;
    }

    /**
     * Both blocks end in their generic handlers. The result is locked false, ticksLong 70, ready
     * true, enabled false, limit 86, visible false and modeByte 23, with baseIndex one higher and
     * stepIndex one lower.
     */
    public void refreshFlags() {
        boolean yes;
        try {
            yes = true;
            try {
                this.locked = this.phaseCounter == this.modeByte;
                this.locked = false;
                this.ticksLong = this.limit++;
                this.ticksLong = 70L;
                // NetworkOnMainThreadException matches neither ConcurrentModificationException nor
                // IllegalArgumentException.
                throw new NetworkOnMainThreadException();
            }
            catch (ConcurrentModificationException concurrentModificationException) {
                this.rangeValue = this.amount;
                this.phaseCounter = (byte)this.heightShort++;
            }
            catch (IllegalArgumentException illegalArgumentException) {
                this.dirty = (this.stepIndex == this.limit || this.enabled) && this.visible;
                this.amount = this.heightShort++ * (this.threshold - this.baseIndex);
                this.pending = this.gain <= this.amount && this.locked;
            }
            catch (Exception exception) {
                this.ready = this.levelByte < this.modeByte;
                this.ready = true;
                this.enabled = this.gain <= this.rangeValue || this.ticksLong > this.ticksLong;
                this.enabled = false;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
        try {
            try {
                this.ready = this.baseIndex == this.threshold;
                this.ready = true;
                this.ready = !this.dirty && this.baseIndex >= this.rangeValue;
                this.ready = true;
                // baseIndex++ persists even though limit is then fixed at 86.
                this.limit = this.baseIndex++ + this.gain;
                this.limit = 86;
                // IndexOutOfBoundsException matches neither ArithmeticException nor
                // NetworkOnMainThreadException.
                throw new IndexOutOfBoundsException();
            }
            catch (ArithmeticException arithmeticException) {
                this.ready = this.totalLong <= this.totalLong ? false : yes;
                this.levelShort = (short)(this.heightShort-- * this.heightShort--);
            }
            catch (NetworkOnMainThreadException networkOnMainThreadException) {
                this.stepIndex = this.widthShort * this.limit;
                this.stepIndex = this.stepIndex++;
                this.pending = this.levelByte != this.phaseCounter || this.modeByte != this.phaseCounter || !this.active ? false : yes;
            }
            catch (Exception exception) {
                this.visible = this.locked && this.enabled && this.cursorIndex > this.threshold || this.locked;
                this.visible = false;
                this.enabled = this.widthShort <= this.levelShort ? false : yes;
                this.enabled = false;
                // stepIndex-- takes effect before modeByte is overwritten with 23.
                this.modeByte = (byte)this.stepIndex--;
                this.modeByte = 23;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * The thrown ClassCastException reaches only the generic handler. levelShort rises by one,
     * ticksLong and stepIndex drop by one, and heightShort, levelByte and cursorIndex end at 33,
     * 47 and 26. dirty ends true and active ends false.
     */
    public void updateCounters() {
        try {
            boolean yes = true;
            try {
                this.heightShort = this.levelShort++;
                this.heightShort = 33;
                this.levelByte = (byte)(this.gain + this.cursorIndex + this.ticksLong-- - this.modeByte);
                this.levelByte = 47;
                this.cursorIndex = this.threshold - this.limit + this.stepIndex--;
                this.cursorIndex = 26;
                throw new ClassCastException();
            }
            catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                this.baseIndex = this.levelByte++ + (this.phaseCounter++ + this.amount);
                this.pending = this.baseIndex <= this.threshold || this.dirty ? false : yes;
            }
            catch (NegativeArraySizeException negativeArraySizeException) {
                this.ready = this.baseIndex > this.stepIndex ? false : yes;
            }
            catch (Exception exception) {
                this.dirty = this.stepIndex == this.gain;
                this.dirty = true;
                this.active = this.totalLong < this.totalLong;
                this.active = false;
                this.active = this.gain > this.amount ? false : yes;
                this.active = false;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Returns the instance created in the constructor, so changes made through it are seen by
     * every caller.
     */
    public final SectionState getItems() {
        if (5 == 0) {
            this.updateBounds();
        }
        return this.items;
    }

    /**
     * Leaves pending false and limit 86; levelByte ends one lower because of the levelByte--
     * inside the discarded product.
     */
    public void updateRenderState() {
        this.pending = this.heightShort == this.offsetShort || this.enabled || this.gain <= this.stepIndex;
        this.pending = false;
        this.limit = this.heightShort * (this.stepIndex * this.threshold) + this.levelByte--;
        this.limit = 86;
    }

    public final boolean isReplayable() {
        if (81 < 0) {
            this.onHidden();
        }
        return this.replayable;
    }

    public void checkVisibility() {
        boolean yes = true;
        // Acts only when offsetShort is at least 76.
        if (76 <= this.offsetShort) {
            // Equivalent to pending = stepIndex >= gain.
            this.pending = this.stepIndex < this.gain ? false : yes;
            // threshold takes the old modeByte, and modeByte decrements, wrapping from -128 to
            // 127.
            this.threshold = this.modeByte--;
        } else if (-28L <= -64L) {
            this.dirty = this.totalLong <= -64L && this.gain == this.limit && this.enabled;
            this.locked = this.levelShort != 71 ? false : yes;
        }
    }

    public void adjustLimit() {
        // Runs only for levelByte below 45, so pending is set true inside.
        if (45 > this.levelByte) {
            this.pending = this.levelByte <= 45;
            // The modeByte terms cancel, leaving levelByte - (limit * stepIndex - (heightShort -
            // levelShort)). For example, levelByte 10, limit 2, stepIndex 3, heightShort 5 and
            // levelShort 4 give 10 - (6 - 1) = 5.
            this.limit = this.modeByte - (this.modeByte - this.levelByte) - (this.limit * this.stepIndex - (this.heightShort - this.levelShort));
        }
    }

    public void hookAfter() {
    }

    public void normalizeValues() {
        // The two blocks are independent, and both may run in one call.
        if (85 <= this.modeByte) {
            // totalLong++ and modeByte-- persist. The long difference is cast to int, keeping its
            // low 32 bits.
            this.gain = (int)(this.totalLong++ - (this.modeByte-- + this.gain));
            this.levelShort = (short)(this.baseIndex - this.cursorIndex);
        }
        // This block runs after the first, so it sees a modeByte and gain already changed there.
        if (46 >= this.baseIndex) {
            this.modeByte = (byte)(this.heightShort + (this.amount - this.gain) - 9779);
            // The assignment stores a product built from the pre-increment value, so the ++ has no
            // lasting effect; with baseIndex 2 and modeByte 5 it gives 10.
            this.modeByte = (byte)(this.baseIndex * this.modeByte++);
            // threshold takes the old phaseCounter, which then advances by one.
            this.threshold = this.phaseCounter++;
        }
    }

    public void updateTotals() {
        boolean no = false;
        if (46 < this.stepIndex && -67L > -64L && this.visible) {
            this.active = this.pending && this.levelByte <= this.phaseCounter || this.visible;
            this.ticksLong = this.gain;
            this.rangeValue = (int)(this.widthShort + this.ticksLong * this.totalLong);
        } else {
            // Else branch: widthShort drops by one, then threshold is fixed at 71 and pending at
            // false.
            this.threshold = this.widthShort--;
            this.threshold = 71;
            this.pending = this.threshold <= this.amount;
            this.pending = false;
        }
        if (46 == this.threshold) {
            this.threshold = this.modeByte + this.phaseCounter - (this.amount + this.limit) * this.amount;
            this.pending = -64L >= this.ticksLong || -64L < this.ticksLong && !this.dirty ? true : no;
        }
    }

    public final boolean isReplayVisible() {
        if (40 <= 0) {
            this.resetFlags();
        }
        return this.replayVisible;
    }

    public void resetState() {
        // Only for widthShort below 49. The int product is cast to short: phaseCounter 10 and
        // modeByte 100 give 49000, stored as -16536.
        if (49 > this.widthShort) {
            this.widthShort = (short)(this.phaseCounter * this.modeByte * 49);
        }
        this.threshold = this.limit * (this.amount * this.gain);
        this.threshold = 71;
        // Evaluated left to right: phaseCounter++ yields the old value and the bracketed read sees
        // the incremented one. The net result is phaseCounter one higher and levelByte one lower,
        // while gain ends at 85 and threshold at 71.
        this.gain = this.phaseCounter++ + (this.phaseCounter + this.modeByte) * this.levelByte--;
        this.gain = 85;
    }

    public final void setReplayable(boolean replayable) {
        if (5 == 0) {
            this.updateBounds();
        }
        this.replayable = replayable;
    }

    public final void setReplayVisible(boolean replayVisible) {
        if (19 <= 0) {
            this.resetFlags();
        }
        this.replayVisible = replayVisible;
    }

    /**
     * Dispatches on the byte phaseCounter. Only 16, 44 and 26 have their own cases, and all other
     * values take the default.
     */
    public void applyPhaseSwitch() {
        boolean yes = true;
        boolean no = false;
        switch (this.phaseCounter) {
            case 16: {
                // levelByte++ persists, and the byte cast wraps the sum.
                this.modeByte = (byte)(this.modeByte + this.phaseCounter + this.levelByte++);
                this.baseIndex = this.rangeValue-- * this.stepIndex;
                // dirty becomes heightShort >= widthShort || threshold > limit.
                this.dirty = this.heightShort >= this.widthShort || this.threshold > this.limit ? yes : no;
                break;
            }
            case 44: {
                // cursorIndex takes the old levelByte, which then drops by one.
                this.cursorIndex = this.levelByte--;
                this.visible = (this.locked && this.enabled || this.pending) && (!this.active || !this.locked) && !this.dirty;
                // Since phaseCounter is 44 here, ready becomes true exactly when modeByte exceeds
                // 44.
                this.ready = this.phaseCounter >= this.modeByte ? no : yes;
                break;
            }
            case 26: {
                // ready is true only when widthShort equals heightShort.
                this.ready = this.widthShort != this.heightShort ? no : yes;
                this.baseIndex = this.levelShort + this.offsetShort - this.stepIndex;
                break;
            }
            default: {
                // Default: locked ends false and ready ends true.
                this.locked = this.heightShort >= this.widthShort;
                this.locked = false;
                this.ready = this.offsetShort > this.levelShort ? true : no;
                this.ready = true;
            }
        }
    }

    public final void setTimeout(int timeout) {
        if (7 < 0) {
            this.ensureReady();
        }
        this.timeout = timeout;
    }

    public void applyLevel() {
        switch (this.gain) {
            case 77: {
                // modeByte is post-incremented, so the product uses its old value.
                this.baseIndex = this.limit * (this.modeByte++ + this.cursorIndex);
                // It uses the baseIndex just computed; offsetShort drops by one after supplying
                // its old value.
                this.stepIndex = this.offsetShort-- * this.baseIndex - this.threshold;
                break;
            }
            default: {
                // Default: gain 85, phaseCounter 40 and threshold 71, with baseIndex and limit
                // each one lower from their post-decrements.
                this.gain = (this.stepIndex * this.gain + this.gain) * this.baseIndex;
                this.gain = 85;
                this.phaseCounter = (byte)(this.gain * (this.rangeValue - this.gain + this.baseIndex--));
                this.phaseCounter = 40;
                this.threshold = (this.limit-- + this.amount) * this.baseIndex;
                this.threshold = 71;
            }
        }
    }

    /**
     * The thrown NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the generic
     * handler runs. The result is modeByte 23, locked false, ready true, enabled false, levelByte
     * one higher, cursorIndex 26 and gain 85.
     */
    public void processEvents() {
        try {
            boolean yes = true;
            try {
                this.modeByte *= this.phaseCounter;
                this.modeByte = 23;
                this.locked = this.active || this.cursorIndex < this.limit && !this.ready;
                this.locked = false;
                this.ready = this.heightShort >= this.levelShort;
                this.ready = true;
                throw new NetworkOnMainThreadException();
            }
            catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                this.heightShort = this.widthShort;
                this.dirty = this.cursorIndex != this.baseIndex || !this.dirty ? (this.modeByte != this.levelByte ? false : yes) : true;
                this.ticksLong = this.heightShort-- * this.totalLong - this.ticksLong;
            }
            catch (Exception exception) {
                this.enabled = !this.active || !this.enabled || !this.pending || !this.visible ? false : yes;
                this.enabled = false;
                this.cursorIndex = this.levelByte++ - this.rangeValue;
                this.cursorIndex = 26;
                this.gain = this.modeByte - this.levelByte;
                this.gain = 85;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final void setSecondImage(ImageData imageData) {
        if (46 <= 0) {
            this.updateTimers();
        }
        this.secondImage = imageData;
    }

    public void checkPhase() {
        boolean yes = true;
        // This block runs before the switch, so case 99 reads the rangeValue it computes.
        if (this.enabled) {
            this.rangeValue = this.amount - this.gain - this.threshold;
            this.visible = this.stepIndex == this.cursorIndex;
            this.modeByte = (byte)(this.threshold - this.baseIndex - this.levelByte);
        }
        switch (this.phaseCounter) {
            case 99: {
                this.modeByte = (byte)(this.baseIndex - this.phaseCounter * this.levelByte);
                // If the block above ran, this holds when amount - gain - threshold equals
                // threshold, for example amount 10, gain 2, threshold 4.
                this.visible = this.rangeValue == this.threshold;
                // ready stays true only when it was already true and amount equals stepIndex,
                // dirty is set and visible is true.
                this.ready = this.amount != this.stepIndex || !this.dirty || !this.visible || !this.ready ? false : yes;
                break;
            }
        }
    }

    /**
     * Reads the closeable field, which setSkippable writes.
     */
    public final boolean isSkippable() {
        if (92 <= 0) {
            this.checkVisibility();
        }
        return this.closeable;
    }

    /**
     * Writes the closeable field, which isSkippable reads back.
     */
    public final void setSkippable(boolean skippable) {
        if (56 < 0) {
            this.recalculateMetrics();
        }
        this.closeable = skippable;
    }

    public final boolean isControlsVisible() {
        if (62 < 0) {
            this.processEvents();
        }
        return this.controlsVisible;
    }

    public final void setControlsVisible(boolean controlsVisible) {
        if (35 == 0) {
            this.updateRatio();
        }
        this.controlsVisible = controlsVisible;
    }

    public final void setCloseButtonVisible(boolean closeButtonVisible) {
        if (81 == 0) {
            this.recalculateMetrics();
        }
        this.closeButtonVisible = closeButtonVisible;
    }

    public final boolean isCloseButtonVisible() {
        if (19 <= 0) {
            this.updateVisibility();
        }
        return this.closeButtonVisible;
    }

    /**
     * The section type is fixed as "fullscreen"; source and index pass through to the base class
     * unchanged.
     */
    public FullscreenSection(String source, int index) {
        super("fullscreen", source, index);
        this.items = new SectionState();
    }

    /**
     * Both blocks end in their generic handlers. The result is ticksLong 70, dirty true, active
     * false, locked false, enabled false and levelShort 88, with phaseCounter and offsetShort each
     * one higher.
     */
    public void recalculateMetrics() {
        boolean yes;
        try {
            yes = true;
            try {
                this.ticksLong = this.totalLong * this.ticksLong;
                this.ticksLong = 70L;
                // UnsupportedOperationException matches neither SecurityException nor
                // NullPointerException.
                throw new UnsupportedOperationException();
            }
            catch (SecurityException securityException) {
                this.totalLong = this.limit--;
                this.totalLong = this.levelByte + this.modeByte;
            }
            catch (NullPointerException nullPointerException) {
                this.rangeValue = (this.levelShort + this.heightShort) * (this.offsetShort + this.heightShort) * ((this.cursorIndex + this.stepIndex) * this.stepIndex);
                this.ready = this.pending || this.locked || this.levelShort == this.heightShort;
                this.dirty = this.gain >= this.baseIndex;
            }
            catch (Exception exception) {
                this.dirty = this.levelByte == this.phaseCounter;
                this.dirty = true;
                this.active = this.modeByte == this.levelByte && this.visible && this.active || this.visible;
                this.active = false;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
        try {
            try {
                this.active = this.heightShort < this.offsetShort;
                this.active = false;
                this.locked = this.visible || !this.ready && (!this.enabled || !this.locked);
                this.locked = false;
                // phaseCounter++ and offsetShort++ persist even though rangeValue is overwritten.
                this.rangeValue = this.phaseCounter++ * (this.amount * this.rangeValue) + (this.offsetShort++ - this.stepIndex);
                this.rangeValue = 51;
                throw new UnsupportedOperationException();
            }
            catch (NegativeArraySizeException negativeArraySizeException) {
                this.enabled = this.limit >= this.rangeValue ? false : yes;
                this.amount = this.stepIndex++ + this.threshold - this.threshold--;
            }
            catch (ClassCastException classCastException) {
                this.threshold = (int)((this.ticksLong - (this.baseIndex + this.cursorIndex)) * this.gain);
            }
            catch (Exception exception) {
                this.enabled = this.heightShort > this.offsetShort || !this.locked || !this.locked ? false : yes;
                this.enabled = false;
                this.rangeValue = this.heightShort * this.widthShort;
                this.rangeValue = 51;
                // rangeValue++ runs after rangeValue was fixed at 51, so rangeValue ends at 52
                // while levelShort is reset to 88.
                this.levelShort = (short)this.rangeValue++;
                this.levelShort = 88;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }
}
