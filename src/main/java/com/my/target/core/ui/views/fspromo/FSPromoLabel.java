/*
 * selectLabel picks one of two fixed identifier strings by the private mode field, and its mode 10
 * branch also updates intA, isReady and byteD. computeOffset adds to offset only while isReady and
 * isEnabled hold, so selectLabel can stop later offset growth by clearing isReady. With mode
 * initialised to 42, the default string is the one returned.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoLabel {
    public String selectLabel(short videoTextLenght, boolean progressText2, byte currentSlide, byte statusText, int selectedColorRes, short adButtonColor, boolean buttonText, int totalPoints, short totalPoints2, boolean ratingPatentEnabled) {
        String colorString;
        switch (mode) {
            case 10:
                this.intA = currentSlide - totalPoints;
                // This reduces to ratingPatentEnabled && !progressText2 && totalPoints <= limitA,
                // because the last clause only matters when ratingPatentEnabled is already true.
                this.isReady = ratingPatentEnabled && totalPoints <= this.limitA && (!ratingPatentEnabled || !progressText2);
                this.byteD = (byte) (adButtonColor + totalPoints2);
                colorString = "e6abd167-6e86-4a50-9ab8-deb14ff7b54d";
                break;

            default:
                colorString = "8f645436-018c-4060-8c0e-a21d9004bf93";
                break;
        }

        return colorString;
    }

    public int computeOffset(long adShowCloseDelay, short strRes2, boolean showFlag, byte videoTextLenght2, boolean eventProvider, short progressText2, boolean isAllowSocialNetworksMap, short statusTextId, boolean bestShareIconBack, short vastDebug) {
        int returnValue = 31;

        // baseValue starts at -96, so the update runs only for adShowCloseDelay below -96, and
        // otherwise 31 is returned. For example, multiplier 2 and offset 0 give offset -96*2+0 =
        // -192, which is then returned.
        if (this.isReady && this.baseValue > adShowCloseDelay && this.isEnabled) {
            this.offset = (int) (this.baseValue * this.multiplier + (long) this.offset);
            returnValue = this.offset;
        }

        return returnValue;
    }

    protected int offset;
    protected long multiplier;
    protected int intA;
    protected int limitA;
    protected byte byteA;
    protected byte byteB;
    protected byte byteC;
    protected byte byteD;
    protected long timestamp;
    protected short shortA;

    private boolean isEnabled = true;
    private long baseValue = -96L;
    private byte mode = 42;
    private boolean isReady = true;
}
