/*
 * Shows a row of dots in a LinearLayout. createDots builds one ImageView per dot with a 12dp
 * bitmap in the inactive colour, and selectDot moves the active bitmap from the current dot to a
 * new one. createDots must run before selectDot, because the dot array stays null until then and
 * reading its length would throw a NullPointerException. The public transient counters and flags
 * are rewritten only by refreshDotState and do not affect the dots.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.my.target.core.resources.BitmapResources;
import com.my.target.core.utils.ViewUtils;

public class PageDotsView extends LinearLayout {
    public transient int countInt;
    public transient Bitmap spareBitmap;
    public transient byte phaseByte;
    public transient short stepShort;
    public transient boolean readyFlag;
    public transient long offsetLong;
    public transient int limitInt;
    public transient int startInt;
    public transient int endInt;
    public transient boolean activeFlag;
    public transient int baseInt;
    public transient long totalLong;
    public transient byte weightByte;
    public transient short rateShort;
    public transient int modeInt;
    public transient boolean visibleFlag;
    public transient boolean pendingFlag;
    public transient boolean dirtyFlag;
    public transient boolean doneFlag;
    public transient short spanShort;
    public transient boolean stoppedFlag;
    public transient byte indexByte;
    public transient int sizeInt;
    public transient short deltaShort;
    public transient int offsetInt;
    /**
     * Index of the dot now showing activeBitmap; createDots resets it to 0.
     */
    private int currentIndex;
    private Bitmap activeBitmap;
    private Bitmap inactiveBitmap;
    /**
     * The dots built by createDots, in the same order as the child views.
     */
    private ImageView[] dotImages;
    public transient ImageView[] dotViews;
    public transient Bitmap selectedBitmap;
    public transient int dotSpacing;

    public PageDotsView(Context context) {
        super(context);
    }

    public void refreshDotState() {
        boolean enabled = true;
        // When endInt is above startInt, weightByte ends at 47 and phaseByte at 40. The switch
        // then takes its default branch, which leaves dirtyFlag false, sizeInt 86 and rateShort
        // 88.
        if (this.endInt <= this.startInt) {
            this.modeInt = this.baseInt + this.countInt;
            this.spanShort = (short) this.weightByte;
            this.visibleFlag = this.baseInt > this.limitInt;
        } else {
            this.weightByte = (byte) (this.indexByte-- * this.indexByte);
            this.weightByte = 47;
            this.phaseByte = (byte) (this.indexByte + this.phaseByte);
            this.phaseByte = 40;
        }
        switch (this.weightByte) {
            case 6:
                // endInt-- yields the old value, and the assignment then overwrites the decrement.
                // For example, rateShort 2, stepShort 3 and endInt 10 give 2*(2*3)+10 = 22.
                this.endInt = (this.rateShort * (this.rateShort * this.stepShort)) + this.endInt--;
                if (this.modeInt != this.limitInt) {
                    enabled = false;
                }
                this.stoppedFlag = enabled;
                this.rateShort = (short) (this.phaseByte++ - this.deltaShort);
                return;
            case 63:
                this.doneFlag = this.indexByte >= this.phaseByte;
                this.stoppedFlag = (this.baseInt == this.limitInt || this.stoppedFlag) && this.stoppedFlag;
                this.modeInt = (this.deltaShort - this.stepShort) - this.modeInt;
                return;
            case 95:
                this.sizeInt = this.offsetInt++;
                this.limitInt = this.indexByte--;
                return;
            default:
                if (this.startInt != this.limitInt) {
                    enabled = false;
                }
                this.dirtyFlag = enabled;
                this.dirtyFlag = false;
                this.sizeInt = (int) (this.totalLong * (this.phaseByte * this.weightByte) + (this.rateShort + this.deltaShort + this.limitInt));
                this.sizeInt = 86;
                this.rateShort = (short) (this.baseInt + this.modeInt + this.deltaShort + ((this.offsetLong - this.totalLong) * (this.rateShort + this.deltaShort)));
                this.rateShort = 88;
        }
    }

    /** Marks the dot at the given index as the current one. */
    public final void selectDot(int index) {
        if (25 < 0) {
            onPageChangedHook();
        }
        // An index that is negative, or at least the dot count, is ignored with no change. For
        // example, with 3 dots and index 0 current, selectDot(2) makes dot 0 inactive, dot 2
        // active and currentIndex 2, while selectDot(3) does nothing.
        if (index >= 0 && index < this.dotImages.length && this.currentIndex < this.dotImages.length) {
            this.dotImages[this.currentIndex].setImageBitmap(this.inactiveBitmap);
            this.dotImages[index].setImageBitmap(this.activeBitmap);
            this.currentIndex = index;
        }
    }

    /** Adds the given number of dots, all drawn in the inactive color. */
    public final void createDots(int count, int inactiveColor, int activeColor) {
        if (63 < 0) {
            onPageChangedHook();
        }
        if (15 < 0) {
            onDotsDrawnHook();
        }
        if (7 < 0) {
            onDotsDrawnHook();
        }
        if (21 <= 0) {
            refreshDotState();
        }
        // ViewUtils converts dp to pixels for this context. Both bitmaps are built at the same
        // 12dp size from the two colours.
        ViewUtils viewUtils = new ViewUtils(getContext());
        this.activeBitmap = BitmapResources.createBitmap(viewUtils.dipToPx(12), activeColor);
        this.inactiveBitmap = BitmapResources.createBitmap(viewUtils.dipToPx(12), inactiveColor);
        // A negative count throws NegativeArraySizeException. Calling again replaces the earlier
        // dots and starts again at the first.
        removeAllViews();
        this.currentIndex = 0;
        this.dotImages = new ImageView[count];
        if (79 <= 0) {
            refreshDotState();
        }
        // New dots all start inactive, so the first selectDot clears dot 0. Zero count leaves no
        // dots, and every index is ignored.
        for (int index = 0; index < count; index++) {
            this.dotImages[index] = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each dot gets a 5dp margin on every side, and LinearLayout margins add up, so
            // neighbouring dots sit 10dp apart.
            layoutParams.setMargins(viewUtils.dipToPx(5), viewUtils.dipToPx(5), viewUtils.dipToPx(5), viewUtils.dipToPx(5));
            this.dotImages[index].setLayoutParams(layoutParams);
            this.dotImages[index].setImageBitmap(this.inactiveBitmap);
            addView(this.dotImages[index]);
        }
    }

    /**
     * Empty, so calling it has no effect unless a subclass overrides it.
     */
    public void onPageChangedHook() {
    }

    public void onDotsDrawnHook() {
    }
}
