/*
 * Keeps a group of protected fields and three private counters that the constructor sets to
 * intState 49, byteCode 66 and byteStep 41. Each method branches on one of these counters or on an
 * argument and writes fields, so results depend on call order: each default-branch call of
 * resolveFlag raises byteStep, and after six such calls byteStep reaches 47, which updateState
 * switches on. updateState can then set byteCode, which decides whether applyTransition's first
 * case runs, and checkThreshold reports the flags resolveFlag sets.
 */
package com.startapp.android.publish.banner;

public class TransitionFlagsBase {
    protected long longSpan;
    protected boolean flagOutput;
    protected byte byteBase;
    protected byte byteFactor;
    protected short shortResult;
    protected boolean flagLocked;
    protected short shortAccum;
    protected byte byteRef;
    protected byte byteOffsetA;
    protected boolean flagHold;
    protected int intThreshold;
    protected byte byteMark;
    protected boolean flagAllowed;
    protected byte byteScale;
    protected boolean flagSkip;
    protected long longStamp;
    protected short shortPhase;
    protected int intCount;
    protected boolean flagRequested;
    protected short shortKey;
    protected int intSlot;
    protected short shortDelta;
    protected byte byteCeiling;
    protected byte byteWeight;
    protected long longAnchor;
    private int intState;
    private byte byteCode;
    private byte byteStep;

    public void applyTransition(int scale, int state, long delta, int limit, byte tone, byte score,
            short factor, byte delay, short anchor, short span, boolean carry, boolean lock, boolean ready, byte ratio) {
        // Runs only while byteCode is 91, a value updateState can set.
        switch (byteCode) {
            case 91:
                flagOutput = (carry || flagAllowed) && !flagSkip;
                // byteCode-- makes this case fire once per time byteCode is set to 91.
                shortAccum = (short) (byteOffsetA * ratio * byteCode-- - anchor);
                break;
            default:
                break;
        }
        // intState is set to 49 in the constructor and written nowhere else, so this case runs on
        // every call.
        switch (intState) {
            case 49:
                flagLocked = byteStep >= byteScale;
                flagLocked = false;
                int m = limit - intState;
                shortKey = (short) (((byte) (tone - 1) - byteStep) * m + tone);
                // Every call leaves shortKey at 89 and flagLocked false, so updateState's case 47
                // needs shift equal to 89.
                shortKey = 89;
                break;
            default:
                break;
        }
    }

    public void updateState(int range, long base, long reference, byte ratio, byte slot, byte code,
            long target, int mark, byte idx, byte score, byte bias, short shift, boolean muted, boolean locked, boolean ready) {
        switch (byteStep) {
            case 47:
                flagOutput = intState >= intThreshold && shift == shortKey && (slot >= ratio || intState >= range);
                // With mark 10, bias 3, idx 1 and range 2 this is (10 - 2) * 2 = 16.
                intCount = (mark - (bias - idx)) * range;
                // With idx 90, bias 0 and ratio 1 this is 91, which enables applyTransition's
                // first case.
                byteCode = (byte) (idx - bias + ratio);
                break;
            case 77:
                byteMark = (byte) (byteBase + score);
                break;
            default:
                break;
        }
    }

    public boolean resolveFlag(long reference, long span, byte code, short level, long anchor, byte score, int range,
            byte idx, short octave, byte intensity, short factor, long scale, boolean locked, boolean muted) {
        boolean result = false;
        // range 62 returns the current flagOutput; any other range sets flagRequested and
        // flagOutput true, raises byteStep and returns false.
        switch (range) {
            case 62:
                byteMark = (byte) (int) (longAnchor + scale);
                byteFactor = (byte) ((byteWeight + idx) * byteScale - level);
                result = flagOutput;
                break;
            default:
                flagRequested = byteCode <= intensity && flagLocked && intState >= intThreshold && scale >= anchor;
                flagRequested = true;
                this.flagOutput = intState > intThreshold
                        || score >= byteCeiling || muted;
                this.flagOutput = true;
                // byteStep goes 41, 42, ... and wraps from 127 to -128.
                byteStep++;
                result = false;
                break;
        }
        return result;
    }

    public boolean checkThreshold(int width, long level, long mark, long span, long bandwidth, byte shift, byte tolerance, byte base,
            int slot, byte shard, short phase, short frequency, short amplitude, long rate, boolean gate, boolean lock, byte index) {
        // shortResult ends at 99 and flagHold at false; the result is true once any default-branch
        // resolveFlag call has run.
        shortResult = (short) (index - base + amplitude + frequency);
        shortResult = 99;
        flagHold = index <= byteCeiling && !flagRequested || shard < byteMark;
        flagHold = false;
        return flagOutput || flagRequested;
    }

    public TransitionFlagsBase() {
        byteStep = (byte) 41;
        intState = (int) 49;
        byteCode = (byte) 66;
    }
}
