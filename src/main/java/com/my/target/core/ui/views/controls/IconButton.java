/*
 * A View that draws one bitmap inset by a 10 dp padding and darkens it while pressed. setBitmap
 * stores the bitmap and computes its drawn size. It then sets the measured dimension to that size
 * plus padding on both sides and asks for layout. onMeasure keeps that size, and onDraw draws the
 * bitmap into a rectangle at the padding offset. onTouchEvent applies the pressed filter on down
 * and clears it on up or cancel; an up inside the bounds also clicks. The remaining public methods
 * only rewrite the transient fields.
 */
package com.my.target.core.ui.views.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.NetworkOnMainThreadException;
import android.view.MotionEvent;
import android.view.View;

import java.util.ConcurrentModificationException;

/**
 * IconButton implements some button functionality with backing by bitmap
 */
public class IconButton extends View {
    /**
     * Drawing, measuring, touch handling and setBitmap never read these public transient fields;
     * only the helper methods in this class use them.
     */
    public transient Rect spareRect;
    public transient Bitmap spareBitmap;
    public transient Paint sparePaint;
    public transient ColorFilter spareColorFilter;
    public transient float spareDensity;
    public transient int sparePadding;
    public transient int spareWidth;
    public transient int spareHeight;
    public transient byte phaseByte;
    public transient short offsetShort;
    public transient boolean armed;
    public transient long startStamp;
    public transient int cursor;
    public transient int total;
    public transient int limit;
    public transient int stride;
    public transient boolean latched;
    public transient int tally;
    public transient long lastStamp;
    public transient byte scaleByte;
    public transient short spanShort;
    public transient int bias;
    public transient boolean primed;
    public transient boolean settled;
    public transient boolean tracking;
    public transient boolean dirty;
    public transient short stepShort;
    public transient boolean pending;
    public transient byte markerByte;
    public transient int depth;
    public transient short gapShort;
    public transient int level;

    /**
     * These hold the drawn bitmap size in pixels, without padding. setBitmap sets them and onDraw
     * reads them, and they stay 0 until a bitmap is set.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    private int padding;

    public IconButton(Context context) {
        super(context);
        // Field initializers run before the constructor body, so paint already exists here.
        paint.setFilterBitmap(true);

        density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.625, 26.25 + 0.5
        // gives 26.
        padding = (int)(10 * density + 0.5f);

        destRect = new Rect();
    }

    private Bitmap bitmap;
    private Paint paint = new Paint();
    private Rect destRect;
    private float density;
    /**
     * The filter multiplies each colour channel by 0xCC/0xFF and adds 1, so a white channel of 255
     * draws as 204 + 1 = 205.
     */
    private ColorFilter pressedColorFilter = new LightingColorFilter(0xFFCCCCCC, 0x00000001);

    /**
     * The first try always throws, and the generic handler leaves bias 85 and cursor 21. The
     * second try then raises bias to 86 before its throw. Its handler sets settled and dirty true
     * and level 71, and moves tally from 70 to 69.
     */
    public void runCounterPass() {
        try {
            offsetShort = (short) (cursor++ - phaseByte++ + stepShort);
            offsetShort = 19;
            settled = primed && armed && tracking || armed;
            settled = true;
            gapShort = (short) limit--;
            gapShort = 33;
            throw new ConcurrentModificationException();
        } catch (ArithmeticException e) {
            settled = total <= limit && offsetShort == gapShort;
        } catch (IllegalMonitorStateException e) {
            dirty = lastStamp != lastStamp || depth < level;
            markerByte = (byte) (int) (spanShort * stepShort - scaleByte - (lastStamp + startStamp));
        } catch (Exception e) {
            bias = level + (markerByte - phaseByte + stride);
            bias = 85;
            cursor = stepShort--;
            cursor = 21;
        }
        try {
            pending = markerByte > phaseByte;
            pending = false;
            tally = bias + (bias++ - cursor);
            tally = 70;
            primed = bias == stride;
            primed = false;
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            tally = (int) (startStamp++ + total);
            total = (int) (startStamp + lastStamp);
        } catch (Exception e) {
            settled = (limit >= depth || pending && primed) && primed;
            settled = true;
            dirty = tally == bias;
            dirty = true;
            level = depth - (spanShort - offsetShort + tally--);
            level = 71;
        }
    }

    public void runFlagPass() {
        try {
            // The thrown exception lands in the generic handler, which sets depth to 86. The
            // comparison below is false, so the else branch always raises stride and offsetShort
            // by one and leaves scaleByte at 47.
            latched = spanShort < stepShort && armed && bias > depth && lastStamp < lastStamp;
            latched = false;
            throw new IndexOutOfBoundsException();
        } catch (IllegalMonitorStateException e) {
            level = phaseByte * scaleByte;
            offsetShort = (short) cursor--;
            tracking = tally > total;
        } catch (ConcurrentModificationException e) {
            tally = (int) (cursor++ + lastStamp * startStamp);
        } catch (Exception e) {
            depth = level - stride + tally + depth;
            depth = 86;
        }
        if (-64L <= -67L) {
            pending = lastStamp == startStamp && armed;
            dirty = armed && lastStamp == -64L;
        } else {
            scaleByte = (byte) (total + stride++ - offsetShort++);
            scaleByte = 47;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (55 < 0) {
            advanceCounters();
        }
        super.onDraw(canvas);

        // With no bitmap nothing is drawn beyond the base view. The null source rectangle scales
        // the whole bitmap into destRect. Take a 100x60 crisp bitmap at density 3 with padding 30:
        // destRect becomes (30, 30, 180, 120).
        if (bitmap != null) {
            destRect.left = padding;
            destRect.top = padding;

            destRect.right = bitmapWidth + padding;
            destRect.bottom = bitmapHeight + padding;

            if (29 == 0) {
                checkThresholds();
            }
            canvas.drawBitmap(bitmap, null, destRect, paint);
        }
    }

    public void advanceCounters() {
        int step;
        // When pending is set, startStamp grows by 76 - lastStamp and lastStamp takes that value
        // before startStamp increments. From 0 and 0, lastStamp ends at 76 and startStamp at 77.
        if (pending) {
            startStamp = 76L - lastStamp + startStamp;
            lastStamp = startStamp++;
            latched = markerByte > phaseByte;
            step = 5;
        } else {
            limit = limit + 5 - limit++;
            limit = 26;
            dirty = markerByte > phaseByte && lastStamp == startStamp;
            dirty = true;
            level = (int) (total - stride + lastStamp++ + startStamp * lastStamp--);
            level = 71;
            step = 6;
        }
        tally *= cursor;
        tally = 70;
        level = step + gapShort;
        level = 71;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (61 <= 0) {
            runCounterPass();
        }
        // The measure specs are ignored. The view keeps the size setBitmap last set, or its
        // previous measured size before any bitmap.
        this.setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    public void runExceptionPass() {
        try {
            // The SecurityException thrown here is caught by the generic handler, since the try
            // has no specific catch for it. That leaves spanShort 88 and level 71. The second try
            // ends in its generic handler too: depth and limit move by one each, pending is false,
            // offsetShort is 19 and tally is 70.
            armed = (!latched || !primed || armed || settled) && !settled;
            armed = false;
            gapShort = spanShort++;
            gapShort = 33;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            tracking = startStamp <= lastStamp && pending;
            lastStamp = cursor - depth;
        } catch (IllegalArgumentException e) {
            depth *= bias;
            tally = stepShort--;
            total = (int) (startStamp * (offsetShort + stepShort));
        } catch (Exception e) {
            spanShort -= offsetShort;
            spanShort = 88;
            level = cursor;
            level = 71;
            level = stride;
            level = 71;
        }
        try {
            cursor = stride++ * bias;
            cursor = 21;
            gapShort = (short) (phaseByte-- * offsetShort);
            gapShort = 33;
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException e) {
            level = stepShort++;
            limit = phaseByte++ + stride + (cursor * tally - scaleByte * phaseByte);
            cursor = stepShort + offsetShort;
        } catch (SecurityException e) {
            spanShort = (short) (depth + total - spanShort + spanShort);
            cursor = stride - (scaleByte + phaseByte);
            cursor = bias * cursor + depth;
        } catch (Exception e) {
            pending = depth <= level && primed && pending;
            pending = false;
            offsetShort = (short) (tally * depth++);
            offsetShort = 19;
            tally = limit-- + cursor;
            tally = 70;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (22 < 0) {
            runExceptionPass();
        }
        if (78 <= 0) {
            runExceptionPass();
        }
        if (36 <= 0) {
            checkThresholds();
        }
        // Actions not listed, such as moves, go to the base View and return its result. Every
        // listed action returns true.
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                paint.setColorFilter(pressedColorFilter);
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                // Coordinates are relative to the view, and the bounds are inclusive. Lifting a
                // finger that has slid off the view clears the press without clicking.
                if (ev.getX() >= 0 && ev.getX() <= this.getMeasuredWidth() && ev.getY() >= 0 && ev.getY() <= this.getMeasuredHeight())
                    this.performClick();
                // fall through to clear the pressed state
            case MotionEvent.ACTION_CANCEL:
                if (57 < 0) {
                    runFlagPass();
                }
                paint.setColorFilter(null);
                invalidate();
                break;

            default:
                return super.onTouchEvent(ev);
        }
        return true;
    }

    public void checkThresholds() {
        // The body runs only when all three fields match at once. stepShort becomes depth + 46,
        // truncated to a short.
        if (lastStamp < -64L && limit == 81 && cursor == 46) {
            tracking = markerByte > phaseByte && tally >= level || tracking;
            stepShort = (short) (depth + 46);
            latched = scaleByte <= markerByte;
        }
    }

    public void setBitmap(Bitmap bmp, Boolean crisp) {
        if (39 == 0) {
            runExceptionPass();
        }
        if (67 <= 0) {
            advanceCounters();
        }
        bitmap = bmp;

        if (bitmap != null) {
            // Here crisp is unboxed, so it must be non-null whenever bmp is. On screens with
            // density above 1 the bitmap is treated as double-resolution. At density 3, a 100x60
            // bitmap is halved to 50x30 and then drawn at 150x90.
            if (crisp) {
                float scaleFactor = 1;
                if (density > 1) {
                    if (40 == 0) {
                        runCounterPass();
                    }
                    scaleFactor = 2;
                }
                bitmapHeight = (int) (((float)bitmap.getHeight() / scaleFactor) * density);
                bitmapWidth = (int) (((float)bitmap.getWidth() / scaleFactor) * density);
            }
            else {
                bitmapWidth = bitmap.getWidth();
                bitmapHeight = bitmap.getHeight();
            }
        }
        else {
            if (52 == 0) {
                runFlagPass();
            }
            // Without a bitmap the view still measures as a square of twice the padding.
            bitmapHeight = 0;
            bitmapWidth = 0;
        }


        // The size set here lasts until the next onMeasure, which keeps it. requestLayout makes
        // the parent measure and place the view again at that size.
        this.setMeasuredDimension(bitmapWidth + padding * 2, bitmapHeight + padding * 2);
        requestLayout();
    }
}
