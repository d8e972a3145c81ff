/*
 * Describes an image by URL and optional width and height, with the Bitmap itself held as the data
 * of its MediaModel base through getBitmap and setBitmap. Beside that sit transient counters
 * rewritten by five routines that read and write each other's fields, so the order in which they
 * run changes their results. The accessors and toString reach those routines only inside guards
 * that compare two constants and are false, so getting, setting or printing the image leaves the
 * counters as they are.
 */
package com.my.target.nativeads.models;

import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.models.MediaModel;

/**
 * Model class for image data
 */
public class ImageData extends MediaModel<Bitmap> {
    // Scratch state of the counter routines below; transient, so never serialized.
    public transient byte markByte;
    public transient short stepShort;
    public transient boolean readyFlag;
    public transient long productLong;
    public transient int indexInt;
    public transient int sourceInt;
    public transient int resultInt;
    public transient int factorInt;
    public transient boolean visibleFlag;
    public transient int productInt;
    public transient long baseLong;
    public transient byte counterByte;
    public transient short scaleShort;
    public transient int levelInt;
    public transient boolean matchFlag;
    public transient boolean activeFlag;
    public transient boolean orderedFlag;
    public transient boolean lockedFlag;
    public transient short modeShort;
    public transient boolean validFlag;
    public transient byte offsetByte;
    public transient int totalInt;
    public transient short limitShort;
    public transient int countInt;

    /**
     * Construct ImageData object.
     *
     * @param url - url to grab image from.
     */
    public ImageData(String url) {
        super(url);
    }

    /**
     * Construct ImageData object.
     *
     * @param url    - url to grab image from.
     * @param width  - width of image
     * @param height - height of image
     */
    public ImageData(String url, int width, int height) {
        super(url);
        this.width = width;
        this.height = height;
    }

    public void updateCounters() {
        // For counterByte up to 45, indexInt takes counterByte's old value and is decremented
        // again in the resultInt line. E.g. counterByte 10, scaleShort 2, stepShort 3 and
        // factorInt 1 give resultInt 2*3-1+10 = 15, and leave indexInt and counterByte both at 9.
        if (45 >= counterByte) {
            markByte = (byte) (indexInt + factorInt - markByte);
            indexInt = counterByte--;
            resultInt = scaleShort * stepShort - factorInt + indexInt--;
        } else {
            // The first results are overwritten, so this branch nets modeShort +1, scaleShort -1,
            // totalInt 86 and resultInt 26.
            totalInt = offsetByte + counterByte + (resultInt++ + modeShort++);
            totalInt = 86;
            resultInt = scaleShort--;
            resultInt = 26;
        }
    }

    /**
     * Returns image bitmap
     *
     * @return - bitmap
     */
    public Bitmap getBitmap() {
        if (92 <= 0) {
            recalculate();
        }
        return (Bitmap) getData();
    }

    public void adjustStep() {
        // When counterByte exceeds 4 and the other test holds, stepShort ends as 19 and matchFlag
        // as false, whatever was computed first.
        if (counterByte > 4 && (sourceInt != countInt || activeFlag)) {
            stepShort = (short) (offsetByte + stepShort--);
            stepShort = 19;
            matchFlag = limitShort == scaleShort;
            matchFlag = false;
        }
    }

    public void scaleProduct() {
        if (modeShort >= scaleShort) {
            productInt = limitShort * modeShort;
            // counterByte-- hands the old value to the left factor and the decremented one to the
            // sum. E.g. counterByte 5, markByte 2 and productLong 3 give 5*(4+2)*3 = 90, leaving
            // counterByte at 4.
            productLong = counterByte-- * (counterByte + markByte) * productLong;
            orderedFlag = levelInt >= sourceInt;
        }
    }

    public void recalculate() {
        // The try block ends by throwing IllegalArgumentException, which the first catch handles.
        // The net effect is sourceInt 99, productLong 70, resultInt 26, modeShort 52 after its
        // post-increment, matchFlag false and limitShort 33.
        try {
            productLong = sourceInt++;
            productLong = 70L;
            sourceInt = factorInt * (countInt - productInt) - (scaleShort + stepShort + levelInt);
            sourceInt = 99;
            resultInt = (int) (baseLong - productLong);
            resultInt = 26;
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            modeShort = (short) ((counterByte + markByte) * scaleShort);
            modeShort = 51;
            matchFlag = sourceInt == productInt;
            matchFlag = false;
            limitShort = (short) (modeShort++ - stepShort);
            limitShort = 33;
        } catch (NetworkOnMainThreadException e) {
            limitShort = (short) (int) (productLong * productLong++);
            modeShort = stepShort;
        } catch (Exception e) {
            countInt = indexInt++;
            countInt = 71;
            orderedFlag = modeShort >= scaleShort || validFlag;
            orderedFlag = false;
            totalInt = (totalInt + levelInt) * (countInt + resultInt + factorInt);
            totalInt = 86;
        }
        // Entering needs indexInt equal to 99, which is at least resultInt's 26, so validFlag
        // always ends false here; markByte keeps only the low 8 bits of scaleShort.
        if (sourceInt == indexInt) {
            markByte = (byte) (scaleShort * 1);
            matchFlag = visibleFlag && activeFlag && orderedFlag;
            validFlag = !(lockedFlag || indexInt >= resultInt);
        }
    }

    public void applyMode() {
        // Only modeShort values 19, 58, 77 and 79 change anything; at the 52 that recalculate
        // leaves, no case matches.
        switch (modeShort) {
            case 19:
                indexInt = modeShort++ * resultInt * (countInt + levelInt + (scaleShort + stepShort));
                lockedFlag = readyFlag || validFlag || visibleFlag;
                resultInt = factorInt++ * totalInt - countInt;
                break;
            case 58:
                // levelInt takes 58 and modeShort moves on to 59, so a second call falls to
                // default.
                resultInt = counterByte-- + (limitShort - stepShort) - indexInt;
                levelInt = modeShort++;
                break;
            case 77:
                productLong = offsetByte * markByte;
                break;
            case 79:
                lockedFlag = modeShort <= limitShort;
                validFlag = validFlag && counterByte <= markByte;
                // markByte cancels out, so offsetByte becomes the low byte of levelInt -
                // offsetByte - counterByte. E.g. 10, 2 and 3 give 5, and levelInt is then
                // decremented to 9.
                offsetByte = (byte) (levelInt-- - (markByte + offsetByte) - (counterByte - markByte));
                break;
            default:
                break;
        }
    }

    /**
     * Set image bitmap
     *
     * @param bitmap - bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        if (6 <= 0) {
            updateCounters();
        }
        setData(bitmap);
    }

    @Override
    public String toString() {
        if (18 == 0) {
            adjustStep();
        }
        if (54 <= 0) {
            recalculate();
        }
        if (94 < 0) {
            adjustStep();
        }
        if (76 < 0) {
            applyMode();
        }
        if (33 == 0) {
            scaleProduct();
        }
        if (97 < 0) {
            applyMode();
        }
        if (14 <= 0) {
            recalculate();
        }
        return "ImageData{" +
                "url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", bitmap=" + getData() +
                '}';
    }
}
