/*
 * Keeps sample, step and threshold state that four methods update from a few of their many
 * parameters; the other parameters are ignored, and each non-void method returns a constant.
 * recalcLevel rewrites upperByte, which gates the scaling in adjustStep and the comparison in
 * updateFlag. checkThreshold advances stepCounter and rewrites minByte, the level floor that
 * updateFlag checks.
 */
package com.startapp.android.publish.state2;

public class ValueTracker {
    private byte limitByte = 40;
    protected short gainShort;
    private byte minByte = 10;
    protected long startMark;
    protected byte phaseByte;
    protected int cycleLength;
    protected long sequenceId;
    protected boolean active;
    private boolean enabledFlag = false;
    private byte targetByte = 49;
    private short stepCounter = 1;
    private byte modeByte = 5;
    protected short multiplier;
    protected int tickCount;
    protected byte ratioByte;
    protected short shortOffset;
    protected long endMark;
    protected int rowIndex;
    protected long weightedSum;
    private byte upperByte = 81;
    protected boolean isStable;
    protected long lastSample;
    protected long scaledValue;
    protected long elapsedSpan;
    protected short bias;
    protected long baseTime;

    public byte adjustStep(byte firstByte, int firstInt, int secondInt, byte secondByte, byte thirdByte, long sample,
            boolean flag, short firstShort, short step, int thirdInt, byte fourthByte, long secondLong, byte fifthByte,
            int fourthInt, long thirdLong, short secondShort) {
        // scaledValue changes only when sample exceeds 43, upperByte is below 76 and step equals
        // stepCounter. With upperByte at its initial 81, recalcLevel must lower it first.
        if (sample > 43L) {
            if (76 > this.upperByte) {
                if (step == this.stepCounter) {
                    this.scaledValue = this.stepCounter * this.multiplier;
                }
            }
        }

        switch (this.modeByte) {
            case 66:
                ++this.stepCounter;
                break;
            default:
                break;
        }

        return 46;
    }

    public int recalcLevel(byte firstByte, byte secondByte, int firstInt, boolean skip, byte selector, byte factor,
            long firstLong, byte offset, boolean secondFlag, short firstShort, long end, short secondShort,
            byte thirdByte, int secondInt, int thirdInt, short width, byte fourthByte) {
        if (selector != this.targetByte && !skip) {
            // weightedSum reads upperByte before the next line overwrites it. The byte cast keeps
            // the low 8 bits: end - startMark of 10 with width 3 and offset 2 gives 50, which lets
            // the scaling in adjustStep run.
            this.weightedSum = this.upperByte * factor;
            this.upperByte = (byte) ((end - this.startMark) * (width + offset));
            this.ratioByte = (byte) (width + 1);
        }

        return 76;
    }

    public void updateFlag(byte reference, byte secondByte, int firstInt, int secondInt, short firstShort, byte level,
            long firstLong, byte thirdByte, boolean flag, int thirdInt, short secondShort, byte fourthByte,
            byte fifthByte, long secondLong, short thirdShort, int fourthInt, short fourthShort) {
        // isStable changes only when enabledFlag is set and level reaches minByte; otherwise it
        // keeps its last value.
        if (this.enabledFlag && level >= this.minByte) {
            this.isStable = this.upperByte <= reference;
        }
    }

    public boolean checkThreshold(byte firstByte, int firstInt, boolean flag, byte secondByte, long firstLong,
            byte thirdByte, boolean force, long secondLong, long thirdLong, byte fourthByte, int secondInt,
            long fourthLong, short firstShort) {
        // With targetByte 49 and limitByte 40 the first test fails, so force decides. lastSample
        // takes stepCounter before it rises. minByte becomes upperByte - minByte, for example 81 -
        // 10 = 71, then 10 again on the next forced call.
        if (this.targetByte < this.limitByte || force) {
            this.lastSample = this.stepCounter++;
            this.minByte = (byte) (this.upperByte - this.minByte);
        }
        return false;
    }
}
