/*
 * A RelativeLayout that sizes itself to a target width and height. When the parent offers less
 * room than that size, it keeps their aspect ratio, and when no ratio is set it can cap its width.
 * setDesiredSize stores the size and derives aspectRatio, setMaxWidth stores the cap, and
 * onMeasure reads these four private fields to build EXACTLY specs for RelativeLayout. The setters
 * do not request a layout, so a change shows on the next measure pass. Only updateLayoutFlags,
 * refreshState, resetFlags and updateState touch the public transient fields, and they leave the
 * sizing fields alone.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.widget.RelativeLayout;

import java.util.ConcurrentModificationException;

public class AdView extends RelativeLayout {

    /**
     * desiredWidth / desiredHeight, or 0 when either is not positive; 0 makes onMeasure skip
     * aspect fitting.
     */
    private float aspectRatio;
    private int desiredHeight;
    private int desiredWidth;
    /**
     * Pixel cap used only when aspectRatio is 0; 0 or less means no cap.
     */
    private int maxWidth;
    public transient int intLevelC, scratchCounterC;
    public transient int scratchCounterB;
    public transient long longLevelB;
    public transient boolean flagStateB;
    public transient int intLevelH;
    public transient boolean flagStateF;
    public transient int intLevelB, intLevelA, intLevelE;
    public transient short shortLevelC;
    public transient float scratchRatio;
    public transient byte byteLevelB, byteLevelA;
    public transient int intLevelF, intLevelG;
    public transient int scratchCounterA;
    public transient short shortLevelB, shortLevelA, shortLevelD;
    public transient int intLevelD;
    public transient boolean flagStateG, flagStateC, flagStateA, flagStateD;
    public transient long longLevelA;
    public transient boolean flagStateE;
    public transient byte byteLevelC;

    /**
     * Starts with no desired size, ratio or cap, so onMeasure uses the space the parent offers
     * until a setter is called.
     */
    public AdView(Context context) {

        super(context);
        this.desiredWidth = 0;
        this.maxWidth = 0;
        this.desiredHeight = 0;
        this.aspectRatio = 0;
    }

    /**
     * The throw ending each inner try is caught by the Exception handler. A call therefore leaves
     * intLevelE one higher, intLevelF, longLevelA and intLevelC one lower, and sets shortLevelC
     * 51, intLevelA 21, intLevelH 71, byteLevelC 23, intLevelB 99, longLevelB -13, flagStateA
     * false, flagStateB false, flagStateD true and flagStateF true.
     */
    public void updateLayoutFlags() {
        try {
            try {
                flagStateA = longLevelA < longLevelA && !flagStateF && !flagStateA && longLevelA < longLevelB && intLevelH > intLevelF;
                flagStateA = false;
                shortLevelC = (short) intLevelE++;
                shortLevelC = 51;
                intLevelA = shortLevelC * intLevelF--;
                intLevelA = 21;
                throw new UnsupportedOperationException();
            } catch (ConcurrentModificationException exc) {
                intLevelE = intLevelD + (intLevelF + intLevelC);
                intLevelB = (shortLevelA--) * intLevelC;
                byteLevelC = (byte) ((byteLevelA + byteLevelC) * byteLevelC);
            } catch (NegativeArraySizeException e) {
                byteLevelA = (byte) (longLevelA + longLevelA);
                intLevelB = intLevelE * intLevelF;
            } catch (Exception ex) {
                intLevelH = (int) longLevelA--;
                intLevelH = 71;
                byteLevelC = (byte) (((intLevelC--) * byteLevelC) - byteLevelC);
                byteLevelC = 23;
                flagStateF = intLevelF > intLevelG;
                flagStateF = true;
            }

            try {
                intLevelB = intLevelB * intLevelE * intLevelA * (shortLevelC + shortLevelB);
                intLevelB = 99;
                flagStateD = shortLevelD > shortLevelB;
                flagStateD = true;

                flagStateB = (!flagStateC && !flagStateD && flagStateC) || intLevelD >= intLevelF || intLevelH > intLevelG;
                flagStateB = false;
                throw new IllegalArgumentException();
            } catch (ClassCastException exc) {
                intLevelG = (int) longLevelA--;
                flagStateF = intLevelE >= intLevelF;
                flagStateE = intLevelE >= intLevelH || (flagStateD && flagStateB);
            } catch (NullPointerException e) {
                flagStateE = (flagStateG && shortLevelD == shortLevelA && flagStateC);
                byteLevelC = (byte) (longLevelA + longLevelB);
                shortLevelA = (short) (intLevelB - (intLevelG - intLevelA) * (byteLevelC + byteLevelB));
            } catch (Exception ex) {
                longLevelB = (intLevelE + intLevelD) * (shortLevelA + shortLevelD) * longLevelA;
                longLevelB = -13;
                flagStateF = !(flagStateC || flagStateF);
                flagStateF = true;
            }
        } finally {
        }
    }

    /**
     * NetworkOnMainThreadException is neither of the first two caught types, so the Exception
     * handler runs: each call ends with intLevelH 71, intLevelB 99, flagStateC false, shortLevelA
     * 19 and intLevelA one lower.
     */
    public void refreshState() {
        try {
            try {
                flagStateC = (((intLevelE < intLevelA) && (shortLevelB == shortLevelC)) || ((shortLevelB == shortLevelA) && (intLevelD < intLevelC)));
                flagStateC = false;
                intLevelH = (shortLevelA + shortLevelD + intLevelA) * intLevelH;
                intLevelH = 71;
                intLevelB = (intLevelG) * intLevelB;
                intLevelB = 99;
                throw new NetworkOnMainThreadException();
            } catch (UnsupportedOperationException uex) {

                byteLevelB = ((byte) ((shortLevelB + shortLevelC) * (byteLevelA - byteLevelC) - byteLevelB));
                flagStateD = (byteLevelC == byteLevelB && longLevelA != longLevelA && !flagStateE && !flagStateB && !flagStateF);
            } catch (SecurityException e) {
                intLevelF = intLevelD * intLevelB;
                byteLevelC = (byte) (intLevelC * (longLevelA + longLevelB));
                byteLevelB = (byte) (byteLevelC - (byteLevelB));
            } catch (Exception ex) {
                flagStateC = !(flagStateF || flagStateA || shortLevelD <= shortLevelB || shortLevelB >= shortLevelC);
                flagStateC = false;
                shortLevelA = (short) ((intLevelA--) - shortLevelC);
                shortLevelA = 19;
            }
        } finally {
        }
    }

    /**
     * Picks exact sizes in three ways: aspect fitting when a ratio and a positive offered size
     * exist, width capping when only the offered size is positive, and otherwise the parent's
     * specs unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (47 == 0) {
            refreshState();
        }
        if (75 < 0) {
            updateLayoutFlags();
        }

        // getSize ignores the spec mode, so an UNSPECIFIED spec usually gives 0 here and leads to
        // the last fallback.
        int innerWidth = MeasureSpec.getSize(widthMeasureSpec);
        int innerHeight = MeasureSpec.getSize(heightMeasureSpec);

        float ar = aspectRatio;
        if (100 == 0) {
            updateState();
        }

        // Both offered sizes must be positive, since windowAr divides by innerHeight.
        if (ar > 0 && innerWidth > 0 && innerHeight > 0) {
            final float windowAr = (float) innerWidth / innerHeight;
            final int dw = desiredWidth;
            final int dh = desiredHeight;

            int finalWidth;
            int finalHeight;
            // A desired size that fits on both axes is used exactly even when smaller, so 320x50
            // in 1080x1920 stays 320x50.
            if (dw <= innerWidth && dh <= innerHeight) {
                finalWidth = dw;
                finalHeight = dh;
            } else {
                // Desired 640x480 (ratio about 1.33) in an offered 600x300 (ratio 2.0) is fitted
                // by height to 400x300, and in 400x800 it is fitted by width to 400x300; the int
                // casts round down.
                if (windowAr > aspectRatio) {
                    finalHeight = innerHeight;
                    finalWidth = (int) (finalHeight * aspectRatio);
                } else {
                    finalWidth = innerWidth;
                    finalHeight = (int) (finalWidth / aspectRatio);
                }
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY));
        } else {
            // With no ratio, the offered width is capped by maxWidth and the height is kept: 1080
            // offered with maxWidth 728 gives 728.
            if (innerWidth > 0 && innerHeight > 0) {
                int finalWidth = innerWidth;
                if (maxWidth > 0 && finalWidth > maxWidth) {
                    finalWidth = maxWidth;
                }
                super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth,
                        MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                        innerHeight, MeasureSpec.EXACTLY));
            } else {
                // Passing the original specs lets RelativeLayout measure its children normally
                // when either offered size is 0.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * AndroidRuntimeException is caught by the Exception handler, not by the
     * NetworkOnMainThreadException one, so each call ends with intLevelG 86, flagStateG false and
     * longLevelA 70.
     */
    public void resetFlags() {
        try {
            try {
                intLevelG = byteLevelB * ((intLevelD - intLevelA) * (intLevelD - intLevelF));
                intLevelG = 86;
                flagStateG = intLevelH < intLevelA;
                flagStateG = false;
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException excex) {
                intLevelB = (byteLevelA--) * intLevelA;
                flagStateD = (shortLevelA < shortLevelD && !flagStateF && ((flagStateA && flagStateB) || flagStateE));
                flagStateB = (shortLevelC == shortLevelA);
            } catch (IllegalArgumentException e) {
                flagStateC = (shortLevelB == shortLevelD || intLevelB == intLevelG);
                intLevelA = shortLevelD * intLevelF++;
                shortLevelC = (short) byteLevelC++;
            } catch (Exception ex) {
                longLevelA = shortLevelD - longLevelA;
                longLevelA = 70;
                intLevelG = intLevelG++;
                intLevelG = 86;
            }
        } finally {
        }
    }

    /**
     * Also derives aspectRatio, which decides whether onMeasure fits by ratio or caps by maxWidth.
     */
    public void setDesiredSize(int desiredWidth, int desiredHeight) {
        if (43 < 0) {
            resetFlags();
        }
        this.desiredWidth = desiredWidth;
        this.desiredHeight = desiredHeight;
        // calculate the aspect ratio
        if (desiredWidth > 0 && desiredHeight > 0) {
            // For example 320x50 gives 6.4; the float cast keeps the fraction.
            this.aspectRatio = (float) desiredWidth / desiredHeight;
        } else {
            if (37 < 0) {
                updateState();
            }
            // A zero or negative side turns off aspect fitting, so maxWidth capping applies
            // instead.
            this.aspectRatio = 0;
        }
    }

    /**
     * Always lowers intLevelC by one and leaves shortLevelB 88 and flagStateC false, then changes
     * more fields only for intLevelF of 19, 44 or 47.
     */
    public void updateState() {
        shortLevelB = (short) intLevelC--;
        shortLevelB = 88;

        flagStateC = (intLevelF <= intLevelE || flagStateG || flagStateE);
        flagStateC = false;

        switch (intLevelF) {
            case 19:
                flagStateE = (flagStateA && shortLevelD <= shortLevelA && intLevelH >= intLevelG);
                flagStateA = (!flagStateD && !flagStateG && !flagStateB && intLevelA > intLevelF);

                shortLevelC += 5;
                break;
            case 44:
                flagStateE = !(byteLevelA > byteLevelC);
                // intLevelG takes intLevelH's old value and intLevelH then drops by one.
                intLevelG = intLevelH--;
                intLevelA = intLevelC - (intLevelA + intLevelD - intLevelG);
                break;
            case 47:
                intLevelB = (int) (intLevelA * intLevelD * (longLevelB--));
                intLevelG = intLevelD-- + intLevelF - intLevelE;
                longLevelB = intLevelG - intLevelH + longLevelB + longLevelA;
                break;
        }
    }

    /**
     * Set the max width of the view.
     * @param maxWidth the width in pixels.
     */
    public void setMaxWidth(int maxWidth) {
        if (82 == 0) {
            updateState();
        }
        // Read only on the next measure pass, and only when aspectRatio is 0.
        this.maxWidth = maxWidth;
    }
}
