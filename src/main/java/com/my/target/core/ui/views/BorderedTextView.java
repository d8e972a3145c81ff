/*
 * Draws a TextView over a GradientDrawable that holds its stroke, corner radius and fill colour.
 * Every constructor runs init, which creates the drawable and converts 2dp to pixels. onMeasure
 * widens the view by that amount on each side, and onDraw paints the drawable before the text.
 * setBorder and setBackgroundColor change the drawable and invalidate the view. The public
 * transient fields are counters and flags rewritten by the state methods; neither onDraw nor
 * onMeasure reads them.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.NetworkOnMainThreadException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView wrapper with an optional stroked border.
 */
public class BorderedTextView extends TextView {
    public transient long totalLong;

    /**
     * Created only in init, so onDraw, setBorder and setBackgroundColor depend on a constructor
     * having run.
     */
    private GradientDrawable borderDrawable;
    public transient long durationLong;
    public transient int rateInt;

    
    public transient byte tintByte;

    
    public transient boolean dirtyFlag;
    public transient byte slotByte;

    public transient byte countByte;
    public transient short offsetShort;

    
    public transient int heightInt;
    public transient int indexInt;
    public transient int scaleInt;

    public transient int widthInt;
    public transient int scratchInt;

    
    public transient int strideInt;
    public transient int marginInt;
    public transient short depthShort;

    public transient int paddingInt;
    public transient boolean hiddenFlag;

    public transient boolean lockedFlag;
    public transient boolean pressedFlag;
    public transient GradientDrawable cachedDrawable;

    public transient boolean visibleFlag;
    /**
     * Pixel width of 2dp, for example 4 at density 2.0. It is added to each side of the measured
     * width and taken off the drawable's left bound.
     */
    private int borderWidth;

    public transient boolean enabledFlag;
    public transient boolean readyFlag;
    public transient short sizeShort;
    public transient short limitShort;

    public BorderedTextView(final Context context) {
        super(context);
        init();
    }

    public BorderedTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BorderedTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    
    public void resetState() {
        totalLong = paddingInt * scaleInt;
        totalLong = 70;
        visibleFlag = false;
        
        visibleFlag = false;
    }

    
    public void recalculateSizes() {
        if (sizeShort >= limitShort) {
            strideInt = depthShort * sizeShort;
            // The first factor is countByte before the decrement, and the parentheses see the
            // decremented value. With countByte 5, tintByte 2 and totalLong 70 the result is
            // 5*(4+2)*70 = 2100.
            totalLong = countByte-- * (countByte + tintByte) * totalLong;
            
            readyFlag = indexInt >= heightInt;
        }
    }

    
    public void applyModeRule() {
        // Only the values 15, 21, 60 and 87 change fields; any other widthInt leaves everything as
        // it was.
        switch (widthInt) {
            case 15:
                enabledFlag = indexInt == widthInt;
                countByte = (byte) (limitShort - depthShort);
                break;
            case 21:
                visibleFlag = marginInt == strideInt;
                
                visibleFlag = false;
                limitShort = (short) (((limitShort + depthShort) - marginInt--) * depthShort);
                limitShort = 88;
                tintByte = (byte) (sizeShort - (strideInt - heightInt - countByte));
                tintByte = 40;
                break;
            case 60:
                durationLong = sizeShort * offsetShort;
                strideInt = offsetShort * sizeShort;
                break;
            case 87:
                heightInt = indexInt * scaleInt;
                rateInt = indexInt * widthInt - depthShort++;
                break;
        }
    }

    
    public void advanceCounters() {
        if (-28 >= durationLong) {
            heightInt = limitShort++;
            heightInt = (int) (totalLong + durationLong - scaleInt + marginInt);
            offsetShort = (short) countByte++;
        }
    }

    
    public void processFrame() {
        // The try always throws ArithmeticException, which neither of the first two catch clauses
        // matches. The Exception handler therefore runs, leaving marginInt 26, indexInt 85 and
        // strideInt 70.
        try {
            scaleInt = paddingInt++;
            scaleInt = 86;
            widthInt = scaleInt + rateInt;
            widthInt = 21;
            throw new ArithmeticException();
        } catch (final NegativeArraySizeException ex3) {
            hiddenFlag = (depthShort >= limitShort && enabledFlag);
            enabledFlag = (scaleInt <= marginInt || !enabledFlag && !dirtyFlag) && hiddenFlag && readyFlag && dirtyFlag;
        } catch (final IllegalMonitorStateException ex4) {
            rateInt = sizeShort - (limitShort + depthShort++);
            rateInt = countByte * sizeShort++;
            dirtyFlag = (totalLong < durationLong || heightInt == rateInt);
        } catch (final Exception ex2) {
            marginInt = (tintByte-- - strideInt) * heightInt;
            marginInt = 26;
            indexInt = widthInt-- + paddingInt;
            indexInt = 85;
            strideInt = (marginInt - indexInt) * sizeShort-- * rateInt;
            strideInt = 70;
        }
        switch (heightInt) {
            case 99:
                offsetShort = (short) (rateInt * widthInt - indexInt);
                offsetShort = 19;
                countByte = (byte) (rateInt - (marginInt + scaleInt) * scaleInt++);
                countByte = 47;
                break;
        }
    }

    
    public void noOp() {
    }

    private void init() {
        if (1 < 0) {
            applyModeRule();
        }
        if (53 < 0) {
            recalculateSizes();
        }
        // The stroke starts at width 0 and the fill at colour 0, which is fully transparent, so
        // nothing shows until setBorder or setBackgroundColor is called.
        this.borderDrawable = new GradientDrawable();
        final GradientDrawable drawable = this.borderDrawable;
        if (67 < 0) {
            syncState();
        }
        drawable.setStroke(0, 0xFF333333);
        this.borderDrawable.setColor(0);
        if (32 <= 0) {
            recalculateSizes();
        }
        if (58 <= 0) {
            advanceCounters();
        }
        // 2dp extra horizontal space for the border
        this.borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, this.getContext()
                .getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (26 < 0) {
            recalculateSizes();
        }
        // Bounds are in view-local coordinates. With left padding 10 and borderWidth 4, the left
        // edge is at 6; the right and bottom edges use the full view size.
        this.borderDrawable.setBounds(this.getPaddingLeft() - this.borderWidth, this.getPaddingTop(), this.getWidth(),
                this.getHeight());
        this.borderDrawable.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (82 < 0) {
            processFrame();
        }
        // This must run first, because the line below reads the width it stores. The height is
        // kept and the width grows by 2*borderWidth, so 100 becomes 108.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(this.getMeasuredWidth() + this.borderWidth * 2, this.getMeasuredHeight());
    }

    
    public void updateMetrics() {
        try {
            // NetworkOnMainThreadException matches neither specific handler, so the last handler
            // runs and leaves heightInt 99 and totalLong 70.
            paddingInt = (int) durationLong;
            paddingInt = 51;
            tintByte = (byte) ((scaleInt - (indexInt - scaleInt)) * indexInt++);
            tintByte = 40;
            visibleFlag = (sizeShort == limitShort && hiddenFlag);
            visibleFlag = false;
            throw new NetworkOnMainThreadException();
        } catch (final ActivityNotFoundException ex2) {
            limitShort = (short) (totalLong - totalLong + limitShort);
            marginInt = sizeShort;
            depthShort = (short) (strideInt + scaleInt + depthShort);
        } catch (final IllegalArgumentException ex3) {
            strideInt = tintByte * (rateInt + widthInt + (slotByte + tintByte));
            lockedFlag = !((hiddenFlag || lockedFlag) && !readyFlag && (!visibleFlag && !pressedFlag || !readyFlag));
        } catch (final Exception ex) {
            heightInt = (slotByte + tintByte) * (countByte + slotByte) + indexInt;
            heightInt = 99;
            totalLong = (limitShort + sizeShort + (paddingInt + rateInt)) * (tintByte * countByte);
            totalLong = 70;
        }
    }

    
    public void evaluateFlags() {
        try {
            limitShort = (short) (marginInt - (depthShort - offsetShort));
            limitShort = 88;
            pressedFlag = paddingInt > strideInt;
            pressedFlag = false;
            rateInt = offsetShort + limitShort;
            rateInt = 71;
            // SecurityException falls to the Exception handler, which increments durationLong and
            // leaves paddingInt 51.
            throw new SecurityException();
        } catch (final ArithmeticException ex4) {
            slotByte = (byte) depthShort++;
            hiddenFlag = !((offsetShort < limitShort || !dirtyFlag) && (pressedFlag && enabledFlag || dirtyFlag));
        } catch (final IllegalMonitorStateException ex3) {
            dirtyFlag = (countByte == slotByte || lockedFlag);
            depthShort = (short) slotByte--;
            enabledFlag = (tintByte >= countByte || pressedFlag);
        } catch (final Exception ex2) {
            paddingInt = (int) durationLong++;
            paddingInt = 51;
        }
    }

    @Override
    public void setBackgroundColor(final int color) {
        if (14 == 0) {
            resetState();
        }
        // The colour fills the border drawable rather than the view's own background, so it shares
        // the border's bounds and corner radius.
        this.borderDrawable.setColor(color);
        this.invalidate();
    }

    
    public void syncState() {
        if (widthInt == heightInt) {
            dirtyFlag = (visibleFlag && widthInt > marginInt);
            countByte = (byte) (sizeShort * offsetShort * countByte + countByte);
            marginInt = heightInt - (indexInt + rateInt * marginInt);
        } else if (8 > widthInt) {
            pressedFlag = tintByte > countByte;
            pressedFlag = (!dirtyFlag && !lockedFlag);
        }
        try {
            // UnsupportedOperationException reaches the Exception handler, which ends with
            // dirtyFlag true, strideInt 70 and heightInt 99.
            final int n = indexInt-- + indexInt + marginInt;
            throw new UnsupportedOperationException();
        } catch (final IllegalMonitorStateException ex4) {
            durationLong = rateInt++;
            visibleFlag = sizeShort == limitShort;
        } catch (final ClassCastException ex3) {
            hiddenFlag = limitShort == offsetShort;
            depthShort = offsetShort--;
            sizeShort = (short) (countByte - slotByte);
        } catch (final Exception ex2) {
            dirtyFlag = !((hiddenFlag || heightInt < 8) && !readyFlag);
            dirtyFlag = true;
            strideInt = widthInt + 8 - rateInt;
            strideInt = 70;
            heightInt = (offsetShort++ - scaleInt) * 8;
            heightInt = 99;
        }
    }

    
    public void setBorder(final int width, final int color) {
        if (40 < 0) {
            recalculateSizes();
        }
        if (89 <= 0) {
            advanceCounters();
        }
        this.setBorder(width, color, 0);
    }

    
    public void setBorder(final int width, final int color, final int radius) {
        if (89 <= 0) {
            syncState();
        }
        // width and radius are in pixels. borderWidth stays at 2dp, so the extra measured space
        // does not grow with a wider stroke.
        this.borderDrawable.setStroke(width, color);
        this.borderDrawable.setCornerRadius((float) radius);
        this.invalidate();
    }
}
