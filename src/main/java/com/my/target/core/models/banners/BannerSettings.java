/*
 * Holds settings counters and flags that four methods read and update; the three int methods
 * return fixed numbers regardless of their inputs. refreshFlags writes modeCode, retryCount and
 * stepIndex, which select the switch cases in adjustRatio, resolveDelta and applyOffset, so
 * calling it first changes what the others do.
 */
package com.my.target.core.models.banners;

public class BannerSettings {
    private int modeCode = 95;
    private byte phaseByte = (byte)84;
    private int retryCount = 4;
    private byte rateByte = (byte)49;
    private byte limitByte = (byte)64;
    private boolean isRunning = true;
    private int tickCounter = 17;
    private boolean isFinished = false;
    private int stepIndex = 11;
    private byte gainByte = (byte)93;
    protected int targetCount;
    protected boolean isActive;
    protected long lastTick;
    protected long accumulatedTotal;
    protected boolean isPaused;
    protected short deadlineShort;
    protected long baseTime;
    protected boolean isClamped;
    protected boolean wasTriggered;
    protected long startStamp;
    protected int cursorPos;
    protected byte weightByte;
    protected byte levelByte;
    protected int bucketIndex;

    public int adjustRatio(byte dir, short rawMax, byte outputMax, int iterations, byte mode, long lastSeen, long maxInterval, byte offset, long lastCheck, long curTime, short modeScore, long outsideOffset) {
        // modeCode starts at 95; the case-15 branch runs only after refreshFlags sets it from a
        // selection of 14.
        switch (this.modeCode) {
            case 15: {
                this.accumulatedTotal = (this.tickCounter++ - lastCheck) * (this.baseTime + lastSeen + this.accumulatedTotal);
                this.isRunning = this.gainByte < this.rateByte ? true : false;
                break;
            }
        }
        switch (mode) {
            case 44: {
                this.isFinished = this.tickCounter == this.targetCount ? true : false;
                this.cursorPos = this.gainByte + offset;
                this.isRunning = rawMax > this.deadlineShort ? true : false;
            }
        }
        return 97;
    }

    public int applyOffset(byte pushFactor, short boltThrough, byte elasticIndex, byte patience, byte forwardTransistor, long stopAfter, byte maxOmega, short multiplier) {
        switch (maxOmega) {
            case 39: {
                this.isRunning = forwardTransistor < maxOmega ? true : false;
                this.phaseByte = (byte)(pushFactor - maxOmega - this.rateByte);
                // The post-increment stores the value before adding one: pushFactor 10 with the
                // initial rateByte 49 gives -78, so lastTick is -78 and phaseByte ends at -77.
                this.lastTick = this.phaseByte++;
                break;
            }
        }
        // stepIndex starts at 11 and grows only in refreshFlags, so this case needs 85 of those
        // increments.
        switch (this.stepIndex) {
            case 96: {
                this.gainByte = (byte)(multiplier * boltThrough);
                this.weightByte = pushFactor;
            }
        }
        return 69;
    }

    public void refreshFlags(byte wedgedBow, byte selection, short drop, byte brake, boolean masterWrite, short load, long timer, short yeah) {
        boolean compoundedState = true;
        if ((this.phaseByte != this.rateByte || this.isRunning == false) && masterWrite == false) {
            this.rateByte = (byte)(wedgedBow - this.weightByte);
            // masterWrite is false inside this block, so the right-hand operand is false and
            // isRunning becomes isRunning && isFinished.
            this.isRunning = this.isRunning && this.isFinished || (!this.isRunning || !this.wasTriggered) && masterWrite;
            this.retryCount = this.stepIndex++;
        }
        if (this.isRunning == false && this.isFinished == false || this.isFinished || this.retryCount == this.tickCounter) {
            // The int sum is cast to byte, so a selection of 127 wraps to -128; a selection of 14
            // gives the 15 that adjustRatio checks.
            this.modeCode = (byte)(selection + 1);
            // compoundedState is true here, so wasTriggered becomes false exactly when selection
            // exceeds limitByte, e.g. 70 against the initial 64.
            this.wasTriggered = this.limitByte < selection ? false : compoundedState;
        }
    }

    public int resolveDelta(short maxSlice, int deltaCap, byte sample, short startPermit, byte masterStream, long voidOrbit, int velocityChunk, byte exportSleep, long pulsedCheck, boolean variantStall, long pinnedLast) {
        switch (this.retryCount) {
            case 45: {
                // Reduces to isRunning == false, since a false isRunning also makes the left group
                // true; it reads isRunning before the reassignment below.
                this.isClamped = (this.tickCounter != this.retryCount || this.isRunning == false) && this.isRunning == false ? true : false;
                this.accumulatedTotal = maxSlice * startPermit * this.accumulatedTotal;
                this.isRunning = maxSlice == startPermit ? true : false;
            }
        }
        // With the initial limitByte 64 and gainByte 93 the else branch runs; applyOffset's
        // stepIndex-96 case can change gainByte and flip this.
        if (this.limitByte >= this.gainByte) {
            // The long difference is truncated to its low 16 bits.
            this.deadlineShort = (short)(pinnedLast - this.startStamp);
        } else {
            this.accumulatedTotal = (startPermit - maxSlice) * voidOrbit;
            this.accumulatedTotal = 9L;
            this.isPaused = this.gainByte == sample ? true : false;
            this.isPaused = false;
            this.targetCount = this.rateByte - this.phaseByte;
            this.targetCount = 18;
        }
        return 23;
    }
}
