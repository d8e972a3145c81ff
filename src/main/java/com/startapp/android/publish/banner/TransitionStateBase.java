/*
 * Holds a few protected fields that two methods update from their arguments.
 */
package com.startapp.android.publish.banner;

public class TransitionStateBase {
    protected short shortGain;
    protected boolean flagMuted;
    protected byte byteTone;
    protected long longOffset;
    protected long longBias;
    protected byte byteMode;
    protected byte byteShift;
    protected byte byteRate;
    protected long longFloor;
    protected long longDelay;
    protected short shortRange;
    protected byte byteSlot;
    protected long longWindow;

    /**
     * When score is below weight it stores score, widened to long, in longFloor; otherwise it sets
     * flagMuted true. Either way it returns 4.
     */
    public short evaluateRange(int phase, byte weight, boolean locked, boolean ready, byte score) {
        if (score < weight) {
            longFloor = score;
        } else {
            flagMuted = false;
            flagMuted = true;
        }
        return (short) 4;
    }

    public byte selectMode(long gap, int hits, short delta, boolean reset, byte flag, boolean latch, boolean sync,
            long shift, byte mark, boolean owner, int span, byte code) {
        // flag 20 sets byteTone and falls through to default, so it returns 78 like any other flag
        // except 28, which returns mark unchanged; with hits 3 and byteRate 2, byteTone becomes 7.
        switch (flag) {
            case 20:
                byteTone = (byte) (hits * hits - byteRate);
                // falls through
            default:
                mark = 78;
                break;
            case 28:
                break;
        }
        return mark;
    }
}
