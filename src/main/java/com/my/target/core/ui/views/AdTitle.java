/*
 * Builds a title bar with a close button at the left, a bold white label to its right, a gray
 * background and a thin darker stripe along the bottom edge. The constructor lays out all three
 * children. setLabel, setTitleColor, setMainColor and setStripeColor restyle them afterwards, and
 * a tap on the button is forwarded to the listener given to setCloseClickListener. The other
 * public methods touch no view: apart from the empty resetState, they only rewrite the public
 * numeric and boolean fields declared at the top.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.ui.views.controls.IconButton;

import java.util.ConcurrentModificationException;

public class AdTitle extends RelativeLayout implements View.OnClickListener {

	/**
	 * Holds the label text; kept as a field so setLabel and setTitleColor can change it after
	 * construction.
	 */
	private TextView titleText;

	/**
	 * Within this class these public fields are read and written only by the flag and size methods
	 * further down, never by the layout or click code.
	 */
	public transient long startOffset;

	public transient byte borderWidth;
	public transient short widthScale;
	public transient long baseTimestamp;
	public transient AdEngine.AdEngineListener engineListener;
	public transient byte alphaLevel;
	public transient short lineHeight;
	public transient int maxHeight;
	public transient int rowIndex;
	public transient int gapSize;
	public transient int marginEnd;
	public transient boolean isCollapsed;
	public transient View footerView;
	public transient int minWidth;
	public transient int contentHeight;
	public transient boolean isHighlighted;
	public transient boolean isAnimating;
	public transient short iconSize;
	public transient int columnCount;
	public transient boolean isEnabled;
	public transient byte strokeAlpha;
	public transient String linkUrl;
	public transient int paddingTop;
	public transient boolean isPressed;
	public transient boolean isFocused;
	public transient TextView detailView;
	public transient boolean isVisible;
	public transient short cornerRadius;

	/**
	 * The last text passed to setLabel; it starts empty, like the TextView before any call.
	 */
	private String label = "";
	/**
	 * The thin bottom stripe, kept so setStripeColor can recolor it.
	 */
	private final View stripeView;
	/**
	 * Receives onCloseClick when the close button is tapped; it may stay null, and then taps are
	 * ignored.
	 */
	private AdEngine.AdEngineListener closeClickListener;

	public AdTitle(Context context) {
		super(context);

		titleText = new TextView(context);
		titleText.setTextColor(0xFFFFFFFF);
		titleText.setTypeface(null, Typeface.BOLD);
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

		RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Converts 8 dp to pixels for the current screen, e.g. 16 px at density 2.0, to leave a
		// gap between the button and the text.
		parameters.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());
		parameters.addRule (RelativeLayout.CENTER_VERTICAL);
		// 0x100 is the id given to the close button below. RelativeLayout resolves this rule by id
		// at layout time, so it does not matter that the button is added later.
		parameters.addRule (RelativeLayout.RIGHT_OF, 0x100);
		addView(titleText, parameters);

		setBackgroundColor(0xFF888888);

		float density = context.getResources().getDisplayMetrics().density;
		// The height is one dp rounded to whole pixels: density 2.75 gives (int) 3.25 = 3 px, and
		// density 1.0 gives 1 px, so the stripe is at least 1 px high at any density of 0.5 or
		// more.
		RelativeLayout.LayoutParams stripeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (density + .5f));
		stripeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		stripeView = new View(context);
		stripeView.setBackgroundColor(0xFF666666);
		addView(stripeView, stripeParams);

		IconButton closeButton = new IconButton(context);

		// Decodes the embedded image bytes for the button icon; flag 0 is Base64.DEFAULT.
		byte[] data = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAYAAACqaXHeAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAARNJREFUeNrs2osNgCAMhGFK3H/lGhcwKC30jmOD/1PkEc3d28mjt8OHAAQgAAEIQAACEMCO4ScDeBWEXuDJ+0kAXm069EJz3pkBRuKMFaBs/AqA0vHZAOXjMwEg4rMAYOIzAKDiowHg4iMBIOOjAGDjIwCg42cB4ONnACji/wLQxD/jSojfer7/+iB6QjzU6CfHr7oPoAAwvQGkCF9XAWNbBv98A0binBmACmFmFaBAmF0G4REi9gHQCFEbIViEyJ0gJEL0VhgOIeMsAIWQdRiCQcg8DUIgZB+HyyOsuA8ojbDqQqQswsobIQtAggZ4izT2KfAWS/uLzAgC7S8yUR9GaoAmAAEIQAACEIAABLBz3AIMAMj9LYGJKTxCAAAAAElFTkSuQmCC", 0);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Marking the source as 420 dpi makes BitmapFactory scale the image by targetDensity /
		// 420. For example, a 100 px wide image would become about 76 px on a 320 dpi screen.
		options.inDensity = 420;
		options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
		Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, options);

		closeButton.setBitmap(bmp, false);
		// This is the same id that the title's RIGHT_OF rule and onClick check.
		closeButton.setId(0x100);
		// The bar itself handles the click, so a listener set later through setCloseClickListener
		// still takes effect.
		closeButton.setOnClickListener(this);
		RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The button sits 5 dp in from the left edge and is centered vertically.
		buttonParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
		buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
		buttonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		closeButton.setLayoutParams(buttonParams);
		addView(closeButton);
	}

	/**
	 * The try block always ends by throwing NetworkOnMainThreadException, which the first catch
	 * takes. After a call, isCollapsed is false, alphaLevel is one lower, rowIndex is 26,
	 * strokeAlpha is 23 and isAnimating is true.
	 */
	public void syncAnimationFlags() {
		try {
			isCollapsed = widthScale > lineHeight;
			isCollapsed = false;
			rowIndex = alphaLevel--;
			rowIndex = 26;
			throw new NetworkOnMainThreadException();
		} catch (NetworkOnMainThreadException e) {
			strokeAlpha = (byte) (int) ((borderWidth - strokeAlpha) * (baseTimestamp - startOffset));
			strokeAlpha = 23;
			isAnimating = paddingTop == contentHeight && alphaLevel == strokeAlpha;
			isAnimating = true;
		} catch (NullPointerException e) {
			cornerRadius = (short) (cornerRadius-- - widthScale - (rowIndex + maxHeight));
			isVisible = rowIndex == gapSize || !isAnimating || !isEnabled || minWidth <= rowIndex;
			isAnimating = columnCount == rowIndex;
		} catch (Exception e) {
			isAnimating = (contentHeight == columnCount || isHighlighted || isFocused) && lineHeight > iconSize;
			isAnimating = true;
			strokeAlpha = (byte) (marginEnd - contentHeight++ * strokeAlpha);
			strokeAlpha = 23;
			gapSize = gapSize++ - contentHeight - maxHeight;
			gapSize = 70;
		}
	}

	/**
	 * Both try blocks always throw. The SecurityException goes to its own catch and leaves
	 * lineHeight at 33. The ArithmeticException matches no specific catch and falls to the generic
	 * one, which clears isVisible. Net result: cornerRadius is 51, lineHeight is 33, and
	 * isFocused, isCollapsed, isHighlighted and isVisible are all false.
	 */
	public void updateLayoutFlags() {
		try {
			cornerRadius = (short) (paddingTop - marginEnd);
			cornerRadius = 51;
			isFocused = borderWidth == strokeAlpha || strokeAlpha <= alphaLevel && !isEnabled;
			isFocused = false;
			isCollapsed = isVisible && isCollapsed;
			isCollapsed = false;
			throw new SecurityException();
		} catch (ArithmeticException e) {
			startOffset = alphaLevel - alphaLevel--;
			this.strokeAlpha = (byte) (int) (startOffset - (contentHeight + marginEnd - this.strokeAlpha * borderWidth));
			isHighlighted = this.rowIndex > this.columnCount;
		} catch (SecurityException e) {
			lineHeight = (short) ((cornerRadius - widthScale * lineHeight) * lineHeight);
			lineHeight = 33;
			lineHeight--;
			lineHeight = 33;
		} catch (Exception e) {
			isHighlighted = iconSize == lineHeight;
			isHighlighted = false;
			strokeAlpha = (byte) (alphaLevel * borderWidth * borderWidth * alphaLevel);
			strokeAlpha = 23;
			isAnimating = gapSize >= contentHeight || columnCount > minWidth;
			isAnimating = true;
		}
		try {
			isHighlighted = !isAnimating && (!isFocused || !isPressed) && isVisible;
			isHighlighted = false;
			isHighlighted = paddingTop == contentHeight;
			isHighlighted = false;
			isCollapsed = maxHeight > minWidth && isVisible && !isEnabled && !isPressed;
			isCollapsed = false;
			throw new ArithmeticException();
		} catch (SecurityException e) {
			rowIndex = (strokeAlpha + borderWidth) * (cornerRadius - iconSize--);
			isHighlighted = (lineHeight == widthScale || isVisible && isHighlighted)
					&& (lineHeight > iconSize || maxHeight >= columnCount);
			lineHeight = (short) (iconSize + lineHeight);
		} catch (Exception e) {
			isVisible = columnCount > gapSize;
			isVisible = false;
		}
	}

	/**
	 * The NegativeArraySizeException thrown at the end is taken by the first catch. After a call,
	 * columnCount is 51, rowIndex 26, alphaLevel 40, minWidth 86, widthScale 19, and iconSize is
	 * one lower.
	 */
	public void recalculateSizes() {
		try {
			columnCount = borderWidth * alphaLevel;
			columnCount = 51;
			rowIndex = paddingTop;
			rowIndex = 26;
			alphaLevel = (byte) (gapSize + (strokeAlpha * borderWidth + strokeAlpha));
			alphaLevel = 40;
			throw new NegativeArraySizeException();
		} catch (NegativeArraySizeException e) {
			minWidth = paddingTop + marginEnd * contentHeight;
			minWidth = 86;
			minWidth += iconSize--;
			minWidth = 86;
			widthScale = (short) (int) this.baseTimestamp;
			widthScale = 19;
		} catch (AndroidRuntimeException e) {
			minWidth = paddingTop + gapSize;
			gapSize = lineHeight * (cornerRadius * lineHeight + rowIndex);
			alphaLevel = (byte) ((rowIndex - minWidth) * minWidth++ + borderWidth);
		} catch (Exception e) {
			paddingTop = (int) (startOffset-- + paddingTop + (startOffset + startOffset));
			paddingTop = 99;
			minWidth = columnCount;
			minWidth = 86;
		}
	}

	public void refreshFlags() {
		// This acts only when iconSize is above 77 and columnCount is above 8; the iconSize > 51
		// test then always holds. It decrements iconSize once, sets marginEnd to 85 and leaves
		// isPressed false.
		if (77 < iconSize && columnCount > 8 && iconSize > 51) {
			isPressed = alphaLevel > borderWidth;
			isPressed = false;
			marginEnd = iconSize-- * (gapSize + contentHeight + gapSize);
			marginEnd = 85;
			isPressed = widthScale > iconSize;
			isPressed = false;
		}
	}

	public void setCloseClickListener(AdEngine.AdEngineListener engineListener) {
		if (89 <= 0) {
			recomputeFlags();
		}
		// Replaces any earlier listener; passing null stops close taps from being reported.
		this.closeClickListener = engineListener;
	}

	public void setStripeColor(int color) {
		if (20 == 0) {
			recalculateSizes();
		}
		stripeView.setBackgroundColor(color);
	}

	/**
	 * The ActivityNotFoundException matches neither specific catch, so the generic one bumps
	 * marginEnd and leaves startOffset at -13 and cornerRadius at 51. The second block's
	 * NetworkOnMainThreadException also falls to the generic catch, which sets widthScale to 19.
	 * The method further leaves gapSize at 70, strokeAlpha at 23, and isHighlighted, isCollapsed
	 * and isVisible false.
	 */
	public void recomputeFlags() {
		try {
			isHighlighted = maxHeight > rowIndex;
			isHighlighted = false;
			isCollapsed = isPressed || gapSize == columnCount;
			isCollapsed = false;
			isCollapsed = rowIndex == columnCount;
			isCollapsed = false;
			throw new ActivityNotFoundException();
		} catch (NetworkOnMainThreadException e) {
			baseTimestamp = cornerRadius * startOffset;
			isFocused = maxHeight >= marginEnd || isCollapsed || isHighlighted || isFocused;
			isEnabled = (lineHeight == iconSize || contentHeight > paddingTop) && borderWidth < strokeAlpha;
		} catch (ConcurrentModificationException e) {
			startOffset = marginEnd++ - startOffset - startOffset;
			borderWidth = (byte) (columnCount++ * borderWidth * strokeAlpha);
		} catch (Exception e) {
			startOffset = iconSize * lineHeight;
			this.startOffset = -13;
			this.cornerRadius = (short) (paddingTop * maxHeight * iconSize * (widthScale * cornerRadius - marginEnd++));
			this.cornerRadius = 51;
		}
		try {
			gapSize = borderWidth - alphaLevel;
			gapSize = 70;
			isVisible = iconSize == lineHeight && borderWidth <= strokeAlpha && (isPressed && isCollapsed || isCollapsed);
			isVisible = false;
			this.strokeAlpha = (byte) (alphaLevel * borderWidth + alphaLevel);
			this.strokeAlpha = 23;
			throw new NetworkOnMainThreadException();
		} catch (IllegalMonitorStateException e) {
			isAnimating = (!isCollapsed || !isFocused) && !isAnimating && isPressed;
			borderWidth = (byte) (contentHeight * maxHeight);
		} catch (ArithmeticException e) {
			isFocused = (isEnabled || isCollapsed) && !isHighlighted && !isAnimating;
			rowIndex = borderWidth--;
		} catch (Exception e) {
			widthScale = (short) ((contentHeight + rowIndex + lineHeight) * lineHeight);
			widthScale = 19;
			widthScale = (short) (this.strokeAlpha * borderWidth);
			widthScale = 19;
		}
	}

	/**
	 * Always leaves isCollapsed false, whatever the other fields hold.
	 */
	public void updateVisibility() {
		isCollapsed = isPressed && iconSize <= 77 && lineHeight == iconSize;
		isCollapsed = false;
	}

	@Override
	public void onClick(View v) {
		if (19 <= 0){
			updateLayoutFlags();
		}

		int id = v.getId();

		if (1 <= 0){
			updateVisibility();
		}

		// Only the close button's id triggers the callback; any other view routed here is ignored.
		if (id == 0x100) {
			// A missing listener is tolerated, so taps before setCloseClickListener do nothing.
			if (closeClickListener != null) {
				closeClickListener.onCloseClick();
			}
		}
	}

	public void setMainColor(int color) {
		if (75 < 0){
			resetState();
		}
		// Replaces the default 0xFF888888 gray behind the whole bar; the bottom stripe keeps its
		// own color.
		setBackgroundColor(color);
	}

	public void resetState(){
	}

	public void setTitleColor(int color) {
		if (1 <= 0){
			resetState();
		}
		// Replaces the opaque white text color set in the constructor.
		titleText.setTextColor(color);
	}

	public void setLabel(String text) {
		if (10 <= 0){
			recomputeFlags();
		}
		// The same string is kept in label and shown in the title.
		label = text;
		titleText.setText(label);
	}

}
