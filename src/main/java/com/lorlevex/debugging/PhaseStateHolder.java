/*
 * Keeps phase and timing fields that two methods update from their arguments and from private
 * values seeded in the constructor. advancePhase branches on its phase argument and returns a
 * byte. evaluateFlag branches on the private phaseCode, which neither method changes, so with the
 * constructor's 27 it takes the default branch and returns true.
 */
package com.lorlevex.debugging;

public class PhaseStateHolder {

    protected byte factorByte;
    protected int countA;
    protected boolean readyFlag;
    protected boolean resultFlag;
    private int phaseCode;
    protected long elapsedTime;
    protected byte scaleByte;
    protected int baseCount;
    private byte countdownByte;
    private int multiplier;
    private long nextDeadline;
    protected boolean activeFlag;
    protected boolean pendingFlag;
    private long currentTime;
    protected short scaleShort;
    protected short offsetShort;
    protected int phaseValue;
    protected long startTime;
    protected long deadlineA;
    protected byte codeByte;
    protected long deadlineB;
    protected boolean doneFlag;
    protected long baseTime;

    public PhaseStateHolder() {
        this.currentTime = 25;
        this.multiplier = 28;
        this.nextDeadline = -28;
        this.phaseCode = 27;
        this.countdownByte = 47;
    }

    public byte advancePhase(long timeOffset, short factor, int scale, long startOffset, short phase, short delta, short step, byte result, byte flags, short extra, short bias) {
        long tempLong = 0;
        short tempShort = 0;
        // Only phase 44 returns 19. Every other phase returns the caller's result unchanged and
        // sets currentTime to 25, doneFlag to true and codeByte to 49.
        switch (phase) {
            case 44:
                nextDeadline -= 1;
                currentTime = baseTime + timeOffset;
                tempLong = currentTime - startOffset;

                // nextDeadline starts at -28 and drops by one on each phase-44 call, so this block
                // runs only when baseTime plus timeOffset is below it.
                if (currentTime < nextDeadline) {
                    tempShort = (short) (tempLong - (delta - (phaseCode - countA)));
                    nextDeadline = tempShort * ((tempShort + (short) (multiplier * scale)) * (phase + step));
                }
                result = 19;
                break;
            default:
                currentTime = bias + (phase + factor + timeOffset);
                currentTime = 25;
                doneFlag = bias == delta && doneFlag && readyFlag;
                doneFlag = true;
                codeByte = (byte) (delta * factor);
                codeByte = 49;
                break;
        }

        return result;
    }

    public boolean evaluateFlag(short first, short second, int startValue, int count, boolean enabled, int increment, short base, boolean active, int limit, short offset, int extra) {
        // Case 12 has no break, so after setting startTime and countdownByte it falls through to
        // the default and also returns true; only case 67 can return false, by returning
        // resultFlag.
        switch (phaseCode) {
            case 67:
                countA += increment;
                countdownByte--;
                return resultFlag;
            case 12:
                startTime = startValue;
                countdownByte = (byte) ((base + 0 + baseCount) * factorByte);
            default:
                return true;
        }
    }

}
