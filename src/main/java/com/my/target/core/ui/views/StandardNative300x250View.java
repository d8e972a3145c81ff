/*
 * Builds and fills a fixed 300x250dp native ad card. The constructor only creates the child views;
 * setBanner lays them out, attaches them and fills them from a StandardBanner; setViewSettings
 * colours them from a TextStyle. A "teaser" banner gets an icon row with a title and either a
 * description or a star rating, a large image, and a call-to-action button. Any other type hides
 * those and shows the icon full size instead. The public primitive fields are read and rewritten
 * only by the counter methods after setViewSettings, which never touch the views.
 */
package com.my.target.core.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.TextStyle;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ConcurrentModificationException;

@SuppressLint("ViewConstructor")
public class StandardNative300x250View extends RelativeLayout {
    public static transient int spareValueOne;
    public static transient int spareValueTwo;
    public static transient int spareValueThree;
    public static transient int spareValueFour;
    public transient RelativeLayout rootLayout;
    public transient FitBitmapImageView secondaryImage;
    public transient TextView descriptionText;
    public transient TextView subtitleText;
    public transient Button spareButton;
    public transient FitBitmapImageView spareImage;
    public transient FrameLayout spareFrame;
    public transient ViewUtils spareViewUtils;
    public transient LinearLayout spareLayout;
    /**
     * Primitive state for updateLayoutState, recoverFromErrors, adjustCounters, updateCounter and
     * refreshSpareState; those methods read and rewrite only these fields.
     */
    public transient byte byteThreshold;
    public transient short shortSpan;
    public transient boolean visibleFlag;
    public transient long longBalance;
    public transient int intRatio;
    public transient int intDelta;
    public transient int intBase;
    public transient int intSlot;
    public transient boolean hiddenFlag;
    public transient int intCount;
    public transient long longMargin;
    public transient byte byteOffset;
    public transient short shortCursor;
    public transient int intPosition;
    public transient boolean clickableFlag;
    public transient boolean expandedFlag;
    public transient boolean selectedFlag;
    public transient boolean animatingFlag;
    public transient short shortAnchor;
    public transient boolean disabledFlag;
    public transient byte byteMode;
    public transient int intLimit;
    public transient short shortWindow;
    public transient int intTarget;
    public transient TextView spareText;
    public transient StarsRatingView unusedRating;
    public transient FitBitmapImageView unusedImage;
    public transient FrameLayout unusedFrame;
    public transient BorderedTextView unusedBorderedText;

    /**
     * Generated once when the class loads and shared by all instances; the RIGHT_OF, BELOW and
     * ABOVE rules in setBanner resolve them only among the children of the same RelativeLayout.
     */
    private static final int containerId = ViewUtils.nextViewId();
    private static final int frameId = ViewUtils.nextViewId();
    private static final int buttonId = ViewUtils.nextViewId();
    private static final int titleId = ViewUtils.nextViewId();

    private final RelativeLayout contentLayout;
    /**
     * Shows banner.getIcon() inside the 38dp imageContainer at the left of the top row.
     */
    private final FitBitmapImageView imageView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final Button ctaButton;
    /**
     * Shows banner.getImage() in the 296x168dp area between the top row and the button.
     */
    private final FitBitmapImageView iconImage;
    private final FrameLayout imageContainer;
    private final ViewUtils viewUtils;
    /**
     * Holds starsRating and votesView, shown in place of descriptionView for store navigation.
     */
    private final LinearLayout ratingContainer;
    private final TextView votesView;
    private final StarsRatingView starsRating;
    /**
     * Full-card view of banner.getIcon(), visible only for banners whose type is not "teaser".
     */
    private final FitBitmapImageView teaserImage;
    private final FrameLayout teaserContainer;
    private final BorderedTextView ageRestrictionView;

    public StandardNative300x250View(Context context) {
        this(context, null);
    }

    /**
     * Only creates the children; nothing is laid out or attached until setBanner runs, so the card
     * stays empty before that call.
     */
    public StandardNative300x250View(Context context, AttributeSet attrs) {
        super(context, attrs);

        contentLayout = new RelativeLayout(context);
        imageView = new FitBitmapImageView(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        ctaButton = new Button(context);
        iconImage = new FitBitmapImageView(context);
        imageContainer = new FrameLayout(context);
        viewUtils = new ViewUtils(context);
        ratingContainer = new LinearLayout(context);
        votesView = new TextView(context);
        starsRating = new StarsRatingView(context);
        teaserImage = new FitBitmapImageView(context);
        teaserContainer = new FrameLayout(context);
        ageRestrictionView = new BorderedTextView(context);
    }

    /**
     * Sets layout params, attaches every child with addView and fills them from banner, which must
     * be non-null. A second call on the same instance would add views that already have a parent,
     * which Android rejects with an exception.
     */
    public void setBanner(StandardBanner banner) {
        Context context = getContext();
        RelativeLayout textLayout = new RelativeLayout(context);
        // Same object as this.viewUtils, so both spellings below give the same dp conversions.
        ViewUtils utils = this.viewUtils;
        // The 2dp side margins leave a 296dp row in the 300dp view.
        RelativeLayout.LayoutParams containerParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, utils.dipToPx(42));
        containerParams.leftMargin = this.viewUtils.dipToPx(2);
        containerParams.rightMargin = this.viewUtils.dipToPx(2);
        this.contentLayout.setId(containerId);
        this.contentLayout.setLayoutParams(containerParams);
        RelativeLayout.LayoutParams frameParams =
                new RelativeLayout.LayoutParams(utils.dipToPx(38), utils.dipToPx(38));
        // The 38dp frame plus this 2dp gap sits before the text column.
        frameParams.rightMargin = this.viewUtils.dipToPx(2);
        this.imageContainer.setId(frameId);
        this.imageContainer.setLayoutParams(frameParams);
        FrameLayout.LayoutParams imageParams =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Centres the icon vertically inside the 38dp frame while it spans the frame's full width.
        imageParams.gravity = Gravity.CENTER;
        this.imageView.setLayoutParams(imageParams);
        RelativeLayout.LayoutParams textLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The text column starts after the 38dp icon frame.
        textLayoutParams.addRule(RIGHT_OF, frameId);
        textLayout.setLayoutParams(textLayoutParams);
        // setTextSize(float) uses sp, so the 18sp title and 14sp second line share the 42dp row.
        this.titleView.setTextSize(18.0F);
        this.titleView.setMaxLines(1);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Clearing the transformation method shows the text exactly as given, without any
        // transformation such as all-caps.
        this.titleView.setTransformationMethod(null);
        this.titleView.setIncludeFontPadding(false);
        this.titleView.setId(titleId);
        this.descriptionView.setTextSize(14.0F);
        this.descriptionView.setMaxLines(1);
        this.descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        this.descriptionView.setTransformationMethod(null);
        this.descriptionView.setIncludeFontPadding(false);
        RelativeLayout.LayoutParams descriptionParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The rating container takes the same slot, and only one of the two is made visible.
        descriptionParams.addRule(BELOW, titleId);
        this.descriptionView.setLayoutParams(descriptionParams);
        this.ctaButton.setId(buttonId);
        this.ctaButton.setTextSize(20.0F);
        // Drops the theme's default button padding so the whole 36dp height is available to the
        // 20sp label.
        this.ctaButton.setPadding(0, 0, 0, 0);
        this.ctaButton.setTransformationMethod(null);
        RelativeLayout.LayoutParams buttonParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, utils.dipToPx(36));
        buttonParams.leftMargin = this.viewUtils.dipToPx(2);
        buttonParams.rightMargin = this.viewUtils.dipToPx(2);
        buttonParams.bottomMargin = this.viewUtils.dipToPx(2);
        // Pins the button to the card's bottom edge, leaving the 2dp bottom margin below it.
        buttonParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        this.ctaButton.setLayoutParams(buttonParams);
        // setStateListAnimator exists only from API 21; passing null removes the default elevation
        // animation on press.
        if (ViewUtils.isApiLevelAtLeast(21))
            this.ctaButton.setStateListAnimator(null);
        // Heights add up to the 250dp frame: 42 row + 168 image + 2 margin + 36 button + 2 margin
        // = 250.
        RelativeLayout.LayoutParams iconImageParams =
                new RelativeLayout.LayoutParams(utils.dipToPx(296), utils.dipToPx(168));
        iconImageParams.addRule(BELOW, containerId);
        iconImageParams.addRule(ABOVE, buttonId);
        iconImageParams.addRule(CENTER_HORIZONTAL, TRUE);
        iconImageParams.bottomMargin = this.viewUtils.dipToPx(2);
        this.iconImage.setLayoutParams(iconImageParams);
        // CENTER_INSIDE only shrinks images that are too large and keeps their aspect ratio;
        // smaller images stay at their size.
        this.iconImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.votesView.setTransformationMethod(null);
        this.votesView.setTextSize(14.0F);
        this.votesView.setIncludeFontPadding(false);
        RelativeLayout.LayoutParams ratingParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ratingParams.addRule(BELOW, titleId);
        this.ratingContainer.setLayoutParams(ratingParams);
        // The stars get a fixed 73x10dp box with 2dp above and below, followed by the vote count.
        LinearLayout.LayoutParams starsParams =
                new LinearLayout.LayoutParams(utils.dipToPx(73), utils.dipToPx(10));
        starsParams.topMargin = this.viewUtils.dipToPx(2);
        starsParams.bottomMargin = this.viewUtils.dipToPx(2);
        starsParams.gravity = Gravity.TOP;
        this.starsRating.setLayoutParams(starsParams);
        RelativeLayout.LayoutParams ageParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Places the age label at the card's top right, over the other children because it is
        // added last.
        ageParams.addRule(ALIGN_PARENT_RIGHT, TRUE);
        ageParams.rightMargin = this.viewUtils.dipToPx(2);
        this.ageRestrictionView.setLayoutParams(ageParams);
        this.ageRestrictionView.setPadding(this.viewUtils.dipToPx(2), this.viewUtils.dipToPx(4), 0, 0);
        this.ageRestrictionView.setLines(1);
        this.ageRestrictionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        // -1 is MATCH_PARENT for width and height. The teaser views are added first, so every
        // later child draws above them.
        addView(this.teaserImage, -1, -1);
        addView(this.teaserContainer, -1, -1);
        this.ratingContainer.addView(this.starsRating);
        this.ratingContainer.addView(this.votesView);
        textLayout.addView(this.titleView);
        textLayout.addView(this.descriptionView);
        textLayout.addView(this.ratingContainer);
        this.imageContainer.addView(this.imageView);
        this.contentLayout.addView(this.imageContainer);
        this.contentLayout.addView(textLayout);
        addView(this.contentLayout);
        addView(this.ctaButton);
        addView(this.iconImage);
        // Added last, so the age label draws on top of the row and image.
        addView(this.ageRestrictionView);
        String title = banner.getTitle();
        this.titleView.setText(title);
        String ctaText = banner.getCtaText();
        this.ctaButton.setText(ctaText);

        String ageRestrictions = banner.getAgeRestrictions();
        // TextUtils.isEmpty is true for both null and "", so either hides the label.
        if (TextUtils.isEmpty(ageRestrictions)) {
            this.ageRestrictionView.setVisibility(View.GONE);
        } else {
            this.ageRestrictionView.setVisibility(View.VISIBLE);
            this.ageRestrictionView.setText(ageRestrictions);
        }

        this.imageView.setImageData(banner.getIcon());
        this.imageView.setContentDescription(title);

        // The large area gets getImage(), while the small frame above got getIcon().
        this.iconImage.setImageData(banner.getImage());
        this.iconImage.setContentDescription(title);

        String type = banner.getType();
        // Comparing from the literal is null-safe; a null or any other type takes the full-card
        // branch.
        if ("teaser".equals(type)) {
            this.teaserImage.setVisibility(View.GONE);
            this.teaserContainer.setVisibility(View.GONE);
            String navigationType = banner.getNavigationType();
            // For "store" navigation the second line shows rating and votes; any other value,
            // including null, shows the click URL.
            if ("store".equals(navigationType)) {
                this.descriptionView.setVisibility(View.GONE);
                this.ratingContainer.setVisibility(View.VISIBLE);
                // The vote count comes from getDuration() and is shown as a plain number, e.g. 120
                // becomes "120".
                this.votesView.setText(String.valueOf(banner.getDuration()));
                this.starsRating.setRating(banner.getRating());
            } else {
                this.descriptionView.setVisibility(View.VISIBLE);
                this.ratingContainer.setVisibility(View.GONE);
                String clickUrl = banner.getClickUrl();
                this.descriptionView.setText(clickUrl);
                this.descriptionView.setContentDescription(clickUrl);
            }
        } else {
            // Hides the row, button and large image. The age label keeps the visibility chosen
            // above, so it still draws over the full-card icon.
            this.contentLayout.setVisibility(View.GONE);
            this.ctaButton.setVisibility(View.GONE);
            this.iconImage.setVisibility(View.GONE);
            this.teaserContainer.setVisibility(View.VISIBLE);
            this.teaserImage.setVisibility(View.VISIBLE);
            this.teaserImage.setImageData(banner.getIcon());
            this.teaserImage.setContentDescription(title);
        }
    }

    /**
     * The button always gets the listener. With forAll true, the whole card gets it too through
     * View's single-argument overload.
     */
    public void setOnClickListener(OnClickListener clickListener, boolean forAll) {
        this.ctaButton.setOnClickListener(clickListener);
        if (forAll)
            setOnClickListener(clickListener);
    }

    /**
     * Maps TextStyle getters to views, and a separate boolean decides bold or normal for each of
     * title, description, votes and button. It only restyles existing views, so it also works
     * before setBanner.
     */
    public void setViewSettings(TextStyle textStyle, String str) {
        this.titleView.setTextColor(textStyle.getLinkColor());
        if (textStyle.getEnabled()) {
            this.titleView.setTypeface(null, Typeface.BOLD);
        } else {
            this.titleView.setTypeface(null, Typeface.NORMAL);
        }
        this.descriptionView.setTextColor(textStyle.getDisabledColor());
        if (textStyle.getClickable()) {
            this.descriptionView.setTypeface(null, Typeface.BOLD);
        } else {
            this.descriptionView.setTypeface(null, Typeface.NORMAL);
        }
        this.votesView.setTextColor(textStyle.getSeparatorColor());
        if (textStyle.getFocusable()) {
            this.votesView.setTypeface(null, Typeface.BOLD);
        } else {
            this.votesView.setTypeface(null, Typeface.NORMAL);
        }
        this.imageView.setBackgroundColor(textStyle.getBackgroundColor());
        // The icon frame and teaser frame use the border colour at half alpha, so their border is
        // fainter than the card's.
        ViewUtils.applyColorStateBackground(this.imageContainer,
                0, ViewUtils.withHalfAlpha(textStyle.getBorderColor()));
        ViewUtils.applyColorStateBackground(this.teaserContainer,
                0, ViewUtils.withHalfAlpha(textStyle.getBorderColor()));
        ViewUtils.applyColorStateBackground(this,
                textStyle.getBackgroundColor(), textStyle.getBorderColor());

        // For "banner" the transparent colour replaces the card background just applied, and the
        // age label is hidden. Whichever of this and setBanner runs last decides that label's
        // visibility, because setBanner shows it again when restrictions exist.
        if ("banner".equals(str)) {
            setBackgroundColor(0);
            this.ageRestrictionView.setVisibility(GONE);
        } else {
            this.ageRestrictionView.setTextColor(textStyle.getHoverColor());
            this.ageRestrictionView.setBorder(1, textStyle.getActiveColor());
            this.ageRestrictionView.setBackgroundColor(textStyle.getButtonTextColor());
            ViewUtils.applyColorStateBackground(this,
                    textStyle.getBackgroundColor(),
                    textStyle.getBorderColor());
        }
        // Gives the button a 2dp-rounded background from the highlight and selection colours.
        ViewUtils.applyRoundedBackground(this.ctaButton,
                textStyle.getHighlightColor(),
                textStyle.getSelectionColor(),
                this.viewUtils.dipToPx(2));
        this.ctaButton.setTextColor(textStyle.getForegroundColor());
        if (textStyle.getLoaded()) {
            this.ctaButton.setTypeface(null, Typeface.BOLD);
        } else {
            this.ctaButton.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * shortCursor always ends as 88 and clickableFlag as false; the only lasting effect of the
     * first two lines is intBase dropping by one. intPosition then selects at most one update.
     */
    public void updateLayoutState() {
        shortCursor = (short) intBase--;
        shortCursor = 88;
        clickableFlag = intPosition <= intCount || disabledFlag || selectedFlag;
        clickableFlag = false;
        switch (intPosition) {
            case 19:
                selectedFlag = visibleFlag && shortWindow <= shortSpan && intTarget >= intLimit;
                // True only when expandedFlag, disabledFlag and hiddenFlag are all false and
                // intRatio > intPosition; e.g. intRatio 20 against 19 gives true.
                visibleFlag = expandedFlag || disabledFlag || hiddenFlag || intRatio <= intPosition ? false : true;
                shortAnchor += 5;
                break;
            case 44:
                selectedFlag = byteThreshold > byteMode ? false : true;
                // intLimit takes intTarget before the decrement, e.g. intTarget 10 gives intLimit
                // 10 and intTarget 9.
                intLimit = intTarget--;
                intRatio = intBase - (intRatio + intSlot - intLimit);
                break;
            case 47:
                // The product uses longMargin before it drops by one, and the long result is cut
                // to int.
                intDelta = (int) (intRatio * intSlot * longMargin--);
                // Uses intSlot before its decrement, e.g. intSlot 5, intCount 2: intLimit = 5 + 47
                // - 2 = 50, then intSlot becomes 4.
                intLimit = intSlot-- + intPosition - intCount;
                longMargin = intLimit - intTarget + longMargin + longBalance;
                break;
            default:
                break;
        }
    }

    /**
     * Ends with animatingFlag true, shortWindow 33 and selectedFlag false. The thrown exception is
     * caught inside, and the outer catch passes any throwable on unchanged.
     */
    public void recoverFromErrors() {
        try {
            try {
                this.animatingFlag = this.disabledFlag && this.animatingFlag && this.disabledFlag;
                this.animatingFlag = true;
                this.shortWindow = (short) (this.shortSpan + (intRatio - intSlot));
                this.shortWindow = 33;
                // Always handled by the generic Exception branch below.
                throw new ConcurrentModificationException();
            } catch (AndroidRuntimeException unused) {
                this.longBalance = (intSlot + intDelta - (intBase - intSlot)) * this.longBalance;
                this.shortSpan = (short) (intBase - intCount);
                this.shortAnchor = shortCursor++;
            } catch (Exception unused) {
                // Overwritten on the next line, so selectedFlag is always false after this branch.
                this.selectedFlag = (!this.clickableFlag || !this.selectedFlag)
                        && (this.hiddenFlag || this.expandedFlag || !this.animatingFlag) ? false : true;
                selectedFlag = false;
            }
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Moves intCount, byteMode and shortSpan down by one and byteThreshold up by one. intPosition
     * ends as 85 and shortWindow as 33, so intDelta becomes 85 whenever intLimit is 85 or less.
     */
    public void adjustCounters() {
        intCount--;
        this.intPosition = this.byteMode--;
        this.intPosition = 85;
        this.shortWindow = (short) ((this.shortSpan-- - (this.byteOffset - byteMode)) - byteThreshold++);
        this.shortWindow = 33;
        if (intPosition >= intLimit) {
            intDelta = intPosition;
        }
    }

    /**
     * Runs unless expandedFlag is true and visibleFlag is false. intSlot takes intCount before the
     * increment, e.g. intCount 4 gives intSlot 4 and intCount 5.
     */
    public void updateCounter() {
        if (!this.expandedFlag || this.visibleFlag) {
            intSlot = intCount++;
        }
    }

    /**
     * byteMode selects one update; values other than 23, 33, 38, 65 and 70 change nothing.
     */
    public void refreshSpareState() {
        switch (byteMode) {
            case 23:
                // intTarget ends as 71 and intDelta as 99, while intPosition, shortCursor and
                // byteOffset each still move by one.
                this.intTarget = this.intPosition++;
                this.intTarget = 71;
                this.intDelta = this.shortCursor-- - this.intRatio;
                this.intDelta = 99;
                this.intDelta = this.byteOffset++;
                this.intDelta = 99;
                break;
            case 33:
                // Subtracting and adding shortCursor cancels, so shortSpan gets shortAnchor.
                this.shortSpan = (short) ((shortAnchor - shortCursor) + shortCursor);
                this.selectedFlag = (intLimit != intTarget) ? false : true;
                // intRatio takes shortAnchor before its decrement.
                this.intRatio = shortAnchor--;
                break;
            case 38:
                this.animatingFlag = longBalance >= longMargin ? false : true;
                this.shortWindow = (short) (this.intPosition + this.intBase--);
                break;
            case 65:
                this.visibleFlag |= this.hiddenFlag;
                this.selectedFlag = ((this.animatingFlag || this.hiddenFlag) && this.intPosition != this.intTarget
                        || !this.visibleFlag) ? false : true;
                break;
            case 70:
                this.animatingFlag =
                        (this.intPosition == this.intRatio || this.longBalance <= this.longMargin)
                                && this.visibleFlag;
                // The byte cast keeps the low 8 bits, e.g. intTarget 300 stores 44.
                this.byteMode = (byte) this.intTarget--;
                this.visibleFlag = this.intPosition <= this.intDelta ? false : true;
            // Case 70 has no break and falls through to here, which adds nothing.
            default:
                break;
        }
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public void reserveSlot() {
    }
}
