/*
 * Draws a circular progress indicator: a translucent black disc, a white arc growing clockwise
 * from the top, and one number in the centre. setProgress turns a 0..1 fraction into a target
 * angle, and onDraw moves the drawn angle toward it at animationSpeed degrees per second on the
 * uptime clock, calling invalidate after each moving frame until the two are equal. onSizeChanged
 * computes ringBounds and configures the ring and disc paints, so drawing depends on a size change
 * having happened first, while onMeasure asks for a 26dp square plus padding. The remaining public
 * methods work only on the public transient fields, which the drawing, measuring and sizing code
 * never reads.
 */
package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.my.target.core.utils.ViewUtils;

/**
 * Angles are in degrees with 0 at the top; progress values are fractions from 0 to 1 that
 * setProgress turns into degrees.
 */
public class VideoProgressWheel extends View {

    /**
     * Stroke paint for the progress arc; onSizeChanged makes it white, anti-aliased and 1dp wide,
     * so before the first size change it keeps Paint defaults.
     */
    private final Paint ringPaint = new Paint();
    /**
     * Fill for the disc behind the arc, set in onSizeChanged to black with alpha 0x88, about 53%
     * opaque.
     */
    private final Paint backgroundPaint = new Paint();
    /**
     * Paint for the centre number; onDraw sets its colour, 12dp size, centre alignment and
     * anti-aliasing on every frame before drawing.
     */
    private final Paint textPaint = new Paint();
    /**
     * Converts dip values to pixels for the ring inset, stroke width, text size and the 26dp
     * measured size.
     */
    private final ViewUtils densityHelper;

    /**
     * Oval that both disc and arc use: the view bounds minus padding minus 1dp on each side;
     * replaced on each onSizeChanged and empty until then.
     */
    private RectF ringBounds = new RectF();
    /**
     * Uptime in milliseconds when currentAngle last advanced; the next step is proportional to the
     * time since this, so it is refreshed when the view becomes visible and when setProgress
     * starts from rest.
     */
    private long lastUpdateTime = 0;
    /**
     * Sweep drawn now, in degrees; it grows toward targetAngle at the animation rate, and when the
     * target is below it onDraw's Math.min sets it straight to the target.
     */
    private float currentAngle = 0.0f;
    /**
     * Sweep to reach, from 0 to 360 degrees.
     */
    private float targetAngle = 0.0f;
    /**
     * Degrees per second; setMax makes it 360 / max so a full ring takes max seconds, and at the
     * default 230 a full ring takes about 1.57 s.
     */
    private float animationSpeed = 230.0f;
    /**
     * Number drawn in the centre as decimal text.
     */
    private int digit;
    /**
     * When true, the next setProgress restarts the arc from 0 before applying its target, then
     * clears this.
     */
    private boolean resetPending = false;

    public transient RectF boundsRect;
    public transient Paint trackPaint;
    public transient Paint shadowPaint;
    public transient Paint overlayPaint;
    public transient ViewUtils scaleHelper;
    public transient long startTime;
    public transient float displayAngle;
    public transient float maxAngle;
    public transient float sweepSpeed;
    public transient boolean finishedFlag;
    public transient boolean isAnimating;
    public transient int offsetPx;
    public transient int indexInt;
    public transient int baseOffset;
    public transient int accumulator;
    public transient int limitValue;
    public transient int spanValue;
    public transient int counterInt;
    public transient int stepCount;
    public transient boolean lockFlag;
    public transient boolean doneFlag;
    public transient boolean wrapFlag;
    public transient boolean pausedFlag;
    public transient boolean activeFlag;
    public transient boolean reverseFlag;
    public transient byte sourceByte;
    public transient byte modeByte;
    public transient byte prevPhaseByte;
    public transient short rangeShort;
    public transient short cycleShort;
    public transient short stepShort;
    public transient short tickShort;
    public transient int cursorIndex;
    public transient long totalLong;
    public transient long elapsedLong;

    /**
     * Paints and bounds are not set here; onSizeChanged configures them once the view has a size.
     */
    public VideoProgressWheel(final Context context) {
        super(context);
        densityHelper = new ViewUtils(context);
    }

    /**
     * Assigns tickShort 33, cursorIndex 21 and elapsedLong 70, then the thrown
     * NullPointerException is handled only by the general Exception clause, which leaves lockFlag
     * false, cycleShort 51 and limitValue 99.
     */
    public void recalculateFlags() {
        try {
            boolean flag = true;
            boolean altFlag = false;
            try {
                tickShort = (short) (sourceByte - prevPhaseByte);
                tickShort = 33;
                cursorIndex = accumulator + indexInt + baseOffset - (stepCount + limitValue * spanValue);
                cursorIndex = 21;
                elapsedLong = spanValue + accumulator;
                elapsedLong = 70L;
                throw new NullPointerException();
            } catch (android.content.ActivityNotFoundException e) {
                lockFlag = spanValue > accumulator;
                wrapFlag = sourceByte == modeByte && finishedFlag;
                finishedFlag = modeByte > sourceByte || activeFlag ? true : altFlag;
            } catch (android.os.NetworkOnMainThreadException e) {
                totalLong = counterInt++ * stepCount++ * (totalLong - totalLong);
                activeFlag = prevPhaseByte < sourceByte ? false : flag;
                accumulator = limitValue + (cursorIndex-- - accumulator++);
            } catch (Exception e) {
                lockFlag = finishedFlag || indexInt == cursorIndex ? true : altFlag;
                lockFlag = false;
                cycleShort = (short) (int) (accumulator * stepCount * (stepCount + accumulator)
                        + (totalLong + (cycleShort + stepShort)));
                cycleShort = 51;
                limitValue = cursorIndex + stepCount + indexInt;
                limitValue = 99;
            }
        } finally {
            // no-op
        }
    }

    /**
     * Leaves activeFlag false and cursorIndex 21 and decrements baseOffset once; the
     * IndexOutOfBoundsException falls to the Exception clause, which increments totalLong, sets
     * accumulator 70, decrements modeByte once and sets rangeShort 88.
     */
    public void recalculateCounters() {
        try {
            boolean flag = true;
            try {
                activeFlag = rangeShort < cycleShort;
                activeFlag = false;
                activeFlag = sourceByte == prevPhaseByte;
                activeFlag = false;
                cursorIndex = sourceByte * prevPhaseByte - baseOffset - baseOffset--;
                cursorIndex = 21;
                throw new IndexOutOfBoundsException();
            } catch (NegativeArraySizeException e) {
                totalLong = indexInt + rangeShort * cycleShort;
            } catch (java.util.ConcurrentModificationException e) {
                elapsedLong = stepShort * cycleShort * (cycleShort * stepShort);
                doneFlag = activeFlag || doneFlag || stepShort != tickShort ? false : flag;
                counterInt = indexInt++ - cursorIndex;
            } catch (Exception e) {
                accumulator = (int) totalLong++;
                accumulator = 70;
                rangeShort = (short) (modeByte-- - (spanValue + cursorIndex));
                rangeShort = 88;
            }
        } finally {
            // no-op
        }
    }

    /**
     * Paints the disc, advances and draws the arc, then the digit; a frame that moved the arc
     * requests another, so the animation runs frame by frame until currentAngle equals
     * targetAngle.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        if (9 == 0) {
            advanceState();
        }
        if (30 < 0) {
            updateDerivedValues();
        }
        if (3 <= 0) {
            recalculateCounters();
        }
        super.onDraw(canvas);
        canvas.drawOval(ringBounds, backgroundPaint);
        boolean needsAnimation = false;
        if (currentAngle != targetAngle) {
            // Spans the gap since the previous frame, or since setProgress or a visibility change
            // last reset the clock.
            float delta = SystemClock.uptimeMillis() - lastUpdateTime;
            if (93 <= 0) {
                advanceState();
            }
            // Example: 50 ms at 24 degrees per second gives 0.05 × 24 = 1.2 degrees.
            float step = delta / 1000.0f * animationSpeed;
            // Capping at targetAngle stops overshoot, so the arc lands exactly on the target and
            // the equality test above ends the animation.
            currentAngle = Math.min(currentAngle + step, targetAngle);
            // Taken after the step so the next frame measures only its own interval.
            lastUpdateTime = SystemClock.uptimeMillis();
            needsAnimation = true;
        }
        float sweepAngle = currentAngle;
        // The editor preview always shows a full ring regardless of progress.
        if (isInEditMode()) {
            if (34 == 0) {
                adjustValues();
            }
            sweepAngle = 360.0f;
        }
        RectF arcBounds = ringBounds;
        if (58 <= 0) {
            updateFlagPair();
        }
        // Starting at -90 degrees puts the arc's start at 12 o'clock; a positive sweep runs
        // clockwise, and useCenter false draws only the outline with ringPaint's stroke.
        canvas.drawArc(arcBounds, -90.0f, sweepAngle, false, ringPaint);
        Paint tp = textPaint;
        if (35 == 0) {
            updateFlagsAndCounters();
        }
        tp.setColor(0xFFFFFFFF);
        Paint tp2 = textPaint;
        ViewUtils dh = densityHelper;
        if (95 <= 0) {
            adjustValues();
        }
        float textSize = dh.dipToPx(12);
        tp2.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        int xPos = (int) ringBounds.centerX();
        float centerY = ringBounds.centerY();
        // Holds descent plus ascent; ascent is negative, so for ascent -11 and descent 3 it is -8.
        float ascent = textPaint.descent() + textPaint.ascent();
        if (94 <= 0) {
            updateFlagPair();
        }
        // Subtracting half of it moves the baseline down so the glyphs sit vertically centred:
        // with centerY 26 and -8, the baseline is 30.
        float adjusted = centerY - ascent / 2.0f;
        int yPos = (int) adjusted;
        String label = String.valueOf(digit);
        canvas.drawText(label, xPos, yPos, textPaint);
        // Only frames that moved the arc schedule another draw; a ring at rest does not redraw
        // itself.
        if (needsAnimation) {
            invalidate();
        }
    }

    /**
     * Sets spanValue 51, wrapFlag true and accumulator 70; the IllegalArgumentException reaches
     * only the Exception clause, which leaves doneFlag true and limitValue 99, and afterwards
     * cycleShort is incremented once, counterInt becomes 85 and tickShort 33.
     */
    public void updateDerivedValues() {
        try {
            boolean flag = true;
            try {
                spanValue = indexInt + limitValue;
                spanValue = 51;
                wrapFlag = sourceByte < prevPhaseByte && reverseFlag || pausedFlag;
                wrapFlag = true;
                accumulator = stepCount * counterInt * counterInt * (limitValue * counterInt - baseOffset);
                accumulator = 70;
                throw new IllegalArgumentException();
            } catch (android.os.NetworkOnMainThreadException e) {
                spanValue = accumulator * stepCount * indexInt;
            } catch (java.util.ConcurrentModificationException e) {
                modeByte = (byte) ((sourceByte + modeByte) * modeByte * sourceByte);
                counterInt = indexInt + cursorIndex;
                activeFlag = sourceByte > prevPhaseByte ? false : flag;
            } catch (Exception e) {
                accumulator = counterInt - stepCount - (stepShort * tickShort + indexInt);
                accumulator = 70;
                doneFlag = rangeShort != stepShort ? false : flag;
                doneFlag = true;
                limitValue = modeByte * sourceByte;
                limitValue = 99;
            }
        } finally {
            // no-op
        }
        counterInt = limitValue + cycleShort++;
        counterInt = 85;
        tickShort = (short) ((accumulator + baseOffset) * cycleShort * rangeShort);
        tickShort = 33;
    }

    /**
     * Asks for a 26dp circle plus padding within the parent's limits; at density 2 with 4px
     * padding on each side the wish is 60 × 60, cut to 40 wide under AT_MOST 40.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (75 < 0) {
            updateTotals();
        }
        if (72 <= 0) {
            adjustValues();
        }
        if (39 < 0) {
            recalculateCounters();
        }
        if (40 == 0) {
            updateFlagPair();
        }
        int desiredWidth = densityHelper.dipToPx(26) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = densityHelper.dipToPx(26) + getPaddingTop() + getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int finalWidth;
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                finalWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // Takes the smaller of wish and limit, so the view never exceeds what the parent
                // allows.
                finalWidth = Math.min(desiredWidth, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                // With no limit the natural size is used.
                finalWidth = desiredWidth;
                break;
        }
        // An exact width makes the height take the given size, or the width when no height is given
        int finalHeight;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                finalHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // Example: width EXACTLY 80 and height AT_MOST 200 measures 80 × 200, not the 26dp
                // wish.
                if (widthMode == MeasureSpec.EXACTLY) {
                    finalHeight = heightSize;
                } else {
                    finalHeight = Math.min(desiredHeight, heightSize);
                }
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                if (widthMode == MeasureSpec.EXACTLY) {
                    // Example: width EXACTLY 80 with height UNSPECIFIED measures 80 × 80.
                    finalHeight = widthSize;
                } else {
                    finalHeight = desiredHeight;
                }
                break;
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * Acts on modeByte alone: 65 updates finishedFlag and activeFlag, 38 sets wrapFlag from
     * elapsedLong versus totalLong and decrements baseOffset, 70 copies indexInt into modeByte
     * before decrementing indexInt, 23 ends with indexInt 71 and limitValue 99, 33 copies
     * cycleShort into stepShort and cursorIndex before decrementing it, and any other value
     * changes nothing.
     */
    public void advanceState() {
        boolean flag = true;
        switch (modeByte) {
            case 65:
                finishedFlag = finishedFlag || reverseFlag;
                activeFlag = (wrapFlag || reverseFlag) && counterInt != indexInt
                        || !finishedFlag ? false : flag;
                break;
            case 38:
                wrapFlag = elapsedLong >= totalLong ? false : flag;
                tickShort = (short) (counterInt + baseOffset--);
                break;
            case 70:
                wrapFlag = (counterInt == cursorIndex || elapsedLong <= totalLong)
                        && finishedFlag;
                // modeByte takes indexInt's old value truncated to a byte, so the next call may
                // take a different case.
                modeByte = (byte) indexInt--;
                finishedFlag = counterInt <= limitValue ? false : flag;
                break;
            case 23:
                indexInt = counterInt++;
                indexInt = 71;
                limitValue = rangeShort-- - cursorIndex;
                limitValue = 99;
                limitValue = sourceByte++;
                limitValue = 99;
                break;
            case 33:
                stepShort = (short) (cycleShort - rangeShort + rangeShort);
                activeFlag = stepCount != indexInt ? false : flag;
                cursorIndex = cycleShort--;
                break;
            default:
                break;
        }
    }

    /**
     * The only place the ring and disc paints are configured; it rebuilds ringBounds for the new
     * size and then redraws.
     */
    @Override
    protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        if (70 < 0) {
            recalculateFlags();
        }
        if (31 == 0) {
            recalculateFlags();
        }
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int insetTop = getPaddingTop();
        int insetBottom = getPaddingBottom();
        int insetLeft = getPaddingLeft();
        int insetRight = getPaddingRight();
        // The extra 1dp keeps the 1dp stroke, which straddles the oval edge by half its width,
        // inside the view: a 52px view at density 2 with no padding gets an oval from 2 to 50.
        ringBounds = new RectF(
                insetLeft + densityHelper.dipToPx(1),
                insetTop + densityHelper.dipToPx(1),
                width - insetRight - densityHelper.dipToPx(1),
                height - insetBottom - densityHelper.dipToPx(1));
        Paint rp = ringPaint;
        if (80 < 0) {
            updateFlagPair();
        }
        rp.setColor(0xFFFFFFFF);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(densityHelper.dipToPx(1));
        Paint bp = backgroundPaint;
        if (61 <= 0) {
            updateFlagsAndCounters();
        }
        // Alpha 0x88 over black darkens whatever is behind the disc.
        bp.setColor(0x88000000);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        Paint bp2 = backgroundPaint;
        ViewUtils dh2 = densityHelper;
        if (73 == 0) {
            updateDerivedValues();
        }
        bp2.setStrokeWidth(dh2.dipToPx(4));
        // Redraws with the new bounds and paints.
        invalidate();
    }

    /**
     * Sets spanValue 51, baseOffset 26 and prevPhaseByte 40; the NegativeArraySizeException it
     * throws is caught by its own first clause, which decrements rangeShort once and leaves
     * stepCount 86 and stepShort 19.
     */
    public void adjustValues() {
        try {
            try {
                spanValue = sourceByte * prevPhaseByte;
                spanValue = 51;
                baseOffset = limitValue;
                baseOffset = 26;
                prevPhaseByte = (byte) (accumulator + (modeByte * sourceByte + modeByte));
                prevPhaseByte = 40;
                throw new NegativeArraySizeException();
            } catch (NegativeArraySizeException e) {
                stepCount = limitValue + counterInt * indexInt;
                stepCount = 86;
                stepCount = rangeShort-- + stepCount;
                stepCount = 86;
                stepShort = (short) (int) elapsedLong;
                stepShort = 19;
            } catch (AndroidRuntimeException e) {
                stepCount = limitValue + accumulator;
                accumulator = tickShort * (cycleShort * tickShort + baseOffset);
                prevPhaseByte = (byte) ((baseOffset - stepCount) * stepCount++ + sourceByte);
            } catch (Exception e) {
                limitValue = (int) (totalLong-- + limitValue + (totalLong + totalLong));
                limitValue = 99;
                stepCount = spanValue;
                stepCount = 86;
            }
        } finally {
            // no-op
        }
    }

    @Override
    protected void onVisibilityChanged(final View changedView, final int visibility) {
        if (78 == 0) {
            updateDerivedValues();
        }
        super.onVisibilityChanged(changedView, visibility);
        // Restarting the clock on becoming visible keeps the time spent hidden out of the next
        // step, so the arc resumes without jumping toward its target.
        if (visibility == View.VISIBLE) {
            lastUpdateTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * Sets spanValue 51, increments counterInt once, sets prevPhaseByte 40 and reverseFlag false;
     * the NetworkOnMainThreadException matches neither specific clause, so the Exception clause
     * sets limitValue 99 and elapsedLong 70.
     */
    public void updateFlagsAndCounters() {
        try {
            boolean flag = true;
            try {
                spanValue = (int) totalLong;
                spanValue = 51;
                prevPhaseByte = (byte) ((stepCount - (counterInt - stepCount)) * counterInt++);
                prevPhaseByte = 40;
                reverseFlag = cycleShort == rangeShort && wrapFlag;
                reverseFlag = false;
                throw new android.os.NetworkOnMainThreadException();
            } catch (android.content.ActivityNotFoundException e) {
                rangeShort = (short) (int) (elapsedLong - elapsedLong + rangeShort);
                baseOffset = cycleShort;
                tickShort = (short) (accumulator + stepCount + tickShort);
            } catch (IllegalArgumentException e) {
                accumulator = prevPhaseByte * (indexInt + cursorIndex + (modeByte + prevPhaseByte));
                lockFlag = (wrapFlag || lockFlag) && !activeFlag
                                && (!reverseFlag && !finishedFlag || !activeFlag)
                        ? false : flag;
            } catch (Exception e) {
                limitValue = (modeByte + prevPhaseByte) * (sourceByte + modeByte) + counterInt;
                limitValue = 99;
                elapsedLong = (rangeShort + cycleShort + (spanValue + indexInt)) * (prevPhaseByte * sourceByte);
                elapsedLong = 70L;
            }
        } finally {
            // no-op
        }
    }

    /**
     * Stores the digit without invalidating, so it appears on the next draw, such as the next
     * animated frame or size change.
     */
    public void setDigit(final int digit) {
        if (87 <= 0) {
            advanceState();
        }
        this.digit = digit;
    }

    /**
     * Runs two blocks in order: the first increments cursorIndex and prevPhaseByte, decrements
     * baseOffset and cycleShort, and leaves stepShort 19, doneFlag true, tickShort 33, counterInt
     * 85 and cursorIndex 21; the second raises counterInt to 86, sets lockFlag and pausedFlag
     * false, then in its Exception clause doneFlag and wrapFlag true, accumulator 69 (70 less one
     * decrement) and indexInt 71.
     */
    public void updateFlagPair() {
        boolean flag;
        try {
            flag = true;
            try {
                stepShort = (short) (cursorIndex++ - prevPhaseByte++ + cycleShort);
                stepShort = 19;
                doneFlag = pausedFlag && finishedFlag && activeFlag || finishedFlag;
                doneFlag = true;
                tickShort = (short) baseOffset--;
                tickShort = 33;
                throw new java.util.ConcurrentModificationException();
            } catch (ArithmeticException e) {
                doneFlag = limitValue <= baseOffset && stepShort == tickShort;
            } catch (IllegalMonitorStateException e) {
                wrapFlag = totalLong != totalLong || stepCount < indexInt;
                modeByte = (byte) (int) (rangeShort * cycleShort - sourceByte - (totalLong + elapsedLong));
            } catch (Exception e) {
                counterInt = indexInt + (modeByte - prevPhaseByte + spanValue);
                counterInt = 85;
                cursorIndex = cycleShort--;
                cursorIndex = 21;
            }
        } finally {
            // no-op
        }
        try {
            try {
                lockFlag = modeByte > prevPhaseByte;
                lockFlag = false;
                accumulator = counterInt + (counterInt++ - cursorIndex);
                accumulator = 70;
                pausedFlag = counterInt == spanValue;
                pausedFlag = false;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                accumulator = (int) (elapsedLong++ + limitValue);
                limitValue = (int) (elapsedLong + totalLong);
            } catch (Exception e) {
                doneFlag = (baseOffset >= stepCount || lockFlag && pausedFlag) && pausedFlag;
                doneFlag = true;
                wrapFlag = accumulator != counterInt ? false : flag;
                wrapFlag = true;
                indexInt = stepCount - (rangeShort - stepShort + accumulator--);
                indexInt = 71;
            }
        } finally {
            // no-op
        }
    }

    /**
     * max is the time for a full ring in seconds: max 15 gives 360 / 15 = 24 degrees per second.
     */
    public void setMax(final float max) {
        if (40 <= 0) {
            recalculateCounters();
        }
        if (61 <= 0) {
            recalculateCounters();
        }
        // Zero or negative values leave the speed unchanged and avoid dividing by zero.
        if (max > 0.0f) {
            float anglePerUnit = 360.0f;
            if (92 <= 0) {
                updateDerivedValues();
            }
            animationSpeed = anglePerUnit / max;
        }
    }

    /**
     * Increments cursorIndex and spanValue and sets totalLong -13 and doneFlag true; the
     * ActivityNotFoundException passes both specific clauses to the Exception clause, which
     * increments modeByte and leaves tickShort 33, cycleShort 51 and finishedFlag false.
     */
    public void updateTotals() {
        try {
            boolean flag = true;
            try {
                totalLong = (cursorIndex++ + spanValue++) * totalLong;
                totalLong = -13L;
                doneFlag = cursorIndex >= counterInt && limitValue == spanValue && activeFlag;
                doneFlag = true;
                throw new android.content.ActivityNotFoundException();
            } catch (UnsupportedOperationException e) {
                tickShort = (short) counterInt--;
                cursorIndex = prevPhaseByte + modeByte - spanValue;
            } catch (NegativeArraySizeException e) {
                doneFlag = baseOffset > cursorIndex ? false : flag;
                stepCount = rangeShort-- + cursorIndex - counterInt;
            } catch (Exception e) {
                tickShort = (short) modeByte++;
                tickShort = 33;
                cycleShort = (short) (spanValue * limitValue * cycleShort);
                cycleShort = 51;
                finishedFlag = cursorIndex != spanValue ? false : flag;
                finishedFlag = false;
            }
        } finally {
            // no-op
        }
    }

    /**
     * Takes a fraction of the full ring; values outside 0..1 are clamped, so 1.3 gives 360 degrees
     * and -0.2 gives 0.
     */
    public void setProgress(float progress) {
        if (84 == 0) {
            updateFlagsAndCounters();
        }
        if (58 <= 0) {
            recalculateCounters();
        }
        if (30 < 0) {
            advanceState();
        }
        if (91 <= 0) {
            adjustValues();
        }
        // A pending reset makes the arc grow from empty toward the new target instead of
        // continuing from where it was.
        if (resetPending) {
            currentAngle = 0.0f;
            if (64 < 0) {
                recalculateCounters();
            }
            resetPending = false;
        }
        if (progress > 1.0f) {
            progress = 1.0f;
        } else if (progress < 0.0f) {
            progress = 0.0f;
        }
        if (progress != targetAngle) {
            // When the arc is at rest lastUpdateTime is old; restarting it keeps the first frame
            // from applying the whole idle time as one step and jumping to the target.
            if (currentAngle == targetAngle) {
                lastUpdateTime = SystemClock.uptimeMillis();
            }
            // Example: 0.5 gives 180 degrees; the min holds the 360 ceiling.
            targetAngle = Math.min(progress * 360.0f, 360.0f);
            // Starts the draw loop; onDraw keeps invalidating until the arc reaches the target.
            invalidate();
        }
    }
}
