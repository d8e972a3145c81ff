/*
 * Builds an ad banner row as a RelativeLayout with an icon on the left, a single-line title, a
 * two-line description, a star rating and a rounded install button. The constructor stores the
 * screen size and builds the children at once. It picks a size template from that screen size, and
 * the template decides text sizes, widths and which sibling each view is anchored to; colors come
 * from the MetaData singleton. After construction, setText, setDescription, setImage, setRating
 * and setButtonText fill in the content. The other public void methods only rewrite the transient
 * fields declared at the top and never touch the child views.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.state2.PermissionChecker;
import com.startapp.android.publish.state2.StarRatingView;
import com.startapp.android.publish.state2.LayoutHelper;
import com.startapp.android.publish.model.MetaData;

import java.util.ConcurrentModificationException;

public class Banner3DView extends RelativeLayout{
	public transient TextView titleViewRef;
	public transient TextView descriptionViewRef;
	public transient ImageView imageViewRef;
	public transient StarRatingView ratingBarRef;
	public transient TextView buttonViewRef;
	public transient Point screenSizeRef;

	/**
	 * Scratch fields rewritten by the counter methods below; one method's end state is another's
	 * input, so a changed constant in one shifts what the others compute.
	 */
	public transient byte levelByte;
	public transient short offsetShort;
	public transient boolean flagAlpha;
	public transient long totalLong;
	public transient int sizeInt;
	public transient int countInt;
	public transient int totalInt;
	public transient int limitInt;
	public transient boolean enabledFlag;
	public transient int cursorInt;
	public transient long timeLong;
	public transient byte weightByte;
	public transient short deltaShort;
	public transient int indexInt;
	public transient boolean activeFlag;
	public transient boolean pausedFlag;
	public transient boolean loadedFlag;
	public transient boolean visibleFlag;
	public transient short stepShort;
	public transient boolean readyFlag;
	public transient byte scaleByte;
	public transient int rangeInt;
	public transient short heightShort;
	public transient int widthInt;

	/**
	 * Children created once in buildLayout; every setter below dereferences them, so they must
	 * stay non-null after construction.
	 */
	private ImageView imageView;
	private TextView titleView;
	private TextView descriptionView;
	private StarRatingView ratingBar;
	private TextView buttonView;
	private Point screenSize;

	/**
	 * Size template from getTemplateBySize; the switches in buildLayout group XS and S together,
	 * sometimes with M, and L with XL.
	 */
	enum TemplateSize {
		XS,
		S,
		M,
		L,
		XL
	}

	/**
	 * screenSize must be non-null, because buildLayout reads its x and y at once and later passes
	 * fractions of x through dpToPx for text widths.
	 */
	public Banner3DView(Context context, Point screenSize) {
		super(context);
		this.screenSize = screenSize;
		buildLayout();
	}

	private void buildLayout() {
		Context context = getContext();

		// The template is resolved first because every switch below depends on it.
		TemplateSize templateSize = getTemplateBySize();
		// The background is a vertical gradient between the MetaData top and bottom item colors,
		// so it stretches to whatever height the children produce.
		GradientDrawable xmlBackgroundGradient = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
						MetaData.getInstance().getItemGradientTop(),
						MetaData.getInstance().getItemGradientBottom() });
		setBackgroundDrawable(xmlBackgroundGradient);
		setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		// All spacing is written in dp and passed through LayoutHelper.dpToPx once; the switches
		// below reuse these pixel values.
		int textVerticalDistance = LayoutHelper.dpToPx(context, 2);
		int textPadding = LayoutHelper.dpToPx(context, 3);
		int descriptionTitleVerticalDistance = LayoutHelper.dpToPx(context, 4);
		int horizontalGeneralPadding = LayoutHelper.dpToPx(context, 5);
		int buttonPadding = LayoutHelper.dpToPx(context, 6);
		int verticalBetweenPadding = LayoutHelper.dpToPx(context, 8);
		int ratingPadding = LayoutHelper.dpToPx(context, 10);
		int horizontalNumbersPadding = LayoutHelper.dpToPx(context, 20);
		int textViewWidth = LayoutHelper.dpToPx(context, 84);

		int imageViewWidth = LayoutHelper.dpToPx(context, 90);

		setPadding(horizontalGeneralPadding, 0, horizontalGeneralPadding, 0);
		setTag(this);

		// Child ids 1 to 5 are set by hand because RelativeLayout rules point at siblings by id;
		// each id must be assigned before another view's addRule reads it with getId().
		imageView = new ImageView(context);
		imageView.setId(1);
		RelativeLayout.LayoutParams imageViewLayoutParams = new RelativeLayout.LayoutParams(
				imageViewWidth, imageViewWidth);
		imageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		imageView.setLayoutParams(imageViewLayoutParams);

		titleView = new TextView(context);
		titleView.setId(2);
		RelativeLayout.LayoutParams titleViewLayoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		titleViewLayoutParams.addRule(PermissionChecker.compat(RelativeLayout.END_OF), imageView.getId());
		titleViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		titleView.setLayoutParams(titleViewLayoutParams);
		titleView.setTextColor(MetaData.getInstance()
				.getItemTitleTextColor());
		titleView.setGravity(PermissionChecker.compat(Gravity.START));
		titleView.setBackgroundColor(Color.TRANSPARENT);

		// Title width depends on the template: 55% of screenSize.x for XS and S, 65% for M, passed
		// through dpToPx. For example, screenSize.x of 320 gives 176 for S and 208 for M before
		// conversion. L and XL keep WRAP_CONTENT with a larger 22sp font.
		switch (templateSize) {
		case XS:
		case S:
			titleView.setTextSize(17);
			titleView.setPadding(textPadding, 0, 0,textVerticalDistance);
			titleViewLayoutParams.width = LayoutHelper.dpToPx(getContext(),(int) (screenSize.x * 0.55));
			break;
		case M:
			titleView.setTextSize(17);
			titleView.setPadding(textPadding, 0, 0,textVerticalDistance);
			titleViewLayoutParams.width = LayoutHelper.dpToPx(getContext(),(int) (screenSize.x * 0.65));
			break;
		case L:
		case XL:
			titleView.setTextSize(22);
			titleView.setPadding(textPadding, 0, 0, horizontalGeneralPadding);
			break;
		}
		// A title longer than its width is cut with an ellipsis at the end rather than wrapping.
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		
		LayoutHelper.applyTextStyle(titleView, MetaData.getInstance().getItemTitleTextDecoration());

		// The description sits below the title and beside the icon with exactly two lines;
		// setDescription pre-splits text into two newline-separated lines to match.
		descriptionView = new TextView(context);
		descriptionView.setId(3);
		RelativeLayout.LayoutParams descriptionViewLayoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		descriptionViewLayoutParams.addRule(PermissionChecker.compat(RelativeLayout.END_OF), imageView.getId());
		descriptionViewLayoutParams.addRule(RelativeLayout.BELOW, titleView.getId());
		descriptionViewLayoutParams.setMargins(0, 0, 0, horizontalGeneralPadding);
		descriptionView.setLayoutParams(descriptionViewLayoutParams);
		descriptionView.setTextColor(MetaData.getInstance()
				.getItemDescriptionTextColor());
		descriptionView.setTextSize(18);
		descriptionView.setMaxLines(2);
		descriptionView.setLines(2);
		descriptionView.setSingleLine(false);
		descriptionView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		descriptionView.setHorizontallyScrolling(true);
		descriptionView.setPadding(textPadding, 0, 0, 0);
		
		ratingBar = new StarRatingView(getContext());
		ratingBar.setId(5);
		RelativeLayout.LayoutParams ratingbarLayoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// For XS to M the rating sits beside the icon and is aligned to its bottom. For L and XL
		// it follows the title, and the description width becomes 60% of screenSize.x run through
		// dpToPx.
		switch (templateSize) {
		case XS:
		case S:
		case M:
			ratingbarLayoutParams.addRule(PermissionChecker.compat(RelativeLayout.END_OF), imageView.getId());
			ratingbarLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, imageView.getId());
			break;
		case L:
		case XL:
			ratingbarLayoutParams.addRule(PermissionChecker.compat(RelativeLayout.END_OF), titleView.getId());
			descriptionViewLayoutParams.width = LayoutHelper.dpToPx(getContext(),
					(int) ((screenSize.x * 0.6)));
			break;
		}
		ratingbarLayoutParams.setMargins(textPadding, verticalBetweenPadding,
				textPadding, 0);
		ratingBar.setLayoutParams(ratingbarLayoutParams);

		// download tv
		buttonView = new TextView(context);
		RelativeLayout.LayoutParams buttonViewLayoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// Small templates put a 13sp button after the title, centered vertically. L and XL use
		// 26sp and follow the description, with a left margin of 20dp for L and seven times that,
		// 140dp, for XL.
		switch (templateSize) {
		case XS:
		case S:
		case M:
			buttonView.setTextSize(13);
			buttonViewLayoutParams.addRule(PermissionChecker.compat(RelativeLayout.END_OF), titleView.getId());
			buttonViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			break;
		case L:
			buttonView.setTextSize(26);
			buttonViewLayoutParams.addRule(PermissionChecker.compat(RelativeLayout.END_OF), descriptionView.getId());
			buttonViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			buttonViewLayoutParams.setMargins(horizontalNumbersPadding, 0, 0, 0);
			break;
		case XL:
			buttonView.setTextSize(26);
			buttonViewLayoutParams.addRule(PermissionChecker.compat(RelativeLayout.END_OF), descriptionView.getId());
			buttonViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			buttonViewLayoutParams.setMargins(horizontalNumbersPadding * 7, 0, 0, 0);
			break;
		}
		buttonView.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
		buttonView.setLayoutParams(buttonViewLayoutParams);
		// Sets the initial label to DOWNLOAD; setButtonText can later switch it to OPEN.
		setButtonText(false);
		buttonView.setTextColor(Color.WHITE);
		buttonView.setTypeface(null, Typeface.BOLD);
		buttonView.setId(4);
		buttonView.setShadowLayer(2.5f, -3, 3, 0xFF767676);
		// Eight radii, one x and y pair per corner, give all four corners the same 10px rounding.
		float[] outerR = new float[] { 10, 10, 10, 10, 10, 10, 10, 10 };
		RoundRectShape rr = new RoundRectShape(outerR, null, null);
		ShapeDrawable shapeDrawable = new ShapeDrawable(rr) {
			@Override
			protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
				// The gradient needs the shape's current height, so it is rebuilt on every draw
				// between two fixed colors. An emboss filter lit from direction (1,1,1) is set
				// before the default drawing runs.
				float height = shape.getHeight();
				paint.setShader(new LinearGradient(0, 0, 0, height, 0xFFBBD86C,
						0xFF529D02, Shader.TileMode.REPEAT));
				float[] direction = new float[] { 1f, 1f, 1f };
				paint.setMaskFilter(new EmbossMaskFilter(direction, 0.4f, 5f, 3f));
				super.onDraw(shape, canvas, paint);
			}
		};
		buttonView.setBackgroundDrawable(shapeDrawable);

		// Add order sets drawing order, so the rating, added last, draws above the others; the
		// description is attached only for L and XL.
		addView(imageView);
		addView(titleView);

		switch (templateSize) {
		case XS:
		case S:
		case M:
			addView(buttonView);
			break;
		case L:
		case XL:
			addView(buttonView);
			addView(descriptionView);

			break;
		}
		addView(ratingBar);
	}

	/**
	 * Returns a two-element array. It holds a first piece of at most 55 characters and the rest,
	 * or the whole text and null when the text has 55 characters or fewer. The backward search for
	 * a space stops at index 1, so a space at index 0 is never the cut, and with no space the cut
	 * falls hard at 55. text must be non-null.
	 */
	private String[] splitText(String text) {
		int availableChars = 55;
		String[] splittedText = new String[2];
		if (text.length() > availableChars) {
			boolean isSpace = false;
			int cut_index = availableChars;
			char[] availableTextArray = text.substring(0, availableChars).toCharArray();
			// the last character of the cut text is not checked for a space
			for (int ix = availableTextArray.length - 2; ix > 0; ix--) {
				if (availableTextArray[ix] == ' ') {
					cut_index = ix;
					isSpace = true;
					break;
				}
			}
			cut_index = (isSpace) ? cut_index : availableChars;
			splittedText[0] = text.substring(0, cut_index);
			// When a space is found, the second part starts one past the cut, so the space is
			// dropped. For example, with 60 characters and a space at 50, the parts are 0..49 and
			// 51..59.
			splittedText[1] = text.substring(isSpace ? cut_index + 1 : cut_index, text.length());
		} else {
			splittedText[0] = text;
			splittedText[1] = null;
		}
		return splittedText;
	}

	/**
	 * Starts at S and moves up each time the screen exceeds the next Banner3DSize bound in width
	 * or height. The checks run in ascending order, so the largest bound exceeded wins; a screen
	 * wider than MEDIUM but not LARGE ends as L even if its height is small.
	 */
	private TemplateSize getTemplateBySize() {
		TemplateSize template = TemplateSize.S; // s is default

		if ((screenSize.x > Banner3DSize.Size.SMALL.getSize().getWidth())
				|| (screenSize.y > Banner3DSize.Size.SMALL.getSize().getHeight())) {
			// m
			template = TemplateSize.M;
		}
		if ((screenSize.x > Banner3DSize.Size.MEDIUM.getSize().getWidth())
				|| (screenSize.y > Banner3DSize.Size.MEDIUM.getSize().getHeight())) {
			// l
			template = TemplateSize.L;
		}
		if ((screenSize.x > Banner3DSize.Size.LARGE.getSize().getWidth())
				|| (screenSize.y > Banner3DSize.Size.LARGE.getSize().getHeight())) {
			// xl
			template = TemplateSize.XL;
		}

		return template;
	}

	/**
	 * Ends with cursorInt 70, stepShort 51 and levelByte one lower. The thrown
	 * ConcurrentModificationException matches neither earlier catch, so the last handler runs:
	 * timeLong rises by one, offsetShort becomes 19, and enabledFlag and activeFlag become false.
	 */
	public void recalcCounters() {
		try {
			cursorInt = levelByte-- + widthInt - (stepShort + heightShort - (stepShort + offsetShort));
			cursorInt = 70;
			stepShort = (short) ((rangeInt - countInt) * (weightByte * levelByte - (widthInt + totalInt)));
			stepShort = 51;
			throw new ConcurrentModificationException();
		} catch (NullPointerException e) {
			widthInt = deltaShort--;
			pausedFlag = loadedFlag || cursorInt == sizeInt && flagAlpha;
			widthInt = cursorInt++ - sizeInt * widthInt;
		} catch (IllegalArgumentException e) {
			totalInt = cursorInt;
		} catch (Exception e) {
			offsetShort = (short) timeLong++;
			offsetShort = 19;
			enabledFlag = (loadedFlag || visibleFlag) && !loadedFlag && !pausedFlag;
			enabledFlag = false;
			activeFlag = timeLong < timeLong;
			activeFlag = false;
		}
	}

	/**
	 * Replaces the icon and resizes it. setLayoutParams is called again so the new width and
	 * height, which replace the 90dp square from buildLayout, take effect.
	 */
	public void setImageResourceSized(int resource, int width, int height) {
		imageView.setImageResource(resource);
		ViewGroup.LayoutParams lay = imageView.getLayoutParams();
		lay.width = width;
		lay.height = height;
		imageView.setLayoutParams(lay);
	}

	/**
	 * Bitmap form of setImageResourceSized, with the same resizing.
	 */
	public void setImageBitmapSized(Bitmap bitmap, int width, int height) {
		imageView.setImageBitmap(bitmap);
		ViewGroup.LayoutParams lay = imageView.getLayoutParams();
		lay.width = width;
		lay.height = height;
		imageView.setLayoutParams(lay);
	}

	/**
	 * Leaves heightShort one lower and totalLong at 70.
	 */
	public void adjustCounter(){
		totalLong = heightShort-- - timeLong;
		totalLong = 70L;
	}

	public void doNothing(){
		
	}

	/**
	 * Changes state only when visibleFlag and flagAlpha are both true. widthInt then becomes
	 * widthInt - limitInt - cursorInt + rangeInt; for example, 71 - 10 - 70 + 86 = 77.
	 */
	public void updateState(){
		if(visibleFlag && flagAlpha){
			activeFlag = countInt==sizeInt &&  (limitInt==cursorInt || stepShort > deltaShort);
			widthInt = widthInt-(limitInt+cursorInt)+rangeInt;
		}
	}

	/**
	 * Both blocks throw exceptions that fall to their last handlers. Net effect: deltaShort 88 and
	 * weightByte 46; stepShort, totalInt and limitInt each one lower; widthInt 71, heightShort 33,
	 * timeLong -13, pausedFlag true, loadedFlag false, totalLong 70 and cursorInt 70.
	 */
	public void processState(){
		try {
			weightByte = (byte) (deltaShort++ * levelByte * levelByte);
			weightByte = 47;
			widthInt = heightShort - deltaShort + (totalInt - indexInt) + (totalInt-- - indexInt);
			widthInt = 71;
			throw new UnsupportedOperationException();
		} catch (ArithmeticException e) {
			cursorInt = heightShort * stepShort * totalInt;
			heightShort = (short) ((heightShort-- + heightShort) * (totalInt * sizeInt * offsetShort));
		} catch (ConcurrentModificationException e) {
			widthInt = countInt * indexInt * (levelByte - scaleByte - sizeInt);
			enabledFlag = indexInt > countInt && totalLong < totalLong;
		} catch (Exception e) {
			heightShort = (short) totalInt;
			heightShort = 33;
			totalLong = rangeInt * ((cursorInt + indexInt) * timeLong);
			totalLong = 70L;
			timeLong = limitInt--;
			timeLong = -13L;
		}
		try {
			deltaShort = (short) (weightByte-- + stepShort-- * stepShort);
			deltaShort = 88;
			pausedFlag = widthInt <= sizeInt;
			pausedFlag = true;
			throw new NullPointerException();
		} catch (UnsupportedOperationException e) {
			activeFlag = widthInt == cursorInt;
			cursorInt = heightShort-- * sizeInt;
		} catch (Exception e) {
			loadedFlag = enabledFlag && rangeInt <= limitInt;
			loadedFlag = false;
			totalLong = cursorInt++ * totalLong + (timeLong - timeLong + timeLong);
			totalLong = 70L;
			cursorInt = (offsetShort + deltaShort) * widthInt;
			cursorInt = 70;
		}
	}

	/**
	 * IllegalArgumentException matches neither AndroidRuntimeException nor
	 * IllegalMonitorStateException, so the last handler runs, and timeLong goes up then back down.
	 * End state: limitInt one lower, heightShort 33, widthInt 71, levelByte 41 (set to 40, then
	 * incremented), indexInt 85 and offsetShort 19.
	 */
	public void updateFlags(){
		try {
			heightShort = (short) ((heightShort - timeLong++) * deltaShort);
			heightShort = 33;
			widthInt = levelByte - limitInt--;
			widthInt = 71;
			throw new IllegalArgumentException();
		} catch (AndroidRuntimeException e) {
			activeFlag = totalLong <= timeLong;
			flagAlpha = limitInt > rangeInt;
			flagAlpha = activeFlag || rangeInt < limitInt;
		} catch (IllegalMonitorStateException e) {
			cursorInt = (stepShort + heightShort) * rangeInt;
			activeFlag = countInt <= indexInt || !visibleFlag && !flagAlpha && !readyFlag;
		} catch (Exception e) {
			levelByte = (byte) (timeLong-- * weightByte);
			levelByte = 40;
			indexInt = levelByte++;
			indexInt = 85;
			offsetShort = (short) ((offsetShort + stepShort) * heightShort + (totalInt - indexInt));
			offsetShort = 19;
		}
	}

	/**
	 * The first block ends in its last handler. It leaves widthInt and weightByte one higher,
	 * scaleByte 23, stepShort 51, levelByte 40, flagAlpha false, totalInt 26 and heightShort 33.
	 * offsetShort was incremented in the try, so the switch sees the old value plus one. After
	 * recalcCounters leaves 19, this method sees 20 and takes the default branch: cursorInt rises,
	 * countInt falls, rangeInt becomes 86 and timeLong -13.
	 */
	public void dispatchState(){
		try {
			scaleByte = (byte) ((offsetShort + heightShort - widthInt++) * (offsetShort++ - weightByte));
			scaleByte = 23;
			stepShort = (short) rangeInt--;
			stepShort = 51;
			levelByte = (byte) sizeInt;
			levelByte = 40;
			throw new IndexOutOfBoundsException();
		} catch (ArithmeticException e) {
			rangeInt = (int) (totalLong-- - sizeInt++ - totalInt);
			flagAlpha = stepShort > deltaShort && activeFlag;
		} catch (SecurityException e) {
			sizeInt = deltaShort--;
			loadedFlag = heightShort <= offsetShort || loadedFlag && pausedFlag && totalLong != totalLong;
			scaleByte = (byte) (totalInt + countInt);
		} catch (Exception e) {
			flagAlpha = levelByte == scaleByte && flagAlpha;
			flagAlpha = false;
			totalInt = weightByte++;
			totalInt = 26;
			heightShort = (short) (levelByte * weightByte - offsetShort - stepShort);
			heightShort = 33;
		}
		// Case 19 leaves rangeInt 86 and stepShort one higher; cases 32, 49 and 74 recompute flags
		// or bytes from the current fields.
		switch (offsetShort) {
		case 19:
			rangeInt = stepShort++;
			rangeInt = 86;
			break;
		case 32:
			enabledFlag = !pausedFlag && weightByte != levelByte || enabledFlag;
			readyFlag = widthInt >= indexInt && enabledFlag;
			weightByte = (byte) (offsetShort - deltaShort - (rangeInt - widthInt));
			break;
		case 49:
			readyFlag = sizeInt >= widthInt && totalInt == cursorInt && flagAlpha;
			break;
		case 74:
			scaleByte = (byte) (indexInt-- + offsetShort++);
			timeLong = countInt++;
			scaleByte = (byte) widthInt;
			break;
		default:
			rangeInt = cursorInt++;
			rangeInt = 86;
			timeLong = offsetShort * countInt--;
			timeLong = -13L;
			break;
		}
	}

	// download button
	public void setButtonText(boolean installed) {
		// true shows OPEN and false shows DOWNLOAD, replacing any earlier label.
		if (installed) {
			buttonView.setText("OPEN");
		} else {
			buttonView.setText("DOWNLOAD");
		}
	}

	/**
	 * ActivityNotFoundException is neither UnsupportedOperationException nor
	 * NegativeArraySizeException, so the last handler runs. End state: sizeInt, limitInt and
	 * scaleByte one higher, timeLong -13, pausedFlag true, heightShort 33, stepShort 51 and
	 * flagAlpha false.
	 */
	public void refreshState(){
		try {
			timeLong = (sizeInt++ + limitInt++) * timeLong;
			timeLong = -13L;
			pausedFlag = sizeInt >= indexInt && countInt == limitInt && loadedFlag;
			pausedFlag = true;
			throw new ActivityNotFoundException();
		} catch (UnsupportedOperationException e) {
			heightShort = (short) indexInt--;
			sizeInt = levelByte + scaleByte - limitInt;
		} catch (NegativeArraySizeException e) {
			pausedFlag = totalInt <= sizeInt;
			rangeInt = deltaShort-- + sizeInt - indexInt;
		} catch (Exception e) {
			heightShort = (short) scaleByte++;
			heightShort = 33;
			stepShort = (short) (limitInt * countInt * stepShort);
			stepShort = 51;
			flagAlpha = sizeInt == limitInt;
			flagAlpha = false;
		}
	}

	/**
	 * Null or empty text leaves the previous description as it was. Otherwise splitText runs
	 * twice, giving two lines of up to 55 characters, and three dots mark a cut when text remains
	 * after the second line. For example, 130 characters with no spaces give characters 0 to 54,
	 * then 55 to 109 plus the dots. The newline is always written, so a short text shows an empty
	 * second line.
	 */
	public void setDescription(String text) {
		if(text != null && text.compareTo("") != 0) {
			String[] text_splitted = splitText(text);
			String firstLine = text_splitted[0];
			String secondLine = "";
			boolean truncated = false;
			if(text_splitted[1] != null) {
				String[] text_still_splitted = splitText(text_splitted[1]);
				secondLine = text_still_splitted[0];
				truncated = text_still_splitted[1] != null;
			}
			if(truncated) {
				secondLine += "...";
			}
			descriptionView.setText(firstLine + "\n" + secondLine);
		}
	}

	/**
	 * Both blocks end in their last handlers. End state: cursorInt and limitInt one lower,
	 * countInt 99, rangeInt 86, scaleByte 23, widthInt 71, deltaShort unchanged after one
	 * increment and one decrement, and readyFlag and activeFlag false.
	 */
	public void applyValues(){
		try {
			countInt = widthInt - cursorInt-- - rangeInt;
			countInt = 99;
			throw new IndexOutOfBoundsException();
		} catch (NegativeArraySizeException e) {
			cursorInt = (widthInt + totalInt) * cursorInt++;
			activeFlag = (flagAlpha || enabledFlag) && levelByte <= scaleByte || loadedFlag;
			rangeInt = limitInt-- - countInt - (deltaShort + stepShort);
		} catch (ConcurrentModificationException e) {
			timeLong = widthInt++;
			flagAlpha = levelByte == weightByte || enabledFlag;
		} catch (Exception e) {
			rangeInt = limitInt--;
			rangeInt = 86;
			readyFlag = (enabledFlag || offsetShort > stepShort) && timeLong >= totalLong
					&& offsetShort > stepShort;
			readyFlag = false;
		}
		try {
			scaleByte = (byte) (levelByte - (sizeInt - totalInt + deltaShort++));
			scaleByte = 23;
			readyFlag = readyFlag || loadedFlag;
			readyFlag = false;
			widthInt = weightByte + deltaShort-- * widthInt;
			widthInt = 71;
			throw new ClassCastException();
		} catch (NetworkOnMainThreadException e) {
			levelByte = (byte) sizeInt--;
			visibleFlag = totalLong != timeLong && !pausedFlag;
			flagAlpha = indexInt == totalInt && visibleFlag && activeFlag;
		} catch (Exception e) {
			activeFlag = heightShort == offsetShort;
			activeFlag = false;
			readyFlag = countInt == sizeInt && pausedFlag;
			readyFlag = false;
		}
	}

	/**
	 * Unlike setImageBitmapSized, this keeps the icon's current size.
	 */
	public void setImage(Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}

	/**
	 * Ends in the last handler. End state: loadedFlag false, totalInt one lower, sizeInt 21,
	 * timeLong one higher, cursorInt 70, scaleByte one lower and deltaShort 88.
	 */
	public void adjustLimits(){
		try {
			loadedFlag = deltaShort < stepShort;
			loadedFlag = false;
			loadedFlag = weightByte == levelByte;
			loadedFlag = false;
			sizeInt = weightByte * levelByte - totalInt - totalInt--;
			sizeInt = 21;
			throw new IndexOutOfBoundsException();
		} catch (NegativeArraySizeException e) {
			timeLong = widthInt + deltaShort * stepShort;
		} catch (ConcurrentModificationException e) {
			totalLong = offsetShort * stepShort * (stepShort * offsetShort);
			pausedFlag = !loadedFlag && !pausedFlag && offsetShort == heightShort;
			indexInt = widthInt++ - sizeInt;
		} catch (Exception e) {
			cursorInt = (int) timeLong++;
			cursorInt = 70;
			deltaShort = (short) (scaleByte-- - (limitInt + sizeInt));
			deltaShort = 88;
		}
	}

	/**
	 * Passed straight to StarRatingView with no range check here.
	 */
	public void setRating(float rating) {
		ratingBar.setRating(rating);
	}

	/**
	 * SecurityException skips the first two handlers. End state: totalLong 70, heightShort one
	 * lower, deltaShort 88, sizeInt 21 and activeFlag false.
	 */
	public void computeOffsets(){
		try {
			totalLong = offsetShort + stepShort + totalLong;
			totalLong = 70L;
			deltaShort = (short) (cursorInt + totalInt - stepShort + heightShort--);
			deltaShort = 88;
			throw new SecurityException();
		} catch (IndexOutOfBoundsException e) {
			stepShort = (short) (sizeInt - stepShort);
			offsetShort = deltaShort++;
		} catch (AndroidRuntimeException e) {
			timeLong = widthInt * deltaShort++;
			weightByte = (byte) (sizeInt + countInt + (totalInt * rangeInt + levelByte));
		} catch (Exception e) {
			sizeInt = (int) (totalLong + timeLong);
			sizeInt = 21;
			activeFlag = readyFlag && sizeInt >= cursorInt;
			activeFlag = false;
		}
	}

	/**
	 * Sets only the title line; the description has its own setter.
	 */
	public void setText(String text) {
		titleView.setText(text);
	}
}
