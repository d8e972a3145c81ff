/*
 * Holds protected fields that three methods update only when private settings match, returning
 * either fixed values or a passed-in flag. The private settings (modeByte 44, modeShort 65,
 * limitShort 88, activeFlag and enabledFlag false) are only read inside the class, never written.
 * computeMode may write flagC, which updateSummary folds into flagD, so computeMode must run first
 * for flagD to see the newer flagC.
 */
package com.startapp.android.publish.state2;

public class FlagTracker {
    protected long summaryLong;
    protected int intB;
    protected boolean flagB;
    private boolean activeFlag = false;
    private short modeShort = 65;
    protected short shortB;
    protected short shortA;
    protected byte byteC;
    protected long longC;
    private short limitShort = 88;
    protected boolean flagE;
    private byte modeByte = 44;
    protected int intA;
    private boolean enabledFlag = false;
    protected boolean flagC;
    protected long longA;
    protected long longB;
    protected long longD;
    protected byte byteB;
    protected boolean flagA;
    protected short shortC;
    protected boolean flagD;
    protected byte byteA;
    protected byte byteD;


    /**
     * With modeByte at 44 the first switch skips, and limitShort at 88 hits the empty case, so the
     * result is booleanParam3 unchanged. Case 37 has no break: it sets longB, then falls into
     * default, which forces the result to true.
     */
    public boolean resolveFlag(boolean booleanParam, long longParam, long longParam2, boolean booleanParam2, int intParam, byte byteParam, boolean booleanParam3, short shortParam, byte byteParam2, short shortParam2, long longParam3, int intParam2, long longParam4, int intParam3, long longParam5, boolean booleanParam4, byte byteParam3, short shortParam3, boolean booleanParam5) {
        switch (modeByte) {
            case 97:
                shortB = (short) (longC * longParam);
                booleanParam3 = shortParam3 == shortB;
                break;
            default:
                break;
        }
        switch (limitShort) {
            case 37:
                longB = shortParam + longParam2;
            default:
                booleanParam3 = true;
                break;
            case 88:
                break;
        }
        return booleanParam3;
    }

    /**
     * Always returns 59. flagC is rewritten only when modeShort equals 17.
     */
    public byte computeMode(short shortParam, long longParam, byte byteParam, boolean booleanParam, boolean booleanParam2, short shortParam2, byte byteParam2, short shortParam3, int intParam, short shortParam4, int intParam2, long longParam2, boolean booleanParam3, byte byteParam3, short shortParam5, boolean booleanParam4) {
        switch (modeShort) {
            case 17:
                flagC = (booleanParam3 && enabledFlag && intParam2 <= intA) || flagB;
                break;
            default:
                break;
        }
        return 59;
    }

    public int updateSummary(short shortParam, boolean booleanParam, int intParam, boolean booleanParam2, int intParam2, byte byteParam, boolean booleanParam3, short shortParam2, short shortParam3, long longParam, boolean booleanParam4, boolean booleanParam5, short shortParam4) {
        // With modeByte 44 and both flags false, this block stays off. The method returns 32
        // either way. When the block runs, modeShort 65 and shortC 5 give summaryLong 60.
        if (modeByte > 64 || activeFlag || enabledFlag) {
            summaryLong = modeShort - shortC;
            flagD = booleanParam2 && booleanParam5 && booleanParam4 && flagC;
        }
        return 32;
    }

}
