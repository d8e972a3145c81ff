/*
 * Holds timing fields that three methods update from their arguments. stepTimer always returns 27.
 * resolveSpan returns 15 or the stored startTime depending on marker. stepToken returns one of two
 * fixed strings picked by the private caseShort.
 */
package com.startapp.android.publish.adinformation;

public class AdOverlayTimingState {

    protected long startTime;
    protected int spanInt;
    protected long deadlineLong;
    protected long spanLong;
    protected short dropShort;
    protected short gaugeShort;
    protected short rateShort;
    protected byte tagByte;
    protected int orderInt;
    protected boolean okFlag;
    protected short lagShort;
    protected boolean sealedFlag;
    protected short gapShort;
    protected short rankShort;
    protected boolean matchFlag;
    protected boolean armedFlag;
    protected int bucketInt;
    protected boolean stampFlag;
    protected byte codeByte;
    protected short spanShort;
    protected boolean latchFlag;
    protected short edgeShort;
    protected long markLong;
    protected long limitLong;
    private int cycleInt = 63;
    private short caseShort = 36;
    private boolean activeFlag = true;
    private byte thresholdByte = 24;
    private int capInt = 15;

    public long stepTimer(int intA, short rankShort, long startTime, long limitLong, long accumLong, short shortB, byte byteB, short shortC, byte byteA, boolean boolA, short rateShort) {

        // Needs capInt (starting at 15) to be at least 59, thresholdByte (24) below byteA, and
        // activeFlag set. Inside, this. separates the fields from the like-named parameters, so
        // gaugeShort is the stored rankShort times the argument.
        if (capInt >= 59 && thresholdByte < byteA && activeFlag) {
            gaugeShort = (short) (this.rankShort * rankShort);
            this.bucketInt = rateShort;
            this.startTime = startTime;
        }
        return 27L;
    }

    public long resolveSpan(long limitLong, byte byteB, short rankShort, long accumLong, short shortB, byte byteA, short shortC, short rateShort, int intA, int marker) {

        // Marker 46 sets startTime to 24 plus byteA (for example, byteA 6 gives 30) and returns
        // 15; latchFlag turns false while activeFlag stays true. Any other marker sets matchFlag
        // false and spanInt 50 and returns the stored startTime.
        switch (marker) {
            case 46:
                latchFlag = (intA <= spanInt || !latchFlag) && !activeFlag;
                startTime = thresholdByte + byteA;
                return 15L;
            default:
                matchFlag = limitLong == markLong;
                matchFlag = false;
                spanInt = (int) (rankShort + shortC + limitLong);
                spanInt = 50;
                return startTime;
        }
    }

    public String stepToken(long startTime, int intB, short rankShort, short shortC, long accumLong, long limitLong, byte byteB, byte byteA, byte intA, boolean boolB) {

        // cycleInt starts at 63 and caseShort at 36, and only their own case branches change them,
        // so the default branches run. The call leaves spanInt 50 and returns the second string.
        // Case 65 would instead copy the limitLong argument into the stored startTime.
        switch (cycleInt) {
            case 83:
                cycleInt = intB - codeByte * byteB + spanInt;
                break;
            default:
                break;
        }

        switch (caseShort) {
            case 65:
                this.startTime = limitLong;
                this.rateShort = (short) (caseShort-- - (rankShort - this.rankShort));
                return "b5f76f35-2463-4e41-bdf3-f00de5e9f7f9";
            default:
                spanInt = caseShort * this.rateShort;
                spanInt = 50;
                return "120e1456-618f-46cd-8386-34bb8c24b745";
        }
    }

}
