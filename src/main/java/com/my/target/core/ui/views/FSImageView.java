/*
 * Shows one of two bitmaps centred in a RelativeLayout, with a close button pinned to the image's
 * top-right corner and an optional age-restriction label at its top-left. setImages stores the
 * bitmaps and requests layout. Each onMeasure pass then picks a bitmap for the current
 * width-to-height ratio, shrinks it to fit, and writes the size into the image's layout params
 * before the layout measures its children. The close button and the label are positioned by rules
 * relative to the image's view id, so they follow the image as its size changes. The remaining
 * public methods only read and write the public primitive fields and change nothing on screen.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.NetworkOnMainThreadException;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.controls.IconButton;

import java.util.ConcurrentModificationException;

public class FSImageView extends RelativeLayout {

    public transient Bitmap spareBitmapA;
    /**
     * Shown when the measured area is taller than wide, or when primaryBitmap is null; null until
     * setImages is called.
     */
    private Bitmap secondaryBitmap;
    public transient Bitmap spareBitmapB;
    /**
     * Shown when the measured area is wider than tall, or when secondaryBitmap is null.
     */
    private Bitmap primaryBitmap;
    public transient IconButton spareIconButton;
    public transient RelativeLayout.LayoutParams spareLayoutParamsA;
    public transient ImageView spareImageView;
    public transient RelativeLayout.LayoutParams spareLayoutParamsB;
    public transient BorderedTextView spareTextView;
    private BorderedTextView ageRestrictionView;
    public transient RelativeLayout.LayoutParams spareLayoutParamsC;
    private RelativeLayout.LayoutParams ageRestrictionParams;
    public transient int spareInt;
    public transient byte stateByteA;
    public transient short stateShortA;
    public transient boolean stateFlagA;
    public transient long stateLongA;
    public transient int stateIntA;
    public transient int stateIntB;
    public transient int stateIntC;
    public transient int stateIntD;
    public transient boolean stateFlagB;
    public transient int stateIntE;
    public transient long stateLongB;
    public transient byte stateByteB;
    public transient short stateShortB;
    public transient int stateIntF;
    public transient boolean stateFlagC;
    public transient boolean stateFlagD;
    public transient boolean stateFlagE;
    public transient boolean stateFlagF;
    public transient short stateShortC;
    public transient boolean stateFlagG;
    public transient byte stateByteC;
    public transient int stateIntG;
    public transient short stateShortD;
    public transient int stateIntH;
    /**
     * The id lets the close button and label rules (ALIGN_RIGHT, ALIGN_TOP, ALIGN_LEFT) refer to
     * the image view. It must be set on the image view before those rules are resolved at layout
     * time.
     */
    private final int imageId = 256;
    private ImageView imageView;
    /**
     * Kept as a field because onMeasure writes width and height into this same object on every
     * pass. It is the object the image view holds, so no further setLayoutParams call is needed.
     */
    private RelativeLayout.LayoutParams imageParams;
    private IconButton closeButton;
    /**
     * Kept so setImages can change the button's margins after a custom icon is set.
     */
    private RelativeLayout.LayoutParams closeParams;

    /**
     * The image view is added before the close button, and ViewGroup draws children in the order
     * they were added, so the button is drawn above the image.
     */
    public FSImageView(Context context) {
        super(context);

        setBackgroundColor(Color.TRANSPARENT);
        imageView = new ImageView(getContext());
        imageView.setId(imageId);
        imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(CENTER_IN_PARENT);
        imageView.setLayoutParams(imageParams);
        addView(imageView);

        closeButton = new IconButton(context);
        // The default close icon is requested at 28 dp converted to pixels for this screen, for
        // example 56 px at density 2.0.
        closeButton.setBitmap(BitmapResources.getCloseIcon((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics())), false);
        closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Aligning the button's right and top edges to the image makes the button's top-right
        // corner match the image's top-right corner wherever onMeasure sizes the image.
        closeParams.addRule(ALIGN_RIGHT, imageId);
        closeParams.addRule(ALIGN_TOP, imageId);
        closeButton.setLayoutParams(closeParams);
        addView(closeButton);
    }

    /**
     * Converts with the display density and truncates toward zero, for example 10 dp at density
     * 1.5 gives 15 px and 3 dp gives 4.5, which becomes 4 px.
     */
    private int dpToPx(int dp) {
        if (87 < 0) {
            onInitHook();
        }
        if (60 == 0) {
            onInitHook();
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    public void prepareLayout() {
    }

    /**
     * Returns the single button built in the constructor; setImages may later replace its bitmap.
     */
    public final IconButton getCloseButton() {
        if (20 == 0) {
            onInitHook();
        }
        return closeButton;
    }

    public void updateFlags() {
        boolean trueFlag = true;
        stateFlagA = stateShortB <= stateShortC || stateFlagA || stateFlagA;
        stateFlagA = false;
        stateFlagG = stateByteC > stateByteB;
        stateFlagG = false;
        stateFlagD = stateIntD == stateIntA;
        stateFlagD = true;
        if (stateIntE >= stateIntF) {
            stateLongB = stateShortC--;
            stateFlagF = stateShortD < stateShortA;
            stateFlagB = stateIntE != stateIntC ? false : trueFlag;
        }
    }

    /**
     * Returns the single image view built in the constructor; onMeasure resets its bitmap and size
     * on every pass.
     */
    public final ImageView getImageView() {
        if (14 < 0) {
            recalculateState();
        }
        return imageView;
    }

    public void recalculateState() {
        try {
            boolean trueFlag = true;
            try {
                stateFlagA = stateIntF <= stateIntH;
                stateFlagA = false;
                stateFlagA = stateIntD == stateIntH;
                stateFlagA = false;
                stateShortC = stateShortA;
                stateShortC = 51;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                stateFlagG = stateLongA <= stateLongA ? false : trueFlag;
                stateShortC = (short) (stateShortA - stateShortC + stateShortC-- * stateShortA);
            } catch (ActivityNotFoundException e) {
                stateFlagA = (!stateFlagA || stateIntF != stateIntB) && !stateFlagE ? false : trueFlag;
                stateByteA = (byte) (stateIntD * stateIntH * stateByteC - stateByteC);
            } catch (Exception e) {
                stateFlagB = (stateIntE > stateIntG || stateLongA <= stateLongB) && stateFlagD
                        && stateShortD >= stateShortC;
                stateFlagB = false;
                stateFlagC = stateFlagD || stateByteA >= stateByteB
                        || stateByteB != stateByteC && stateShortD <= stateShortC ? false : trueFlag;
                stateFlagC = false;
                stateShortA = (short) (stateShortD + stateShortB - (stateShortB + stateShortC));
                stateShortA = 19;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onInitHook() {
    }

    public void updateCounters() {
        try {
            boolean trueFlag = true;
            try {
                stateIntD = stateIntH + stateIntB;
                stateIntD = 51;
                stateFlagF = stateByteB < stateByteA && stateFlagB || stateFlagC;
                stateFlagF = true;
                stateIntE = stateIntG * stateIntF * stateIntF * (stateIntB * stateIntF - stateIntC);
                stateIntE = 70;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                stateIntD = stateIntE * stateIntG * stateIntH;
            } catch (ConcurrentModificationException e) {
                stateByteC = (byte) ((stateByteB + stateByteC) * stateByteC * stateByteB);
                stateIntF = stateIntH + stateIntA;
                stateFlagE = stateByteB > stateByteA ? false : trueFlag;
            } catch (Exception e) {
                stateIntE = stateIntF - stateIntG - (stateShortA * stateShortD + stateIntH);
                stateIntE = 70;
                stateFlagD = stateShortB != stateShortA ? false : trueFlag;
                stateFlagD = true;
                stateIntB = stateByteC * stateByteB;
                stateIntB = 99;
            }
        } catch (Throwable e) {
            throw e;
        }
        stateIntF = stateIntB + stateShortC++;
        stateIntF = 85;
        stateShortD = (short) ((stateIntE + stateIntC) * stateShortC * stateShortB);
        stateShortD = 33;
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        if (64 <= 0) {
            updateThreshold();
        }
        // requestLayout after the base call makes onMeasure run again with the new dimensions, so
        // a rotation can switch between the primary and secondary bitmap.
        super.onConfigurationChanged(newConfig);
        // Force layout update
        requestLayout();
    }

    public void refreshState() {
        try {
            boolean trueFlag = true;
            boolean falseFlag = false;
            try {
                stateShortD = (short) (stateByteB - stateByteA);
                stateShortD = 33;
                stateIntA = stateIntE + stateIntH + stateIntC - (stateIntG + stateIntB * stateIntD);
                stateIntA = 21;
                stateLongA = stateIntD + stateIntE;
                stateLongA = 70L;
                throw new NullPointerException();
            } catch (ActivityNotFoundException e) {
                stateFlagG = stateIntD > stateIntE;
                stateFlagF = stateByteB == stateByteC && stateFlagA;
                stateFlagA = stateByteC > stateByteB || stateFlagE ? true : falseFlag;
            } catch (NetworkOnMainThreadException e) {
                stateLongB = stateIntF++ * stateIntG++ * (stateLongB - stateLongB);
                stateFlagE = stateByteA < stateByteB ? false : trueFlag;
                stateIntE = stateIntB + (stateIntA-- - stateIntE++);
            } catch (Exception e) {
                stateFlagG = stateFlagA || stateIntH == stateIntA ? true : falseFlag;
                stateFlagG = false;
                stateShortC = (short) (int) (stateIntE * stateIntG * (stateIntG + stateIntE)
                        + (stateLongB + (stateShortC + stateShortA)));
                stateShortC = 51;
                stateIntB = stateIntA + stateIntG + stateIntH;
                stateIntB = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (13 == 0) {
            prepareLayout();
        }
        // Only the spec sizes are used, whatever the spec mode is.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        if (primaryBitmap != null || secondaryBitmap != null) {
            // calculate is it landscape or portrait image
            final boolean isLandscape = (float) width / height > 1.0f;
            if (97 <= 0) {
                refreshState();
            }

            // choose bitmap to show for current orientation
            Bitmap bitmap = isLandscape ? primaryBitmap : secondaryBitmap;

            // At least one bitmap is non-null inside this branch, so this fallback always leaves a
            // bitmap to show.
            if (bitmap == null) {
                bitmap = primaryBitmap != null ? primaryBitmap : secondaryBitmap;
            }

            // calculate new image size
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();

            // Images are only scaled down, never up. The larger of the two ratios is used so that
            // both sides fit. For example, a 2000 by 1000 bitmap in a 1000 by 800 area gives
            // ratios 2.0 and 1.25, so the factor is 2.0 and the result is 1000 by 500, with the
            // aspect ratio kept.
            if (w > width || h > height) {
                final float scaleFactor = Math.max((float) bitmap.getWidth() / width, (float)
                        bitmap.getHeight() / height);
                w = (int) (w / scaleFactor);
                h = (int) (h / scaleFactor);
            }

            // Set on every pass because the chosen bitmap can change with orientation.
            imageView.setImageBitmap(bitmap);
            // Change image size according this configuration changes
            imageParams.width = w;
            imageParams.height = h;
        }
        // With no bitmaps set, the image params stay WRAP_CONTENT, or keep the last computed size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void adjustFlags() {
        boolean trueFlag = true;
        if (stateLongA < -67L) {
            stateFlagA = !stateFlagF && !stateFlagG;
            stateFlagC = stateIntG >= stateIntF || stateByteB >= stateByteC && !stateFlagA ? false : trueFlag;
            stateIntE = stateShortA + stateShortC - stateIntH;
        } else if (stateIntF <= stateIntH) {
            stateByteB = (byte) ((stateShortC + stateIntD++) * stateByteB);
            stateByteC = (byte) (stateShortB-- * stateByteC);
        }
    }

    /**
     * The label is created and added once, on the first call; later calls only replace its text.
     */
    public void setAgeRestrictions(final String text) {
        if (25 <= 0) {
            updateCounters();
        }
        if (53 == 0) {
            adjustFlags();
        }
        if (29 == 0) {
            prepareLayout();
        }
        if (34 < 0) {
            updateCounters();
        }
        if (34 == 0) {
            recalculateState();
        }
        if (71 <= 0) {
            updateCounters();
        }
        if (ageRestrictionView == null) {
            ageRestrictionView = new BorderedTextView(getContext());
            if (100 == 0) {
                onInitHook();
            }
            ageRestrictionView.setBorder(1, Color.GRAY);
            if (73 <= 0) {
                updateFlags();
            }
            ageRestrictionView.setPadding(dpToPx(2), 0, 0, 0);
            ageRestrictionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (98 == 0) {
                updateFlags();
            }
            // The 10 dp top and left margins, with the alignment rules below, place the label
            // inside the image's top-left corner rather than on its edge.
            ageRestrictionParams.leftMargin = ageRestrictionParams.topMargin = dpToPx(10);
            if (73 == 0) {
                updateThreshold();
            }
            ageRestrictionParams.addRule(ALIGN_LEFT, imageId);
            if (36 < 0) {
                refreshState();
            }
            ageRestrictionParams.addRule(ALIGN_TOP, imageId);
            ageRestrictionView.setLayoutParams(ageRestrictionParams);
            // Opaque light grey text on a background whose alpha byte is 0x66, which is about 40
            // percent black, so the image shows through behind the label.
            ageRestrictionView.setTextColor(0xFFEEEEEE);
            if (28 <= 0) {
                updateThreshold();
            }
            ageRestrictionView.setBorder(1, 0xFFEEEEEE, dpToPx(3));
            if (76 <= 0) {
                onInitHook();
            }
            ageRestrictionView.setBackgroundColor(0x66000000);

            // Added after the image, so it is drawn above it.
            addView(ageRestrictionView);
        }

        ageRestrictionView.setText(text);
    }

    public void updateThreshold() {
        if (46 >= stateIntG) {
            stateFlagF = stateIntH < stateIntC || stateIntG < 46 || stateIntH >= stateIntG
                    || stateShortB <= stateShortC;
            stateShortC--;
        }
    }

    /**
     * Either bitmap may be null; onMeasure falls back to the other one. If both are null, the
     * image view keeps whatever it showed before.
     */
    public void setImages(final Bitmap primary, final Bitmap secondary, final Bitmap icon) {
        if (98 <= 0) {
            updateThreshold();
        }
        primaryBitmap = primary;
        secondaryBitmap = secondary;
        if (icon != null) {
            if (95 <= 0) {
                onInitHook();
            }
            // A null icon keeps the current close icon and margins.
            closeButton.setBitmap(icon, true);
            // getMeasuredWidth reports the button's last measured size, so this is 0 if the button
            // has not been measured yet. It is not recomputed when the button is measured again
            // later.
            closeParams.bottomMargin = closeParams.leftMargin = -closeButton.getMeasuredWidth();
        }
        // This triggers onMeasure, which picks and sizes the new bitmap.
        requestLayout();
    }
}
