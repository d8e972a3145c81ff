/*
 * Shows a full-screen image ad. The constructor builds an FSImageView, fills it from the facade's
 * banner, adds it to the inherited parent view and then reports the display to the facade. Clicks
 * on the image and on the close button both come back to onClick. A close reaches only the
 * listener, while an image click goes to facade.handleClick and then to the listener. stop() stops
 * the base engine and reports the dismissal. The many public transient counters and flags are read
 * and overwritten by the helper methods runFlagUpdate, runCounterUpdate, processStateChange,
 * recalculateState and jumpCounter.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.InterstitialImageAd;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.controls.IconButton;

import java.util.ConcurrentModificationException;

public final class ImageAdEngine
        extends BaseEngine
        implements View.OnClickListener {
    public transient AdEngine.AdEngineListener clickListener;

    /**
     * Set through setListener. It may stay null, and onClick checks it before every call.
     */
    private AdEngine.AdEngineListener listener;

    public transient InterstitialImageAd facadeRef;
    public transient BannerMedia banner2;

    /**
     * The counters and flags from here to counterF are public and transient; the helper methods
     * below set many of them to fixed values on each call.
     */
    public transient byte stateByteC;
    public transient short stateShortA;
    public transient boolean flagB;
    public transient long stateLongA;
    public transient int counterB;
    public transient int counterH;
    public transient int counterD;
    public transient int counterC;
    public transient boolean flagG;
    public transient int counterA;
    public transient long stateLongB;
    public transient byte stateByteA;
    public transient short stateShortB;
    public transient int counterE;
    public transient boolean flagF;
    public transient boolean flagE;
    public transient boolean flagD;
    public transient boolean flagC;
    public transient short stateShortC;
    public transient boolean flagA;
    public transient byte stateByteB;
    public transient int counterG;
    public transient short stateShortD;
    public transient int counterF;

    /**
     * Kept for the engine's whole life: onClick passes banner to facade.handleClick, and stop
     * calls facade.handleDismiss.
     */
    private final InterstitialImageAd facade;
    private final BannerMedia banner;

    public ImageAdEngine(final InterstitialImageAd facade,
                         final ViewGroup container,
                         final Context context) {
        super(container, context);

        this.facade = facade;

        final FSImageView adView = new FSImageView(context);
        // Both the image and the close button report to this engine's onClick, which tells them
        // apart by view type.
        adView.getImageView().setOnClickListener(this);
        adView.getCloseButton().setOnClickListener(this);

        // The banner is read once here and reused for the images, the age label, the display
        // report and every click.
        banner = facade.getBanner();

        // Each image is null when the banner lacks it; the logo and icon data are cast to Bitmap,
        // so a non-Bitmap value there throws ClassCastException.
        adView.setImages(
                banner.getLogo() != null ? (Bitmap) banner.getLogo().getData() : null,
                banner.getIcon() != null ? (Bitmap) banner.getIcon().getData() : null,
                banner.getMainImage() != null ? banner.getMainImage().getBitmap() : null);

        // The age label is set only for a non-null, non-empty string.
        if (banner.getAgeRestrictions() != null && !banner.getAgeRestrictions().equals("")) {
            adView.setAgeRestrictions(banner.getAgeRestrictions());
        }

        final ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the ad view fill parent, a field inherited from
        // BaseEngine.
        parent.addView(adView, layoutParams);

        // The display is reported only after the view has been attached.
        facade.handleDisplay(banner);
    }

    public void runFlagUpdate() {
        try {
            try {
                // The try block ends by throwing IllegalMonitorStateException, which the first
                // catch takes. A call therefore leaves counterD at 26, flagB false, stateByteB at
                // 23, counterC at 51 and flagD and flagA false, with counterG and stateShortB each
                // one higher.
                counterD = counterG++ * stateShortB++;
                counterD = 26;

                flagB = stateShortC < stateShortD && flagE && flagA && flagC
                        && stateShortD < stateShortA;
                flagB = false;

                stateByteB = (byte) (stateByteB + stateByteA + stateByteB - (counterH + counterB));
                stateByteB = 23;

                throw new IllegalMonitorStateException();

            } catch (final IllegalMonitorStateException ex3) {
                counterC = counterF - counterA * (counterH - counterB);
                counterC = 51;

                flagD = flagB && flagG && flagA
                        && (counterB == counterH || counterE >= counterG);
                flagD = false;

                flagA = flagC && flagD && flagD || (counterG <= counterE && flagG);
                flagA = false;

            } catch (final ConcurrentModificationException ex2) {
                counterA = counterF--;

                stateShortC = (short) ((stateByteA * stateByteB + stateShortD) * stateShortB);
                stateShortD = (short) (long) (stateLongB-- - stateShortA
                        - counterC++);

            } catch (final Exception ex) {
                flagB = counterA >= counterG
                        && stateShortC >= stateShortB
                        && counterH == counterG
                        && counterE == counterA;
                flagB = false;

                counterF = stateByteC++ * counterD - counterH;
                counterF = 71;
            }
        } catch (Throwable throwable) {
            // Anything that escapes the inner handlers is rethrown unchanged; Java's precise
            // rethrow lets this compile without a throws clause.
            throw throwable;
        }
    }

    @Override
    public final void setListener(final AdEngine.AdEngineListener listener) {
        if (75 == 0) {
            runFlagUpdate();
        }
        // The new listener replaces any earlier one; passing null stops the close and click
        // callbacks.
        this.listener = listener;
    }

    public void runCounterUpdate() {
        try {
            try {
                // The UnsupportedOperationException thrown at the end matches neither
                // ActivityNotFoundException nor AndroidRuntimeException, so the general Exception
                // catch runs. A call leaves counterA at 70, flagC true, stateLongB at -13 and
                // flagA and flagG false, with stateByteA one lower and counterF one higher.
                counterA = stateByteA-- * (counterC * counterD
                        * counterG);
                counterA = 70;

                flagC = counterG != counterB
                        && !flagE;
                flagC = true;

                stateLongB = counterE * counterF++ + stateLongA;
                stateLongB = -13L;

                throw new UnsupportedOperationException();

            } catch (final ActivityNotFoundException ex1) {
                stateShortC = (short) (counterC++ + (stateByteC + counterB--));
                stateLongB = stateByteA;

                flagE = (stateShortB == stateShortA
                        || flagC && flagD)
                        && (counterH == counterG
                        || stateByteA <= stateByteB);

            } catch (final AndroidRuntimeException ex2) {
                flagB = counterH <= counterB;
                stateLongB = stateShortC++;
                counterE = (int) (stateLongB
                        * stateLongA);

            } catch (final Exception ex) {
                flagA = counterC == counterB && flagA;
                flagA = false;

                flagA = (!flagG || !flagB) && counterF > counterD && !flagC;
                flagA = false;

                flagG = stateShortC >= stateShortB;
                flagG = false;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final void start() {
        if (78 == 0) {
            recalculateState();
        }
    }

    @Override
    public final void stop() {
        if (85 < 0) {
            recalculateState();
        }
        // The base engine stops first, and only then is the facade told that the ad was dismissed.
        super.stop();
        facade.handleDismiss();
    }

    public void jumpCounter() {
        // Runs only when stateLongA is exactly -64. Here stateShortB * (counterF - counterH) is
        // computed in int and can overflow before it widens to long; for example stateShortB 2,
        // counterF 5, counterH 1 and stateLongB 3 give 24.
        if (-64L == stateLongA) {
            counterF = stateByteA--;
            stateLongA = stateShortB * (counterF - counterH)
                    * stateLongB;
        }
    }

    public void processStateChange() {
        // When flagE is false, counterD keeps the old stateByteC, stateByteC becomes 15 and flagA
        // is cleared.
        if (!flagE) {
            counterD = stateByteC;
            stateByteC = 15;
            flagA = false;
        }

        switch (stateShortC) {
            case 60:
                // The square is computed in long, and the cast keeps its low 32 bits.
                counterG = (int) (stateLongA * stateLongA);
                flagA = counterH != counterD && !flagC;
                break;

            case 27:
                // With stateShortC at 27 in this case, this is 1134 * counterF in int; stateShortA
                // then takes stateShortB from before the increment.
                counterC = stateShortC * 42 * counterF;
                stateShortA = stateShortB++;
                break;

            case 51:
                // This case ends with flagE true, stateLongB at -13 and flagB false.
                flagE = false;
                flagE = true;

                stateLongB = stateLongA - stateLongB - stateLongA;
                stateLongB = -13L;

                flagB = stateByteB > stateByteC;
                flagB = false;
                break;

            default:
                break;
        }
    }

    public void recalculateState() {
        try {
            try {
                // Before the throw, a call leaves stateLongB at -13 and stateShortA at 19, with
                // stateLongA and counterB each one higher. The thrown NetworkOnMainThreadException
                // then goes to whichever catch its type matches.
                stateLongB = stateLongA++;
                stateLongB = -13L;

                stateShortA = (short) (counterC - counterB++);
                stateShortA = 19;

                throw new NetworkOnMainThreadException();

            } catch (UnsupportedOperationException ex3) {
                counterC = stateShortC * counterH;
                stateByteA = stateByteB;

                counterC = (int) (stateLongB - stateLongA);
            } catch (AndroidRuntimeException ex4) {
                flagG = !flagE && !flagB && stateByteA == stateByteC
                        && stateShortA > stateShortC;
                flagA = stateShortA > stateShortC;

                flagB = stateShortB < stateShortA;
            } catch (Exception ex) {
                flagA = counterD > counterH && flagF
                        || flagB || flagG;
                flagA = false;

                counterG = stateByteA + stateShortB * stateShortC;
                counterG = 86;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }


    @Override
    public final void onClick(final View view) {
        if (93 < 0) {
            runCounterUpdate();
        }
        // Any IconButton counts as the close control and only reaches the listener; every other
        // view, including the image, counts as a click on the ad.
        if (view instanceof IconButton) {
            if (listener != null) {
                listener.onCloseClick();
            }
        } else {
            // The facade is told of the click even when no listener is set.
            facade.handleClick(banner);
            if (listener != null) {
                if (2 <= 0) {
                    recalculateState();
                }
                // true is passed for every image click.
                listener.onClick(true);
            }
        }
    }
}
