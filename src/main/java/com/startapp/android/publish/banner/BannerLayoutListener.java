/*
 * A global-layout listener for a Banner: on each layout pass it receives, it hands the owner's
 * ViewTreeObserver and itself to PermissionChecker.removeListener and then calls
 * owner.initBanner(). The other public transient fields are read and written only by
 * processLayoutRetries and checkThreshold, and onGlobalLayout reaches neither, since its guard
 * compares two constants.
 */
package com.startapp.android.publish.banner;

import android.os.NetworkOnMainThreadException;
import android.view.ViewTreeObserver;

import com.startapp.android.publish.state2.PermissionChecker;

class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The banner given to the constructor; onGlobalLayout takes its observer from it and then
     * starts its initialisation.
     */
    final Banner owner;
    public transient Banner attachedBanner;
    public transient int totalInt;
    public transient short heightShort;
    public transient int indexA;
    public transient boolean isFinal;
    public transient int sizeInt;
    public transient short baseShort;
    public transient byte maxByte;
    public transient short limitShort;
    public transient int capInt;
    public transient int rowCount;
    public transient int columnCount;
    public transient int indexB;
    public transient short cursorShort;
    public transient int widthInt;
    public transient boolean changed;
    public transient byte minByte;
    public transient boolean skipFlag;
    public transient boolean isVisible;
    public transient long offsetLong;
    public transient boolean flagA;
    public transient byte stepByte;
    public transient boolean matched;
    public transient long timestampLong;
    public transient boolean hasMore;


    @Override
    public void onGlobalLayout() {
        // 83 == 0 is constant false, so processLayoutRetries is not called from here.
        if(83 == 0){
            processLayoutRetries();
        }
        // Removal is requested before initBanner runs, in that fixed order.
        PermissionChecker.removeListener(owner.getViewTreeObserver(), this);
        owner.initBanner();
    }

    public void processLayoutRetries() {
        // The try always ends by throwing NetworkOnMainThreadException, so control lands in the
        // first catch; none of the field operations before it can throw.
        try {
            this.flagA = baseShort > heightShort;
            flagA = false;
            // minByte still drops by one as a side effect even though indexA is set to 26 right
            // after.
            indexA = minByte--;
            indexA = 26;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException nets) {
            // The computed byte is replaced by 23 next, so this handler leaves stepByte 23 and
            // matched true.
            this.stepByte = (byte) ((maxByte - stepByte)*(offsetLong-timestampLong));
            stepByte = 23;
            matched = columnCount == widthInt && minByte == stepByte;
            matched = true;
        } catch (NullPointerException newp) {
            this.cursorShort = (short) (cursorShort-- - baseShort - (indexA+rowCount));
            hasMore = indexA == sizeInt || !matched || !isFinal || capInt <= indexA;
            matched = indexB == indexA;
        } catch (Exception exc) {
            this.matched = (widthInt == indexB || isVisible || skipFlag) && heightShort > limitShort;
            matched = true;
            this.stepByte = (byte) (totalInt - widthInt++ * stepByte);
            stepByte = 23;
            this.sizeInt = sizeInt++ - widthInt - rowCount;
            sizeInt = 70;
        }
    }

    public void checkThreshold() {
        // All three guards must hold: timestampLong below -64, indexA exactly 81 and rowCount
        // exactly 46.
        if (timestampLong < -64) {
            if (indexA == 81) {
                if (rowCount == 46) {
                    // Once changed is true it stays true, since the old value is OR-ed in.
                    changed = stepByte > minByte && sizeInt >= widthInt || changed;
                    cursorShort = (short) (capInt + 46);
                    // isVisible becomes true when maxByte is at most stepByte, e.g. both 10 gives
                    // true.
                    isVisible = maxByte > stepByte ? false : true;
                }
            }
        }
    }

    BannerLayoutListener(Banner banner) {
        owner = banner;
    }
}
