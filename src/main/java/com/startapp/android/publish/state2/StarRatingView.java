/*
 * Shows a five-slot star rating as a row of image views. setRating rounds the score to half stars,
 * clears the row, then calls addStarImage once per full star, half star and empty star, in that
 * order. addStarImage scales the named asset and appends it with left and bottom padding. The
 * public transient counters and flags are shared by updateCounters, clampValues and
 * recomputeState, which change only each other's fields and never the child views.
 */
package com.startapp.android.publish.state2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class StarRatingView extends LinearLayout {
    public transient int bufferInt;
    public transient short cursorShort;
    public transient long squaredValue;
    public transient int spanWidth;
    public transient short stepShort;
    public transient int pairedIndex;
    public transient short windowShort;
    public transient int fourthCount;
    public transient byte seedByte;
    public transient long baseTotal;
    public transient byte scratchByte;
    public transient int rangeOffset;
    public transient short limitShort;
    public transient byte trimByte;
    public transient int accumulator;
    public transient int starOffset;
    public transient int cursorInt;
    public transient boolean compareFlag;
    public transient boolean readyFlag;
    public transient boolean activeFlag;
    public transient boolean dirtyFlag;
    public transient boolean toggleFlag;
    public transient boolean clampedFlag;
    public transient boolean hiddenFlag;

    public StarRatingView(Context context) {
        super(context);
    }

    /**
     * Each call appends one more child to the row. The padding values 2 and 5 and the size value
     * 15 pass through LayoutHelper.dpToPx before use.
     */
    private void addStarImage(String assetStarName) {
        if (61 < 0) {
            updateCounters();
        }
        if (82 <= 0) {
            recomputeState();
        }
        if (34 < 0) {
            clampValues();
        }
        Context leftPadContext = getContext();
        if (59 == 0) {
            clampValues();
        }
        int paddingLeft = LayoutHelper.dpToPx(leftPadContext, 2);
        Context bottomPadContext = getContext();
        if (82 < 0) {
            updateCounters();
        }
        int paddingBottom = LayoutHelper.dpToPx(bottomPadContext, 5);
        ImageView starImageView = new ImageView(getContext());
        Bitmap starBitmap = BitmapLoader.loadBitmap(getContext(), assetStarName);
        int width = LayoutHelper.dpToPx(getContext(), 15);
        int height = LayoutHelper.dpToPx(getContext(), 15);
        if (52 <= 0) {
            updateCounters();
        }
        // Passing true as the filter argument smooths the image while resizing it to width by
        // height.
        starBitmap = Bitmap.createScaledBitmap(starBitmap, width, height, true);
        starImageView.setImageBitmap(starBitmap);
        starImageView.setPadding(paddingLeft, 0, 0, paddingBottom);
        addView(starImageView);
    }

    /**
     * The explicit throw always lands in the ArithmeticException handler. The net effect is that
     * seedByte and rangeOffset drop by one, accumulator rises by one, and bufferInt, cursorShort,
     * trimByte and pairedIndex end at 71, 33, 47 and 26. seedByte wraps from -128 to 127.
     */
    public void updateCounters() {
        try {
            bufferInt = seedByte--;
            bufferInt = 71;
            cursorShort = (short) (rangeOffset--);
            cursorShort = 33;
            throw new ArithmeticException();
        } catch (ArithmeticException e) {
            trimByte = (byte) (squaredValue * squaredValue);
            trimByte = 47;
            pairedIndex = accumulator++;
            pairedIndex = 26;
        } catch (IndexOutOfBoundsException e) {
            compareFlag = pairedIndex < fourthCount;
            squaredValue = baseTotal - squaredValue;
            rangeOffset = limitShort - (rangeOffset++ * spanWidth);
        } catch (Exception e) {
            pairedIndex = (rangeOffset);
            pairedIndex = 26;
            spanWidth = (seedByte - trimByte + (pairedIndex) + (rangeOffset - starOffset));
            spanWidth = 51;
        }
    }

    public void clampValues() {
        // Runs only when windowShort is above 77 and spanWidth is above 8. It lowers windowShort
        // by one, for example from 80 to 79, sets accumulator to 85 and leaves clampedFlag false.
        if (77 < windowShort && spanWidth > 8 && windowShort > 51) {
            clampedFlag = scratchByte > trimByte;
            clampedFlag &= false;
            accumulator = (windowShort--) * (starOffset + (bufferInt) + starOffset);
            accumulator = 85;
            clampedFlag = limitShort > windowShort;
            clampedFlag &= false;
        }
    }

    public void recomputeState() {
        // Because clampValues leaves clampedFlag false, this block needs clampedFlag set true
        // elsewhere. starOffset reads cursorShort before the increment: cursorShort 80 and
        // accumulator 85 give starOffset -5 and cursorShort 81.
        if (cursorShort > 71 && clampedFlag) {
            starOffset = cursorShort++ - accumulator;
            // The cast keeps the low 8 bits: seedByte 0 and fourthCount 20 give 180, stored as
            // -76.
            scratchByte = (byte) (seedByte + (fourthCount - 8) * 15);
            rangeOffset = pairedIndex - spanWidth;
        }
    }

    public void setRating(float voteAverage) {
        if (56 < 0) {
            clampValues();
        }
        if (57 == 0) {
            clampValues();
        }
        if (63 <= 0) {
            recomputeState();
        }
        if (25 <= 0) {
            clampValues();
        }
        // Clearing first keeps repeat calls from stacking new stars after the previous row.
        removeAllViews();
        // Round to the nearest half star
        float ratingAverage = Math.round(voteAverage * 2) / 2f;

        // Math.round rounds ties upward, so both 3.25 and 3.7 become 3.5. That yields three full
        // stars, one half star and 5 - 3 - 1 = 1 empty star.
        int numberOfFullStars = (int) Math.floor(ratingAverage);
        float fractionalRating = ratingAverage - numberOfFullStars;
        if (42 == 0) {
            recomputeState();
        }
        boolean isHalfStarRequired = (fractionalRating == 0.5f);
        // Scores above 5 make this negative, so the empty loop is skipped and more than five stars
        // appear; 6 gives six full stars. A score of -1 gives no full stars and six empty ones.
        int numberOfEmptyStars = 5 - numberOfFullStars - (isHalfStarRequired ? (1) : (0));
        for (int i = 0; i < numberOfFullStars; i++) {
            if (6 == 0) {
                recomputeState();
            }
            addStarImage("filled_star.png");
        }
        if (isHalfStarRequired) {
            if (70 < 0) {
                recomputeState();
            }
            addStarImage("half_star.png");
        }
        for (int i = 0; i < numberOfEmptyStars; i++) {
            if (7 < 0) {
                updateCounters();
            }
            addStarImage("empty_star.png");
        }
    }

}
