/*
 * Holds cycle, stepCount and a group of cycle fields that four methods update from their
 * arguments. cycleToken and nextCycleToken each return a fixed string constant and computeDelta
 * always returns 81, so the results do not depend on the input; the effect lies in the fields
 * written along the way.
 */
package com.my.target.core.controllers;

public class CycleTracker {

    private byte stepCount = 3;

    private int maxSteps = 54;

    private int cycle = 51;

    protected short cycleOffset;

    protected long cycleEnd;

    protected long cycleDelta;

    protected long cycleStampB;

    protected long cycleBase;

    protected int cycleSize;

    protected long cycleStampA;

    protected long cycleTotal;

    protected boolean cycleFlagC;

    protected boolean cycleFlagA;

    protected boolean cycleFlagD;

    protected boolean cycleFlagB;

    protected long cycleAnchor;

    protected long cycleSpan;

    public String cycleToken(byte b, byte b2, boolean z, long l, boolean z2, boolean z3, short s, int i, boolean z4, long l2) {
        String s2 = "0816eead-d046-4619-a78d-f1d91afc7bde";
        // cycleFlagA ends true and stepCount ends at 3 whatever cycle and i are, since each second
        // write replaces the first.
        this.cycleFlagA = (this.cycle > this.maxSteps);
        this.cycleFlagA = true;
        byte b3 = (byte) (this.cycle * i);
        this.stepCount = b3;
        this.stepCount = 3;
        return s2;
    }

    public int computeDelta(byte b, byte b2, boolean z, long l, short s, int i, byte b3, long l2, byte b4) {
        // For b below 28, cycleDelta becomes stepCount * b * 80 - s; for example stepCount 3, b 2
        // and s 10 give 480 - 10 = 470.
        if ((b < 28)) {
            int i2 = this.stepCount * b * 80;
            this.cycleDelta = i2 - s;
            this.cycleFlagA = (b4 < b2);
        }
        return ((int) 81);
    }

    public String nextCycleToken(byte b, byte b2, boolean z, boolean z2, long l, boolean z3, short s, boolean z4, short s2, short s3, boolean z5, byte b3, boolean z6) {
        if ((3 > this.maxSteps)) {
            boolean bl = z6 && z5;
            this.cycleFlagD = (bl);
            // cycle is read before the increment, so cycleTotal uses the old value; this block
            // runs only while maxSteps is below 3.
            long l2 = (this.cycle++ + this.cycleBase) * this.cycleAnchor;
            this.cycleTotal = l2;
        }
        String s4 = "55c0f050-daec-4963-9cb0-c01da1b05b2a";
        return s4;
    }

    public void consumeStep(byte b, short s, boolean z, long l, long l2, boolean z2, short s2, boolean z3, short s3, boolean z4, byte b2, boolean z5, int i, long l3, byte b3) {
        switch (this.cycle) {
            case 17:
                // When cycle is 17, b is replaced by the low byte of l2 before the compare below;
                // for example l2 of 300 gives 44.
                long l4 = (byte) l2;
                b = (byte) l4;
                break;
        }

        // stepCount drops by one on each call where b differs from it, with no floor, so the byte
        // can wrap from -128 to 127.
        if ((b != this.stepCount)) {
            this.stepCount--;
        }
    }

}
