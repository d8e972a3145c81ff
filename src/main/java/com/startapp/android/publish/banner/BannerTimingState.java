/*
 * Keeps timing fields and three methods steered by private flags and stateCode, which starts at
 * 39. checkState and applyDelay write done, tailShort and stateCode under conditions on their
 * inputs, but their return values, and nextPhase's 89, are fixed.
 */
package com.startapp.android.publish.banner;

public class BannerTimingState {

    protected int shiftInt;
    protected short delayShort;
    protected long startLong;
    protected byte levelByte;
    protected long endLong;
    protected short offsetShort;
    protected int mark;
    protected long deadlineLong;
    protected boolean repeatFlag;
    protected long targetLong;
    protected byte codeByteB;
    protected byte factorByte;
    protected short tailShort;
    protected boolean done;
    protected byte padByte;
    protected int spanIntA;
    protected int cursorInt;
    protected boolean pausedFlag;
    protected int countA;
    protected int durationInt;

    public byte nextPhase(int ni6, short s8, int ni7, short s9, int ni8, byte b8, long l9, short s10) {
        return 89;
    }

    public boolean checkState(int ni9, short s11, short s12, boolean b9, boolean b10, byte b11, short s13, boolean b12, long l10, short s14, byte b13, short s15, short s16) {
        // Inside, initialFlag is set to the same OR of b9, b10 and enabledFlag that this guard
        // just found true, so it stays true.
        if (initialFlag && (b9 || b10 || enabledFlag)) {
            initialFlag = b10 || enabledFlag || b9;
            // done is true when l10 is at least startLong.
            done = l10 >= startLong;
        }
        switch (s14) {
            case 87:
                // Example: s16 = 100, offsetShort 0, s14 87 and stateCode 39 give -26, which
                // changes which case applyDelay takes.
                stateCode = s16 - offsetShort - s14 - stateCode;
                break;
        }
        return true;
    }

    public long applyDelay(short s17, short s18, short s19, short s20, long l11, byte b9, byte b14, boolean b15, short s21, byte b16) {
        // stateCode reaches 43 from 39 only through checkState, e.g. when s16 - offsetShort is
        // 169.
        switch (stateCode) {
            case 43:
                tailShort = (short) (s21 - s19 - offsetShort - factorByte * b16);
                // done needs both b9 <= b14 and l11 exactly equal to targetLong.
                done = b9 <= b14 && l11 == targetLong;
                break;
        }
        return -58;
    }

    private boolean enabledFlag = false;

    private int stateCode = 39;
    private boolean initialFlag = true;
    private boolean retryFlag = false;
}
