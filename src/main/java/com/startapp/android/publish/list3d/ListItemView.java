/*
 * Builds one list row as a RelativeLayout holding an icon, a one-line title, a one-line
 * description, a star rating and an "Open"/"Download" label, all styled from the MetaData
 * singleton when constructed. Child views are positioned relative to the icon through fixed ids,
 * and the layout is tagged with this object so code holding only the row view can get the holder
 * back. setStyle later restyles the background and text views, and the getters hand out the child
 * views for callers to fill in. The remaining public methods only rewrite the public transient
 * counters and flags through fixed assignments and exception paths.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils.TruncateAt;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataStyle;
import com.startapp.android.publish.state2.LayoutHelper;
import com.startapp.android.publish.state2.PermissionChecker;
import com.startapp.android.publish.state2.StarRatingView;

/**
 * Generates a 3D list item view.
 */
public class ListItemView {

	public transient RelativeLayout rootLayout;
	public transient ImageView iconView;
	public transient TextView titleView;
	public transient TextView descView;
	public transient TextView actionLabel;
	public transient StarRatingView badgeView;
	public transient MetaDataStyle metaDataStyle;

	public transient long ticks;
	public transient long timer;

	public transient boolean pressed;
	public transient boolean done;
	public transient boolean visible;
	public transient boolean animating;
	public transient boolean reversed;
	public transient boolean hidden;
	public transient boolean dirty;

	public transient int width;
	public transient int height;
	public transient int count;
	public transient int spacing;
	public transient int margin;
	public transient int state;
	public transient int sum;
	public transient int pad;

	public transient byte index;
	public transient byte rowOffset;
	public transient byte limit;

	public transient short offset;
	public transient short marginEnd;
	public transient short frame;
	public transient short cursor;

	/**
	 * Last style applied by setStyle; it starts null, so the first non-null style is always
	 * applied.
	 */
	private MetaDataStyle style = null;
	private RelativeLayout layout;
	private ImageView icon;
	private TextView title;
	private TextView description;
	private StarRatingView badge;
	private TextView actionText;

	public ListItemView(Context context) {
		super();
		// This changes the theme of the context passed in, not of a copy, so later views created
		// from the same context see it too.
		context.setTheme(android.R.style.Theme);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		/*-- Create Layouts --*/

		layout = new RelativeLayout(context);
		// Initial background comes from the global MetaData colours; setStyle replaces it with a
		// per-style gradient.
		layout.setBackgroundDrawable(new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] { MetaData.getInstance().getItemGradientTop(),
						MetaData.getInstance().getItemGradientBottom() }));
		layout.setLayoutParams(lp);

		/*-- Create and Apply Styles --*/

		// Paddings
		int padding3 = LayoutHelper.dpToPx(context, 3);
		int padding4 = LayoutHelper.dpToPx(context, 4);
		int padding5 = LayoutHelper.dpToPx(context, 5);
		int padding6 = LayoutHelper.dpToPx(context, 6);
		int padding10 = LayoutHelper.dpToPx(context, 10);

		// Sizes
		int square = LayoutHelper.dpToPx(context, 84);

		// The 10dp side padding and 3dp top and bottom padding set the row's inner margins; every
		// child is positioned inside them.
		layout.setPadding(padding10, padding3, padding10, padding3);

		// Views
		layout.setTag(this);
		// Tagging the layout with this lets an adapter or click handler get this holder back from
		// the row view alone.
		icon = new ImageView(context);
		// The ids 1 to 5 are what the RelativeLayout rules below refer to, so each must stay
		// distinct within this layout.
		icon.setId(1);
		// The icon is an 84dp square, vertically centred; its 6dp right padding keeps the text
		// column off the image.
		LayoutParams iconLP = new LayoutParams(square, square);
		iconLP.addRule(RelativeLayout.CENTER_VERTICAL);
		icon.setLayoutParams(iconLP);
		icon.setPadding(0, 0, padding6, 0);

		title = new TextView(context);
		title.setId(2);
		LayoutParams titleLP = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Title and description both start after the icon, and the title's top is aligned with the
		// icon's top.
		titleLP.addRule(PermissionChecker.compat(RelativeLayout.END_OF), icon.getId());
		titleLP.addRule(RelativeLayout.ALIGN_TOP, icon.getId());
		title.setLayoutParams(titleLP);
		title.setPadding(0, 0, 0, padding5);
		title.setTextColor(MetaData.getInstance().getItemTitleTextColor());
		title.setTextSize(MetaData.getInstance().getItemTitleTextSize());
		// Single line with an end ellipsis, so long titles are cut with "…" instead of growing the
		// row.
		title.setSingleLine(true);
		title.setEllipsize(TruncateAt.END);
		LayoutHelper.applyTextStyle(title, MetaData.getInstance().getItemTitleTextDecoration());


		description = new TextView(context);
		description.setId(3);
		LayoutParams descriptionLP = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		descriptionLP.addRule(PermissionChecker.compat(RelativeLayout.END_OF), icon.getId());
		// The description is placed under the title and so depends on the title id being set
		// before this rule.
		descriptionLP.addRule(RelativeLayout.BELOW, title.getId());
		descriptionLP.setMargins(0, 0, 0, padding5);
		description.setLayoutParams(descriptionLP);
		description.setTextColor(MetaData.getInstance()
				.getItemDescriptionTextColor());
		description.setTextSize(MetaData.getInstance()
				.getItemDescriptionTextSize());
		description.setSingleLine(true);
		description.setEllipsize(TruncateAt.END);
		LayoutHelper.applyTextStyle(description, MetaData.getInstance().getItemDescriptionTextDecoration());


		badge = new StarRatingView(context);
		LayoutParams badgeLP = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		badgeLP.addRule(PermissionChecker.compat(RelativeLayout.END_OF), icon.getId());
		badgeLP.addRule(RelativeLayout.ALIGN_BOTTOM, icon.getId());
		// The negative bottom margin pulls the rating 5dp below the icon's bottom edge, partly
		// offset by its own 4dp bottom padding.
		badgeLP.setMargins(0, 0, 0, -padding5);
		badge.setLayoutParams(badgeLP);
		badge.setPadding(0, 0, 0, padding4);
		badge.setId(5);

		// Create ActionText (Open/Download)
		actionText = new TextView(context);
		LayoutParams actionTextLP = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// The label sits at the end edge of the parent and shares the icon's bottom line with the
		// rating.
		actionTextLP.addRule(PermissionChecker.compat(RelativeLayout.ALIGN_PARENT_END));
		actionTextLP.addRule(RelativeLayout.ALIGN_BOTTOM, icon.getId());
		actionText.setLayoutParams(actionTextLP);

		// Default - show download
		setActionLabel(false);

		// Set styling
		actionText.setTextColor(Color.WHITE);
		actionText.setTextSize(12);
		actionText.setTypeface(null, Typeface.BOLD);
		actionText.setPadding(padding10, padding6, padding10, padding6);
		actionText.setId(4);
		// Draws a grey shadow 3px left and 3px down of the white bold text with a 2.5px blur.
		actionText.setShadowLayer(2.5f, -3f, 3f, 0xFF767676);

		// Set button background (green)
		ShapeDrawable sd = new ShapeDrawable(new RoundRectShape(
				new float[] { 10, 10, 10, 10, 10, 10, 10, 10 }, null, null)) {
			// The shader is rebuilt on every draw from the shape's current width, so the
			// left-to-right gradient always spans the whole button even after resizing.
			protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
				// Set the gradient for our background
				float w = shape.getWidth();
				// Gradient color: #118f03 to #13b506
				paint.setShader(new LinearGradient(0, 0, w, 0, 0xFF118F03,
						0xFF13B506, TileMode.REPEAT));

				// Set the emboss
				float direction[] = new float[] { 1, 1, 1 };
				// EmbossMaskFilter takes the light direction, ambient 0.4, specular 5 and blur
				// radius 3, giving the raised look of the green button.
				MaskFilter filter = new EmbossMaskFilter(direction, 0.4f, 5, 3);
				paint.setMaskFilter(filter);

				// The shader and mask filter must be set on the paint before the superclass draws
				// the rounded rectangle with it.
				super.onDraw(shape, canvas, paint);
			}
		};
		actionText.setBackgroundDrawable(sd);

		/*-- Assemble the Views into the Main Layout --*/

		// Adding the ImageView to the Layout
		layout.addView(icon);

		// Adding the Title view to the Layout
		layout.addView(title);

		// Adding the Description view to the Layout
		layout.addView(description);

		// Adding the RatingBar to the Layout
		layout.addView(badge);

		// Adding the button (Download) to the Layout
		layout.addView(actionText);
	}

	public RelativeLayout getLayout() {
		return layout;
	}

	/**
	 * Restyles the background and both text views only when given a different style object;
	 * identity, not equality, is compared, so passing the same instance again does nothing. The
	 * label and rating keep their constructor styling. Passing null while a style is set throws
	 * when the getters are called, while passing null first is skipped because it equals the
	 * initial null.
	 */
	public void setStyle(MetaDataStyle metaDataStyle) {
		
		if (this.style != metaDataStyle) {
			this.style = metaDataStyle;
			// Adding gradient background from MetaData styling
			GradientDrawable gradient = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
							metaDataStyle.getItemGradientTop(),
							metaDataStyle.getItemGradientBottom() });
			layout.setBackgroundDrawable(gradient);
			title.setTextSize(metaDataStyle.getItemTitleTextSize());
			title.setTextColor(metaDataStyle.getItemTitleTextColor());
			LayoutHelper.applyTextStyle(title, metaDataStyle.getItemTitleTextDecoration());
			description.setTextSize(metaDataStyle.getItemDescriptionTextSize());
			description.setTextColor(metaDataStyle.getItemDescriptionTextColor());
			LayoutHelper.applyTextStyle(description, metaDataStyle.getItemDescriptionTextDecoration());
		}
	}

	/**
	 * true shows "Open", false shows "Download"; only the label text changes, not its colours or
	 * background.
	 */
	public void setActionLabel(boolean isOpen) {
		if (isOpen) {
			actionText.setText("Open");
		} else {
			actionText.setText("Download");
		}
	}

	public ImageView getIconView() {
		return icon;
	}

	public TextView getTitleView() {
		return title;
	}

	public TextView getDescriptionView() {
		return description;
	}

	public StarRatingView getBadgeView() {
		return badge;
	}

	/**
	 * The thrown ClassCastException is not an UnsupportedOperationException, so the general
	 * handler runs; after a call done is true, height is 26, sum is 71, limit is 47, and index is
	 * back to its old value since it is incremented and then decremented.
	 */
	public void runGuardedUpdate() {
		try {
			sum = index++ + (count - width) - (index-- + height);
			sum = 71;
			done = !done && !visible;
			done = true;

			limit = (byte) (count - spacing);
			limit = 47;

			throw new ClassCastException();
		} catch (UnsupportedOperationException ne) {
			spacing = spacing--;
			ticks = pad--;
		} catch (Exception e) {
			done = (pad == state) || (!done && !animating && (offset < cursor));
			done = true;

			height = offset;
			height = 26;
		}
	} 
	
	/**
	 * The ArithmeticException falls through to the last handler, so each call leaves animating and
	 * dirty false, margin 51, and ticks one lower.
	 */
	public void refreshState() {
		try {
			animating = pressed && (spacing == count);
			animating = false;

			dirty = (pad != margin) && !done;
			dirty = false;

			margin = (int) (sum * (ticks - ticks));
			margin = 51;

			throw new ArithmeticException();
		} catch (NetworkOnMainThreadException n) {
			index = rowOffset++;
			dirty = (index >= limit) && visible;
			
		} catch (IllegalMonitorStateException e) {

			width = marginEnd-- + count - sum;
			ticks = (ticks - timer) * ticks + ticks;
		} catch (Exception e) {
			
			ticks -= 1L;
		}
	}
	
	/**
	 * NetworkOnMainThreadException matches neither of the first two handlers, so the general one
	 * sets state to 99 and timer to 70; margin ends 51, rowOffset 40, dirty false, and pad is
	 * incremented by one.
	 */
	public void applyFallback() {
		try {
			margin = (int) ticks;
			margin = 51;

			rowOffset = (byte) ((count - (pad - count)) * pad++);
			rowOffset = 40;

			dirty = (marginEnd == offset) && done;
			dirty = false;

			throw new NetworkOnMainThreadException();
		} catch (ActivityNotFoundException e) {

			offset = (short) (int) (timer - timer + offset);
			
			frame = (short) (spacing + count + frame);
			height = marginEnd;
		} catch (IllegalArgumentException e) {

			spacing = rowOffset * (sum + width + (index + rowOffset));

			reversed = !((done || reversed) && !animating && ((!dirty && !visible) || !animating));
		} catch (Exception e) {

			state = (index + rowOffset) * (limit + index) + pad;
			state = 99;
			timer = (offset + marginEnd + (margin + sum)) * (rowOffset * limit);
			timer = 70L;
		}
	}
	
	/**
	 * The first block runs only when margin is below height, frame is at least 77 and limit equals
	 * 59, and width ends as limit times rowOffset. State 1 additionally decrements count and
	 * margin.
	 */
	public void applyRules() {
		if (margin < height && (77 <= frame && 59 == limit)) {
			animating = height >= count;
			
			width = ((index + 59) + (offset - marginEnd)) * margin;
			
			width = limit * rowOffset;
		}
		switch (state) {
		case 1:
			frame = (short) (count-- - (index - 59));

			animating = !hidden && !visible && index > 59 && count < pad && pressed;
			
			height = rowOffset + limit + margin--;
			break;
		default:
			break;
		}
	}

	/**
	 * When limit exceeds 4 and state differs from sum or hidden is set, cursor ends at 19 and
	 * pressed at false.
	 */
	public void adjustLayout() {
		if (limit > 4 && (state != sum || hidden)) {
			cursor = (short) (index + cursor--);
			cursor = 19;
			pressed = frame == offset;
			pressed = false;
		}
	}

	/**
	 * Changes anything only when ticks is below -64, height is 81 and width is 46; then marginEnd
	 * becomes count plus 46.
	 */
	public void updateFlags() {
		if (ticks < -64 && (height == 81 && width == 46)) {
			animating = animating
					|| (index > rowOffset && spacing >= sum);
			marginEnd = (short) (count + 46);
			
			dirty = limit <= index;
		}
	}

	/**
	 * Leaves dirty false, sum 71 and state 99, and decrements frame by one.
	 */
	public void resetState() {
		dirty = (width >= margin && animating) || sum >= state;
		dirty = false;
		sum = 77 - pad;
		sum = 71;
		state = frame--;
		state = 99;
	}

	/**
	 * Each call leaves hidden true, width 21, height 26, animating and dirty false, and increments
	 * margin.
	 */
	public void updateCounters() {
		hidden = 42 == cursor;
		hidden = true;

		width = margin++;
		width = 21;

		animating = (42 > cursor && rowOffset >= index) ? false : animating;
		animating = false;

		height = pad - state - margin;
		height = 26;

		dirty = 42 >= offset || pressed;
		dirty = false;
	}
}
