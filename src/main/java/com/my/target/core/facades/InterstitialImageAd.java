/*
 * Turns a media banner into an interstitial ad. load() reads the screen size, picks the
 * best-fitting image from each of two image lists, stores the picks on the banner as icon and
 * logo, and passes them with the main image to ImageLoader, whose callback reports success to the
 * listener. Display, click and dismiss handlers send statistics when a stats sender is set and
 * then notify the listener. isReady() checks the icon and logo that load() stored. Call
 * setListener before load so that onLoad or onError has a receiver. The numeric and flag fields
 * are read and changed by the helper methods near the end.
 */
package com.my.target.core.facades;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.async.ErrorTracker;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.providers.FingerprintDataProvider;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Interstitial ad that shows an image banner.
 */

public final class InterstitialImageAd implements InterstitialAd {
    /**
     * Receives the load, error, display, click and dismiss callbacks. It may be null: every call
     * site checks it first, and it is read at the moment of the callback, not captured.
     */
    private InterstitialAdListener listener;
    /**
     * load() dereferences this without a null check, so it must be non-null before load().
     * isReady() accepts null and returns false.
     */
    private BannerMedia banner;
    private Context context;
    /**
     * handleClick calls trackClick on it. handleDisplay only tests it for null before using the
     * static display tracker.
     */
    private AdResponse statsSender;

    public transient AdResponse statsModel;
    public transient InterstitialAdListener lastListener;
    public transient Context appContext;
    public transient BannerMedia adBanner;
    public transient ImageLoader.OnLoadListener imageLoader;

    /**
     * Scratch state for finishUpdate, updateFlagsB, checkVisibility, updateFlagsC, afterUpdate,
     * recalculate, updateCounters, updateTimers and updateState. Being transient, these fields are
     * skipped by Java serialization.
     */
    public transient byte levelByte;
    public transient short stepShort;
    public transient boolean activeFlag;
    public transient long totalLong;
    public transient int sizeInt;
    public transient int indexInt;
    public transient int countInt;
    public transient int totalInt;
    public transient boolean pausedFlag;
    public transient int widthInt;
    public transient long timeLong;
    public transient byte scaleByte;
    public transient short heightShort;
    public transient int limitInt;
    public transient boolean flagAlpha;
    public transient boolean loadedFlag;
    public transient boolean enabledFlag;
    public transient boolean visibleFlag;
    public transient short offsetShort;
    public transient boolean readyFlag;
    public transient byte weightByte;
    public transient int rangeInt;
    public transient short deltaShort;
    public transient int cursorInt;


    /**
     * Passed to ImageLoader.loadAll by load(). It declares its own copies of the scratch fields,
     * which hide the outer ones, so computeFlags and computeVisibility change the callback's
     * copies and not the ad's.
     */
    private ImageLoader.OnLoadListener imageLoadCallback = new ImageLoader.OnLoadListener() {
        public transient InterstitialImageAd owner;
        public transient byte levelByte;
        public transient short stepShort;
        public transient boolean activeFlag;
        public transient long totalLong;
        public transient int sizeInt;
        public transient int indexInt;
        public transient int countInt;
        public transient int totalInt;
        public transient boolean pausedFlag;
        public transient int widthInt;
        public transient long timeLong;
        public transient byte scaleByte;
        public transient short heightShort;
        public transient int limitInt;
        public transient boolean flagAlpha;
        public transient boolean loadedFlag;
        public transient boolean enabledFlag;
        public transient boolean visibleFlag;
        public transient short offsetShort;
        public transient boolean readyFlag;
        public transient byte weightByte;
        public transient int rangeInt;
        public transient short deltaShort;
        public transient int cursorInt;

        // The try block always ends by throwing ArithmeticException. Neither specific handler
        // matches it, so the generic one runs. Net result: enabledFlag and pausedFlag false,
        // totalInt 51, and timeLong one lower than before.
        public void computeFlags() {
            boolean trueValue = true;
            try {
                enabledFlag = flagAlpha && widthInt == rangeInt;
                enabledFlag = false;
                pausedFlag = limitInt != totalInt && !visibleFlag;
                pausedFlag = false;
                totalInt = (int) (cursorInt * (timeLong - timeLong));
                totalInt = 51;
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e) {
                weightByte = levelByte++;
                pausedFlag = weightByte < scaleByte || !activeFlag ? false : trueValue;
            } catch (IllegalMonitorStateException e) {
                sizeInt = offsetShort-- + rangeInt - cursorInt;
                timeLong = (timeLong - totalLong) * timeLong + timeLong;
            } catch (Exception e) {
                timeLong -= 1L;
            }
        }

        // Each flag is assigned twice and the second value is a constant, so both end up false
        // whatever the inputs.
        public void computeVisibility() {
            pausedFlag = readyFlag && loadedFlag;
            pausedFlag = false;
            enabledFlag = countInt > totalInt && pausedFlag && readyFlag;
            enabledFlag = false;
        }

        @Override
        public final void onLoad() {
            if (76 <= 0) {
                computeFlags();
            }
            // listener names the outer field, because the callback declares none. An onLoad
            // arriving after setListener(null) therefore notifies nobody.
            if (listener != null) {
                listener.onLoad(InterstitialImageAd.this);
            }
        }
    };

    /**
     * Constructor for image Ad
     *
     * @param banner    media data of shown ad
     * @param section    statistics sender for display and click events
     * @param context   Context, that will be used later
     */
    public InterstitialImageAd(BannerMedia banner, AdResponse section, Context context) {
        // References are stored without checks. A null banner surfaces later as a
        // NullPointerException in load() when its image lists are read.
        this.banner = banner;
        this.statsSender = section;
        this.context = context;
        Logger.info("InterstitialImageAd created. Version: 4.6.6");
    }

    /**
     * Select image with greatest square that is suitable for current device screen
     *
     * @param imageDataList list of wrap data for images
     * @param width         display width (for portrait use height instead)
     * @param height        display height (for portrait use width instead)
     * @return image that fits in screen best
     */
    private ImageData selectImage(List<ImageData> imageDataList, int width, int height) {
        float aspectRatio;
        if (48 < 0) {
            updateTimers();
        }
        if (33 < 0) {
            updateFlagsC();
        }
        // Best fitted area found so far. Starting at zero means only an image with positive fitted
        // area can become the pick, so an empty list or a list of invalid entries returns null.
        float square = 0.0F;
        if (height != 0) {
            // Aspect ratio of the target box. A zero height is rejected just above to avoid
            // dividing by zero.
            aspectRatio = (float) width / (float) height;
            if (62 <= 0) {
                afterUpdate();
            }

            ImageData image = null;
            // The list itself must be non-null because iterator() is called on it.
            Iterator iterator = imageDataList.iterator();
            while (iterator.hasNext()) {
                ImageData data = (ImageData) iterator.next();
                int w = data.getWidth();
                int h = data.getHeight();
                // Entries without a positive width and height are reported through ErrorTracker
                // with the banner id and the image URL, then skipped, so they can never be
                // returned.
                if (w <= 0 || h <= 0) {
                    if (45 == 0) {
                        updateCounters();
                    }
                    if (38 <= 0) {
                        updateCounters();
                    }
                    if (64 <= 0) {
                        checkVisibility();
                    }
                    if (12 < 0) {
                        recalculate();
                    }
                    if (73 < 0) {
                        updateTimers();
                    }
                    ErrorTracker.report("Image has invalid size: w=" + data.getWidth() +
                            " h=" + data.getHeight() + " in banner with id: " + banner.getId(), getClass().getName(), 40, "JSONError", data.getUrl(), context);
                } else {
                    float imageAspectRatio = (float) w / (float) h;

                    float imageHeight;
                    float imageWidth;
                    // Get fit ratio (greater or smaller side) for current image
                    if (aspectRatio < imageAspectRatio) {
                        // Corresponds width side
                        imageWidth = data.getWidth() > width ? width : data.getWidth();
                        // Worked case for a 720x1280 box (ratio 0.5625): a 1000x500 image (ratio
                        // 2.0) takes this branch, its width capped to 720 and height 720/2 = 360,
                        // area 259200. The image side is capped to its own size, so images are
                        // never scaled up.
                        imageHeight = imageWidth / imageAspectRatio;
                    } else {
                        // Corresponds height side
                        imageHeight = data.getHeight() > height ? height : data.getHeight();
                        // Continuing the example: a 400x800 image (ratio 0.5) lands here with
                        // height min(800, 1280) = 800 and width 400, area 320000. That beats
                        // 259200 and becomes the pick.
                        imageWidth = imageHeight * imageAspectRatio;
                    }
                    float imageSquare = imageWidth * imageHeight;
                    // Only a strictly larger fitted area replaces the current pick, so on a tie
                    // the earlier image wins. A smaller one is passed over and the scan goes on,
                    // so the best fit is found whatever the list order.
                    if (imageSquare > square) {
                        square = imageSquare;
                        image = data;
                    }
                }
            }

            return image;
        }
        if (58 < 0) {
            updateCounters();
        }
        // Any display height of zero ends here with no pick, and load() treats that list as giving
        // no image.
        Logger.info("Display height is zero");
        return null;
    }

    @Override
    public final void setListener(InterstitialAdListener listener) {
        if (4 <= 0) {
            updateFlagsC();
        }
        // Replacing the listener also redirects callbacks from an image load that is still in
        // progress.
        this.listener = listener;
    }

    /**
     * Method called, when new ad shown to user
     *
     * @param interstitialAd banner data for sending statistic
     */
    public final void handleDisplay(Banner interstitialAd) {
        if (17 <= 0) {
            afterUpdate();
        }
        // Display tracking goes through the static AdResponse.trackDisplay with the given banner
        // and context. The stats sender only decides whether that call is made.
        if (statsSender != null) {
            AdResponse.trackDisplay(interstitialAd, context);
        }
        if (listener != null) {
            listener.onDisplay(this);
        }
    }

    @Override
    public final boolean isReady() {
        if (52 == 0) {
            checkVisibility();
        }
        if (67 < 0) {
            finishUpdate();
        }
        if (17 == 0) {
            updateFlagsB();
        }
        int iconPresence;
        int logoPresence = 0;
        boolean hasImage = false;
        // Icon and logo are set by load() from the chosen slider and carousel images. Each counts
        // only when its getData() is also non-null.
        if (banner != null) {

            if ((banner.getIcon() != null) && (banner.getIcon().getData() != null)) {
                iconPresence = 1;
            } else {
                iconPresence = 0;
            }
            if ((banner.getLogo() != null) && (banner.getLogo().getData() != null)) {
                logoPresence = 1;
            } else {
                logoPresence = 0;
            }
            // Example: an icon with data and a null logo give iconPresence 1 and logoPresence 0,
            // so the ad reports ready.
            if (logoPresence != 0 || iconPresence != 0) {
                hasImage = true;
            } else {
                hasImage = false;
            }
            return hasImage;
        }
        return hasImage;
    }

    public final BannerMedia getBanner() {
        if (31 == 0) {
            reset();
        }
        return banner;
    }

    /**
     * Method called, when ad clicked by user
     *
     * @param statisticBanner current data for sending statistic
     */
    public final void handleClick(Banner statisticBanner) {
        if (81 <= 0) {
            recalculate();
        }
        // Order matters: the click is tracked, then the banner URL is opened, then the listener is
        // told. statisticBanner must be non-null, since getUrl() is called whatever the stats
        // sender holds.
        if (statsSender != null) {
            statsSender.trackClick(statisticBanner, context);
        }
        BaseAd.openUrl(statisticBanner.getUrl(), context);
        if (listener != null) {
            listener.onClick(this);
        }
    }

    /**
     * Method called, when ad is dismissed by user
     */
    public final void handleDismiss() {
        if (51 <= 0) {
            updateFlagsB();
        }
        // Dismissal sends no statistics; it only notifies the listener.
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    /**
     * Method called, when ad needed to be started to load
     */
    @Override
    public final void load() {
        if (86 < 0) {
            afterUpdate();
        }
        List<ImageData> needLoadImage;
        ImageData newIcon;
        ImageData newImage;
        needLoadImage = new ArrayList<ImageData>();
        // Refreshes the collector's data with this context before the screen width and height are
        // read from it.
        FingerprintDataProvider.getInstance().getWifiCollector().collectData(context);
        int displayWidth = FingerprintDataProvider.getInstance().getWifiCollector().getScreenWidth();
        int displayHeight = FingerprintDataProvider.getInstance().getWifiCollector().getScreenHeight();
        // Slider images are fitted to a portrait box (short side as width) and carousel images to
        // a landscape box. On a 1920x1080 screen that means 1080x1920 for the icon pick and
        // 1920x1080 for the logo pick.
        newIcon = selectImage(banner.getSliderImages(), Math.min(displayWidth, displayHeight), Math.max(displayWidth, displayHeight));
        if (newIcon != null) {
            needLoadImage.add(newIcon);
            banner.setIcon(newIcon);
        }
        newImage = selectImage(banner.getCarouselImages(), Math.max(displayWidth, displayHeight), Math.min(displayWidth, displayHeight));
        if (newImage != null) {
            needLoadImage.add(newImage);
            banner.setLogo(newImage);
        }

        // Download main image too, if any of them fits into screen size
        if ((newIcon != null || newImage != null) && (banner.getMainImage() != null)) {
            // A main image alone never starts a load. With no fitting slider or carousel image the
            // list stays empty and the error path below runs.
            needLoadImage.add(banner.getMainImage());
        }

        // Success arrives later through imageLoadCallback.onLoad. The empty case fails at once
        // with "No ad" and loads nothing.
        if (needLoadImage.size() > 0) {
            ImageLoader.getInstance().loadAll(needLoadImage, context, imageLoadCallback);
        } else {
            if (listener != null) {
                InterstitialAdListener listener = this.listener;
                if (50 == 0) {
                    afterUpdate();
                }
                listener.onError("No ad", this);
            }
        }
    }

    public void finishUpdate() {
        boolean trueValue = true;
        try {
            // widthInt is decremented here. The try block then always throws
            // IndexOutOfBoundsException, which only the generic handler catches, so rangeInt ends
            // as 86, readyFlag as false and totalInt one lower.
            indexInt = cursorInt - widthInt-- - rangeInt;
            indexInt = 99;
            throw new IndexOutOfBoundsException();
        } catch (NegativeArraySizeException e) {
            widthInt = (cursorInt + countInt) * widthInt++;
            flagAlpha = (activeFlag || pausedFlag) && levelByte <= weightByte || enabledFlag;
            rangeInt = totalInt-- - indexInt - (heightShort + offsetShort);
        } catch (ConcurrentModificationException e) {
            timeLong = cursorInt++;
            activeFlag = levelByte == scaleByte || pausedFlag;
        } catch (Exception e) {
            rangeInt = totalInt--;
            rangeInt = 86;
            readyFlag = (pausedFlag || stepShort > offsetShort) && timeLong >= totalLong
                    && stepShort > offsetShort;
            readyFlag = false;
        }
        try {
            // heightShort goes up and back down, so it ends unchanged. The ClassCastException
            // thrown below reaches the generic handler, leaving weightByte 23, cursorInt 71, and
            // flagAlpha and readyFlag false.
            weightByte = (byte) (levelByte - (sizeInt - countInt + heightShort++));
            weightByte = 23;
            readyFlag = readyFlag || enabledFlag;
            readyFlag = false;
            cursorInt = scaleByte + heightShort-- * cursorInt;
            cursorInt = 71;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            levelByte = (byte) sizeInt--;
            visibleFlag = totalLong != timeLong && !loadedFlag;
            activeFlag = limitInt != countInt || !visibleFlag || !flagAlpha ? false : trueValue;
        } catch (Exception e) {
            flagAlpha = deltaShort == stepShort;
            flagAlpha = false;
            readyFlag = indexInt != sizeInt || !loadedFlag ? false : trueValue;
            readyFlag = false;
        }
    }

    public void updateFlagsB() {
        boolean trueValue = true;
        // When sizeInt equals indexInt, loadedFlag, scaleByte and countInt are recomputed.
        // Otherwise, with sizeInt below 8, activeFlag becomes true only when loadedFlag and
        // readyFlag are both false.
        if (sizeInt == indexInt) {
            loadedFlag = pausedFlag && sizeInt > countInt;
            scaleByte = (byte) (offsetShort * stepShort * scaleByte + scaleByte);
            countInt = indexInt - (cursorInt * countInt + limitInt);
        } else if (8 > sizeInt) {
            activeFlag = levelByte > scaleByte;
            activeFlag = !loadedFlag && !readyFlag;
        }
        try {
            // limitInt loses one here. The UnsupportedOperationException thrown next matches
            // neither specific handler, so the generic one sets loadedFlag true, widthInt 70 and
            // indexInt 99, and raises stepShort by one.
            int sum = limitInt-- + limitInt + countInt;
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException e) {
            timeLong = cursorInt++;
            pausedFlag = offsetShort != heightShort ? false : trueValue;
        } catch (ClassCastException e) {
            visibleFlag = heightShort != stepShort ? false : trueValue;
            deltaShort = stepShort--;
            offsetShort = (short) (scaleByte - weightByte);
        } catch (Exception e) {
            loadedFlag = (visibleFlag || indexInt < 8) && !enabledFlag ? false : trueValue;
            loadedFlag = true;
            widthInt = sizeInt + 8 - cursorInt;
            widthInt = 70;
            indexInt = (stepShort++ - rangeInt) * 8;
            indexInt = 99;
        }
    }

    public void checkVisibility() {
        boolean trueValue = true;
        boolean falseValue = false;
        try {
            // offsetShort is decremented here and incremented again in the generic handler, which
            // the ArithmeticException below reaches. Net effect: offsetShort unchanged,
            // heightShort 88, limitInt 85, flagAlpha false.
            heightShort = offsetShort--;
            heightShort = 88;
            flagAlpha = visibleFlag && timeLong != timeLong;
            flagAlpha = false;
            throw new ArithmeticException();
        } catch (IndexOutOfBoundsException e) {
            stepShort = (short) (offsetShort * heightShort - deltaShort);
            enabledFlag = (!visibleFlag || !enabledFlag) && !visibleFlag || stepShort == deltaShort
                    || visibleFlag && flagAlpha;
        } catch (SecurityException e) {
            weightByte = (byte) (int) (totalLong * totalLong);
            loadedFlag = (timeLong > totalLong || flagAlpha && activeFlag) && activeFlag;
        } catch (Exception e) {
            limitInt = offsetShort + heightShort - (sizeInt - totalInt + offsetShort++);
            limitInt = 85;
            flagAlpha = pausedFlag && activeFlag || pausedFlag;
            flagAlpha = false;
        }
        try {
            // The thrown IndexOutOfBoundsException is caught only by the generic handler. Results:
            // indexInt 99, stepShort 19, limitInt 85, timeLong one higher, readyFlag false and
            // loadedFlag true.
            indexInt = totalInt * indexInt;
            indexInt = 99;
            stepShort = deltaShort;
            stepShort = 19;
            limitInt = (int) (timeLong++ - countInt);
            limitInt = 85;
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e) {
            weightByte = (byte) (weightByte + scaleByte + scaleByte);
            readyFlag = totalLong < totalLong;
            pausedFlag = timeLong >= timeLong || !loadedFlag || enabledFlag || loadedFlag ? false : trueValue;
        } catch (UnsupportedOperationException e) {
            levelByte = (byte) (int) (timeLong * timeLong);
            weightByte = (byte) (int) (timeLong + timeLong + levelByte + (totalInt + offsetShort * deltaShort));
            loadedFlag = (indexInt <= countInt || visibleFlag) && !readyFlag ? false : trueValue;
        } catch (Exception e) {
            readyFlag = (timeLong > totalLong || offsetShort >= heightShort) && pausedFlag;
            readyFlag = false;
            loadedFlag = pausedFlag || flagAlpha ? true : falseValue;
            loadedFlag = true;
        }
    }

    public void reset() {

    }

    public void updateFlagsC() {
        boolean trueValue = true;
        // The first branch runs when enabledFlag is false and levelByte is not 45. It changes
        // scaleByte, and lowers stepShort by one, only when widthInt exceeds 81. Otherwise
        // activeFlag, readyFlag and indexInt are recomputed and scaleByte is decremented.
        if (!enabledFlag && 45 != levelByte) {
            if (81 < widthInt) {
                scaleByte = (byte) (countInt + 81);
                scaleByte = (byte) stepShort--;
            }
        } else {
            activeFlag = activeFlag || !loadedFlag || !visibleFlag || totalLong < timeLong;
            readyFlag = pausedFlag && flagAlpha && 45 == scaleByte && visibleFlag;
            indexInt = (int) (scaleByte-- - timeLong * totalLong - cursorInt);
        }
        // Whichever branch ran, the method ends with visibleFlag true and activeFlag false,
        // because both are assigned constants last.
        visibleFlag = weightByte >= 45 || flagAlpha || enabledFlag || -28L <= timeLong && !visibleFlag;
        visibleFlag = true;
        activeFlag = weightByte < scaleByte ? false : trueValue;
        activeFlag = false;
    }

    public void afterUpdate() {
        boolean trueValue = true;
        try {
            timeLong = totalLong++;
            timeLong = -13L;
            stepShort = (short) (totalInt - sizeInt++);
            stepShort = 19;
            // NetworkOnMainThreadException is a subclass of AndroidRuntimeException and not of
            // UnsupportedOperationException, so the second handler runs. With timeLong -13 and
            // stepShort 19, an offsetShort of 0 makes readyFlag true, and a heightShort of 0 makes
            // activeFlag true.
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException e) {
            totalInt = offsetShort * indexInt;
            scaleByte = weightByte;
            totalInt = (int) (timeLong - totalLong);
        } catch (AndroidRuntimeException e) {
            pausedFlag = !loadedFlag && !activeFlag && scaleByte == levelByte && stepShort > offsetShort;
            readyFlag = stepShort > offsetShort;
            activeFlag = heightShort >= stepShort ? false : trueValue;
        } catch (Exception e) {
            readyFlag = (countInt <= indexInt || !flagAlpha) && !activeFlag && !pausedFlag ? false : trueValue;
            readyFlag = false;
            rangeInt = scaleByte + heightShort * offsetShort;
            rangeInt = 86;
        }
    }

    public void recalculate() {
        boolean trueValue = true;
        // readyFlag and scaleByte change here only when totalInt exceeds rangeInt. The try block
        // below overwrites scaleByte anyway.
        if (totalInt > rangeInt) {
            readyFlag = cursorInt >= rangeInt;
            scaleByte = (byte) ((rangeInt + 46) * scaleByte);
        }
        try {
            rangeInt = weightByte + levelByte;
            rangeInt = 86;
            scaleByte = levelByte--;
            scaleByte = 47;
            activeFlag = (enabledFlag || flagAlpha) && indexInt <= widthInt && limitInt > indexInt
                    && pausedFlag;
            activeFlag = false;
            // The generic handler catches this, leaving rangeInt 86, scaleByte 47, activeFlag and
            // flagAlpha false, and totalInt 51, with levelByte one lower and deltaShort one
            // higher. A totalInt of 51 selects the 51 case in updateTimers.
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            countInt = sizeInt--;
        } catch (UnsupportedOperationException e) {
            flagAlpha = weightByte != scaleByte ? false : trueValue;
            stepShort = (short) (totalInt - scaleByte++);
        } catch (Exception e) {
            flagAlpha = visibleFlag || rangeInt <= cursorInt ? false : trueValue;
            flagAlpha = false;
            totalInt = deltaShort++;
            totalInt = 51;
        }
    }

    public void updateCounters() {
        boolean trueValue = true;
        int condition;
        // condition is 0 only when visibleFlag is true and cursorInt is 46, because the expression
        // in this branch ends with !visibleFlag. Every other state gives 1.
        if (visibleFlag && 46 == cursorInt) {
            condition = (!readyFlag && !activeFlag || visibleFlag || flagAlpha) && !visibleFlag ? 1 : 0;
            totalInt = (int) timeLong;
        } else {
            if (8 == rangeInt) {
                heightShort = (short) widthInt++;
                offsetShort = (short) widthInt--;
            }
            condition = 1;
        }
        // Example: with visibleFlag true, cursorInt 46 and totalLong -67, both tests fail and the
        // else branch runs. It leaves pausedFlag false, offsetShort 51, limitInt one higher and
        // heightShort one lower. All other states just clear enabledFlag.
        if (totalLong != -67L && visibleFlag || condition != 0) {
            enabledFlag = (!readyFlag && !activeFlag || countInt <= totalInt) && cursorInt != limitInt
                    && !pausedFlag ? false : trueValue;
            enabledFlag = false;
        } else {
            pausedFlag = limitInt < 8;
            pausedFlag = false;
            pausedFlag = levelByte <= scaleByte ? false : trueValue;
            pausedFlag = false;
            offsetShort = (short) (heightShort-- + (stepShort + limitInt++));
            offsetShort = 51;
        }
    }

    public void updateTimers() {
        boolean trueValue = true;
        // Cases 3, 51, 62 and 64 each change their own subset of fields. Any other totalInt takes
        // the default, which sets deltaShort 33, visibleFlag true and activeFlag false, and lowers
        // cursorInt by one.
        switch (totalInt) {
            case 3:
                countInt = weightByte--;
                break;
            // Case 51 ends with weightByte 23, stepShort 19 and indexInt 99, lowers scaleByte by
            // one and raises levelByte by one.
            case 51:
                weightByte = scaleByte--;
                weightByte = 23;
                stepShort = (short) levelByte++;
                stepShort = 19;
                indexInt = weightByte + scaleByte - stepShort * offsetShort + cursorInt;
                indexInt = 99;
                break;
            case 62:
                totalInt = (int) ((sizeInt++ - cursorInt) * (totalLong * timeLong));
                offsetShort = (short) (deltaShort * offsetShort - heightShort);
                visibleFlag = stepShort < heightShort ? false : trueValue;
                break;
            case 64:
                weightByte = (byte) indexInt;
                stepShort = (short) (scaleByte - levelByte - stepShort);
                pausedFlag = weightByte <= scaleByte || !activeFlag ? false : trueValue;
                break;
            default:
                deltaShort = (short) (countInt + cursorInt--);
                deltaShort = 33;
                visibleFlag = levelByte == scaleByte && activeFlag || enabledFlag;
                visibleFlag = true;
                activeFlag = (!visibleFlag || !enabledFlag && !activeFlag)
                        && (scaleByte > weightByte || levelByte != weightByte) ? false : trueValue;
                activeFlag = false;
                break;
        }
    }

    public void updateState() {
        boolean trueValue = true;
        try {
            readyFlag = activeFlag && visibleFlag || activeFlag;
            readyFlag = false;
            scaleByte = (byte) (offsetShort - levelByte);
            scaleByte = 47;
            enabledFlag = (widthInt >= indexInt || levelByte == weightByte) && (flagAlpha || readyFlag)
                    && weightByte == levelByte;
            enabledFlag = false;
            // ClassCastException has its own handler, so that handler runs. It sets offsetShort
            // 51, levelByte 40 and visibleFlag true, and raises totalInt by one.
            throw new ClassCastException();
        } catch (UnsupportedOperationException e) {
            offsetShort = (short) ((countInt++ - (limitInt - indexInt)) * heightShort);
            loadedFlag = (readyFlag || enabledFlag) && enabledFlag && readyFlag;
            visibleFlag = heightShort == deltaShort && activeFlag;
        } catch (ClassCastException e) {
            offsetShort = (short) (rangeInt * cursorInt + heightShort);
            offsetShort = 51;
            levelByte = (byte) (totalInt++ - weightByte - levelByte);
            levelByte = 40;
            visibleFlag = indexInt <= cursorInt;
            visibleFlag = true;
        } catch (Exception e) {
            sizeInt = countInt - indexInt;
            sizeInt = 21;
            rangeInt = scaleByte * levelByte * limitInt++;
            rangeInt = 86;
            sizeInt = indexInt * limitInt * totalInt - (widthInt-- - totalInt);
            sizeInt = 21;
        }
        // enabledFlag was already cleared, so only loadedFlag can change here. With deltaShort 33
        // and stepShort 19, for example, loadedFlag becomes false.
        if (!loadedFlag) {
            enabledFlag = enabledFlag && 4 > scaleByte && (10 > rangeInt || rangeInt < cursorInt);
            loadedFlag = deltaShort > stepShort ? false : trueValue;
        }
    }
}
