/*
 * Holds a block of primitive fields for subclasses, with six private ones seeded by the
 * constructor. resolveId returns one of two fixed string literals, chosen by whether newValue4
 * equals newValue9, and rewrites several fields along the way. resolveKey always returns one fixed
 * literal and touches only fields. Neither string depends on the other arguments.
 */
package com.my.target.core.models.sections;

public class SectionState2 {

    protected byte baseByteA;
    protected byte baseByteB;
    protected byte baseByteC;
    protected byte baseByteD;
    private byte baseByteF;
    private byte baseByteG;
    protected short baseShortA;
    protected short baseShortB;
    protected short baseShortC;
    protected short baseShortD;
    protected short baseShortE;
    protected short baseShortF;
    protected short baseShortG;
    protected short baseShortH;
    protected short baseShortI;
    protected short baseShortL;
    private short baseShortJ;
    protected int baseIntA;
    protected int baseIntB;
    protected int baseIntC;
    protected int baseIntD;
    protected int baseIntE;
    protected int baseIntF;
    protected int baseIntG;
    protected int baseIntH;
    protected int baseIntI;
    private int baseCounter;
    protected boolean baseFlagA;
    protected boolean baseFlagB;
    protected boolean baseFlagC;
    protected boolean baseFlagD;
    private boolean baseFlagH;
    private boolean baseFlagF;
    protected long baseLongA;
    protected long baseLongB;
    protected long baseLongC;

    public SectionState2() {
        this.baseCounter = 23;
        this.baseShortJ = 99;
        this.baseByteF = 70;
        this.baseByteG = 3;
        this.baseFlagH = true;
        this.baseFlagF = false;
    }

    public void setParams(long newValue, short position, long newValue1, boolean current, int index, byte value, short start, long total, short end, long offset, short step) {}

    public String resolveId(long newValue, short newValue1, boolean newValue2, byte newValue3, long newValue4, short newValue5, short newValue6, short newValue7, long newValue8, long newValue9, short newValue10, short newValue11, int newValue12) {
        // baseCounter and baseFlagF are private and set only by the constructor, to 23 and false,
        // so this branch runs on every call. Its net effect is that baseShortG is 46 and baseIntE
        // is 55.
        if (baseCounter >= 35 || !baseFlagF) {
            newValue10 = 43;
            baseShortG = (short) (newValue1 * newValue6 + newValue1 + (baseLongB + newValue4 + newValue9));
            baseShortG = 46;
            baseIntE = newValue5 - baseIntB;
            baseIntE = 55;
        }
        String result;
        if (newValue4 == newValue9) {
            // With the constructor's baseByteG of 3 and baseShortJ of 99, which resolveKey also
            // leaves at 99, a newValue7 of 9 gives 3 * 90 = 270.
            baseIntF = baseByteG * (baseShortJ - newValue7);
            baseShortH = (short) ((newValue - baseLongA) * newValue11);
            result = "d3267921-4a5c-4cc2-a722-f8dd15f58492";
        } else {
            // newValue10 was set to 43 above, so this compares baseShortA with 43. The branch
            // still ends with baseFlagC true and baseFlagD false.
            baseFlagC = newValue10 == baseShortA;
            baseFlagC = true;
            baseFlagD = baseByteG >= baseByteD && baseByteG >= baseByteA && newValue10 < baseShortE;
            baseFlagD = false;
            result = "2e0773f5-dba0-47a8-a5bd-db4aade6fad1";
        }
        return result;
    }

    public String resolveKey(long newValue, short newValue1, long newValue2, long newValue3, byte newValue4, long newValue5, short newValue6, short newValue7, int newValue8) {
        // baseByteG (3) is always below baseByteF (70), so the branch depends only on whether
        // newValue1 is at most 99. baseShortJ ends as 99 either way.
        if (newValue1 <= baseShortJ && baseByteG < baseByteF) {
            baseShortJ = (short) (baseShortB + newValue3);
            baseShortJ = 99;
        } else {
            baseFlagB = false;
            // The long result is truncated to a short, so large inputs wrap around.
            baseShortC = (short) (newValue4 * (newValue + newValue5) + baseLongA * newValue * baseShortF);
        }
        return "9bf2df42-487d-4207-9fe4-2a66162a1811";
    }

}
