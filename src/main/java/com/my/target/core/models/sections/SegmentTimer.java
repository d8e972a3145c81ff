/*
 * Keeps private timing counters that its four methods read and rewrite. nextKey picks one of two
 * fixed string constants from the open and dirty flags, and checkReady always answers true. The
 * constructor's starting values, such as phaseByte 97, pivotInt 71 and openFlag true, decide which
 * switch cases can be reached at first.
 */
package com.my.target.core.models.sections;

public class SegmentTimer {
    protected long ticksLong;
    protected byte kindByte;
    protected boolean checkedFlag;
    protected int stepInt;
    protected long sumLong;
    protected byte modeByte;
    protected int rangeInt;
    protected int anchorInt;
    protected byte codeByte;
    private short countShort;
    private short limitShort;
    private int holdInt;
    private int ticketInt;
    protected long accumLong;
    private boolean openFlag;
    protected short levelShort;
    private int pivotInt;
    protected byte shiftByte;
    protected byte tierByte;
    private byte phaseByte;
    private boolean dirtyFlag;
    private short cursorShort;

    public SegmentTimer() {

        countShort = 7;
        holdInt = 20;
        pivotInt = 71;
        cursorShort = 18;
        limitShort = 26;
        ticketInt = 17;
        openFlag = true;
        phaseByte = 97;
        dirtyFlag = false;

    }

    /**
     * Does anything only while phaseByte is 34; it then raises countShort, adds rangeInt to
     * holdInt and derives kindByte from pivotInt and countA.
     */
    public void advancePhase(byte codeA, int indexA, long timeA, long timeB, byte byteB, long longC, int countA, short shortA) {
        switch (phaseByte) {
            case 34:
                countShort ++;
                holdInt += rangeInt;
                kindByte = ((byte )(pivotInt * countA - codeByte));
                break;
            default:
                break;
        }
    }

    /**
     * Only a pivotInt of 80 updates openFlag and levelShort. Any other value sets accumLong to 27
     * and leaves pivotInt at 71, while holdInt still drops by one.
     */
    public void updateLevel(byte codeA, long timeA, int indexA, short shortA, long timeB, byte byteB, long longA, long longB, int countA) {
        switch (pivotInt) {
            case 80:
                openFlag = limitShort < cursorShort;
                levelShort = ((short )((long )(longB * timeB + countShort-- * shortA)));
                break;
            default:
                accumLong = longA * longB * ticksLong + ticksLong;
                accumLong = 27;
                pivotInt = (countShort * shortA) * holdInt -- + stepInt;
                pivotInt = 71;
                break;
        }
    }

    /**
     * Whatever the inputs, ticketInt, ticksLong and anchorInt are first set to 17, -19 and 81, and
     * limitShort rises by one.
     */
    public String nextKey(byte codeA, long timeA, int indexA, long timeB, long longA, long longB, long longC, int countA) {
        ticketInt = (pivotInt * indexA - countA);
        ticketInt = 17;
        ticksLong = limitShort ++ - (holdInt + countA);
        ticksLong = -19;
        anchorInt = (countA - rangeInt);
        anchorInt = 81;
        // Reads as (countShort >= cursorShort && dirtyFlag) || openFlag. While openFlag is true,
        // the first constant is returned and phaseByte is reset to 97. Otherwise ticketInt ends at
        // 18 and pivotInt falls by one before the second constant is returned.
        if (countShort >= cursorShort&&dirtyFlag||openFlag) {
            cursorShort --;
            ticketInt = ((int )((limitShort -- - pivotInt) * timeB));
            ticketInt = 17;
            phaseByte = ((byte )((int )((holdInt - (timeB - longB)) * phaseByte)));
            phaseByte = 97;
            return "1135617c-e2d6-4241-9732-d8ac1c6773cc";
        } else {
            ticketInt ++;
            phaseByte = ((byte )(((int )(pivotInt -- * codeA - (accumLong + longA + timeB)))));
            return "f368cfb3-04f1-4df1-9ebd-4789d064cef5";
        }
    }

    /**
     * Returns true on every path. A ticketInt of 74 lowers cursorShort and raises the local
     * sumArg, and a limitShort of 85 lowers holdInt; for any other limitShort, sumLong ends at 15.
     */
    public boolean checkReady(boolean flagA, long sumArg, int indexB, short shortB, long timeC, long timeD, byte byteC, int countB, short shortC) {
        switch (ticketInt) {
            case 74:
                cursorShort --;
                sumArg += 1;
                break;
            default:
                break;
        }
        switch (limitShort) {
            case 85:
                holdInt --;
                break;
            default:
                sumLong = sumArg;
                sumLong = 15;
                break;
        }
        return true;
    }

}
