/*
 * Lays out a single-line title and an age label side by side in a RelativeLayout. The title is
 * white, 18sp and cut with an ellipsis at its end, and the label sits after it, centered
 * vertically with 8dp margins on both sides. At measure time the title is narrowed when both
 * children together overflow the available width, so the label stays visible. The public transient
 * fields are scratch state that helper methods such as recalculateState and checkBounds overwrite
 * with fixed results.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.utils.ViewUtils;

/**
 * Helper class. Contains a {@link TextView} with specified id and
 * an age rating view called {@link BorderedTextView}.
 */
public class TextViewWithAgeView extends RelativeLayout {
    public static transient int sharedValue;
    /**
     * Generated once when the class loads and shared by every instance; the age label's position
     * rule finds the title by this id.
     */
    private static final int textViewId = ViewUtils.nextViewId();

    public transient ViewUtils auxUtils;
    public transient RelativeLayout.LayoutParams auxTitleLayoutParams;
    public transient RelativeLayout.LayoutParams auxAgeLayoutParams;
    public transient TextView auxTitleView;
    public transient BorderedTextView auxAgeView;
    public transient byte byteSum;
    public transient short shortBound;
    public transient boolean isGreater;
    public transient long longDiff;
    public transient int intLeft;
    public transient int intRight;
    public transient int intProduct;
    public transient int intFactor;
    public transient boolean isEqual;
    public transient int intMultiplier;
    public transient long longProduct;
    public transient byte byteCount;
    public transient short shortCounter;
    public transient int intCounter;
    public transient boolean isBelow;
    public transient boolean isEnabled;
    public transient boolean isMatching;
    public transient boolean isOrdered;
    public transient short shortProduct;
    public transient boolean isLower;
    public transient byte byteValue;
    public transient int intResult;
    public transient short shortValue;
    public transient int intOffset;

    /**
     * Converts the 8dp margins to pixels, both here and in onMeasure.
     */
    private final ViewUtils utils;
    private final TextView titleView;
    private final BorderedTextView ageView;
    private final RelativeLayout.LayoutParams titleLayoutParams;
    private final RelativeLayout.LayoutParams ageLayoutParams;

    public TextViewWithAgeView(Context context) {
        super(context);

        utils = new ViewUtils(context);
        titleView = new TextView(context);
        ageView = new BorderedTextView(context);

        titleView.setId(textViewId);

        ageView.setSingleLine();

        //title setup
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();
        // Horizontal scrolling together with END ellipsizing keeps a long title on one line, cut
        // with an ellipsis, instead of wrapping.
        titleView.setHorizontallyScrolling(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxLines(1);
        titleView.setTextColor(Color.WHITE);

        titleLayoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        ageLayoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // These margins are the 2 * dipToPx(8) that onMeasure subtracts when it narrows the title.
        ageLayoutParams.setMargins(utils.dipToPx(8), 0, utils.dipToPx(8), 0);
        ageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        // END_OF follows the layout direction, so the label sits after the title in right-to-left
        // locales too; lower API levels use RIGHT_OF instead.
        if (ViewUtils.isApiLevelAtLeast(18)) {
            ageLayoutParams.addRule(END_OF, textViewId);
        } else {
            ageLayoutParams.addRule(RIGHT_OF, textViewId);
        }

        ageView.setLayoutParams(ageLayoutParams);
        titleView.setLayoutParams(titleLayoutParams);

        // The order matters: onMeasure reads the title as child 0 and the age label as child 1.
        addView(titleView);
        addView(ageView);
    }

    /**
     * Ends with shortProduct 51, byteValue 23 and intResult 86, then increments byteCount and
     * byteSum, which wrap from 127 to -128.
     */
    public void updateProducts() {
        shortProduct = (short) (intLeft * intFactor);
        shortProduct = 51;
        byteValue = (byte) (intProduct * intMultiplier - byteValue + byteValue);
        byteValue = 23;
        intResult = (int) (longDiff * longProduct);
        intResult = 86;
        byteCount++;
        byteSum++;
    }

    /**
     * Returns the title created in the constructor; the field is final, so it is the same instance
     * for the life of the view.
     */
    public final TextView getTitleView() {
        if (8 <= 0) {
            updateDifference();
        }
        return titleView;
    }

    /**
     * The inner block always throws IllegalArgumentException, which the Exception handler catches.
     * A call therefore leaves isGreater false, byteValue 23, longProduct -13, intResult one lower
     * and intRight one higher, then lowers intCounter by one and sets byteSum to 40. The outer
     * handler rethrows anything else unchanged.
     */
    public void checkBounds() {
        try {
            boolean fallback = false;
            try {
                isGreater = shortProduct >= shortCounter && isEnabled ? true : fallback;
                isGreater = false;
                byteValue = (byte) (intResult + (intRight - intMultiplier));
                byteValue = 23;
                longProduct = intResult-- - intRight++;
                longProduct = -13L;
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                longProduct = (intLeft - intRight) * (intMultiplier + intFactor);
                intCounter = shortCounter-- - intOffset;
            } catch (Exception e) {
                byteSum = (byte) (intCounter-- + byteValue);
                byteSum = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the age label created in the constructor, the same final instance every time.
     */
    public final BorderedTextView getAgeView() {
        if (33 == 0) {
            compareValues();
        }
        return ageView;
    }

    /**
     * Increments intCounter and ends with shortValue 33 and both isBelow and isMatching false.
     */
    public void compareValues() {
        shortValue = (short) intCounter++;
        shortValue = 33;
        isBelow = shortProduct <= shortBound;
        isBelow = false;
        isMatching = byteSum == byteValue || byteCount < byteSum || isEqual;
        isMatching = false;
    }

    /**
     * The first block throws SecurityException, which its own handler catches. The second throws
     * ArithmeticException, which reaches its Exception handler. The net effect is shortProduct 51,
     * shortValue 33, and isLower, isGreater, isEqual and isBelow all false.
     */
    public void recalculateState() {
        boolean defaultTrue;
        boolean defaultFalse;
        try {
            defaultTrue = true;
            defaultFalse = false;
            try {
                shortProduct = (short) (intRight - intCounter);
                shortProduct = 51;
                isLower = byteCount == byteValue || byteValue <= byteSum && !isEnabled;
                isLower = false;
                isGreater = isBelow && isGreater;
                isGreater = false;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                longProduct = byteSum - byteSum--;
                byteValue = (byte) (int) (longProduct - (intOffset + intCounter - byteValue * byteCount));
                isEqual = intProduct > intFactor;
            } catch (SecurityException e) {
                shortValue = (short) ((shortProduct - shortBound * shortValue) * shortValue);
                shortValue = 33;
                shortValue = shortValue--;
                shortValue = 33;
            } catch (Exception e) {
                isEqual = shortCounter == shortValue;
                isEqual = false;
                byteValue = (byte) (byteSum * byteCount * byteCount * byteSum);
                byteValue = 23;
                isOrdered = intMultiplier >= intOffset || intFactor > intResult;
                isOrdered = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isEqual = !isOrdered && (!isLower || !isMatching) && isBelow;
                isEqual = false;
                isEqual = intRight == intOffset;
                isEqual = false;
                isGreater = intLeft > intResult && isBelow && !isEnabled && !isMatching;
                isGreater = false;
                throw new ArithmeticException();
            } catch (SecurityException e) {
                intProduct = (byteValue + byteCount) * (shortProduct - shortCounter--);
                isEqual = (shortValue == shortBound || isBelow && isEqual)
                        && (shortValue > shortCounter || intLeft >= intFactor) ? true : defaultFalse;
                shortValue = (short) (shortCounter + shortValue);
            } catch (Exception e) {
                isBelow = intFactor <= intMultiplier ? false : defaultTrue;
                isBelow = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Lowers shortValue by one and leaves longDiff at 70.
     */
    public void updateDifference() {
        longDiff = shortValue-- - longProduct;
        longDiff = 70L;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (15 < 0) {
            recalculateState();
        }
        if (85 <= 0) {
            recalculateState();
        }
        if (49 == 0) {
            checkBounds();
        }
        // The measured widths read here come from the previous measure pass, because
        // super.onMeasure runs last. On the first pass they are 0, and the title is left alone.
        int titleWidth = 0;
        int ageWidth = 0;

        if (getChildAt(0) != null) {
            titleWidth = getChildAt(0).getMeasuredWidth();
        }

        if (getChildAt(1) != null) {
            ageWidth = getChildAt(1).getMeasuredWidth();
        }

        if (31 < 0) {
            recalculateState();
        }
        // Adjusts only when both children have a measured width and no other child has been added.
        if ((titleWidth != 0) && (ageWidth != 0) && getChildCount() == 2) {
            int measureWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);

            if (titleWidth + ageWidth > measureWidthSize) {
                if (61 == 0) {
                    updateProducts();
                }
                // For example, a 300px spec, a 60px age view and 8dp = 16px at density 2 give a
                // 208px title width. This leaves room for the age view and both its margins.
                titleLayoutParams.width = measureWidthSize - ageWidth - 2 * utils.dipToPx(8);
                titleView.setLayoutParams(titleLayoutParams);
            }
        }

        // Measuring after the width change lets this pass use the narrowed title.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
