/*
 * Describes a video by URL, keeping an int bitrate beside its MediaModel base. Three routines
 * rewrite the transient scratch fields. recalculate and refreshState run a fixed sequence of
 * assignments that ends in an exception caught within the method, and toggleFlags branches on the
 * flags. Later routines read values that earlier ones leave behind. getBitrate and setBitrate
 * reach these routines only through guards on two constants that are false, so they just read and
 * store bitrate.
 */
package com.my.target.nativeads.models;

import android.os.NetworkOnMainThreadException;

import com.my.target.core.models.MediaModel;

/**
 * Model class for video data
 */
public class VideoData extends MediaModel<String> {
    public transient int reservedInt;
    private int bitrate;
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
     * Construct VideoData object.
     *
     * @param url - url to grab video from.
     */
    public VideoData(String url) {
        super(url);
    }

    public void recalculate() {
        try {
            // stepShort + stepShort++ adds 19 to 19 and leaves stepShort at 20. totalInt and
            // productLong are overwritten with 86 and 70, while modeShort keeps its increment.
            stepShort = (short) (sourceInt + totalInt);
            stepShort = 19;
            totalInt = stepShort + stepShort++;
            totalInt = 86;
            productLong = modeShort++;
            productLong = 70L;
            // The second catch handles this exception, leaving baseLong -13, factorInt 51 and
            // countInt 71.
            throw new UnsupportedOperationException();
        } catch (IllegalArgumentException e) {
            markByte = (byte) (indexInt - modeShort-- - offsetByte);
            scaleShort = (short) (offsetByte + markByte + (totalInt - factorInt) * limitShort);
            levelInt = productInt++;
        } catch (UnsupportedOperationException e) {
            baseLong = countInt * factorInt * (offsetByte + markByte) * productLong;
            baseLong = -13L;
            factorInt = (int) (productLong * (sourceInt * factorInt) - totalInt);
            factorInt = 51;
            countInt = countInt - productInt + resultInt;
            countInt = 71;
        } catch (Exception e) {
            productInt = countInt - levelInt;
            productInt = 70;
            lockedFlag = totalInt == productInt && activeFlag && orderedFlag;
            lockedFlag = true;
        }
        // With productLong at 70 from the try block, a levelInt of 15 makes limitShort 70*70 =
        // 4900 after modeShort takes limitShort's old value. refreshState leaves levelInt at 85,
        // which skips this case.
        switch (levelInt) {
            case 15:
                modeShort = limitShort++;
                limitShort = (short) (int) (productLong * productLong);
                break;
            default:
                break;
        }
    }

    /**
     * Returns video bitrate
     *
     * @return bitrate
     */
    public int getBitrate() {
        if (99 <= 0) {
            refreshState();
        }
        return bitrate;
    }

    public void refreshState() {
        try {
            // The compound *= narrows the product back to a byte implicitly before the value is
            // replaced by 23.
            offsetByte *= markByte;
            offsetByte = 23;
            validFlag = readyFlag || resultInt < totalInt && !activeFlag;
            validFlag = false;
            activeFlag = limitShort >= scaleShort;
            activeFlag = true;
            // NetworkOnMainThreadException is a RuntimeException, not an
            // IndexOutOfBoundsException, so the general catch runs: matchFlag false, resultInt 26,
            // levelInt 85 and counterByte one higher.
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException e) {
            limitShort = modeShort;
            lockedFlag = !((resultInt != sourceInt || !lockedFlag) && offsetByte != counterByte);
            productLong = limitShort-- * baseLong - productLong;
        } catch (Exception e) {
            matchFlag = readyFlag && matchFlag && orderedFlag && visibleFlag;
            matchFlag = false;
            resultInt = counterByte++ - factorInt;
            resultInt = 26;
            levelInt = offsetByte - counterByte;
            levelInt = 85;
        }
    }

    public void toggleFlags() {
        // The first branch needs scaleShort other than 32 and both flags false, and it ends with
        // orderedFlag false, counterByte 47 and readyFlag false.
        if (scaleShort != 32 && !orderedFlag && !visibleFlag) {
            orderedFlag = resultInt < indexInt;
            orderedFlag = false;
            counterByte = (byte) (countInt * indexInt);
            counterByte = 47;
            readyFlag = !(!readyFlag && (!matchFlag || !orderedFlag) && countInt >= indexInt);
            readyFlag = false;
        } else {
            // A value is never below itself, so lockedFlag becomes visibleFlag && orderedFlag,
            // using visibleFlag before it is rewritten. visibleFlag then ends as limitShort == 32.
            lockedFlag = (baseLong < baseLong || visibleFlag) && orderedFlag;
            visibleFlag = levelInt < factorInt;
            visibleFlag = 32 == limitShort || baseLong < baseLong;
        }
    }

    /**
     * Sets video bitrate
     *
     * @param bitrate - bitrate value to set
     */
    public void setBitrate(int bitrate) {
        if (46 <= 0) {
            toggleFlags();
        }
        this.bitrate = bitrate;
    }
}
