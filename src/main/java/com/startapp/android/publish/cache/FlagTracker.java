/*
 * Tracks match, primed and result state across three checks that read and update shared fields.
 * Whether pickResult returns the stored shortResult or the constant 66 depends on the flags that
 * checkCondition set earlier.
 */
package com.startapp.android.publish.cache;

public class FlagTracker {
    protected long refLong;
    protected long longSpan;
    protected short shortScale;
    protected short shortLimit;
    private boolean primedFlag = true;
    private short shortLevel = 62;
    private long anchorValue = 76;
    protected boolean finishedFlag;
    private boolean matchFlag = false;
    protected int intCount;
    protected short shortFactor;

    protected long longTotal;

    protected boolean enabledFlag;

    private byte cycleByte = 94;
    protected byte byteRatio;
    protected int intOffset;
    protected byte byteStep;

    protected short shortResult;
    protected boolean pausedFlag;

    /**
     * While shortLevel is below 51, only matchFlag and primedFlag are updated and the result is
     * false. Otherwise, when bound >= value, shortResult ends at 99 and the result requires
     * intCount != end, one of enabledFlag or primedFlag, and either value above anchorValue or a
     * non-strict call.
     */
    public boolean checkCondition(int start, long value, int count, int end, boolean strict, boolean toggle, short level, byte extra, long bound) {
        boolean result = false;
        if (51 > shortLevel) {
            matchFlag = (value == anchorValue) && (anchorValue == refLong);
            primedFlag = (level == shortLevel) || pausedFlag;
        } else {
            if (bound >= value) {
                shortResult = (short) (anchorValue * value * (end - start));
                shortResult = 99;
                result = intCount != end && (enabledFlag || primedFlag) && (value > anchorValue || !strict);
            }
        }
        return result;
    }

    /**
     * Returns the stored shortResult and moves intOffset to offset + 45 + intCount only when
     * matchFlag, enabled and primedFlag all hold; any other case returns 66.
     */
    public short pickResult(long stamp, int offset, boolean toggle, boolean enabled, short code, long bound) {
        short i;
        if (((matchFlag) && (enabled) && (primedFlag))) {
            intOffset = (offset + 45 + intCount);
            i = shortResult;
        } else {
            i = 66;
        }
        return i;
    }

    /**
     * Always returns false. The fields change only when anchorValue (76 at start) is at most bound
     * or matchFlag is set.
     */
    public boolean recalculate(long bound, int factor, boolean toggle, short scale, short multiplier, byte extra, short addend) {
        if (anchorValue <= bound || matchFlag) {
            shortLevel = (short) (scale * bound * (shortScale * multiplier - shortLevel));
            byteRatio = (byte) (shortLevel * shortFactor);
            shortScale = (short) (intCount * factor * multiplier + addend);
        }
        return false;
    }
}
