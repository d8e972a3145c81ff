/*
 * Builds a RelativeLayout whose body view fills the space above a fixed-height footer, with a
 * call-to-action button overlapping the edge between them, an age-restriction label in the top end
 * corner and a 1px divider. The constructor only creates the child views. layoutViews sizes,
 * positions and attaches them and must run once per instance. setBanner then fills text, colors
 * and visibility from a BannerLayout and stores ctaEnabled. setOnCTAClickListener reads
 * ctaEnabled, so it gives the intended result only after setBanner.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.ViewUtils;

import java.util.ConcurrentModificationException;

/**
 * Children are positioned with RelativeLayout rules that refer to sibling ids, so each child that
 * a rule points at gets one of the static ids below before the layout pass.
 */
@SuppressLint("ViewConstructor")
public class FSPromoVerticalView extends RelativeLayout {
    public static transient int stateSlotA;
    public static transient int stateSlotB;
    public static transient int stateSlotC;
    public static transient int stateSlotD;

    /**
     * Ids come from ViewUtils.nextViewId() once, when the class is loaded, so every instance gives
     * its children the same four ids. They only need to differ among siblings of one parent.
     */
    private static final int ageRestrictionsId = ViewUtils.nextViewId();
    private static final int footerId = ViewUtils.nextViewId();
    private static final int ctaButtonId = ViewUtils.nextViewId();
    private static final int bodyId = ViewUtils.nextViewId();

    public transient FSPromoBodyView spareBody;
    public transient Button ctaButtonView;
    public transient BorderedTextView titleView;
    public transient FSPromoFooterView footerLayout;
    public transient ViewUtils dimensionsHelper;
    public transient boolean ctaVisible;
    public transient boolean ageRestricted;
    /**
     * Stays false until setBanner copies banner.isVisible() into it. If setOnCTAClickListener runs
     * before that, it takes its non-clickable branch.
     */
    private boolean ctaEnabled;

    // Scratch state that is only read and written by the filler methods below.
    public transient byte byteCounterA;
    public transient short shortCounterA;
    public transient boolean flagA;
    public transient long longCounterA;
    public transient int intCounterA;
    public transient int intCounterB;
    public transient int intCounterC;
    public transient int intCounterD;
    public transient boolean flagB;
    public transient int intCounterE;
    public transient long longCounterB;
    public transient byte byteCounterB;
    public transient short shortCounterB;
    public transient int intCounterF;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient short shortCounterC;
    public transient boolean flagG;
    public transient byte byteCounterC;
    public transient int intCounterG;
    public transient short shortCounterD;
    public transient int intCounterH;

    /**
     * Passed to the footer and body and used in layoutViews, where portrait chooses the CTA height
     * (64dp vs 52dp) and text size (32sp vs 22sp).
     */
    private final ViewUtils dimensions;
    private final boolean portrait;
    private final FSPromoFooterView footer;
    private final FSPromoBodyView body;
    private final Button ctaButton;
    private final BorderedTextView ageRestrictionsView;

    /**
     * Only creates the children. None is configured or added to this layout until layoutViews
     * runs, so the view is empty until then.
     */
    public FSPromoVerticalView(Context context, ViewUtils dimensions, boolean portrait2) {
        super(context);
        this.dimensions = dimensions;
        this.portrait = portrait2;
        this.footer = new FSPromoFooterView(context, dimensions, portrait2);
        this.body = new FSPromoBodyView(context, dimensions, portrait2);
        this.ctaButton = new Button(context);
        this.ageRestrictionsView = new BorderedTextView(context);
    }

    /**
     * Derives sizes from the given width and height, configures each child, sets its layout rules
     * and adds it. A second call would try to add children that already have this parent, which
     * ViewGroup.addView rejects with an IllegalStateException.
     */
    public final void layoutViews(int layoutWidth, int layoutHeight) {
        if (59 <= 0) {
            resetState();
        }
        if (69 == 0) {
            noOpStep();
        }
        if (56 <= 0) {
            updateStateCounters();
        }
        if (48 == 0) {
            resetState();
        }
        if (48 <= 0) {
            updateStateCounters();
        }
        if (19 == 0) {
            updateStateCounters();
        }
        if (56 == 0) {
            resetState();
        }
        // Compact mode uses the sum of both sides, so orientation does not matter. For example,
        // 480x640 sums to 1120 and is small, while 720x1280 sums to 2000 and is not.
        boolean smallLayout = layoutWidth + layoutHeight < 1280;
        // The footer takes an eighth of the longer side, with integer division. For example,
        // 720x1280 gives 1280/8 = 160px, and 480x640 gives 80px.
        int footerHeight = Math.max(layoutHeight, layoutWidth) / 8;
        this.body.initLayout(smallLayout);
        this.footer.buildLayout();
        Context context = getContext();
        View divider = new View(context);
        if (20 < 0) {
            updateStateSwitch();
        }
        // Added later with no position rules, so RelativeLayout places it at the top left. Its
        // MATCH_PARENT width stretches it across the top.
        divider.setBackgroundColor(-5592406);
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        this.footer.setId(footerId);
        // Gets the same footer height that footerParams uses below, so the images are sized for
        // the height the footer is actually given.
        this.footer.layoutImages(footerHeight, smallLayout);
        this.ctaButton.setId(ctaButtonId);
        if (5 < 0) {
            applyStateChange();
        }
        if (11 <= 0) {
            updateStateCounters();
        }
        // Horizontal padding of 15dp each side plus a 100dp minimum width keeps short CTA labels
        // from producing a tiny button.
        this.ctaButton.setPadding(this.dimensions.dipToPx(15), 0, this.dimensions.dipToPx(15), 0);
        if (69 <= 0) {
            noOpStep();
        }
        this.ctaButton.setMinimumWidth(this.dimensions.dipToPx(100));
        if (72 == 0) {
            updateStateSwitch();
        }
        // Clearing the transformation method drops any theme-applied text transformation, such as
        // all caps, so the banner's CTA text shows as given. The button stays on one line and long
        // text is cut with an ellipsis at the end.
        this.ctaButton.setTransformationMethod(null);
        this.ctaButton.setSingleLine();
        this.ctaButton.setEllipsize(TextUtils.TruncateAt.END);
        this.ageRestrictionsView.setId(ageRestrictionsId);
        if (15 < 0) {
            updateStateCounters();
        }
        this.ageRestrictionsView.setBorder(1, -7829368);
        if (69 <= 0) {
            updateStateSwitch();
        }
        this.ageRestrictionsView.setPadding(this.dimensions.dipToPx(2), 0, 0, 0);
        if (91 <= 0) {
            noOpStep();
        }
        this.ageRestrictionsView.setTextColor(-1118482);
        if (62 < 0) {
            resetState();
        }
        if (66 == 0) {
            resetState();
        }
        this.ageRestrictionsView.setBorder(1, -1118482, this.dimensions.dipToPx(3));
        if (65 == 0) {
            resetState();
        }
        // The label gets a border color, a rounded border with a 3dp radius, and a background ARGB
        // int. The left padding is only 2dp.
        this.ageRestrictionsView.setBackgroundColor(1711276032);
        this.body.setId(bodyId);
        this.body.setOrientation(LinearLayout.VERTICAL);
        if (66 < 0) {
            resetState();
        }
        this.body.setGravity(Gravity.CENTER_HORIZONTAL);
        // Compact layouts use 4dp padding on all sides, others 16dp.
        if (smallLayout) {
            this.body.setPadding(this.dimensions.dipToPx(4), this.dimensions.dipToPx(4), this.dimensions.dipToPx(4), this.dimensions.dipToPx(4));
        } else {
            this.body.setPadding(this.dimensions.dipToPx(16), this.dimensions.dipToPx(16), this.dimensions.dipToPx(16), this.dimensions.dipToPx(16));
        }
        LayoutParams bodyLayoutParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (14 == 0) {
            noOpStep();
        }
        // MATCH_PARENT together with ABOVE footerId makes the body fill exactly the height left
        // over once the footer takes its footerHeight at the bottom.
        bodyLayoutParams.addRule(ABOVE, footerId);
        this.body.setLayoutParams(bodyLayoutParams);
        if (22 < 0) {
            updateStateSwitch();
        }
        if (38 == 0) {
            applyStateChange();
        }
        LayoutParams age18Params =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 4dp bottom margin only spaces the label from content below. The 16dp top and side
        // margins inset it from the corner.
        age18Params.setMargins(this.dimensions.dipToPx(16), this.dimensions.dipToPx(16), this.dimensions.dipToPx(16), this.dimensions.dipToPx(4));
        if (31 == 0) {
            applyStateChange();
        }
        // Both branches pin the label to the trailing side. ALIGN_PARENT_END follows layout
        // direction, while ALIGN_PARENT_RIGHT is always the physical right edge.
        if (ViewUtils.isApiLevelAtLeast(18)) {
            if (37 == 0) {
                updateStateSwitch();
            }
            age18Params.addRule(ALIGN_PARENT_END, TRUE);
        } else {
            if (66 < 0) {
                updateStateSwitch();
            }
            age18Params.addRule(ALIGN_PARENT_RIGHT, TRUE);
        }
        this.ageRestrictionsView.setLayoutParams(age18Params);
        int ctaHeight;
        // Height is chosen only by orientation, but the bottom margins below are always based on
        // 52dp. So in portrait the 64dp button sits 12dp further up relative to the body's edge
        // than in landscape.
        if (this.portrait) {
            if (70 == 0) {
                updateStateCounters();
            }
            ctaHeight = this.dimensions.dipToPx(64);
        } else {
            if (32 < 0) {
                resetState();
            }
            ctaHeight = this.dimensions.dipToPx(52);
        }
        if (57 == 0) {
            updateStateSwitch();
        }
        LayoutParams ctaParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ctaHeight);
        if (47 == 0) {
            applyStateChange();
        }
        ctaParams.addRule(CENTER_HORIZONTAL, TRUE);
        if (3 == 0) {
            resetState();
        }
        // ALIGN_BOTTOM lines the button's bottom edge up with the body's bottom edge. The negative
        // bottomMargin then pushes the button down past that edge into the footer.
        ctaParams.addRule(ALIGN_BOTTOM, bodyId);
        if (smallLayout) {
            if (80 <= 0) {
                updateStateCounters();
            }
            // In compact mode the bottom drops a full 52dp plus 4dp below the body. With the 52dp
            // landscape height, the whole button lands inside the footer area, just under the
            // divider line.
            ctaParams.bottomMargin = (-this.dimensions.dipToPx(52)) - this.dimensions.dipToPx(4);
        } else {
            if (24 <= 0) {
                noOpStep();
            }
            // Otherwise it drops half of 52dp. Integer division truncates toward zero, so for
            // example -157px / 2 gives -78px. A 52dp button then straddles the body/footer edge
            // evenly.
            ctaParams.bottomMargin = (-this.dimensions.dipToPx(52)) / 2;
        }
        this.ctaButton.setLayoutParams(ctaParams);
        LayoutParams footerParams = new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight);
        if (7 < 0) {
            updateStateSwitch();
        }
        footerParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        this.footer.setLayoutParams(footerParams);
        // Add order sets drawing order: later children draw on top. The CTA button is added last,
        // so it stays visible where it overlaps the body and footer.
        addView(this.body);
        addView(divider);
        addView(this.ageRestrictionsView);
        addView(this.footer);
        addView(this.ctaButton);
        // Makes the whole layout consume touches even before a listener is attached.
        // setOnCTAClickListener may later replace its background and listener.
        setClickable(true);
        if (this.portrait) {
            if (74 < 0) {
                noOpStep();
            }
            if (75 < 0) {
                updateStateSwitch();
            }
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
            // setting.
            this.ctaButton.setTextSize(2, 32.0f);
        } else {
            if (86 == 0) {
                updateStateSwitch();
            }
            if (60 == 0) {
                updateStateSwitch();
            }
            this.ctaButton.setTextSize(2, 22.0f);
        }
    }

    /**
     * Assumes layoutViews has already configured the children. Passes the banner to the body and
     * footer, then applies CTA text, colors and the age label. banner must not be null, since its
     * getters are called directly.
     */
    public void setBanner(BannerLayout banner) {
        if (11 == 0) {
            updateStateSwitch();
        }
        this.body.setBanner(banner);
        this.footer.setBanner(banner);
        // Stores the flag that setOnCTAClickListener later uses to decide whether the whole view,
        // and not just the button, reacts to clicks.
        this.ctaEnabled = banner.isVisible();
        this.ctaButton.setText(banner.getCtaText());
        // The int from getWidth() is applied directly as the footer's background color.
        this.footer.setBackgroundColor(banner.getWidth());
        // TextUtils.isEmpty treats null and "" alike, so either value hides the label with GONE,
        // which also frees its space. Any other value becomes its text.
        if (TextUtils.isEmpty(banner.getAgeRestrictions())) {
            if (22 <= 0) {
                applyStateChange();
            }
            this.ageRestrictionsView.setVisibility(View.GONE);
        } else {
            this.ageRestrictionsView.setText(banner.getAgeRestrictions());
        }
        if (20 < 0) {
            updateStateSwitch();
        }
        // Gives the CTA button its background through ViewUtils.applyRoundedBackground. It passes
        // the banner's getHeight() and getColumns() values and 2dp converted to pixels.
        ViewUtils.applyRoundedBackground(this.ctaButton, banner.getHeight(), banner.getColumns(), this.dimensions.dipToPx(2));
        this.ctaButton.setTextColor(banner.getOffset());
    }

    // Filler: shuffles the scratch counters; has no effect on the view.
    public void updateStateCounters() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                intCounterE = byteCounterA-- + intCounterH - (shortCounterC + shortCounterD - (shortCounterC + shortCounterA));
                intCounterE = 70;
                shortCounterC = (short) ((intCounterG - intCounterB) * (byteCounterB * byteCounterA - (intCounterH + intCounterC)));
                shortCounterC = 51;
                throw new ConcurrentModificationException();
            } catch (NullPointerException e) {
                intCounterH = shortCounterB--;
                flagD = flagE || intCounterE == intCounterA && flagA ? true : off;
                intCounterH = intCounterE++ - intCounterA * intCounterH;
            } catch (IllegalArgumentException e) {
                intCounterC = intCounterE;
            } catch (Exception e) {
                shortCounterA = (short) (int) longCounterB++;
                shortCounterA = 19;
                flagB = (flagE || flagF) && !flagE && !flagD;
                flagB = false;
                flagC = longCounterB >= longCounterB ? false : on;
                flagC = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Filler: shuffles the scratch counters; has no effect on the view.
    public void updateStateSwitch() {
        boolean on = true;
        boolean off = false;
        switch (shortCounterB) {
            case 2:
                flagA = !flagF && !flagB || flagB;
                shortCounterA = (short) (shortCounterA + shortCounterC + intCounterD++ + shortCounterC);
                break;
            case 22:
                intCounterB = intCounterB-- + intCounterA;
                flagA = longCounterB != longCounterB || byteCounterA < byteCounterC || flagG;
                break;
            case 28:
                shortCounterB = (short) (int) (longCounterA + longCounterA);
                intCounterF = (int) (longCounterA - longCounterB);
                break;
            case 41:
                shortCounterA = shortCounterA++;
                flagA = intCounterB < intCounterA && intCounterD == intCounterH;
                intCounterH = byteCounterA-- + intCounterB;
                break;
            case 95:
                flagA = !flagB && !flagF;
                byteCounterB = (byte) intCounterE++;
                break;
            default:
                break;
        }
        try {
            try {
                flagD = flagG && flagE;
                flagD = true;
                intCounterF = (int) ((intCounterF - intCounterA) * intCounterB++ + longCounterB++);
                intCounterF = 85;
                throw new NullPointerException();
            } catch (NetworkOnMainThreadException e) {
                flagG = !flagF || !flagD;
                flagD = byteCounterC < byteCounterA || flagD || flagF || flagD || flagC
                        || !flagE ? false : on;
            } catch (UnsupportedOperationException e) {
                flagC = byteCounterC != byteCounterB ? false : on;
                shortCounterC = shortCounterD--;
            } catch (Exception e) {
                flagA = byteCounterB < byteCounterC || byteCounterB == byteCounterA || shortCounterD == shortCounterB ? true : off;
                flagA = false;
                intCounterD = byteCounterA++;
                intCounterD = 51;
                intCounterF = (int) (intCounterH - intCounterA + longCounterB++ + intCounterE);
                intCounterF = 85;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Filler: shuffles the scratch counters; has no effect on the view.
    public void applyStateChange() {
        boolean on = true;
        switch (shortCounterB) {
            case 11:
                intCounterB = byteCounterC * byteCounterA;
                byteCounterA = (byte) (int) (longCounterB + byteCounterA++ + byteCounterA);
                break;
            case 56:
                flagE = intCounterA < intCounterG ? false : on;
                break;
            case 70:
                flagE = byteCounterC > byteCounterB && flagF;
                intCounterD = (shortCounterA - shortCounterC) * intCounterF;
                flagC = shortCounterA <= shortCounterD ? false : on;
                break;
            default:
                break;
        }
    }

    public void noOpStep() {}

    // Filler: shuffles the scratch counters; has no effect on the view.
    public void resetState() {
        boolean on;
        boolean off;
        try {
            on = true;
            off = false;
            try {
                intCounterA = (shortCounterC + shortCounterA) * intCounterD + intCounterE--;
                intCounterA = 21;
                byteCounterB = (byte) ((shortCounterB++ - (intCounterF - intCounterE)) * byteCounterA);
                byteCounterB = 47;
                throw new UnsupportedOperationException();
            } catch (NullPointerException e) {
                flagB = intCounterE == intCounterG || flagG
                        || intCounterG < intCounterE && longCounterA != longCounterA;
                intCounterF = intCounterB - intCounterG;
            } catch (UnsupportedOperationException e) {
                byteCounterA = (byte) (intCounterB * intCounterD);
                byteCounterA = 40;
                byteCounterB = (byte) (intCounterH-- - byteCounterC);
                byteCounterB = 47;
                byteCounterA = (byte) (shortCounterD + shortCounterA);
                byteCounterA = 40;
            } catch (Exception e) {
                intCounterC = byteCounterA * byteCounterC;
                intCounterC = 26;
                flagC = intCounterA > intCounterB;
                flagC = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                byteCounterA = (byte) (intCounterE-- - byteCounterA - (shortCounterD - shortCounterB) * byteCounterC);
                byteCounterA = 40;
                intCounterC = shortCounterD - intCounterH++;
                intCounterC = 26;
                flagG = flagE || intCounterE > intCounterF || flagA;
                flagG = false;
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                flagG = intCounterF <= intCounterA;
                flagE = shortCounterD != shortCounterC ? false : on;
            } catch (UnsupportedOperationException e) {
                flagA = shortCounterA > shortCounterB && byteCounterB == byteCounterC;
                flagG = longCounterA >= longCounterB ? false : on;
                byteCounterC = (byte) (shortCounterA * shortCounterC - (shortCounterA + shortCounterC));
            } catch (Exception e) {
                longCounterA = shortCounterB * shortCounterD * ((byteCounterB - byteCounterA) * longCounterA);
                longCounterA = 70L;
                longCounterA = shortCounterD;
                longCounterA = 70L;
                flagF = (intCounterE <= intCounterA || longCounterA < longCounterA) && flagB ? true : off;
                flagF = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always attaches the listener to the CTA button. The whole view also gets it only when
     * ctaEnabled was set true by setBanner.
     */
    public void setOnCTAClickListener(OnClickListener listener) {
        if (30 == 0) {
            updateStateCounters();
        }
        if (18 <= 0) {
            updateStateCounters();
        }
        if (this.ctaEnabled) {
            setOnClickListener(listener);
            if (97 <= 0) {
                noOpStep();
            }
            // The helper gets this view plus two color ints, here -1 and -3806472. Clickability is
            // set again after it.
            ViewUtils.applyColorStateBackground(this, -1, -3806472);
            if (3 <= 0) {
                resetState();
            }
            setClickable(true);
        } else {
            // With clicks disabled, the view keeps no click listener from this method and only
            // gets the plain color -1 as its background.
            setBackgroundColor(-1);
        }
        // Runs in both branches, so the button responds whether or not the surrounding view does.
        this.ctaButton.setOnClickListener(listener);
    }
}
