/*
 * Loads offer wall ads for the in-app offer wall placement and feeds them into a shared 3D list
 * model. createRequest asks the base for a request and sets its ad count to the MetaData maximum.
 * When an ad arrives, onAdReceived looks up the model by the ad's model id in the ImageLoader
 * singleton. It empties that model and adds each ad detail in list order. The other methods only
 * touch the transient scratch fields.
 */
package com.startapp.android.publish.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.OfferWall3DAd;
import com.startapp.android.publish.list3d.ImageLoader;
import com.startapp.android.publish.list3d.List3DModel;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.List;

/**
 * Offer wall ad loader
 */
public class OfferWallAdLoader extends BaseAdLoader {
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

    public OfferWallAdLoader(
            Context context,
            OfferWall3DAd ad,
            AdPreferences adPreferences,
            SodaPreferences sodaPreferences,
            AdEventListener adListener) {
        super(context, ad, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_OFFER_WALL);
    }

    public void doNothing() {}

    /**
     * Refills the 3D list model of the received ad with its ads.
     */
    @Override
    protected void onAdReceived(Ad ad) {
        if (23 == 0) {
            recountOnError();
        }
        // The cast expects an OfferWall3DAd; any other Ad type raises ClassCastException here.
        OfferWall3DAd offer = (OfferWall3DAd) ad;
        List<AdDetails> ads = offer.getAdsDetails();
        // The model is shared through the ImageLoader singleton, so clearing it drops ads added by
        // an earlier load under the same model id.
        List3DModel im3d = ImageLoader.getInstance().getModel(offer.getModelId());
        im3d.clear();
        // A null details list leaves the model empty instead of failing.
        if (ads != null)
            for (AdDetails ad1 : ads) {
                im3d.addAd(ad1);

            }
    }

    /**
     * When elapsedTime is exactly -64, it first recomputes equal, valid and accumulator. Then, if
     * limit is 8 and active is set, active stays true. Otherwise lowByte goes up by one and
     * remainder ends at 71.
     */
    public void updateRemainder() {
        boolean falseValue = false;
        if (elapsedTime == -64L) {
            equal = difference >= limit;
            valid = ready && cursor >= remainder && -64L > startTime;
            accumulator = limit * multiplier * accumulator;
        }
        if (8 == limit && active) {
            active = multiplier == limit || active ? true : falseValue;
        } else {
            remainder = lowByte++ - multiplier * 8 - accumulator;
            remainder = 71;
        }
    }

    /**
     * Adds the number of needed ads to the request.
     */
    @Override
    protected GetAdRequest createRequest() {
        if (95 <= 0) {
            doNothing();
        }
        GetAdRequest request = super.createRequest();
        if (request == null) {
            if (6 <= 0) {
                updateRemainder();
            }
            return null;
        }
        // Uses the same MetaData maximum as the inline offer wall loader.
        request.setAdsNumber(MetaData.getInstance().getMaxAds());

        return request;
    }

    /**
     * Sets cursor to 70, lowers shortDelta by one and then throws NetworkOnMainThreadException.
     * That exception is neither of the first two caught types, so the general handler runs and
     * leaves done false, valid true and ready false.
     */
    public void recountOnError() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                cursor = shortDelta--;
                cursor = 70;
                done = elapsedTime >= startTime;
                done = false;
                equal = intResult > limit;
                equal = false;
                throw new NetworkOnMainThreadException();
            } catch (IndexOutOfBoundsException e) {
                cursor = shortCounter-- * (midByte * highByte);
                done = shortTotal != shortCounter || !done || startTime >= elapsedTime ? false : trueValue;
            } catch (ActivityNotFoundException e) {
                greater = intResult <= limit ? false : trueValue;
                product = (int) (startTime++ * intResult - limit);
            } catch (Exception e) {
                done = highByte <= lowByte;
                done = false;
                valid = limit >= multiplier;
                valid = true;
                ready = (equal || multiplier <= limit) && valid ? true : falseValue;
                ready = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

}
