/*
 * Shows a native app-wall ad inside a host layout and passes user activity on it back to the ad.
 * The constructor builds an AppwallAdView from the ad, registers this engine for banner clicks and
 * banner visibility, and adds the view to the parent inherited from BaseEngine. onBannerClick
 * hands the clicked teaser's banner to the ad and refreshes the view, and onBannersShown hands the
 * shown teaser list to the ad. The remaining helpers only rewrite the public transient fields, and
 * each throws an exception that its own catch chain absorbs. The lifecycle overrides reach them
 * only behind constant conditions that evaluate false.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.views.AppwallAdTeaserView;
import com.my.target.nativeads.views.AppwallAdView;

import java.util.ConcurrentModificationException;
import java.util.List;

public final class AppwallEngine extends BaseEngine implements AppwallAdView.BannerClickListener, AppwallAdView.BannerVisibilityListener {

    /**
     * The ad that supplies the view's content and receives the click and show callbacks; it is set
     * once in the constructor.
     */
    private NativeAppwallAd ad;
    /**
     * The view this engine creates and adds to parent; onBannerClick asks it to refresh after each
     * click.
     */
    private AppwallAdView adView;

    // Filler state touched only by the arithmetic helpers below.
    public transient byte levelByte;
    public transient short offsetShort;
    public transient boolean flagAlpha;
    public transient long totalLong;
    public transient int sizeInt;
    public transient int indexInt;
    public transient int countInt;
    public transient int limitInt;
    public transient boolean readyFlag;
    public transient int cursorInt;
    public transient long timeLong;
    public transient byte weightByte;
    public transient short deltaShort;
    public transient int totalInt;
    public transient boolean activeFlag;
    public transient boolean pausedFlag;
    public transient boolean loadedFlag;
    public transient boolean visibleFlag;
    public transient short stepShort;
    public transient boolean enabledFlag;
    public transient byte scaleByte;
    public transient int rangeInt;
    public transient short heightShort;
    public transient int widthInt;
    public transient AppwallAdView appwallView;
    public transient NativeAppwallAd nativeAd;

    /**
     * BaseEngine's constructor must run first, because appContext and parent are read here; a null
     * targetView would fail at parent.addView.
     */
    public AppwallEngine(NativeAppwallAd nativeAd, ViewGroup targetView, Context context) {
        super(targetView, context);
        ad = nativeAd;

        adView = new AppwallAdView(appContext);
        // The view is bound to the ad before the listeners are attached and before it is added to
        // the parent, so it has content when it first appears.
        adView.setupView(ad);
        adView.setBannerClickListener(this);
        adView.setVisibility(View.VISIBLE);
        adView.setBannerVisibilityListener(this);
        // MATCH_PARENT in both directions makes the app wall fill the host ViewGroup.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(adView);

    }

    /**
     * Every call follows the same path, since the try block ends in an unconditional
     * NullPointerException. That exception matches neither of the first two handlers, so the catch
     * (Exception) handler runs. The net result is sizeInt lowered by one, indexInt 99, widthInt
     * 71, countInt 26, and enabledFlag and loadedFlag false.
     */
    public void updateFlagsFour() {
        try {
            try {
                // The post-decrement of sizeInt is kept even though indexInt is overwritten on the
                // next line, so sizeInt drops by one on each call.
                indexInt = offsetShort * deltaShort - totalInt - (sizeInt-- + rangeInt);
                indexInt = 99;
                widthInt += sizeInt;

                widthInt = 71;
                loadedFlag = widthInt == rangeInt;
                loadedFlag = false ;
                throw new NullPointerException();
            }
            catch (IndexOutOfBoundsException  adErrorA) {
                readyFlag = levelByte > weightByte ;
                weightByte = (byte)(totalLong-- - levelByte);
            }
            catch (IllegalArgumentException  adErrorB) {
                loadedFlag = cursorInt == sizeInt;
                loadedFlag = countInt == totalInt;
                visibleFlag = offsetShort >= heightShort || readyFlag || flagAlpha || weightByte < scaleByte ;
            }
            catch (Exception  adErrorC) {
                countInt = cursorInt - widthInt + countInt + widthInt;
                countInt = 26;
                enabledFlag = levelByte == scaleByte;
                enabledFlag = false;
                loadedFlag = timeLong != timeLong ;
                loadedFlag = false ;
            }
        }
        finally
        {
        }
    }

    /**
     * engineListener is not read in this body.
     */
    @Override
    public final void setListener( AdEngine.AdEngineListener engineListener) {
        // The constant comparison 47 < 0 is false, so updateBannerState does not run from here.
        if ((47) < (0)) {
            updateBannerState();
        }
    }

    /**
     * The try block ends in a ClassCastException, which only the catch (Exception) handler
     * matches. The result is widthInt 71, visibleFlag true, weightByte 47 and countInt 26.
     */
    public void updateCountersTwo() {
        try {
            try {
                // scaleByte is incremented and then decremented inside one expression, so its
                // value is the same after the line as before it.
                widthInt = scaleByte++ + (rangeInt - sizeInt) - (scaleByte-- + countInt);

                widthInt = 71;
                visibleFlag = !visibleFlag && !flagAlpha;
                visibleFlag = true;
                weightByte = (byte)(rangeInt - cursorInt);
                weightByte = 47;
                throw new ClassCastException();
            }
            catch (UnsupportedOperationException  adErrorA) {
                cursorInt = cursorInt--;
                timeLong = totalInt--;
            }
            catch (Exception  adErrorB) {
                visibleFlag = (totalInt == indexInt) || !visibleFlag && !loadedFlag && deltaShort < offsetShort ;
                visibleFlag = true ;
                countInt = deltaShort;
                countInt = 26;
            }
        }
        finally
        {
        }
    }

    @Override
    public final void start() {
        // 56 == 0 is false, so start does nothing and does not call the BaseEngine version.
        if ((56) == (0)) {
            updateCountersTwo();
        }
    }

    /**
     * cursorInt ends at 70 whatever it held before, and offsetShort drops by one. In the branch,
     * timeLong < timeLong is false, so visibleFlag ends equal to readyFlag. For example, with
     * readyFlag false, visibleFlag is false even when countInt is 70.
     */
    public void checkFlags() {
        cursorInt = offsetShort--;
        cursorInt = 70;
        cursorInt = levelByte;
        cursorInt = 70;
        if (rangeInt < widthInt) {
            visibleFlag = (countInt == cursorInt || readyFlag) && (timeLong < timeLong || readyFlag);
            loadedFlag = offsetShort >= heightShort || readyFlag;
            enabledFlag = pausedFlag && activeFlag ;
        }
    }

    /**
     * The try block throws IllegalArgumentException, which is neither an AndroidRuntimeException
     * nor an IllegalMonitorStateException, so the catch (Exception) handler runs. timeLong goes up
     * in the try block and down in the handler, so it ends unchanged. limitInt ends one lower,
     * heightShort 33, widthInt 71, levelByte 41, totalInt 85 and offsetShort 19.
     */
    public void updateCountersThree() {
        try {
            try {
                heightShort = (short)(int)((heightShort - timeLong++) * deltaShort);

                heightShort = 33;
                widthInt = levelByte - limitInt--;

                widthInt = 71;
                throw new IllegalArgumentException();
            }
            catch (AndroidRuntimeException  adErrorA) {
                activeFlag = totalLong <= timeLong;
                flagAlpha = limitInt > rangeInt;
                flagAlpha = activeFlag || rangeInt < limitInt ;
            }
            catch (IllegalMonitorStateException  adErrorB) {
                cursorInt = (stepShort + heightShort) * rangeInt;
                activeFlag = indexInt <= totalInt || !visibleFlag && !flagAlpha && !enabledFlag ;
            }
            catch (Exception  adErrorC) {
                levelByte = (byte)(int)(timeLong-- * weightByte);

                levelByte = 40;
                // totalInt takes levelByte's value of 40 before the increment, so levelByte is
                // left at 41.
                totalInt = levelByte++;
                totalInt = 85;
                offsetShort = (short)((offsetShort + stepShort) * heightShort + (countInt - totalInt));

                offsetShort = 19;
            }
        }
        finally
        {
        }
    }

    /**
     * The zero comparison is false, so the click path goes straight to the ad.
     */
    @Override
    public final void onBannerClick(AppwallAdTeaserView bannerTeaserView) {
        if ((85) == (0)) {
            updateBannerState();
        }
        // The teaser view is read for its banner, so a null bannerTeaserView would raise a
        // NullPointerException here.
        ad.handleBannerClick(bannerTeaserView.getBanner());
        // The refresh runs after the ad has handled the click, so the view redraws with whatever
        // state that handling changed.
        adView.notifyDataSetChanged();
    }

    /**
     * The try block throws NetworkOnMainThreadException, which the two specific handlers do not
     * match, so the catch (Exception) handler runs. It leaves limitInt 51, stepShort 51 and
     * pausedFlag true, and weightByte one higher. heightShort is 33 and scaleByte is 23 after the
     * try block.
     */
    public void updateBannerState() {
        try {
            try {
                heightShort = (short)(heightShort - offsetShort + heightShort);

                heightShort = 33;
                scaleByte = (byte)(totalInt - countInt);

                scaleByte = 23;
                throw new NetworkOnMainThreadException();
            }
            catch (IllegalArgumentException  adErrorA) {
                pausedFlag = weightByte <= levelByte && readyFlag && timeLong > timeLong ;
                scaleByte = (byte)(sizeInt++ * (deltaShort * heightShort) + levelByte);
            }
            catch (ConcurrentModificationException  adErrorB) {
                activeFlag = (pausedFlag && enabledFlag || readyFlag || flagAlpha) && (flagAlpha || activeFlag)
                        && heightShort < offsetShort ;
                totalLong = stepShort - heightShort + (stepShort - offsetShort) * totalLong;
                limitInt = (int)((stepShort-- - (timeLong + timeLong)) * countInt++);
            }
            catch (Exception  adErrorC) {
                limitInt = (int)(widthInt + timeLong);

                limitInt = 51;

                stepShort = (short)(heightShort - stepShort - weightByte++);

                stepShort = 51;
                pausedFlag = loadedFlag || activeFlag ;

                pausedFlag = true;
            }
        }
        finally
        {
        }

        // After the catch chain, scaleByte is 23, so the test 45 <= scaleByte fails and the block
        // is skipped even though pausedFlag is true.
        if (pausedFlag && 45 <= scaleByte && readyFlag) {
            rangeInt = 4;
            stepShort = (short)(widthInt-- + rangeInt++);
        }
    }

    @Override
    public final void onBannersShown( List bannerTeaserViews) {

        // 19 <= 0 is false, so the list goes straight to the ad.
        if ((19) <= (0)) {
            updateCountersThree();
        }
        ad.handleBannersShow(bannerTeaserViews);
    }
}
