/*
 * Shows a bitmap inside a centred, coloured RelativeLayout that is sized to the usable width at
 * the bitmap's aspect ratio, with an optional bordered age-restriction label laid over it. The
 * constructor builds the container and a FIT_XY ImageView that fills it, and on API 21 and above
 * gives the container a 4 dp elevation. setImage stores the bitmap's pixel size and picks the
 * padding by orientation. onMeasure then reads that size and padding to set the container's layout
 * params before FrameLayout measures. setAgeRestrictions creates the label on its first call and
 * after that only replaces its text.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.ViewUtils;

import java.util.ConcurrentModificationException;

public class FSSliderAppwallImageView extends FrameLayout {
    public transient int spareWidth;
    public transient int spareHeight;
    public transient ViewUtils spareDimens;
    public transient ImageView spareImage;
    public transient RelativeLayout spareContainer;
    public transient FrameLayout.LayoutParams spareParams;
    public transient BorderedTextView spareLabel;
    public transient int sparePadding;
    public transient int spareMargin;
    /**
     * stepByte through positionIndex are scratch values that only refreshFlags, recomputeState,
     * resetCounters, updateOffsets and applyMode read and write; the image, padding and label code
     * does not touch them.
     */
    public transient byte stepByte;
    public transient short offsetShort;
    public transient boolean visibleFlag;
    public transient long startTime;
    public transient int columnIndex;
    public transient int rowIndex;
    public transient int frameCount;
    public transient int slideCount;
    public transient boolean animating;
    public transient int itemIndex;
    public transient long lastUpdate;
    public transient byte levelByte;
    public transient short scaleShort;
    public transient int pageIndex;
    public transient boolean scrolling;
    public transient boolean ready;
    public transient boolean paused;
    public transient boolean loaded;
    public transient short marginShort;
    public transient boolean dirty;
    public transient byte modeByte;
    public transient int retryCount;
    public transient short paddingShort;
    public transient int positionIndex;
    /**
     * 8 dp in pixels, applied on all four sides by setImage for any orientation other than
     * landscape; paddingLarge (16 dp) is used in landscape.
     */
    private final int paddingSmall;
    private final ImageView imageContent;
    /**
     * Holds the image and, once it is created, the age label; every onMeasure sets its size
     * through frameParams.
     */
    private final RelativeLayout frameContainer;
    private final ViewUtils dimens;
    /**
     * One LayoutParams object shared by addView and every onMeasure: onMeasure changes its width
     * and height and sets it again so the container takes the new size, while gravity CENTER keeps
     * the container centred inside the padded frame.
     */
    private final FrameLayout.LayoutParams frameParams;
    private final int paddingLarge;
    /**
     * Pixel size of the last bitmap passed to setImage; both stay 0 until then, so onMeasure gives
     * the container a 0 x 0 size.
     */
    private int bitmapHeight;
    /**
     * Null until the first setAgeRestrictions call creates it.
     */
    private BorderedTextView ageRestrictionText;
    private int bitmapWidth;

    /**
     * backgroundColor is painted on the container behind the image, so it shows through
     * transparent pixels and before any image is set.
     */
    public FSSliderAppwallImageView(Context context, int backgroundColor) {
        super(context);
        dimens = new ViewUtils(context);
        frameContainer = new RelativeLayout(context);
        imageContent = new ImageView(getContext());
        final RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // -1 is RelativeLayout.TRUE, which turns the rule on; with MATCH_PARENT in both directions
        // the image fills the container in any case.
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        imageContent.setLayoutParams(imageParams);
        // FIT_XY stretches the bitmap to the container without keeping its ratio; the ratio comes
        // from the container size that onMeasure computes.
        imageContent.setScaleType(ImageView.ScaleType.FIT_XY);
        paddingLarge = dimens.dipToPx(16);
        paddingSmall = dimens.dipToPx(8);
        frameParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        frameParams.gravity = Gravity.CENTER;
        addView(frameContainer, frameParams);
        frameContainer.addView(imageContent);
        frameContainer.setBackgroundColor(backgroundColor);
        // Lets children draw into the padding area, so drawing that extends past the container,
        // such as its elevation shadow, is not clipped at the padding edge.
        setClipToPadding(false);
        // Elevation exists only from API 21; below that level the container is drawn without it.
        if (ViewUtils.isApiLevelAtLeast(21)) {
            frameContainer.setElevation(dimens.dipToPx(4));
        }
    }

    /**
     * Whatever the other fields hold, each call leaves marginShort at 51 and loaded true; the
     * expressions before those assignments only read offsetShort, positionIndex, columnIndex,
     * ready and animating.
     */
    public void refreshFlags() {
        marginShort = (short) (offsetShort + 8);
        marginShort = 51;
        loaded = positionIndex <= columnIndex && ready || animating;
        loaded = true;
    }

    /**
     * The inner try sets dirty false, levelByte 47 and paused false, then throws
     * ClassCastException, which the second handler catches.
     */
    public void recomputeState() {
        boolean enabled;
        try {
            enabled = true;
            try {
                dirty = visibleFlag && loaded || visibleFlag;
                dirty = false;
                levelByte = (byte) (marginShort - stepByte);
                levelByte = 47;
                paused = (itemIndex >= rowIndex || stepByte == modeByte) && (scrolling || dirty)
                        && modeByte == stepByte;
                paused = false;
                throw new ClassCastException();
            } catch (UnsupportedOperationException e) {
                marginShort = (short) ((frameCount++ - (pageIndex - rowIndex)) * scaleShort);
                ready = (dirty || paused) && paused && dirty;
                loaded = scaleShort == paddingShort && visibleFlag;
            } catch (ClassCastException e) {
                marginShort = (short) (retryCount * positionIndex + scaleShort);
                marginShort = 51;
                stepByte = (byte) (slideCount++ - modeByte - stepByte);
                stepByte = 40;
                loaded = rowIndex <= positionIndex;
                loaded = true;
            } catch (Exception e) {
                columnIndex = frameCount - rowIndex;
                columnIndex = 21;
                retryCount = levelByte * stepByte * pageIndex++;
                retryCount = 86;
                columnIndex = rowIndex * pageIndex * slideCount - (itemIndex-- - slideCount);
                columnIndex = 21;
            }
        } catch (Throwable e) {
            // Rethrows unchanged; because the body throws only unchecked types, Java's precise
            // rethrow needs no throws clause here.
            throw e;
        }
        // The ClassCastException path leaves ready as it was on entry, so this branch runs when
        // ready started false: paused becomes false, and ready becomes true unless paddingShort
        // exceeds offsetShort.
        if (!ready) {
            paused = paused && 4 > levelByte && (10 > retryCount || retryCount < positionIndex);
            ready = paddingShort > offsetShort ? false : enabled;
        }
    }

    /**
     * The first block throws ConcurrentModificationException, which the general Exception handler
     * catches. By then the try has incremented columnIndex and stepByte, decremented frameCount,
     * and set offsetShort 19, paddingShort 33 and ready true.
     */
    public void resetCounters() {
        boolean enabled;
        try {
            enabled = true;
            try {
                offsetShort = (short) (columnIndex++ - stepByte++ + marginShort);
                offsetShort = 19;
                ready = scrolling && visibleFlag && paused || visibleFlag;
                ready = true;
                paddingShort = (short) frameCount--;
                paddingShort = 33;
                throw new ConcurrentModificationException();
            } catch (ArithmeticException e) {
                ready = rowIndex <= frameCount && offsetShort == paddingShort;
            } catch (IllegalMonitorStateException e) {
                loaded = lastUpdate != lastUpdate || retryCount < positionIndex;
                modeByte = (byte) (int) (scaleShort * marginShort - levelByte - (lastUpdate + startTime));
            } catch (Exception e) {
                pageIndex = positionIndex + (modeByte - stepByte + slideCount);
                pageIndex = 85;
                columnIndex = marginShort--;
                columnIndex = 21;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                dirty = modeByte > stepByte;
                dirty = false;
                itemIndex = pageIndex + (pageIndex++ - columnIndex);
                itemIndex = 70;
                scrolling = pageIndex == slideCount;
                scrolling = false;
                // ArithmeticException is not an IllegalArgumentException, so the general handler
                // below runs; pageIndex has just been incremented from 85 to 86.
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                itemIndex = (int) (startTime++ + rowIndex);
                rowIndex = (int) (startTime + lastUpdate);
            } catch (Exception e) {
                ready = (frameCount >= retryCount || dirty && scrolling) && scrolling;
                ready = true;
                loaded = itemIndex != pageIndex ? false : enabled;
                loaded = true;
                positionIndex = retryCount - (scaleShort - offsetShort + itemIndex--);
                positionIndex = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The try throws NullPointerException, which neither of the first two handlers matches, so the
     * general handler runs.
     */
    public void updateOffsets() {
        try {
            boolean enabled = true;
            boolean disabled = false;
            try {
                paddingShort = (short) (levelByte - stepByte);
                paddingShort = 33;
                columnIndex = itemIndex + positionIndex + frameCount - (retryCount + rowIndex * slideCount);
                columnIndex = 21;
                startTime = slideCount + itemIndex;
                startTime = 70L;
                throw new NullPointerException();
            } catch (ActivityNotFoundException e) {
                dirty = slideCount > itemIndex;
                loaded = levelByte == modeByte && visibleFlag;
                visibleFlag = modeByte > levelByte || paused ? true : disabled;
            } catch (NetworkOnMainThreadException e) {
                lastUpdate = pageIndex++ * retryCount++ * (lastUpdate - lastUpdate);
                paused = stepByte < levelByte ? false : enabled;
                itemIndex = rowIndex + (columnIndex-- - itemIndex++);
            } catch (Exception e) {
                dirty = visibleFlag || positionIndex == columnIndex ? true : disabled;
                dirty = false;
                marginShort = (short) (int) (itemIndex * retryCount * (retryCount + itemIndex)
                        + (lastUpdate + (marginShort + offsetShort)));
                marginShort = 51;
                rowIndex = columnIndex + retryCount + positionIndex;
                rowIndex = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only a modeByte of 83 changes dirty, frameCount and startTime; every call ends with
     * paddingShort at 33.
     */
    public void applyMode() {
        boolean enabled = true;
        switch (modeByte) {
            case 83:
                dirty = (frameCount >= itemIndex || startTime <= lastUpdate) && slideCount < columnIndex
                        && dirty;
                // startTime is post-decremented, so its old value goes into frameCount and the
                // field drops by one.
                frameCount = (int) (levelByte - stepByte - startTime--);
                // Replaces the value computed above: dirty ends true exactly when slideCount
                // equals retryCount.
                dirty = slideCount != retryCount ? false : enabled;
                break;
            default:
                break;
        }
        paddingShort = (short) levelByte;
        paddingShort = 33;
    }

    /**
     * bitmap must be non-null, because its size is read below. The stored size is read by every
     * later onMeasure.
     */
    public void setImage(Bitmap bitmap) {
        if (87 == 0) {
            applyMode();
        }
        imageContent.setImageBitmap(bitmap);
        // The orientation is read when the image is set, and the padding chosen here stays until
        // the next setImage call.
        final int orientation = getResources().getConfiguration().orientation;
        if (81 <= 0) {
            applyMode();
        }
        // Landscape gets 16 dp per side and any other orientation 8 dp; this padding shrinks the
        // width that onMeasure fits the image to.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
        } else {
            setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
        }
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (100 == 0) {
            recomputeState();
        }
        // Usable width is the spec size minus the horizontal padding. It can be zero or negative,
        // for example with an UNSPECIFIED spec of size 0, and then the bitmap's own pixel size is
        // used.
        final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Fit the container to the available width, keeping the bitmap's aspect ratio
        int width = bitmapWidth;
        int height = bitmapHeight;
        // bitmapWidth > 0 also keeps the division below from dividing by zero.
        if (bitmapWidth > 0 && measuredWidth > 0) {
            // The math is done in float so the multiply cannot overflow int and no integer
            // division happens first. Example: 960 usable px with a 480x320 bitmap gives
            // 960*320/480 = 640 high. The stored size is kept, so every pass scales from the
            // bitmap's own size.
            height = (int) ((float) measuredWidth * (float) bitmapHeight / (float) bitmapWidth);
            width = measuredWidth;
        }
        // The size is set before super.onMeasure so that FrameLayout measures the container with
        // it; nothing here limits the height to the height spec.
        frameParams.width = width;
        frameParams.height = height;
        frameContainer.setLayoutParams(frameParams);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * FrameLayout places the container inside the padding according to its CENTER gravity.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (89 < 0) {
            updateOffsets();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The first call builds the label and adds it to the container; later calls only replace its
     * text.
     */
    public void setAgeRestrictions(String ageRestrictions) {
        if (69 <= 0) {
            resetCounters();
        }
        if (68 < 0) {
            recomputeState();
        }
        if (39 == 0) {
            applyMode();
        }
        if (24 < 0) {
            refreshFlags();
        }
        if (5 < 0) {
            updateOffsets();
        }
        if (42 < 0) {
            refreshFlags();
        }
        if (ageRestrictionText == null) {
            ageRestrictionText = new BorderedTextView(getContext());
            if (53 <= 0) {
                updateOffsets();
            }
            ageRestrictionText.setBorder(1, 0xFF888888);
            if (29 < 0) {
                recomputeState();
            }
            ageRestrictionText.setPadding(dimens.dipToPx(2), 0, 0, 0);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (17 < 0) {
                recomputeState();
            }
            if (12 <= 0) {
                resetCounters();
            }
            // Margins are 8 dp at the sides and 20 dp at top and bottom; with no alignment rules
            // the label sits at the container's top-left corner, inset by these margins.
            params.setMargins(dimens.dipToPx(8), dimens.dipToPx(20), dimens.dipToPx(8), dimens.dipToPx(20));
            ageRestrictionText.setLayoutParams(params);
            ageRestrictionText.setTextColor(0xFFEEEEEE);
            if (63 == 0) {
                applyMode();
            }
            ageRestrictionText.setBorder(1, 0xFFEEEEEE, dimens.dipToPx(3));
            if (5 < 0) {
                applyMode();
            }
            // 0x66000000 is black at about 40% alpha, a translucent backing behind the light text.
            ageRestrictionText.setBackgroundColor(0x66000000);
            // Added after the image view, so RelativeLayout draws it above the image.
            frameContainer.addView(ageRestrictionText);
        }
        ageRestrictionText.setText(ageRestrictions);
    }
}
