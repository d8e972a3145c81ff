/*
 * Provides static helpers for Android views and per-instance unit conversion. The helpers generate
 * unique view IDs, format seconds as minutes:seconds, and build pressed-state backgrounds, wrapped
 * in a ripple on Lollipop and later. The two background builders share one pattern: a
 * StateListDrawable with a pressed entry ahead of a wildcard fallback, plus a ColorStateList of
 * darkened colors for the ripple. Instance methods turn dp and sp into pixels with the
 * constructor's Context. The public slot fields are state that only the updateState methods read
 * and rewrite, each from the others' current values.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewUtils {

    // Fallback ID source for API levels without View.generateViewId()
    private static final AtomicInteger idSequence;

    static {
        // The sequence starts at 1, and nextViewId wraps it back to 1 rather than 0, so 0 is never
        // handed out.
        idSequence = new AtomicInteger(1);
    }

    public static transient AtomicInteger sharedCounter;

    public transient Context appContext;
    /**
     * Counters and flags that the updateState methods combine and overwrite. They are public, so
     * code outside this class can also change them between calls.
     */
    public transient int intSlotH, intSlotF, intSlotG, intSlotE, intSlotD, intSlotC, intSlotB, intSlotA;
    public transient short shortSlotD, shortSlotC, shortSlotB, shortSlotA;
    public transient byte byteSlotC, byteSlotB, byteSlotA;
    public transient long longSlotB, longSlotA;
    public transient boolean flagSlotG, flagSlotF, flagSlotE, flagSlotD, flagSlotC, flagSlotB, flagSlotA;

    /**
     * Only dipToPx and spToPx use this, to reach the display metrics. The constructor does not
     * check for null, so a null Context fails only when a conversion runs.
     */
    private final Context context;

    public ViewUtils(Context context) {
        this.context = context;
    }

    /**
     * Generates a unique view ID, using {@link View#generateViewId()} where available.
     *
     * @return a new view ID
     */
    public static int nextViewId() {
        // Below API 17 the shared AtomicInteger is advanced with a compare-and-set loop. Above it,
        // the platform generator is used.
        int result;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            for (;;) {
                result = idSequence.get();
                int newValue = result + 1;
                // The upper bound keeps generated IDs below 0x01000000, clear of the high-byte
                // range used by aapt resource IDs. For example, handing out 0x00FFFFFF stores 1 as
                // the next value.
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                // This fails if another thread moved the counter after get(). The loop then
                // retries with the fresh value, so two threads never return the same ID.
                if (idSequence.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }

    /**
     * Takes seconds, goes through whole milliseconds, and prints whole minutes plus the remaining
     * seconds; fractions of a second are dropped. Example: 125.7 gives 125700 ms, which is 2
     * minutes and 125 - 120 = 5 seconds, so "2:05". Minutes are not capped at 59: 3725 gives
     * "62:05".
     */
    public static String formatTime(float time) {
        return String.format(
                "%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes((long) (time * 1000)),
                TimeUnit.MILLISECONDS.toSeconds((long) (time * 1000)) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) (time * 1000)))
        );
    }

    /**
     * Pressed shows toColor and every other state shows fromColor. On Lollipop and later the
     * ripple uses the darkened pressed and normal colors. Its mask is null, so the ripple is
     * clipped to the state-list layer.
     */
    public static void applyColorStateBackground(View targetView, int fromColor, int toColor) {
        ColorDrawable fromCd = new ColorDrawable(fromColor);
        ColorDrawable toCd = new ColorDrawable(toColor);
        StateListDrawable stateDrawable = new StateListDrawable();
        // The pressed entry must be added before the wildcard. StateListDrawable picks the first
        // matching entry, and the wildcard matches every state.
        stateDrawable.addState(new int[] {android.R.attr.state_pressed}, toCd);
        stateDrawable.addState(StateSet.WILD_CARD, fromCd);
        if (isApiLevelAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            ColorStateList colorList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            StateSet.WILD_CARD
                    },
                    new int[]{
                            darken(toColor),
                            darken(fromColor)
                    }
            );
            targetView.setBackground(new RippleDrawable(colorList, stateDrawable, null));
        } else if (isApiLevelAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
            targetView.setBackground(stateDrawable);
        } else {
            targetView.setBackgroundDrawable(stateDrawable);
        }
    }

    public static void applyRoundedBackground(View targetView, int fromColor, int toColor, int cornerRadius) {
        // A stroke color of 0 makes applyStyledBackground skip the border, so the stroke width
        // passed here has no effect.
        applyStyledBackground(targetView, fromColor, toColor, 0, 0, cornerRadius);
    }

    /**
     * Each state gets a GradientDrawable whose two stops are the same color, which gives a solid
     * fill. Corner radius and stroke width are used as raw pixels, so callers convert dp first,
     * for example with dipToPx.
     */
    public static void applyStyledBackground(View targetView, int fromColor, int toColor, int strokeColor, int strokeWidth, int cornerRadius) {
        GradientDrawable fromGd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{fromColor, fromColor}
        );
        fromGd.setCornerRadius(cornerRadius);
        GradientDrawable toGd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{toColor, toColor}
        );
        toGd.setCornerRadius(cornerRadius);
        // A strokeColor of 0 means no border. A fully transparent black stroke therefore cannot be
        // requested and is treated as none.
        if (strokeColor != 0) {
            fromGd.setStroke(strokeWidth, strokeColor);
            toGd.setStroke(strokeWidth, strokeColor);
        }
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[] {android.R.attr.state_pressed}, toGd);
        stateDrawable.addState(StateSet.WILD_CARD, fromGd);
        if (isApiLevelAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            ColorStateList colorList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            StateSet.WILD_CARD
                    },
                    new int[]{
                            darken(toColor),
                            darken(fromColor)
                    }
            );
            targetView.setBackground(new RippleDrawable(colorList, stateDrawable, null));
        } else if (isApiLevelAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            targetView.setBackground(stateDrawable);
        } else {
            targetView.setBackgroundDrawable(stateDrawable);
        }
    }

    public static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    /**
     * The color goes through HSV and is rebuilt with alpha 128, about 50% opacity, whatever alpha
     * it had before. Rounding in the HSV round trip may shift a channel slightly.
     */
    public static int withHalfAlpha(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        color = Color.HSVToColor(128, hsv);

        return color;
    }

    /**
     * Scales only the HSV value by 0.7 and keeps hue and saturation. The one-argument HSVToColor
     * returns an opaque color, so input alpha is lost. Example: white has value 1.0, which becomes
     * 0.7, leaving each channel near 178.
     */
    private static int darken(int color) {
        final float kColorDarkenFactor = 0.7f;
        final float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= kColorDarkenFactor;
        color = Color.HSVToColor(hsv);

        return color;
    }

    /**
     * The first try always throws IndexOutOfBoundsException, which matches neither specific catch,
     * so the generic handler runs. It sets intSlotD to 51 and shortSlotB to 88 and increments
     * shortSlotD and intSlotC. The second try then overwrites shortSlotD with 33 and throws
     * SecurityException. Its handler decrements byteSlotB and leaves longSlotA at 70 and intSlotA
     * at 21.
     */
    public void updateStateZero() {
        try {
            shortSlotB = (short) longSlotB;
            shortSlotB = 88;
            flagSlotA = shortSlotB <= shortSlotD;
            flagSlotA = false;
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException ignored) {
            flagSlotG = (shortSlotB == shortSlotD || flagSlotA);
            intSlotF = (byteSlotC + (shortSlotA - shortSlotC)) * (intSlotD);
            flagSlotC = (longSlotB > longSlotA);
        } catch (IllegalMonitorStateException ignored) {
            flagSlotA = (intSlotD > intSlotF);
            intSlotD = (shortSlotB * shortSlotC);
            byteSlotB = (byte)(shortSlotA--);
        } catch (Exception ignored) {
            intSlotD = intSlotC;
            intSlotD = 51;
            shortSlotB = (short)(intSlotH - (shortSlotD++ - intSlotC++));
            shortSlotB = 88;
        }
        try {
            shortSlotD = (short)(intSlotC + intSlotB);
            shortSlotD = 33;
            flagSlotA = (flagSlotD || byteSlotC >= byteSlotB) && !flagSlotD;
            flagSlotA = false;
            shortSlotB = (short)(byteSlotA * byteSlotC);
            shortSlotB = 88;
            throw new SecurityException();
        } catch (IllegalMonitorStateException ignored) {
            intSlotF = byteSlotB * byteSlotC;
            flagSlotF = !(flagSlotG || flagSlotF);
            byteSlotC = (byte)(byteSlotA + byteSlotB);
        } catch (Exception ignored) {
            longSlotA = byteSlotB--;
            longSlotA = 70L;
            intSlotA = byteSlotB - byteSlotA;
            intSlotA = 21;
        }
    }

    /**
     * Both guards compare constants and are false, so only the conversion runs. The result is
     * truncated toward zero: at density 1.5, 3 dp gives 4.5 and returns 4. Negative inputs
     * truncate toward zero too.
     */
    public final int dipToPx(int dipValue) {
        if (55 == 0) {
            updateStateA();
        }
        if (56 < 0) {
            updateStateJ();
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    /**
     * NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the generic handler
     * runs. It leaves flagSlotC false, intSlotC 26 and intSlotF 85 and increments byteSlotB.
     * Before the throw, the try has already set byteSlotC to 23, flagSlotG false and flagSlotD
     * true.
     */
    public void updateStateA() {
        try {
            byteSlotC *= (byteSlotA);
            byteSlotC = 23;
            flagSlotG = (flagSlotA || intSlotC < intSlotG && !flagSlotD);
            flagSlotG = false;
            flagSlotD = shortSlotD >= shortSlotB;
            flagSlotD = true;
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException ignored) {
            shortSlotD = shortSlotC;
            flagSlotF = !((intSlotC != intSlotB || !flagSlotF) && byteSlotC != byteSlotB);
            longSlotA = shortSlotD-- * longSlotB - longSlotA;
        } catch (Exception ignored) {
            flagSlotC = (flagSlotA && flagSlotC && flagSlotE && flagSlotB);
            flagSlotC = false;
            intSlotC = byteSlotB++ - intSlotD;
            intSlotC = 26;
            intSlotF = byteSlotC - byteSlotB;
            intSlotF = 85;
        }
    }

    /**
     * The guards are constant and false, as in dipToPx. The sp unit also follows the user's font
     * scale, so the same input can give more pixels than dipToPx does.
     */
    public final int spToPx(int spValue) {
        if (73 <= 0) {
            updateStateE();
        }
        if (92 == 0) {
            updateStateG();
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Throws nothing; the result depends on the slots. After any method that leaves shortSlotB at
     * 88, the else branch runs and sets flagSlotF true and byteSlotB 47. In the flagSlotA branch,
     * intSlotG gets the product before intSlotF is decremented.
     */
    public void updateStateB() {
        if (flagSlotA) {
            intSlotF = shortSlotD * shortSlotC;
            intSlotC = byteSlotA - byteSlotB;
            intSlotG = intSlotF--;
        }
        if (shortSlotB < 80) {
            intSlotD = intSlotE + intSlotF + intSlotA + intSlotA;
            byteSlotC++;
        } else {
            flagSlotF = intSlotE == intSlotF;
            flagSlotF = true;
            // The arithmetic is done in int and cut to a byte, and then replaced by 47.
            byteSlotB = (byte)(byteSlotA + (32 - shortSlotB) * (80));
            byteSlotB = 47;
        }
    }

    /**
     * NullPointerException matches neither of the two named catches, so the generic handler sets
     * flagSlotG false, shortSlotC 51 and intSlotB 99. The try has already left shortSlotD 33,
     * intSlotA 21 and longSlotA 70.
     */
    public void updateStateC() {
        try {
            shortSlotD = (short)(byteSlotB - byteSlotA);
            shortSlotD = 33;
            intSlotA = intSlotE + intSlotH + intSlotC - (intSlotG + intSlotB * intSlotD);
            intSlotA = 21;
            longSlotA = intSlotD + intSlotE;
            longSlotA = 70L;
            throw new NullPointerException();
        } catch (ActivityNotFoundException ignored) {
            flagSlotG = intSlotD > intSlotE;
            flagSlotF = byteSlotB == byteSlotC && flagSlotA;
            flagSlotA = byteSlotC > byteSlotB || flagSlotE;
        } catch (NetworkOnMainThreadException ignored) {
            longSlotB = intSlotF++ * intSlotG++ * (longSlotB - longSlotB);
            flagSlotE = byteSlotA >= byteSlotB;
            intSlotE = intSlotB + (intSlotA-- - intSlotE++);
        } catch (Exception ignored) {
            flagSlotG = flagSlotA || intSlotH == intSlotA;
            flagSlotG = false;
            shortSlotC = (short)(intSlotE * intSlotG *
                    (intSlotG + intSlotE) + (longSlotB + (shortSlotC + shortSlotA)));
            shortSlotC = 51;
            intSlotB = intSlotA + intSlotG + intSlotH;
            intSlotB = 99;
        }
    }

    /**
     * ArithmeticException matches neither named catch, so the generic handler runs. It decrements
     * shortSlotD, shortSlotC and longSlotB and sets intSlotG 86, longSlotA 70 and flagSlotF true.
     * The try has already decremented byteSlotA and left byteSlotC 23 and flagSlotC false.
     */
    public void updateStateD() {
        try {
            byteSlotC = byteSlotA--;
            byteSlotC = 23;
            flagSlotC = byteSlotB < byteSlotA && (flagSlotG || flagSlotC) && flagSlotB;
            flagSlotC = false;
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException ignored) {
            flagSlotF = (flagSlotE || flagSlotA || flagSlotB)
                    && shortSlotB <= shortSlotC && flagSlotF && flagSlotA;
        } catch (UnsupportedOperationException ignored) {
            intSlotC = intSlotB;
            flagSlotD = !((!flagSlotB || intSlotB > intSlotA) && !flagSlotC);
        } catch (Exception ignored) {
            intSlotG = intSlotD * intSlotE - shortSlotD-- - shortSlotC--;
            intSlotG = 86;
            longSlotA = longSlotB--;
            longSlotA = 70L;
            flagSlotF = !(intSlotA == intSlotB || byteSlotA == byteSlotB || flagSlotF);
            flagSlotF = true;
        }
    }

    /**
     * The first try increments intSlotG and ends in the generic handler, giving flagSlotD true and
     * flagSlotC false. The second try increments intSlotB and sets intSlotG 86. It then throws
     * IndexOutOfBoundsException, whose generic handler decrements intSlotA and sets byteSlotC 23
     * and flagSlotB and flagSlotC false.
     */
    public void updateStateE() {
        try {
            flagSlotG = byteSlotA == byteSlotC;
            flagSlotG = false;
            longSlotA = intSlotG++;
            longSlotA = 70L;
            throw new NetworkOnMainThreadException();
        } catch (ConcurrentModificationException ignored) {
            intSlotD = intSlotE;
            byteSlotA = (byte)(shortSlotD++);
        } catch (IllegalArgumentException ignored) {
            flagSlotF = ((intSlotA == intSlotG) || flagSlotC) && flagSlotB;
            intSlotE = shortSlotD++ * (intSlotH - intSlotB);
            flagSlotE = intSlotF <= intSlotE && (flagSlotG);
        } catch (Exception ignored) {
            flagSlotD = byteSlotB < byteSlotC;
            flagSlotD = true;
            flagSlotC = intSlotF <= intSlotD || longSlotA > longSlotA;
            flagSlotC = false;
        }
        try {
            flagSlotD = intSlotB == intSlotH;
            flagSlotD = true;
            flagSlotD = !flagSlotF && intSlotB >= intSlotD;
            flagSlotD = true;
            intSlotG = intSlotB++ + intSlotF;
            intSlotG = 86;
            throw new IndexOutOfBoundsException();
        } catch (ArithmeticException ignored) {
            flagSlotD = longSlotB > longSlotB;
            shortSlotB = (short)(shortSlotD-- * shortSlotD--);
        } catch (NetworkOnMainThreadException ignored) {
            intSlotA = shortSlotC * intSlotG;
            intSlotA = intSlotA++;
            flagSlotE = byteSlotB == byteSlotA && byteSlotC == byteSlotA && flagSlotA;
        } catch (Exception ignored) {
            flagSlotB = flagSlotG && flagSlotC && intSlotC > intSlotH || flagSlotG;
            flagSlotB = false;
            flagSlotC = shortSlotC > shortSlotB;
            flagSlotC = false;
            byteSlotC = (byte)(intSlotA--);
            byteSlotC = 23;
        }
    }

    /**
     * Throws nothing. Whichever branch runs, the method ends with flagSlotF true and flagSlotA
     * false.
     */
    public void updateStateF() {
        if (flagSlotE || 45 == byteSlotA) {
            flagSlotA = flagSlotA || !flagSlotD || !flagSlotF
                    || longSlotA < longSlotB;
            flagSlotG = flagSlotB && flagSlotC &&
                    45 == byteSlotB && flagSlotF;
            intSlotB = (int)(byteSlotB-- - longSlotB * longSlotA - intSlotH);
        } else {
            if (81 < intSlotE) {
                byteSlotB = (byte)(intSlotC + 81);
                // The cast keeps the low 8 bits of shortSlotA before its decrement: 300 becomes
                // 44.
                byteSlotB = (byte)(shortSlotA--);
            }
        }
        flagSlotF = byteSlotC >= 45 || flagSlotC || flagSlotE || -28L <= longSlotB && !flagSlotF;
        flagSlotF = true;
        flagSlotA = byteSlotC >= byteSlotB;
        flagSlotA = false;
    }

    /**
     * When intSlotD exceeds intSlotC, byteSlotB becomes 47, which no case matches, so the default
     * branch sets intSlotG 86 and shortSlotB 88. Otherwise byteSlotB keeps its earlier value and
     * picks the case.
     */
    public void updateStateG() {
        if (intSlotD > intSlotC) {
            // The left operand reads byteSlotC before the decrement and the right operand reads it
            // after.
            byteSlotB = (byte)(byteSlotC-- * byteSlotC);
            byteSlotB = 47;
            byteSlotA = (byte)(byteSlotC + byteSlotA);
            byteSlotA = 40;
        } else {
            intSlotF = intSlotE + intSlotA;
            shortSlotC = (short)(byteSlotB);
            flagSlotA = intSlotE > intSlotB;
        }
        switch (byteSlotB) {
            case 6:
                intSlotD = ((intSlotD--) + shortSlotB * (shortSlotB * shortSlotA));
                flagSlotG = intSlotF == intSlotB;
                shortSlotB = (short)(byteSlotA++ - shortSlotD);
                break;
            case 63:
                flagSlotF = byteSlotC >= byteSlotA;
                flagSlotG = !(intSlotE != intSlotB && !flagSlotG || !flagSlotG);
                intSlotF = shortSlotD - shortSlotA - intSlotF;
                break;
            case 95:
                intSlotG = intSlotH++;
                intSlotB = byteSlotC--;
                break;
            default:
                flagSlotE = intSlotC == intSlotB;
                flagSlotE = false;
                intSlotG = (int)(longSlotB * (byteSlotA * byteSlotB) + (shortSlotB + shortSlotD + intSlotB));
                intSlotG = 86;
                shortSlotB = (short)(intSlotE + intSlotF + shortSlotD + (longSlotA - longSlotB) * (shortSlotB + shortSlotD));
                shortSlotB = 88;
                break;
        }
    }

    /**
     * IndexOutOfBoundsException is not an AndroidRuntimeException, so the generic handler runs.
     * The try set intSlotE to 70, so the handler's post-decrement leaves it at 69. byteSlotB is
     * decremented, intSlotC ends at 26 and flagSlotE false.
     */
    public void updateStateH() {
        try {
            intSlotE = intSlotC++;
            intSlotE = 70;
            throw new IndexOutOfBoundsException();
        } catch (AndroidRuntimeException ignored) {
            shortSlotB = (short)(shortSlotC * shortSlotA);
            longSlotB = byteSlotA + byteSlotB * byteSlotA;
        } catch (NetworkOnMainThreadException ignored) {
            intSlotF = byteSlotA * ((intSlotA + intSlotE) * intSlotH--);
            flagSlotE = intSlotC >= intSlotE || shortSlotC >= shortSlotB;
            flagSlotD = flagSlotF && flagSlotA;
        } catch (Exception ignored) {
            intSlotC = intSlotE-- * intSlotA + byteSlotB--;
            intSlotC = 26;
            flagSlotE = shortSlotA == shortSlotD;
            flagSlotE = false;
        }
    }

    /**
     * Both throws land in the generic handlers. The method ends with flagSlotD true, intSlotB 99,
     * shortSlotD 33, intSlotE 70, longSlotA 70 and longSlotB -13. The second handler's
     * post-decrement also lowers intSlotA by one.
     */
    public void updateStateI() {
        try {
            flagSlotD = shortSlotC <= shortSlotA && shortSlotA > shortSlotB;
            flagSlotD = true;
            throw new SecurityException();
        } catch (IllegalMonitorStateException ignored) {
            flagSlotC = !flagSlotD && !flagSlotG && !flagSlotB && shortSlotB > shortSlotC;
            flagSlotE = !flagSlotF && !flagSlotD || shortSlotC == shortSlotA || byteSlotA < byteSlotC;
            flagSlotD = intSlotE == intSlotG;
        } catch (Exception ignored) {
            intSlotB = shortSlotC - shortSlotB;
            intSlotB = 99;
            shortSlotD = (short)(intSlotB - intSlotG);
            shortSlotD = 33;
        }
        try {
            intSlotE = intSlotC + intSlotB;
            intSlotE = 70;
            longSlotA = (shortSlotD - shortSlotC) * longSlotB--;
            longSlotA = 70L;
            throw new NegativeArraySizeException();
        } catch (IllegalMonitorStateException ignored) {
            intSlotC = intSlotA++;
            byteSlotC = (byte)(shortSlotC--);
            intSlotC = (byteSlotB++ + (intSlotH + intSlotD)) * intSlotC++;
        } catch (ConcurrentModificationException ignored) {
            intSlotH = shortSlotC * shortSlotD + byteSlotB-- - shortSlotA * (intSlotB * intSlotA);
            intSlotC = byteSlotC + (intSlotB - intSlotA) - shortSlotA++;
            flagSlotE = !(flagSlotF || flagSlotB || !flagSlotC);
        } catch (Exception ignored) {
            longSlotA = shortSlotD * (intSlotH * intSlotD - longSlotB);
            longSlotA = 70L;
            longSlotB = intSlotA-- * (intSlotH + intSlotC);
            longSlotB = -13L;
            intSlotE = byteSlotA * byteSlotC;
            intSlotE = 70;
        }
    }

    /**
     * The first try increments intSlotE and decrements intSlotF. Its generic handler decrements
     * longSlotA and intSlotC. The second throw, IllegalArgumentException, matches neither
     * ClassCastException nor NullPointerException. It ends with longSlotB -13, flagSlotF true,
     * flagSlotD true, flagSlotB false and intSlotB 99.
     */
    public void updateStateJ() {
        try {
            flagSlotA = longSlotA < longSlotA && !flagSlotF && !flagSlotA && longSlotA < longSlotB && intSlotH > intSlotF;
            flagSlotA = false;
            shortSlotC = (short)(intSlotE++);
            shortSlotC = 51;
            intSlotA = shortSlotC * intSlotF--;
            intSlotA = 21;
            throw new UnsupportedOperationException();
        } catch (ConcurrentModificationException ignored) {
            intSlotE = intSlotD + (intSlotF + intSlotC);
            intSlotB = shortSlotA-- * intSlotC;
            byteSlotC = (byte)(((byteSlotA + byteSlotC) * byteSlotC));
        } catch (NegativeArraySizeException ignored) {
            byteSlotA = (byte)(longSlotA + longSlotA);
            intSlotB = intSlotE * intSlotF;
        } catch (Exception ignored) {
            intSlotH = (int)(longSlotA--);
            intSlotH = 71;
            byteSlotC = (byte)(intSlotC-- * byteSlotC - byteSlotC);
            byteSlotC = 23;
            flagSlotF = intSlotF > intSlotG;
            flagSlotF = true;
        }
        try {
            intSlotB = intSlotB * intSlotE * intSlotA * (shortSlotC + shortSlotB);
            intSlotB = 99;
            flagSlotD = shortSlotD > shortSlotB;
            flagSlotD = true;
            flagSlotB = !flagSlotC && !flagSlotD && flagSlotC || intSlotD >= intSlotF || intSlotH > intSlotG;
            flagSlotB = false;
            throw new IllegalArgumentException();
        } catch (ClassCastException ignored) {
            intSlotG = (int)(longSlotA--);
            flagSlotF = intSlotE >= intSlotF;
            flagSlotE = intSlotE >= intSlotH || flagSlotD && flagSlotB;
        } catch (NullPointerException ignored) {
            flagSlotE = flagSlotG && shortSlotD == shortSlotA && flagSlotC;
            byteSlotC = (byte)(longSlotA + longSlotB);
            shortSlotA = (short)(intSlotB - (byteSlotC + byteSlotB) * (intSlotG - intSlotA));
        } catch (Exception ignored) {
            longSlotB = (intSlotD + intSlotE) * (shortSlotA + shortSlotD) * longSlotA;
            longSlotB = -13L;
            flagSlotF = !(flagSlotC || flagSlotF);
            flagSlotF = true;
        }
    }

    /**
     * Throws nothing. The else branch ends with intSlotA 21 and flagSlotF true. The first branch
     * increments byteSlotA, which wraps from 127 to -128.
     */
    public void updateStateK() {
        if (intSlotC > intSlotG) {
            intSlotH = shortSlotA * shortSlotD;
            intSlotC = byteSlotB - shortSlotB * (intSlotD - intSlotC);
            // The int products are evaluated in 32-bit arithmetic and widened to long only when
            // added to the long terms, so they wrap before widening.
            longSlotB = intSlotC * intSlotB + (byteSlotA++) + intSlotD * (intSlotD * intSlotH);
        } else {
            flagSlotF = intSlotB <= intSlotA;
            flagSlotF = true;
            intSlotA = intSlotG;
            intSlotA = 21;
            intSlotA = shortSlotC + shortSlotD - intSlotF;
            intSlotA = 21;
        }
    }
}
