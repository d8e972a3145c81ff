/*
 * Builds a banner panel: an icon at the start edge, a call-to-action button at the end edge, and a
 * content block between them holding the title with an age badge, a rating row or a domain line,
 * the description and an optional outlined disclaimer. applyLayout styles the children, sets their
 * layout rules and attaches them. setBanner then fills them from a BannerLayout and chooses which
 * secondary line shows. setOnCTAClickListener wires clicks using the flag setBanner stored. The
 * three view-list methods forward to an AdInformationOverlay built over the same children, so
 * calls must follow that order.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.TextViewWithAgeView;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.views.StarsRatingView;

/**
 * All children are final and created in the constructor. Only the icon and CTA layout params are
 * kept as fields, because setBanner and its posted runnable change them after applyLayout.
 */
@SuppressLint("ViewConstructor")
public class FSPromoPanelView extends RelativeLayout {

    /**
     * Each id is generated once when the class loads and is shared by every instance. The relative
     * rules below find the icon, button, title and description through these ids.
     */
    private final static int iconId = ViewUtils.nextViewId();
    private final static int badgeId = ViewUtils.nextViewId();
    private final static int ctaId = ViewUtils.nextViewId();
    private final static int descriptionId = ViewUtils.nextViewId();
    private final static int titleId = ViewUtils.nextViewId();

    private final ViewUtils utils;
    /**
     * Built over the icon, button, description, disclaimer, rating row, this panel, content block
     * and domain line. Sizing and the view-list methods act through it.
     */
    private final AdInformationOverlay helper;

    private final TextView domainText;
    private final Button ctaButton;
    private final CacheImageView iconView;
    private final TextViewWithAgeView titleView;
    private final TextView descriptionText;
    private final RelativeLayout contentLayout;
    private final TextView disclaimerText;
    private final LinearLayout ratingLayout;
    private final StarsRatingView starsRatingView;
    private final TextView votesLabel;
    /**
     * Copied from the banner in setBanner and read only by setOnCTAClickListener. It stays false
     * until setBanner runs.
     */
    private boolean clickable;
    /**
     * Created in applyLayout and then mutated by setBanner and its runnable. Calling setBanner
     * before applyLayout would dereference a null here.
     */
    private RelativeLayout.LayoutParams iconLayoutParams;
    private RelativeLayout.LayoutParams ctaLayoutParams;

    /**
     * Only creates the children and the overlay. Nothing is styled, sized or attached until
     * applyLayout.
     */
    public FSPromoPanelView(Context context, ViewUtils utils) {
        super(context);
        this.utils = utils;

        ctaButton = new Button(context);
        iconView = new CacheImageView(context);
        titleView = new TextViewWithAgeView(context);
        descriptionText = new TextView(context);
        contentLayout = new RelativeLayout(context);
        disclaimerText = new TextView(context);
        ratingLayout = new LinearLayout(context);
        starsRatingView = new StarsRatingView(context);
        votesLabel = new TextView(context);
        domainText = new TextView(context);

        helper = new AdInformationOverlay(iconView, ctaButton, descriptionText, disclaimerText, ratingLayout, this, contentLayout, domainText);
    }

    /**
     * Call once, before setBanner. It attaches the children, and adding a view that already has a
     * parent fails in Android.
     */
    public final void applyLayout(int actualWidth, int actualHeight) {

        // compact style when width and height together stay below 1280
        int sizeSum = actualWidth + actualHeight;
        // With a 720x480 area the sum is 1200, so the helper is stopped. With a 1280x720 area the
        // sum is 2000, so it gets a 4dp padding instead.
        if (sizeSum < 1280) {
            helper.stop();
        } else {
            helper.setPadding(utils.dipToPx(4));
        }

        setBackgroundColor(0x66000000);
        contentLayout.setPadding(utils.dipToPx(16), 0, utils.dipToPx(16), 0);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // On API 18 and above, start/end rules follow layout direction; older levels fall back to
        // fixed left/right. This puts the content block between the icon and the CTA button.
        if (ViewUtils.isApiLevelAtLeast(18)) {
            layoutParams.addRule(RelativeLayout.END_OF, iconId);
            layoutParams.addRule(RelativeLayout.START_OF, ctaId);
        } else {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, iconId);
            layoutParams.addRule(RelativeLayout.LEFT_OF, ctaId);
        }

        contentLayout.setLayoutParams(layoutParams);

        titleView.setId(titleId);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearParams.gravity = Gravity.CENTER_VERTICAL;
        titleView.setLayoutParams(linearParams);

        descriptionText.setId(descriptionId);
        descriptionText.setTextColor(0xffdddddd);
        descriptionText.setEllipsize(TextUtils.TruncateAt.END);

        // Anchors the description under the title by the id set just above. This only resolves
        // because both sit in contentLayout.
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.BELOW, titleId);
        descriptionText.setLayoutParams(titleParams);

        //domain
        domainText.setTextColor(0xff999999);
        RelativeLayout.LayoutParams domainParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The domain line starts hidden. setBanner shows it only for non-store navigation.
        domainText.setVisibility(INVISIBLE);
        domainParams.addRule(RelativeLayout.BELOW, titleId);
        domainText.setLayoutParams(domainParams);

        // disclaimer
        GradientDrawable drawable = new GradientDrawable();
        // A transparent fill with a one-pixel light grey stroke outlines the disclaimer. It stays
        // GONE unless setBanner receives a non-empty disclaimer.
        drawable.setColor(0x00000000);
        drawable.setStroke(1, 0xffcccccc);
        RelativeLayout.LayoutParams disclaimerParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        disclaimerParams.addRule(RelativeLayout.BELOW, descriptionId);

        disclaimerText.setPadding(utils.dipToPx(4), utils.dipToPx(4), utils.dipToPx(4), utils.dipToPx(4));
        disclaimerText.setBackgroundDrawable(drawable);
        disclaimerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        disclaimerText.setTextColor(0xffcccccc);
        disclaimerText.setVisibility(GONE);
        disclaimerText.setLayoutParams(disclaimerParams);

        // CTA button
        ctaLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, utils.dipToPx(52));
        // The button is 52dp tall and pinned to the end edge with a 16dp inset. The landscape
        // runnable in setBanner may shrink this inset to 2dp.
        ctaLayoutParams.rightMargin = utils.dipToPx(16);
        ctaLayoutParams.topMargin = utils.dipToPx(4);

        if (ViewUtils.isApiLevelAtLeast(18)) {
            ctaLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        } else {
            ctaLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        }


        ctaButton.setLayoutParams(ctaLayoutParams);

        ctaButton.setContentDescription("fspc");

        // rating
        ratingLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams ratingLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ratingLayoutParams.addRule(RelativeLayout.BELOW, titleId);
        ratingLayout.setLayoutParams(ratingLayoutParams);
        ratingLayout.setVisibility(INVISIBLE);

        // The star strip gets a fixed 73dp by 12dp box. The votes count sits beside it in the same
        // horizontal row.
        int starsWidth = utils.dipToPx(65 + 8);
        int starHeight = utils.dipToPx(12);

        LinearLayout.LayoutParams starsParams = new LinearLayout.LayoutParams(starsWidth, starHeight);
        starsParams.topMargin = utils.dipToPx(4);
        starsParams.gravity = Gravity.TOP;
        starsRatingView.setLayoutParams(starsParams);

        LinearLayout.LayoutParams votesParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        votesParams.gravity = Gravity.CENTER_VERTICAL;
        votesLabel.setTextColor(0xff999999);
        votesLabel.setGravity(Gravity.CENTER_VERTICAL);
        votesLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        votesLabel.setLayoutParams(votesParams);


        iconView.setId(iconId);
        iconView.setContentDescription("fspi");
        // Width and height stay WRAP_CONTENT unless setBanner knows the icon's pixel size. Its
        // alignment rule is added in setBanner, not here.
        iconLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLayoutParams.leftMargin = utils.dipToPx(16);

        ctaButton.setId(ctaId);
        ctaButton.setPadding(utils.dipToPx(15), 0, utils.dipToPx(15), 0);
        ctaButton.setMinimumWidth(utils.dipToPx(100));
        // A null transformation shows the CTA text exactly as given, not in the button's default
        // styling.
        ctaButton.setTransformationMethod(null);
        ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        // Together with the 100dp minimum, the button is between 100dp and 200dp wide. Longer text
        // stays on one line and is cut with a trailing ellipsis.
        ctaButton.setMaxWidth(utils.dipToPx(200));
        ctaButton.setSingleLine();
        ctaButton.setEllipsize(TextUtils.TruncateAt.END);

        // age restrictions

        titleView.getAgeView().setId(badgeId);
        // The age badge is styled through the title view's own child. setBanner may hide it when
        // there is no age restriction text.
        titleView.getAgeView().setBorder(1, Color.GRAY);
        titleView.getAgeView().setPadding(utils.dipToPx(2), 0, 0, 0);

        titleView.getAgeView().setTextColor(0xffeeeeee);
        titleView.getAgeView().setBorder(1, 0xffeeeeee, utils.dipToPx(3));
        titleView.getAgeView().setBackgroundColor(0x66000000);

        // The rating row holds the stars and then the votes label. It stays GONE here; setBanner
        // decides whether it shows.
        ratingLayout.addView(starsRatingView);
        ratingLayout.addView(votesLabel);
        ratingLayout.setVisibility(GONE);

        domainText.setVisibility(GONE);

        // The rating row, domain line and description are all positioned below the title.
        // contentLayout is added before the icon and button so its end/start rules resolve against
        // siblings in this panel.
        contentLayout.addView(titleView);
        contentLayout.addView(ratingLayout);
        contentLayout.addView(domainText);
        contentLayout.addView(descriptionText);
        contentLayout.addView(disclaimerText);
        addView(contentLayout);
        addView(iconView);
        addView(ctaButton);
    }

    /**
     * Forwards to helper.hide only while this panel is VISIBLE. Calls made while it is hidden or
     * gone are dropped.
     */
    public final void updateViews(View... views) {
        if (getVisibility() == VISIBLE) {
            helper.hide(views);
        }
    }

    /**
     * Forwards to helper.show under the same visibility check as updateViews.
     */
    final void refreshViews(View... views) {
        if (getVisibility() == VISIBLE) {
            helper.show(views);
        }
    }

    /**
     * Unlike the two methods above, this forwards to helper.hideImmediately whatever the panel's
     * visibility.
     */
    final void stopViews(View... views) {
        helper.hideImmediately(views);
    }

    /**
     * Fills every child from the banner and decides which secondary line shows. It requires
     * applyLayout to have run, and it must precede setOnCTAClickListener so the clickable flag is
     * current.
     */
    public void setBanner(BannerLayout banner) {

        clickable = banner.isPanelClickable();

        starsRatingView.setRating(banner.getRating());
        votesLabel.setText(String.valueOf(banner.getVotes()));

        titleView.getTitleView().setText(banner.getTitle());

        descriptionText.setText(banner.getDescription());

        String disclaimer = banner.getDisclaimer();
        // A null or empty disclaimer leaves the box GONE as applyLayout set it.
        if (!TextUtils.isEmpty(disclaimer)) {
            disclaimerText.setVisibility(VISIBLE);
            disclaimerText.setText(disclaimer);
        }

        if (banner.getIcon() != null) {
            iconView.setImageBitmap((Bitmap) banner.getIcon().getData());
        }

        ctaButton.setText(banner.getCtaText());

        int bitmapWidth = 0;
        int bitmapHeight = 0;

        if (banner.getIcon() != null) {
            bitmapWidth = banner.getIcon().getWidth();
            bitmapHeight = banner.getIcon().getHeight();
        }

        // The icon is fixed at 64dp wide, and its height keeps the bitmap's aspect ratio. For a
        // 200x100 bitmap the height is 100/200 x 64dp = 32dp in pixels. A zero or missing size
        // leaves WRAP_CONTENT.
        if ((bitmapWidth != 0) && (bitmapHeight != 0)) {
            iconLayoutParams.width = utils.dipToPx(64);
            iconLayoutParams.height = (int) ((float) bitmapHeight / (float) bitmapWidth * utils.dipToPx(64));
        }

        // addRule on the same verb replaces the earlier value, so calling setBanner again does not
        // stack alignment rules.
        iconLayoutParams.topMargin = utils.dipToPx(4);
        if (ViewUtils.isApiLevelAtLeast(18)) {
            iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        } else {
            iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        iconView.setLayoutParams(iconLayoutParams);

        // The badge text is set only when the restriction is non-null and non-empty. Otherwise the
        // badge is removed from layout.
        if (banner.getAgeRestrictions() != null) {
            if (!"".equals(banner.getAgeRestrictions())) {
                titleView.getAgeView().setText(banner.getAgeRestrictions());
            } else {
                titleView.getAgeView().setVisibility(GONE);
            }
        } else {
            titleView.getAgeView().setVisibility(GONE);
        }

        int ctaButtonColor = banner.getCtaButtonColor();
        int ctaButtonHighlightedColor = banner.getCtaButtonHighlightColor();
        int ctaButtonTextColor = banner.getCtaButtonTextColor();

        int borderWidth = utils.dipToPx(2);
        // The button gets the banner's normal and highlighted colours as a rounded background with
        // a 2dp border.
        ViewUtils.applyRoundedBackground(ctaButton, ctaButtonColor, ctaButtonHighlightedColor, borderWidth);

        ctaButton.setTextColor(ctaButtonTextColor);

        // For store navigation, the rating row shows only with a non-zero vote count and a rating
        // above 0. Any other case hides it and calls helper.pin. For other navigation, the domain
        // line shows instead.
        if ("store".equals(banner.getNavigationType())) {
            if (0 != banner.getVotes()) {
                if (banner.getRating() > 0) {
                    ratingLayout.setVisibility(VISIBLE);
                } else {
                    ratingLayout.setVisibility(GONE);
                    helper.pin();
                }
            } else {
                ratingLayout.setVisibility(GONE);
                helper.pin();
            }
        } else {
            ratingLayout.setVisibility(GONE);
            domainText.setText(banner.getDomain());
            domainText.setVisibility(VISIBLE);
            ratingLayout.setVisibility(GONE);
        }

        // When there is no video, or its info is not visible, both the rating row and the domain
        // line are hidden. This overrides the choice made just above.
        if ((banner.getVideo() == null) || !banner.getVideo().isInfoVisible()) {
            ratingLayout.setVisibility(GONE);
            domainText.setVisibility(GONE);
        }

        //update paddings in some cases

        post(new Runnable() {

            @Override
            public final void run() {
                // Runs after the post so the title has a measured Layout. It acts only in
                // landscape, and only when the first title line is ellipsized.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (null != titleView.getTitleView().getLayout()) {
                        int textEnd = titleView.getTitleView().getLayout().getEllipsisStart(0);
                        int labelLength = titleView.getTitleView().getText().length();
                        float oldSize = titleView.getTitleView().getTextSize();
                        // Scales the text by the visible share of the title. For example, 20 of 40
                        // characters shown at 48px gives 20/40 x 48 = 24px. That size is applied
                        // when it exceeds 16sp in pixels; otherwise the compact branch runs.
                        if (textEnd != 0 && textEnd < labelLength) {
                            final float minTextSize = utils.spToPx(16);
                            float newSize = (float) textEnd / labelLength * oldSize;
                            if (minTextSize < newSize) {
                                titleView.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
                            } else {
                                // Compact mode cuts the button, icon and content insets to 2dp and
                                // fixes the title at 16dp and the description at 14dp, freeing
                                // width for the title.
                                ctaLayoutParams.rightMargin = utils.dipToPx(2);
                                ctaLayoutParams.topMargin = utils.dipToPx(4);
                                ctaButton.setLayoutParams(ctaLayoutParams);
                                iconLayoutParams.leftMargin = utils.dipToPx(2);
                                iconView.setLayoutParams(iconLayoutParams);
                                contentLayout.setPadding(utils.dipToPx(2), 0, utils.dipToPx(2), 0);
                                titleView.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                                descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The button always gets the listener. The whole panel gets it only when the banner's
     * clickable flag was true at the last setBanner; otherwise the panel's listener is cleared.
     */
    public void setOnCTAClickListener(OnClickListener listener) {
        ctaButton.setOnClickListener(listener);
        if (clickable) {
            setOnClickListener(listener);
        } else {
            setOnClickListener(null);
        }
    }
}
