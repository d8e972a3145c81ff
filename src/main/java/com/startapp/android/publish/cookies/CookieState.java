/*
 * Holds primitive fields that three methods read and update, with each result depending on what
 * earlier calls left in the fields. applyState can set baseShort, which decides which branch
 * computeShort takes. getIdentifier's update depends only on private fields that no method here
 * changes.
 */
package com.startapp.android.publish.cookies;

public class CookieState {
    private byte baseByte = 14;
    private short baseShort = 41;
    protected boolean shortsEqual;
    protected short resultShort;
    private int thresholdInt = 83;
    protected long extraLong;
    protected long storedLong;
    protected long spareLong;
    protected short extraShort;
    protected boolean spareFlag;
    protected boolean greaterAndMatched;
    private int limitInt = 62;
    protected boolean comparisonFlag;
    protected byte spareByte;
    protected int offsetInt;
    protected int extraInt;
    protected long resultLong;
    protected short spareShort;
    private boolean initialFlag = false;
    protected int spareInt;
    protected short compareShort;

    /**
     * Acts only when i is 21: it records whether h2 equals m2 and sets baseShort to limitInt +
     * offsetInt. With offsetInt still 0 that gives 62. Any other i leaves every field unchanged.
     */
    public void applyState(byte i, long j, byte b, long m, byte b2, short m2, short h2, long l3, short l2, byte b3, short l, long i1) {
        switch (i) {
        case 21:
            this.shortsEqual = h2 == m2;
            this.baseShort = (short) (this.limitInt + this.offsetInt);
            break;
        default:
            break;
        }
    }

    public String getIdentifier(byte b3, long l1, long l4, byte b1, short s3, long l5, boolean f, short s2, int i1, byte b4, short s6) {
        // With the fixed starting values (baseByte 14, thresholdInt 83, limitInt 62) this test is
        // false, so the method returns the same string for every call.
        if (this.baseByte == 73 || this.thresholdInt <= this.limitInt) {
            this.comparisonFlag = this.baseShort == this.compareShort;
            this.storedLong = b4;
        }
        return "03974018-1cde-44eb-bc97-0b1933e727ea";
    }

    /**
     * baseShort starts at 41, so this returns 82 and leaves resultLong at -12. After applyState
     * sets baseShort to 62 + offsetInt, the first branch needs offsetInt of at least 26 (62 + 26 =
     * 88). In that branch it returns resultShort and derives both flags from s > i1.
     */
    public short computeShort(byte s, long i, short i4, int m6, long i2, short w, byte i1) {
        short tmpShort = (short) 82;
        if (88 <= this.baseShort) {
            this.greaterAndMatched = s > i1 && this.shortsEqual ? true : false;
            this.comparisonFlag = s <= i1 ? false : true;
            return this.resultShort;
        } else {
            this.resultLong = i4 + this.baseByte;
            this.resultLong = -12;
        }
        return tmpShort;
    }
}
