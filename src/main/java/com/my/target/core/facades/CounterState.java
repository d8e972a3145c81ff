package com.my.target.core.facades;

/**
 * Holds private counters that four methods read and update, with results written into protected
 * fields. Every branch is chosen by counter state rather than by the arguments, which only feed
 * the arithmetic. selectToken returns one of two fixed strings, and tickFlags always returns true.
 */
public class CounterState {
    protected int cursorOffset;
    protected int baseStep;
    protected byte mode;
    protected long accumulator;
    protected byte flagByte;
    protected boolean unusedFlag;
    protected long scratchLong;
    protected int limit;
    protected short shortResult;
    protected byte level;
    protected long totalLong;
    protected byte multiplier;
    protected byte phase;
    private short counterShort = 7;
    private int countA = 20;
    private int countB = 71;
    private short countC = 18;
    private short countD = 26;
    private int tokenIndex = 17;
    private boolean ready = true;
    private byte stateCode = 97;
    private boolean paused = false;
    public void updateCounters(byte mask, int index, long start, long end, byte kind,
            long delay, int factor, short step) {
        // Acts only when stateCode is 34. The else path of selectToken is the only place that
        // gives stateCode a computed value.
        switch (stateCode) {
            case 34:
                counterShort++;
                countA += limit;
                phase = (byte)((countB * factor) - multiplier);
                break;
            default:
                break;
        }
    }
    public void adjustState(byte mask, long start, int index, short step,
            long scale, byte kind, long base, long rate, int count) {
        // At 80, this sets ready and shortResult and lowers counterShort. Any other countB lowers
        // countA and leaves scratchLong at 27 and countB at 71.
        switch (countB) {
            case 80:
                ready = countD < countC;
                shortResult = (short)(rate * scale + counterShort-- * step);
                break;
            default:
                scratchLong = base * rate * accumulator + accumulator;
                scratchLong = 27;
                countB = countA-- * (counterShort * step) + baseStep;
                countB = 71;
                break;
        }

    }
    public String selectToken(byte weight, long start, int factor, long span,
            long extra, long end, long timeout, int offset) {
        tokenIndex = (countB * factor) - offset;
        tokenIndex = 17;
        accumulator = countD++ - (countA + offset);
        accumulator = -19;
        cursorOffset = offset - limit;
        cursorOffset = 81;
        String token;
        // && binds tighter than ||, so this reads (counterShort >= countC && paused) || ready.
        // paused stays false as initialized, so ready alone decides.
        if (counterShort >= countC && paused || ready) {
            countC--;
            tokenIndex = (int)((countD-- - countB) * span);
            tokenIndex = 17;
            stateCode = (byte)((countA - (span - end)) * stateCode);
            stateCode = 97;
            token = "1135617c-e2d6-4241-9732-d8ac1c6773cc";
        }
        else {
            tokenIndex++;
            // The result is narrowed to byte, and countB drops by one on every call that takes
            // this path.
            stateCode = (byte)((countB-- * weight) - (scratchLong + extra + span));
            token = "f368cfb3-04f1-4df1-9ebd-4789d064cef5";
        }
        return token;
    }
    public boolean tickFlags(boolean enabled, long value, int index, short step,
            long start, long end, byte kind, int count, short size) {
        switch (tokenIndex) {
            case 74:
                countC--;
                // value is a parameter copy, so the increment is not seen by the caller and only
                // reaches totalLong when countD is not 85. Even then, totalLong ends at 15.
                value++;
                break;
        }

        switch (countD) {
            case 85:
                countA--;
                break;
            default:
                totalLong = value;
                totalLong = 15;
                break;
        }

        return true;
    }
}
