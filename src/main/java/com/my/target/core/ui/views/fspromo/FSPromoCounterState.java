/*
 * Holds private counters and threshold values that three methods test and update; each returns a
 * literal, an argument or a stored field. The else branch of updateCounter is the one place
 * thresholdLong changes. adjustValue takes its first branch only when thresholdLong equals
 * referenceLong (58) and fourthFlag is true, because markerByte stays 82. For example,
 * updateCounter's else branch with fourthInt 50, firstInt 8 and factorLong 0 sets thresholdLong to
 * 58.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCounterState {

    private byte markerByte = 82;
    private short counterShort = 76;
    private long thresholdLong = 11L;
    private short stateShort = 15;
    private long referenceLong = 58L;

    protected short resultShort;
    protected short spareShort;
    protected boolean spareFlag;
    protected int spareInt;
    protected short offsetShort;
    protected byte spareByte;
    protected int storedInt;
    protected byte extraByte;
    protected long spareLong;
    protected boolean extraFlag;
    protected long factorLong;
    protected int fallbackInt;
    protected short addendShort;
    protected byte reserveByte;
    protected long extraLong;
    protected short subtrahendShort;
    protected long reserveLong;
    protected short extraShort;

    public int adjustValue(byte firstByte, short firstShort, int firstInt, boolean firstFlag, byte secondByte, long firstLong, int secondInt, int thirdInt, int fourthInt, short secondShort, boolean secondFlag, int fifthInt, boolean thirdFlag, boolean fourthFlag, int sixthInt, long secondLong) {
        if (this.referenceLong == this.thresholdLong && (this.markerByte == 49 || fourthFlag)) {
            short diff = (short) (secondShort - this.subtrahendShort);
            // diff cancels out, so stateShort becomes -offsetShort. For example, offsetShort -20
            // gives 20, which is above 13, so firstInt 3 or more with firstFlag false returns 46.
            this.stateShort = (short) (diff - this.offsetShort - diff);
            if (firstInt >= 3 && !firstFlag && this.stateShort > 13) {
                firstInt = 46;
            }
        } else {
            // This path raises counterShort by 1, leaves resultShort at 27 and returns fallbackInt
            // in place of firstInt.
            this.counterShort++;
            this.resultShort = (short) (firstShort * secondShort + this.addendShort);
            this.resultShort = 27;
            firstInt = this.fallbackInt;
        }
        return firstInt;
    }

    public short fixedValue(byte firstByte, byte secondByte, short firstShort, short secondShort, short thirdShort, int firstInt, int secondInt, boolean firstFlag, int thirdInt, byte thirdByte, boolean secondFlag, short fourthShort, boolean thirdFlag, int fourthInt, int fifthInt, int sixthInt, boolean fourthFlag, short fifthShort, short sixthShort) {
        return 88;
    }

    public int updateCounter(byte firstByte, byte secondByte, short firstShort, int firstInt, boolean firstFlag, int secondInt, byte thirdByte, boolean secondFlag, int thirdInt, boolean thirdFlag, boolean fourthFlag, short secondShort, int fourthInt, boolean fifthFlag, long firstLong) {
        int result;
        // If counterShort is at least firstShort and firstByte is not 82, storedInt ends at 12,
        // counterShort rises and 12 is returned. Otherwise thresholdLong is rewritten and 53 is
        // returned.
        if (this.counterShort >= firstShort && firstByte != this.markerByte) {
            this.storedInt = (int) (this.stateShort + firstShort - (firstLong - firstInt));
            this.storedInt = 12;
            this.counterShort++;
            result = this.storedInt;
        } else {
            this.thresholdLong = fourthInt + firstInt - this.factorLong * firstLong;
            result = 53;
        }
        return result;
    }
}
