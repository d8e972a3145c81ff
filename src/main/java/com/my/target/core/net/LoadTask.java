/*
 * Holds the state of one load request made by ImageLoader: an optional completion callback, a weak
 * reference to the target ImageView, and the number of items still to arrive. ImageLoader creates
 * each task through the package-private constructor. displayImage keeps the default count of 1,
 * while loadAll overwrites it with the list size. ImageLoader.deliver decrements remaining once
 * per item and calls the callback when the count reaches zero. The view is held weakly, so it may
 * already be collected by the time a load ends, and deliver checks for that.
 */
package com.my.target.core.net;

import android.os.NetworkOnMainThreadException;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Keeps image {@link #imageViewRef} and {@link #callback}, which
 * must be called after all items of the task are loaded
 */
final class LoadTask {

    public transient ImageLoader.OnLoadListener listener;
    public transient WeakReference viewRef;
    public transient int delayCount;
    public transient byte byteE;
    public transient short shortE;
    public transient boolean flagN;
    public transient long timeL;
    public transient int countJ;
    public transient int countK;
    public transient int countL;
    public transient int countM;
    public transient boolean flagO;
    public transient int countN;
    public transient long timeM;
    public transient byte byteF;
    public transient short shortF;
    public transient int countO;
    public transient boolean flagP;
    public transient boolean flagQ;
    public transient boolean flagR;
    public transient boolean flagS;
    public transient short shortG;
    public transient boolean flagT;
    public transient byte byteG;
    public transient short shortH;
    public transient int countP;
    public transient int countQ;

    /**
     * The try block always throws IndexOutOfBoundsException, so only the generic catch runs. That
     * leaves timeL at 70 and flagN false. It also decrements countN from 70 to 69, so the case 87
     * branch below is not taken.
     */
    public void updateCounters() {
        boolean trueValue = true;
        try {
            countN = countO * countJ;
            countN = 70;
            byteE = (byte) (shortF++ + (byteF + byteE) + (countJ + countQ));
            byteE = 40;
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException e) {
            countJ = shortH - shortE + countN;
            countN = shortG - shortF + (countK - countQ) * countL;
        } catch (Exception e) {
            timeL = countK - (shortE * shortG + (shortE - shortG));
            timeL = 70L;
            timeL = countN + (countN-- - timeL);
            timeL = 70L;
            flagN = countK <= countJ || countJ == countN;
            flagN = false;
        }

        switch (countN) {
            case 87: {
                timeL = shortG--;
                shortF = (short) (shortG - shortF + countP++);
                flagO = byteG > byteF || flagS ? false : trueValue;
            }
            break;
            default:
            break;
        }
    }

    /**
     * A null imageView gives a null imageViewRef. deliver tests for that before reading the view,
     * so tasks from loadAll never touch a view.
     */
    private LoadTask(final ImageLoader.OnLoadListener callback, final ImageView imageView) {
        super();
        this.callback = callback;
        if (imageView != null) {
            this.imageViewRef = new WeakReference<>(imageView);
        } else {
            this.imageViewRef = null;
        }
    }

    /**
     * Used by {@link ImageLoader} to create tasks
     */
    LoadTask(final ImageLoader.OnLoadListener callback, final ImageView imageView, byte marker) {
        // The marker byte is ignored; it only gives ImageLoader a non-private way to reach the
        // private constructor.
        this(callback, imageView);
    }

    /**
     * If loadAll gets an empty list, this becomes 0 and no item ever calls deliver, so the
     * callback is never invoked.
     */
    public int remaining = 1;
    public final ImageLoader.OnLoadListener callback;
    public final WeakReference imageViewRef;

    /**
     * Changes flagP and countQ only when both flagS and flagN are true.
     */
    public void updateFlags() {

        if ((flagS && (flagN))) {
            flagP = countK == countJ && (countM == countN || shortG > shortF);
            countQ = countQ-- - (countM + countN) + countP;
        }
    }
}
