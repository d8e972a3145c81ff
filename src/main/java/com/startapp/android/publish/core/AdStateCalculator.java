/*
 * Keeps a set of numeric fields that two methods read and rewrite, each method returning a fixed
 * short once its branches have run. computeLevel branches on stageByte, which starts at 30, and
 * advanceStage is the only method that reassigns stageByte, so the order of calls decides which
 * case computeLevel takes. Both methods share driftLong, shiftByte and resultShort, so a call to
 * one changes what the other computes.
 */
package com.startapp.android.publish.core;

public class AdStateCalculator {
    protected long seedLong;

    protected int spreadInt;

    protected short baseShort;

    protected byte shiftByte;

    protected int weightInt;

    protected long capLong;

    protected short gainShort;

    protected int spanInt;

    protected boolean isSettled;

    protected int biasInt;

    protected boolean isDirty;

    protected short resultShort;

    protected short rateShort;

    protected boolean isPaused;

    protected short limitShort;

    private long floorLong = -51L;

    protected byte pivotByte;

    protected byte selectByte;

    protected int ordinalInt;

    private long driftLong = -71L;
    private byte stageByte = 30;
    private short trimShort = 69;
    private int capInt = 10;

    public short computeLevel(boolean isPrimed, short offsetShort, byte scaleByte, boolean useAlt,
            short pivotShort, int level, short anchor, byte stepByte, byte multiplier, short bias,
            short spanShort, byte ratioByte, boolean forceUpdate) {
        // With the starting stageByte of 30 neither case matches, so control falls through to the
        // capInt check below; case 4 instead returns resultShort early and skips that check.
        switch (stageByte) {
            case 83:
                biasInt = (shiftByte + scaleByte) * level;
                rateShort =
                        (short) (driftLong - floorLong + limitShort);

                resultShort =
                        (short) (scaleByte * ((trimShort + anchor) * (floorLong + capLong)));
                break;
            case 4:
                pivotByte = (byte) trimShort;
                seedLong = level + (stepByte * multiplier);
                spreadInt = (1 + level) * (capInt - (baseShort + anchor));
                return resultShort;
            default:
        }
        // Runs when level is at most capInt (10 at start) or forceUpdate is set; capInt is read
        // and then decremented, so a first call with level 5 uses 10 and leaves 9, and each later
        // entry lowers the bound again unless forceUpdate is passed.
        if (level <= capInt || forceUpdate) {
            shiftByte = (byte) anchor;
            driftLong -= 1L;
            shiftByte = (byte) (capInt-- * multiplier -
                    (driftLong - (bias + offsetShort)));
        }
        return 80;
    }

    public short advanceStage(boolean isReady, boolean isLatched, int rawValue, short offset,
            byte tag, boolean hasLimit, short spread, boolean useShift, boolean isFinal, byte phase,
            short spanShort, short pad, int countInt, long stamp, byte codeByte, boolean isRetry) {
        // driftLong starts at -71 and floorLong at -51, so a first call takes the else branch;
        // computeLevel only ever lowers driftLong further.
        if (driftLong > floorLong) {
            stageByte = (byte) (driftLong++ + shiftByte);
        } else {
            isSettled = trimShort == limitShort;
            isSettled = false;
        }
        // trimShort is 69 and is never reassigned in this class, so the default branch runs and
        // resultShort ends as 18 whatever rawValue is.
        switch (trimShort) {
            case 54:
                break;
            default:
                resultShort = (short) rawValue;
                resultShort = 18;
        }
        return 14;
    }

}
