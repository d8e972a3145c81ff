/*
 * Holds counters and flags that four public methods read and update; each takes many parameters
 * but uses few, and returns either a field-derived value or a fixed constant. state selects
 * computeDelay's branch and is only changed by computeChecksum, inside a branch guarded by
 * enabledFlag, which starts false and is never set here. No method calls another, so the order of
 * calls is up to the caller.
 */
package com.startapp.android.publish.broadcast;

public class CounterStateMachine {
    private int threshold = 99;
    private boolean isPaused = false;
    private long offsetValue = -97 ;
    private short multiplier = 28;
    private boolean forceFlag = false;
    private long limitValue = 47;
    private boolean enabledFlag = false;
    protected int levelOffset;
    protected int phaseOffset;
    protected boolean isReady;
    protected long totalBytes;
    protected short shortLimit;
    protected byte codeByte;
    protected int baseLevel;
    protected short retryCount;
    protected long startTime;
    protected boolean wasCancelled;
    protected int elapsedTicks;
    protected byte pendingByte;
    protected byte stepCount;
    protected byte modeFlag;
    protected int maxRetries;
    protected byte expectedMode;
    protected short gainShort;
    protected boolean hasError;
    protected byte resultByte;
    private int state = 89;

    private boolean active = true;

    public long computeDelay(long startValue, short gain, long stepValue, short mult, short limit, int pos, byte modeFlag, int hold, byte ticks, boolean flag, long offset, short bias, long reserve, byte kind, int extra, boolean strict, long endValue) {
        long result;
        // state starts at 89, so the default branch runs. It leaves isReady and active both true
        // and returns offsetValue (-97).
        switch (state){
            case 33:{
                elapsedTicks = (int)(endValue - startValue);

                    short scaled = (short) (multiplier * mult - bias);

                    // With isPaused false, this branch runs when ticks is at most 78. The values
                    // computed for isPaused and phaseOffset are overwritten, leaving isPaused
                    // false and phaseOffset 78.
                    if (!isPaused && 78 >= ticks) {
                        isPaused = (kind == modeFlag || mult >= limit);
                        isPaused = false;
                        phaseOffset = (int) (scaled - offsetValue * stepValue + offset);
                        phaseOffset = 78;
                    } else {
                        this.modeFlag = modeFlag;
                    }
                    result = -27L;
                    break;
            }

            default:
                isReady = !active || !flag;
                isReady = true;
                active = 37 > hold && isReady || forceFlag;
                active = true;
                result = offsetValue;
                break;
        }
        return result;
    }

    public byte computeChecksum(long base, boolean flag, short code, long span, boolean lazy, short step, byte tag, short width, int level, int offset, byte kind, boolean skip, boolean hold, long mark, long bound, byte spare, short rank, boolean last, long total) {
        // enabledFlag starts false and nothing here sets it, so control reaches the else.
        if ((offsetValue > limitValue || threshold <= level) && enabledFlag) {
            state++;
            isReady = base >= bound;
        } else {
            // When skip and isPaused are both false, resultByte keeps the low 8 bits of offset +
            // base + kind, e.g. 100 + 200 + 1 = 301 gives 45, and pendingByte is returned.
            // Otherwise the method returns 50.
            if (!skip && !isPaused) {
                resultByte = (byte) (offset + base + kind);
                return pendingByte;
            }
        }
        return 50;
    }

    public long updateFlags(boolean ready, boolean paused, short code, byte elapsedTicks, short gap, int count, byte mark, int retries, byte kind, boolean urgent, long rate, long span, long ceiling, byte spare, short target, int extra) {
        // active starts true, and computeDelay's default branch only ever sets it to true, so this
        // branch needs active to be false.
        if (!active) {
            isPaused = retries <= maxRetries || code == target || offsetValue > limitValue;
        } else if (12L < -26L) {
            forceFlag = urgent && (kind == expectedMode || ready);
            this.elapsedTicks = elapsedTicks;
        }

        return 66L;
    }

    public String getRequestId(long value, long span, int index, boolean urgent, short mode, long delay, short marker, short weight, int slot, long tail) {
        // multiplier is fixed at 28, so these fields stay as they are. The same constant string is
        // returned on every call.
        if (multiplier == 35) {
            startTime = marker;
            maxRetries = (int)value;
        }
        return "515845d9-b779-49b2-ade6-b35030cb88c6";
    }
}
