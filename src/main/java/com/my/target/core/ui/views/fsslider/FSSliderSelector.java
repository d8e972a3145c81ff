/*
 * Three methods update selection fields from their arguments and return fixed codes: chooseMode
 * returns 1, applyLimits returns 32, and advanceState returns either the raised stateCode or 0x2C.
 * stateCode, which starts at 45, links them: advanceState raises it, chooseMode acts only when it
 * is 40, and applyLimits reads it in its bound-87 case.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderSelector {

    private long  minBound  = -0x19L;
    private short stateCode = 0x2D;
    private byte  priority  = 0x41;
    private byte  threshold = 0x15;

    protected byte  rankByte;
    protected boolean isHighlighted;
    protected short  capShort;
    protected long   offsetValue;
    protected boolean isChosen;
    protected byte  levelByte;
    protected long   totalWeight;
    protected long   scoreValue;
    protected byte  choiceByte;
    protected long   selectedValue;
    protected long   rangeEnd;
    protected long   baseWeight;

    public short chooseMode(byte weight, short type, long index,
            short offset, int ceiling, boolean reset,
            byte choice) {
        switch (stateCode) {
            case 40:
                selectedValue = choice;
                // choice - 1 is cut to a byte, added to weight as an int, and cut to a byte again;
                // for example, choice 10 and weight 5 give 14.
                priority      = (byte)((byte)(choice - 1) + weight);
                break;
            default:
                break;
        }
        return 1;
    }

    public short advanceState(byte limit, short scale, long weight,
            long span, int boundary, short threshold,
            byte tag, short code, short level) {
        short nextState;
        // this.threshold is the field (21 at start) and threshold is the parameter. This branch
        // needs the field to be at most priority (65 at start), weight above minBound (-25 at
        // start), and the parameter below code.
        if (this.threshold <= priority && minBound < weight && threshold < code) {
            rankByte = (byte)(level - threshold + rankByte);
            rankByte = 0x52;
            // stateCode rises by one and the new value is returned; for example, 45 becomes 46.
            this.stateCode++;
            nextState = this.stateCode;
        } else {
            // priority always becomes -1: next is limit + 1 as a byte, and for limit 127 next
            // wraps to -128, so 127 - (-128) = 255 casts back to -1. While priority stays -1,
            // later calls fail the field test above and come here again.
            byte next = (byte)(limit + 1);
            priority      = (byte)(limit - next);
            selectedValue = next + (code - offsetValue);
            rangeEnd      = boundary + baseWeight;
            nextState = 0x2C;
        }
        return nextState;
    }

    public short applyLimits(long delta, boolean weight, long span,
            int flag, int bound, short limit, byte ceiling,
            short pivot) {
        // Only bound 87 writes: scoreValue uses minBound before incrementing it and its own old
        // value, isHighlighted compares pivot with capShort, and threshold takes the low byte of
        // stateCode + limit.
        switch (bound) {
            case 87:
                scoreValue  = bound - minBound++
                        + (limit - stateCode) * scoreValue;
                isHighlighted = pivot > capShort;
                threshold   = (byte)(stateCode + limit);
                break;
            default:
                break;
        }
        return 32;
    }
}
