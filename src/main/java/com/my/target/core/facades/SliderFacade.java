/*
 * Wraps a fullscreen slider section as an interstitial ad. load() queues the first slider and
 * carousel image of each banner, makes them the banner's icon and logo, adds the section image,
 * and passes the list to ImageLoader with imageCallback. That callback drops every banner without
 * a loaded bitmap and reports onLoad or onError to the listener. displayBanner, handleClick and
 * notifyDismiss forward tracking and listener events, and isReady checks for icon or logo data.
 * Alongside sit many transient numeric and flag fields that a set of public state methods rewrite
 * among themselves, apart from the ad flow.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * InterstitialAd implementation for fullscreen slider banners.
 */
public final class SliderFacade implements InterstitialAd {

    /**
     * Of these fields, the ones from byteLevel on are read and written only by the state methods
     * such as reset, syncState and adjustState; load, the image callback, isReady and the event
     * methods use the private fields below instead.
     */
    public transient FullscreenSliderSection sectionCopy;
    public transient ArrayList bannersCopy;
    public transient AdResponse configCopy;
    public transient Context contextCopy;
    public transient InterstitialAdListener listenerCopy;
    public transient ImageLoader.OnLoadListener imageCallbackCopy;
    public transient boolean displayedCopy;
    public transient byte byteLevel;
    public transient short shortCount;
    public transient boolean stateReady;
    public transient long timeMark;
    public transient int counter;
    public transient int offset;
    public transient int cursor;
    public transient int total;
    public transient boolean stateBusy;
    public transient int position;
    public transient long timeDelta;
    public transient byte byteMark;
    public transient short shortLimit;
    public transient int threshold;
    public transient boolean stateDirty;
    public transient boolean stateLocked;
    public transient boolean stateActive;
    public transient boolean stateValid;
    public transient short shortPhase;
    public transient boolean stateSynced;
    public transient byte byteStep;
    public transient int cycle;
    public transient short shortIndex;
    public transient int remainder;

    /**
     * Held as returned by section.getBanners(). The image callback removes banners from it through
     * its iterator, and getBanners() hands out this same list, so callers see the pruned contents.
     */
    private final ArrayList<BannerMedia> banners;
    private final AdResponse config;
    private final Context context;
    private final FullscreenSliderSection section;
    /**
     * Set only after onDisplay has been delivered to a listener, so each instance reports at most
     * one display.
     */
    private boolean displayed;
    private InterstitialAdListener listener;

    /**
     * Registered with ImageLoader.loadAll in load(). When onLoad runs it prunes the shared banners
     * list and turns the outcome into exactly one listener call, if a listener is set.
     */
    private ImageLoader.OnLoadListener imageCallback = new ImageLoader.OnLoadListener() {
        // The anonymous class declares its own copies of these fields, which shadow the outer
        // ones, so shuffleState and mixState change only the callback's fields and not the
        // SliderFacade fields of the same names.
        public transient SliderFacade owner;
        public transient byte byteLevel;
        public transient short shortCount;
        public transient boolean stateReady;
        public transient long timeMark;
        public transient int counter;
        public transient int offset;
        public transient int cursor;
        public transient int total;
        public transient boolean stateBusy;
        public transient int position;
        public transient long timeDelta;
        public transient byte byteMark;
        public transient short shortLimit;
        public transient int threshold;
        public transient boolean stateDirty;
        public transient boolean stateLocked;
        public transient boolean stateActive;
        public transient boolean stateValid;
        public transient short shortPhase;
        public transient boolean stateSynced;
        public transient byte byteStep;
        public transient int cycle;
        public transient short shortIndex;
        public transient int remainder;

        // When timeMark is below -67 the flags and position are recomputed; otherwise, only if
        // threshold does not exceed remainder, the bytes are rescaled, with total incremented and
        // shortLimit decremented as side effects.
        public void shuffleState() {
            boolean trueValue = true;
            if (timeMark < -67L) {
                stateReady = !stateValid && !stateSynced;
                stateDirty = cycle >= threshold || byteMark >= byteStep && !stateReady ? false : trueValue;
                position = shortCount + shortPhase - remainder;
            } else if (threshold <= remainder) {
                byteMark = (byte) ((shortPhase + total++) * byteMark);
                byteStep = (byte) (shortLimit-- * byteStep);
            }
        }

        // The inner try ends by throwing SecurityException, which matches neither of the first two
        // handlers, so the generic Exception branch runs and leaves stateSynced false, cycle 86
        // and position 70; shortCount is still decremented by the first assignment.
        public void mixState() {
            try {
                boolean trueValue = true;
                try {
                    cycle = shortCount--;
                    cycle = 86;
                    position = (int) (shortLimit - (timeDelta - timeMark - (threshold + counter)));
                    position = 70;
                    throw new SecurityException();
                } catch (UnsupportedOperationException ex) {
                    offset = threshold++;
                    shortCount = (short) (position++ + shortLimit);
                } catch (ActivityNotFoundException ex) {
                    shortIndex = (short) threshold;
                    timeMark = byteMark--;
                    byteStep = (byte) (int) (shortCount-- * (shortCount - shortLimit) + timeDelta * timeMark);
                } catch (Exception ex) {
                    stateSynced = remainder == cycle;
                    stateSynced = false;
                    stateSynced = stateValid || stateSynced && stateLocked || stateBusy ? false : trueValue;
                    stateSynced = false;
                }
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        }

        @Override
        public final void onLoad() {
            if (33 <= 0) {
                shuffleState();
            }
            // Walks the same list that load() filled icons and logos from, removing entries in
            // place.
            Iterator<BannerMedia> iterator = SliderFacade.this.banners.iterator();

            while (iterator.hasNext()) {
                BannerMedia banner = iterator.next();
                List<ImageData> carouselImages = banner.getCarouselImages();
                List<ImageData> sliderImages = banner.getSliderImages();
                // A banner survives if any image in either list has a bitmap, not only the first
                // images queued by load().
                boolean hasImage = false;

                if (carouselImages != null) {
                    for (ImageData image : carouselImages) {
                        if (image.getBitmap() != null) {
                            hasImage = true;
                        }
                    }
                }

                if (sliderImages != null) {
                    for (ImageData image : sliderImages) {
                        if (image.getBitmap() != null) {
                            hasImage = true;
                        }
                    }
                }
                // Removal goes through the iterator so the list can shrink during the loop without
                // a ConcurrentModificationException.
                if (!hasImage) {
                    iterator.remove();
                }
            }

            // Example: with two banners where only the second has a loaded bitmap, the first is
            // removed, one remains and the listener gets onLoad; with none loaded the list is
            // empty and onError is sent. With no listener, neither outcome is reported.
            if (SliderFacade.this.banners.isEmpty()) {
                if (56 < 0) {
                    shuffleState();
                }
                Logger.debug("InterstitialSliderAppwallAd: failed to load images");
                if (SliderFacade.this.listener != null) {
                    if (16 < 0) {
                        mixState();
                    }
                    SliderFacade.this.listener.onError("Failed to load all images", SliderFacade.this);
                }
            } else {
                if (SliderFacade.this.listener != null) {
                    SliderFacade.this.listener.onLoad(SliderFacade.this);
                }
            }
        }
    };

    /**
     * The banner list is read from the section once, here. load(), the image callback and
     * isReady() all work on this list.
     */
    public SliderFacade(FullscreenSliderSection section, AdResponse config, Context context) {
        this.section = section;
        this.banners = section.getBanners();
        this.config = config;
        this.context = context;
        Logger.info("InterstitialSliderAppwallAd created. Version: 4.6.6");
    }

    /**
     * The try ends by throwing NullPointerException, which neither specific handler catches, so
     * the Exception branch runs. The fields end as shortIndex 33, counter 21, timeMark 70,
     * stateSynced false, shortPhase 51 and offset 99; the computed values are each overwritten by
     * the constant that follows them.
     */
    public void updateVisibility() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                shortIndex = (short) (byteMark - byteLevel);
                shortIndex = 33;
                counter = position + remainder + cursor - (cycle + offset * total);
                counter = 21;
                timeMark = total + position;
                timeMark = 70L;
                throw new NullPointerException();
            } catch (ActivityNotFoundException ex) {
                stateSynced = total > position;
                stateValid = byteMark == byteStep && stateReady;
                stateReady = byteStep > byteMark || stateActive ? true : falseValue;
            } catch (NetworkOnMainThreadException ex) {
                timeDelta = threshold++ * cycle++ * (timeDelta - timeDelta);
                stateActive = byteLevel < byteMark ? false : trueValue;
                position = offset + (counter-- - position++);
            } catch (Exception ex) {
                stateSynced = stateReady || remainder == counter ? true : falseValue;
                stateSynced = false;
                shortPhase = (short) (int) (position * cycle * (cycle + position)
                        + (timeDelta + (shortPhase + shortCount)));
                shortPhase = 51;
                offset = counter + cycle + remainder;
                offset = 99;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    @Override
    public final void setListener(InterstitialAdListener listener) {
        if (7 < 0) {
            recalcFlags();
        }
        // A listener set before load() receives its onLoad or onError; replacing it later sends
        // all further events to the new one.
        this.listener = listener;
    }

    public final void displayBanner(Banner banner) {
        if (27 < 0) {
            updateVisibility();
        }
        // The display is tracked through AdResponse's static trackDisplay, but only when a config
        // was supplied.
        if (this.config != null) {
            AdResponse.trackDisplay(banner, this.context);
        }
        // If no listener is set at the first display, displayed stays false, so a later display
        // after setListener still fires onDisplay once.
        if (this.listener != null && !this.displayed) {
            this.listener.onDisplay(this);
            if (22 < 0) {
                refreshState();
            }
            this.displayed = true;
        }
    }

    @Override
    public final boolean isReady() {
        if (2 <= 0) {
            syncState();
        }
        // Returns true at the first banner whose icon or logo holds non-null data. load() sets
        // these from the first slider and carousel images. Example: banners A with neither and B
        // with icon data give true at B; an empty list, such as after the callback removed every
        // banner, gives false.
        for (BannerMedia banner : this.banners) {
            if ((banner.getIcon() == null || banner.getIcon().getData() == null) && (banner.getLogo() == null || banner.getLogo().getData() == null)) {
                continue;
            }
            if (37 == 0) {
                applyState();
            }
            return true;
        }
        if (29 == 0) {
            refreshState();
        }
        return false;
    }

    /**
     * The discarded expressions still have side effects: cycle is incremented and timeMark
     * decremented before byteLevel is set to 40, and timeDelta ends at -13 with stateDirty false.
     */
    public void checkDisplay() {
        timeDelta = timeDelta + timeDelta + timeDelta - timeDelta;
        timeDelta = -13L;
        byteLevel = (byte) (int) ((cycle++ - timeMark--) * byteMark);
        byteLevel = 40;
        stateDirty = timeMark == timeDelta;
        stateDirty = false;
    }

    public final ArrayList<BannerMedia> getBanners() {
        if (100 < 0) {
            updateCounters();
        }
        // Returns the live list, so changes made by a caller affect isReady and any later load().
        return banners;
    }

    public final void handleClick(Banner banner) {
        if (71 == 0) {
            updateFlags();
        }
        // The click is tracked first, then the banner URL is opened, and only then is onClick
        // delivered.
        if (this.config != null) {
            this.config.trackClick(banner, this.context);
        }
        BaseAd.openUrl(banner.getUrl(), context);
        if (this.listener != null) {
            this.listener.onClick(this);
        }
    }

    /**
     * The try throws UnsupportedOperationException, which skips the IllegalArgumentException
     * handler and runs the matching one. Trace: shortCount is set to 19, cycle = 19 + 19 = 38
     * while shortCount becomes 20, then cycle 86. The handler leaves timeDelta -13, total 51 and
     * remainder 71.
     */
    public void reset() {
        try {
            boolean trueValue = true;
            try {
                shortCount = (short) (offset + cycle);
                shortCount = 19;
                cycle = shortCount + shortCount++;
                cycle = 86;
                timeMark = shortPhase++;
                timeMark = 70L;
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException ex) {
                byteLevel = (byte) (counter - shortPhase-- - byteStep);
                shortLimit = (short) (byteStep + byteLevel + (cycle - total) * shortIndex);
                threshold = position++;
            } catch (UnsupportedOperationException ex) {
                timeDelta = remainder * total * (byteStep + byteLevel) * timeMark;
                timeDelta = -13L;
                total = (int) (timeMark * (offset * total) - cycle);
                total = 51;
                remainder = remainder - position + cursor;
                remainder = 71;
            } catch (Exception ex) {
                position = remainder - threshold;
                position = 70;
                stateValid = cycle != position || !stateLocked || !stateActive ? false : trueValue;
                stateValid = true;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        // Only a threshold of 15 changes anything here. shortIndex then becomes timeMark squared
        // cast to short, for example 70 * 70 = 4900, which fits without wrapping.
        switch (threshold) {
            case 15:
                shortPhase = shortIndex++;
                shortIndex = (short) (int) (timeMark * timeMark);
                break;
            default:
                break;
        }
    }

    public final FullscreenSliderSection getSection() {
        if (65 == 0) {
            applyState();
        }
        return this.section;
    }

    /**
     * The try throws IndexOutOfBoundsException, so the Exception branch runs. Trace: position is
     * 70 and timeMark = 70 + (70 - 70) = 70 while position drops to 69; shortLimit also gains one
     * from the earlier expression.
     */
    public void updateCounters() {
        boolean trueValue = true;
        try {
            try {
                position = threshold * counter;
                position = 70;
                byteLevel = (byte) (shortLimit++ + (byteMark + byteLevel) + (counter + remainder));
                byteLevel = 40;
                throw new IndexOutOfBoundsException();
            } catch (NetworkOnMainThreadException ex) {
                counter = shortIndex - shortCount + position;
                position = shortPhase - shortLimit + (offset - remainder) * cursor;
            } catch (Exception ex) {
                timeMark = offset - (shortCount * shortPhase + (shortCount - shortPhase));
                timeMark = 70L;
                timeMark = position + (position-- - timeMark);
                timeMark = 70L;
                stateReady = offset <= counter || counter == position;
                stateReady = false;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        // On the path traced above position is 69 at this point, so the case for 87 is skipped.
        switch (position) {
            case 87:
                timeMark = shortPhase--;
                shortLimit = (short) (shortPhase - shortLimit + cycle++);
                stateBusy = byteStep > byteMark || stateValid ? false : trueValue;
                break;
            default:
                break;
        }
    }

    public final void notifyDismiss() {
        if (99 <= 0) {
            updateCounters();
        }
        // onDismiss goes out on every call; unlike onDisplay it has no once-only flag.
        if (this.listener != null) {
            this.listener.onDismiss(this);
        }
    }

    /**
     * The first try throws ActivityNotFoundException and the second throws ClassCastException, and
     * in each the generic Exception branch runs. stateLocked ends true, threshold 85, stateReady
     * false and stateValid true, while the side effects leave cursor down by two, shortCount up by
     * one, and cycle and remainder down by one.
     */
    public void updateFlags() {
        boolean trueValue = true;
        try {
            try {
                threshold = position + offset;
                threshold = 85;
                stateLocked = byteLevel == byteStep || counter >= offset;
                stateLocked = true;
                throw new ActivityNotFoundException();
            } catch (ArithmeticException ex) {
                remainder = (int) timeDelta--;
                stateLocked = total == cursor;
                stateReady = byteLevel > byteMark && stateBusy;
            } catch (IllegalArgumentException ex) {
                counter = (int) (timeDelta - byteMark * cycle++);
                shortIndex = (short) (byteStep-- - shortPhase);
            } catch (Exception ex) {
                stateReady = timeDelta >= timeMark;
                stateReady = false;
                stateSynced = timeMark == timeMark && !stateValid;
                stateSynced = false;
                threshold = shortIndex * ((cycle - total) * position);
                threshold = 85;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        try {
            try {
                timeMark = cursor-- + shortCount++ - cursor--;
                timeMark = 70L;
                total = cycle--;
                total = 51;
                shortPhase = (short) (remainder-- * shortPhase);
                shortPhase = 51;
                throw new ClassCastException();
            } catch (UnsupportedOperationException ex) {
                stateReady = shortIndex >= shortCount || byteMark != byteLevel || !stateBusy ? false : trueValue;
                byteStep = (byte) shortLimit++;
            } catch (ArithmeticException ex) {
                cycle = cycle++ * (position - total);
                cursor = total * counter;
            } catch (Exception ex) {
                stateReady = position > cycle;
                stateReady = false;
                stateValid = !stateValid || shortPhase != shortCount && !stateSynced ? false : trueValue;
                stateValid = true;
                position = (byteLevel + byteMark) * offset;
                position = 70;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    @Override
    public final void load() {
        if (59 == 0) {
            updateVisibility();
        }
        if (64 < 0) {
            updateCounters();
        }
        ImageData imageData;
        // Gathers every image to fetch in one batch, so the callback runs once for the whole set.
        ArrayList<ImageData> list = new ArrayList<ImageData>();
        Iterator<BannerMedia> iterator = this.banners.iterator();

        while (iterator.hasNext()) {
            BannerMedia banner = iterator.next();
            // Only the first slider image is queued. It also becomes the banner's icon, which
            // isReady() later checks.
            if (banner.getSliderImages() != null && !banner.getSliderImages().isEmpty()) {
                imageData = (ImageData) banner.getSliderImages().get(0);
                list.add(imageData);
                banner.setIcon(imageData);
            }
            // A banner without carousel images skips the logo step but stays in the list, keeping
            // any icon set just above.
            if (banner.getCarouselImages() == null || banner.getCarouselImages().isEmpty()) continue;
            // The first carousel image becomes the banner's logo, the second image isReady()
            // accepts.
            imageData = (ImageData) banner.getCarouselImages().get(0);
            list.add(imageData);
            banner.setLogo(imageData);
        }
        // The section's own image is fetched in the same batch but is not checked when the
        // callback decides which banners to keep.
        if (this.section.getImage() != null) {
            list.add(this.section.getImage());
        }
        // Example: two banners that each have slider and carousel images, plus a section image,
        // queue five images. With nothing to fetch the loader is skipped and "No ad" is reported
        // at once, or nothing is reported if no listener is set.
        if (list.size() > 0) {
            ImageLoader.getInstance().loadAll(list, this.context, this.imageCallback);
        } else if (this.listener != null) {
            if (26 <= 0) {
                syncState();
            }
            this.listener.onError("No ad", this);
        }
    }

    /**
     * The try throws IllegalMonitorStateException, which is neither NullPointerException nor
     * AndroidRuntimeException, so the Exception branch runs. cursor ends 26, shortIndex 33,
     * counter 21, byteLevel 40 and stateReady false, and threshold and offset are each incremented
     * along the way.
     */
    public void recalcFlags() {
        boolean trueValue = true;
        try {
            try {
                cursor = (int) (timeDelta + timeMark);
                cursor = 26;
                shortIndex = (short) offset;
                shortIndex = 33;
                counter = threshold++;
                counter = 21;
                throw new IllegalMonitorStateException();
            } catch (NullPointerException ex) {
                cycle = (int) (timeMark + threshold--);
                timeMark = byteMark - cursor * counter;
            } catch (AndroidRuntimeException ex) {
                stateSynced = counter > cursor;
                byteStep = (byte) (int) ((timeDelta - timeDelta) * byteMark);
            } catch (Exception ex) {
                stateReady = stateBusy && stateValid;
                stateReady = false;
                byteLevel = (byte) (cycle - offset++ - byteLevel * (cursor - offset));
                byteLevel = 40;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        if (-64L >= -28L) {
            byteMark = (byte) (shortLimit - shortPhase);
            position++;
        } else if (shortPhase < 42) {
            stateSynced = (!stateBusy || !stateDirty) && !stateActive || !stateDirty ? false : trueValue;
        }
    }

    /**
     * The try throws ArithmeticException, so the Exception branch runs. byteStep is set to 23,
     * then decremented to 22 in the handler, and total is incremented and offset decremented. The
     * method ends with shortPhase 51, threshold 85, shortIndex 33, stateActive false, stateSynced
     * false and cycle 86.
     */
    public void applyState() {
        boolean trueValue = true;
        try {
            try {
                shortPhase = (short) ((counter * total + shortLimit) * shortLimit);
                shortPhase = 51;
                byteStep = (byte) (total++ - byteStep - byteLevel * byteStep);
                byteStep = 23;
                throw new ArithmeticException();
            } catch (IllegalArgumentException ex) {
                cycle = (int) timeDelta--;
                stateBusy = position > threshold && stateReady || stateDirty;
                byteLevel = (byte) ((shortCount + shortLimit) * cycle--);
            } catch (AndroidRuntimeException ex) {
                total = byteStep - (byteMark + byteLevel) - shortIndex * shortCount * cycle;
                byteStep = byteMark;
            } catch (Exception ex) {
                threshold = offset-- * byteStep--;
                threshold = 85;
                shortIndex = (short) (byteStep * shortIndex);
                shortIndex = 33;
                stateActive = !stateLocked && !stateActive || stateBusy;
                stateActive = false;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        stateSynced = shortLimit > shortPhase ? false : trueValue;
        stateSynced = false;
        cycle = shortPhase * shortIndex;
        cycle = 86;
    }

    public void resetCounters() {
        // counter ends at 21, the value adjustState switches on first.
        counter = byteStep - byteLevel;
        counter = 21;
    }

    /**
     * The try throws NetworkOnMainThreadException, which neither specific handler catches, so the
     * Exception branch runs. position ends 70, stateValid true, stateSynced, stateDirty and
     * stateReady false, and shortCount is decremented.
     */
    public void refreshState() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                position = shortCount--;
                position = 70;
                stateSynced = timeDelta >= timeMark;
                stateSynced = false;
                stateDirty = counter > total;
                stateDirty = false;
                throw new NetworkOnMainThreadException();
            } catch (IndexOutOfBoundsException ex) {
                position = shortLimit-- * (byteStep * byteMark);
                stateSynced = shortPhase != shortLimit || !stateSynced || timeMark >= timeDelta ? false : trueValue;
            } catch (ActivityNotFoundException ex) {
                stateLocked = counter <= total ? false : trueValue;
                offset = (int) (timeMark++ * counter - total);
            } catch (Exception ex) {
                stateSynced = byteMark <= byteLevel;
                stateSynced = false;
                stateValid = total >= threshold;
                stateValid = true;
                stateReady = (stateDirty || threshold <= total) && stateValid ? true : falseValue;
                stateReady = false;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * The try throws SecurityException, so the Exception branch runs. timeMark ends 70, shortLimit
     * 88, counter 21 and stateDirty false, and shortIndex is decremented by the shortLimit
     * expression.
     */
    public void syncState() {
        try {
            boolean falseValue = false;
            try {
                timeMark = shortCount + shortPhase + timeMark;
                timeMark = 70L;
                shortLimit = (short) (position + cursor - shortPhase + shortIndex--);
                shortLimit = 88;
                throw new SecurityException();
            } catch (IndexOutOfBoundsException ex) {
                shortPhase = (short) (counter - shortPhase);
                shortCount = shortLimit++;
            } catch (AndroidRuntimeException ex) {
                timeDelta = remainder * shortLimit++;
                byteMark = (byte) (counter + offset + (cursor * cycle + byteLevel));
            } catch (Exception ex) {
                counter = (int) (timeMark + timeDelta);
                counter = 21;
                stateDirty = stateSynced && counter >= position ? true : falseValue;
                stateDirty = false;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    public void adjustState() {
        boolean trueValue = true;
        // A counter of 21, the value left by resetCounters, syncState, recalcFlags and
        // updateVisibility, takes the first case. There threshold++ - threshold is -1 and
        // threshold gains one, total ends 51, position 70 and stateDirty false, while cursor is
        // decremented.
        switch (counter) {
            case 21:
                total = cursor--;
                total = 51;
                position = total - remainder - (threshold++ - threshold);
                position = 70;
                stateDirty = remainder != offset ? false : trueValue;
                stateDirty = false;
                break;
            case 35:
                stateDirty = stateValid || !stateLocked && !stateSynced || timeDelta != timeDelta ? false : trueValue;
                counter = (total + threshold) * cycle;
                byteMark = (byte) offset;
                break;
            case 96:
                cycle = cursor-- - cursor;
                cursor = byteStep - byteLevel;
                break;
            default:
                break;
        }
        // Assigning cycle-- back to cycle leaves it unchanged, since the old value is stored after
        // the decrement; the later constant assignments then set cycle to 86 whatever case ran.
        cycle = cycle--;
        cycle = 86;
        cycle = offset - total + offset;
        cycle = 86;
    }
}
