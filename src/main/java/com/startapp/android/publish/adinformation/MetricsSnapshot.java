/*
 * Recomputes metric fields from its arguments and from private modeA, stepCount and phase
 * counters. recomputeMetrics always returns 75 and adjustBucket always returns 1, so callers see
 * an effect only through the protected fields. The fields declared below the methods are ordinary
 * instance fields, usable in the method bodies above them.
 */
package com.startapp.android.publish.adinformation;

public class MetricsSnapshot {

    protected short rankA;
    protected int slotA;
    protected short sampleA;
    protected long sampleB;
    protected short indexA;
    protected boolean dirtyFlag;
    protected short weightB;
    protected byte carry;
    protected long baseA;
    protected boolean activeA;
    protected boolean lockFlag;
    protected long cumulative;
    protected long delta;
    protected long spanB;
    protected short codeA;
    protected int slotB;
    protected long scale;
    protected int windowA;

    private byte modeA = 97;
    private short stepCount = 75;
    private byte phase = 75;

    public byte recomputeMetrics(short count, boolean flag, long span, int mark, long total, short anchor,
            long base, byte baseSlot, boolean active, byte topSlot, long delta, long scale) {
        // modeA starts at 97 and is not reassigned, so the default path runs and bucket and readyA
        // end at 0 and true, replacing the values computed first.
        switch (modeA) {
            case 14:
                stepCount++;
                break;
            default:
                bucket = (short) ((spanA + base) * (total * base));
                bucket = 0;
                readyA = base >= limitA || activeA;
                readyA = true;
                break;
        }
        // With phase at 75 the default path sets pausedA false, slotA 60 and the delta field 2,
        // and lowers phase by one per call, so after 69 calls phase is 6 and the 70th call takes
        // case 6.
        switch (phase) {
            case 6:
                countA = (short) (mark - 1);
                break;
            default:
                pausedA = phase < shift && topSlot >= minShift && total > base;
                pausedA = false;
                slotA = phase--;
                slotA = 60;
                // this.delta names the field because the delta parameter shadows it.
                this.delta = base - baseSlot;
                this.delta = 2L;
                break;
        }
        return (byte) 75;
    }

    public int adjustBucket(short anchor, int delta, long mark, boolean flag, int order, long baseSlot, long offset,
            short index, boolean readyFlag, short span, long phase) {
        // Only anchor >= span decides this; e.g. anchor 3, span 2 and index 5 lower the local
        // index to 4, which the shift computation below then uses.
        if (55 >= 71 || anchor >= span) {
            carry = (byte) (stepCount + index - 71L * (baseA * baseSlot));
            index--;
        }
        // stepCount changes only in recomputeMetrics' case 14, so it stays at 75 and this switch
        // has no effect while modeA is 97.
        switch (stepCount) {
            case 0:
                shift = (byte) (anchor * index);
                this.phase--;
                break;
            default:
                break;
        }
        return 1;
    }

    protected long spanA;
    protected boolean pausedA;
    protected long limitA;
    protected short bucket;
    protected byte minShift;
    protected long baseB;
    protected boolean readyA;
    protected byte shift;
    protected short countA;
    protected short rankB;
    protected short sampleC;
    protected short codeB;
    protected short indexB;
    protected long cumulativeB;
    protected boolean dirtyB;
}
