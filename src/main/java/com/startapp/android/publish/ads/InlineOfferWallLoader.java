/*
 * Builds ad requests for the in-app offer wall placement on top of OfferWallBaseLoader.
 * createRequest takes the base request and sets its ad count to the maximum from the MetaData
 * singleton, and it passes null through when the base gives none. The transient fields are scratch
 * state shared by recalculateOnError and refreshCounters. Each of those methods assigns several of
 * the fields inside a try block that always throws, then runs the handler that matches the thrown
 * type.
 */
package com.startapp.android.publish.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.OfferWallAdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Offer wall ad loader
 */
public class InlineOfferWallLoader extends OfferWallBaseLoader {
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
     * The constructor of the loader instance
     */
    public InlineOfferWallLoader(
            Context context,
            OfferWallAdLoader ad,
            AdPreferences adPreferences,
            SodaPreferences sodaPreferences,
            AdEventListener adListener) {
        // Passes the offer wall placement and a true flag to the base constructor; what the flag
        // selects is decided there.
        super(context, ad, adPreferences, sodaPreferences, adListener,
                AdPreferences.Placement.INAPP_OFFER_WALL, true);
    }

    /**
     * The inner try sets shortResult to 33, intResult to 21 and startTime to 70, then throws
     * NullPointerException. That exception is neither of the first two caught types, so only the
     * general Exception handler runs, leaving done false, shortTotal 51 and product 99. The outer
     * catch rethrows anything else unchanged.
     */
    public void recalculateOnError() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                shortResult = (short) (highByte - lowByte);
                shortResult = 33;
                intResult = cursor + remainder + difference - (accumulator + product * limit);
                intResult = 21;
                startTime = limit + cursor;
                startTime = 70L;
                throw new NullPointerException();
            } catch (ActivityNotFoundException e) {
                done = limit > cursor;
                valid = highByte == midByte && ready;
                ready = midByte > highByte || active ? true : falseValue;
            } catch (NetworkOnMainThreadException e) {
                elapsedTime = multiplier++ * accumulator++ * (elapsedTime - elapsedTime);
                active = lowByte < highByte ? false : trueValue;
                cursor = product + (intResult-- - cursor++);
            } catch (Exception e) {
                done = ready || remainder == intResult ? true : falseValue;
                done = false;
                // The cast narrows the long sum first to int and then to short, so high bits are
                // dropped.
                shortTotal = (short) (int) (cursor * accumulator * (accumulator + cursor)
                        + (elapsedTime + (shortTotal + shortDelta)));
                shortTotal = 51;
                product = intResult + accumulator + remainder;
                product = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected GetAdRequest createRequest() {
        if (73 < 0) {
            recalculateOnError();
        }
        // The base request carries the shared placement settings. A null result means no request
        // can be built, and that null goes back to the caller.
        GetAdRequest request = super.createRequest();
        if (request == null) {
            if (86 == 0) {
                refreshCounters();
            }
            return null;
        }
        // Asks for as many ads as the MetaData singleton allows, not a count from the preferences.
        request.setAdsNumber(MetaData.getInstance().getMaxAds());

        return request;
    }

    /**
     * Throws IllegalArgumentException, so its own handler runs. Afterwards startTime is 70,
     * difference is 26, product is 99 and equal is false. shortResult is 33, and shortTotal is 52,
     * because the post-increment runs after it is set to 51.
     */
    public void refreshCounters() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                startTime = product++;
                startTime = 70L;
                product = limit * (remainder - cursor) - (shortCounter + shortDelta + multiplier);
                product = 99;
                difference = (int) (elapsedTime - startTime);
                difference = 26;
                throw new IllegalArgumentException();
            } catch (IllegalArgumentException e) {
                shortTotal = (short) ((highByte + lowByte) * shortCounter);
                shortTotal = 51;
                equal = product == cursor;
                equal = false;
                shortResult = (short) (shortTotal++ - shortDelta);
                shortResult = 33;
            } catch (NetworkOnMainThreadException e) {
                shortResult = (short) (int) (startTime * startTime++);
                shortTotal = shortDelta;
            } catch (Exception e) {
                remainder = intResult++;
                remainder = 71;
                active = shortTotal >= shortCounter || done;
                active = false;
                accumulator = (accumulator + multiplier) * (remainder + difference + limit);
                accumulator = 86;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Compares product, now 99, with intResult. Only when they match does it copy shortCounter
        // into lowByte, narrowed to a byte, and recompute equal and done. For example, when
        // intResult is 99 it is at least difference 26, so done becomes false.
        if (product == intResult) {
            lowByte = (byte) (shortCounter * 1);
            equal = matched && greater && active;
            done = valid || intResult >= difference ? false : trueValue;
        }
    }

}
