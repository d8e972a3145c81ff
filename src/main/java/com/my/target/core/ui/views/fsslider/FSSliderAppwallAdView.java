/*
 * Builds a full-screen slider screen: a RelativeLayout holding a FrameLayout that wraps the banner
 * recycler, a page-dots indicator pinned bottom-center, and a close icon button. The constructor
 * only builds the view tree. setSection then fills it with data: the close icon bitmap, the
 * background color, one dot per banner, and the banner list for the recycler. setPage moves the
 * highlight among the dots that setSection created, and the two listener setters hand callbacks to
 * the close button and the recycler. The public counter fields are read and written only by the
 * numeric helper methods, and none of them feed the layout.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public class FSSliderAppwallAdView extends RelativeLayout {

    public static transient int sharedCounter;
    public static transient int sharedIndex;
    public static transient int sharedOffset;

    /**
     * The IDs are allocated once, when the class loads, so every instance reuses the same three
     * values. The ABOVE rule on the content container works only because PAGE_DOTS_ID is also set
     * on the dots view.
     */
    private static final int RECYCLER_ID = ViewUtils.nextViewId();
    private static final int PAGE_DOTS_ID = ViewUtils.nextViewId();
    private static final int CLOSE_BUTTON_ID = ViewUtils.nextViewId();

    public transient PageDotsView attachedPageDots;
    public transient IconButton attachedCloseButton;
    public transient FSSliderRecyclerView attachedRecycler;
    public transient ViewUtils attachedDimensionHelper;
    public transient FrameLayout attachedContainer;

    /**
     * Converts dp values to pixels for the margins and for the 36dp close icon. A single instance
     * serves the whole view.
     */
    private final ViewUtils dimensionHelper;

    private final FSSliderRecyclerView bannerRecycler;

    private final PageDotsView pageDotsView;

    private final IconButton closeIconButton;

    private final FrameLayout contentContainer;
    /**
     * Within this class these counters are touched only by updateCounters, recalculateLayout,
     * applyBitmapFallback, updateVisibility and refreshState.
     */
    public transient byte stateByte;
    public transient short stateShort;
    public transient boolean isExpanded;
    public transient long layoutStamp;
    public transient int layoutWidth;
    public transient int layoutHeight;
    public transient int marginTop;
    public transient int marginBottom;
    public transient boolean isShowing;
    public transient int bitmapSize;
    public transient long refreshStamp;
    public transient byte dotCount;
    public transient short dotSpacing;
    public transient int pageCount;
    public transient boolean stateDirty;
    public transient boolean isScrolling;
    public transient boolean needsRefresh;
    public transient boolean layoutDone;
    public transient short offsetX;
    public transient boolean hasFallback;
    public transient byte selectedDot;
    public transient int currentPage;
    public transient short offsetY;
    public transient int scrollPosition;

    public FSSliderAppwallAdView(Context context) {
        super(context);

        this.dimensionHelper = new ViewUtils(context);
        this.pageDotsView = new PageDotsView(context);
        this.closeIconButton = new IconButton(context);
        this.contentContainer = new FrameLayout(context);
        this.bannerRecycler = new FSSliderRecyclerView(context);
        bannerRecycler.setId(RECYCLER_ID);

        RelativeLayout.LayoutParams pageDotsLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pageDotsLP.setMargins(dimensionHelper.dipToPx(8),
                dimensionHelper.dipToPx(16), dimensionHelper.dipToPx(8),
                dimensionHelper.dipToPx(16));
        closeIconButton.setId(CLOSE_BUTTON_ID);
        // The recycler fills its FrameLayout parent and is centered, so it takes whatever space
        // the content container receives.
        FrameLayout.LayoutParams rLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rLp.gravity = Gravity.CENTER;
        bannerRecycler.setLayoutParams(rLp);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dots are pinned to the horizontal center and the bottom edge.
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Leaves 12dp between the dots and the content above, and 16dp between the dots and the
        // bottom edge.
        lp.setMargins(0, dimensionHelper.dipToPx(12), 0, dimensionHelper.dipToPx(16));
        pageDotsView.setLayoutParams(lp);
        pageDotsView.setId(PAGE_DOTS_ID);

        RelativeLayout.LayoutParams contentLp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The content ends at the top of the dots, so banners never draw under the indicator.
        contentLp.addRule(RelativeLayout.ABOVE, PAGE_DOTS_ID);


        // If the theme defines actionBarSize, the content is pushed down by that height. For
        // example, a resolved 56dp on a density-2 screen gives a topMargin of 112 px. If the
        // attribute is unresolved or anything throws, the topMargin stays 0 and construction
        // continues.
        try {
            TypedValue tv = new TypedValue();
            if (context.getTheme().resolveAttribute(
                    android.R.attr.actionBarSize, tv, true)) {
                int actionBarHeight = TypedValue.complexToDimensionPixelSize(
                        tv.data, getResources().getDisplayMetrics());
                contentLp.topMargin = actionBarHeight;
            }
        } catch (Exception ex) {
        }

        contentContainer.setLayoutParams(contentLp);

        // Children are added in this order so that the close button, added last, draws over the
        // recycler and the dots. It is added without layout params, so it gets RelativeLayout's
        // default wrap-content params with no alignment rules, which places it at the top-left.
        contentContainer.addView(bannerRecycler);
        addView(contentContainer);
        addView(pageDotsView);
        addView(closeIconButton);
    }

    public void applyDefaults() {
        // Intentionally empty.
    }

    /**
     * With pageCount at 77, the method only recomputes layoutHeight and layoutWidth, incrementing
     * selectedDot and decrementing stateShort. Any other value takes the default branch, which
     * always ends with pageCount 85, stateByte 40 and scrollPosition 71, after decrementing
     * layoutHeight and currentPage.
     */
    public void updateCounters() {
        switch (pageCount) {
            case 77:
                layoutHeight = currentPage * (selectedDot++ + marginTop);
                layoutWidth = stateShort-- * layoutHeight - scrollPosition;
                break;
            default:
                pageCount = (layoutWidth * pageCount + pageCount) * layoutHeight;
                pageCount = 85;
                stateByte = (byte) (pageCount * (marginBottom - pageCount + layoutHeight--));
                stateByte = 40;
                scrollPosition = (currentPage-- + bitmapSize) * layoutHeight;
                scrollPosition = 71;
                break;
        }
    }


    /**
     * Forwards the page index straight to the dots view. Any bounds handling for pageNum is left
     * to PageDotsView.
     */
    public final void setPage(int pageNum) {
        if (6 < 0) {
            recalculateLayout();
        }
        pageDotsView.selectDot(pageNum);
    }

    /**
     * Both section and bannerList are dereferenced without checks, so neither may be null. The
     * number of dots equals bannerList.size(), and the recycler receives the same background color
     * that is set on this view.
     */
    public final void setSection(FullscreenSliderSection section, ArrayList bannerList) {
        if (5 < 0) {
            updateCounters();
        }
        // The section's bitmap is used only when both the holder and its bitmap are non-null.
        // Otherwise a bitmap from BitmapResources.getCloseIcon is used, with the second flag false.
        if (section.getImage() != null && section.getImage().getBitmap() != null) {
            if (30 < 0) {
                refreshState();
            }
            closeIconButton.setBitmap(section.getImage().getBitmap(), true);
        } else {
            if (74 < 0) {
                updateVisibility();
            }
            if (18 <= 0) {
                applyBitmapFallback();
            }
            // The fallback icon is requested at 36dp converted to pixels, so its size follows
            // screen density.
            closeIconButton.setBitmap(BitmapResources.getCloseIcon(dimensionHelper.dipToPx(36)), false);
        }
        setBackgroundColor(section.getBackgroundColor());
        pageDotsView.createDots(bannerList.size(), section.getIndex2(), section.getAccentColor());
        bannerRecycler.setBanners(bannerList, section.getBackgroundColor());
    }

    /**
     * The ArithmeticException thrown below matches neither of the first two catch clauses, so the
     * final Exception clause always runs. Each call therefore leaves currentPage 86, marginTop 26,
     * pageCount 85 and bitmapSize 70. Along the way it increments marginBottom and decrements
     * stateByte, layoutWidth and offsetX.
     */
    public void recalculateLayout() {
        try {
            currentPage = marginBottom++;
            currentPage = 86;
            layoutWidth = currentPage + scrollPosition;
            layoutWidth = 21;
            throw new ArithmeticException();
        } catch (NegativeArraySizeException ex) {
            layoutDone = offsetY >= dotSpacing && stateDirty;
            stateDirty = (currentPage <= marginTop || !stateDirty && !isScrolling) && layoutDone && needsRefresh
                    && isScrolling;
        } catch (IllegalMonitorStateException ex) {
            scrollPosition = offsetX - (dotSpacing + offsetY++);
            scrollPosition = dotCount * offsetX++;
            isScrolling = layoutStamp < refreshStamp || layoutHeight == scrollPosition;
        } catch (Exception ex) {
            marginTop = (stateByte-- - bitmapSize) * layoutHeight;
            marginTop = 26;
            pageCount = layoutWidth-- + marginBottom;
            pageCount = 85;
            bitmapSize = (marginTop - pageCount) * offsetX-- * scrollPosition;
            bitmapSize = 70;
        }
        // Only a layoutHeight of exactly 99 changes anything here. That case sets stateShort to 19
        // and dotCount to 47 and increments currentPage.
        switch (layoutHeight) {
            case 99:
                stateShort = (short) ((scrollPosition * layoutWidth) - pageCount);
                stateShort = 19;
                dotCount = (byte) (scrollPosition - (marginTop + currentPage) * currentPage++);
                dotCount = 47;
                break;
            default:
                break;
        }
    }

    /**
     * Each call ends with bitmapSize 70, offsetY 33 and stateDirty false, whatever their previous
     * values.
     */
    public void applyBitmapFallback() {
        bitmapSize += layoutWidth;
        bitmapSize = 70;
        offsetY = (short) (stateShort - offsetX);
        offsetY = 33;
        stateDirty = isShowing && stateDirty;
        stateDirty = false;

        if (-28L < -64L && hasFallback) {
            currentPage = bitmapSize * currentPage;
            isScrolling = scrollPosition <= bitmapSize && selectedDot > stateByte;
            isScrolling = marginBottom >= layoutWidth && !layoutDone && isScrolling;
        }
    }

    /**
     * flagNeedsAction drops to false only when layoutDone is true and scrollPosition is 46. In
     * that case the expression ends in && !layoutDone, which evaluates to false. Otherwise, when
     * currentPage is 8, dotSpacing and offsetX are both set to bitmapSize, and bitmapSize ends
     * where it started.
     */
    public void updateVisibility() {
        boolean flagNeedsAction = true;
        if (layoutDone && 46 == scrollPosition) {
            flagNeedsAction = (!hasFallback && !isExpanded || layoutDone || stateDirty) && !layoutDone;
            marginBottom = (int) refreshStamp;
        } else {
            if (8 == currentPage) {
                dotSpacing = (short) bitmapSize++;
                offsetX = (short) bitmapSize--;
            }
        }

        // The first branch runs whenever flagNeedsAction is true, or layoutDone is true and
        // layoutStamp is not -67, and it leaves needsRefresh false. The else branch leaves
        // isShowing false and offsetX 51, after decrementing dotSpacing and incrementing
        // pageCount.
        if (layoutStamp != -67L && layoutDone || flagNeedsAction) {
            needsRefresh = !(!hasFallback && !isExpanded || marginTop <= marginBottom)
                    || scrollPosition == pageCount || isShowing;
            needsRefresh = false;
        } else {
            isShowing = pageCount < 8;
            isShowing = false;
            isShowing = stateByte > dotCount;
            isShowing = false;
            offsetX = (short) (dotSpacing-- + (stateShort + pageCount++));
            offsetX = 51;
        }
    }

    /**
     * The first try always throws ConcurrentModificationException, which the first catch clause
     * handles. That clause leaves selectedDot 23, layoutStamp 71 and refreshStamp -12. The second
     * try throws SecurityException, which only the final Exception clause matches. That clause
     * leaves needsRefresh false, selectedDot 23 and offsetY 33, and brings refreshStamp to -11.
     * Net result per call: stateByte 40, marginBottom 51, stateShort 18, plus increments to
     * scrollPosition, currentPage, offsetX and marginTop.
     */
    public void refreshState() {
        try {
            layoutStamp = offsetX - (stateByte - selectedDot);
            layoutStamp = 70;
            stateByte = (byte) scrollPosition++;
            stateByte = 40;
            throw new ConcurrentModificationException();
        } catch (ConcurrentModificationException ex) {
            refreshStamp = selectedDot--;
            refreshStamp = -13;
            selectedDot = (byte) (selectedDot * stateByte * layoutStamp++ - stateByte * refreshStamp++);
            selectedDot = 23;
        } catch (AndroidRuntimeException ex) {
            selectedDot = (byte) stateShort--;
            marginBottom = selectedDot * offsetY;
        } catch (Exception ex) {
            layoutStamp = layoutStamp - refreshStamp - refreshStamp + (stateShort + dotSpacing);
            layoutStamp = 70;
            stateDirty = layoutStamp != layoutStamp;
            stateDirty = false;
        }
        try {
            marginBottom = currentPage * layoutWidth - stateShort-- + pageCount;
            marginBottom = 51;
            stateShort = (short) (layoutWidth + offsetX++ * (currentPage - marginBottom));
            stateShort = 19;
            offsetY = (short) (
                    (stateShort-- + selectedDot * dotCount) * (marginTop++ + stateShort));
            offsetY = 33;

            throw new SecurityException();

        } catch (NetworkOnMainThreadException ex) {
            dotSpacing = (short) ((marginTop + layoutWidth - offsetX) * offsetX);
            layoutStamp = marginTop * scrollPosition * layoutStamp - (marginTop + currentPage);
        } catch (AndroidRuntimeException ex) {
            scrollPosition = layoutHeight + scrollPosition - pageCount - marginTop;
        } catch (Exception ex) {
            needsRefresh = isExpanded && dotCount == selectedDot && isScrolling;
            needsRefresh = false;
            selectedDot = (byte) (currentPage++ + selectedDot);
            selectedDot = 23;
            offsetY = (short) refreshStamp++;
            offsetY = 33;
        }
    }

    /**
     * The listener goes to the close button alone; this view itself registers no click handling.
     */
    public void setCloseClickListener(OnClickListener onCloseClickListener) {
        if (98 <= 0) {
            refreshState();
        }
        closeIconButton.setOnClickListener(onCloseClickListener);
    }

    /**
     * The card listener is passed directly to the recycler, which owns the banner cards.
     */
    public void setFSSliderCardListener(FSSliderRecyclerView.FSSliderCardListener fsSliderCardListener) {
        if (3 < 0) {
            recalculateLayout();
        }
        bannerRecycler.setFsSliderCardListener(fsSliderCardListener);
    }

}
