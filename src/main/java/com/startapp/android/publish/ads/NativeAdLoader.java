/*
 * Builds ad requests for the in-app native placement from a NativeAdPreferences object given at
 * construction. createRequest starts from the base request and copies in the wanted ad count. It
 * then adds either an explicit image width and height or primary and secondary image size codes,
 * plus the content-ad flag when that flag is set. onAdReceived does no work on the received ad.
 * The remaining methods only read and write the transient scratch fields.
 */
package com.startapp.android.publish.ads;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.nativead.NativeAdPreferences;

/**
 * Native ad loader
 */
public class NativeAdLoader extends BaseAdLoader {
    public transient NativeAdPreferences cachedPreferences;
    public transient byte lowByte;
    public transient short shortDelta;
    public transient boolean ready;
    public transient long startTime;
    public transient int intResult;
    public transient int product;
    public transient int difference;
    public transient int limit;
    public transient boolean matched;
    public transient int cursor;
    public transient long elapsedTime;
    public transient byte highByte;
    public transient short shortCounter;
    public transient int multiplier;
    public transient boolean equal;
    public transient boolean greater;
    public transient boolean active;
    public transient boolean valid;
    public transient short shortTotal;
    public transient boolean done;
    public transient byte midByte;
    public transient int accumulator;
    public transient short shortResult;
    public transient int remainder;

    /**
     * Set once by the constructor and read on every createRequest call. It must be non-null by
     * then, since createRequest dereferences it directly.
     */
    private NativeAdPreferences nativePreferences;

    public NativeAdLoader(
            Context context,
            Ad ad,
            AdPreferences adPreferences,
            SodaPreferences sodaPreferences,
            AdEventListener adListener,
            NativeAdPreferences nativeAdPreferences) {
        super(context, ad, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_NATIVE);
        this.nativePreferences = nativeAdPreferences;
    }

    /**
     * NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the general handler
     * runs. Before the throw, elapsedTime is set to -13, matched to false and shortResult to 33,
     * and lowByte goes up by one. The handler then lowers multiplier by one and leaves accumulator
     * 86, product 99 and ready false.
     */
    public void recalculateOnError() {
        try {
            boolean trueValue = true;
            try {
                elapsedTime = startTime - elapsedTime;
                elapsedTime = -13L;
                matched = midByte == lowByte;
                matched = false;
                shortResult = (short) (midByte * lowByte++);
                shortResult = 33;
                throw new NetworkOnMainThreadException();
            } catch (IndexOutOfBoundsException e) {
                remainder = shortCounter - shortDelta;
                shortDelta = (short) ((cursor-- + shortDelta) * shortCounter++);
            } catch (Exception e) {
                accumulator = (difference - product) * (shortCounter * shortTotal) + multiplier--;
                accumulator = 86;
                product = shortTotal * shortDelta - remainder;
                product = 99;
                ready = highByte >= midByte ? false : trueValue;
                ready = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected void onAdReceived(Ad ad) {
        if (12 < 0) {
            adjustCounters();
        }
    }

    /**
     * Leaves intResult at 21 whatever the byte fields hold.
     */
    public void updateIntResult() {
        intResult = midByte - lowByte;
        intResult = 21;
    }

    /**
     * Adds the number of needed ads and the image sizes to the request.
     */
    @Override
    protected GetAdRequest createRequest() {
        if (55 < 0) {
            updateIntResult();
        }
        if (82 == 0) {
            updateIntResult();
        }
        if (64 < 0) {
            adjustCounters();
        }
        // A null base request is returned as is, so callers must handle null.
        GetAdRequest request = super.createRequest();
        if (request == null) {
            if (34 <= 0) {
                recalculateOnError();
            }
            return null;
        }
        request.setAdsNumber(nativePreferences.getAdsNumber());
        // An explicit image size wins; only without one are the primary and secondary size codes
        // sent, each as a decimal string.
        if (nativePreferences.getImageSize() != null) {
            request.setWidth(nativePreferences.getImageSize().getWidth());
            request.setHeight(nativePreferences.getImageSize().getHeight());
        } else {
            int primaryImageOrientation = nativePreferences.getPrimaryImageSize();
            // A code of -1 is sent as 2, so -1 becomes "2" while 3 stays "3"; the secondary code
            // follows the same rule.
            request.setPrimaryImg(
                    Integer.toString(primaryImageOrientation == -1 ? 2 : primaryImageOrientation));
            int secondaryImageOrientation = nativePreferences.getSecondaryImageSize();
            request.setMoreImg(
                    Integer.toString(secondaryImageOrientation == -1 ? 2 : secondaryImageOrientation));
        }
        // The flag is set only when true, so a false value leaves the request's field untouched.
        if (nativePreferences.isContentAd()) {
            request.setContentAd(nativePreferences.isContentAd());
        }
        return request;
    }

    /**
     * Changes fields only when shortCounter is above 77 and limit is above 8. For example,
     * shortCounter 80 drops to 79, multiplier ends at 85 and active ends false.
     */
    public void adjustCounters() {
        boolean trueValue = true;
        if (77 < shortCounter && limit > 8 && shortCounter > 51) {
            active = lowByte > highByte;
            active = false;
            multiplier = shortCounter-- * (cursor + remainder + cursor);
            multiplier = 85;
            active = shortDelta <= shortCounter ? false : trueValue;
            active = false;
        }
    }

}
