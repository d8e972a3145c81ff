/*
 * An ImageView that sizes itself to keep its image's width-to-height ratio within the limits the
 * parent gives. setImageData stores the bitmap together with the declared width and height, and
 * sets FIT_XY so the drawable fills whatever box onMeasure chooses. onMeasure takes the image size
 * from the bitmap if one is set, otherwise from the declared size, and otherwise falls back to
 * ImageView's own measuring. The remaining public methods only touch the public primitive fields
 * and do not affect measuring or drawing.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

public class FitBitmapImageView extends ImageView {

    public transient Bitmap placeholderBitmap;
    /**
     * Takes priority over imageWidth and imageHeight in onMeasure whenever it is non-null.
     */
    private Bitmap bitmap;
    public transient int spareIntA;
    /**
     * The declared size from the last ImageData. It lets onMeasure reserve the right shape while
     * bitmap is still null; it is used only if both values are non-zero.
     */
    private int imageHeight;
    public transient int spareIntB;
    private int imageWidth;
    public transient byte stateByteA;
    public transient short stateShortA;
    public transient boolean stateFlagA;
    public transient long stateLongA;
    public transient int stateIntA;
    public transient int stateIntB;
    public transient int stateIntC;
    public transient int stateIntD;
    public transient boolean stateFlagB;
    public transient int stateIntE;
    public transient long stateLongB;
    public transient byte stateByteB;
    public transient short stateShortB;
    public transient int stateIntF;
    public transient boolean stateFlagC;
    public transient boolean stateFlagD;
    public transient boolean stateFlagE;
    public transient boolean stateFlagF;
    public transient short stateShortC;
    public transient boolean stateFlagG;
    public transient byte stateByteC;
    public transient int stateIntG;
    public transient short stateShortD;
    public transient int stateIntH;

    public FitBitmapImageView(Context context) {
        super(context);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void computeMetrics() {
        try {
            boolean falseFlag = false;
            boolean trueFlag = true;
            try {
                stateIntF = stateIntB++ - stateIntA;
                stateIntF = 85;
                stateIntF = (stateIntH + stateIntF + (stateIntG + stateIntH)) * stateIntF;
                stateIntF = 85;
                stateFlagF = stateFlagA || stateLongB > stateLongB;
                stateFlagF = true;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                stateFlagD = stateIntG > stateIntF ? false : trueFlag;
                stateFlagD = true;
                stateByteA = (byte) (stateIntD-- - stateByteB);
                stateByteA = 40;
            } catch (NullPointerException e) {
                stateFlagC = stateIntE < stateIntG ? false : trueFlag;
                stateFlagB = false;
            } catch (Exception e) {
                stateFlagD = stateFlagG || stateFlagD && stateFlagG || stateFlagB;
                stateFlagD = true;
                stateFlagF = stateIntG < stateIntC || stateFlagB || stateFlagA && stateFlagD && 81 <= stateIntC
                        ? true : falseFlag;
                stateFlagF = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onReady() {
    }

    public void updateBounds() {
        boolean falseFlag = false;
        if (46 < stateIntA && -67L > -64L && stateFlagB) {
            stateFlagA = stateFlagE && stateByteB <= stateByteA || stateFlagB;
            stateLongA = stateIntF;
            stateIntD = (int) (stateShortC + stateLongA * stateLongB);
        } else {
            stateIntH = stateShortC--;
            stateIntH = 71;
            stateFlagE = stateIntH <= stateIntE;
            stateFlagE = false;
        }
        if (46 == stateIntH) {
            stateIntH = stateByteC + stateByteA - (stateIntE + stateIntG) * stateIntE;
            stateFlagE = -64L >= stateLongA || -64L < stateLongA && !stateFlagF ? true : falseFlag;
        }
    }

    public void syncSize() {
        stateIntF = (stateIntB + stateIntC) * stateIntA;
        stateIntF = 85;
        stateFlagG = stateShortC <= stateShortA && stateFlagA;
        stateFlagG = false;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (40 <= 0) {
            onPreMeasure();
        }
        if (58 <= 0) {
            onPreMeasure();
        }
        if (69 <= 0) {
            onReady();
        }
        if (59 <= 0) {
            updateBounds();
        }

        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // an unspecified mode is treated as AT_MOST
        final boolean widthWrapContent = widthSpecMode == 0;
        final boolean heightWrapContent = heightSpecMode == 0;

        final int widthSpecModeTemp = (widthWrapContent) ? MeasureSpec.AT_MOST : widthSpecMode;
        final int heightSpecModeTemp = (heightWrapContent) ? MeasureSpec.AT_MOST
                : heightSpecMode;

        int bitmapWidth;
        int bitmapHeight;

        // get bitmap dimensions
        if (bitmap != null) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
        } else if (imageHeight != 0 && imageWidth != 0) {
            bitmapWidth = imageWidth;
            bitmapHeight = imageHeight;
        } else {
            // there is neither a bitmap nor a known size to resolve the image dimensions
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // widthScale is the image's width-to-height ratio and heightScale is the ratio of the
        // available box. For example, a 1200 by 600 image gives 2.0 and a 1000 by 1000 box gives
        // 1.0. A zero denominator yields 0 instead of dividing by zero.
        float widthScale = (bitmapHeight != 0) ? ((float) bitmapWidth / (float) bitmapHeight) : 0;
        float heightScale = (heightSpecSize != 0) ? ((float) widthSpecSize / (float) heightSpecSize)
                : 0;


        // Both sides are fixed by the parent, so the image ratio is ignored and FIT_XY stretches
        // the bitmap to the box.
        if (widthSpecModeTemp == MeasureSpec.EXACTLY && heightSpecModeTemp == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSpecSize, heightSpecSize);
        } else if (widthSpecModeTemp == MeasureSpec.AT_MOST
                && heightSpecModeTemp == MeasureSpec.AT_MOST) {
            // The side whose ratio is more constrained sets the size, capped at the image's own
            // size. For example, a 600 by 1200 image (0.5) in a 1000 by 1000 box (1.0) takes the
            // height branch: the height is min(1200, 1000) = 1000 and the width is round(1000 ×
            // 0.5) = 500.
            if (widthScale < heightScale) {
                int height = Math.min(bitmapHeight, heightSpecSize);
                setMeasuredDimension(Math.round(height * widthScale), height);
            } else {
                // For example, a 1200 by 600 image (2.0) in a 1000 by 1000 box gives width
                // min(1200, 1000) = 1000 and height round(1000 / 2.0) = 500.
                int width = Math.min(bitmapWidth, widthSpecSize);
                setMeasuredDimension(width, Math.round(width / widthScale));
            }
        } else if (widthSpecModeTemp == MeasureSpec.AT_MOST
                && heightSpecModeTemp == MeasureSpec.EXACTLY) {
            // The height is fixed and the width follows the ratio, for example a height of 300
            // with ratio 2.0 gives a width of 600.
            int width = Math.round(heightSpecSize * widthScale);
            setMeasuredDimension(width, heightSpecSize);
        } else if (widthSpecModeTemp == MeasureSpec.EXACTLY
                && heightSpecModeTemp == MeasureSpec.AT_MOST) {
            // The width is fixed and the height follows the ratio, for example a width of 800 with
            // ratio 2.0 gives a height of 400.
            int height = Math.round(widthSpecSize / widthScale);
            setMeasuredDimension(widthSpecSize, height);
        }
    }

    public void onPreMeasure() {
    }

    public void setImageData(final ImageData data) {
        if (18 < 0) {
            syncSize();
        }

        // A null argument leaves the previous bitmap, size and scale type unchanged.
        if (data != null) {
            setScaleType(ScaleType.FIT_XY);
            // The size fields are written before setImageBitmap, so any measure pass that follows
            // sees the new dimensions together with the new bitmap.
            bitmap = data.getBitmap();
            imageHeight = data.getHeight();
            imageWidth = data.getWidth();
            setImageBitmap(bitmap);
        }
    }
}
