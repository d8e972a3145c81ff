/*
 * Custom View whose painted output comes only from its private RatingDrawable: measuring sizes the
 * drawable from the measured height, the setters forward spacing and rating to it, and onDraw
 * delegates to it. The public transient fields form a separate set of state that the helper
 * methods read and rewrite among themselves, and these helpers never touch the drawable. Many
 * helper writes are replaced by a constant on the next line, so what counts is each field's last
 * assignment.
 */
package com.my.target.nativeads.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.my.target.core.ui.drawables.RatingDrawable;

/**
 * Draws a star rating through a RatingDrawable. Size, padding and rating go to that drawable, and
 * changes call invalidate() so onDraw repaints.
 */
public class StarsRatingView extends View {

    public transient short ratingShort;
    public transient int ratingCount;
    public transient boolean selectedFlag;
    public transient int ratingInt;
    public transient int starCursor;
    public transient int starRight;
    public transient short starIndex;
    public transient int starTotal;
    public transient int starPadding;
    public transient boolean drawFlagA;
    public transient long lastStarTick;
    public transient RatingDrawable starDrawable;
    public transient int starWidth;
    public transient int starLeft;
    public transient byte starAlpha;
    public transient boolean drawFlagC;
    public transient long starBase;
    public transient short starOffset;
    public transient short gapShort;
    public transient boolean drawFlagB;
    public transient boolean hasPartialStar;
    public transient byte starScale;
    public transient boolean touchFlag;
    public transient boolean isFilled;
    public transient byte starCountByte;
    /**
     * This instance, made when the view is built, receives every size, spacing and rating call and
     * does all drawing; the public starDrawable field is not used for painting.
     */
    private RatingDrawable drawable = new RatingDrawable();

    public StarsRatingView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (83 <= 0) {
            setupStarFlags();
        }
        super.onMeasure(widthSpec, heightSpec);
        // super.onMeasure has already stored the measured size, so the drawable is sized from the
        // height before padding is added below.
        drawable.setSize(getMeasuredHeight());
        // Add the view's padding on every side to the measured size.
        setMeasuredDimension(getPaddingLeft() + getMeasuredWidth() + getPaddingRight(),
                getPaddingTop() + getMeasuredHeight() + getPaddingBottom());
    }

    public void setStarsPadding(final float padding) {
        if (57 == 0) {
            setupStarFlags();
        }
        drawable.setSpacing(padding);
        // invalidate() asks for a redraw, so the new spacing shows on the next onDraw.
        invalidate();
    }

    public void setRating(final double rating) {
        if (4 == 0) {
            updateStarLayout();
        }
        // The double is narrowed to float and passed to the float overload, so both overloads
        // share one path; precision beyond float is lost.
        setRating((float) rating);
    }

    public void setRating(float rating) {
        if (42 == 0) {
            updateStarLayout();
        }
        // The accessibility text is the float as written by Float.toString, e.g. 4.5f gives "4.5".
        setContentDescription(Float.toString(rating));
        drawable.setRating(rating);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (90 <= 0) {
            updateStarState();
        }
        super.onDraw(canvas);
        // The drawable is painted after super.onDraw, so it appears above anything the base View
        // draws.
        drawable.draw(canvas);
    }

    /**
     * Each assignment replaces the one before, so selectedFlag always ends true.
     */
    public void refreshFlags() {
        selectedFlag = starTotal == starLeft && touchFlag;
        selectedFlag = true;
        selectedFlag = !isFilled && !selectedFlag;
        selectedFlag = true;
    }

    /**
     * Net effect: drawFlagA and hasPartialStar end false and ratingInt ends 86, while the
     * starIndex++ inside the discarded sum still raises starIndex by one.
     */
    public void setupStarFlags() {
        drawFlagA = (ratingInt > starCursor || !hasPartialStar) && !selectedFlag;
        drawFlagA = false;
        hasPartialStar = lastStarTick < lastStarTick && starPadding == starRight || starTotal == ratingInt
                || isFilled && selectedFlag;
        hasPartialStar = false;
        ratingInt = starIndex - starOffset - starLeft - (starIndex++ + starTotal);
        ratingInt = 86;
    }

    public void updateStarState() {
        // starLeft is lowered by one per call, while starIndex always ends as 88.
        starIndex = (short) starLeft--;
        starIndex = 88;
        drawFlagA = starCursor <= starTotal || touchFlag || drawFlagC;
        drawFlagA = false;
        switch (starCursor) {
            case 47:
                // starBase-- supplies its old value to the product, and the long result is cut to
                // int.
                starWidth = (int) (starPadding * starRight * starBase--);
                // starRight-- adds the old starRight, then lowers it by one.
                ratingInt = starRight-- + starCursor - starTotal;
                starBase = ratingInt - ratingCount + starBase + lastStarTick;
                break;
            case 19:
                drawFlagC = hasPartialStar && ratingShort <= starOffset && ratingCount >= ratingInt;
                hasPartialStar = drawFlagB || touchFlag || isFilled || starPadding <= starCursor ? false : true;
                // The compound assignment narrows back to short implicitly, so it wraps past
                // 32767.
                gapShort += 5;
                break;
            case 44:
                // drawFlagC becomes true only when starCountByte is at most starAlpha.
                drawFlagC = starCountByte > starAlpha ? false : true;
                ratingInt = ratingCount--;
                starPadding = starLeft - (starPadding + starRight - ratingInt);
                break;
            default:
                break;
        }
    }

    /**
     * The inner try always ends by throwing IllegalArgumentException, which is neither an
     * AndroidRuntimeException nor an IllegalMonitorStateException, so the generic Exception
     * handler is the one that runs. Net effect: starBase is unchanged after ++ then --, starRight
     * drops by one, ratingShort is 33, ratingCount 71, starCountByte 41, starCursor 85 and
     * starOffset 19.
     */
    public void updateRatingState() {
        try {
            boolean state = false;
            try {
                ratingShort = (short) (int) ((ratingShort - starBase++) * starIndex);
                ratingShort = 33;
                ratingCount = starCountByte - starRight--;
                ratingCount = 71;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                drawFlagA = lastStarTick <= starBase;
                hasPartialStar = starRight > ratingInt;
                hasPartialStar = drawFlagA || ratingInt < starRight ? true : state;
            } catch (IllegalMonitorStateException e) {
                starTotal = (gapShort + ratingShort) * ratingInt;
                drawFlagA = starWidth <= starCursor || (!selectedFlag && !hasPartialStar && !touchFlag) ? true : state;
            } catch (Exception e) {
                starCountByte = (byte) (int) (starBase-- * starScale);
                starCountByte = 40;
                starCursor = starCountByte++;
                starCursor = 85;
                starOffset = (short) ((starOffset + gapShort) * ratingShort + (starLeft - starCursor));
                starOffset = 19;
            }
            return;
        } catch (Throwable e) {
            // Rethrowing leaves any error raised by a handler unchanged for the caller.
            throw e;
        }
    }

    /**
     * Only ratingInt 5 runs the first block, e.g. starCountByte 2, starScale 3, starPadding 1 and
     * starLeft 4 give starWidth 6 and starRight (1 + 4) * 4 + 6 = 26.
     */
    public void computeRatingFlags() {
        boolean state = false;
        switch (ratingInt) {
            case 5:
                starWidth = starCountByte * starScale;
                starRight = (starPadding + starLeft) * starLeft + starWidth;
                drawFlagA = starCursor == starRight;
                break;
            default:
                break;
        }
        try {
            try {
                drawFlagB = starWidth < ratingInt || ratingInt == starPadding;
                drawFlagB = true;
                starCursor = ratingCount++ * ratingCount - starCursor;
                starCursor = 85;
                // ActivityNotFoundException matches neither of the first two handlers, so the
                // generic handler runs. drawFlagB ends true, ratingCount rises by one, starCursor
                // ends 85, drawFlagA false and starAlpha 23.
                throw new ActivityNotFoundException();
            } catch (ClassCastException e) {
                starCountByte = (byte) (ratingShort + gapShort);
                lastStarTick = starBase - starBase;
                selectedFlag = (touchFlag || drawFlagA || drawFlagA) && drawFlagC ? true : state;
            } catch (UnsupportedOperationException e) {
                starCountByte = (byte) (int) (lastStarTick++ - starPadding * lastStarTick++);
                starScale = (byte) starCursor--;
            } catch (Exception e) {
                starCursor = starCountByte * starScale - starTotal;
                starCursor = 85;
                drawFlagA = starIndex != ratingShort ? false : true;
                drawFlagA = false;
                starAlpha -= starScale;
                starAlpha = 23;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStarLayout() {

        // varFlag stays 1 unless the else branch below clears it.
        int varFlag = 1;

        if (!selectedFlag || 46 != ratingCount) {

            if (8 == ratingInt) {
                // starTotal++ stores the old total in starIndex, then starTotal-- stores the
                // raised total in gapShort and restores it, e.g. starTotal 10 gives starIndex 10,
                // gapShort 11 and starTotal 10.
                starIndex = (short) starTotal++;
                gapShort = (short) starTotal--;
            }

        } else {
            // In this branch selectedFlag is true, so the trailing !selectedFlag makes varFlag 0.
            varFlag = (!touchFlag && !hasPartialStar || selectedFlag || drawFlagA) && !selectedFlag ? 1 : 0;

            // The long starBase is cut to int.
            starRight = (int) starBase;

        }


        // && binds tighter than ||, so this reads (lastStarTick != -67 && selectedFlag) || varFlag
        // != 0.
        if (lastStarTick != -67 && selectedFlag || varFlag != 0) {
            drawFlagC = (!touchFlag && !hasPartialStar || starLeft <= starRight) && ratingCount != starCursor && !isFilled
                    ? false : true;
            // drawFlagC always ends false on this path.
            drawFlagC = false;
        } else {

            isFilled = starCursor < 8;
            isFilled = false;

            isFilled = starCountByte <= starScale ? false : true;
            // isFilled ends false, because each of the four writes replaces the one before.
            isFilled = false;

            // The post-operators use the old values, then starIndex drops by one and starCursor
            // rises by one, while gapShort ends 51.
            gapShort = (short) (starIndex-- + (starOffset + starCursor++));
            gapShort = 51;

        }

    }
}
