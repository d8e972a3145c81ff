/*
 * Hosts a full-screen slider of banners inside a parent view group and passes its events to a
 * SliderFacade. The constructor reads the banners and section from the facade once, builds the
 * slider view, attaches a card listener and a close listener, and adds the view to the parent.
 * Card changes report each banner to the facade at most once, using shownCards as the record, and
 * always move the page indicator. Card clicks go straight to the facade, close clicks reach
 * whatever listener setListener last stored, and stop tells the facade the slider was dismissed.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.SliderFacade;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.core.ui.views.fsslider.FSSliderRecyclerView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Holds one slider view and one facade for its whole life, both set in the constructor.
 */
public final class FSSliderAppwallEngine extends BaseEngine {

    /**
     * Built in the constructor; it is the view added to the parent and the one whose page follows
     * card changes.
     */
    private final FSSliderAppwallAdView sliderView;
    // banners that have already been reported as shown
    private final ArrayList shownCards;
    /**
     * Stays null until setListener is called. A close click that comes in before then is dropped.
     */
    private AdEngine.AdEngineListener closeListener;
    /**
     * The facade passed to the constructor; stop reports dismissal through it, while the listeners
     * reach the same object through the captured constructor parameter.
     */
    private final SliderFacade facadeRef;

    /**
     * Within this class these public fields are read and written by the state-update helpers
     * below, not by the listener, start or stop paths; transient marks them to be skipped by Java
     * serialization.
     */
    public transient AdEngine.AdEngineListener sliderListener;
    public transient ArrayList shownBanners;
    public transient FSSliderAppwallAdView appwallView;
    public transient SliderFacade facade;
    public transient boolean visibleFlag;
    public transient boolean enabledFlag;
    public transient boolean activeFlag;
    public transient boolean readyFlag;
    public transient boolean pausedFlag;
    public transient boolean loadedFlag;
    public transient byte levelByte;
    public transient boolean flagAlpha;
    public transient short stepShort;
    public transient byte weightByte;
    public transient short heightShort;
    public transient int countInt;
    public transient byte scaleByte;
    public transient int rangeInt;
    public transient int cursorInt;
    public transient int sizeInt;
    public transient int indexInt;
    public transient short deltaShort;
    public transient int totalInt;
    public transient short offsetShort;
    public transient long timeLong;
    public transient long totalLong;
    public transient int limitInt;
    public transient int widthInt;

    /**
     * The facade must already hold its banners and section, since both are read here once and
     * handed to the view; later changes are not read again by this class.
     */
    public FSSliderAppwallEngine(SliderFacade facade, ViewGroup parent, Context context) {
        super(parent, context);
        facadeRef = facade;
        sliderView = new FSSliderAppwallAdView(context);
        ArrayList banners = facade.getBanners();
        // Starts empty for each engine, so a new engine reports every banner again even if an
        // earlier one did.
        shownCards = new ArrayList<>();
        FullscreenSliderSection s = facade.getSection();
        // The card listener is attached before setSection, so if the view raises a card change
        // while taking the section, it is already received.
        sliderView.setFSSliderCardListener(new FSSliderRecyclerView.FSSliderCardListener() {
            public transient boolean pausedFlag;
            public transient int countInt;
            public transient int sizeInt;
            public transient int rangeInt;
            public transient boolean readyFlag;
            public transient FSSliderAppwallEngine engine;
            public transient boolean enabledFlag;
            public transient int totalInt;
            public transient boolean activeFlag;
            public transient byte weightByte;
            public transient short deltaShort;
            public transient byte scaleByte;
            public transient long totalLong;
            public transient long timeLong;
            public transient int cursorInt;
            // Not the facade the callbacks use: facade inside this listener resolves to the
            // constructor parameter, since the anonymous class declares no member of that name.
            public transient SliderFacade engineFacade;
            public transient short heightShort;
            public transient int widthInt;
            public transient byte levelByte;
            public transient short offsetShort;
            public transient boolean visibleFlag;
            public transient boolean loadedFlag;
            public transient short stepShort;
            public transient int indexInt;
            public transient boolean flagAlpha;
            public transient int limitInt;

            // Whatever the inputs, leaves readyFlag false, widthInt 71 and indexInt 99;
            // heightShort drops by one along the way, e.g. 10 becomes 9.
            public void updateCardStateA() {
                readyFlag = sizeInt >= limitInt && loadedFlag || widthInt >= indexInt;
                readyFlag = false;
                widthInt = 77 - totalInt;
                widthInt = 71;
                indexInt = heightShort--;
                indexInt = 99;
            }

            @Override
            public final void onCardChange(int position, com.my.target.core.models.banners.Banner banner) {
                if (87 < 0) {
                    updateCardStateB();
                }
                // report each banner only the first time it is shown
                if (!shownCards.contains(banner)) {
                    // The banner is recorded before it is reported, so a second change for the
                    // same banner raised while displayBanner runs is not reported again.
                    shownCards.add(banner);
                    facade.displayBanner(banner);
                }
                // Runs on every change, repeats included, so the page indicator follows each swipe
                // even when nothing is reported.
                sliderView.setPage(position);
            }

            // Acts only when stepShort is 79, 77, 58 or 19; any other value changes nothing. For
            // example, in case 77 scaleByte 3 and levelByte 4 give totalLong 12. Case 58 also
            // raises stepShort to 59, so a second call matches no case.
            public void updateCardStateB() {
                switch ((int) stepShort) {
                    case 79: {
                        visibleFlag = stepShort <= heightShort;
                        enabledFlag = enabledFlag && weightByte <= levelByte && enabledFlag;
                        // The byte cast keeps the low eight bits, so a result of 200 is stored as
                        // -56.
                        scaleByte = (byte) (totalInt-- - (levelByte + scaleByte) - (weightByte - levelByte));
                        break;
                    }
                    case 77: {
                        totalLong = scaleByte * levelByte;
                        break;
                    }
                    case 58: {
                        countInt = weightByte-- + (heightShort - offsetShort) - sizeInt;
                        totalInt = stepShort++;
                        break;
                    }
                    case 19: {
                        sizeInt = stepShort++ * countInt * (widthInt + totalInt + (deltaShort + offsetShort));
                        visibleFlag = flagAlpha || enabledFlag || readyFlag;
                        countInt = limitInt++ * rangeInt - widthInt;
                        break;
                    }
                }
            }

            @Override
            public final void onClick(View view, com.my.target.core.models.banners.Banner banner) {
                if (57 < 0) {
                    updateCardStateC();
                }
                facade.handleClick(banner);
            }

            // Whatever the inputs, ends with readyFlag and loadedFlag both false.
            public void updateCardStateC() {
                readyFlag = enabledFlag && pausedFlag;
                readyFlag = false;
                loadedFlag = countInt > limitInt && readyFlag && enabledFlag;
                loadedFlag = false;
            }
        });
        sliderView.setSection(s, banners);
        // The close button only forwards to the engine listener; the engine does not stop or
        // remove the view by itself.
        sliderView.setCloseClickListener(new View.OnClickListener() {
            public transient boolean pausedFlag;
            public transient int countInt;
            public transient int sizeInt;
            public transient int rangeInt;
            public transient boolean readyFlag;
            public transient FSSliderAppwallEngine engine;
            public transient boolean enabledFlag;
            public transient int totalInt;
            public transient boolean activeFlag;
            public transient byte weightByte;
            public transient short deltaShort;
            public transient byte scaleByte;
            public transient long totalLong;
            public transient long timeLong;
            public transient int cursorInt;
            public transient short heightShort;
            public transient int widthInt;
            public transient byte levelByte;
            public transient short offsetShort;
            public transient boolean visibleFlag;
            public transient boolean loadedFlag;
            public transient short stepShort;
            public transient int indexInt;
            public transient boolean flagAlpha;
            public transient int limitInt;

            // The first try always throws SecurityException, which is not an
            // IllegalMonitorStateException, so the general branch runs and leaves pausedFlag true,
            // indexInt 99 and heightShort 33. The second try throws NegativeArraySizeException,
            // also caught by the general branch, which ends with totalLong 70, timeLong -13,
            // cursorInt 70 and sizeInt one lower.
            public void runCloseSequenceA() {
                try {
                    pausedFlag = stepShort <= offsetShort && offsetShort > deltaShort;
                    pausedFlag = true;
                    throw new SecurityException();
                } catch (IllegalMonitorStateException catchA) {
                    activeFlag = !pausedFlag && !enabledFlag && !readyFlag && deltaShort > stepShort;
                    loadedFlag = !visibleFlag && !pausedFlag || stepShort == offsetShort || levelByte < scaleByte;
                    pausedFlag = cursorInt == rangeInt;
                } catch (Exception catchB) {
                    indexInt = stepShort - deltaShort;
                    indexInt = 99;
                    heightShort = (short) (indexInt - rangeInt);
                    heightShort = 33;
                }
                try {
                    cursorInt = countInt + indexInt;
                    cursorInt = 70;
                    totalLong = (heightShort - stepShort) * timeLong--;
                    totalLong = 70L;
                    throw new NegativeArraySizeException();
                } catch (IllegalMonitorStateException catchC) {
                    countInt = sizeInt++;
                    scaleByte = (byte) (stepShort--);
                    countInt = (weightByte++ + (widthInt + limitInt)) * countInt++;
                } catch (ConcurrentModificationException catchD) {
                    widthInt = stepShort * heightShort + weightByte-- - offsetShort * (indexInt * sizeInt);
                    countInt = scaleByte + (indexInt - sizeInt) - offsetShort++;
                    loadedFlag = visibleFlag || readyFlag || !activeFlag ? false : true;
                } catch (Exception catchE) {
                    totalLong = heightShort * (widthInt * limitInt - timeLong);
                    totalLong = 70L;
                    timeLong = sizeInt-- * (widthInt + countInt);
                    timeLong = -13L;
                    cursorInt = levelByte * scaleByte;
                    cursorInt = 70;
                }
            }

            // The thrown UnsupportedOperationException is neither an AndroidRuntimeException nor
            // an ActivityNotFoundException, so the general branch runs. The call ends with
            // cursorInt 70, visibleFlag true, timeLong -13, enabledFlag and readyFlag false,
            // widthInt one higher and weightByte one lower.
            public void runCloseSequenceB() {
                try {
                    cursorInt = weightByte-- * (limitInt * countInt * rangeInt);
                    cursorInt = 70;
                    visibleFlag = rangeInt != sizeInt && !pausedFlag;
                    visibleFlag = true;
                    timeLong = totalInt * widthInt++ + totalLong;
                    timeLong = -13L;
                    throw new UnsupportedOperationException();
                } catch (AndroidRuntimeException catchA) {
                    flagAlpha = indexInt <= sizeInt;
                    timeLong = stepShort++;
                    totalInt = (int) (timeLong * totalLong);
                } catch (ActivityNotFoundException catchB) {
                    stepShort = (short) (limitInt++ + (levelByte + sizeInt--));
                    timeLong = weightByte;
                    pausedFlag = (deltaShort == offsetShort || visibleFlag && loadedFlag)
                            && (indexInt == rangeInt || weightByte <= scaleByte);
                } catch (Exception catchC) {
                    enabledFlag = limitInt == sizeInt && enabledFlag;
                    enabledFlag = false;
                    enabledFlag = (!readyFlag || !flagAlpha) && widthInt > countInt && !visibleFlag;
                    enabledFlag = false;
                    readyFlag = stepShort < deltaShort ? false : true;
                    readyFlag = false;
                }
            }

            @Override
            public final void onClick(View v) {
                if (34 < 0) {
                    runCloseSequenceB();
                }
                // closeListener is read at click time, so a listener set after construction still
                // receives later clicks; before then, clicks are dropped.
                if (closeListener != null) {
                    closeListener.onCloseClick();
                }
            }
        });

        // MATCH_PARENT in both directions makes the slider fill the parent.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Added during construction, so the slider is in the parent's hierarchy as soon as the
        // engine exists.
        parent.addView(sliderView, lp);
    }

    /**
     * When weightByte is 45 or less, sizeInt takes its old value and weightByte drops: with
     * weightByte 10, countInt gets deltaShort*offsetShort - limitInt + 10, then sizeInt ends at 9.
     * Otherwise rangeInt ends 86 and countInt 26, while stepShort rises and deltaShort falls by
     * one.
     */
    public void updateSliderIndex() {
        if (45 >= weightByte) {
            levelByte = (byte) (sizeInt + limitInt - levelByte);
            sizeInt = weightByte--;
            countInt = deltaShort * offsetShort - limitInt + sizeInt--;
        } else {
            rangeInt = scaleByte + weightByte + (countInt++ + stepShort++);
            rangeInt = 86;
            countInt = deltaShort--;
            countInt = 26;
        }
    }

    @Override
    public final void stop() {
        if (80 == 0) {
            updateScrollState();
        }
        facadeRef.notifyDismiss();
    }

    public void onEmptyHook() {

    }

    @Override
    public final void setListener(AdEngine.AdEngineListener listener) {
        if (91 == 0) {
            updateLayoutState();
        }
        this.closeListener = listener;
    }

    /**
     * The thrown ClassCastException falls to the general branch, so the call ends with countInt
     * 26, timeLong -13, readyFlag false and limitInt 51. totalInt and heightShort rise by one,
     * while offsetShort falls by one.
     */
    public void updateScrollState() {
        try {
            countInt = scaleByte * levelByte * offsetShort-- + (deltaShort - heightShort++);
            countInt = 26;
            timeLong = (totalInt++);
            timeLong = -13L;
            throw new ClassCastException();
        } catch (AndroidRuntimeException scrollCatch) {
            timeLong = limitInt * sizeInt;
            countInt = widthInt - countInt;
        } catch (UnsupportedOperationException scrollCatchB) {
            widthInt = (int) (totalLong + levelByte-- * (stepShort * offsetShort));
            scaleByte = (byte) (int) (timeLong + cursorInt * rangeInt - offsetShort--);
            pausedFlag = offsetShort != heightShort ? false : true;
        } catch (Exception scrollCatchC) {
            timeLong = offsetShort;
            timeLong = -13L;
            readyFlag = enabledFlag || flagAlpha && pausedFlag ? true : false;
            readyFlag = false;
            limitInt = levelByte++;
            limitInt = 51;
        }
    }

    /**
     * Acts only when cursorInt exceeds indexInt and offsetShort is at least 51; indexInt then ends
     * as the old weightByte, e.g. 5, with weightByte becoming 6.
     */
    public void clampOffset() {
        if (cursorInt > indexInt && offsetShort >= 51) {
            indexInt -= widthInt;
            indexInt = weightByte++;
        }
    }

    @Override
    public final void start() {
        if (85 <= 0) {
            updateSliderIndex();
        }
    }

    /**
     * Any widthInt other than 8 or 56 leaves sizeInt 21 and totalInt 85. The try then throws
     * IndexOutOfBoundsException, caught by the general branch, so the call ends with readyFlag and
     * enabledFlag false, heightShort 33, levelByte 40 and limitInt 51.
     */
    public void applyStateTransition() {
        switch ((int) widthInt) {
            case 8: {
                stepShort = (short) (countInt++);
                sizeInt = rangeInt + totalInt - sizeInt;
                break;
            }
            case 56: {
                timeLong = limitInt + indexInt;
                stepShort = (short) (cursorInt - rangeInt);
                widthInt = totalInt++ + cursorInt;
                break;
            }
            default: {
                sizeInt = heightShort * stepShort;
                sizeInt = 21;
                totalInt = rangeInt + cursorInt - levelByte * weightByte * countInt;
                totalInt = 85;
                break;
            }
        }
        try {
            readyFlag = (countInt >= rangeInt || readyFlag && flagAlpha)
                    && loadedFlag;
            readyFlag = false;
            heightShort = (short) ((offsetShort * stepShort + indexInt--)
                    * heightShort);
            heightShort = 33;
            // A post-increment assigned back to the same field leaves levelByte unchanged.
            levelByte = levelByte++;
            levelByte = 40;
            throw new IndexOutOfBoundsException();
        } catch (ClassCastException catchA) {
            levelByte = (byte) (int) ((timeLong - totalLong)
                    * (rangeInt + widthInt) - scaleByte);
            activeFlag = totalLong <= timeLong;
            readyFlag = rangeInt == sizeInt
                    || deltaShort >= offsetShort && !pausedFlag;
        } catch (ArithmeticException catchB) {
            flagAlpha = cursorInt < rangeInt && !pausedFlag
                    || rangeInt == cursorInt && visibleFlag;
            readyFlag = stepShort < deltaShort ? false : true;
        } catch (Exception catchC) {
            enabledFlag = !flagAlpha || countInt < totalInt && !enabledFlag
                    ? false : true;
            enabledFlag = false;
            heightShort = stepShort--;
            heightShort = 33;
            limitInt = rangeInt * (deltaShort * stepShort - widthInt++);
            limitInt = 51;
        }
    }

    /**
     * Acts only when scaleByte is 45 or more; rangeInt takes the old deltaShort, which then drops
     * by one.
     */
    public void adjustSliderPosition() {
        if (45 <= scaleByte) {
            scaleByte = (byte) (limitInt * cursorInt * (limitInt + widthInt));
            rangeInt = deltaShort--;
            indexInt = stepShort-- + (offsetShort * 42 + sizeInt);
        }
    }

    /**
     * When stepShort is below 49 it becomes levelByte*scaleByte*49 cast to short, e.g. 2 and 3
     * give 294. The call always ends with widthInt 71 and totalInt 85.
     */
    public void updateLayoutState() {
        if (49 > stepShort) {
            stepShort = (short) (levelByte * scaleByte * 49);
        }
        widthInt = rangeInt * (cursorInt * totalInt);
        widthInt = 71;
        totalInt = levelByte++ + (levelByte + scaleByte) * weightByte--;
        totalInt = 85;
    }
}
