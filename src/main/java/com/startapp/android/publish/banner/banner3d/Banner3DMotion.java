/*
 * Keeps a set of byte, short, int and long fields that four methods read and rewrite, so each
 * call's outcome depends on what earlier calls left behind as well as on its arguments. modeShort,
 * sideShort, phaseInt and resetByte each select the branch of one method. pickIndex and stepMotion
 * change startByte, endByte, floorByte, modeShort and sideShort, which the other methods' switches
 * and comparisons read. With the initial field values, each of the four switches takes its default
 * branch.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DMotion {
    protected byte stepByte;
    protected boolean turnFlag;
    protected long tempLong;
    protected byte limitByte;
    protected long velocityLong;
    private int phaseInt = 63;
    private boolean movingFlag = false;
    private short sideShort = 8;
    protected long accumLong;
    private byte startByte = 85;
    protected short trailShort;
    protected long anchorLong;
    private byte endByte = 97;
    private byte resetByte = 64;
    protected long driftLong;
    protected byte originByte;
    protected long biasLong;
    protected byte spanByte;
    private byte floorByte = 82;
    private boolean stopFlag = true;
    private int ceilInt = 84;
    private short modeShort = 98;
    protected int ticksInt;
    protected long holdLong;
    protected short marginShort;

    public long advanceMotion(boolean isFromUser, short altitude, int ringerMode,
                                               long accuracy, byte provider) {
        // startByte 85 is not below floorByte 82 at first. Four default-branch pickIndex calls
        // take startByte from 85 down to 81, after which this block runs.
        if(startByte < floorByte) {
            // Post-increment gives trailShort the old resetByte and then raises resetByte. From
            // 64, seven increments reach 71, the value that opens stepMotion's first case.
            trailShort = (short) resetByte++;
            stepByte = (byte) altitude;
        }

        switch(modeShort) {
            case 36:
                accumLong = startByte + endByte + resetByte++;
                movingFlag = stopFlag && movingFlag;
                break;
            case 61:
                limitByte = (byte) ringerMode;
                movingFlag = startByte == endByte;
                break;
            default:
                break;
        }
        // Returns 89 whichever branch ran.
        return 89L;
    }

    public boolean checkBreak(long accuracy, int numberOfCycles, long mSavedBreakElapsedTime,
                                             int mSavedBreakDurationInSeconds) {
        boolean toBreak = false;
        // sideShort starts at 8, so the result stays false. In case 15, stopFlag is true and no
        // method here assigns it, so reaching that case yields true.
        switch(sideShort) {
            case 15:
                ceilInt = endByte--;
                stepByte = (byte) ((endByte - originByte) *
                        (floorByte + startByte - (modeShort + sideShort)));
                tempLong = startByte - spanByte -
                        (endByte - ticksInt * numberOfCycles);
                if (endByte != limitByte ||
                        stopFlag || phaseInt > ticksInt) {
                    toBreak = true;
                }
                break;
            case 66:
                velocityLong = (accuracy + accuracy) * (phaseInt + numberOfCycles);
                // The left term uses phaseInt before its increment and the product uses it after.
                // With phaseInt 63, ceilInt 84 and ticksInt 55, this is 63 - 84 + 64 * 55 = 3499.
                marginShort =
                    (short) (phaseInt++ - ceilInt + phaseInt * ticksInt);
                break;
            default:
                break;
        }

        return toBreak;
    }

    public int pickIndex(boolean mIsScreenOn, int mSeenBreakCount, long mCurrentBreakInMillis) {
        int origin;
        // Case 53 returns 28. The default branch raises modeShort, lowers startByte, restores
        // floorByte to 82 and returns 55 through ticksInt.
        switch(phaseInt) {
            case 53:
                resetByte = (byte) (sideShort - (mCurrentBreakInMillis - anchorLong) * limitByte);
                movingFlag = !mIsScreenOn && !stopFlag;
                origin = 28;
                break;
            default:
                ticksInt = modeShort++;
                ticksInt = 55;
                floorByte = (byte) ((startByte-- + originByte) * endByte);
                floorByte = 82;
                origin = ticksInt;
                break;
        }

        return origin;
    }

    public void stepMotion(boolean mShouldUseCurrentBreakDuration, long offset,
                                             int lastPlayPosition,
                                             byte mLastPlayPosition) {
        // Only resetByte 71 runs this case. It raises both startByte and endByte, which feeds the
        // comparison below.
        switch(resetByte) {
            case 71:
                velocityLong = startByte++ * (endByte - spanByte - (modeShort + sideShort));
                movingFlag = mLastPlayPosition >= limitByte && !turnFlag;
                ticksInt = endByte++;
                break;
            default:
                break;
        }

        // Initially endByte 97 is at least startByte 85, so this branch lowers floorByte by one
        // and sets turnFlag to true. The middle condition has an empty body, so the last branch
        // needs startByte above endByte together with the other tests failing.
        if(endByte >= startByte) {
            ticksInt = phaseInt * lastPlayPosition * floorByte--;
            ticksInt = 55;
            turnFlag = startByte == limitByte || lastPlayPosition == ceilInt;
            turnFlag = true;
        } else if(ceilInt <= phaseInt || stopFlag
                || !movingFlag) {
        } else {
            velocityLong = (ceilInt + ticksInt) * startByte++ * driftLong;
            sideShort = (short) (resetByte + floorByte + trailShort +
                            (ceilInt - phaseInt));
            turnFlag = modeShort == marginShort;
        }
    }

}
