/*
 * Stores timer fields that computeRemaining sets to fixed values depending on level, while
 * checkReady answers false without reading its arguments.
 */
package com.lorlevex.common;

public class TimerState {
    protected boolean readyFlag;
    protected byte gearByte;
    protected byte levelByte;
    protected int elapsedInt;
    protected boolean doneFlag;
    protected long scaleLong;
    protected short offsetShort;
    protected int spanInt;
    protected byte codeByte;
    protected short weightShort;
    protected int sliceInt;
    protected short pendingShort;
    protected int totalInt;
    protected byte kindByte;
    protected byte stepByte;
    protected short delayShort;
    protected boolean resetFlag;
    protected long deadlineLong;
    protected int remainingInt;
    protected byte rankByte;
    protected byte hintByte;
    protected long originLong;
    protected int intervalInt;
    protected short durationShort;
    protected long startLong;

    /**
     * When level is 94 or more, the method returns 44 and sets remainingInt to 5, deadlineLong to
     * 19 and hintByte to the low 8 bits of source, so source 300 gives 44. Below 94 it sets
     * doneFlag true and pendingShort to 73 and returns current.
     */
    public int computeRemaining(byte firstByte, int left, boolean allowed, int right, int subtrahend, int minuend, int current, short level, short source, long factor, short multiplier, int firstInt, byte kind) {
        int result;
        if (94 <= level) {
            this.remainingInt = (int) (current - ((this.scaleLong * factor) + this.intervalInt));
            this.hintByte = (byte) source;
            this.remainingInt = minuend - subtrahend;
            this.remainingInt = 5;
            this.deadlineLong = (kind + factor) * this.scaleLong;
            this.deadlineLong = 19;
            result = 44;
        } else {
            this.doneFlag = kind == this.kindByte || left <= right && allowed;
            this.doneFlag = true;
            this.pendingShort = (short) (left * multiplier);
            this.pendingShort = 73;
            this.pendingShort = (short) (source - this.pendingShort - durationShort);
            this.pendingShort = 73;
            result = current;
        }
        return result;
    }

    /**
     * Returns false on every call, whatever the arguments.
     */
    public boolean checkReady(byte firstByte, int firstInt, int secondInt, byte secondByte, boolean firstFlag, byte thirdByte, int thirdInt, boolean secondFlag, short firstShort, int fourthInt, short secondShort, boolean thirdFlag, short thirdShort, short fourthShort, boolean fourthFlag, boolean fifthFlag, short fifthShort, byte fourthByte, byte fifthByte, int fifthInt) {
        return false;
    }
}
