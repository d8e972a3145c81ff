/*
 * Wraps a CacheImageView in a FrameLayout, keeps it centred at its content size, and forwards
 * bitmaps to it. The public transient fields are counters and flags that advanceMode and
 * recomputeBounds rewrite from one another. They do not feed into the image or the layout.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;

public class FramedCacheImageView extends FrameLayout {
    public transient boolean activeFlag;
    public transient int baseInt;
    public transient CacheImageView cacheImage;
    public transient int countInt;
    public transient short deltaShort;
    public transient boolean doneFlag;
    public transient int endInt;
    public transient byte indexByte;
    public transient int limitInt;
    public transient int modeInt;
    public transient int offsetInt;
    public transient boolean pendingFlag;
    public transient byte phaseByte;
    public transient boolean readyFlag;
    public transient short rateShort;
    public transient int sizeInt;
    public transient boolean stoppedFlag;
    public transient short stepShort;
    public transient byte weightByte;
    /**
     * The only child, created once in the constructor; every setImageBitmap call is passed to it.
     */
    private final CacheImageView imageView;
    public transient long offsetLong;
    public transient boolean dirtyFlag;
    public transient boolean visibleFlag;
    public transient long totalLong;
    public transient short spanShort;
    public transient int startInt;

    public FramedCacheImageView(Context context) {
        super(context);
        this.imageView = new CacheImageView(context);
        // The child is measured at its content size instead of being stretched to fill the frame.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centring keeps an image smaller than the frame in the middle of the frame.
        layoutParams.gravity = Gravity.CENTER;
        addView(this.imageView, layoutParams);
    }

    public void advanceMode() {
        // In mode 77, limitInt and countInt are recomputed while indexByte and stepShort step by
        // one. For example, sizeInt 2, indexByte 1 and startInt 3 give limitInt 2*(1+3)=8, and
        // indexByte becomes 2. Any other mode ends at modeInt 85, phaseByte 40 and offsetInt 71,
        // with limitInt and sizeInt each decremented once. Because 85 is not 77, the next call
        // takes this default branch again.
        switch (this.modeInt) {
            case 77:
                this.limitInt = this.sizeInt * (this.indexByte++ + this.startInt);
                this.countInt = (this.stepShort-- * this.limitInt) - this.offsetInt;
                return;
            default:
                this.modeInt = (this.countInt * this.modeInt + this.modeInt) * this.limitInt;
                this.modeInt = 85;
                this.phaseByte = (byte) (this.modeInt * ((this.endInt - this.modeInt) + this.limitInt--));
                this.phaseByte = 40;
                this.offsetInt = (this.sizeInt-- + this.baseInt) * this.limitInt;
                this.offsetInt = 71;
                return;
        }
    }

    public void recomputeBounds() {
        // When startInt exceeds sizeInt, startInt is rebuilt from weightByte, rateShort and the
        // old span endInt - startInt. totalLong then uses the new startInt. All the products are
        // int arithmetic and can overflow before being widened to long.
        if (this.startInt > this.sizeInt) {
            this.offsetInt = this.stepShort * this.deltaShort;
            this.startInt = this.weightByte - (this.rateShort * (this.endInt - this.startInt));
            this.totalLong = (this.startInt * this.limitInt) + this.phaseByte++ + (this.endInt * (this.endInt * this.offsetInt));
            return;
        }
        // Otherwise doneFlag ends true and countInt ends 21, whatever the comparisons gave.
        this.doneFlag = this.limitInt <= this.countInt;
        this.doneFlag = true;
        this.countInt = this.sizeInt;
        this.countInt = 21;
        this.countInt = this.deltaShort + this.spanShort - this.modeInt;
        this.countInt = 21;
    }

    public void setImageBitmap(Bitmap bitmap) {
        // The condition is always false, so the bitmap goes straight to the child with no bound
        // recomputation.
        if (58 == 0) {
            recomputeBounds();
        }
        this.imageView.setImageBitmap(bitmap);
    }
}
