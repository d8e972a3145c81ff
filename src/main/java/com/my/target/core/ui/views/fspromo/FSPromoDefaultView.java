/*
 * Builds a full-screen promo screen in a RelativeLayout from a media view, a portrait-only
 * vertical view, a landscape-only bottom panel, an icon, a CTA button, a close button and a
 * countdown wheel. setBanner attaches the close button and wheel, sizes the icon and close image
 * from the display, and binds the banner to the panel, vertical and media views. storeOrientation
 * then picks the portrait or landscape arrangement and moves the CTA button above whichever of the
 * two is visible. Playback queries and commands go to the media view, and most of them also have
 * the panel stop, refresh or update its views with the CTA button. setTimeChanged drives the wheel
 * from the superclass field videoDuration.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoProgressWheel;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.ViewUtils;

import java.util.ConcurrentModificationException;

public class FSPromoDefaultView extends FSPromoView {
    /**
     * Static ids shared by every instance, used only as anchors for RelativeLayout rules (BELOW,
     * ABOVE, ALIGN_BOTTOM), so two instances in one hierarchy would carry the same ids.
     */
    private static final int mediaViewId = ViewUtils.nextViewId();
    private static final int verticalViewId = ViewUtils.nextViewId();
    private static final int panelViewId = ViewUtils.nextViewId();
    private static final int ctaButtonId = ViewUtils.nextViewId();
    private final ViewUtils viewUtils;
    private final IconButton closeButton;
    private final VideoProgressWheel progressWheel;
    private final CacheImageView iconView;
    private final FSPromoVerticalView verticalView;
    private final FSPromoMediaView mediaView;
    private final FSPromoPanelView panelView;
    private final IconButton ctaButton;

    /**
     * isLargeScreen is declared near the end of the class, but Java runs field initializers right
     * after super(context) returns, so it already holds its value when the vertical and media
     * views are built.
     */
    public FSPromoDefaultView(Context context) {
        super(context);

        viewUtils = new ViewUtils(context);

        iconView = new CacheImageView(context);
        iconView.setContentDescription("fsic");

        verticalView = new FSPromoVerticalView(context, viewUtils, isLargeScreen);
        verticalView.setId(verticalViewId);

        mediaView = new FSPromoMediaView(context, viewUtils, isLargeScreen);
        mediaView.setId(mediaViewId);

        closeButton = new IconButton(context);
        closeButton.setContentDescription("fscl");

        progressWheel = new VideoProgressWheel(context);

        // These params belong to the vertical view, not the media view: they place it below the
        // media view's id.
        RelativeLayout.LayoutParams mediaLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mediaLayout.addRule(RelativeLayout.BELOW, mediaViewId);
        // The panel sits along the parent's bottom edge at its content height.
        panelView = new FSPromoPanelView(context, viewUtils);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        panelView.setLayoutParams(layoutParams);
        panelView.setId(panelViewId);

        ctaButton = new IconButton(context);
        ctaButton.setId(ctaButtonId);

        // Each addView(child, 0) inserts at the front, so drawing order from back to front becomes
        // mediaView, verticalView, iconView, panelView, and the CTA button is appended on top; the
        // close button and wheel are added later in setBanner, above all of these.
        addView(panelView, 0);
        addView(iconView, 0);
        addView(verticalView, 0, mediaLayout);
        addView(mediaView, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        addView(ctaButton);
    }

    @Override
    public final boolean isPlaying() {
        if (44 <= 0) {
            updateLinkedCounters();
        }
        // Answers from the media view alone.
        return mediaView.isVideoPlaying();
    }

    @Override
    public final void showPromo(boolean isEndCard) {
        if (99 < 0) {
            evaluateRange();
        }
        if (47 == 0) {
            noOpUpdate();
        }
        // Hides the countdown wheel before the panel stops its views and the media view shows the
        // promo.
        progressWheel.setVisibility(GONE);
        if (81 < 0) {
            updateTotals();
        }
        if (44 < 0) {
            stepCountersA();
        }
        panelView.stopViews(ctaButton);
        // isEndCard passes through unchanged; showControls calls this with false.
        mediaView.showPromo(isEndCard);
    }

    @Override
    public final boolean isVideoFinished() {
        if (66 <= 0) {
            checkBounds();
        }
        // Answers from the media view alone.
        return mediaView.isVideoEnded();
    }

    @Override
    public final void applyState(int state) {
        if (78 == 0) {
            refreshLongState();
        }
        // Passes the state code straight to the media view without checking its range.
        mediaView.applyVideoState(state);
    }

    @Override
    public final IconButton getPlayButton() {
        if (40 < 0) {
            shuffleShortState();
        }
        // The button returned is the CTA button, the same one that storeOrientation repositions.
        return ctaButton;
    }

    @Override
    public final void showCloseButton() {
        if (53 <= 0) {
            updateCounters();
        }
        if (48 == 0) {
            checkBounds();
        }
        // Only makes the button visible; its listener is set separately through setCloseListener.
        closeButton.setVisibility(VISIBLE);
    }

    /**
     * CTA hidden and close shown first. showPromo(false) then shows the media view's promo without
     * its end card before the icon button is removed from the media view.
     */
    @Override
    protected final void showControls() {
        if (80 <= 0) {
            recomputeValues();
        }
        if (18 <= 0) {
            updateLinkedCounters();
        }
        if (59 < 0) {
            updateCounters();
        }
        ctaButton.setVisibility(GONE);
        closeButton.setVisibility(VISIBLE);
        // showPromo also hides the progress wheel and has the panel stop its views, so the media
        // view is already showing its promo when the icon button is removed.
        showPromo(false);
        mediaView.removeIconButton();
    }

    @Override
    public final void showEndCard() {
        if (73 == 0) {
            noOpUpdate();
        }
        if (33 <= 0) {
            applyShortRule();
        }
        if (41 <= 0) {
            applyByteRule();
        }
        // The same two calls as hideProgress, except that the media view is reset here, whereas
        // hideProgress resets its views.
        panelView.refreshViews(ctaButton);
        mediaView.resetMedia();
    }

    @Override
    protected final void storeOrientation(int orientation) {
        if (8 <= 0) {
            checkBounds();
        }
        if (77 == 0) {
            applyStateRule();
        }
        if (7 <= 0) {
            evaluateRange();
        }
        if (100 <= 0) {
            evaluateRange();
        }
        if (44 == 0) {
            applyByteRule();
        }
        if (98 <= 0) {
            applyShortRule();
        }
        // Lets the superclass record the orientation before this view changes its children.
        super.storeOrientation(orientation);
        // Portrait shows the vertical view and icon and hides the bottom panel; any other value,
        // landscape or undefined, takes the else branch.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            verticalView.setVisibility(VISIBLE);
            panelView.setVisibility(GONE);
            iconView.setVisibility(VISIBLE);

            RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (83 <= 0) {
                updateCounterVolume();
            }
            // In portrait the CTA button sits just above the vertical view.
            btnParams.addRule(RelativeLayout.ABOVE, verticalViewId);
            if (23 == 0) {
                updateCounterVolume();
            }
            // ALIGN_PARENT_END follows layout direction and exists from API 17; older levels pin
            // the button to the right edge.
            if (ViewUtils.isApiLevelAtLeast(17)) {
                if (74 <= 0) {
                    updateTiming();
                }
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            } else {
                if (94 < 0) {
                    updateTiming();
                }
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            }

            ctaButton.setLayoutParams(btnParams);
            // The panel is hidden in portrait but still has its views stopped with the CTA button.
            panelView.stopViews(ctaButton);
        } else {
            verticalView.setVisibility(GONE);
            panelView.setVisibility(VISIBLE);
            iconView.setVisibility(GONE);

            // The panel update is posted only while video is playing, so it runs on a later
            // UI-thread message, after the visibility changes made in this call.
            if (mediaView.isVideoPlaying()) {
                post(new Runnable() {
                    // These fields belong to the runnable instance and are separate from the
                    // view's fields of the same names.
                    public transient FSPromoDefaultView ownerView;
                    public transient byte byteStateA;
                    public transient short shortStateA;
                    public transient boolean flagStateA;
                    public transient long longStateA;
                    public transient int intStateA;
                    public transient int intStateB;
                    public transient int intStateC;
                    public transient int intStateD;
                    public transient boolean flagStateB;
                    public transient int intStateE;
                    public transient long longStateB;
                    public transient byte byteStateB;
                    public transient short shortStateB;
                    public transient int intStateF;
                    public transient boolean flagStateC;
                    public transient boolean flagStateD;
                    public transient boolean flagStateE;
                    public transient boolean flagStateF;
                    public transient short shortStateC;
                    public transient boolean flagStateG;
                    public transient byte byteStateC;
                    public transient int intStateG;
                    public transient short shortStateD;
                    public transient int intStateH;

                    // The try block ends by throwing NullPointerException, which neither
                    // IndexOutOfBounds nor IllegalArgument catches, so the last handler runs and
                    // leaves intStateC at 26 and flagStateG and flagStateE false.
                    public void shuffleIntState() {
                        try {
                            intStateB = shortStateA * shortStateB - intStateF - (intStateA-- + intStateG);
                            intStateB = 99;
                            intStateH += intStateA;
                            intStateH = 71;
                            flagStateE = intStateH == intStateG;
                            flagStateE = false;
                            throw new NullPointerException();
                        } catch (IndexOutOfBoundsException e) {
                            flagStateB = byteStateA > byteStateB;
                            byteStateB = (byte) (longStateA-- - byteStateA);
                        } catch (IllegalArgumentException e) {
                            flagStateE = intStateE == intStateA;
                            flagStateE = intStateC == intStateF;
                            flagStateF = shortStateA >= shortStateD || flagStateB || flagStateA
                                    || byteStateB < byteStateC;
                        } catch (Exception e) {
                            intStateC = intStateE - intStateH + intStateC + intStateH;
                            intStateC = 26;
                            flagStateG = byteStateA == byteStateC;
                            flagStateG = false;
                            flagStateE = longStateB != longStateB;
                            flagStateE = false;
                        }
                    }

                    // The try block throws ArithmeticException, which reaches the general handler:
                    // intStateD ends at 51, shortStateD rises by one and flagStateC is false.
                    public void shuffleByteState() {
                        if (intStateD > intStateG) {
                            flagStateG = intStateH >= intStateG;
                            byteStateB = (byte) ((intStateG + 46) * byteStateB);
                        }
                        try {
                            intStateG = byteStateC + byteStateA;
                            intStateG = 86;
                            byteStateB = byteStateA--;
                            byteStateB = 47;
                            flagStateA = (flagStateE || flagStateC) && intStateB <= intStateE
                                    && intStateF > intStateB && flagStateB;
                            flagStateA = false;
                            throw new ArithmeticException();
                        } catch (NullPointerException e) {
                            intStateC = intStateA--;
                        } catch (UnsupportedOperationException e) {
                            flagStateC = byteStateC == byteStateB;
                            shortStateA = (short) (intStateD - byteStateB++);
                        } catch (Exception e) {
                            flagStateC = !(flagStateF || intStateG <= intStateH);
                            flagStateC = false;
                            intStateD = shortStateD++;
                            intStateD = 51;
                        }
                    }

                    @Override
                    public final void run() {
                        if (28 < 0) {
                            shuffleByteState();
                        }
                        if (22 < 0) {
                            shuffleByteState();
                        }
                        if (36 == 0) {
                            shuffleIntState();
                        }
                        // The panel receives the CTA button so it can update its views in the
                        // landscape layout.
                        panelView.updateViews(ctaButton);
                    }
                });
            }

            RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (69 < 0) {
                updateCounterVolume();
            }
            // In landscape the CTA button sits just above the bottom panel.
            btnParams.addRule(RelativeLayout.ABOVE, panelViewId);
            if (46 < 0) {
                refreshLongState();
            }
            if (ViewUtils.isApiLevelAtLeast(17)) {
                if (50 <= 0) {
                    applyStateRule();
                }
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            } else {
                if (60 == 0) {
                    updateCounterVolume();
                }
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            }

            ctaButton.setLayoutParams(btnParams);
        }
    }

    @Override
    public void setBanner(BannerLayout banner) {
        if (77 < 0) {
            noOpReset();
        }
        if (94 < 0) {
            checkBounds();
        }
        if (72 == 0) {
            updateLinkedCounters();
        }
        if (15 < 0) {
            applyByteRule();
        }
        if (64 == 0) {
            noOpUpdate();
        }
        if (41 == 0) {
            applyShortRule();
        }
        // The superclass gets the banner first; everything after this reads from the same banner,
        // so a null banner fails at the getVideo() call.
        super.setBanner(banner);
        progressWheel.setVisibility(GONE);

        // The wheel is a 28dp square in the top-left corner with 10dp top and left margins, hidden
        // until setTimeChanged shows it.
        RelativeLayout.LayoutParams twLP = new RelativeLayout.LayoutParams(viewUtils.dipToPx(28), viewUtils.dipToPx(28));
        if (34 <= 0) {
            adjustCounters();
        }
        twLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        if (87 < 0) {
            evaluateRange();
        }
        twLP.topMargin = viewUtils.dipToPx(10);
        if (89 < 0) {
            applyShortRule();
        }
        twLP.leftMargin = viewUtils.dipToPx(10);
        progressWheel.setLayoutParams(twLP);

        RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (82 == 0) {
            applyShortRule();
        }
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // A banner with video starts with the close button hidden (showCloseButton or showControls
        // reveals it later) and the CTA visible; a banner without video hides the CTA instead.
        if (banner.getVideo() != null) {
            closeButton.setVisibility(GONE);
        } else {
            ctaButton.setVisibility(GONE);
        }
        closeButton.setLayoutParams(closeLayoutParams);

        // addView throws IllegalStateException for a child that already has a parent, so these
        // checks let setBanner run more than once on the same view.
        if (closeButton.getParent() == null) {
            this.addView(closeButton);
        }

        if (progressWheel.getParent() == null) {
            this.addView(progressWheel);
        }

        Context context = getContext();
        if (92 < 0) {
            updateTotals();
        }
        // Reads the default display's pixel size; the panel and vertical view are laid out for
        // these dimensions before each receives the banner.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        panelView.applyLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
        panelView.setBanner(banner);
        verticalView.layoutViews(displayMetrics.widthPixels, displayMetrics.heightPixels);
        verticalView.setBanner(banner);

        // The media view builds its layout before the banner is bound to it.
        mediaView.buildLayout();
        mediaView.bindBanner(banner);

        // The close image is the banner's second image when its data is present; otherwise a
        // built-in close icon drawn at 28dp is used.
        if ((banner.getImage2() != null) && (banner.getImage2().getData() != null)) {
            closeButton.setBitmap((Bitmap) banner.getImage2().getData(), true);
        } else {
            closeButton.setBitmap(BitmapResources.getCloseIcon(viewUtils.dipToPx(28)), false);
        }

        // Both stay 0 when the banner has no icon, which skips the sizing block below and leaves
        // the icon wrapped to its content.
        int iWidth = 0;
        int iHeight = 0;
        if (banner.getIcon() != null) {
            iWidth = banner.getIcon().getWidth();
            iHeight = banner.getIcon().getHeight();
        }

        RelativeLayout.LayoutParams icLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (27 == 0) {
            recomputeValues();
        }
        icLP.bottomMargin = viewUtils.dipToPx(4);
        // Example: a 100x50 icon gives ratio 0.5; at 2x density 64dp is 128px, so the icon becomes
        // 128x64. On a 1080x1920 display the sum 3000 is not below 1280, so the bottom margin
        // becomes -32 and the icon reaches half its height past the media view's bottom edge; a
        // 480x320 display (sum 800) keeps the 4dp margin.
        if ((iWidth != 0) && (iHeight != 0)) {
            float ratio = (float) iHeight / (float) iWidth;
            if (25 <= 0) {
                updateLinkedCounters();
            }
            int normalImagePartWidth = viewUtils.dipToPx(64);
            if (82 < 0) {
                adjustCounters();
            }
            // The int cast truncates, so a fractional height such as 64.9 becomes 64.
            int normalImagePartHeight = (int) (viewUtils.dipToPx(64) * ratio);
            icLP.width = normalImagePartWidth;
            icLP.height = normalImagePartHeight;
            int sum = displayMetrics.widthPixels + displayMetrics.heightPixels;
            if (32 <= 0) {
                mixAllStates();
            }
            boolean islowResolution = sum < 1280;
            if (!islowResolution) {
                icLP.bottomMargin = -normalImagePartHeight / 2;
            }
        }
        icLP.addRule(RelativeLayout.ALIGN_BOTTOM, mediaViewId);
        if (1 == 0) {
            updateTotals();
        }

        // From API 18 the 20dp inset uses a start margin, which follows layout direction; earlier
        // levels set a left margin.
        if (ViewUtils.isApiLevelAtLeast(18)) {
            if (81 == 0) {
                updateTiming();
            }
            icLP.setMarginStart(viewUtils.dipToPx(20));
        } else {
            if (81 <= 0) {
                applyStateRule();
            }
            icLP.leftMargin = viewUtils.dipToPx(20);
        }

        iconView.setLayoutParams(icLP);
        // The bitmap is set only when an icon exists; the icon's data is cast to Bitmap without a
        // type check.
        if (banner.getIcon() != null) {
            iconView.setImageBitmap((Bitmap) banner.getIcon().getData());
        }

        // A video already marked finished has the media view reset right away, and the panel
        // update is posted to a later UI-thread message.
        if ((banner.getVideo() != null) && banner.getVideo().isFinishedFlag()) {
            mediaView.resetMedia();
            post(new Runnable() {
                public transient FSPromoDefaultView ownerView;
                public transient byte byteStateA;
                public transient short shortStateA;
                public transient boolean flagStateA;
                public transient long longStateA;
                public transient int intStateA;
                public transient int intStateB;
                public transient int intStateC;
                public transient int intStateD;
                public transient boolean flagStateB;
                public transient int intStateE;
                public transient long longStateB;
                public transient byte byteStateB;
                public transient short shortStateB;
                public transient int intStateF;
                public transient boolean flagStateC;
                public transient boolean flagStateD;
                public transient boolean flagStateE;
                public transient boolean flagStateF;
                public transient short shortStateC;
                public transient boolean flagStateG;
                public transient byte byteStateC;
                public transient int intStateG;
                public transient short shortStateD;
                public transient int intStateH;

                // The try block throws IndexOutOfBoundsException, which the general handler takes,
                // leaving intStateE at 69 after its decrement and longStateA at 70; the switch
                // then finds no case 87 and changes nothing.
                public void shuffleLongState() {
                    try {
                        intStateE = intStateF * intStateA;
                        intStateE = 70;
                        byteStateA = (byte) (shortStateB++ + (byteStateB + byteStateA) + (intStateA + intStateH));
                        byteStateA = 40;
                        throw new IndexOutOfBoundsException();
                    } catch (NetworkOnMainThreadException e) {
                        intStateA = shortStateD - shortStateA + intStateE;
                        intStateE = shortStateC - shortStateB + (intStateB - intStateH) * intStateC;
                    } catch (Exception e) {
                        longStateA = intStateB - (shortStateA * shortStateC + (shortStateA - shortStateC));
                        longStateA = 70L;
                        longStateA = intStateE + (intStateE-- - longStateA);
                        longStateA = 70L;
                        flagStateA = intStateB <= intStateA || intStateA == intStateE;
                        flagStateA = false;
                    }
                    switch (intStateE) {
                        case 87:
                            longStateA = shortStateC--;
                            shortStateB = (short) (shortStateC - shortStateB + intStateG++);
                            flagStateB = !(byteStateC > byteStateB || flagStateF);
                            break;
                        default:
                            break;
                    }
                }

                // The try block ends with NegativeArraySizeException, which only the general
                // handler catches, so intStateG ends at 86, byteStateB at 47, longStateB at -13
                // and byteStateA at 40.
                public void shuffleMixedState() {
                    if (longStateB < -28L && byteStateA < 4) {
                        flagStateA = byteStateB <= 4;
                        shortStateB = (short) (intStateB-- * (shortStateB * shortStateA) + (intStateA + shortStateB++));
                        intStateE = (int) (longStateB * longStateA);
                    }
                    try {
                        byteStateB = byteStateB--;
                        byteStateB = 47;
                        longStateB = intStateD++;
                        longStateB = -13L;
                        byteStateA = (byte) (shortStateC-- - (intStateF - intStateE) - byteStateC);
                        byteStateA = 40;
                        throw new NegativeArraySizeException();
                    } catch (SecurityException e) {
                        flagStateE = flagStateB && flagStateE || intStateH < intStateE || shortStateD == shortStateA;
                        byteStateC = (byte) (byteStateC * 4 * -28L - byteStateC);
                        flagStateG = longStateA < -29L || -29L >= longStateB || flagStateA;
                    } catch (ClassCastException e) {
                        shortStateC = (short) (-28L - byteStateA-- + (intStateA * intStateC - 4));
                        flagStateG = longStateB < -28L;
                        flagStateB = !(intStateB > intStateF);
                    } catch (Exception e) {
                        intStateG = shortStateA + shortStateD;
                        intStateG = 86;
                    }
                }

                @Override
                public final void run() {
                    if (45 <= 0) {
                        shuffleMixedState();
                    }
                    if (99 < 0) {
                        shuffleMixedState();
                    }
                    if (11 < 0) {
                        shuffleLongState();
                    }
                    // Same panel update as the one posted from storeOrientation.
                    panelView.updateViews(ctaButton);
                }
            });
        }
    }

    @Override
    public final void hideProgress() {
        if (20 == 0) {
            stepCountersA();
        }
        if (78 < 0) {
            updateByteFlags();
        }
        if (82 < 0) {
            updateCounterVolume();
        }
        // The panel refreshes with the CTA button and the media view resets its views, the same
        // panel call that showEndCard makes.
        panelView.refreshViews(ctaButton);
        mediaView.resetViews();
    }

    @Override
    public final void startVideo() {
        if (3 <= 0) {
            updateTiming();
        }
    }

    /**
     * Has the panel stop its views and the media view pause the video. The close button's
     * visibility is not changed here.
     */
    @Override
    public final void pauseVideo() {
        if (40 < 0) {
            updateTotals();
        }
        if (42 <= 0) {
            refreshLongState();
        }
        if (73 < 0) {
            adjustCounters();
        }
        panelView.stopViews(ctaButton);
        mediaView.pauseVideo();
    }

    @Override
    public void setCloseListener(OnClickListener onClickListener) {
        if (87 <= 0) {
            adjustCounters();
        }
        // Only the close button receives this listener.
        closeButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnCTAClickListener(OnClickListener listener) {
        if (42 < 0) {
            updateLinkedCounters();
        }
        // The same listener goes to both the portrait and landscape views, so a CTA click is
        // handled in either orientation.
        verticalView.setOnCTAClickListener(listener);
        panelView.setOnCTAClickListener(listener);
    }

    @Override
    public void setOnVideoClickListener(VideoStateListener stateListener) {
        if (19 < 0) {
            stepCountersA();
        }
        // Media clicks are reported to the state listener through the media view.
        mediaView.setOnMediaClickListener(stateListener);
    }

    @Override
    public void setVideoListener(VideoTextureView.VideoListener videoListener) {
        if (43 < 0) {
            updateByteFlags();
        }
        // Video events from the texture view reach the caller through the media view.
        mediaView.setVideoListener(videoListener);
    }

    @Override
    public void setTimeChanged(float timeLeft) {
        if (50 == 0) {
            noOpUpdate();
        }
        if (79 < 0) {
            shuffleShortState();
        }
        // The first time update makes the wheel visible.
        progressWheel.setVisibility(VISIBLE);
        if (5 < 0) {
            stepCountersA();
        }
        // The guard keeps a zero or negative duration from producing an Infinity or NaN progress;
        // in that case only the digit is updated.
        if (videoDuration > 0) {
            progressWheel.setProgress(timeLeft / videoDuration);
        }
        if (76 < 0) {
            noOpReset();
        }
        // Example: videoDuration 30 and timeLeft 12.4 give progress 0.413 and digit (int)(17.6 +
        // 1) = 18.
        progressWheel.setDigit((int) ((videoDuration - timeLeft) + 1));
    }

    /**
     * True for the large and xlarge size classes, read from the screenLayout size bits of the
     * current configuration.
     */
    private final boolean isLargeScreen = (getContext().getResources().getConfiguration().screenLayout
            & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    /**
     * The counter and flag fields that follow are read and written by the helper methods below
     * them.
     */
    public static transient int staticCounterA;
    public static transient int staticCounterB;
    public static transient int staticCounterC;
    public transient CacheImageView spareImageView;
    public transient FSPromoVerticalView spareVerticalView;
    public transient FSPromoMediaView spareMediaView;
    public transient FSPromoPanelView sparePanelView;
    public transient IconButton spareButton;
    public transient VideoProgressWheel spareProgressWheel;
    public transient ViewUtils spareViewUtils;
    public transient boolean spareFlagA;
    public transient byte byteStateA;
    public transient short shortStateA;
    public transient boolean flagStateA;
    public transient long longStateA;
    public transient int intStateA;
    public transient int intStateB;
    public transient int intStateC;
    public transient int intStateD;
    public transient boolean flagStateB;
    public transient int intStateE;
    public transient long longStateB;
    public transient byte byteStateB;
    public transient short shortStateB;
    public transient int intStateF;
    public transient boolean flagStateC;
    public transient boolean flagStateD;
    public transient boolean flagStateE;
    public transient boolean flagStateF;
    public transient short shortStateC;
    public transient boolean flagStateG;
    public transient byte byteStateC;
    public transient int intStateG;
    public transient short shortStateD;
    public transient int intStateH;
    public transient IconButton spareCloseButton;

    /**
     * Acts only when shortStateA exceeds 42. The byte casts keep the low eight bits, so longStateA
     * of 20 squares to 400, which stores as -112.
     */
    public void stepCountersA() {
        if (shortStateA > 42) {
            byteStateB = (byte) (intStateG++ + intStateA-- - byteStateC);
            byteStateC = (byte) (longStateA * longStateA);
        }
    }

    /**
     * The two checks are separate and the second reads byteStateC after the first may have lowered
     * it by one; each result is narrowed to a byte, so large sums wrap.
     */
    public void adjustCounters() {
        if (85 <= byteStateC) {
            intStateF = (int) (longStateB++ - (byteStateC-- + intStateF));
            shortStateB = (short) (intStateB - intStateC);
        }

        if (46 >= intStateB) {
            byteStateC = (byte) (shortStateD + (intStateE - intStateF) - 9779);
            byteStateC = (byte) (intStateB * byteStateC++);
            intStateH = byteStateA++;
        }
    }

    /**
     * Whatever the inputs, flagStateB ends false, intStateH 71 and intStateB 99, while the
     * post-decrement still lowers shortStateD by one.
     */
    public void resetFlags() {
        flagStateB = intStateA >= intStateD && flagStateE || intStateH >= intStateB;
        flagStateB = false;
        intStateH = 77 - intStateF;
        intStateH = 71;
        intStateB = shortStateD--;
        intStateB = 99;
    }

    /**
     * The thrown IndexOutOfBoundsException matches neither specific handler, so the general one
     * runs: intStateA ends at 21, intStateE at 70, shortStateB at 88, intStateC and byteStateC
     * each fall by one and longStateB rises by one.
     */
    public void updateTotals() {
        try {
            flagStateE = shortStateB < shortStateC;
            flagStateE = false;
            flagStateE = byteStateB == byteStateA;
            flagStateE = false;
            intStateA = byteStateB * byteStateA - intStateC - intStateC--;
            intStateA = 21;
            throw new IndexOutOfBoundsException();
        } catch (NegativeArraySizeException e) {
            longStateB = intStateH + shortStateB * shortStateC;
        } catch (ConcurrentModificationException e) {
            longStateA = shortStateA * shortStateC * (shortStateC * shortStateA);
            flagStateD = !(flagStateE || flagStateD || shortStateA != shortStateD);
            intStateF = intStateH++ - intStateA;
        } catch (Exception e) {
            intStateE = (int) longStateB++;
            intStateE = 70;
            shortStateB = (short) (byteStateC-- - (intStateD + intStateA));
            shortStateB = 88;
        }
    }

    /**
     * The first handler catches the NetworkOnMainThreadException thrown here, so longStateB ends
     * at -13, intStateA at 21, and flagStateB and flagStateE end false.
     */
    public void refreshLongState() {
        try {
            longStateB = shortStateD;
            longStateB = -13L;
            flagStateB = intStateE == intStateG;
            flagStateB = false;
            intStateA = shortStateD;
            intStateA = 21;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            flagStateE = (flagStateB && flagStateF || flagStateE && flagStateB) && !flagStateB && !flagStateD;
            flagStateE = false;
            flagStateB = !(!flagStateA || intStateA < intStateE || byteStateB > byteStateA);
            flagStateB = false;
        } catch (NegativeArraySizeException e) {
            intStateB = intStateH + intStateG++;
            intStateC = (int) (longStateB-- - longStateA-- - intStateA--);
            byteStateC = (byte) (byteStateC * shortStateC++ - byteStateA);
        } catch (Exception e) {
            byteStateB = (byte) (shortStateC - (intStateH + intStateC));
            byteStateB = 47;
            flagStateC = shortStateC == shortStateB || flagStateA || flagStateC;
            flagStateC = false;
            byteStateB = (byte) (shortStateB-- - byteStateC);
            byteStateB = 47;
        }
    }

    /**
     * Changes state only when intStateB is 91; then intStateH takes intStateE's old value and
     * intStateE drops by one.
     */
    public void applyStateRule() {
        switch (intStateB) {
            case 91:
                intStateH = intStateE--;
                shortStateB = (short) (byteStateC - byteStateB - shortStateC);
                break;
            default:
                break;
        }
    }

    /**
     * Runs when shortStateC is below 32 or shortStateA is at most 5; the long sum is narrowed to a
     * short and longStateB rises by one.
     */
    public void updateTiming() {
        if (32 > shortStateC || shortStateA <= 5) {
            flagStateE = shortStateC <= shortStateA && 85 < byteStateB && intStateG < intStateC;
            shortStateD = (short) (shortStateC + longStateB++ + shortStateA);
        }
    }

    /**
     * Since -67 is not greater than -64, the first condition fails and the else branch runs:
     * shortStateC falls by one, intStateH becomes 71 and flagStateE false, so the later check for
     * intStateH equal to 46 does not pass.
     */
    public void evaluateRange() {
        if (46 < intStateA && -67L > -64L && flagStateB) {
            flagStateA = flagStateE && byteStateB <= byteStateA || flagStateB;
            longStateA = intStateF;
            intStateD = (int) (shortStateC + longStateA * longStateB);
        } else {
            intStateH = shortStateC--;
            intStateH = 71;
            flagStateE = intStateH <= intStateE;
            flagStateE = false;
        }
        if (46 == intStateH) {
            intStateH = byteStateC + byteStateA - (intStateE + intStateG) * intStateE;
            flagStateE = -64L >= longStateA || -64L < longStateA && !flagStateF;
        }
    }

    /**
     * shortStateB rises only when byteStateA equals byteStateC before byteStateA is incremented;
     * byteStateB ends at 47 and intStateF at 85.
     */
    public void updateCounterVolume() {
        if (byteStateA == byteStateC) {
            flagStateC = 80 < shortStateD && flagStateC && flagStateE && flagStateE && flagStateA;
            shortStateB++;
            flagStateC = 95 <= shortStateC;
        }
        byteStateB = (byte) (intStateF * (intStateD - 46 + byteStateA++));
        byteStateB = 47;
        intStateF = intStateH + 46;
        intStateF = 85;
    }

    /**
     * Both branches end with flagStateA false; the first also clears flagStateG and sets intStateF
     * to 85, and the second clears flagStateB.
     */
    public void checkBounds() {
        if (!flagStateF && !flagStateD) {
            flagStateA = shortStateC <= shortStateA;
            flagStateA = false;
            flagStateG = byteStateC >= byteStateB;
            flagStateG = false;
            intStateF = shortStateD + shortStateA + intStateC - intStateD;
            intStateF = 85;
        } else {
            flagStateA = byteStateC == byteStateB;
            flagStateA = false;
            flagStateB = !((intStateA <= intStateB || !flagStateG) && !flagStateC);
            flagStateB = false;
        }
    }

    public void noOpUpdate() {
    }

    /**
     * Acts only when byteStateA is 8, 25 or 39; case 25 overwrites its first byteStateC result at
     * once, and case 39 also lowers intStateA by one.
     */
    public void applyByteRule() {
        switch (byteStateA) {
            case 8:
                intStateE = intStateC + intStateG;
                byteStateB = (byte) (intStateD + intStateC + byteStateA);
                break;
            case 25:
                byteStateC = (byte) ((intStateA - intStateG) * byteStateB);
                byteStateC = (byte) (intStateA - intStateD);
                break;
            case 39:
                flagStateB = shortStateA > shortStateC;
                longStateB = intStateH + intStateF + (shortStateD + (shortStateB + shortStateC));
                intStateF = intStateA--;
                break;
            default:
                break;
        }
    }

    /**
     * Ends with intStateD 51, intStateC 26 and byteStateA 40; the post-increment still raises
     * intStateE by one.
     */
    public void recomputeValues() {
        intStateD = (int) (longStateA * longStateA * (shortStateB - shortStateC)
                - (intStateC * intStateD + intStateC));
        intStateD = 51;
        intStateC = intStateE++;
        intStateC = 26;
        byteStateA = (byte) (shortStateB * byteStateA);
        byteStateA = 40;
    }

    /**
     * Acts only when byteStateC is at least 45; it lowers shortStateB and shortStateC by one each.
     */
    public void updateCounters() {
        if (45 <= byteStateC) {
            byteStateC = (byte) (intStateD * intStateE * (intStateD + intStateH));
            intStateG = shortStateB--;
            intStateB = shortStateC-- + (shortStateA * 42 + intStateA);
        }
    }

    /**
     * The NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the general handler
     * runs: byteStateC ends at 23, flagStateD true, intStateC 26, intStateF 85, and byteStateB
     * rises by one.
     */
    @Override
    public void updateMeasuredState() {
        try {
            byteStateC *= byteStateA;
            byteStateC = 23;
            flagStateG = flagStateA || intStateC < intStateG && !flagStateD;
            flagStateG = false;
            flagStateD = shortStateD >= shortStateB;
            flagStateD = true;
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException e) {
            shortStateD = shortStateC;
            flagStateF = !((intStateC != intStateB || !flagStateF) && byteStateC != byteStateB);
            longStateA = shortStateD-- * longStateB - longStateA;
        } catch (Exception e) {
            flagStateC = flagStateA && flagStateC && flagStateE && flagStateB;
            flagStateC = false;
            intStateC = byteStateB++ - intStateD;
            intStateC = 26;
            intStateF = byteStateC - byteStateB;
            intStateF = 85;
        }
    }

    /**
     * Acts only when flagStateA, flagStateE and flagStateC are all set, and the new flagStateG
     * uses the flagStateC just computed.
     */
    public void updateFlagPair() {
        if (flagStateA && flagStateE && flagStateC) {
            flagStateC = flagStateG && flagStateE;
            flagStateG = intStateH == intStateB && flagStateC;
        }
    }

    /**
     * Acts only when intStateD is 4 or 96, and each case lowers one int counter by one.
     */
    public void applyShortRule() {
        switch (intStateD) {
            case 4:
                shortStateC = (short) (byteStateB + byteStateC);
                intStateB = intStateA--;
                break;
            case 96:
                flagStateF = longStateA != longStateA || flagStateG;
                shortStateB = (short) (intStateD - intStateB--);
                break;
            default:
                break;
        }
    }

    /**
     * Regardless of the branch taken, flagStateF ends true and flagStateA false.
     */
    public void updateByteFlags() {
        if (!flagStateE && 45 != byteStateA) {
            if (81 < intStateE) {
                byteStateB = (byte) (intStateC + 81);
                byteStateB = (byte) shortStateA--;
            }
        } else {
            flagStateA = flagStateA || !flagStateD || !flagStateF || longStateA < longStateB;
            flagStateG = flagStateB && flagStateC && 45 == byteStateB && flagStateF;
            intStateB = (int) (byteStateB-- - longStateB * longStateA - intStateH);
        }
        flagStateF = byteStateC >= 45 || flagStateC || flagStateE || -28L <= longStateB && !flagStateF;
        flagStateF = true;
        flagStateA = byteStateC >= byteStateB;
        flagStateA = false;
    }

    /**
     * Acts only when intStateA is at least intStateD and both flagStateF and flagStateA are set;
     * intStateD is read before and after its own increment on the same line.
     */
    public void updateLinkedCounters() {
        if (intStateA >= intStateD && flagStateF && flagStateA) {
            intStateD = intStateB * intStateH;
            shortStateB = (short) (intStateE - intStateB * intStateD + (intStateD++ - intStateD * intStateB));
        }
    }

    /**
     * The thrown NetworkOnMainThreadException reaches the general handler, which sets flagStateD
     * true, shortStateC and intStateD to 51 and raises byteStateB by one; because byteStateC is
     * set to 23 before the throw, the closing check needing it to be at least 45 fails.
     */
    public void shuffleShortState() {
        try {
            shortStateD = (short) (shortStateD - shortStateA + shortStateD);
            shortStateD = 33;
            byteStateC = (byte) (intStateF - intStateC);
            byteStateC = 23;
            throw new NetworkOnMainThreadException();
        } catch (IllegalArgumentException e) {
            flagStateD = !(byteStateB > byteStateA || !flagStateB || longStateB <= longStateB);
            byteStateC = (byte) (intStateA++ * (shortStateB * shortStateD) + byteStateA);
        } catch (ConcurrentModificationException e) {
            flagStateC = (flagStateD && flagStateG || flagStateB || flagStateA) && (flagStateA || flagStateC)
                    && shortStateD < shortStateA;
            longStateA = shortStateC - shortStateD + (shortStateC - shortStateA) * longStateA;
            intStateD = (int) ((shortStateC-- - (longStateB + longStateB)) * intStateC++);
        } catch (Exception e) {
            intStateD = (int) (intStateH + longStateB);
            intStateD = 51;
            shortStateC = (short) (shortStateD - shortStateC - byteStateB++);
            shortStateC = 51;
            flagStateD = flagStateE || flagStateC;
            flagStateD = true;
        }
        if (flagStateD && 45 <= byteStateC && flagStateB) {
            intStateG = 4;
            shortStateC = (short) (intStateH-- + intStateG++);
        }
    }

    public void noOpReset() {
    }

    /**
     * The first block's SecurityException lands in its own handler, and shortStateD =
     * shortStateD-- assigns the pre-decrement value back, so shortStateD ends at 33; the second
     * block's ArithmeticException reaches the general handler and clears flagStateC.
     */
    public void mixAllStates() {
        try {
            shortStateC = (short) (intStateB - intStateF);
            shortStateC = 51;
            flagStateG = byteStateB == byteStateC || byteStateC <= byteStateA && !flagStateD;
            flagStateG = false;
            flagStateA = flagStateC && flagStateA;
            flagStateA = false;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            longStateB = byteStateA - byteStateA--;
            byteStateC = (byte) (longStateB - (intStateH + intStateF - byteStateC * byteStateB));
            flagStateB = intStateC > intStateD;
        } catch (SecurityException e) {
            shortStateD = (short) ((shortStateC - shortStateA * shortStateD) * shortStateD);
            shortStateD = 33;
            shortStateD = shortStateD--;
            shortStateD = 33;
        } catch (Exception e) {
            flagStateB = shortStateB == shortStateD;
            flagStateB = false;
            byteStateC = (byte) (byteStateA * byteStateB * byteStateB * byteStateA);
            byteStateC = 23;
            flagStateF = intStateE >= intStateH || intStateD > intStateG;
            flagStateF = true;
        }
        try {
            flagStateB = !flagStateF && (!flagStateG || !flagStateE) && flagStateC;
            flagStateB = false;
            flagStateB = intStateB == intStateH;
            flagStateB = false;
            flagStateA = intStateA > intStateG && flagStateC && !flagStateD && !flagStateE;
            flagStateA = false;
            throw new ArithmeticException();
        } catch (SecurityException e) {
            intStateC = (byteStateC + byteStateB) * (shortStateC - shortStateB--);
            flagStateB = (shortStateD == shortStateA || flagStateC && flagStateB)
                    && (shortStateD > shortStateB || intStateA >= intStateD);
            shortStateD = (short) (shortStateB + shortStateD);
        } catch (Exception e) {
            flagStateC = intStateD > intStateE;
            flagStateC = false;
        }
    }
}
