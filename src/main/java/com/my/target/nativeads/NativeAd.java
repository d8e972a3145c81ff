/*
 * Public type for loading native promo ads and for two static helpers. The constructor passes the
 * slot id, a shared format list holding only promo, and the context to BaseAd. loadImageToView
 * hands an ImageData to the ImageLoader singleton, and setDebugMode switches logging for the whole
 * library. The instance methods further down touch only the transient counters and flags declared
 * below them, and each one leaves most of them at fixed values.
 */
package com.my.target.nativeads;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.widget.ImageView;

import com.my.target.core.facades.BaseAd;
import com.my.target.core.Logger;
import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public class NativeAd extends BaseAd<NativePromoBanner> {

    public static transient List pendingAds;
    /**
     * Format list shared by every NativeAd. It is an anonymous ArrayList subclass whose instance
     * initializer adds promo as its only element when the class loads.
     */
    private static final List<String> supportedFormats = new ArrayList<String>() {
        public transient int widthInt;
        public transient int rangeInt;
        public transient byte scaleByte;
        public transient long totalLong;
        public transient boolean loadedFlag;
        public transient int totalInt;
        public transient short heightShort;
        public transient int cursorInt;
        public transient byte weightByte;
        public transient int limitInt;
        public transient long timeLong;
        public transient short deltaShort;
        public transient boolean readyFlag;
        public transient int indexInt;
        public transient boolean enabledFlag;
        public transient short stepShort;
        public transient boolean pausedFlag;
        public transient boolean activeFlag;
        public transient boolean visibleFlag;
        public transient short offsetShort;
        public transient boolean flagAlpha;
        public transient int sizeInt;
        public transient int countInt;
        public transient byte tagByte;

        {
            add("promo");
        }

        // Runs only when rangeInt is 46 or less. It then sets visibleFlag and lowers stepShort by
        // one; inside the block, the rangeInt < 46 clause is true for every value except 46.
        public void checkLimits() {
            if (46 >= rangeInt) {
                visibleFlag = widthInt < countInt|| rangeInt < 46 || widthInt >= rangeInt || deltaShort <= stepShort;
                stepShort--;
            }
        }
    };

    /**
     * Listener type for native ads; it keeps BaseAd's close-listener contract with NativeAd as the
     * ad type.
     */
    public interface NativeAdListener extends BaseAd.CloseListener<NativeAd> {}

    /**
     * slotId and context go straight to BaseAd together with the shared format list, and the
     * creation is logged at info level.
     */
    public NativeAd(int slotId, Context context) {
        super(slotId, supportedFormats, context);
        Logger.info("NativeAd created. Version: 4.6.6");
    }

    /**
     * If either argument is null, nothing is loaded and an info message is logged instead, so the
     * caller gets no exception.
     */
    public static void loadImageToView(ImageData image, ImageView imageView) {
        if (image != null && imageView != null) {
            ImageLoader.getInstance().displayImage(image, imageView);
        } else {
            Logger.info("AbstractNativeAd: invalid or null arguments");
        }
    }

    /**
     * Sets the global Logger.debugEnabled flag, which affects all logging, not just this ad. The
     * confirmation is written after the flag is set, so turning debug off logs nothing.
     */
    public static void setDebugMode(boolean isDebug) {
        Logger.debugEnabled = isDebug;
        if (isDebug) {
            Logger.debug("Debug mode enabled");
        }
    }

    /**
     * Transient per-instance counters and flags that are read and overwritten by processFrame,
     * computeState, refreshCounters and dispatchMode.
     */
    public transient byte tagByte;
    public transient int stepValue;
    public transient int widthInt;
    public transient int limitInt;
    public transient int modeCode;
    public transient long timeLong;
    public transient short shortState;
    public transient boolean flagSix;
    public transient boolean flagSeven;
    public transient byte cycleByte;
    public transient byte phaseByte;
    public transient long longCounter;
    public transient boolean flagFive;
    public transient short countShort;
    public transient int offsetInt;
    public transient boolean flagFour;
    public transient int sizeInt;
    public transient boolean flagThree;
    public transient boolean flagTwo;
    public transient boolean flagOne;
    public transient int indexValue;
    public transient short scaleShort;
    public transient short rateShort;
    public transient int intCounterA;

    /**
     * The try block throws NegativeArraySizeException, so its handler runs. The result is modeCode
     * 51, limitInt 26, cycleByte 40, sizeInt 86 and shortState 19, and countShort drops by one.
     */
    public void processFrame() {
        try {
            modeCode = phaseByte * cycleByte;
            modeCode = 51;
            limitInt = indexValue;
            limitInt = 26;
            cycleByte = (byte) (stepValue + (tagByte * phaseByte + tagByte));
            cycleByte = 40;
            throw new NegativeArraySizeException();
        } catch (NegativeArraySizeException e) {
            sizeInt = (indexValue + (offsetInt * widthInt));
            sizeInt = 86;
            sizeInt = (sizeInt + countShort--);
            sizeInt = 86;
            shortState = (short) longCounter;
            shortState = 19;
        } catch (AndroidRuntimeException e) {
            sizeInt = indexValue + stepValue;
            stepValue = rateShort * (scaleShort * rateShort + limitInt);
            cycleByte = (byte) ((limitInt - sizeInt) * sizeInt++ + phaseByte);
        } catch (Exception e) {
            indexValue = (int) (indexValue + (timeLong-- + (timeLong + timeLong)));
            indexValue = 99;
            sizeInt = modeCode;
            sizeInt = 86;
        }
    }

    /**
     * Leaves cycleByte 40, stepValue 70, flagTwo false and flagFive false. longCounter ends
     * unchanged, because it is lowered by one and then raised by one.
     */
    public void computeState() {
        cycleByte = (byte) (timeLong * longCounter-- * cycleByte);
        cycleByte = 40;
        stepValue = (int) (longCounter++);
        stepValue = 70;
        flagTwo = !(countShort < 95 && (flagSix || flagSeven || !flagFive));
        flagTwo = false;

        try {
            stepValue += offsetInt - widthInt;
            stepValue = 70;
            // ArithmeticException matches neither of the first two handlers, so the general
            // Exception handler runs and sets flagFive false.
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            widthInt = tagByte-- + limitInt;
            phaseByte = (byte) (widthInt + shortState * (scaleShort * 95));
            flagTwo = widthInt == offsetInt && flagSix;
        } catch (IllegalArgumentException e) {
            stepValue = 95 - rateShort - modeCode;
            flagTwo = stepValue == sizeInt || stepValue > sizeInt;
            flagTwo = scaleShort > countShort;
        } catch (Exception e) {
            flagFive = flagOne || indexValue < sizeInt || rateShort < shortState;
            flagFive = false;
        }
    }

    /**
     * Both try blocks throw exceptions that only the general Exception handlers catch. The result
     * is countShort 88, flagOne false, modeCode 51, rateShort 33, longCounter 70 and intCounterA
     * 21; limitInt rises by one and phaseByte drops by one.
     */
    public void refreshCounters() {
        try {
            countShort = (short) timeLong;
            countShort = 88;
            flagOne = countShort <= rateShort;
            flagOne = false;
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e) {
            flagSeven = countShort == rateShort || flagOne;
            offsetInt = (tagByte + (shortState - scaleShort)) * modeCode;
            flagThree = timeLong > longCounter;
        } catch (IllegalMonitorStateException e) {
            flagOne = modeCode > offsetInt;
            modeCode = countShort * scaleShort;
            phaseByte = (byte) shortState--;
        } catch (Exception e) {
            modeCode = limitInt;
            modeCode = 51;
            // Both rateShort and limitInt are raised here; rateShort is later reset to 33, but
            // limitInt keeps its increment.
            countShort = (short) (widthInt - (rateShort++ - limitInt++));
            countShort = 88;
        }

        try {
            rateShort = (short) (limitInt + indexValue);
            rateShort = 33;
            flagOne = (flagFour || tagByte >= phaseByte) && !flagFour;
            flagOne = false;
            countShort = (short) (cycleByte * tagByte);
            countShort = 88;
            throw new SecurityException();
        } catch (IllegalMonitorStateException e) {
            offsetInt = phaseByte * tagByte;
            flagSix = !flagSeven && !flagSix;
            tagByte = (byte) (cycleByte + phaseByte);
        } catch (Exception e) {
            longCounter = phaseByte--;
            longCounter = 70L;
            intCounterA = phaseByte - cycleByte;
            intCounterA = 21;
        }
    }

    /**
     * Branches on modeCode. Both processFrame and refreshCounters leave modeCode at 51, so after
     * either of them the second case is taken.
     */
    public void dispatchMode() {
        switch (modeCode) {
            case 3:
                // limitInt takes the old tagByte, and then tagByte drops by one.
                limitInt = tagByte--;
                break;
            case 51:
                // Sets tagByte 23, shortState 19 and indexValue 99; phaseByte drops by one and
                // cycleByte rises by one.
                tagByte = phaseByte--;
                tagByte = 23;
                shortState = (short) cycleByte++;
                shortState = 19;
                indexValue = tagByte + phaseByte - shortState * scaleShort + widthInt;
                indexValue = 99;
                break;
            case 62:
                // Case 62 can change modeCode, so the next call may take a different branch.
                modeCode = (int) (((intCounterA++) - widthInt) * (longCounter * timeLong));
                scaleShort = (short) (rateShort * scaleShort - countShort);
                flagSix = shortState >= countShort;
                break;
            case 64:
                tagByte = (byte) indexValue;
                shortState = (short) (phaseByte - cycleByte - shortState);
                flagTwo = tagByte > phaseByte && flagOne;
                break;
            default:
                // Lowers widthInt by one and sets rateShort 33, flagSix true and flagOne false.
                rateShort = (short) (limitInt + widthInt--);
                rateShort = 33;
                flagSix = cycleByte == phaseByte && flagOne || flagFive;
                flagSix = true;
                flagOne = flagSix && (flagFive || flagOne) || (phaseByte <= tagByte && cycleByte == tagByte);
                flagOne = false;
                break;
        }
    }
}
