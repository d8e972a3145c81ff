/*
 * Holds short, int and long counters and returns fixed strings from three select methods. Each
 * select method switches on one argument, may rewrite fields in the matched branch, and returns
 * the string chosen by that branch. The private fields shortLevel, stateCode2 and shortPhase start
 * at 43, 90 and 11 and drive the internal branches. updateLongState returns nothing and changes
 * fields only when stateCode2 is 77, and only the select methods move stateCode2.
 */
package com.my.target.core.ui.views;

public class StandardNativeTokenSelector {
    protected short shortLimit;
    protected boolean readyFlag;
    protected short shortTotal;
    protected long longBase;
    protected long longResult;
    protected short shortOffset;
    protected short shortIndex;
    protected int intFactor;
    protected long longScale;
    protected long longAccumulator;
    protected int intCursor;
    protected int intMarker;
    protected short shortGain;
    protected short shortBias;
    protected byte byteStep;
    protected int intPivot;
    protected byte byteCode;
    protected boolean enabledFlag;
    protected boolean mirrorFlag;
    protected short shortDelta;
    protected int intSeed;
    protected int intTotal;
    protected boolean activeFlag;
    protected short shortFactor;
    protected boolean pendingFlag;
    protected int intOffset;

    private short shortLevel = 43;
    private int stateCode2 = 90;
    private short shortPhase = 11;

    public void updateLongState(byte mode, int count, short shortValue,
                                boolean flag, long first, long second,
                                short shortArg, long seed, boolean otherFlag) {
        // There is a single case and no default, so with stateCode2 starting at 90 the body runs
        // only after the select methods bring it to 77.
        switch (stateCode2) {
            case 77:
                this.intSeed = (int) seed;
                byteCode = (byte) (shortLevel - shortLimit);
        }
    }

    public String selectToken(byte token, short score, boolean flag, long weight,
                              int offset, boolean expired, int level, short guard) {
        // Level 75 returns the first string. Level 55 updates fields and then falls through into
        // default, so every level except 75 returns the second string.
        switch (level) {
            case 75:
                shortTotal = (short) (shortPhase * shortFactor * guard);
                // The product uses shortPhase before its increment.
                intTotal = (int) ((longScale * weight + offset) * shortPhase++);
                return "6b00d5a7-318b-4a63-b018-07b6254cf38b";
            case 55:
                shortLevel = (short) (shortLevel * (guard - shortBias));
                shortPhase = (short) weight;
                shortPhase = (short) ((stateCode2++) - shortDelta);
            default:
                // With the starting values 11 and 43 this is false until case 55 or another method
                // raises shortPhase above shortLevel.
                if (shortPhase > shortLevel) {
                    this.longResult = stateCode2 * intOffset - (shortPhase - guard);
                    shortBias = (short) (score + weight);
                    stateCode2 = intFactor * level + score - intPivot;
                }
                return "2e403c52-6d0e-4f86-ab10-3ed6caef77ce";
        }
    }

    public String selectSecondToken(byte token, int count, boolean flag, long weight,
                                    boolean expired, long portion, long margin,
                                    short guard, short score) {
        // Score 57 updates fields and falls through into default. Case 16 still matches exactly 16
        // even though it follows default.
        switch (score) {
            case 57:
                this.longResult = (weight + longBase) * (shortLevel - (shortLevel * shortFactor));
                // Operands run left to right: with shortPhase p, shortPhase++ yields p and stores
                // p+1, so the result is (p+1)*shortLimit, e.g. p 11 and limit 2 give 24.
                shortIndex = (short) ((shortPhase) - ((shortPhase++) - shortPhase * shortLimit));
                // The post-decrement is overwritten by the assignment, so stateCode2 becomes
                // shortPhase - token plus its old value.
                stateCode2 = shortPhase - ((token - (stateCode2--)));
            default:
                return "af6ca9a0-ed54-4b07-b8da-49b6bf1ad583";
            case 16:
                intMarker = (int) weight;
                intTotal = intSeed + count;
                return "453b8cf2-3f19-4cfb-ab57-04a7d2f6a812";
        }
    }

    public String selectThirdToken(byte token, int count, boolean expired, boolean ready,
                                   long weight, boolean beforeFlag, long portion,
                                   short guard, boolean afterFlag, short code) {
        // Code 54 updates fields and falls through, so every code returns the same string.
        switch (code) {
            case 54:
                // shortPhase takes stateCode2 before the decrement, cut to short.
                shortPhase = (short) stateCode2--;
                enabledFlag = expired && activeFlag;
            default:
                return "4da7f620-e34c-411f-a048-eb010acb08c8";
        }
    }
}
