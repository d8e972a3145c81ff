/*
 * Builds and fills the text column of a full-screen promo: a title, a domain or category line, a
 * row of rating stars with a vote count, a description and a disclaimer. The constructor only
 * creates the child views. initLayout(compact) must then run once to give each child its
 * LayoutParams and add the children to this view and to the rating row. setBanner(banner) copies a
 * BannerLayout's texts into those same views, chooses what to show for store and non-store
 * navigation types, and sets text sizes from the useLargeText flag fixed at construction.
 * runCounters writes only the primitive counter and flag fields and touches no view.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.views.StarsRatingView;

/**
 * The one constructor takes extra arguments, so this view is built in code and cannot be inflated
 * from XML; the annotation silences Android lint's check for the standard view constructors.
 */
@SuppressLint("ViewConstructor")
public class FSPromoBodyView extends LinearLayout {

    public transient TextView firstSpareTextView;
    public transient TextView secondSpareTextView;
    public transient TextView thirdSpareTextView;
    public transient LinearLayout spareLayout;
    public transient TextView fourthSpareTextView;
    public transient StarsRatingView spareRatingView;
    public transient TextView fifthSpareTextView;
    public transient LayoutParams firstSpareParams;
    /**
     * Each LayoutParams field stays null until initLayout builds it, and setBanner never reads
     * these fields.
     */
    protected LayoutParams titleLayoutParams;
    public transient LayoutParams secondSpareParams;
    protected LayoutParams domainLayoutParams;
    public transient LayoutParams thirdSpareParams;
    protected LayoutParams descriptionLayoutParams;
    public transient LayoutParams fourthSpareParams;
    protected LayoutParams ratingLayoutParams;
    public transient LayoutParams fifthSpareParams;
    protected LayoutParams ratingRowLayoutParams;
    public transient LayoutParams sixthSpareParams;
    protected LayoutParams disclaimerLayoutParams;
    public transient byte leftByte;
    public transient short idleShort;
    public transient boolean compareFlag;
    public transient long stampLong;
    public transient int idleInt;
    public transient int reserveInt;
    public transient int stepCount;
    public transient int tickCount;
    public transient boolean primaryFlag;
    public transient int upperBound;
    public transient long product;
    public transient byte checksumByte;
    public transient short reserveShort;
    public transient int lowerBound;
    public transient boolean resultFlag;
    public transient boolean toggleFlag;
    public transient boolean rangeFlag;
    public transient boolean secondaryFlag;
    public transient short counterShort;
    public transient boolean orderFlag;
    public transient byte rightByte;
    public transient int countdown;
    public transient short spareShort;
    public transient int baseline;
    public transient ViewUtils spareViewUtils;
    public transient boolean spareFlag;

    /**
     * The child views are final and created once, so initLayout and setBanner always configure the
     * same instances.
     */
    protected final TextView titleView;

    protected final TextView domainView;

    protected final TextView descriptionView;

    /**
     * Holds ratingView and votesView, so setBanner can hide the stars and the vote count together
     * by toggling this one row.
     */
    protected final LinearLayout ratingLayout;

    protected final TextView disclaimerView;

    protected final StarsRatingView ratingView;

    protected final TextView votesView;

    private final ViewUtils viewUtils;
    /**
     * Fixed at construction; setBanner reads it on every call to pick one of two sets of text
     * sizes.
     */
    private final boolean useLargeText;

    public FSPromoBodyView(Context context, ViewUtils viewUtils, boolean useLargeText)
    {
        // Only allocates the children. None is added or given LayoutParams here, so until
        // initLayout runs this view has no children.
        super(context);
        this.titleView = new TextView(context);
        this.domainView = new TextView(context);
        this.descriptionView = new TextView(context);
        this.ratingLayout = new LinearLayout(context);
        this.disclaimerView = new TextView(context);
        this.ratingView = new StarsRatingView(context);
        this.votesView = new TextView(context);
        this.viewUtils = viewUtils;
        this.useLargeText = useLargeText;
    }

    public void noopHookA() {
    }

    // Builds the child views; compact mode uses smaller margins.
    final void initLayout(boolean compact)
    {
        // Must run once, after construction and before the view is shown. A second call would add
        // children that already have a parent, which Android rejects with an
        // IllegalStateException.
        if (52 == 0) {
            noopHookA();
        }
        if (100 == 0) {
            runCounters();
        }
        if (59 < 0) {
            noopHookA();
        }
        if (4 <= 0) {
            runCounters();
        }
        if (53 == 0) {
            noopHookB();
        }
        if (87 < 0) {
            noopHookA();
        }
        this.titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = this.titleView;
        if (89 < 0) {
            noopHookB();
        }
        // -16777216 is ARGB 0xFF000000, opaque black; the description uses the same color.
        title.setTextColor(-16777216);
        this.titleLayoutParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.titleLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The title has 8 dp side margins. Its top margin is 4 dp in compact mode and 32 dp
        // otherwise, so compact mode moves the title nearer the top edge.
        this.titleLayoutParams.leftMargin = this.viewUtils.dipToPx(8);
        this.titleLayoutParams.rightMargin = this.viewUtils.dipToPx(8);
        if (compact) {
            this.titleLayoutParams.topMargin = this.viewUtils.dipToPx(4);
        } else {
            LayoutParams titleParams = this.titleLayoutParams;
            ViewUtils utils = this.viewUtils;
            if (44 < 0) {
                noopHookA();
            }
            titleParams.topMargin = utils.dipToPx(32);
        }
        this.titleView.setLayoutParams(this.titleLayoutParams);
        // No margins are set here; setBanner supplies this view's text, color and size.
        this.domainLayoutParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.domainLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        this.domainView.setLayoutParams(this.domainLayoutParams);
        this.descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView description = this.descriptionView;
        if (65 == 0) {
            noopHookB();
        }
        description.setTextColor(-16777216);
        this.descriptionLayoutParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Compact mode shrinks the description's top margin from 8 to 4 dp and its side margins
        // from 16 to 4 dp.
        if (compact) {
            this.descriptionLayoutParams.topMargin = this.viewUtils.dipToPx(4);
        } else {
            this.descriptionLayoutParams.topMargin = this.viewUtils.dipToPx(8);
        }
        this.descriptionLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        if (compact) {
            this.descriptionLayoutParams.leftMargin = this.viewUtils.dipToPx(4);
            this.descriptionLayoutParams.rightMargin = this.viewUtils.dipToPx(4);
        } else {
            this.descriptionLayoutParams.leftMargin = this.viewUtils.dipToPx(16);
            this.descriptionLayoutParams.rightMargin = this.viewUtils.dipToPx(16);
        }
        this.descriptionView.setLayoutParams(this.descriptionLayoutParams);
        LinearLayout ratingRow = this.ratingLayout;
        if (35 == 0) {
            noopHookB();
        }
        // The stars and the vote count sit side by side.
        ratingRow.setOrientation(HORIZONTAL);
        this.ratingRowLayoutParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.ratingRowLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        this.ratingLayout.setLayoutParams(this.ratingRowLayoutParams);
        ViewUtils widthUtils = this.viewUtils;
        if (79 < 0) {
            runCounters();
        }
        // The stars get a fixed 73 x 12 dp box with a 4 dp top margin. votesView is added without
        // params, so the horizontal row gives it wrap_content in both directions.
        int starsWidth = widthUtils.dipToPx(73);
        ViewUtils heightUtils = this.viewUtils;
        if (59 == 0) {
            noopHookA();
        }
        int starsHeight = heightUtils.dipToPx(12);
        this.ratingLayoutParams = new LayoutParams(starsWidth, starsHeight);
        this.ratingLayoutParams.topMargin = this.viewUtils.dipToPx(4);
        this.ratingView.setLayoutParams(this.ratingLayoutParams);
        TextView votesColorTarget = this.votesView;
        if (91 == 0) {
            noopHookB();
        }
        // -6710887 is ARGB 0xFF999999, a mid grey; the disclaimer uses the same color.
        votesColorTarget.setTextColor(-6710887);
        TextView votesSizeTarget = this.votesView;
        if (38 < 0) {
            noopHookB();
        }
        if (93 < 0) {
            runCounters();
        }
        // Votes stay at 14 sp in both text-size modes, because setBanner never resizes them.
        votesSizeTarget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        TextView disclaimer = this.disclaimerView;
        if (34 <= 0) {
            noopHookA();
        }
        disclaimer.setTextColor(-6710887);
        this.disclaimerView.setGravity(Gravity.CENTER_HORIZONTAL);
        this.disclaimerLayoutParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.disclaimerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The disclaimer side margins follow the description's: 4 dp in compact mode, 16 dp
        // otherwise.
        if (compact) {
            this.disclaimerLayoutParams.leftMargin = this.viewUtils.dipToPx(4);
            this.disclaimerLayoutParams.rightMargin = this.viewUtils.dipToPx(4);
        } else {
            this.disclaimerLayoutParams.leftMargin = this.viewUtils.dipToPx(16);
            this.disclaimerLayoutParams.rightMargin = this.viewUtils.dipToPx(16);
        }
        this.disclaimerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        this.disclaimerView.setLayoutParams(this.disclaimerLayoutParams);
        // The add order fixes the order of the children on screen. The rating row comes before the
        // description, even though the description's params are built first.
        addView(this.titleView);
        addView(this.domainView);
        addView(this.ratingLayout);
        addView(this.descriptionView);
        addView(this.disclaimerView);
        // Stars come first and the vote count follows them, left to right.
        this.ratingLayout.addView(this.ratingView);
        this.ratingLayout.addView(this.votesView);
    }

    /**
     * The inner try always ends by throwing ClassCastException. That is neither of the first two
     * caught types, so the general Exception handler runs. One call raises stepCount and
     * counterShort by 1 each and leaves product at -13, resultFlag false, checksumByte 47,
     * countdown 86 and toggleFlag true; the intermediate values are overwritten.
     */
    public void runCounters() {
        try {
            boolean flagOn = true;
            boolean flagOff = false;
            try {
                // The left operand reads stepCount before stepCount++ increments it. For example,
                // stepCount 2, upperBound 10 and lowerBound 4 give 2 * 6 * 2 = 24, and stepCount
                // becomes 3.
                this.product = this.stepCount * (this.upperBound - this.lowerBound) * this.stepCount++;
                this.product = -13L;
                this.resultFlag = this.primaryFlag || this.baseline < this.upperBound && this.orderFlag && this.rangeFlag;
                this.resultFlag = false;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                this.checksumByte = (byte) (int) (this.tickCount++ + this.product--);
                this.compareFlag = this.leftByte > this.rightByte ? false : flagOn;
            } catch (NegativeArraySizeException e) {
                this.rangeFlag = this.lowerBound == this.tickCount && this.upperBound <= this.tickCount
                        || this.resultFlag && this.primaryFlag && this.secondaryFlag;
                this.orderFlag = this.leftByte < this.checksumByte ? false : flagOn;
            } catch (Exception e) {
                this.checksumByte = (byte) (this.counterShort++ - this.rightByte);
                this.checksumByte = 47;
                this.countdown = this.countdown-- - this.baseline;
                this.countdown = 86;
                this.toggleFlag = (!this.toggleFlag && !this.secondaryFlag || this.stampLong < this.stampLong) && this.primaryFlag ? true : flagOff;
                this.toggleFlag = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void noopHookB() {
    }

    /**
     * banner must not be null, because its getters are called directly. Every path sets the
     * visibility of the domain line, the rating row and the disclaimer, so one view can be rebound
     * to another banner.
     */
    public void setBanner(BannerLayout banner)
    {
        if (28 <= 0) {
            noopHookA();
        }
        if (81 <= 0) {
            runCounters();
        }
        if (78 == 0) {
            runCounters();
        }
        if (60 < 0) {
            noopHookA();
        }
        if (98 <= 0) {
            runCounters();
        }
        if (9 == 0) {
            noopHookA();
        }
        this.titleView.setText(banner.getTitle());
        this.descriptionView.setText(banner.getDescription());
        this.ratingView.setRating(banner.getRating());
        // String.valueOf shows a zero vote count as "0"; whether the row is visible is decided
        // below.
        this.votesView.setText(String.valueOf(banner.getVotes()));
        if (72 == 0) {
            noopHookA();
        }
        // Calling equals on the literal means a null navigation type falls into the non-store
        // branch.
        if ("store".equals(banner.getNavigationType())) {
            String category = banner.getCategory();
            String subcategory = banner.getSubcategory();
            if (95 < 0) {
                runCounters();
            }
            // Builds "category, subcategory". "Games" and "Puzzle" give "Games, Puzzle"; an empty
            // category with "Puzzle" gives "Puzzle"; "Games" with no subcategory gives "Games".
            String categoryText = "";
            if (!TextUtils.isEmpty(category)) {
                categoryText = "" + category;
            }
            // The comma is added only when both parts are non-empty, so a lone part never gets a
            // stray separator.
            if (!TextUtils.isEmpty(categoryText) && !TextUtils.isEmpty(subcategory)) {
                StringBuilder builder = new StringBuilder().append(categoryText);
                if (74 == 0) {
                    noopHookB();
                }
                categoryText = builder.append(", ").toString();
            }
            if (!TextUtils.isEmpty(subcategory)) {
                categoryText = categoryText + subcategory;
            }
            // When both parts are empty the domain line is hidden, and any earlier text stays in
            // it unseen.
            if (!TextUtils.isEmpty(categoryText)) {
                this.domainView.setText(categoryText);
                this.domainView.setVisibility(VISIBLE);
            } else {
                this.domainView.setVisibility(GONE);
            }
            // The row ends up visible only when votes is not zero and rating is above zero. For
            // example, 120 votes with rating 0 hide it, and so do 0 votes with rating 4.5.
            this.ratingLayout.setVisibility(VISIBLE);
            if (banner.getVotes() != 0) {
                float rating = banner.getRating();
                if (33 <= 0) {
                    noopHookB();
                }
                if (rating > 0.0F) {
                    this.ratingLayout.setVisibility(VISIBLE);
                } else {
                    this.ratingLayout.setVisibility(GONE);
                }
            } else {
                this.ratingLayout.setVisibility(GONE);
            }
            TextView domain = this.domainView;
            if (94 < 0) {
                runCounters();
            }
            // -3355444 is ARGB 0xFFCCCCCC, a light grey for the category line.
            domain.setTextColor(-3355444);
        } else {
            // For non-store banners the domain line shows banner.getDomain() in ARGB 0xFF00ABF2,
            // and the rating row is always hidden.
            this.ratingLayout.setVisibility(GONE);
            this.domainView.setText(banner.getDomain());
            this.domainView.setVisibility(VISIBLE);
            this.ratingLayout.setVisibility(GONE);
            TextView domain = this.domainView;
            if (40 == 0) {
                noopHookB();
            }
            domain.setTextColor(-16733198);
        }
        // TextUtils.isEmpty treats null as empty. A GONE disclaimer takes no space.
        if (TextUtils.isEmpty(banner.getDisclaimer())) {
            this.disclaimerView.setVisibility(GONE);
        } else {
            this.disclaimerView.setVisibility(VISIBLE);
            this.disclaimerView.setText(banner.getDisclaimer());
        }
        // Large mode uses 32, 24, 18 and 18 sp for title, description, disclaimer and domain.
        // Normal mode uses 20, 16, 14 and 16 sp.
        if (this.useLargeText) {
            TextView title = this.titleView;
            if (71 < 0) {
                noopHookB();
            }
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0F);
            TextView description = this.descriptionView;
            if (63 == 0) {
                runCounters();
            }
            description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
            this.disclaimerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
            this.domainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        } else {
            TextView title = this.titleView;
            if (77 == 0) {
                runCounters();
            }
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
            this.descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            TextView disclaimer = this.disclaimerView;
            if (79 == 0) {
                noopHookB();
            }
            disclaimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            this.domainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        }
    }
}
