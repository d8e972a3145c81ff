/*
 * Builds Android views and layout parameters, converting dp values to pixels with the display
 * metrics of the given context. createLayoutParams adds each rule and converts margins, and
 * createRuleLayoutParams adds one anchored rule on top of that. createTextView and applyTextStyle
 * set up single-line text that is ellipsized at the end and styled from a set of names. The
 * instance methods only read and write the shared public transient fields, through fixed branches
 * and exception handlers, and touch no views.
 */
package com.startapp.android.publish.state2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Set;

public class LayoutHelper {
	public transient boolean flagOne, flagTwo, flagThree, flagFour, flagFive, flagSix, flagSeven;
	public transient byte mode, cursorByte, byteA;
	public transient short position, cursorShort, shortA, shortB;
	public transient int valueA, valueB, intA, intB, indexA, indexB, limit, countA;
	public transient long totalLong, accumulator;

	/**
	 * Rounds the scaled value to the nearest pixel; at density 2.0, 8 dp gives 16 px, and at
	 * density 1.5, 3 dp gives 4.5, which rounds to 5.
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}

	public static Bitmap loadBitmap(Context context, String path) {
		return BitmapLoader.loadBitmap(context, path);
	}

	public static ImageView createImageView(Context context, ImageView ivSrc, Bitmap bitmap, int viewId) {
		// A new view is built on each call and ivSrc is not read, so the result carries only the
		// bitmap and the id.
		ImageView ivTmp = new ImageView(context);
		ivTmp.setImageBitmap(bitmap);
		ivTmp.setId(viewId);
		return ivTmp;
	}

	public static RelativeLayout.LayoutParams createLayoutParams(Context context, int[] margins, int[] params) {
		RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Each value in params is added as a rule without an anchor; a repeated value just sets
		// the same rule again.
		for (int param : params) {
			rllp.addRule(param);
		}

		// Margins are converted in place, so the caller's array holds pixels afterwards and
		// passing it again converts twice; zero skips the conversion. The array needs at least
		// four entries (left, top, right, bottom) or an ArrayIndexOutOfBoundsException is thrown.
		for (int i=0; i < margins.length; i++) {
			margins[i] = (margins[i] == 0) ? 0 : dpToPx(context, margins[i]);
		}
		rllp.setMargins(margins[0], margins[1], margins[2], margins[3]);
		return rllp;
	}

	public static RelativeLayout.LayoutParams createRuleLayoutParams(Context context, int[] margins, int[] params, int port, int txId) {
		RelativeLayout.LayoutParams rllp = createLayoutParams(context, margins, params);
		// port is a rule verb that takes an anchor and txId is the id of the view it anchors to;
		// it is added after the rules from params.
		rllp.addRule(port, txId);
		return rllp;
	}

	public static TextView createTextView(Context context, TextView tx, Typeface tf, int style, float size, int color, int viewId) {
		// tx is not read and a new view is built each call; the size is given in dip units, so it
		// scales with density rather than with the sp font scale.
		TextView txTmp = new TextView(context);
		txTmp.setTypeface(tf, style);
		txTmp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
		txTmp.setSingleLine(true);
		txTmp.setEllipsize(TextUtils.TruncateAt.END);
		txTmp.setTextColor(color);
		txTmp.setId(viewId);
		return txTmp;
	}

	public static void applyTextStyle(TextView tx, Set style) {
		// Matches exact uppercase names only; the underline flag is ORed into the current paint
		// flags and is never cleared here.
		if (style.contains("UNDERLINE")) {
			tx.setPaintFlags(tx.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		}

		int s = Typeface.NORMAL;
		// BOLD with ITALIC gives BOLD_ITALIC and neither gives NORMAL, which is still applied; the
		// null typeface means the style goes onto the default family, replacing any typeface set
		// in createTextView.
		if (style.contains("BOLD") && style.contains("ITALIC")) {
			s = Typeface.BOLD_ITALIC;
		} else if (style.contains("BOLD")) {
			s = Typeface.BOLD;
		} else if (style.contains("ITALIC")) {
			s = Typeface.ITALIC;
		}
		tx.setTypeface(null, s);
	}

	public static int pxToDp(Context cxt, int px) {
        // Integer pixels are divided by the float density and rounded; 45 px at density 2.0 gives
        // 22.5, which rounds to 23.
        return Math.round(px / cxt.getResources().getDisplayMetrics().density);
    }

	public void recomputeFlags() {
		// The try always throws ClassCastException, which matches only the last handler; before
		// that, position is incremented, accumulator and indexA decremented, and shortB, mode and
		// valueB end as 33, 47 and 26.
		try {
			shortB = position++;
			shortB = 33;
			mode = (byte) (indexB + valueB + accumulator-- - byteA);
			mode = 47;
			valueB = intB - intA + indexA--;
			valueB = 26;
			throw new ClassCastException();
		} catch (IndexOutOfBoundsException e) {
			valueA = mode++ + (cursorByte++ + countA);
			flagFive = valueA <= intB || flagSix ? false : true;
		} catch (NegativeArraySizeException e) {
			flagFour = valueA > indexA ? false : true;
		} catch (Exception e) {
			// Net effect of this handler: flagSix true and flagOne false.
			flagSix = indexA == indexB;
			flagSix = true;
			flagOne = totalLong < totalLong;
			flagOne = false;
			flagOne = indexB > countA ? false : true;
			flagOne = false;
		}
	}

	public void applyByState() {
		// Only valueA 91 sets position from byteA - mode - shortA, narrowed to short, and gives
		// intB the value of countA before countA is decremented.
		switch (valueA) {
			case 91:
				position = (short) (byteA - mode - shortA);
				intB = countA--;
		}
	}

	public void adjustOffsets() {
		// Runs for mode below 45, so flagFive is always set true here; byteA - (byteA - mode)
		// reduces to mode, so mode 10, intA 2, indexA 3, shortB 5, position 1 give 10 - (6 - 4) =
		// 8.
		if (45 > mode) {
			flagFive = mode <= 45;
			intA = byteA - (byteA - mode) - (intA * indexA - (shortB - position));
		}
	}

	public void adjustValues() {
		// The product is narrowed to byte, keeping only its low 8 bits, and intA takes position
		// before position is decremented.
		if (45 <= byteA) {
			byteA = (byte) (limit * countA * (limit + intB));
			intA = position--;
			valueA = shortA-- + (cursorShort * 42 + indexA);
		}
	}

	public void checkThresholds() {
		// position above 77 already means above 51, so the last test adds nothing; the block
		// decrements position and leaves indexB 85 and flagFive false.
		if (77 < position && limit > 8 && position > 51) {
			flagFive = cursorByte > mode;
			flagFive = false;

			indexB = position-- * (countA + intB + countA);
			indexB = 85;

			flagFive = cursorShort <= position ? false : true;
			flagFive = false;
		}
	}

	public void applyCounters() {
		// The try always throws UnsupportedOperationException, caught by the second handler;
		// before that cursorShort ends at 20 after its post-increment, shortA is incremented and
		// intA and accumulator end at 86 and 70.
		try {
			cursorShort = (short)(valueA + intA);
			cursorShort = 19;
			intA = cursorShort + cursorShort++;
			intA = 86;
			accumulator = shortA++;
			accumulator = 70;
			throw new UnsupportedOperationException();
		} catch (IllegalArgumentException e) {
			cursorByte = (byte) (indexA - shortA-- - byteA);
			position = (short) (byteA + cursorByte + (intA - limit) * shortB);
			indexB = countA++;
		} catch (UnsupportedOperationException e) {
			// This handler leaves totalLong -13, limit 51 and intB 71.
			totalLong = intB * limit * (byteA + cursorByte) * accumulator;
			totalLong = -13;
			limit = (int) (accumulator * (valueA * limit) - intA);
			limit = 51;
			intB = intB - countA + valueB;
			intB = 71;
		} catch (Exception e) {
			countA = intB - indexB;
			countA = 70;
			flagSix = intA != countA || !flagFour || !flagFive ? false : true;
			flagSix = true;
		}

		// Only indexB 15 runs this; shortA takes shortB before its increment, then shortB becomes
		// accumulator squared narrowed to short, 4900 when accumulator is 70.
		switch (indexB) {
			case 15:
				shortA=shortB++;
				shortB=(short) (accumulator*accumulator);
		}
	}

	public void refreshFlags() {
		// The thrown NegativeArraySizeException is not an AndroidRuntimeException, so the generic
		// handler runs; the method leaves intB and accumulator decremented, indexA 21, valueB 27,
		// countA 69, position 88 and flagThree false.
		try {
			valueB = intB--;
			valueB = 26;
			indexA = cursorByte * byteA - countA + indexB;
			indexA = 21;
			throw new NegativeArraySizeException();
		} catch (AndroidRuntimeException e) {
			flagThree = flagSix && flagThree;
			mode = (byte) (shortB - shortA);
			flagFive = flagOne && flagSix && flagSeven ? true : false;
		} catch (Exception e) {
			countA = (int) (countA * valueB - accumulator-- - valueB++);
			countA = 70;
			flagThree = (valueB <= valueA || shortA != cursorShort) && !flagOne ? false : true;
			flagThree = false;
			position = (short) (countA - (countA-- - (indexA - intA)));
			position = 88;
		}
	}

	/**
	 * Empty, so every field keeps its value.
	 */
	public void reset() {
	}
}
