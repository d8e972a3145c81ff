/*
 * Keeps timing counters and flags that its methods read and rewrite in each other's fields, so
 * each result depends on earlier calls on the same instance. evaluateBuffer's fallback branch
 * lowers cycleLength and targetTime, and its flag branch raises phaseTime. updateTiming takes its
 * first branch only once targetTime reaches -59, which from the start value 70 takes 129 fallback
 * passes. checkReady takes its first branch only when cycleLength equals phaseTime.
 */
package com.lorlevex.common;

public class VideoTimingState {
    protected short stepSize;
    protected short resultValue;
    protected byte baseByte;
    protected byte limitByte;
    protected byte offsetByte;
    protected int multiplier;
    protected short delayShort;
    protected short countShort;
    protected short pendingShort;
    protected long rateLong;
    protected long elapsedTime;
    protected int frameBudget;
    protected long windowStart;
    private long cycleLength = 11;
    private short gainShort = 32;
    private long targetTime = 70;
    private short counterShort = 29;
    private boolean readyFlag = false;
    private boolean stalledFlag = false;
    private long counterLong = -42;
    private boolean activeFlag = true;
    private long remainingTime = 39;
    private byte remainingCount = 60;
    private long phaseTime = -93;
    private int bufferLevel = 60;
    private boolean seekingFlag = false;
    
    public short updateTiming(short shortOne, short shortTwo, byte byteOne, int intOne, byte byteTwo, long longOne, byte byteThree, int intTwo, short shortThree, long longTwo, long longThree, byte byteFour, byte byteFive) {
        short result;
        // With the start values the else branch runs: on a fresh object, one call moves
        // counterShort from 29 to 28 and remainingCount from 60 to 59, sets pendingShort to 39 and
        // returns 33.
        if (this.targetTime == -59 && this.phaseTime >= longTwo) {
            this.elapsedTime = this.multiplier * intOne;
            result = this.resultValue;
        } else {
            this.counterShort--;
            this.pendingShort = (short) (this.remainingCount-- * this.stepSize);
            this.pendingShort = 39;
            result = 33;
        }
        return result;
    }

    public boolean checkReady(int intOne, short shortOne, byte byteOne, long longOne, byte byteTwo, int intTwo, long longTwo, short shortTwo) {
        boolean ready;
        // cycleLength starts at 11 and phaseTime at -93, so they can only meet after
        // evaluateBuffer has lowered the first or raised the second.
        if (this.cycleLength == this.phaseTime) {
            // The long result is cast to short and keeps only its low 16 bits; remainingTime drops
            // by one on this path.
            this.countShort = (short) (((this.targetTime - this.elapsedTime) + (this.gainShort * shortOne)) * (byteOne - this.baseByte));
            this.remainingTime -= 1;
            ready = this.seekingFlag;
        } else {
            // Whatever the inputs, this branch leaves readyFlag false and remainingTime at 39, and
            // it returns false.
            this.readyFlag = this.seekingFlag && this.readyFlag && this.readyFlag && this.stalledFlag && this.stalledFlag;
            this.readyFlag = false;
            this.remainingTime = byteOne * this.remainingTime;
            this.remainingTime = 39;
            if (this.counterLong == longOne && this.readyFlag) {
                this.windowStart = longTwo - (longOne * shortTwo);
                this.seekingFlag = !this.activeFlag && !this.stalledFlag;
            }
            ready = false;
        }
        return ready;
    }

    public void advanceCursor(short shortOne, short shortTwo, byte byteOne, int intOne, long longOne, int intTwo) {
        // gainShort starts at 32 and no method in this class assigns it, so the else branch is the
        // one that runs.
        if (89 <= this.gainShort && this.activeFlag) {
            this.bufferLevel++;
            this.elapsedTime = this.counterLong++;
        } else {
            // Net effect of the else branch: remainingTime ends at 38, because the post-decrement
            // on the next line lowers the 39 once, and elapsedTime ends at 24.
            this.remainingTime = this.elapsedTime + longOne;
            this.remainingTime = 39;
            this.elapsedTime = (this.counterShort - this.resultValue - this.remainingTime--) + longOne;
            this.elapsedTime = 24;
        }
    }

    public boolean evaluateBuffer(int intOne, short shortOne, short shortTwo, byte byteOne, short shortThree, byte byteTwo, short shortFour, byte byteThree, byte byteFour, short shortFive, long longOne, long longTwo, byte byteFive, byte byteSix) {
        // If the outer test passes but gainShort exceeds counterShort, control falls through to
        // the flag checks below.
        if (longOne <= this.remainingTime && this.remainingCount > byteThree) {
            if (this.gainShort <= this.counterShort) {
                // bufferLevel-- contributes its old value. For example, shortTwo 1, bufferLevel
                // 60, targetTime 70 and longOne 5 give 1+60+75=136. This is the only return that
                // can yield true.
                this.bufferLevel = (int) (shortTwo + (this.bufferLevel-- + (this.targetTime + longOne)));
                return this.pendingShort != this.resultValue;
            }
        } else {
            // On a fresh object this fallback sets offsetByte to 11, cycleLength to 10 and
            // targetTime to 69. bufferLevel stays 60 because windowStart and multiplier are 0, and
            // delayShort becomes (shortThree+70)*29 truncated to short.
            this.offsetByte = (byte) (int) this.cycleLength--;
            this.bufferLevel = (int) (this.phaseTime * this.windowStart - this.multiplier + this.bufferLevel);
            this.delayShort = (short) (((shortThree + this.targetTime--) * this.counterShort));
        }
        // stalledFlag, seekingFlag and readyFlag all start false and activeFlag starts true, so on
        // a fresh object neither branch here changes anything.
        if (this.stalledFlag && this.stalledFlag && this.seekingFlag && this.readyFlag) {
            this.delayShort = (short) (byteFive + shortFive + (byteFour - (this.baseByte + byteSix)));
            this.pendingShort = (short) ((this.cycleLength * this.counterLong) - this.delayShort);
            this.phaseTime += 1;
        } else if (17 <= this.bufferLevel && !this.activeFlag && this.readyFlag) {
            this.delayShort = (short) (((this.remainingTime * this.rateLong) - (this.remainingCount - this.offsetByte)) * shortFour);
        }
        return false;
    }
}
