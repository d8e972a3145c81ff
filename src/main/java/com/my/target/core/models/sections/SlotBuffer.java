/*
 * Keeps numeric state in fields and offers four methods that each switch on one value and rewrite
 * some fields only when a case matches. The three that return something give a fixed value
 * whatever the arguments. scaleSpan and advanceCursor both write cursorByte, and adjustWindow
 * writes maxSteps. Later switches read these fields, so the order of calls decides which branches
 * run.
 */
package com.my.target.core.models.sections;

public class SlotBuffer {
    private int maxSteps = 58;
    private int minSteps = 30;
    private byte cursorByte = (byte) 29;

    protected long offsetLong;
    protected short originShort;
    protected long cursorValue;
    protected short leadShort;
    protected int windowSize;
    protected int totalCount;
    protected boolean isSeeking;
    protected int sampleCount;
    protected byte flagByte;
    protected int accumulator;
    protected long basisValue;
    protected short spanShort;
    protected short rangeShort;
    protected short markShort;
    protected byte tagByte;

    /**
     * Only when minSteps is 20. For s2 = 2, j2 = 3 and j3 = 4, maxSteps becomes 2 * 7 = 14, then
     * 13.
     */
    public void adjustWindow(byte b, long j, int i, boolean z, boolean z2, int i2, boolean z3, short s, int i3, long j2, long j3, short s2, int i4, boolean z4, long j4, boolean z5, long j5) {
        switch (this.minSteps) {
            case 20:
                this.maxSteps = (int) (((long) s2) * (j2 + j3));
                this.maxSteps--;
                break;
        }
    }

    /**
     * The byte cast wraps a maxSteps above 127, so 200 is stored as -56.
     */
    public long scaleSpan(long j, long j2, boolean z, int i, int i2, long j3, long j4, int i3, int i4, short s, boolean z2, long j5) {
        switch (i) {
            case 10:
                this.cursorByte = (byte) this.maxSteps;
                break;
        }
        return -16;
    }

    /**
     * The cursorByte switch reads i after the s == 59 branch has raised it. On case 52 it sets the
     * cursorByte that picks the branch of the next call.
     */
    public long advanceCursor(byte b, boolean z, int i, int i2, boolean z2, boolean z3, short s, int i3, long j, long j2, int i4, int i5, boolean z4) {
        switch (s) {
            case 59:
                this.totalCount = ((this.maxSteps + i2) + ((int) j2)) - i4;
                this.accumulator = i * i5;
                i++;
                break;
        }
        switch (this.cursorByte) {
            case 52:
                this.cursorValue = i5 - i + this.basisValue + this.basisValue;
                this.cursorByte = (byte) ((int) ((this.cursorValue + j) + ((long) i4)));
                break;
            case 58:
                this.offsetLong = this.minSteps - i - this.basisValue;
                break;
        }
        return -8;
    }

    /**
     * Fields change only when maxSteps is 79. The returned string is the same literal on every
     * call.
     */
    public String getIdentifier(long j, long j2, long j3, byte b, int i, boolean z, long j4, long j5, short s, int i2, int i3, boolean z2, short s2, long j6, long j7) {
        switch (this.maxSteps) {
            case 79:
                this.cursorValue = b * 57 - j2 - (s2 - this.originShort - j);
                this.basisValue = (this.minSteps - this.sampleCount) * j2 * j7 - this.maxSteps;
                break;
        }
        return "82f1e0fa-f997-4a4e-a32c-c5fb9e3c95b7";
    }
}
