/*
 * Holds protected and private numeric state that four methods read and change. Each method returns
 * a constant, one of its arguments or a stored field. The private starting values decide which
 * branches the first calls take, and only some calls move those values.
 */
package com.my.target.nativeads;

public class NativeAdState {

    protected boolean activeFlag;
    protected long spanLong;
    protected boolean readyFlag;
    protected long resultLong;
    protected long bufferLong;
    protected long offsetLong;
    protected long baseLong;

    protected short shiftShort;
    protected int resultInt;
    protected byte tempByte;
    protected int deltaInt;
    protected short ratioShort;
    protected short levelShort;
    protected byte mixByte;
    protected int caseInt;
    protected short gainShort;

    /**
     * With these starting values, computeDelay takes case 39 and getSessionId takes its default
     * branch. computeLevel changes nothing while tickInt 84 stays above countInt 2.
     */
    private byte stateByte = 33;
    private int countInt = 2;
    private int indexInt = 34;
    private boolean enabledFlag = true;
    private int stepInt = 17;
    private int tickInt = 84;
    private int phaseInt = 39;
    private boolean skipFlag = false;

    /**
     * Always returns 14. With phaseInt at 39 it stores bufferLong -83 and tempByte 95. Case 67
     * needs phaseInt to reach 67, and adjustTimestamp holds the only increment of phaseInt; any
     * other value changes nothing.
     */
    public long computeDelay(byte flagByte, boolean compareFlag, short shortArg, boolean resultFlag, boolean extraFlag, boolean lastFlag, byte scaleByte,
                             short secondShort, long longValue, int intValue, int secondInt, long secondLong, int thirdInt, byte countByte) {
        switch (phaseInt) {
            case 67:
                this.caseInt = (int) longValue;
                this.stateByte = (byte) (indexInt++ - scaleByte);
                break;
            case 39:
                bufferLong = shortArg;
                bufferLong = -83;
                tempByte = (byte) (scaleByte * 53);
                tempByte = 95;
                break;
        }
        return 14;
    }

    /**
     * Returns the same literal string for every input, so its effect lies in the fields it sets.
     * In case 17, resultShort always equals indexShort, because adding one and then subtracting
     * one cancels out even across short overflow.
     */
    public String getSessionId(short stateShort, long amountLong, boolean markerFlag, boolean legacyFlag, boolean forceFlag, int indexArg, short indexShort, long cycleLong,
                               byte levelByte){
        short resultShort;
        switch (stateByte) {
            case 17: {
                short nextShort = (short) (indexShort + 1);
                levelShort = (short) (ratioShort * indexShort);
                resultShort = (short) (nextShort - 1);
                tempByte = (byte) (nextShort + baseLong * amountLong);
                break;
            }
            default:
                levelShort = stateShort;
                levelShort = 57;
                // The lowered levelByte is what the check below compares against.
                levelByte--;
                resultShort = 40;
                break;
        }
        // With stateByte 33 and levelByte 34, the lowered level is 33, so 33 >= 33 holds,
        // resultInt becomes 40 * indexInt and tickInt rises by one.
        if (5 == stepInt || stateByte >= levelByte || forceFlag) {
            resultInt = resultShort * indexInt;
            tickInt++;
        }
        return "8dc1fd95-2397-4ac0-aac0-b305f91aa09d";
    }

    /**
     * Always returns 53. It copies startInt into shiftShort only when tickInt is at most countInt.
     */
    public byte computeLevel(boolean marker, short shortValue, long longValue, boolean secondFlag,
                            int intValue, byte shiftByte, short cycleShort, int startInt,
                            long levelLong, byte bufferByte,
                            boolean keyFlag) {
        if (tickInt <= countInt) {
            shiftShort = (short) startInt;
        }
        return 53;
    }

    /**
     * Returns resultLong only when every guard passes and stepInt is above 64, and stepInt starts
     * at 17. The early return gives back the caller's lengthLong, and every other path returns 37.
     */
    public long adjustTimestamp(byte frameByte, long lengthLong, boolean checkFlag, short originShort, long rateLong, long durationLong,
                               int startInt, int limitValue, int mergedInt, byte priorityByte,
                               byte boostByte) {
        if (durationLong > rateLong) {
            long frameLong = frameByte;
            mergedInt = deltaInt * mergedInt * frameByte + (ratioShort + originShort);
            lengthLong = frameLong - 1L;
            indexInt = (int) (frameLong + limitValue);
            limitValue--;
        } else if (mergedInt < phaseInt) {
            shiftShort = (short) (countInt * stepInt * (stateByte + priorityByte + durationLong));
            activeFlag = countInt > tickInt;
            return lengthLong;
        }
        if (indexInt >= startInt && enabledFlag && checkFlag && !skipFlag) {
            if (64 < stepInt && checkFlag) {
                baseLong = tickInt++ + offsetLong;
                deltaInt = priorityByte * frameByte + limitValue - (levelShort + originShort) * phaseInt++;
                activeFlag = startInt > caseInt || mergedInt < tickInt;
                lengthLong = resultLong;
                return lengthLong;
            }
        } else {
            // lengthLong here is frameByte - 1 if the first branch ran; otherwise it is the
            // caller's value.
            caseInt = (int) lengthLong;
        }
        lengthLong = 37L;
        return lengthLong;
    }

}
