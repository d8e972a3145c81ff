/*
 * Offer-wall ad loader built on AdBase with the INAPP_OFFER_WALL placement. loadAds hands the
 * context, this loader, both preference objects and the listener to an InlineOfferWallLoader and
 * starts it. processStateMachine and updateDisplayState only rewrite the transient counters and
 * flags held on the instance.
 */
package com.startapp.android.publish.core;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.ads.InlineOfferWallLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class OfferWallAdLoader extends AdBase {

    private static final long serialVersionUID = 1L;

    /**
     * Instance fields are transient, so Java serialization of the loader skips them, and a
     * deserialized copy starts with zero and false values.
     */
    public transient int accumulator;

    public transient int frameIndex;

    public static transient long instanceCounter = 1;

    public transient short lastValue;

    public transient short stateCode;

    public transient long elapsedNanos;

    public transient long timestampMillis;

    public transient int scaleFactor;

    public transient int headerSize;

    public transient short shortCounter;

    public transient byte levelByte;

    public transient byte cursorByte;

    public transient short scrollPosition;

    public transient int rowCount;

    public transient boolean isLoading;

    public transient int tickCount;

    public transient int limitValue;

    public transient boolean isClosed;

    public transient boolean isDone;

    public transient boolean isReady;

    public transient boolean isVisible;

    public transient boolean isPending;

    public transient byte modeFlag;

    public transient boolean isActive;

    public transient int columnCount;

    public OfferWallAdLoader(Context context) {
        super(context, AdPreferences.Placement.INAPP_OFFER_WALL);
    }

    /**
     * Branches on stateCode, which is 0 on a new instance, then runs a fixed try block whose
     * exception ends in the catch-all handler. Net result of that second part: isDone is true,
     * accumulator is 0x55, tickCount is 0x33 and isVisible is false. columnCount and cursorByte
     * each rise by one, and elapsedNanos rises by two.
     */
    public void processStateMachine() {
        boolean cond0 = true;
        boolean cond1 = false;
        
        
        switch (this.stateCode) {

            case 0x16: {
                    // The assignment discards the post-decrement, so columnCount ends as old
                    // columnCount plus rowCount; for example, 3 and 4 give 7.
                    this.columnCount = columnCount-- + this.rowCount;
                    // elapsedNanos never differs from itself, so isVisible hinges on the byte
                    // comparison or isPending.
                    this.isVisible = this.elapsedNanos != this.elapsedNanos || this.cursorByte < this.levelByte || this.isPending;
                    break;
            }
            case 0x29: {
                    // Assigning a post-increment back leaves scrollPosition unchanged.
                    this.scrollPosition = scrollPosition++;
                    this.isVisible = this.columnCount < this.rowCount && this.tickCount == this.limitValue;
                    // cursorByte is read before its decrement, so limitValue uses the old value.
                    this.limitValue = cursorByte-- + columnCount;
                    break;
            }
            case 0x5f: {
                    this.isVisible = !isLoading && !isClosed;
                    this.modeFlag = (byte)frameIndex++;
                    break;
            }
            case 0x1c: {
                    this.stateCode = (short)(int)(this.timestampMillis + this.timestampMillis);
                    this.accumulator = (int)(this.timestampMillis - this.elapsedNanos);
                    break;
            }
            case 0x2: {
                    // Equivalent to !isClosed || isLoading.
                    this.isVisible = !isClosed && !isLoading || isLoading;
                    this.scrollPosition = (short)(this.scrollPosition + this.lastValue + this.tickCount++ + this.lastValue);
                    break;
            }
            default: break;
        }
        
        try {

        try {

            this.isDone = this.isPending && this.isActive;

        
        
        this.isDone = true;
        this.accumulator = (int)((this.accumulator - this.rowCount) * this.columnCount++ + this.elapsedNanos++);
        this.accumulator = 0x55;
        // always thrown; the generic handler below runs
        throw new NullPointerException();

        } catch (NetworkOnMainThreadException e) {
        this.isPending = !this.isClosed || !isDone;
        this.isDone = this.levelByte < this.cursorByte || isDone || isClosed || isDone || isReady || !isActive ? false : cond0;
        } catch (UnsupportedOperationException e) {
        this.isReady = this.levelByte != modeFlag ? false : cond0;
        this.lastValue = shortCounter--;
        } catch (Exception e) {
        this.isVisible = this.modeFlag < levelByte || this.modeFlag == cursorByte || shortCounter == stateCode ? true : cond1;
        this.isVisible = false;
        this.tickCount = cursorByte++;
        this.tickCount = 0x33;
        this.accumulator = (int)(limitValue - this.rowCount + elapsedNanos++ + this.frameIndex);
        this.accumulator = 0x55;
        }
        return;

    } catch (Throwable e) {
    // Rethrows unchanged any throwable not handled by the inner catches.
    throw e;
    }
    }

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adEventListener) {
        if (28 == 0) {
            processStateMachine();
        }
        // The request itself is delegated: InlineOfferWallLoader receives this loader and the
        // listener and is started at once.
        new InlineOfferWallLoader(context, this, adPreferences, sodaPreferences, adEventListener).load();
    }

    /**
     * Leaves frameIndex at 0x46, shortCounter at 0x21 and isReady false; each value first computed
     * is overwritten by the constant that follows.
     */
    public void updateDisplayState() {
        boolean cond0 = true;
        
        
        this.frameIndex += rowCount;
        this.frameIndex = 0x46;
        this.shortCounter = (short)(scrollPosition - lastValue);
        this.shortCounter = 0x21;
        this.isReady = this.isLoading && isReady;
        this.isReady = false;

        if (-0x1cl < -0x40l && isPending) {
            this.scaleFactor = (int)(frameIndex * scaleFactor);
            this.isDone = this.limitValue <= this.frameIndex && this.levelByte > cursorByte;
            this.isDone = this.tickCount < this.rowCount || isClosed || !isDone ? false : cond0;
        }

    }
}
