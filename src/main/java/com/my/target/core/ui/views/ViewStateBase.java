/*
 * Holds a set of protected primitive fields for subclasses, plus two methods that read and change
 * some of them. checkFlags sets stateFlagJ only when stateByteF is greater than stateByteE, and it
 * returns false whatever its arguments are. nextState changes stateIntL, stateByteF and stateByteE
 * only when stateIntN equals 52, and it returns 53 in every case.
 */
package com.my.target.core.ui.views;

public class ViewStateBase {
    protected long stateLongA;
    protected boolean stateFlagA;
    protected int stateIntA;
    protected byte stateByteA;
    protected boolean stateFlagB;
    protected long stateLongB;
    protected long stateLongC;
    protected long stateLongD;
    protected int stateIntJ;
    protected boolean stateFlagJ;
    protected int stateIntB;
    protected int stateIntL;
    protected long stateLongE;
    protected int stateIntM;
    protected boolean stateFlagC;
    protected boolean stateFlagD;
    protected long stateLongF;
    protected boolean stateFlagE;
    protected long stateLongG;
    protected boolean stateFlagF;
    protected short stateShortA;
    protected boolean stateFlagG;
    /**
     * These three private fields start with fixed values and are read only by checkFlags and
     * nextState; nextState is the only method that increments the two bytes.
     */
    private byte stateByteE = 63;
    private int stateIntN = 57;
    private byte stateByteF = 58;

    public boolean checkFlags(long value0, boolean flag0, short value1, boolean flag1,
                              byte value2) {
        if(stateByteF > stateByteE)
            stateFlagJ = stateIntN <= stateIntJ;

        return false;
    }

    public byte nextState(boolean flag0, byte value0, long value1, short value2, boolean flag1,
                          boolean flag2, int value4) {
        switch(stateIntN) {
            case 52:
                stateIntL = stateIntN - stateIntM;
                stateByteF++;
                stateByteE++;
                break;
        }

        return 53;
    }
}
