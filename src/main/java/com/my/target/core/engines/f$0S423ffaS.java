/*
 * Keeps slider state in byte, short, long and flag fields, with private starting thresholds. Both
 * methods branch on those thresholds and update the shared fields, and computeSliderCode also
 * returns a byte.
 */
package com.my.target.core.engines;

public class f$0S423ffaS {

    protected long sliderLong;
    protected long sliderLong2;
    protected byte sliderByte;
    protected byte codeByte;
    protected long sliderLong3;
    protected boolean sliderFlag;
    protected long sliderLong4;
    protected boolean doneFlag;
    protected short sliderShort;
    protected int sliderInt;
    protected short sliderShort2;
    private byte thresholdByte = 84;
    private byte baseByte = 39;
    private boolean hiddenFlag = false;
    private short stepShort = 9;

    private boolean openFlag = false;
    private boolean lockedFlag = false;
    private short limitShort = 64;
    private byte offsetByte = 42;

    private short rateShort = 39;
    private short maxShort = 73;


    /**
     * With thresholdByte at its starting 84 the first test fails, so codeByte ends 31 and 29 is
     * returned. The first branch needs thresholdByte lowered to 18 or less and equal fifth and
     * second byte arguments; it then returns sliderByte3 and raises stepShort.
     */
    public byte computeSliderCode(long sliderLong2, short sliderShort3,
            byte typeByte, byte sliderByte2, byte sliderByte3,
            boolean sliderFlag2, byte sliderByte4, boolean sliderFlag3,
            long sliderLong5, byte sliderByte5, byte sliderByte6,
            boolean sliderFlag4, int sliderInt2) {
        byte resultByte;
        if (18 >= thresholdByte && sliderByte5 == sliderByte2) {
            codeByte = (byte) (sliderByte4 + sliderByte6 - sliderByte5);
            stepShort++;
            resultByte = sliderByte3;
        } else {
            codeByte = (byte) (baseByte - sliderByte5);
            codeByte = 31;
            resultByte = (byte) 29;
        }
        return resultByte;
    }

    public void updateSliderState(short sliderShort3, byte typeByte,
            int sliderInt2, byte sliderByte2, boolean sliderFlag2,
            byte sliderByte3, int sliderInt3) {
        // With stepShort starting at 9, this branch needs stepShort raised to 73 or more.
        // lockedFlag is set only here, so the else branch changes state only after this one has
        // set it.
        if (maxShort <= stepShort && sliderShort3 >= limitShort) {
            lockedFlag = maxShort == stepShort && typeByte <= sliderByte;
            offsetByte = (byte) (rateShort++);
            sliderInt = rateShort - sliderShort3;
        } else {
            if (!lockedFlag) {
            }
            if ((openFlag || sliderShort3 <= rateShort)
                    && offsetByte == baseByte && lockedFlag) {
                // The byte cast keeps the low eight bits of the sum.
                thresholdByte =
                        (byte) (rateShort + limitShort * (limitShort - stepShort));
                sliderLong2 = maxShort * sliderShort3;
            }
        }
    }
}
