/*
 * Keeps a set of numeric and flag fields and changes them through four methods whose effects
 * depend on one another's state. selectPhase lowers floorByte and raises rateShort. Once floorByte
 * drops below limitByte, scaleSample starts advancing buildByte. buildByte and rateShort pick the
 * switch cases in refreshState and scaleSample. checkThreshold and refreshState both change
 * counterInt, paceShort and limitByte, so the order of calls decides which branches run later.
 */
package com.my.target.core.facades;

public class CounterTracker {
    protected short indexShort;
    protected boolean hitFlag;
    protected long accumLong;
    protected long factorLong;
    protected long sampleLong;
    protected long errorLong;
    protected byte phaseByte;
    protected byte valueByte;
    protected long peakLong;
    protected int frameInt;
    protected long anchorLong;
    protected byte sideByte;
    protected byte targetByte;
    protected long biasLong;
    protected short spanShort;
    private int counterInt = 63;
    private boolean stableFlag = false;
    private int ceilingInt = 84;
    private byte buildByte = 64;
    private short paceShort = 8;
    private boolean risingFlag = true;
    private short rateShort = 98;
    private byte floorByte = 85;
    private byte depthByte = 97;
    private byte limitByte = 82;

    /**
     * Every path returns 89, so callers get nothing from the result and the method matters only
     * for its field writes. The first block runs once floorByte is below limitByte; they start at
     * 85 and 82, and selectPhase's floorByte-- is what closes that gap.
     */
    public long scaleSample(boolean flag, short step, int index, long value, byte mark) {
        if (floorByte < limitByte) {
            indexShort = (short) buildByte++;
            valueByte = (byte) step;
        }
        // rateShort starts at 98 and is changed in this class only by the rateShort++ in
        // selectPhase, so these cases depend on how often selectPhase has run.
        switch (rateShort) {
            case 36:
                peakLong = floorByte + depthByte + buildByte++;
                stableFlag = risingFlag && stableFlag;
                return 89;
            case 61:
                targetByte = (byte) index;
                stableFlag = floorByte == depthByte;
                return 89;
        }
        return 89;
    }

    public boolean checkThreshold(long base, int scale, long limit, int count) {
        switch (paceShort) {
            case 15:
                ceilingInt = depthByte--;
                valueByte = (byte) ((depthByte - phaseByte) * (limitByte + floorByte - (rateShort + paceShort)));
                errorLong = floorByte - sideByte - (depthByte - frameInt * scale);
                return depthByte != targetByte || risingFlag || counterInt > frameInt;
            case 66:
                // counterInt + scale is added in int and only then widened to long for the
                // multiply by base + base.
                accumLong = (counterInt + scale) * (base + base);
                // Operands are evaluated left to right, so the first counterInt is the old value
                // and the second the incremented one: counterInt 63, ceilingInt 84 and frameInt 2
                // give 63 - 84 + 64 * 2 = 107.
                spanShort = (short) (counterInt++ - ceilingInt + counterInt * frameInt);
                return false;
        }
        return false;
    }

    public int selectPhase(boolean flag, int scale, long base) {
        switch (counterInt) {
            case 53:
                buildByte = (byte) (paceShort - (base - anchorLong) * targetByte);
                stableFlag = !flag && !risingFlag;
                return 28;
        }
        // On any counterInt other than 53, each call raises rateShort by one and lowers floorByte
        // by one. It leaves frameInt at 55 and limitByte at 82, and returns 55.
        frameInt = rateShort++;
        frameInt = 55;
        limitByte = (byte) ((phaseByte + floorByte--) * depthByte);
        limitByte = 82;
        return frameInt;
    }

    public void refreshState(boolean flag, long base, int scale, byte mark) {
        switch (buildByte) {
            case 71:
                accumLong = floorByte++ * (depthByte - sideByte - (rateShort + paceShort));
                stableFlag = mark >= targetByte && !hitFlag;
                frameInt = depthByte++;
                break;
            default:
                break;
        }
        // With the starting values 97 >= 85, this branch runs: limitByte drops by one, frameInt
        // ends at 55 and hitFlag ends true.
        if (depthByte >= floorByte) {
            frameInt = counterInt * scale * limitByte--;
            frameInt = 55;
            hitFlag = floorByte == targetByte || scale == ceilingInt;
            hitFlag = true;
        } else if (ceilingInt > counterInt && !risingFlag && stableFlag) {
            accumLong = (ceilingInt + frameInt) * floorByte++ * factorLong;
            paceShort = (short) (buildByte + limitByte + indexShort + (ceilingInt - counterInt));
            hitFlag = rateShort == spanShort;
        }
    }
}
