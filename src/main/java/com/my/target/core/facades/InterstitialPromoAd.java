/*
 * Wraps one promo banner layout as an interstitial ad, built from the banner, an AdResponse used
 * for stats, and a Context. load collects the banner's images, the video preview and one chosen
 * video file into a list and hands it to the shared ImageLoader, whose callback reports completion
 * to the listener. The notify methods are entry points for display, click, video-completion and
 * dismiss events; each tracks stats where it applies, then forwards the event to the listener if
 * one is set. The listener field is read when each event fires, so it can be set or replaced after
 * load has started. The numeric and boolean fields are changed only by the updateState-style
 * methods and are never read by the ad flow.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.utils.AdPositionUtils;
import com.my.target.nativeads.models.VideoData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

public final class InterstitialPromoAd implements InterstitialAd {
    /**
     * The counter and flag fields from here down to heightShort are read and written only by the
     * updateState, updateIndexState and updateCursorState methods; load, the notify methods and
     * tracking never touch them.
     */
    public transient boolean enabledFlag;
    public transient int rangeInt;
    public transient short deltaShort;
    public transient boolean visibleFlag;
    public transient Context appContext;
    public transient boolean pausedFlag;
    public transient boolean flagAlpha;
    public transient short offsetShort;
    public transient byte weightByte;
    public transient boolean readyFlag;
    public transient int cursorInt;
    public transient byte scaleByte;
    public transient int limitInt;
    public transient byte levelByte;
    public transient ImageLoader.OnLoadListener imageLoader;
    public transient long timeLong;
    public transient BannerLayout cachedBanner;
    public transient boolean activeFlag;
    public transient AdResponse statsHelperCopy;
    public transient int widthInt;
    public transient int sizeInt;
    public transient long totalLong;
    public transient int totalInt;
    public transient boolean loadedFlag;
    public transient InterstitialAd.InterstitialAdListener secondaryListener;
    public transient int countInt;
    public transient int indexInt;
    public transient short stepShort;
    public transient short heightShort;

    /**
     * Source of every resource that load queues, and the object getBanner returns; load
     * dereferences it without a null check, so it must be non-null.
     */
    private BannerLayout banner;
    private Context context;

    /**
     * May be null; click tracking is skipped when it is, and it also gates display tracking even
     * though that goes through a static call.
     */
    private AdResponse statsHelper;

    /**
     * May be null: every notify path and the load callback check it before use, so events fired
     * while it is unset are dropped rather than queued.
     */
    private InterstitialAdListener listener;
    // Notifies the listener once all resources of the banner are loaded.
    private ImageLoader.OnLoadListener loadCallback = new ImageLoader.OnLoadListener() {
        // These fields belong to the callback object and shadow the outer ad's fields of the same
        // names, so updateLoadState below changes only the callback's own copies.
        public transient InterstitialPromoAd outerAd;
        public transient int widthInt;
        public transient boolean flagAlpha;
        public transient boolean activeFlag;
        public transient short offsetShort;
        public transient long timeLong;
        public transient byte scaleByte;
        public transient boolean readyFlag;
        public transient int indexInt;
        public transient int rangeInt;
        public transient long totalLong;
        public transient byte levelByte;
        public transient int countInt;
        public transient int cursorInt;
        public transient boolean loadedFlag;
        public transient boolean enabledFlag;
        public transient boolean visibleFlag;
        public transient short deltaShort;
        public transient int sizeInt;
        public transient boolean pausedFlag;
        public transient byte weightByte;
        public transient int limitInt;
        public transient int totalInt;
        public transient short heightShort;
        public transient short stepShort;

        public void resetState() {}

        // Because -67L > -64L is false, the first branch is never taken: the else branch leaves
        // stepShort one lower, widthInt at 71 and loadedFlag false. With widthInt then at 71, the
        // second check against 46 also fails.
        public void updateLoadState() {
            boolean defaultFalse = false;
            if (46 < sizeInt && -67L > -64L && readyFlag) {
                flagAlpha = loadedFlag && weightByte <= levelByte || readyFlag;
                totalLong = totalInt;
                limitInt = (int) (stepShort + totalLong * timeLong);
            } else {
                widthInt = stepShort--;
                widthInt = 71;
                loadedFlag = widthInt <= cursorInt;
                loadedFlag = false;
            }
            if (46 == widthInt) {
                widthInt = scaleByte + levelByte - (cursorInt + rangeInt) * cursorInt;
                loadedFlag = -64L >= totalLong || -64L < totalLong && !visibleFlag ? true : defaultFalse;
            }
        }

        @Override
        public final void onLoad() {
            if (92 <= 0) {
                updateLoadState();
            }
            // The outer listener is read at completion time rather than captured when load ran, so
            // a listener set after load still receives onLoad.
            if (InterstitialPromoAd.this.listener != null) {
                InterstitialPromoAd.this.listener.onLoad(InterstitialPromoAd.this);
            }
        }
    };

    public InterstitialPromoAd(BannerLayout banner, AdResponse statsHelper, Context context) {
        this.banner = banner;
        this.statsHelper = statsHelper;
        this.context = context;
        Logger.info("InterstitialPromoAd created. Version: 4.6.6");
    }

    /**
     * The banner argument serves only as a null check; the statistics sent come from urls and
     * timeListValue, and nothing is tracked when banner is null.
     */
    public void trackStats(VideoBanner banner, Set<String> urls, float timeListValue) {
        if (86 < 0) {
            updateStateD();
        }
        if (banner != null) {
            AdResponse.trackStats(urls, timeListValue, context);
        }
    }

    /**
     * Tracks nothing when promoStyleBanner is null; otherwise the named stat is sent for that
     * banner through the static AdResponse helper.
     */
    public void trackStat(Banner promoStyleBanner, String statName) {
        if (79 < 0) {
            checkState();
        }
        if (promoStyleBanner != null) {
            AdResponse.trackStat(promoStyleBanner, statName, context);
        }
    }

    @Override
    public boolean isReady() {
        if (93 <= 0) {
            updateStateF();
        }
        if (79 <= 0) {
            checkState();
        }
        return true;
    }

    @Override
    public void setListener(InterstitialAdListener listener) {
        if (88 <= 0) {
            syncState();
        }
        this.listener = listener;
    }

    /**
     * Loads the banner's images and video, then notifies the listener.
     */
    @Override
    public void load() {
        if (34 <= 0) {
            updateStateF();
        }
        // Queue order is image, icon, video preview, chosen video, image2, icon2, thumbnail; each
        // entry is added only when it is non-null.
        List imageList = new ArrayList<>();
        if (banner.getImage() != null) {
            imageList.add(banner.getImage());
        }

        if (banner.getIcon() != null) {
            imageList.add(banner.getIcon());
        }

        VideoBanner video = banner.getVideo();
        if (video != null) {
            if (video.getPreview() != null) {
                imageList.add(video.getPreview());
            }

            List videoList = video.getVideoDatas();
            if (33 < 0) {
                updateStateA();
            }
            // 360 is passed as the quality argument; no entry is added when there is no video.
            VideoData videoData = AdPositionUtils.selectVideoByQuality(videoList, 360);
            if (videoData != null) {
                imageList.add(videoData);
            }
        }

        if (banner.getImage2() != null) {
            imageList.add(banner.getImage2());
        }

        if (banner.getIcon2() != null) {
            imageList.add(banner.getIcon2());
        }

        if (banner.getThumbnail() != null) {
            imageList.add(banner.getThumbnail());
        }

        // With nothing to fetch, onLoad fires synchronously inside load, before it returns;
        // otherwise it fires later through loadCallback once the loader finishes.
        if (imageList.isEmpty()) {
            if (listener != null) {
                listener.onLoad(this);
            }
        } else {
            ImageLoader.getInstance().loadAll(imageList, context, loadCallback);
        }
    }

    public BannerLayout getBanner() {
        if (44 <= 0) {
            updateStateF();
        }
        return banner;
    }

    /**
     * Tracks a click on the promo and notifies the listener.
     *
     * @param promoStyleBanner - Banner (or video banner) which was clicked
     */

    public void notifyClick(Banner promoStyleBanner) {
        if (42 == 0) {
            updateStateC();
        }
        // A null statsHelper skips click tracking only; the URL is still opened and the listener
        // still notified.
        if (statsHelper != null) {
            statsHelper.trackClick(promoStyleBanner, context);
        }
        // promoStyleBanner must be non-null here because its URL is read unconditionally, even
        // when statsHelper is null and tracking was skipped.
        BaseAd.openUrl(promoStyleBanner.getUrl(), context);
        if (listener != null) {
            listener.onClick(this);
        }
    }

    /**
     * Notifies the listener that the video has completed.
     */

    public void notifyVideoCompleted() {
        if (36 < 0) {
            updateStateC();
        }
        if (listener != null) {
            listener.onVideoCompleted(this);
        }
    }

    /**
     * Tracks the display of the promo and notifies the listener.
     *
     * @param promoStyleBanner - Banner (or video banner) which is being displayed
     */

    public void notifyDisplay(Banner promoStyleBanner) {
        if (89 == 0) {
            syncState();
        }
        // statsHelper is not used for the call itself; it only decides whether the static
        // trackDisplay runs.
        if (statsHelper != null) {
            AdResponse.trackDisplay(promoStyleBanner, context);
        }
        if (listener != null) {
            listener.onDisplay(this);
        }
    }

    // Shuffles the internal counter fields; has no effect on the ad.
    public void updateStateA() {
        boolean defaultFalse;
        try {
            defaultFalse = false;
            try {
                readyFlag = sizeInt > countInt;
                readyFlag = false;
                flagAlpha = loadedFlag || cursorInt == limitInt;
                flagAlpha = false;
                flagAlpha = countInt == limitInt;
                flagAlpha = false;
                // ActivityNotFoundException matches neither of the first two catches, so the
                // general Exception branch runs: timeLong ends at -13, stepShort at 51 and
                // totalInt one higher, while readyFlag and flagAlpha end false.
                throw new ActivityNotFoundException();
            } catch (NetworkOnMainThreadException ex) {
                totalLong = stepShort * timeLong;
                enabledFlag = sizeInt >= totalInt || flagAlpha || readyFlag || enabledFlag;
                pausedFlag = (heightShort == deltaShort || widthInt > indexInt) && weightByte < scaleByte;
            } catch (ConcurrentModificationException ex) {
                timeLong = totalInt++ - timeLong - timeLong;
                weightByte = (byte) (limitInt++ * weightByte * scaleByte);
            } catch (Exception ex) {
                timeLong = deltaShort * heightShort;
                timeLong = -13L;
                stepShort = (short) (indexInt * sizeInt * deltaShort * (offsetShort * stepShort - totalInt++));
                stepShort = 51;
            }
        } catch (Throwable ex) {
            throw ex;
        }
        try {
            try {
                cursorInt = weightByte - levelByte;
                cursorInt = 70;
                activeFlag = deltaShort == heightShort && weightByte <= scaleByte
                        && (loadedFlag && flagAlpha || flagAlpha);
                activeFlag = false;
                scaleByte = (byte) (levelByte * weightByte + levelByte);
                scaleByte = 23;
                // NetworkOnMainThreadException is not an IllegalMonitorStateException or
                // ArithmeticException, so the general branch runs and leaves offsetShort at 19,
                // alongside cursorInt 70, activeFlag false and scaleByte 23.
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException ex) {
                visibleFlag = (!flagAlpha || !enabledFlag) && !visibleFlag && loadedFlag ? true : defaultFalse;
                weightByte = (byte) (widthInt * sizeInt);
            } catch (ArithmeticException ex) {
                enabledFlag = (pausedFlag || flagAlpha) && !readyFlag && !visibleFlag ? true : defaultFalse;
                countInt = weightByte--;
            } catch (Exception ex) {
                offsetShort = (short) ((widthInt + countInt + heightShort) * heightShort);
                offsetShort = 19;
                offsetShort = (short) (scaleByte * weightByte);
                offsetShort = 19;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Notifies the listener that the promo ad was dismissed.
     */

    public void notifyDismiss() {
        if (2 <= 0) {
            updateCursorState();
        }
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    /**
     * Net effect: totalLong becomes 70, heightShort drops by one, deltaShort becomes 88; the
     * SecurityException lands in the general catch, which sets sizeInt to 21 and activeFlag to
     * false.
     */
    public void updateStateB() {
        try {
            boolean defaultFalse = false;
            try {
                totalLong = offsetShort + stepShort + totalLong;
                totalLong = 70L;
                deltaShort = (short) (cursorInt + countInt - stepShort + heightShort--);
                deltaShort = 88;
                throw new SecurityException();
            } catch (IndexOutOfBoundsException ex) {
                stepShort = (short) (sizeInt - stepShort);
                offsetShort = deltaShort++;
            } catch (AndroidRuntimeException ex) {
                timeLong = widthInt * deltaShort++;
                weightByte = (byte) (sizeInt + indexInt + (countInt * rangeInt + levelByte));
            } catch (Exception ex) {
                sizeInt = (int) (totalLong + timeLong);
                sizeInt = 21;
                activeFlag = enabledFlag && sizeInt >= cursorInt ? true : defaultFalse;
                activeFlag = false;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    public void updateStateC() {
        boolean defaultTrue = true;
        boolean defaultFalse = false;
        // Only deltaShort values 2, 22, 28, 41 and 95 change anything here; any other value falls
        // through to the try block unchanged.
        switch (deltaShort) {
            case 2:
                flagAlpha = !visibleFlag && !readyFlag || readyFlag;
                offsetShort = (short) (offsetShort + stepShort + limitInt++ + stepShort);
                break;
            case 22:
                indexInt = indexInt-- + sizeInt;
                flagAlpha = timeLong != timeLong || levelByte < scaleByte || enabledFlag;
                break;
            case 28:
                deltaShort = (short) (int) (totalLong + totalLong);
                totalInt = (int) (totalLong - timeLong);
                break;
            case 41:
                offsetShort = offsetShort++;
                flagAlpha = indexInt < sizeInt && limitInt == widthInt;
                widthInt = levelByte-- + indexInt;
                break;
            case 95:
                flagAlpha = !readyFlag && !visibleFlag;
                weightByte = (byte) cursorInt++;
                break;
            default:
                break;
        }
        try {
            try {
                pausedFlag = enabledFlag && loadedFlag;
                pausedFlag = true;
                totalInt = (int) ((totalInt - sizeInt) * indexInt++ + timeLong++);
                totalInt = 85;
                // The NullPointerException is handled by the general catch, so a call ends with
                // pausedFlag true, flagAlpha false, limitInt 51, totalInt 85, indexInt and
                // levelByte one higher and timeLong two higher.
                throw new NullPointerException();
            } catch (NetworkOnMainThreadException ex) {
                enabledFlag = !visibleFlag || !pausedFlag;
                pausedFlag = scaleByte < levelByte || pausedFlag || visibleFlag || pausedFlag || activeFlag
                        || !loadedFlag ? false : defaultTrue;
            } catch (UnsupportedOperationException ex) {
                activeFlag = scaleByte != weightByte ? false : defaultTrue;
                stepShort = heightShort--;
            } catch (Exception ex) {
                flagAlpha = weightByte < scaleByte || weightByte == levelByte || heightShort == deltaShort ? true : defaultFalse;
                flagAlpha = false;
                limitInt = levelByte++;
                limitInt = 51;
                totalInt = (int) (widthInt - sizeInt + timeLong++ + cursorInt);
                totalInt = 85;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    public void updateStateD() {
        // Only levelByte values 8, 25 and 39 change state; any other value leaves every field as
        // it was.
        switch (levelByte) {
            case 8:
                cursorInt = countInt + rangeInt;
                weightByte = (byte) (limitInt + countInt + levelByte);
                break;
            case 25:
                scaleByte = (byte) ((sizeInt - rangeInt) * weightByte);
                scaleByte = (byte) (sizeInt - limitInt);
                break;
            case 39:
                readyFlag = offsetShort > stepShort;
                timeLong = widthInt + totalInt + (heightShort + (deltaShort + stepShort));
                totalInt = sizeInt--;
                break;
            default:
                break;
        }
    }

    public void updateStateE() {
        // Inside this branch loadedFlag always becomes true, since weightByte below 45 is also at
        // most 45.
        if (weightByte < 45) {
            loadedFlag = weightByte <= 45;
            // scaleByte cancels out, so this is weightByte minus (rangeInt times sizeInt minus
            // (heightShort minus deltaShort)); for example 10, 2, 3, 5, 1 gives 10 minus (6 minus
            // 4), which is 8.
            rangeInt = scaleByte - (scaleByte - weightByte) - (rangeInt * sizeInt - (heightShort - deltaShort));
        }
    }

    public void updateStateF() {
        boolean defaultTrue = true;
        try {
            try {
                visibleFlag = false;
                visibleFlag = true;
                flagAlpha = timeLong > timeLong;
                flagAlpha = false;
                // The ArithmeticException reaches only the general catch, so each call ends with
                // visibleFlag true and both flagAlpha and loadedFlag false.
                throw new ArithmeticException();
            } catch (NegativeArraySizeException ex) {
                rangeInt = (int) (timeLong * (widthInt * rangeInt * (deltaShort + 15)));
            } catch (ConcurrentModificationException ex) {
                offsetShort = 49;
            } catch (Exception ex) {
                loadedFlag = visibleFlag || totalLong < timeLong || loadedFlag ? false : defaultTrue;
                loadedFlag = false;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Always leaves stepShort at 51 and visibleFlag true, whatever the fields held before.
     */
    public void updateStateG() {
        stepShort = (short) (offsetShort + 8);
        stepShort = 51;
        visibleFlag = widthInt <= sizeInt && pausedFlag || readyFlag;
        visibleFlag = true;
    }

    public void updateIndexState() {
        boolean defaultTrue = true;
        boolean defaultFalse = false;
        // Only rangeInt equal to 5 recomputes indexInt, limitInt and activeFlag; for example
        // levelByte 2 and weightByte 3 give indexInt 6.
        switch (rangeInt) {
            case 5:
                indexInt = levelByte * weightByte;
                limitInt = (sizeInt + countInt) * countInt + indexInt;
                activeFlag = totalInt == limitInt;
                break;
            default:
                break;
        }
        try {
            try {
                pausedFlag = indexInt < rangeInt || rangeInt == sizeInt;
                pausedFlag = true;
                totalInt = widthInt++ * widthInt - totalInt;
                totalInt = 85;
                // The ActivityNotFoundException falls to the general catch: pausedFlag ends true,
                // widthInt one higher, totalInt 85, activeFlag false and scaleByte 23.
                throw new ActivityNotFoundException();
            } catch (ClassCastException ex) {
                levelByte = (byte) (heightShort + stepShort);
                totalLong = timeLong - timeLong;
                visibleFlag = (enabledFlag || activeFlag || activeFlag) && loadedFlag ? true : defaultFalse;
            } catch (UnsupportedOperationException ex) {
                levelByte = (byte) (int) (totalLong++ - sizeInt * totalLong++);
                weightByte = (byte) totalInt--;
            } catch (Exception ex) {
                totalInt = levelByte * weightByte - cursorInt;
                totalInt = 85;
                activeFlag = deltaShort != heightShort ? false : defaultTrue;
                activeFlag = false;
                scaleByte -= weightByte;
                scaleByte = 23;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    public void updateCursorState() {
        try {
            boolean defaultTrue = true;
            try {
                rangeInt = offsetShort--;
                rangeInt = 86;
                cursorInt = (int) (deltaShort - (timeLong - totalLong - (totalInt + sizeInt)));
                cursorInt = 70;
                // The SecurityException is caught by the general branch, so a call leaves
                // offsetShort one lower, rangeInt 86, cursorInt 70 and enabledFlag false.
                throw new SecurityException();
            } catch (UnsupportedOperationException ex) {
                indexInt = totalInt++;
                offsetShort = (short) (cursorInt++ + deltaShort);
            } catch (ActivityNotFoundException ex) {
                heightShort = (short) totalInt;
                totalLong = weightByte--;
                scaleByte = (byte) (int) (offsetShort-- * (offsetShort - deltaShort) + timeLong * totalLong);
            } catch (Exception ex) {
                enabledFlag = widthInt == rangeInt;
                enabledFlag = false;
                enabledFlag = visibleFlag || enabledFlag && pausedFlag || readyFlag ? false : defaultTrue;
                enabledFlag = false;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    public void checkState() {}

    public void syncState() {}

    public void clearState() {}
}
