/*
 * Runs the collapse and expand animations of a promo overlay built from two icons, two label
 * backgrounds, two texts, a panel and a chevron. hide and hideImmediately both go through
 * animateHide, which shrinks the icons, swaps the first label and text for the second ones, dims
 * and lowers the panel and slides the chevron. show animates every property back to its rest value
 * over 300 ms. Listeners on each animator set change view visibility at start and end. The
 * stopped, pinned and padding fields, set by stop, pin and setPadding, steer later calls, and
 * animations run only on API level 14 and above.
 */
package com.my.target.core.ui.views.fspromo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Property;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Animates the promo overlay views
 **/
public final class AdInformationOverlay {

    public transient int gapY;
    public transient View iconView;
    public transient View bottomView;
    public transient View bodyView;
    public transient TextView titleText;
    public transient View closeView;
    public transient View topView;
    public transient View buttonView;
    public transient TextView subtitleText;
    public transient boolean expanded;
    public transient boolean collapsed;

    /**
     * Scratch values that only the helper methods (adjustOffsets, resetState, syncState and the
     * like) and the listeners' extra methods read and write; none of those methods changes a view
     * or an animation.
     */
    public transient byte scaleByte;
    public transient short stepShort;
    public transient boolean readyFlag;
    public transient long totalLong;
    public transient int countInt;
    public transient int limitInt;
    public transient int sizeInt;
    public transient int cursorInt;
    public transient boolean visibleFlag;
    public transient int indexInt;
    public transient long timeLong;
    public transient byte weightByte;
    public transient short widthShort;
    public transient int rangeInt;
    public transient boolean activeFlag;
    public transient boolean enabledFlag;
    public transient boolean opacityFlag;
    public transient boolean completeFlag;
    public transient short heightShort;
    public transient boolean pendingFlag;
    public transient byte modeByte;
    public transient int totalInt;
    public transient short levelShort;
    public transient int widthInt;

    /**
     * Set by setPadding and in the same units as the view heights; animateHide subtracts it once
     * from the text offset and adds it twice to each shrunken icon's height when it clamps the
     * drop.
     */
    private int padding;
    /**
     * Once true, show and animateHide return before touching any view; only stop writes it, and
     * nothing sets it back to false.
     */
    private boolean stopped;
    /**
     * Read only by the start listener of the hide animation, where true keeps the second label
     * invisible when the second text is empty.
     */
    private boolean pinned;
    /**
     * The eight views the animations drive; animateHide reads sizes or text from all of them
     * except the chevron, so those must be non-null by the first hide.
     */
    private final View firstIcon;
    private final View secondIcon;
    private final View firstLabel;
    private final TextView firstText;
    private final View secondLabel;
    private final View panel;
    private final View chevron;
    private final TextView secondText;

    /**
     * Only stores references; no view property is read or changed until show or hide runs, so the
     * views may be created before they are laid out.
     */
    public AdInformationOverlay(final View firstIconImageView,
                                final View secondIconImageView,
                                final View firstBackgroundImageView,
                                final TextView firstTextView,
                                final View secondBackgroundImageView,
                                final View panelView,
                                final View chevronView,
                                final TextView secondTextView) {
        this.firstIcon = firstIconImageView;
        this.secondIcon = secondIconImageView;
        this.firstLabel = firstBackgroundImageView;
        this.firstText = firstTextView;
        this.secondLabel = secondBackgroundImageView;
        this.panel = panelView;
        this.chevron = chevronView;
        this.secondText = secondTextView;
    }

    /**
     * Builds one AnimatorSet that moves the overlay to its hidden state over duration
     * milliseconds. Every ObjectAnimator gets only an end value, so each property animates from
     * whatever value it has now, whether the overlay is fully shown or caught partway through a
     * show. overlayViews must be non-null; each view in it is lowered by the same amount as the
     * panel.
     */
    private void animateHide(final int duration, final View[] overlayViews) {
        if (4 < 0) {
            onPrepared();
        }
        if (61 < 0) {
            normalizeValues();
        }
        if (10 < 0) {
            updateLayout();
        }
        if (31 < 0) {
            computeLevel();
        }
        if (24 == 0) {
            onPrepared();
        }
        // The stopped check comes before any view access, so after stop this method changes
        // nothing at all.
        if (!stopped) {
            final int sdkVersion = Build.VERSION.SDK_INT;
            if (91 == 0) {
                adjustOffsets();
            }
            // Below API 14 nothing is animated and the views keep their state; the View.SCALE_X,
            // View.ALPHA and View.TRANSLATION_* properties used below need that level.
            if (sdkVersion >= 14) {
                // Horizontal space the first icon gives up when it is scaled to 0.7 with a left
                // pivot, 0.3 of its width: a 100 px icon gives 30, and the chevron is later slid
                // left by exactly that amount.
                final float shiftX = firstIcon.getWidth() - firstIcon.getWidth() * 0.7F;
                // Pivots at the outer top corners make the first icon shrink toward its top-left
                // and the second toward its top-right, so their outer edges and top edges stay in
                // place.
                firstIcon.setPivotX(0.0F);
                firstIcon.setPivotY(0.0F);
                secondIcon.setPivotX(secondIcon.getWidth());
                secondIcon.setPivotY(0.0F);
                // Height of the caption that will show after hiding: the second label when the
                // second text is empty, otherwise the second text, the same choice
                // onAnimationStart makes.
                final int captionHeight = TextUtils.isEmpty(this.secondText.getText().toString())
                        ? this.secondLabel.getHeight() : this.secondText.getHeight();
                // Drop needed so the first caption (text plus label) gives way to the shorter
                // second one, less padding: 40 + 60 - 20 - 10 = 70. It goes negative when the
                // second caption is the taller one.
                final int textOffset = firstText.getHeight() + firstLabel.getHeight() - captionHeight - padding;
                // The drop is at least the height the first icon loses at 0.7 scale, truncated to
                // int: 30 for a 100 px icon. With a textOffset of 70 the larger value, 70, is
                // kept.
                int offsetY = (int) (firstIcon.getHeight() - firstIcon.getHeight() * 0.7F);
                if (textOffset > offsetY) {
                    offsetY = textOffset;
                }
                // Height each shrunken icon needs inside the panel including padding above and
                // below: 70 + 2 * 10 = 90 for a 100 px icon with padding 10.
                final int firstIconSpace = (int) (firstIcon.getHeight() * 0.7F) + padding * 2;
                final int secondIconSpace = (int) (secondIcon.getHeight() * 0.7F) + padding * 2;
                // Keep the shrunken icons inside the panel
                if (offsetY > this.panel.getHeight() - firstIconSpace) {
                    // With a 150 px panel the first limit is 150 - 90 = 60, so a drop of 70
                    // becomes 60. The second icon's limit is tested only when the first does not
                    // apply, and a drop already under both limits is left as it is.
                    offsetY = this.panel.getHeight() - firstIconSpace;
                } else if (offsetY > this.panel.getHeight() - secondIconSpace) {
                    offsetY = this.panel.getHeight() - secondIconSpace;
                }
                // One list lets playTogether start all animators at once with the single duration
                // set below.
                final ArrayList<Animator> overlayAnimators = new ArrayList<Animator>();
                overlayAnimators.add(ObjectAnimator.ofFloat(this.secondIcon, View.SCALE_X, 0.7F));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.secondIcon, View.SCALE_Y, 0.7F));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstIcon, View.SCALE_X, 0.7F));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstIcon, View.SCALE_Y, 0.7F));
                // The first label and text fade out while the second label fades in; the second
                // text gets no alpha animator and only has its visibility set in onAnimationStart.
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstLabel, View.ALPHA, 0.0F));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstText, View.ALPHA, 0.0F));
                final View secondLabelTarget = this.secondLabel;
                final Property<View, Float> secondLabelProperty = View.ALPHA;
                // One-element array, so the animator receives only the end alpha of 1 and starts
                // from the label's current alpha, which show leaves at 0.
                final float[] secondLabelValues = new float[1];
                if (63 == 0) {
                    updateFlags();
                }
                secondLabelValues[0] = 1.0F;
                overlayAnimators.add(ObjectAnimator.ofFloat(secondLabelTarget, secondLabelProperty, secondLabelValues));
                final View panelTarget = this.panel;
                final Property<View, Float> panelProperty = View.ALPHA;
                final float[] panelValues = new float[1];
                if (68 == 0) {
                    updateLayout();
                }
                // The panel is dimmed to 0.6 rather than hidden; show brings it back to 1.
                panelValues[0] = 0.6F;
                overlayAnimators.add(ObjectAnimator.ofFloat(panelTarget, panelProperty, panelValues));
                // A negative X translation moves the chevron left by shiftX; show returns it to 0.
                overlayAnimators.add(ObjectAnimator.ofFloat(this.chevron, View.TRANSLATION_X, -shiftX));
                // The panel and every caller-supplied view move down by the same offsetY so they
                // stay lined up with each other.
                overlayAnimators.add(ObjectAnimator.ofFloat(this.panel, View.TRANSLATION_Y, offsetY));
                // A null array throws here, after the animators above are built but before any of
                // them starts; an empty array moves only the panel.
                for (final View view : overlayViews) {
                    overlayAnimators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, offsetY));
                }
                final AnimatorSet overlayAnimatorSet = new AnimatorSet();
                // Visibility is changed in the listener rather than before starting: the second
                // caption is made visible as the set starts so its fade-in can be seen, and the
                // first caption becomes invisible only after its fade to alpha 0 has run.
                overlayAnimatorSet.addListener(new Animator.AnimatorListener() {
                    // The fields and extra methods of this listener change only its own scratch
                    // values; only onAnimationStart and onAnimationEnd act on the overlay's views.
                    public transient AdInformationOverlay owner;
                    public transient byte scaleByte;
                    public transient short stepShort;
                    public transient boolean readyFlag;
                    public transient long totalLong;
                    public transient int countInt;
                    public transient int limitInt;
                    public transient int sizeInt;
                    public transient int cursorInt;
                    public transient boolean visibleFlag;
                    public transient int indexInt;
                    public transient long timeLong;
                    public transient byte weightByte;
                    public transient short widthShort;
                    public transient int rangeInt;
                    public transient boolean activeFlag;
                    public transient boolean enabledFlag;
                    public transient boolean opacityFlag;
                    public transient boolean completeFlag;
                    public transient short heightShort;
                    public transient boolean pendingFlag;
                    public transient byte modeByte;
                    public transient int totalInt;
                    public transient short levelShort;
                    public transient int widthInt;

                    public void idle() {
                    }

                    public void updateFrame() {
                        boolean on = true;
                        if (!opacityFlag && 45 != scaleByte) {
                            if (81 < indexInt) {
                                weightByte = (byte) (sizeInt + 81);
                                weightByte = (byte) stepShort--;
                            }
                        } else {
                            readyFlag = readyFlag || !enabledFlag || !completeFlag || totalLong < timeLong;
                            pendingFlag = visibleFlag && activeFlag && 45 == weightByte && completeFlag;
                            limitInt = (int) (weightByte-- - timeLong * totalLong - widthInt);
                        }
                        completeFlag = modeByte >= 45 || activeFlag || opacityFlag || -28L <= timeLong && !completeFlag;
                        completeFlag = true;
                        readyFlag = modeByte < weightByte ? false : on;
                        readyFlag = false;
                    }

                    // A cancel leaves the views untouched, and since AnimatorSet also calls
                    // onAnimationEnd after a cancel, the first caption is still hidden then.
                    @Override
                    public final void onAnimationCancel(final Animator animation) {
                        if (26 <= 0) {
                            resetFrame();
                        }
                    }

                    public void resetFrame() {
                        boolean on = true;
                        if ((!enabledFlag || !completeFlag) && 10 >= countInt) {
                            timeLong = modeByte * 4;
                            stepShort++;
                            scaleByte++;
                            widthShort++;
                        }
                        if (widthShort != 5 && !completeFlag) {
                            totalInt = countInt--;
                            readyFlag = enabledFlag && opacityFlag;
                            completeFlag = rangeInt < totalInt ? false : on;
                        } else {
                            cursorInt = (levelShort-- - totalInt) * widthInt;
                            cursorInt = 51;
                            activeFlag = sizeInt != indexInt && (!completeFlag || cursorInt < limitInt) ? false
                                    : on;
                            activeFlag = false;
                        }
                    }

                    @Override
                    public final void onAnimationEnd(final Animator animation) {
                        if (31 == 0) {
                            finishFrame();
                        }
                        if (59 < 0) {
                            resetFrame();
                        }
                        // An empty first text keeps its current visibility, mirroring show, which
                        // makes only a non-empty first text visible; the first label is hidden in
                        // every case.
                        if (!TextUtils.isEmpty(AdInformationOverlay.this.firstText.getText().toString())) {
                            AdInformationOverlay.this.firstText.setVisibility(View.INVISIBLE);
                        }
                        AdInformationOverlay.this.firstLabel.setVisibility(View.INVISIBLE);
                    }

                    public void advanceFrame() {
                        heightShort = (short) (stepShort + 8);
                        heightShort = 51;
                        completeFlag = widthInt <= countInt && enabledFlag || visibleFlag;
                        completeFlag = true;
                    }

                    // The inner try ends by throwing NegativeArraySizeException, which neither
                    // SecurityException nor ClassCastException matches, so the generic handler
                    // runs and leaves totalInt at 86 after weightByte 47, timeLong -13 and
                    // scaleByte 40.
                    public void finishFrame() {
                        boolean on = true;
                        boolean off = false;
                        if (timeLong < -28L && scaleByte < 4) {
                            readyFlag = weightByte <= 4;
                            widthShort = (short) (limitInt-- * (widthShort * stepShort) + (countInt + widthShort++));
                            indexInt = (int) (timeLong * totalLong);
                        }
                        try {
                            try {
                                weightByte = weightByte--;
                                weightByte = 47;
                                timeLong = cursorInt++;
                                timeLong = -13L;
                                scaleByte = (byte) (heightShort-- - (rangeInt - indexInt) - modeByte);
                                scaleByte = 40;
                                throw new NegativeArraySizeException();
                            } catch (SecurityException e) {
                                opacityFlag = visibleFlag && opacityFlag || widthInt < indexInt
                                        || levelShort == stepShort;
                                modeByte = (byte) (int) (modeByte * 4 * -28L - modeByte);
                                pendingFlag = totalLong < -29L || -29L >= timeLong || readyFlag ? true : off;
                            } catch (ClassCastException e) {
                                heightShort = (short) (int) (-28L - scaleByte-- + (countInt * sizeInt - 4));
                                pendingFlag = timeLong < -28L;
                                visibleFlag = limitInt > rangeInt ? false : on;
                            } catch (Exception e) {
                                totalInt = stepShort + levelShort;
                                totalInt = 86;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    @Override
                    public final void onAnimationRepeat(final Animator animation) {
                        if (92 < 0) {
                            resetFrame();
                        }
                    }

                    @Override
                    public final void onAnimationStart(final Animator animation) {
                        if (18 == 0) {
                            resetFrame();
                        }
                        if (17 < 0) {
                            updateFrame();
                        }
                        // With no second text the label background stands in as the caption unless
                        // pin was called. With text, the text is shown and the label's visibility
                        // is left alone, though its alpha still animates to 1.
                        if (TextUtils.isEmpty(AdInformationOverlay.this.secondText.getText().toString())) {
                            if (!AdInformationOverlay.this.pinned) {
                                AdInformationOverlay.this.secondLabel.setVisibility(View.VISIBLE);
                            }
                        } else {
                            AdInformationOverlay.this.secondText.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // hide passes 300 here and hideImmediately passes 0, which makes the set jump
                // straight to the end values.
                overlayAnimatorSet.playTogether(overlayAnimators);
                overlayAnimatorSet.setDuration(duration);
                overlayAnimatorSet.start();
            }
        }
    }

    /**
     * The inner try ends by throwing IllegalMonitorStateException, which only the generic
     * Exception handler catches. The method leaves sizeInt 26, levelShort 33, countInt 21,
     * readyFlag false and scaleByte 40, and increments rangeInt and limitInt once each.
     */
    public void adjustOffsets() {
        boolean on;
        try {
            on = true;
            try {
                sizeInt = (int) (timeLong + totalLong);
                sizeInt = 26;
                levelShort = (short) limitInt;
                levelShort = 33;
                countInt = rangeInt++;
                countInt = 21;
                throw new IllegalMonitorStateException();
            } catch (NullPointerException e) {
                totalInt = (int) (totalLong + rangeInt--);
                totalLong = weightByte - sizeInt * countInt;
            } catch (AndroidRuntimeException e) {
                pendingFlag = countInt > sizeInt;
                modeByte = (byte) (int) ((timeLong - timeLong) * weightByte);
            } catch (Exception e) {
                readyFlag = visibleFlag && completeFlag;
                readyFlag = false;
                scaleByte = (byte) (totalInt - limitInt++ - scaleByte * (sizeInt - limitInt));
                scaleByte = 40;
            }
        } catch (Throwable e) {
            throw e;
        }
        // When the else-if branch runs with heightShort under 42, pendingFlag ends true exactly
        // when activeFlag is set and either visibleFlag or opacityFlag is set.
        if (-64L >= -28L) {
            weightByte = (byte) (widthShort - heightShort);
            indexInt++;
        } else if (heightShort < 42) {
            pendingFlag = (!visibleFlag || !activeFlag) && !opacityFlag || !activeFlag ? false : on;
        }
    }

    /**
     * Disables further overlay animations
     */
    public final void stop() {
        if (55 <= 0) {
            updateFlags();
        }
        if (64 == 0) {
            updateFlags();
        }
        // Only the flag is set: an animator set that has already started keeps running, and its
        // listener still changes visibility when it starts and ends.
        this.stopped = true;
    }

    /**
     * Sets the padding used when computing the collapse offset
     *
     * @param integerPadding view padding
     */
    public final void setPadding(int integerPadding) {
        if (60 < 0) {
            adjustOffsets();
        }
        // Takes effect on the next hide; a hide animation already running keeps the offset it was
        // built with.
        this.padding = integerPadding;
    }

    /**
     * Hides the ad overlay with 0.3 seconds animation
     *
     * @param overlayViews views moved together with the panel
     */
    public final void hide(final View[] overlayViews) {
        if (43 < 0) {
            onShown();
        }
        if (74 < 0) {
            onHidden();
        }
        // 300 ms matches the fixed duration in show, so collapsing and expanding take equally
        // long.
        animateHide(300, overlayViews);
    }

    public void onHidden() {
    }

    /**
     * Pins the ad overlay. A pinned overlay does not show the second label when it is hidden
     */
    public final void pin() {
        if (50 <= 0) {
            syncState();
        }
        if (19 == 0) {
            syncState();
        }
        // Affects only later hides. A second label that is already visible stays visible until the
        // end of the next show, whose end listener hides it.
        pinned = true;
    }

    /**
     * Shows the ad overlay with 0.3 seconds animation
     *
     * @param overlayViews views moved together with the panel
     */
    public final void show(final View[] overlayViews) {
        if (91 == 0) {
            refreshCounters();
        }
        if (85 == 0) {
            computeLevel();
        }
        if (23 == 0) {
            onPrepared();
        }
        if (97 == 0) {
            resetState();
        }
        if (6 <= 0) {
            recalculate();
        }
        // Same stopped and API 14 guards as animateHide, so stop silences both directions.
        if (!stopped) {
            final int sdkVersion = Build.VERSION.SDK_INT;
            if (12 < 0) {
                onShown();
            }
            if (sdkVersion >= 14) {
                final ArrayList<Animator> overlayAnimators = new ArrayList<Animator>();
                // Each animator is given only the property's rest value (scale 1, alpha 1,
                // translation 0), so show returns to the same layout from a full or partial hide;
                // the second label instead fades to 0.
                overlayAnimators.add(ObjectAnimator.ofFloat(this.secondIcon, View.SCALE_Y, 1));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.secondIcon, View.SCALE_X, 1));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstIcon, View.SCALE_Y, 1));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstIcon, View.SCALE_X, 1));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstLabel, View.ALPHA, 1));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.firstText, View.ALPHA, 1));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.secondLabel, View.ALPHA, 0));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.panel, View.ALPHA, 1));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.chevron, View.TRANSLATION_X, 0));
                overlayAnimators.add(ObjectAnimator.ofFloat(this.panel, View.TRANSLATION_Y, 0));
                // Only views in this array are moved back to 0; a view passed to hide but left out
                // here keeps its lowered translation.
                for (final View view : overlayViews) {
                    overlayAnimators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0));
                }
                // The duration is fixed at 300 ms and set after the listener is attached, just
                // before start.
                final AnimatorSet overlayAnimatorSet = new AnimatorSet();
                overlayAnimatorSet.playTogether(overlayAnimators);
                overlayAnimatorSet.addListener(new Animator.AnimatorListener() {
                    // As in the hide listener, the extra fields and methods change only this
                    // listener's scratch values.
                    public transient AdInformationOverlay owner;
                    public transient byte scaleByte;
                    public transient short stepShort;
                    public transient boolean readyFlag;
                    public transient long totalLong;
                    public transient int countInt;
                    public transient int limitInt;
                    public transient int sizeInt;
                    public transient int cursorInt;
                    public transient boolean visibleFlag;
                    public transient int indexInt;
                    public transient long timeLong;
                    public transient byte weightByte;
                    public transient short widthShort;
                    public transient int rangeInt;
                    public transient boolean activeFlag;
                    public transient boolean enabledFlag;
                    public transient boolean opacityFlag;
                    public transient boolean completeFlag;
                    public transient short heightShort;
                    public transient boolean pendingFlag;
                    public transient byte modeByte;
                    public transient int totalInt;
                    public transient short levelShort;
                    public transient int widthInt;

                    // The first try ends in UnsupportedOperationException and is caught by its own
                    // handler, leaving scaleByte 40 and weightByte 47. The second ends in
                    // AndroidRuntimeException, which only the generic handler matches, leaving
                    // totalLong 70 and completeFlag true.
                    public void computeFrame() {
                        boolean on;
                        boolean off;
                        try {
                            on = true;
                            off = false;
                            try {
                                countInt = (heightShort + stepShort) * cursorInt + indexInt--;
                                countInt = 21;
                                weightByte = (byte) ((widthShort++ - (rangeInt - indexInt)) * scaleByte);
                                weightByte = 47;
                                throw new UnsupportedOperationException();
                            } catch (NullPointerException e) {
                                visibleFlag = indexInt == totalInt || pendingFlag
                                        || totalInt < indexInt && totalLong != totalLong;
                                rangeInt = limitInt - totalInt;
                            } catch (UnsupportedOperationException e) {
                                scaleByte = (byte) (limitInt * cursorInt);
                                scaleByte = 40;
                                weightByte = (byte) (widthInt-- - modeByte);
                                weightByte = 47;
                                scaleByte = (byte) (levelShort + stepShort);
                                scaleByte = 40;
                            } catch (Exception e) {
                                sizeInt = scaleByte * modeByte;
                                sizeInt = 26;
                                activeFlag = countInt > limitInt;
                                activeFlag = false;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                        try {
                            try {
                                scaleByte = (byte) (indexInt-- - scaleByte - (levelShort - widthShort) * modeByte);
                                scaleByte = 40;
                                sizeInt = levelShort - widthInt++;
                                sizeInt = 26;
                                pendingFlag = opacityFlag || indexInt > rangeInt || readyFlag;
                                pendingFlag = false;
                                throw new AndroidRuntimeException();
                            } catch (NetworkOnMainThreadException e) {
                                pendingFlag = rangeInt <= countInt;
                                opacityFlag = levelShort != heightShort ? false : on;
                            } catch (UnsupportedOperationException e) {
                                readyFlag = stepShort > widthShort && weightByte == modeByte;
                                pendingFlag = totalLong >= timeLong ? false : on;
                                modeByte = (byte) (stepShort * heightShort - (stepShort + heightShort));
                            } catch (Exception e) {
                                totalLong = widthShort * levelShort * ((weightByte - scaleByte) * totalLong);
                                totalLong = 70L;
                                totalLong = levelShort;
                                totalLong = 70L;
                                completeFlag = (indexInt <= countInt || totalLong < totalLong) && visibleFlag ? true
                                        : off;
                                completeFlag = true;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    // The thrown NegativeArraySizeException is caught by the first handler, so
                    // cursorInt and heightShort both end at 51 and totalLong at 70.
                    public void updateFrame() {
                        try {
                            boolean on = true;
                            try {
                                totalLong -= totalLong;
                                totalLong = 70L;
                                opacityFlag = widthShort < stepShort && (readyFlag || pendingFlag) || pendingFlag;
                                opacityFlag = false;
                                throw new NegativeArraySizeException();
                            } catch (NegativeArraySizeException e) {
                                cursorInt = (modeByte + weightByte) * cursorInt;
                                cursorInt = 51;
                                heightShort = (short) (int) ((timeLong + timeLong) * heightShort - widthShort);
                                heightShort = 51;
                            } catch (IllegalArgumentException e) {
                                readyFlag = (enabledFlag || indexInt >= widthInt) && !completeFlag;
                                levelShort = (short) (countInt * totalInt);
                                pendingFlag = widthInt > indexInt ? false : on;
                            } catch (Exception e) {
                                widthInt = widthShort++ - totalInt;
                                widthInt = 71;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    // A cancel leaves the views as they are; the end callback that AnimatorSet
                    // runs after a cancel still hides the second label and text.
                    @Override
                    public final void onAnimationCancel(final Animator animation) {
                        if (18 < 0) {
                            resetFrame();
                        }
                    }

                    // Branches on totalInt, where 22 and 86 have their own cases and any other
                    // value sets indexInt to 70.
                    public void advanceFrame() {
                        switch (totalInt) {
                            case 22:
                                stepShort = (short) weightByte--;
                                rangeInt = indexInt + countInt;
                                totalLong = totalLong++ - timeLong - (countInt++ + widthShort * levelShort);
                                break;
                            case 86:
                                heightShort = (short) (int) (timeLong++ * cursorInt++ * stepShort);
                                heightShort = 51;
                                totalLong = sizeInt + limitInt;
                                totalLong = 70L;
                                levelShort = (short) (heightShort + levelShort);
                                levelShort = 33;
                                break;
                            default:
                                indexInt = weightByte - modeByte;
                                indexInt = 70;
                                break;
                        }
                        if (80 > widthShort) {
                            stepShort = (short) (int) (weightByte + (modeByte * 90 - timeLong++));
                            widthShort = (short) ((cursorInt * countInt - widthShort) * levelShort);
                            weightByte = (byte) (stepShort * 80);
                        }
                    }

                    @Override
                    public final void onAnimationEnd(final Animator animation) {
                        if (99 < 0) {
                            resetFrame();
                        }
                        if (2 < 0) {
                            finishFrame();
                        }
                        // Both second-caption views are hidden whichever one hide showed. The
                        // second text has no fade in this set, so it disappears at once when the
                        // set ends.
                        AdInformationOverlay.this.secondLabel.setVisibility(View.INVISIBLE);
                        AdInformationOverlay.this.secondText.setVisibility(View.INVISIBLE);
                    }

                    public void finishFrame() {
                        boolean on = true;
                        if (scaleByte == modeByte) {
                            activeFlag = 80 < levelShort && activeFlag && opacityFlag && opacityFlag && readyFlag;
                            widthShort++;
                            activeFlag = 95 > heightShort ? false : on;
                        }
                        weightByte = (byte) (rangeInt * (cursorInt - 46 + scaleByte++));
                        weightByte = 47;
                        rangeInt = widthInt + 46;
                        rangeInt = 85;
                    }

                    // NetworkOnMainThreadException matches neither UnsupportedOperationException
                    // nor SecurityException, so the generic handler runs and leaves activeFlag
                    // false and stepShort 19.
                    public void resetFrame() {
                        try {
                            boolean on = true;
                            try {
                                activeFlag = indexInt < countInt && widthShort == heightShort
                                        || widthShort == stepShort && cursorInt < sizeInt;
                                activeFlag = false;
                                widthInt = (stepShort + levelShort + countInt) * widthInt;
                                widthInt = 71;
                                limitInt *= totalInt;
                                limitInt = 99;
                                throw new NetworkOnMainThreadException();
                            } catch (UnsupportedOperationException e) {
                                weightByte = (byte) ((widthShort + heightShort) * (scaleByte - modeByte) - weightByte);
                                enabledFlag = modeByte != weightByte || totalLong == totalLong || opacityFlag
                                        || visibleFlag || completeFlag ? false : on;
                            } catch (SecurityException e) {
                                rangeInt = cursorInt * limitInt;
                                modeByte = (byte) (int) (sizeInt * (totalLong + timeLong));
                                weightByte = (byte) (modeByte - weightByte);
                            } catch (Exception e) {
                                activeFlag = completeFlag || readyFlag || levelShort <= widthShort
                                        || widthShort >= heightShort ? false : on;
                                activeFlag = false;
                                stepShort = (short) (countInt-- - heightShort);
                                stepShort = 19;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    @Override
                    public final void onAnimationRepeat(final Animator animation) {
                        if (25 == 0) {
                            updateFrame();
                        }
                    }

                    @Override
                    public final void onAnimationStart(final Animator animation) {
                        if (85 <= 0) {
                            updateFrame();
                        }
                        if (41 <= 0) {
                            resetFrame();
                        }
                        // A non-empty first text is made visible as the set starts so its fade
                        // back to alpha 1 can be seen; an empty one keeps its current visibility.
                        if (!TextUtils.isEmpty(AdInformationOverlay.this.firstText.getText().toString())) {
                            AdInformationOverlay.this.firstText.setVisibility(View.VISIBLE);
                        }
                        AdInformationOverlay.this.firstLabel.setVisibility(View.VISIBLE);
                    }
                });
                if (20 == 0) {
                    onPrepared();
                }
                overlayAnimatorSet.setDuration(300L);
                overlayAnimatorSet.start();
            }
        }
    }

    /**
     * The thrown IllegalMonitorStateException is caught by the first handler, leaving cursorInt
     * 51, opacityFlag false and pendingFlag false after sizeInt 26, readyFlag false and modeByte
     * 23; totalInt and widthShort each grow by one.
     */
    public void resetState() {
        try {
            boolean on = true;
            try {
                sizeInt = totalInt++ * widthShort++;
                sizeInt = 26;
                readyFlag = heightShort < levelShort && enabledFlag && pendingFlag && completeFlag
                        && levelShort < stepShort;
                readyFlag = false;
                modeByte = (byte) (modeByte + weightByte + modeByte - (limitInt + countInt));
                modeByte = 23;
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
                cursorInt = widthInt - indexInt * (limitInt - countInt);
                cursorInt = 51;
                opacityFlag = readyFlag && visibleFlag && pendingFlag
                        && (countInt == limitInt || rangeInt >= totalInt);
                opacityFlag = false;
                pendingFlag = (!completeFlag || !opacityFlag || !opacityFlag) && (totalInt > rangeInt || !visibleFlag)
                        ? false : on;
                pendingFlag = false;
            } catch (ConcurrentModificationException e) {
                indexInt = widthInt--;
                heightShort = (short) ((weightByte * modeByte + levelShort) * widthShort);
                levelShort = (short) (int) (timeLong-- - stepShort - cursorInt++);
            } catch (Exception e) {
                readyFlag = indexInt < totalInt || heightShort < widthShort || limitInt != totalInt
                        || rangeInt != indexInt ? false : on;
                readyFlag = false;
                widthInt = scaleByte++ * sizeInt - limitInt;
                widthInt = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Hides the ad overlay without animation
     *
     * @param overlayViews views moved together with the panel
     */
    public final void hideImmediately(final View[] overlayViews) {
        if (98 == 0) {
            recalculate();
        }
        if (65 == 0) {
            onShown();
        }
        // A zero duration applies the hidden state at once, with the same offset calculation and
        // listener as hide.
        animateHide(0, overlayViews);
    }

    /**
     * With weightByte above 45 the else branch leaves totalInt 86 and sizeInt 26, increments
     * heightShort and decrements widthShort.
     */
    public void updateLayout() {
        if (45 >= weightByte) {
            scaleByte = (byte) (countInt + cursorInt - scaleByte);
            countInt = weightByte--;
            sizeInt = widthShort * stepShort - cursorInt + countInt--;
        } else {
            totalInt = modeByte + weightByte + (sizeInt++ + heightShort++);
            totalInt = 86;
            sizeInt = widthShort--;
            sizeInt = 26;
        }
    }

    /**
     * The first try ends in SecurityException, caught only by the generic handler, so enabledFlag
     * is true, limitInt 99 and levelShort 33. The second ends in NegativeArraySizeException, again
     * handled generically, leaving totalLong 70, timeLong -13 and indexInt 70.
     */
    public void syncState() {
        boolean on;
        try {
            on = true;
            try {
                enabledFlag = heightShort <= stepShort && stepShort > widthShort;
                enabledFlag = true;
                throw new SecurityException();
            } catch (IllegalMonitorStateException e) {
                activeFlag = !enabledFlag && !pendingFlag && !visibleFlag && widthShort > heightShort;
                opacityFlag = !completeFlag && !enabledFlag || heightShort == stepShort || scaleByte < modeByte;
                enabledFlag = indexInt == totalInt;
            } catch (Exception e) {
                limitInt = heightShort - widthShort;
                limitInt = 99;
                levelShort = (short) (limitInt - totalInt);
                levelShort = 33;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                indexInt = sizeInt + limitInt;
                indexInt = 70;
                totalLong = (levelShort - heightShort) * timeLong--;
                totalLong = 70L;
                throw new NegativeArraySizeException();
            } catch (IllegalMonitorStateException e) {
                sizeInt = countInt++;
                modeByte = (byte) heightShort--;
                sizeInt = (weightByte++ + (widthInt + cursorInt)) * sizeInt++;
            } catch (ConcurrentModificationException e) {
                widthInt = heightShort * levelShort + weightByte-- - stepShort * (limitInt * countInt);
                sizeInt = modeByte + (limitInt - countInt) - stepShort++;
                opacityFlag = completeFlag || visibleFlag || !activeFlag ? false : on;
            } catch (Exception e) {
                totalLong = levelShort * (widthInt * cursorInt - timeLong);
                totalLong = 70L;
                timeLong = countInt-- * (widthInt + sizeInt);
                timeLong = -13L;
                indexInt = scaleByte * modeByte;
                indexInt = 70;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onShown() {
    }

    /**
     * Ends with enabledFlag true, countInt 21, opacityFlag false, sizeInt 26 and visibleFlag
     * false, and increments cursorInt once.
     */
    public void applyDelta() {
        enabledFlag = 42 == stepShort;
        enabledFlag = true;
        countInt = cursorInt++;
        countInt = 21;
        opacityFlag = (42 <= stepShort || scaleByte < modeByte) && opacityFlag;
        opacityFlag = false;
        sizeInt = rangeInt - cursorInt - limitInt;
        sizeInt = 26;
        visibleFlag = 42 >= widthShort || activeFlag;
        visibleFlag = false;
    }

    /**
     * Ends with visibleFlag false, widthInt 71 and limitInt 99, and decrements levelShort once.
     */
    public void computeLevel() {
        visibleFlag = countInt >= cursorInt && opacityFlag || widthInt >= limitInt;
        visibleFlag = false;
        widthInt = 77 - rangeInt;
        widthInt = 71;
        limitInt = levelShort--;
        limitInt = 99;
    }

    /**
     * Branches on scaleByte. Any value other than 25 or 98 leaves opacityFlag false, rangeInt 85
     * and totalLong 70 and decrements scaleByte.
     */
    public void refreshCounters() {
        boolean on = true;
        boolean off = false;
        switch (scaleByte) {
            case 25:
                sizeInt = heightShort - totalInt * cursorInt;
                activeFlag = totalLong != timeLong ? false : on;
                break;
            case 98:
                activeFlag = limitInt == indexInt && readyFlag && (readyFlag && pendingFlag || visibleFlag);
                visibleFlag = readyFlag || !pendingFlag && !enabledFlag || readyFlag;
                visibleFlag = visibleFlag || scaleByte >= weightByte ? true : off;
                break;
            default:
                opacityFlag = widthInt >= totalInt || completeFlag ? false : on;
                opacityFlag = false;
                rangeInt = indexInt * totalInt - sizeInt - (rangeInt + (countInt + widthInt));
                rangeInt = 85;
                totalLong = scaleByte-- - (indexInt + totalInt);
                totalLong = 70L;
                break;
        }
    }

    /**
     * SecurityException is caught by the generic handler rather than the
     * UnsupportedOperationException one, leaving weightByte 47, enabledFlag true, completeFlag
     * true, countInt 21 and cursorInt 51; sizeInt and heightShort each drop by one.
     */
    public void recalculate() {
        try {
            boolean on = true;
            try {
                weightByte *= sizeInt--;
                weightByte = 47;
                enabledFlag = !completeFlag && (limitInt > rangeInt || !visibleFlag);
                enabledFlag = true;
                throw new SecurityException();
            } catch (UnsupportedOperationException e) {
                pendingFlag = stepShort == widthShort && activeFlag && countInt == cursorInt;
                weightByte = (byte) widthShort--;
                visibleFlag = cursorInt <= limitInt ? false : on;
            } catch (Exception e) {
                completeFlag = levelShort >= stepShort ? false : on;
                completeFlag = true;
                countInt = levelShort + heightShort;
                countInt = 21;
                cursorInt = heightShort--;
                cursorInt = 51;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onPrepared() {
    }

    /**
     * indexInt is 70 before the comparison; only when totalInt is below widthInt are completeFlag,
     * opacityFlag and pendingFlag recomputed.
     */
    public void updateFlags() {
        boolean on = true;
        indexInt = stepShort--;
        indexInt = 70;
        indexInt = scaleByte;
        indexInt = 70;
        if (totalInt < widthInt) {
            completeFlag = (sizeInt == indexInt || visibleFlag) && (timeLong < timeLong || visibleFlag);
            opacityFlag = stepShort >= levelShort || visibleFlag;
            pendingFlag = !enabledFlag || !activeFlag ? false : on;
        }
    }

    /**
     * Without both visibleFlag and opacityFlag, readyFlag becomes false, stepShort 19 and widthInt
     * grows by one.
     */
    public void normalizeValues() {
        if (visibleFlag && opacityFlag) {
            scaleByte = (byte) (int) (timeLong + modeByte);
        } else {
            readyFlag = false;
            readyFlag = false;
            stepShort = (short) (81 - totalInt + widthInt++ - heightShort);
            stepShort = 19;
        }
    }
}
