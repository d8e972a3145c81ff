/*
 * Overlay ad loader built on AdBase with the INAPP_OVERLAY placement. loadAds passes the context,
 * this loader, both preference objects and the listener to an InAppOverlayAd and calls load on it.
 * processOverlayChecks and updateOverlayState each run a try block that ends by throwing an
 * unchecked exception caught by its own generic handler. So those two methods only set transient
 * flags and counters to fixed or derived values.
 */
package com.startapp.android.publish.core;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.ads.InAppOverlayAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

public class OverlayAdLoader extends AdBase {

    private static final long serialVersionUID = 1L;

    /**
     * Instance fields are transient, so Java serialization of the loader leaves them out.
     */
    public transient int accumulator;

    public transient int frameIndex;

    public transient boolean isReady;

    public transient int columnCount;

    public transient int scaleFactor;

    public static transient long overlayInstanceId = 1;

    public transient short lastValue;

    public transient short stateCode;

    public transient long elapsedNanos;

    public transient long timestampMillis;

    public transient short shortCounter;

    public transient byte levelByte;

    public transient byte cursorByte;

    public transient boolean isPending;

    public transient boolean isClosed;

    public transient short scrollPosition;

    public transient int rowCount;

    public transient boolean isLoading;

    public transient int tickCount;

    public transient int limitValue;

    public transient boolean isVisible;

    public transient boolean isActive;

    public transient boolean isDone;

    public transient int headerSize;

    public transient byte modeFlag;

    public OverlayAdLoader(Context context) {
        super(context, AdPreferences.Placement.INAPP_OVERLAY);
    }

    /**
     * Net effect: isClosed ends true, having been set false and then true, while isVisible and
     * isActive end false. ArithmeticException matches neither NegativeArraySizeException nor
     * ConcurrentModificationException, so only the Exception handler's assignments apply.
     */
    public void processOverlayChecks() {
        boolean cond0 = true;
        boolean cond1 = false;
        
        try {
        
        
        this.isClosed = cond1;

        try {

        this.isClosed = cond0;
        this.isVisible = this.elapsedNanos > this.elapsedNanos;
        this.isVisible = cond1;

        // always thrown; the generic handler below runs
        throw new ArithmeticException();

        } catch (NegativeArraySizeException e) {
            this.scaleFactor = (int)(this.elapsedNanos * (limitValue * scaleFactor * (this.stateCode + 15)));
        } catch (ConcurrentModificationException e) {
            this.scrollPosition = 0x31;
        } catch (Exception e) {
        this.isActive = this.isClosed || this.timestampMillis < elapsedNanos || isActive ? false : cond0;
        this.isActive = cond1;
        }

        } catch (Throwable e) {
        throw e;
        }
        
    }

    /**
     * Public here while OfferWallAdLoader's override is protected. InAppOverlayAd receives this
     * loader and the listener and is started immediately.
     */
    @Override
    public void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adEventListener) {
        
        if (44 < 0)
            updateOverlayState();

        new InAppOverlayAd(context, this, adPreferences, sodaPreferences, adEventListener).load();
    }

    /**
     * Ends with isReady false, limitValue 0x47, columnCount 0x63, rowCount one lower and
     * scrollPosition 0x13. NetworkOnMainThreadException is a RuntimeException that is neither
     * UnsupportedOperationException nor SecurityException, so the Exception handler runs.
     */
    public void updateOverlayState() {
        boolean cond0 = true;
        boolean cond1 = false;
        
        try {
        
        try {
        

        this.isReady = this.frameIndex < this.rowCount && this.stateCode == lastValue || stateCode == scrollPosition && this.tickCount < this.headerSize;
        this.isReady = cond1;
        this.limitValue = (int)((scrollPosition + this.shortCounter + rowCount) * limitValue);
        this.limitValue = 0x47;
        this.columnCount = (int)(columnCount * scaleFactor);
        this.columnCount = 0x63;

        // always thrown; the generic handler below runs
        throw new NetworkOnMainThreadException();

        } catch (UnsupportedOperationException e) {
        this.modeFlag = (byte)((this.stateCode + this.lastValue) * (cursorByte - levelByte) - this.modeFlag);
        this.isDone = this.levelByte != this.modeFlag || this.timestampMillis == this.timestampMillis || isActive || isLoading || isClosed ? false : cond0;
        } catch (SecurityException e) {
            this.accumulator = (int)(tickCount * columnCount);
            this.levelByte = (byte) (headerSize * (int)((timestampMillis + elapsedNanos)));
            this.modeFlag = (byte) (levelByte - this.modeFlag);
        } catch (Exception e) {
            this.isReady = isClosed || this.isVisible || shortCounter <= stateCode || stateCode >= lastValue ? false : cond0;
            this.isReady = cond1;
            // rowCount-- feeds the old value into the overwritten sum but still lowers rowCount by
            // one.
            this.scrollPosition = (short)(rowCount-- - lastValue);
            this.scrollPosition = 0x13;
            }

        } catch (Throwable e) {
        // Rethrows unchanged anything the inner handlers let through.
        throw e;
        }

    }
}
