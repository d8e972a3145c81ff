/*
 * Walks a stage counter forward and keeps cursor, limit and weight values that the next call
 * reads. The three methods share stage, limitByte, minByte and countdown, so their order decides
 * which branch each takes.
 */
package com.startapp.android.publish.cache;

public class StageTracker {
    protected long baseLong;
    private long countdown = -25;
    private short stage = 45;
    protected byte phaseByte;
    protected long endLong;
    protected byte cursorByte;
    protected short limitShort;
    protected long accum;
    protected boolean settledFlag;
    protected boolean overflowFlag;

    private byte limitByte = 65;
    private byte minByte = 21;

    protected long weight;
    protected long spanLong;
    protected long startLong;
    protected byte tickByte;

    /**
     * Always returns 1. Only when stage is 40 does it store value in accum and set limitByte to
     * value - 1 + base.
     */
    public short advanceStage(byte base, short code, long stamp, short limit, int count, boolean toggle, byte value) {
        switch (stage) {
            case 40:
                accum = value;
                limitByte = (byte) ((byte) (value - 1) + base);
                break;
        }
        short i;
        i = 1;
        return i;
    }

    /**
     * When all three checks pass, stage goes up by one and is returned, so the initial 45 yields
     * 46. Otherwise limitByte becomes seed - (byte)(seed + 1), which is -1 for every byte seed; at
     * 127 the increment wraps to -128 and 255 casts back to -1. In that case the call returns 44.
     */
    public short nextState(byte seed, short code, long bound, long stamp, int addend, short low, byte extra, short high, short top) {
        short i;
        if ((minByte <= limitByte) && (countdown < bound) && (low < high)) {
            cursorByte = (byte) (top - low + cursorByte);
            cursorByte = 82;
            stage += 1;
            i = stage;
        } else {
            byte b = (byte) (seed + 1);
            limitByte = (byte) (seed - b);
            accum = b + (high - baseLong);
            endLong = addend + startLong;
            i = 44;
        }
        return i;
    }

    /**
     * Always returns 32. Selector 87 reads countdown before incrementing it, so with the initial
     * -25 the weight formula adds 87 + 25 before countdown moves to -24.
     */
    public short computeWeight(long stamp, boolean toggle, long offset, int count, int selector, short delta, byte extra, short value) {
        switch (selector) {
            case 87/* 'W' */:
                weight = (selector - countdown++ + (delta - stage) * weight);
                overflowFlag = (value > limitShort);
                minByte = (byte) (stage + delta);
                break;
        }
        short i;
        i = 32;
        return i;
    }
}
